package unnamed;

/**
 * Load lifecycle callbacks. Each one receives the LoadRequest it concerns, and success also
 * carries the loaded value.
 */
public interface AdLoadListener<T> {
    void onStart();

    void onFinish(LoadRequest<T> request);

    void onSuccess(LoadRequest<T> request, T t);

    void onError(LoadRequest<T> request, Throwable th);
}
