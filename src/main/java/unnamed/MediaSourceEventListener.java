package unnamed;

/** Receives the events of a media source. */
public interface MediaSourceEventListener {
}
