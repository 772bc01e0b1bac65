/*
 * Builds PermissionRequest objects, whose constructor is package-private. create always uses
 * MODE_2's value. createForMode passes any int through without checking it.
 */
package unnamed;

import android.app.Activity;

/**
 * Creates permission requests for an activity.
 */
public final class PermissionRequestFactory {

    private PermissionRequestFactory() {
    }

    /**
     * A request in the default mode, MODE_2.
     */
    public static PermissionRequest create(Activity activity) {
        return createForMode(activity, RequestOptions.RequestMode.MODE_2.getValue());
    }

    public static PermissionRequest createForMode(Activity activity, int requestMode) {
        return new PermissionRequest(activity, requestMode);
    }
}
