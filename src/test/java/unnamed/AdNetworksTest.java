/*
 * Tests each network loader directly: config builds a ViewConfig with the unit id, layout, view
 * ids and a Recorder as listener, the loader is asked for a banner, native or interstitial ad, and
 * the main looper is idled so callbacks run. Then the Recorder's event list and displayer are
 * checked. Banner and native displayers are attached to a fresh FrameLayout and searched for the
 * expected texts. Interstitials are shown, the activity they start is built and its buttons
 * clicked, and a closed event must follow. Unity needs one failed call to start up, and AppsFlyer
 * attribution is polled from shared preferences after app start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;
import com.fentalix.ledscreen.R;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each network's loader with its SDK stand-in, and the SDK start-up at app start. */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;

    /** What a loader reported to the mediation chain. */
    private static final class Recorder implements AdEventListener {
        /**
         * Events in call order, with failures carrying their error text, so one toString compares
         * the whole sequence, e.g. [ready, closed].
         */
        final List<String> events = new ArrayList<>();
        /**
         * The displayer from the latest onAdReady; it stays null until a ready event arrives.
         */
        AdDisplayer displayer;

        @Override
        public void onAdReady(AdDisplayer displayer, ViewConfig config) {
            this.displayer = displayer;
            events.add("ready");
        }

        @Override
        public void onAdFailed(Object error, ViewConfig config) {
            events.add("failed " + error);
        }

        @Override
        public void onAdClicked(ViewConfig config) {
            events.add("clicked");
        }

        @Override
        public void onAdClosed(ViewConfig config) {
            events.add("closed");
        }
    }

    @Before
    public void startApp() {
        // Registered before the activity is built so loaders that go through ContextProvider find
        // the application.
        ContextProvider.register(app, new AppInfo());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The settings AdFlowManager gives a loader for one flow. */
    private static ViewConfig config(String network, String slot, AdEventListener listener) {
        // The unit id is network, a dash, then slot: admob with 730001 gives admob-730001, which
        // is the text the ad shows after "Ad: ".
        return new ViewConfig.ViewConfigBuilder().setCallToActionId(R.id.sdk_ad_call_to_action)
                .setTitleId(R.id.sdk_ad_title).setAdChoicesId(R.id.sdk_choices_view).setIconId(R.id.sdk_ad_icon)
                .setMediaId(R.id.sdk_ad_media).setBodyId(R.id.sdk_ad_body).setTag(slot)
                .setLayoutId(R.layout.sdk_layout_native_ad_view).setLabel(network).setListener(listener)
                .setUnitId(network + "-" + slot).setGameId("unity-game").build();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewGroup attach(Recorder recorder) {
        // Fails unless exactly one ready event arrived, so the displayer is set before it is used.
        assertEquals("[ready]", recorder.events.toString());
        FrameLayout container = new FrameLayout(activity);
        recorder.displayer.attachToContainer(container);
        return container;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches every child depth-first, unlike a first-child walk, so the ad text is found
        // anywhere in the tree.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens the screen the SDK started for its interstitial and presses its close button. */
    private void closeStartedAdScreen() throws ClassNotFoundException {
        // The SDK starts its screen through the application, so the intent is read from the
        // application shadow; reading it takes it off the queue, so the next call sees the next
        // one.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("interstitial screen started", intent);
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
        // The first child of the content frame is the layout the screen set; only that root's
        // direct Button children are clicked.
        ViewGroup root = (ViewGroup) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) {
                root.getChildAt(i).performClick();
            }
        }
        // A finishing screen proves a click on one of those buttons closed it.
        assertTrue(shown.isFinishing());
    }

    @Test
    public void bannerOfEachNetworkShowsInContainer() {
        NetworkAdLoader[] loaders = {new AdmobNativeLoader(), new FacebookAdLoader(), new MoPubAdLoader()};
        String[] networks = {"admob", "facebook", "mopub"};
        for (int i = 0; i < loaders.length; i++) {
            // A fresh Recorder per network keeps one loader's events apart from the next.
            Recorder recorder = new Recorder();
            loaders[i].loadBannerAd(config(networks[i], "730001", recorder));
            idle();
            assertTrue(networks[i], showsText(attach(recorder), "Ad: " + networks[i] + "-730001"));
        }
    }

    @Test
    public void nativeAdOfEachNetworkFillsTitleBodyAndCallToAction() {
        NetworkAdLoader[] loaders = {new AdmobNativeLoader(), new FacebookAdLoader(), new MoPubAdLoader()};
        String[] networks = {"admob", "facebook", "mopub"};
        for (int i = 0; i < loaders.length; i++) {
            Recorder recorder = new Recorder();
            loaders[i].loadNativeAd(config(networks[i], "720001", recorder));
            idle();
            ViewGroup container = attach(recorder);
            assertEquals(networks[i], "Ad: " + networks[i] + "-720001", text(container, R.id.sdk_ad_title));
            assertEquals(networks[i], "Placeholder ad", text(container, R.id.sdk_ad_body));
            assertEquals(networks[i], "Open", text(container, R.id.sdk_ad_call_to_action));
        }
    }

    @Test
    public void interstitialOfEachNetworkShowsAndItsCloseReachesListener() throws Exception {
        NetworkAdLoader[] loaders = {new AdmobNativeLoader(), new FacebookAdLoader(), new MoPubAdLoader()};
        String[] networks = {"admob", "facebook", "mopub"};
        for (int i = 0; i < loaders.length; i++) {
            Recorder recorder = new Recorder();
            loaders[i].loadInterstitialAd(config(networks[i], "710001", recorder));
            idle();
            // Ready must come before showAd, and closing the started screen must add exactly one
            // closed event after it.
            assertEquals(networks[i], "[ready]", recorder.events.toString());
            recorder.displayer.showAd();
            closeStartedAdScreen();
            assertEquals(networks[i], "[ready, closed]", recorder.events.toString());
        }
    }

    @Test
    public void unityInitializesFirstThenServesInterstitialAndBanner() throws Exception {
        // the SDK keeps its state for the process, which here is the whole test run: start anew
        for (String name : new String[] {"LISTENERS", "READY_PLACEMENTS"}) {
            // Clearing the listener and ready-placement sets and resetting the initialized flag
            // through reflection makes this test independent of whatever ran earlier in the
            // process.
            Field field = UnityAds.class.getDeclaredField(name);
            field.setAccessible(true);
            ((Set<?>) field.get(null)).clear();
        }
        Field initialized = UnityAds.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        UnityAdsHelper unity = new UnityAdsHelper();
        Recorder first = new Recorder();
        unity.loadInterstitialAd(config("unity", "710001", first));
        idle();
        // The first request, made during start-up, fails with the text "unity init".
        assertEquals("[failed unity init]", first.events.toString());

        Recorder interstitial = new Recorder();
        unity.loadInterstitialAd(config("unity", "710001", interstitial));
        // The second request is ready without idling, so it is answered on the calling thread.
        assertEquals("[ready]", interstitial.events.toString());
        interstitial.displayer.showAd();
        closeStartedAdScreen();
        assertEquals("[ready, closed]", interstitial.events.toString());

        Recorder banner = new Recorder();
        unity.loadBannerAd(config("unity", "730001", banner));
        idle();
        assertTrue(showsText(attach(banner), "Ad: unity-730001"));
    }

    @Test
    public void appStartGetsAppsFlyerAttribution() throws InterruptedException {
        // Runs the main-thread work queued at app start before polling begins.
        idle();
        // AppsFlyer starts on its own thread; its attribution result is saved on the main thread.
        String origin = null;
        // Polls up to 250 times with 20 ms sleeps, about five seconds, idling each time so a
        // result posted to the main thread gets saved.
        for (int i = 0; i < 250 && origin == null; i++) {
            Thread.sleep(20);
            idle();
            origin = app.getSharedPreferences(ActivityUtils.PREFS_NAME, Context.MODE_PRIVATE)
                    .getString("a_f_i_s_t_s", null);
        }
        assertEquals("Organic_0_true", origin);
    }
}
