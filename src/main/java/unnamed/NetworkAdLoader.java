/*
 * One void method per ad format, each taking a view config; AdFlowManager calls the method that
 * fits the ad type.
 */
package unnamed;

/**
 * One ad network's loader. AdFlowManager picks the call by ad type; each call reports back
 * through the config's AdEventListener.
 */
public interface NetworkAdLoader {
    void loadNativeAd(ViewConfig config);

    void loadBannerAd(ViewConfig config);

    void loadInterstitialAd(ViewConfig config);

    /** The native ad shown full screen (an interstitial flow whose name contains "native"). */
    void loadNativeAdVariant(ViewConfig config);
}
