package unnamed;

/** One period of media handed out by a media source (no members are called yet). */
public interface MediaPeriod {
}
