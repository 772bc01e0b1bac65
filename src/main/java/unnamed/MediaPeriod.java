package unnamed;

/** One period of media handed out by a media source. */
public interface MediaPeriod {
}
