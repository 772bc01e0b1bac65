package unnamed;

/** The periods and windows of a media source (no members are called yet). */
public abstract class Timeline {
}
