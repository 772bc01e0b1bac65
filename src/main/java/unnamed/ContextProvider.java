/*
 * Saves the application context in a static field at startup, then initializes the SDK manager and
 * registers the activity tracker's lifecycle callbacks on the application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.ironsource.sdk.function.mgr.SdkInitMgr;

/** Holds the application context; the app's one start-up hook, which starts the SDKs. */
public final class ContextProvider {
    private static Context context;

    private ContextProvider() {
    }

    public static void register(Application application, AppInfo appInfo) {
        context = application.getApplicationContext();
        SdkInitMgr.getInstance().init(application);
        ActivityTracker.getInstance().registerCallbacks(application);
    }

    /**
     * Returns null until register has run.
     */
    public static Context getContext() {
        return context;
    }
}
