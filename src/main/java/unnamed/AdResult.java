package unnamed;

/**
 * The result an ad provider holds once its ad has loaded.
 */
public interface AdResult {
}
