package unnamed;

/**
 * The load request that the load callbacks of an {@link AdLoadListener} concern.
 */
public interface LoadRequest<T> {
}
