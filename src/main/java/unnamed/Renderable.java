package unnamed;

/**
 * What a {@link Callback3} is asked to render.
 */
public interface Renderable {
}
