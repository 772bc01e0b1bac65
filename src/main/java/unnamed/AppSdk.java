/*
 * Bundles the services one sdk instance uses. Each one is created with the instance and handed out
 * by a getter, and only DeviceCompat takes the Context. TaskExecutor makes one single-thread
 * executor per queue the first time that queue is used and reuses it afterwards. Tasks on one
 * queue therefore run in submission order, while different queues run at the same time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One running sdk instance: its event tracker, settings, start time, current activity, task
 * queues and device facts.
 */
public class AppSdk {

    private final EventTracker eventTracker = new EventTracker();
    private final SettingsProvider settings = new SettingsProvider();
    /**
     * Captured when the AppSdk is built, not when a task starts.
     */
    private final long startTimeMillis = System.currentTimeMillis();
    private final ActivityProvider activityProvider = new ActivityProvider();
    private final TaskExecutor taskExecutor = new TaskExecutor();
    private final DeviceCompat deviceCompat;

    public AppSdk(Context context) {
        this.deviceCompat = new DeviceCompat(context);
    }

    public EventTracker getEventTracker() {
        return eventTracker;
    }

    public SettingsProvider getSettings() {
        return settings;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public ActivityProvider getActivityProvider() {
        return activityProvider;
    }

    public TaskExecutor getTaskExecutor() {
        return taskExecutor;
    }

    public DeviceCompat getDeviceCompat() {
        return deviceCompat;
    }

    /** Gives the activity in front, as {@link ActivityTracker} saw it. */
    public static class ActivityProvider {
        public Activity getActivity() {
            // Reads the ActivityTracker singleton, so every AppSdk instance reports the same
            // activity.
            return ActivityTracker.getInstance().getCurrentActivity();
        }
    }

    /** Runs tasks one after another on a daemon thread per queue. */
    public static class TaskExecutor {

        private final Map<ExecutorType.Queue, ExecutorService> executors = new EnumMap<>(ExecutorType.Queue.class);

        /**
         * Synchronized so that two first calls for the same queue cannot create two executors.
         */
        public synchronized void execute(RunnableTask task, ExecutorType.Queue queue) {
            ExecutorService executor = executors.get(queue);
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(runnable -> {
                    // The thread name ends with the queue's toString value.
                    Thread thread = new Thread(runnable, "AppLovinSdk-" + queue);
                    // Daemon threads do not keep the process alive while they wait for work.
                    thread.setDaemon(true);
                    return thread;
                });
                executors.put(queue, executor);
            }
            executor.execute(task);
        }
    }
}
