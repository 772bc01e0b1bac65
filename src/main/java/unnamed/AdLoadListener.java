package unnamed;

/**
 * Load lifecycle callbacks. Each one receives the InnerObserver it concerns, and success also
 * carries the loaded value.
 */
public interface AdLoadListener<T> {
    void onStart();

    void onFinish(InnerObserver<T> spaceId3);

    void onSuccess(InnerObserver<T> spaceId3, T t);

    void onError(InnerObserver<T> spaceId3, Throwable th);
}
