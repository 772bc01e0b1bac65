package unnamed;

/**
 * A load failure reported to a {@link Callback3.Listener}.
 */
public interface LoadError {
}
