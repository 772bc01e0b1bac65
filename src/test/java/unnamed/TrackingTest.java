/*
 * Tests view-obstruction scans over ad pages, page bookkeeping and view walking, AppLovin ad
 * statistics, the SDK logger and the counter store. Pages are added to the PageManager singleton
 * and always destroyed in finally blocks, so that the next test starts with an empty manager.
 * Statistics go to a recording EventTracker supplied by an overridden AppSdk, which keeps the last
 * value sent for each type. Log output is read back through Robolectric's ShadowLog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.impl.sdk.AppLovinAdBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** View obstruction scans, AppLovin ad statistics and logging, counters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A banner page for an ad unit; PageManager keys it by the unit id, not its info's id. */
    private static WebViewBannerAd banner(FrameLayout root, String unitId) {
        return new WebViewBannerAd(root.getContext(), unitId, new AdConfiguration()) {
        };
    }

    /** The content view of an activity whose window has focus. */
    private static FrameLayout focusedRoot() {
        // The activity is set up and given window focus before the root is set as its content
        // view, so the ad web views are attached to a live, focused window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        return root;
    }

    @Test
    public void obstructionScanReportsVisibleAndHiddenAdsAndViewRoles() {
        FrameLayout root = focusedRoot();
        WebViewAdapter shownInfo = new WebViewAdapter();
        WebViewAdapter hiddenInfo = new WebViewAdapter();
        WebViewBannerAd shown = banner(root, "unit-shown");
        WebViewBannerAd hidden = banner(root, "unit-hidden");
        String label = shown.getLabel();
        View cover = new View(root.getContext());
        View gone = new View(root.getContext());
        root.addView(shown.getWebView());
        root.addView(hidden.getWebView());
        root.addView(cover);
        // Full transparency makes the scan report this ad as hidden, not visible.
        hidden.getWebView().setAlpha(0f);
        shown.getObstructions().add(cover, false);
        // This view is registered as an obstruction but never added to the hierarchy, so the scan
        // never records a label for it.
        shown.getObstructions().add(gone, true);
        PageManager pages = PageManager.getInstance();
        pages.addPage(shownInfo, shown);
        pages.addPage(hiddenInfo, hidden);
        try {
            ViewObstructionTracker tracker = new ViewObstructionTracker(pages);
            tracker.scanViews();
            assertEquals(Collections.singleton(label), tracker.getVisibleLabels());
            assertEquals(Collections.singleton(hidden.getLabel()), tracker.getHiddenLabels());
            assertEquals(ViewType.ROOT_VIEW, tracker.getViewType(shown.getWebView()));
            assertEquals(ViewType.ROOT_VIEW, tracker.getViewType(root));
            // Before markObstructed, the registered obstruction counts only as an underlying view.
            assertEquals(ViewType.UNDERLYING_VIEW, tracker.getViewType(cover));
            tracker.markObstructed();
            assertEquals(ViewType.OBSTRUCTION_VIEW, tracker.getViewType(cover));
            // popLabels returns the labels of the ads the view obstructs; for a view never seen it
            // returns null.
            assertEquals(Collections.singletonList(label), tracker.popLabels(cover));
            assertNull(tracker.popLabels(gone));
            assertEquals(label, tracker.popLabel(shown.getWebView()));
            // popLabel removes the entry, so a second call finds nothing.
            assertNull(tracker.popLabel(shown.getWebView()));
        } finally {
            // Destroying both ads takes them out of the singleton PageManager.
            shown.destroy();
            hidden.destroy();
        }
    }

    @Test
    public void pagesWalkTheirWindowAndLeaveTheStackWhenDestroyed() {
        FrameLayout root = focusedRoot();
        WebViewAdapter info = new WebViewAdapter();
        WebViewBannerAd ad = banner(root, "unit-1");
        root.addView(ad.getWebView());
        PageManager pages = PageManager.getInstance();
        List<String> events = new ArrayList<>();
        pages.setListener(new ManagerListener() {
            @Override
            public void onPagesChanged(PageManager manager) {
                events.add("pages " + manager.isEmpty());
            }

            @Override
            public void onActiveStateChanged(PageManager manager) {
                events.add("active " + manager.isActive());
            }
        });
        try {
            pages.addPage(info, ad);
            assertSame(ad, pages.findPage(ad.getWebView()));
            assertSame(ad, pages.getPage("unit-1"));
            assertSame(info, pages.getPageInfo("unit-1"));

            // The inner tracker has no delegate and is handed to the callback by the outer one.
            ViewTracker inner = new DelegatingViewTracker(null);
            List<View> visited = new ArrayList<>();
            new DelegatingViewTracker(inner).forEachView(root, null, (view, tracker, parentInfo) -> {
                assertSame(inner, tracker);
                visited.add(view);
            }, false);
            // With false as the last argument only the window's root view is visited, not its
            // children.
            assertEquals(Collections.singletonList(root.getRootView()), visited);
            JSONObject geometry = inner.getViewInfo(root);
            assertEquals(0, geometry.optInt("width", -1));

            ad.destroy();
            assertFalse(ad.isEnabled());
            // destroy disables the ad, detaches its web view and removes its page from the
            // manager.
            assertNull(ad.getWebView().getParent());
            assertTrue(pages.isEmpty());
            // Adding and removing the page each fire onPagesChanged; onActiveStateChanged never
            // fires here.
            assertEquals(Arrays.asList("pages false", "pages true"), events);
        } finally {
            pages.setListener(null);
        }
    }

    /** Keeps the last value of each stat, as the sdk's tracker would send it. */
    private static class RecordingTracker extends EventTracker {
        final Map<AdEventType, Long> values = new EnumMap<>(AdEventType.class);

        @Override
        public synchronized void trackValue(AdEventType type, long value, AppLovinAdBase ad) {
            // The value is stored before it is passed to the base tracker.
            values.put(type, value);
            super.trackValue(type, value, ad);
        }
    }

    @Test
    public void adStatisticsAreTrackedOnceWhereTheCodeSaysAndRelativeToDisplay() throws Exception {
        RecordingTracker recorder = new RecordingTracker();
        AppSdk sdk = new AppSdk(app) {
            @Override
            public EventTracker getEventTracker() {
                return recorder;
            }
        };
        // The last argument is the fetch response size reported later as FETCH_RESPONSE_SIZE.
        AppLovinAdBase ad = new AppLovinAdBase(AppLovinAdBase.Source.CACHE, 120L, 2048L);
        AdEventTracker stats = new AdEventTracker(ad, sdk);
        // Building the statistics object already reports AD_SOURCE, with the value 1 for this
        // source.
        assertEquals(Long.valueOf(1L), recorder.values.get(AdEventType.AD_SOURCE));

        stats.trackShown(5L);
        stats.trackShown(9L);
        // Only the first shown time is kept; the second call changes nothing.
        assertEquals(Long.valueOf(5L), recorder.values.get(AdEventType.SHOWN));
        stats.trackClose();
        // A close before display stats are tracked is not reported.
        assertFalse(recorder.values.containsKey(AdEventType.CLOSE));

        stats.trackDisplayStats();
        assertEquals(Long.valueOf(0L), recorder.values.get(AdEventType.COUNTDOWN));
        assertTrue(recorder.values.get(AdEventType.TIME_TO_DISPLAY) >= 0L);
        stats.trackClose();
        assertTrue(recorder.values.containsKey(AdEventType.CLOSE));
        // The OpenGL ES 2 value arrives later on another thread, so the loop polls for up to 100 ×
        // 20 ms = 2 s.
        AdEventTracker.trackFetchStats(ad, sdk);
        assertEquals(Long.valueOf(2048L), recorder.values.get(AdEventType.FETCH_RESPONSE_SIZE));
        for (int i = 0; i < 100 && !recorder.values.containsKey(AdEventType.OPEN_GL_ES2_SUPPORTED); i++) {
            Thread.sleep(20);
        }
        assertTrue(recorder.values.containsKey(AdEventType.OPEN_GL_ES2_SUPPORTED));
        try {
            // A null ad is rejected in the constructor.
            new AdEventTracker(null, sdk);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("No ad specified", e.getMessage());
        }
    }

    @Test
    public void loggerChunksLongTextAndReportsSdkErrorsEvenWhenLoggingIsOff() {
        List<String> reported = new ArrayList<>();
        SdkContext.ErrorReporter reporter = (message, cause) -> reported.add(message);
        ShadowLog.clear();
        // With logging on, 2500 characters come out as three lines, the last holding 500 after the
        // "[Ad] " prefix, which fits chunks of 1000, 1000 and 500.
        SdkLogger logger = new SdkLogger(new SdkContext(true, reporter));
        char[] text = new char[2500];
        Arrays.fill(text, 'x');
        logger.logChunked("Ad", new String(text));
        assertEquals(3, ShadowLog.getLogsForTag("AppLovinSdk").size());
        assertEquals(500, ShadowLog.getLogsForTag("AppLovinSdk").get(2).msg.length() - "[Ad] ".length());

        ShadowLog.clear();
        SdkLogger quiet = new SdkLogger(new SdkContext(false, reporter));
        quiet.logInfo("Ad", "hello");
        quiet.logError("Ad", "boom");
        quiet.logErrorWithFlag("Ad", false, "not ours");
        assertTrue(ShadowLog.getLogsForTag("AppLovinSdk").isEmpty());
        // With logging off nothing reaches the log, yet logError still goes to the reporter; the
        // call with the false flag is not reported.
        assertEquals(Collections.singletonList("boom"), reported);
    }

    @Test
    public void countersStartAtOneAndCountUp() {
        CounterStore counters = CounterStore.getInstance();
        assertEquals(1, counters.getCount(CounterStore.INDEX_1));
        counters.increment(CounterStore.INDEX_1);
        counters.increment(CounterStore.INDEX_1);
        counters.increment(7);
        assertEquals(3, counters.getCount(CounterStore.INDEX_1));
        // An index outside the store is ignored by increment and gives INVALID_INDEX from
        // getCount.
        assertEquals(CounterStore.INVALID_INDEX, counters.getCount(7));
    }
}
