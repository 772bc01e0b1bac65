/*
 * Pairs an activity with an int request mode; the constructor is package-private, so instances
 * come from code in this package.
 */
package unnamed;

import android.app.Activity;

/**
 * A permission request made from an activity in one request mode.
 */
public class PermissionRequest {
    final Activity activity;
    final int mode;

    PermissionRequest(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }
}
