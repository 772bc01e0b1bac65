// Stand-in for Unity Ads (com.unity3d.ads, com.unity3d.services): the SDK can't be had here.
package com.unity3d.services.banners;

import android.view.View;

/** Receives the events of the banner. */
public interface IUnityBannerListener {
    void onUnityBannerLoaded(String placementId, View view);

    void onUnityBannerUnloaded(String placementId);

    void onUnityBannerShow(String placementId);

    void onUnityBannerClick(String placementId);

    void onUnityBannerHide(String placementId);

    void onUnityBannerError(String message);
}
