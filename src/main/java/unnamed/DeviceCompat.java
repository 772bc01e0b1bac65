/*
 * Reads device capabilities through the application context; for now only the OpenGL ES version
 * from the device configuration, returning 0 when the activity service or its configuration info
 * is unavailable.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;

/**
 * Device facts the sdk checks ads against.
 */
public class DeviceCompat {

    private final Context context;

    public DeviceCompat(Context context) {
        // Keeping the application context means this object never holds on to an Activity passed
        // in.
        this.context = context.getApplicationContext();
    }

    /** The OpenGL ES version the device supports, as reqGlEsVersion (0x20000 is 2.0); 0 if unknown. */
    public int getGlEsVersion() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo info = manager == null ? null : manager.getDeviceConfigurationInfo();
        return info == null ? 0 : info.reqGlEsVersion;
    }
}
