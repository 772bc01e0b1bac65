/*
 * Callbacks for an ad page in a stack: removal, activation and deactivation.
 */
package unnamed;

/**
 * Hears an ad page leave the page stack or become active or inactive.
 */
public interface PageStackListener {

    void removePage(BaseAdView page);

    void onPageActivated(BaseAdView page);

    void onPageDeactivated(BaseAdView page);
}
