/*
 * Keeps per-network daily counters in a private preferences file and compares them with the limits
 * FunConfig gives. recordEvent and every canShow method read the file through prefs(). prefs()
 * wipes all counters when the stored day is not today, so counts restart at the first use after
 * local midnight. checkLimitReached does not look at the counters and uses only the global
 * switch's time window.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts, per day, the ads each network has loaded and the clicks on AdMob and Facebook ads, and
 * checks them against the limits in FunConfig.
 */
public final class AdCountManager {
    private static final AdCountManager INSTANCE = new AdCountManager();
    private static final String FILE = "sdk_ad_count";
    private static final String DAY_KEY = "sdk_count_day";

    private AdCountManager() {
    }

    public static AdCountManager getInstance() {
        return INSTANCE;
    }

    /** Adds one to the day's count under key, e.g. "sdk_admob_count" or "sdk_fb_click_cout". */
    public synchronized void recordEvent(String key) {
        // The read, the add and the write all happen under the instance lock, so two concurrent
        // calls on the same key both count.
        prefs().edit().putInt(key, count(key) + 1).apply();
    }

    /** True while the global ad switch holds every ad back: within hlgInterval after hlgTime. */
    public boolean checkLimitReached() {
        FunConfig config = AdConfigManager.getInstance().getFunConfig();
        // Example: with hlgTime 1000 and hlgInterval 500, a check at 1300 gives 300 < 500 and
        // holds ads back. At 1500 the gap is 500, so ads are free again.
        return config.isHlgEnable()
                && System.currentTimeMillis() - config.getHlgTime() < config.getHlgInterval();
    }

    public boolean canShowAdMob() {
        FunConfig config = AdConfigManager.getInstance().getFunConfig();
        // The load count and the click count must both be under their limits, so reaching either
        // one blocks the network for the rest of the day.
        return count("sdk_admob_count") < config.getAdMobCount()
                && count("sdk_admob_click_cout") < config.getAdMobClickCount();
    }

    public boolean canShowFacebook() {
        FunConfig config = AdConfigManager.getInstance().getFunConfig();
        return count("sdk_fb_count") < config.getFbCount()
                && count("sdk_fb_click_cout") < config.getFbClickCount();
    }

    public boolean canShowMoPub() {
        return count("sdk_mopub_count") < AdConfigManager.getInstance().getFunConfig().getMoPubCount();
    }

    public boolean canShowUnity() {
        return count("sdk_unity_count") < AdConfigManager.getInstance().getFunConfig().getUnityCount();
    }

    private synchronized int count(String key) {
        // A key not yet written this day counts as 0.
        return prefs().getInt(key, 0);
    }

    /** The counts file, emptied when the first use of a new day finds the previous day's counts. */
    private static SharedPreferences prefs() {
        Context context = ContextProvider.getContext();
        SharedPreferences prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        // The day string uses the device's default time zone, and Locale.US keeps the digits
        // ASCII.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // On first use the stored day is null, so this branch also writes the first day key.
        if (!today.equals(prefs.getString(DAY_KEY, null))) {
            // Editor.clear always takes effect before the puts in the same edit, so the new day
            // key survives the clear.
            prefs.edit().clear().putString(DAY_KEY, today).apply();
        }
        return prefs;
    }
}
