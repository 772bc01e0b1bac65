package unnamed;

/**
 * Data delivered with a result to a {@link Callback3.Listener}.
 */
public interface Payload {
}
