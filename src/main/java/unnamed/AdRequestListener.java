/*
 * Caller-side callbacks for a whole slot request. onReady hands over the displayer to show, and
 * the other three carry no ad.
 */
package unnamed;

/**
 * What a whole ad request reports to its caller: an ad ready to show, the ad closed,
 * the waterfall ended without an ad, or a click.
 */
public interface AdRequestListener {
    void onReady(AdDisplayer ad);

    /** The shown ad was closed. */
    void onFinish();

    /** No flow of the slot gave an ad. */
    void onError(Object obj);

    /** The ad was clicked. */
    void onClick();
}
