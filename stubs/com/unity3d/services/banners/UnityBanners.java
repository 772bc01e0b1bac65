// Stand-in for Unity Ads (com.unity3d.ads, com.unity3d.services): the SDK can't be had here.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

/** The one banner of the SDK: a load gives a placeholder view with the placement id as text. */
public final class UnityBanners {
    private static IUnityBannerListener listener;
    private static String loadedPlacement;

    private UnityBanners() {
    }

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    /** Loads the banner and reports the result on the main thread. */
    public static void loadBanner(Activity activity, String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (!UnityAds.isInitialized()) {
                listener.onUnityBannerError("Unity Ads is not initialized");
                return;
            }
            TextView view = new TextView(activity);
            view.setText("Ad: " + placementId);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> listener.onUnityBannerClick(placementId));
            loadedPlacement = placementId;
            // This stub never sends onUnityBannerShow or onUnityBannerHide. The real SDK reports
            // those when the banner view is attached and detached.
            listener.onUnityBannerLoaded(placementId, view);
        });
    }

    /** Drops the loaded banner. */
    public static void destroy() {
        String placementId = loadedPlacement;
        loadedPlacement = null;
        if (placementId != null && listener != null) {
            listener.onUnityBannerUnloaded(placementId);
        }
    }
}
