/*
 * Runs ads end to end through AdManager2 and AdFlowManager: a load is started, the main looper
 * idled so loader callbacks arrive, and open builds the activity the application was asked to
 * start so the test can act as the user. exhaust pushes AdCountManager counts past their limits so
 * the waterfall skips admob, and the FlurryAgent log lines captured by ShadowLog show which
 * networks were tried. AdManager2 and AdCountManager are singletons whose state carries across
 * calls within a test. Two ad-shaped checks use RelativeLayout containers the activity owns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentalix.ledscreen.InterstitialAdActivity;
import com.fentalix.ledscreen.R;
import com.ironsource.sdk.mediation.ads.MediaViewContainer;
import com.ironsource.sdk.mediation.ads.RoundRectImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** Interstitial, native and full-screen native ads through AdManager2 and the waterfall, with the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsChainTest {
    private Application app;
    private Activity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registration is skipped when ContextProvider already holds this application.
        if (ContextProvider.getContext() != app) {
            ContextProvider.register(app, new AppInfo());
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void interstitialShowsWhenAScreenAsksAndItsCloseReachesTheCallback() throws Exception {
        AdManager2 ads = AdManager2.getInstance();
        // This first load passes no callback; idling lets the fetch finish so the second load has
        // an ad to show.
        ads.load(null, true);
        idle();

        List<String> statuses = new ArrayList<>();
        ads.load(new AdManager2.AbstractResultCallback<Object>() {
            @Override
            public void onStatus(String key, boolean available) {
                statuses.add(key);
            }
        });
        // The second load shows the ad at once, and no status is reported while its screen is
        // open.
        Activity shown = open(shadowOf(app).getNextStartedActivity());
        assertTrue(statuses.isEmpty());

        shown.onBackPressed();
        // Back on the ad screen closes it and reports exactly one status, with an empty key.
        assertEquals(Collections.singletonList(""), statuses);
    }

    @Test
    public void fullScreenNativeOpensInterstitialAdActivityAndCloseReturns() throws Exception {
        // Recording admob up to its configured count makes the facebook_native full-screen native
        // serve instead.
        exhaust("sdk_admob_count", AdConfigManager.getInstance().getFunConfig().getAdMobCount());
        AdManager2.getInstance().load(null);
        idle();

        Activity screen = open(shadowOf(app).getNextStartedActivity());
        assertTrue(screen instanceof InterstitialAdActivity);
        RelativeLayout nativeContainer = screen.findViewById(R.id.interstitial_native_ad_container);
        assertEquals("Ad: facebook_native-710001", text(nativeContainer, R.id.sdk_ad_title));

        screen.findViewById(R.id.interstitial_nativde_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void waterfallSkipsANetworkThatMayNotServeAndTheNextOneServes() {
        exhaust("sdk_admob_count", AdConfigManager.getInstance().getFunConfig().getAdMobCount());
        // Count limit reached, so admob may not serve; the waterfall must move on.
        assertFalse(AdCountManager.getInstance().canShowAdMob());
        RelativeLayout container = new RelativeLayout(activity);
        AdManager2.getInstance().preload(container, null);
        idle();

        // After admob is skipped, facebook serves the banner, so the container's first child is
        // its AdView.
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
        String events = flurryEvents();
        // The log records both why admob was skipped and that facebook loaded.
        assertTrue(events, events.contains("admob_admob is over"));
        assertTrue(events, events.contains("onAdLoaded_facebook"));

        // Facebook is asked at most once in 15 s, so the next banner comes from MoPub.
        AdManager2.getInstance().preload(container, null);
        idle();
        assertTrue(container.getChildAt(0) instanceof com.mopub.mobileads.MoPubView);
    }

    @Test
    public void aFailedNetworkHandsTheRequestToTheNextOneAndTheLastFailureEndsTheWaterfall() {
        List<Object> results = new ArrayList<>();
        // The listener puts ready displayers and errors in one list so their order can be checked.
        AdFlowManager flow = new AdFlowManager(new Config.Builder().setName("720001").setAdType(3).build(),
                new AdRequestListener() {
                    @Override
                    public void onReady(AdDisplayer ad) {
                        results.add(ad);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError(Object obj) {
                        results.add(obj);
                    }

                    @Override
                    public void onClick() {
                    }
                });
        // Each network of the slot (admob, facebook, mopub) reports a failed load as its loader does.
        flow.onAdFailed("admob,no fill", null);
        // Idling lets the next network's load finish, and its displayer becomes the first entry in
        // results.
        idle();
        RelativeLayout container = new RelativeLayout(activity);
        ((AdDisplayer) results.get(0)).attachToContainer(container);
        assertEquals("Ad: facebook-720001", text(container, R.id.sdk_ad_title));

        flow.onAdFailed("facebook,no fill", null);
        flow.onAdFailed("mopub,no fill", null);
        // Once the last network fails, the flow adds exactly one error, "flow is over", and no
        // further displayer.
        assertEquals(Arrays.asList(results.get(0), "flow is over"), results);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void nativeAdViewDrawsAnyIconAndTheCornersItIsGiven() {
        RelativeLayout container = new RelativeLayout(activity);
        AdManager2.getInstance().show(container, null);
        idle();
        RoundRectImageView icon = container.findViewById(R.id.sdk_ad_icon);
        icon.setImageDrawable(new ColorDrawable(Color.RED));
        // Drawing the icon only has to finish without error for a plain color drawable at that
        // size.
        icon.draw(new Canvas(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));

        MediaViewContainer media = container.findViewById(R.id.sdk_ad_media);
        media.setBackgroundColor(Color.RED);
        media.layout(0, 0, 100, 100);
        Bitmap drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        media.draw(new Canvas(drawn));
        // In the default round mode the bottom-left corner pixel stays transparent.
        assertEquals("all four corners are round", 0, drawn.getPixel(0, 99));
        media.setRoundMode(3);
        // Clearing the bitmap keeps red left from the first draw from passing the next check.
        drawn.eraseColor(0);
        media.draw(new Canvas(drawn));
        // After setRoundMode(3) that corner is painted red, so the bottom corners are square.
        assertEquals("only the top corners are round", Color.RED, drawn.getPixel(0, 99));
    }

    private static void exhaust(String key, int limit) {
        // Records the event limit times, so its count reaches at least limit.
        for (int i = 0; i < limit; i++) {
            AdCountManager.getInstance().recordEvent(key);
        }
    }

    /** Starts the screen an intent names, as the system would. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String flurryEvents() {
        StringBuilder events = new StringBuilder();
        // Joins every message logged under FlurryAgent, one per line, so a test can search them
        // with contains.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
            events.append(item.msg).append('\n');
        }
        return events.toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
