package unnamed;

/**
 * Data delivered with a result to a {@link RenderCallback.Listener}.
 */
public interface Payload {
}
