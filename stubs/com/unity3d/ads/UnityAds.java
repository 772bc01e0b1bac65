// Stand-in for Unity Ads (com.unity3d.ads, com.unity3d.services): the SDK can't be had here.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import adstandin.PlaceholderAdActivity;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The SDK entry point. initialize() starts the game's SDK and makes its default placement
 * ("video") ready; show() opens the placeholder screen, whose close finishes the ad.
 */
public final class UnityAds {
    private static final String DEFAULT_PLACEMENT = "video";
    private static final Set<IUnityAdsListener> LISTENERS = new LinkedHashSet<>();
    private static final Set<String> READY_PLACEMENTS = new LinkedHashSet<>();
    private static boolean initialized;
    private static boolean debugMode;

    private UnityAds() {
    }

    public static void setDebugMode(boolean debugMode) {
        UnityAds.debugMode = debugMode;
    }

    public static void addListener(IUnityAdsListener listener) {
        LISTENERS.add(listener);
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        initialize(activity, gameId, listener, false);
    }

    /** Starts the SDK for gameId; the default placement becomes ready on the main thread. */
    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener, boolean testMode) {
        addListener(listener);
        if (TextUtils.isEmpty(gameId)) {
            listener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "game id is empty");
            return;
        }
        initialized = true;
        log("initialized game " + gameId + (testMode ? " in test mode" : ""));
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only the fixed "video" placement ever becomes ready here, whatever the game id or
            // test mode. The real SDK instead readies the placements configured for the game and
            // fetches ads for them.
            READY_PLACEMENTS.add(DEFAULT_PLACEMENT);
            for (IUnityAdsListener each : LISTENERS) {
                each.onUnityAdsReady(DEFAULT_PLACEMENT);
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isReady() {
        return isReady(DEFAULT_PLACEMENT);
    }

    public static boolean isReady(String placementId) {
        return READY_PLACEMENTS.contains(placementId);
    }

    public static PlacementState getPlacementState(String placementId) {
        if (!initialized) {
            return PlacementState.NOT_INITIALIZED;
        }
        return isReady(placementId) ? PlacementState.READY : PlacementState.NOT_AVAILABLE;
    }

    /** Shows the default placement on the placeholder screen. */
    public static void show(Activity activity) {
        if (!isReady()) {
            for (IUnityAdsListener each : LISTENERS) {
                each.onUnityAdsError(UnityAdsError.SHOW_ERROR, "placement " + DEFAULT_PLACEMENT + " is not ready");
            }
            return;
        }
        PlaceholderAdActivity.show(activity, "Ad: " + DEFAULT_PLACEMENT, () -> log("click " + DEFAULT_PLACEMENT),
                () -> finishShow(DEFAULT_PLACEMENT, FinishState.SKIPPED));
        log("show " + DEFAULT_PLACEMENT);
        for (IUnityAdsListener each : LISTENERS) {
            each.onUnityAdsStart(DEFAULT_PLACEMENT);
        }
    }

    private static void finishShow(String placementId, FinishState result) {
        log("finish " + placementId + " " + result);
        for (IUnityAdsListener each : LISTENERS) {
            each.onUnityAdsFinish(placementId, result);
        }
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d("UnityAds", message);
        }
    }

    /** The state of a placement. */
    public enum PlacementState {
        READY, NOT_AVAILABLE, NOT_INITIALIZED
    }

    /** How a shown ad ended. */
    public enum FinishState {
        SKIPPED
    }

    /** Kinds of error. */
    public enum UnityAdsError {
        INVALID_ARGUMENT, SHOW_ERROR
    }
}
