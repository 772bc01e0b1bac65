/*
 * Robolectric tests that start the app through its real entry path and check the home screen.
 * startHome builds Welcome, requires it to finish and hand an Intent to MainActivity_Scroller,
 * then builds that screen from the same Intent and drains the main looper; other test classes
 * reuse it as their starting point. overTodaysCount writes straight into the ad-count preferences,
 * so later ad requests find each named network at its daily count of 99.
 */
package com.fentalix.ledscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.facebook.ads.AudienceNetworkAds;
import com.fentalix.ledscreen.base.LedApp;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ActivityTracker;

/**
 * Starts the app as Android would: the application, the launcher, then the home screen, whose
 * entries each open their editor. Prints what the home screen shows and saves it as home.png in
 * the build directory.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /** Launches Welcome and follows it to the screen it opens. */
    static MainActivity_Scroller startHome() {
        // setup() runs create, start and resume, and Welcome must already be finishing by then,
        // having queued the next screen.
        Activity welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        assertTrue(welcome.isFinishing());
        Intent home = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity_Scroller.class.getName(), home.getComponent().getClassName());
        // Building from the captured Intent passes on any extras Welcome put into it.
        MainActivity_Scroller main = Robolectric.buildActivity(MainActivity_Scroller.class, home).setup().get();
        // Runs the tasks posted to the main thread while the screen started, before the caller
        // inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Puts each network's ad count for today at its limit (99), e.g. "admob", "fb". */
    static void overTodaysCount(String... networks) {
        // Today's date (yyyy-MM-dd, Locale.US) is stored next to the counts; e.g.
        // overTodaysCount("fb") stores 99 under sdk_fb_count.
        SharedPreferences.Editor counts = RuntimeEnvironment.getApplication()
                .getSharedPreferences("sdk_ad_count", Context.MODE_PRIVATE).edit()
                .putString("sdk_count_day", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        for (String network : networks) {
            counts.putInt("sdk_" + network + "_count", 99);
        }
        // commit() writes synchronously, so the values are stored before any screen built
        // afterwards reads them.
        counts.commit();
    }

    @Test
    public void launcherOpensHomeScreenWithItsThreeEntries() throws Exception {
        // Robolectric creates the manifest's Application before the test body, so the app's own
        // start-up has already run.
        assertTrue(RuntimeEnvironment.getApplication() instanceof LedApp);
        assertEquals(LedApp.getInstance(), RuntimeEnvironment.getApplication());
        MainActivity_Scroller main = startHome();
        // the application's start-up also started the SDKs and the activity tracking
        assertSame(main, ActivityTracker.getInstance().getCurrentActivity());
        assertTrue(AudienceNetworkAds.isInitialized(main));

        // entries[i] must open screens[i]; both arrays are walked by the same index.
        int[] entries = {R.id.tvSubTitle, R.id.tvLed, R.id.tvHandPaint};
        Class<?>[] screens = {SubTitleActivity_Scroller.class, LedActivity.class, HandPaintActivity_Scroller.class};
        StringBuilder shown = new StringBuilder("Home screen entries:");
        for (int i = 0; i < entries.length; i++) {
            TextView entry = main.findViewById(entries[i]);
            assertEquals(View.VISIBLE, entry.getVisibility());
            shown.append(" [").append(entry.getText()).append(']');
            // performClick runs the listener at once, and getNextStartedActivity pops the Intent
            // it started, so each pass sees only its own entry's Intent.
            entry.performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }
        // The labels are joined in entry order, each in brackets after a space.
        assertEquals("Home screen entries: [Subtitle] [LED] [Hand paint]", shown.toString());
        System.out.println(shown);

        View root = main.getWindow().getDecorView();
        // setup() has laid out the decor view, so its size is the window size; NATIVE graphics
        // mode makes draw produce real pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // A relative path resolves against the test process's working directory.
        File png = new File("home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen saved as " + png.getAbsolutePath());
    }
}
