/*
 * Robolectric tests for parts that work without the home screen in front: the keep-alive service's
 * foreground and restart behaviour, the two receivers' logging under the DebugLog switch, and
 * ShowAdActivity with its interstitial, its key notice and the case where no ad is ready. The
 * receiver test changes a file and a static flag, and it sets both back at its end.
 */
package com.fentalix.ledscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import adstandin.PlaceholderAdActivity;
import unnamed.KeyNotice;
import unnamed.DebugLog;
import unnamed.KeyNotifier;

/** The keep-alive service, the two receivers and ShowAdActivity, each from its start. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPartsTest {

    @Test
    public void keepAliveServiceStaysInForegroundAndRestartsWhenTaskRemoved() {
        ServiceController<KeepAliveService> controller = Robolectric.buildService(KeepAliveService.class);
        // create() runs onCreate only; onStartCommand is then called directly so its return value
        // can be checked.
        KeepAliveService service = controller.create().get();
        // START_STICKY asks the system to recreate the service after it is killed.
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertFalse(shadowOf(service).isForegroundStopped());

        // Removing the task must start the service again; the shadow application records that
        // start.
        service.onTaskRemoved(new Intent());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(KeepAliveService.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void receiversLogOnlyTheirActionAndOnlyWithTheDebugFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The debug file sits at the external storage root; deleting it first keeps earlier runs
        // from affecting the result.
        File debugFile = new File(Environment.getExternalStorageDirectory(), "appTmMode");
        debugFile.delete();
        // enabled is a plain field computed from the file's presence, so it is set again after
        // each change to the file.
        DebugLog.enabled = DebugLog.hasDebugFile();
        ShadowLog.clear();
        // With no debug file, even the receivers' own action logs nothing under SdkLog.
        new ActionReceiver2().onReceive(app, new Intent("Intent.action.a.a"));
        assertTrue(ShadowLog.getLogsForTag("SdkLog").isEmpty());

        debugFile.getParentFile().mkdirs();
        assertTrue(debugFile.createNewFile());
        DebugLog.enabled = DebugLog.hasDebugFile();
        // With the file present, another action still logs nothing, so logging depends on the
        // action too.
        new ActionReceiver2().onReceive(app, new Intent("other.action"));
        assertTrue(ShadowLog.getLogsForTag("SdkLog").isEmpty());
        // the manifest registers both receivers for the action: each logs once
        app.sendBroadcast(new Intent("Intent.action.a.a").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // Only messages containing "current is normal" are counted, so other SdkLog lines do not
        // change the expected 2.
        assertEquals(2, ShadowLog.getLogsForTag("SdkLog").stream()
                .filter(l -> l.msg.contains("current is normal")).count());
        // Leaves the file absent and logging off for the tests that run after this one.
        debugFile.delete();
        DebugLog.enabled = false;
    }

    @Test
    public void showAdActivityShowsTheInterstitialAndClosesWithIt() {
        // Starting the home screen first runs the app's start-up, so ShowAdActivity finds an
        // interstitial ready.
        AppStartTest.startHome();
        ShowAdActivity screen = Robolectric.buildActivity(ShowAdActivity.class, new Intent()).setup().get();
        // The interstitial opens as its own activity, recorded as started by the screen.
        Intent ad = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlaceholderAdActivity.class.getName(), ad.getComponent().getClassName());
        // Back on the waiting screen must not close it while the ad is still open.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        // Closing the ad with back is what finishes ShowAdActivity.
        Robolectric.buildActivity(PlaceholderAdActivity.class, ad).setup().get().onBackPressed();
        assertTrue(screen.isFinishing());

        // the screen's own request has loaded the next ad; from now on every network is over its count
        shadowOf(Looper.getMainLooper()).idle();
        // With all four networks at 99, only the ad already loaded remains for the next screen.
        AppStartTest.overTodaysCount("admob", "fb", "mopub", "unity");
        // a screen showing that ad also closes on its key
        ShowAdActivity keyed = Robolectric.buildActivity(ShowAdActivity.class, new Intent()).setup().get();
        assertFalse(keyed.isFinishing());
        // The key is passed exactly as the screen listens for it; a notice under it finishes the
        // screen while its ad is shown.
        KeyNotifier.getInstance().notify("m_d_f_s_d", new KeyNotice());
        assertTrue(keyed.isFinishing());

        // no interstitial is ready now: the screen closes at once
        assertTrue(Robolectric.buildActivity(ShowAdActivity.class, new Intent()).setup().get().isFinishing());
    }
}
