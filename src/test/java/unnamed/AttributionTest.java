/*
 * Checks attribution helpers under Robolectric with a plain Application, so no app start code
 * runs. InstallReferrerClient is connected once with no store service and once with a binder
 * registered for the store's bind intent, and the Codes listener records each response code in
 * order. AdvertisingIdHelper runs on a worker thread and is awaited with a timeout. AppInstallInfo
 * reads first install time and foreground state from package info, running tasks and processes
 * placed on the shadows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Install referrer client, advertising id and install facts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttributionTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Records the codes the client reports. */
    private static class Codes implements InstallReferrerStateListener {
        /**
         * Codes in arrival order; a disconnect appends SERVICE_DISCONNECTED so it shows in the
         * same list.
         */
        final List<Integer> codes = new ArrayList<>();

        @Override
        public void onInstallReferrerSetupFinished(int code) {
            codes.add(code);
        }

        @Override
        public void onInstallReferrerServiceDisconnected() {
            codes.add(InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED);
        }
    }

    @Test
    public void referrerClientReportsUnavailableWithoutStoreAndRefusesMissingContext() {
        Codes listener = new Codes();
        InstallReferrerClient client = InstallReferrerClient.newBuilder(app).build();
        client.startConnection(listener);
        // With no service resolving the bind intent, the client reports SERVICE_UNAVAILABLE
        // without idling and stays not ready.
        assertEquals(Collections.singletonList(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE), listener.codes);
        assertFalse(client.isReady());
        try {
            // Reading the referrer while not connected must throw; either exception type passes.
            client.getInstallReferrer();
            fail();
        } catch (IllegalStateException | android.os.RemoteException expected) {
            // not connected
        }
        try {
            InstallReferrerClient.newBuilder(null).build();
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Please provide a valid Context.", e.getMessage());
        }
    }

    @Test
    public void referrerClientConnectsToTheStoreServiceAndReadsTheReferrer() throws Exception {
        // The client binds with this action and package, and the ResolveInfo lets the package
        // manager resolve it.
        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                .setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "ReferrerService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
        IGetInstallReferrerService.Stub store = new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", "utm_source=" + request.getString("package_name"));
                return answer;
            }
        };
        // Binding this intent returns the stub; the connection callback is delivered on the main
        // looper, hence the idle before the codes are checked.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.android.vending", "ReferrerService"), store);

        Codes listener = new Codes();
        InstallReferrerClient client = InstallReferrerClient.newBuilder(app).build();
        client.startConnection(listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(InstallReferrerClient.InstallReferrerResponse.OK), listener.codes);
        assertTrue(client.isReady());
        assertEquals("utm_source=" + app.getPackageName(), client.getInstallReferrer().getInstallReferrer());
        // Ending the connection makes isReady false again.
        client.endConnection();
        assertFalse(client.isReady());
    }

    @Test
    public void advertisingIdIsEmptyOffTheMainThreadWithoutAProvider() throws Exception {
        // Runs off the main thread; with no provider installed the lookup returns an empty string,
        // and the 20 s timeout keeps a hang from stalling the run.
        FutureTask<String> lookup = new FutureTask<>(() -> AdvertisingIdHelper.getAdvertisingId(app));
        new Thread(lookup).start();
        assertEquals("", lookup.get(20, TimeUnit.SECONDS));
    }

    @Test
    public void installTimeAndForegroundComeFromPackageTasksAndProcesses() {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .firstInstallTime = 1_600_000_000_000L;
        assertEquals(1_600_000_000_000L, AppInstallInfo.getFirstInstallTime(app));

        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app.getPackageName(), "Main");
        shadowOf(manager).setTasks(Collections.singletonList(task));
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), 1, new String[0]);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf(manager).setProcesses(Collections.singletonList(process));
        // With a top task in this package and a foreground process entry for it, the app counts as
        // in the foreground.
        assertTrue(AppInstallInfo.isAppInForeground(app));

        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // Changing the same entry's importance to cached flips the answer, so importance is read
        // on each call, not kept.
        assertFalse(AppInstallInfo.isAppInForeground(app));
        // A null context returns false rather than throwing.
        assertFalse(AppInstallInfo.isAppInForeground(null));
    }
}
