package unnamed;

/**
 * Listener an adapter reports rewarded interstitial events to.
 */
public interface RewardedInterstitialListener {
}
