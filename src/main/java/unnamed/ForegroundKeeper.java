/*
 * Keeps the given service in the foreground. Each start builds an ongoing notification and calls
 * startForeground with a fixed id, so repeated starts replace the same notification instead of
 * adding new ones. On Android O and later a minimum-importance notification channel is created
 * first, because those versions require a channel for the notification. restartService sends a
 * start intent for the service's own class.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fentalix.ledscreen.R;

/**
 * Keeps a service in the foreground with an ongoing notification, and starts it again when its
 * task is removed.
 */
public class ForegroundKeeper {
    private static final String CHANNEL_ID = "keep_alive";
    private static final int NOTIFICATION_ID = 1001;

    private final Service service;

    public ForegroundKeeper(Service service) {
        this.service = service;
    }

    /** Called for each start of the service: puts it in the foreground. */
    public void handleIntent(Intent intent) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager =
                    (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not add a second one, so repeating
            // this on every start is fine.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    service.getString(R.string.keep_alive_channel), NotificationManager.IMPORTANCE_MIN));
            builder = new Notification.Builder(service, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(service);
        }
        Notification notification = builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(service.getString(R.string.keep_alive_text))
                .setOngoing(true)
                .build();
        service.startForeground(NOTIFICATION_ID, notification);
    }

    /** Called when the task is removed: starts the service again so that it keeps going. */
    public void restartService() {
        service.startService(new Intent(service, service.getClass()));
    }
}
