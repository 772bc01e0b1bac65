/*
 * Static entry points that only forward to PermissionRequestFactory and SettingsProvider, letting
 * callers build a PermissionRequest for an Activity, with or without an int request mode, or fetch
 * the default Settings.
 */
package unnamed;

import android.app.Activity;

public class ActivityHelper {

    public static PermissionRequest create(Activity activity) throws Exception {
        return PermissionRequestFactory.create(activity);
    }

    public static PermissionRequest createDefaultMode(Activity activity) throws Exception {
        // Same as createForMode with the int value of RequestMode.MODE_2.
        return PermissionRequestFactory.createForMode(activity, RequestOptions.RequestMode.MODE_2.getValue());
    }

    public static PermissionRequest createForMode(Activity activity, int requestMode) throws Exception {
        return PermissionRequestFactory.createForMode(activity, requestMode);
    }

    public static Settings defaultSettings() {
        return SettingsProvider.defaultSettings();
    }

}
