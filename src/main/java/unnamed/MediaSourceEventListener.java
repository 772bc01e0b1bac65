package unnamed;

/** Receives the events of a media source (no members are called yet). */
public interface MediaSourceEventListener {
}
