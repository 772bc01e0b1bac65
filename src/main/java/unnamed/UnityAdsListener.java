/*
 * Handles the Unity Ads callbacks. A ready placement id is written to the sp_unity_file
 * preferences, overwriting any earlier one so the last ready placement wins; a start is only
 * logged. Finish and error fetch the current ViewConfig from UnityAdsSession and notify its
 * listener, doing nothing when either is null.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Forwards Unity Ads interstitial events to the listener held in UnityAdsSession's settings, and
 * stores each placement the SDK reports ready as the interstitial placement UnityAdsHelper shows.
 */
public class UnityAdsListener implements IUnityAdsListener {
    @Override
    public void onUnityAdsReady(String placementId) {
        PrefsStore.getPrefs("sp_unity_file", ContextProvider.getContext())
                .putString("sp_unity_inters_zoneid", placementId);
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        DebugLog.logDebug("unity start " + placementId);
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        ViewConfig settings = UnityAdsSession.getInstance().getSettings();
        if (settings != null && settings.getListener() != null) {
            // The finish state is not checked, so skipped, completed and failed finishes all
            // report a close.
            settings.getListener().onAdClosed(settings);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        ViewConfig settings = UnityAdsSession.getInstance().getSettings();
        if (settings != null && settings.getListener() != null) {
            // The failure text reads unity, then the error, a comma and the message.
            settings.getListener().onAdFailed("unity " + error + "," + message, settings);
        }
    }
}
