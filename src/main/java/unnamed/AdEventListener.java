/*
 * Callbacks a network loader sends for one flow of a slot, each carrying that flow's ViewConfig.
 * Only onAdReady also hands over the displayer.
 */
package unnamed;

/**
 * What a network loader reports for one flow of a slot.
 */
public interface AdEventListener {
    void onAdReady(AdDisplayer displayer, ViewConfig config);

    void onAdFailed(Object error, ViewConfig config);

    void onAdClicked(ViewConfig config);

    void onAdClosed(ViewConfig config);
}
