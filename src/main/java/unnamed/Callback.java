package unnamed;

/**
 * Common parent of the callback interfaces.
 */
public interface Callback {
}
