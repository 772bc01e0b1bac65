/*
 * Declares one setter for attaching a RewardedInterstitialListener to an implementation.
 */
package unnamed;

public interface RewardedInterstitialAdapter {
    void setRewardedInterstitialListener(RewardedInterstitialListener rewardedInterstitialListener);
}
