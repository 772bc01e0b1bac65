package unnamed;

/** The periods and windows of a media source. */
public abstract class Timeline {
}
