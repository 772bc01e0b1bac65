package unnamed;

/**
 * What a {@link RenderCallback} is asked to render.
 */
public interface Renderable {
}
