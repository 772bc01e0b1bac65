/*
 * Watches the device's used memory on a timer and logs an analytics event when it jumps. init
 * stores the context, starts a Handler loop of what-code 1 that fires every 2000 ms, and registers
 * an EventCenter callback that can postpone or stop that loop. Each tick calls checkMemoryShake,
 * which compares the current reading from getUsedMemory with the previous sample in lastUsedMemory
 * and logs memory_shake when the change reaches the configured threshold in MB.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class DashMemoryMonitor {

    /**
     * Holder idiom: the single instance, and with it the Handler field, is created on the first
     * getInstance call, so that first call must run on a thread that has a Looper.
     */
    static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        private static final DashMemoryMonitor INSTANCE = new DashMemoryMonitor();
    }

    public static DashMemoryMonitor getInstance() {
        int bound = 55;
        Random random = new Random();
        int first = random.nextInt(bound);
        int second = random.nextInt(bound);
        if (first == second) {
            System.out.println(first
                    + second);
        } else {
            System.out.println(first
                    - second);
        }
        return InstanceHolder.INSTANCE;
    }

    // Samples memory usage and re-arms itself every two seconds.
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int marker = "RZiPXmsmFrgeGaZNgdTBkPaG".equals("qGgBNBYQZdpgHdyHCeWIPYxuWGz") ? 158 : 127;
            System.out.println(marker);
            super.handleMessage(msg);
            checkMemoryShake();
            int length = "RZiPXmsmFrgeGaZNgdTBkPaG".length();

            String label = "mraYFsXmzxxZtGFWrVEqvEgnIlVc";
            switch (length) {
                case 186:
                    label = "gcTlOgrMPnGgzVg";
                    break;
                case 69:
                    label = "DBZlEhsVNwIKUOYA";
                    break;
                default:
                    break;
            }
            System.out.println("" + label);
            // Removing pending what-code 1 messages before posting a new one keeps at most one
            // tick queued, even if init or the event callback posted another.
            handler.removeMessages(1);
            File probeFile = new File("bhTMsvqBnr");
            if (probeFile.exists()) {
                String path = probeFile.isDirectory() ? (probeFile
                        .getName().equals("qGgBNBYQZdpgHdyHCeWIPYxuWGz") ? probeFile
                        .getAbsolutePath() : "") : probeFile.getAbsolutePath();


                System.out.println("" + path);
            }
            handler.sendEmptyMessageDelayed(1, 2000);
        }
    };
    private Context context;
    private ActivityManager activityManager;
    /**
     * Zero means no sample yet; the first check only stores a baseline instead of comparing.
     */
    private float lastUsedMemory = 0f;
    private ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

    // Reports a memory_shake event when used memory changes by at least the configured threshold in MB.
    private void checkMemoryShake() {
        Random random = new Random();
        int first = random
                .nextInt(79);
        int second = random
                .nextInt(79);
        if (first == second) {
            System.out.println(first
                    + second);
        } else {
            System.out.println(first
                    - second);
        }
        // A failed read returns 0, which leaves the baseline at 0, so the next tick seeds it
        // again.
        if (lastUsedMemory == 0f) {
            lastUsedMemory = getUsedMemory();
        } else {
            float usedMemory = getUsedMemory();
            // Bytes to MB: a rise from 1,048,576,000 to 1,111,490,560 bytes gives 62,914,560 /
            // 1024 / 1024 = 60 MB; the absolute value makes drops count the same as rises.
            double deltaMb = Math.abs(usedMemory - lastUsedMemory) / 1024f / 1024f;

            File probeFile = new File("LZKuptblGorYeQyPN");
            try {
                probeFile.length();
                System.out.println(123);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The baseline moves to each new sample before the threshold test, so a delta spans
            // one interval of about 2 seconds, not the change since the last event.
            lastUsedMemory = usedMemory;
            try {
                // Any exception from reading the threshold or logging is swallowed, so a missing
                // config only skips the event for this tick; the baseline was already updated.
                double threshold = (AdConfigManager.getInstance()).getFunConfig().getMemoryThreshold();
                boolean flag = true;
                // With a threshold of 50, the 60 MB change above is reported and 49.9 MB is not; a
                // change equal to the threshold is reported.
                if (deltaMb < threshold) {
                    boolean below = new Random().nextInt(79) > second ? false : flag;
                    System.out.println(below);
                    return;
                }
                Analytics.getInstance().logEvent(
                        "memory", "memory_shake", "110003");
                int sum = 0;
                int counter = 79;
                boolean running = true;
                while (running) {
                    sum += counter--;
                    if (counter <= 0) {
                        running = false;
                    }
                }
                System.out.println(sum);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The loop does not run until this method posts its first message.
     */
    public void init(Context context) {
        try {
            int[] probe = new int[-38];
            System.out.println(probe);
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
        }
        this.context = context;
        activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // A second init call posts another message, but the first tick removes it before
        // re-posting, so only one loop runs.
        handler.sendEmptyMessageDelayed(1, 2000);
        // The event value is used as a Handler what-code: every value first clears pending
        // messages with that code, 1 reschedules the memory tick 10000 ms later, and 2 cancels
        // everything queued on this handler, stopping the loop until init posts again.
        EventCenter.getInstance().register("a_m_r_s_e",
                new EventCenter.EventCallback() {
                    @Override
                    public void onEvent(int value) {
                        int randomValue = new Random()
                                .nextInt(53);
                        int printed = 1 < randomValue
                                ? randomValue % 1 == 0 ? 2 : -3
                                : 0;
                        System.out.print(printed);

                        handler.removeMessages(value);
                        if (value == 1) {
                            int textLength = "PfLISwCr"
                                    .length();
                            int index = new Random().nextInt(textLength - 1);
                            char picked = "PfLISwCr".charAt(index);
                            index = picked == 134
                                    ? index + "PfLISwCr".length()
                                    : index;
                            System.out.println(index);
                            // The 10-second pause applies to the next check only; after it fires,
                            // handleMessage goes back to 2000 ms.
                            handler.sendEmptyMessageDelayed(value, 10000);
                        } else if (value == 2) {
                            ArrayList<String> names = new ArrayList<String>();
                            names.add("UcVUQ");
                            names.add("EqCmfkkRurqpoyD");
                            names.add("pVnURFhNSl");
                            Collections.sort(names);
                            if (names.size() > 142) {
                                System.out.println(names.toString());
                            }
                            // Passing null removes all callbacks and messages, not only what-code
                            // 2.
                            handler.removeCallbacksAndMessages(null);
                        }
                    }
                });
    }

    // Used system memory in bytes, or 0 when it cannot be read.
    private long getUsedMemory() {

        int scaled;
        int bound = 53;
        Random random = new Random();
        int randomValue = random
                .nextInt(bound);
        scaled = randomValue < bound ? randomValue * bound
                : randomValue;
        System.out.println(scaled);
        try {
            int digitSum = 0;
            long millis = System.currentTimeMillis();
            while (millis / 10 > 0) {
                digitSum += (millis % 10);
                millis = millis / 10;
            }
            System.out.println(digitSum);

            // The manager is fetched lazily here too; with a null context, as before init, this
            // throws and the catch turns it into a 0 result.
            if (activityManager == null) {
                activityManager = (ActivityManager) context
                        .getSystemService(Context.ACTIVITY_SERVICE);
            }

            int typeCode = 0;
            String[] typeNames = {Integer.class.getName(),
                    String.class.getName(), Double.class.getName(), Float.class.getName()};
            String typeName = typeNames[new Random()
                    .nextInt(typeNames.length - 1)];
            switch (typeName) {
                case "java.lang.Integer":
                    typeCode = 2;
                    break;
                case "java.lang.String":
                    typeCode = 3;
                    break;
                default:
                    break;
            }
            System.out.println(typeCode);
            if (activityManager == null) {
                return 0;

            }
            activityManager.getMemoryInfo(memoryInfo);
            // Used memory is total RAM minus what the system reports as available; for example 4
            // GB total and 1.5 GB available give 2.5 GB used.
            return memoryInfo.totalMem - memoryInfo.availMem;
        } catch (Exception e) {

        }
        return 0;
    }
}
