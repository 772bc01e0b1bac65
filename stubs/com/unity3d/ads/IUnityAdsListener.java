// Stand-in for Unity Ads (com.unity3d.ads, com.unity3d.services): the SDK can't be had here.
package com.unity3d.ads;

/** Receives placement readiness and the start, end and errors of shown ads. */
public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
