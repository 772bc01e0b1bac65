// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner view; a load shows a placeholder banner with the ad unit id as text. */
public class MoPubView extends FrameLayout {
    private String adUnitId;
    private BannerAdListener bannerAdListener;

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The placeholder banner never refreshes by itself, so only an explicit loadAd loads. */
    public void setAutorefreshEnabled(boolean enabled) {
    }

    /** Keywords target the request; the placeholder ad is the same for all. */
    public void setKeywords(String keywords) {
    }

    public void setBannerAdListener(BannerAdListener bannerAdListener) {
        this.bannerAdListener = bannerAdListener;
    }

    /** Loads the banner and reports the result on the main thread. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Without a listener nothing is shown at all, while MoPub shows the banner whether or
            // not a listener is set.
            if (bannerAdListener == null) {
                return;
            }
            if (TextUtils.isEmpty(adUnitId)) {
                bannerAdListener.onBannerFailed(this, MoPubErrorCode.MISSING_AD_UNIT_ID);
                return;
            }
            TextView text = new TextView(getContext());
            text.setText("Ad: " + adUnitId);
            text.setGravity(Gravity.CENTER);
            removeAllViews();
            int height = (int) (50 * getResources().getDisplayMetrics().density);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            setOnClickListener(v -> bannerAdListener.onBannerClicked(this));
            bannerAdListener.onBannerLoaded(this);
        });
    }

    /** Receives the events of a banner. */
    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }
}
