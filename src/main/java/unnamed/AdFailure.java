package unnamed;

/**
 * The failure reported when an ad could not be had.
 */
public interface AdFailure {
}
