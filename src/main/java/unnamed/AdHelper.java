/*
 * Shared holder that passes one native ad to a full-screen screen. The caller stores the displayer
 * and config, then calls initAd to open InterstitialAdActivity, and reset clears both. The two
 * fields are plain unsynchronized references that the next set call overwrites.
 */
package unnamed;

import android.content.Context;

import com.fentalix.ledscreen.InterstitialAdActivity;

/**
 * Holds the one native ad that is to be shown full screen, and opens the screen that shows it.
 */
public final class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();

    private AdDisplayer adDisplayer;
    private ViewConfig viewConfig;

    private AdHelper() {
    }

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public void setDisplayer(AdDisplayer displayer) {
        this.adDisplayer = displayer;
    }

    public void setConfig(ViewConfig config) {
        this.viewConfig = config;
    }

    /** Opens InterstitialAdActivity, which shows the stored ad. */
    public void initAd(Context context, boolean isAdmob) {
        // Only the flag is passed to launch, so setDisplayer and setConfig have to be called
        // before this for the new screen to find an ad.
        InterstitialAdActivity.launch(context, isAdmob);
    }

    public AdDisplayer getAdDisplayer() {
        return adDisplayer;
    }

    public ViewConfig getViewConfig() {
        return viewConfig;
    }

    /** Forgets the stored ad once it is attached, so it is shown once. */
    public void reset() {
        adDisplayer = null;
        viewConfig = null;
    }
}
