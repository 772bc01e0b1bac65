/*
 * Callbacks for one rewarded video ad unit, covering load success or failure, opening, reward,
 * click, close and show failure, each keyed by the ad unit id.
 */
package unnamed;

public interface RewardedVideoListener {

  void onRewardedVideoAdLoadSuccess(String adUnitId);

  void onRewardedVideoAdLoadFailed(String adUnitId, AdError2 error);

  void onRewardedVideoAdOpened(String adUnitId);

  void onRewardedVideoAdClosed(String adUnitId);

  void onRewardedVideoAdRewarded(String adUnitId);

  void onRewardedVideoAdClicked(String adUnitId);

  void onRewardedVideoAdShowFailed(String adUnitId, AdError2 error);
}
