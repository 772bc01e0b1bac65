package unnamed;

/**
 * A load failure reported to a {@link RenderCallback.Listener}.
 */
public interface LoadError {
}
