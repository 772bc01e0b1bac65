// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Requests native ads for one ad unit; a request loads a placeholder StaticNativeAd. */
public class MoPubNative {
    private final String adUnitId;
    private final MoPubNativeNetworkListener listener;
    private MoPubStaticNativeAdRenderer renderer;

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void registerAdRenderer(MoPubStaticNativeAdRenderer renderer) {
        this.renderer = renderer;
    }

    /** Requests one ad and reports the result on the main thread. */
    public void makeRequest(RequestParameters requestParameters) {
        // The request parameters are ignored and no request is made: a non-empty ad unit id with a
        // registered renderer always loads.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onNativeFail(NativeErrorCode.INVALID_REQUEST_URL);
            } else if (renderer == null) {
                listener.onNativeFail(NativeErrorCode.NATIVE_ADAPTER_NOT_FOUND);
            } else {
                listener.onNativeLoad(new NativeAd(new StaticNativeAd(adUnitId), renderer));
            }
        });
    }

    /** Receives the result of a request. */
    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
