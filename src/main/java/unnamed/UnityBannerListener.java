/*
 * Passes Unity banner events through UnityAdsSession's current ViewConfig. On load the view is
 * stored in the session and a marker file is created. If a listener is set, it then gets onAdReady
 * with an AdDisplayer that wraps the view and config. Clicks and errors take the same
 * createBannerSession and resolveCallback steps to onAdClicked or onAdFailed, and unload clears
 * the stored view. Apart from the empty show handler, each handler also prints fixed or random
 * values to standard output. The nested BannerCache keeps one LruCache-backed instance per string
 * key in a static map.
 */
package unnamed;

import android.view.View;

import androidx.collection.LruCache;

import com.unity3d.services.banners.IUnityBannerListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Forwards Unity banner events to the listener held in UnityAdsSession's settings; when that
 * listener is null the events are only logged.
 */
public class UnityBannerListener implements IUnityBannerListener {
    /**
     * Stores the view, runs the tracking path that may notify the listener, then makes sure the
     * default BannerCache exists.
     */
    @Override // com.unity3d.services.banners.IUnityBannerListener
    public void onUnityBannerLoaded(String placementId, View view) {
        LinkedList<Integer> list2 = new LinkedList<>();
        int[] arr2 = {193, 13, 82, 92};
        for (int i = 0; i < arr2.length; i++) {
            list2.add(Integer.valueOf(arr2[i]));
        }
        System.out.println(list2);
        DebugLog.logDebug("unity banner loaded");
        ArrayList list3 = new ArrayList();
        list3.add(133);
        list3.add(131);
        // 133 is larger than 131, so the first element is printed.
        if (((Integer) list3.get(0)).intValue() > ((Integer) list3.get(1)).intValue()) {
            System.out.println(list3.get(0));
        } else {
            System.out.println(list3.get(1));
        }
        // The view is stored before tracking, so later lookups through UnityAdsSession see this
        // banner.
        UnityAdsSession.getInstance().setView(view);
        trackBannerView(view);
        // The first call creates the 256-entry cache and later calls return the same instance; the
        // result is not held here.
        BannerCache.getDefaultInstance();
    }

    /**
     * Makes sure the marker file exists, reads the ViewConfig once and resolves its listener, then
     * wraps the view and that same config in an AdDisplayer. Because the config is read only once,
     * the displayer and the callback see one settings object.
     */
    private void trackBannerView(View bannerView) {
        touchMarkerFile();
        int counter5 = 0;
        String[] collection4 = {"VgYsLlrF", "ePRKDnGzglSTFNvAigngkVDzC", "EclNeutgoHZyyAlPUGRVBRXq"};
        List<String> list = new ArrayList<>();
        for (String v : collection4) {
            // counter5 starts at 0 and only grows, so all three strings are added and counter5
            // ends at 3.
            if (counter5 < 0) {
                break;
            } else {
                list.add(v);
                counter5++;
            }
        }
        System.out.println(list.toString());
        // Settings are read from UnityAdsSession on each event and not held in this listener.
        ViewConfig config = createBannerSession();
        int tmp8 = counter5;
        int[] a8 = {159, 119, 149};
        for (int val8 : a8) {
            tmp8 += val8;
        }
        // Prints 3 + 159 + 119 + 149 = 430.
        System.out.println(tmp8);
        AdEventListener callback = resolveCallback(config);
        ArrayList list2 = new ArrayList();
        list2.add("VgYsLlrF");
        list2.add("ePRKDnGzglSTFNvAigngkVDzC");
        list2.add("EclNeutgoHZyyAlPUGRVBRXq");
        Collections.sort(list2);
        // A three-element list is never longer than 149, so nothing is printed here.
        if (list2.size() > 149) {
            System.out.println(list2.toString());
        }
        AdDisplayer displayer = new AdDisplayer(bannerView, config);
        dispatchBannerEvent(config, callback, displayer);
    }

    /**
     * Because the path is relative, opening a FileOutputStream creates the file, or truncates it
     * to zero length, in the process's working directory. Failures to open or close are printed
     * and not rethrown, so the load path goes on.
     */
    public void touchMarkerFile() {
        File target = new File("mfPuvogCK");
        try {
            new FileOutputStream(target).close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        int tmp5 = 0;
        String marker4 = "nSTGy";
        // The two literals differ, so 117 is printed.
        if (marker4.equals("mfPuvogCK")) {
            tmp5 = 120;
        } else {
            tmp5 = 117;
        }
        System.out.println(tmp5);
        int sum5 = 0;
        int k10 = 134;
        boolean hasNext4 = true;
        // Adds 134 down to 1, printing 134 * 135 / 2 = 9045.
        while (hasNext4) {
            sum5 += k10;
            k10--;
            hasNext4 = k10 > 0;
        }
        System.out.println(sum5);
        int i10 = 89;
        // Steps by 2 from 89 and stops at the first value not below 118, printing 119.
        while (i10 < 118) {
            i10 = i10 + 1;
            i10 = i10 + 1;
        }
        System.out.println(i10);
        String[] choice1 = {Integer.class.getName(), String.class.getName()};
        // nextInt(1) always returns 0, which matches neither case, so result1 stays the Integer
        // class name.
        int idx1 = new Random().nextInt(choice1.length - 1);
        String result1 = choice1[0];
        switch (idx1) {
            case 49:
                result1 = choice1[1];
                break;
            case 154:
                result1 = choice1[0];
                break;
        }
        System.out.println(result1);
        String[] collection6 = {result1, "flByZfGcB", "mFYDG"};
        List<String> list3 = new ArrayList<>();
        for (int counter6 = 0; counter6 >= 0 && counter6 < collection6.length; counter6++) {
            list3.add(collection6[counter6]);
        }
        System.out.println(list3.toString());
        // The separator does not occur in the class name, so split returns one element; reading
        // index 1 throws, and the catch prints the trace.
        String[] parts2 = result1.split("flByZfGcB");
        try {
            String segment2 = parts2[1];
            System.out.println(segment2);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener gets onAdReady only when one was resolved; with a null listener nothing is
     * passed on.
     */
    private void dispatchBannerEvent(ViewConfig config, AdEventListener callback, AdDisplayer displayer) {
        printDiagnostics();
        String tmp = "HGMsrRgBSIqGbXeHp";
        int delta2 = 0;
        long currentTime2 = System.currentTimeMillis();
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(currentTime2);
        // Field 7 is Calendar.DAY_OF_WEEK, from 1 (Sunday) to 7, so it is printed only from
        // Wednesday (4) on.
        delta2 = cal2.get(7);
        if (delta2 > 3) {
            System.out.println(delta2);
        }
        if (callback != null) {
            String tmpString4 = "iQQcNAYfDxrADrpFNLEnECAbHPutm";
            int tmp3 = tmpString4.length();
            // The string's length matches neither case, so the default branch sets tmp.
            switch (tmp3) {
                case 127:
                    tmp = tmp;
                    break;
                case 164:
                    tmp = "xURzOYFegSCEHBqDwvEaHGhIpiuOP";
                    break;
                default:
                    tmp = "dViNuHxclvGQsGUbDhgbOYFGxEZ";
                    break;
            }
            System.out.println("" + tmp);
            callback.onAdReady(displayer, config);
            // delta2 is a day-of-week value of at least 1, so the bound passed to nextInt is
            // always positive.
            int rand5 = new Random().nextInt(delta2 == 0 ? delta2 + 5 : delta2);
            System.out.println("dViNuHxclvGQsGUbDhgbOYFGxEZ" + "");
        }
    }

    /**
     * Writes only to standard output and reads or changes no fields or session state.
     */
    public void printDiagnostics() {
        int[] arr1 = {178, 86, 182};
        List<Integer> list1 = new ArrayList<>();
        for (int i = 0; i < arr1.length; i++) {
            list1.add(arr1[i]);
        }
        System.out.println(list1.toString());
        int[] arr2 = {168, 62, 118, 88};
        List<Integer> list2 = new ArrayList<>();
        // The bound is length - 1, so only the first three of the four values are copied.
        for (int i1 = 0; i1 < arr2.length - 1; ) {
            list2.add(arr2[i1++]);
        }
        System.out.println(list2);
        String ex5 = "GbKfnecWoAyxNpxQcGlaQpCZZpr";
        int limit5 = ex5.length();
        char c5 = 0;
        int x5 = 0;
        // Leaves c5 holding the string's last character.
        while (x5 < limit5) {
            c5 = ex5.charAt(x5++);
        }
        System.out.println(c5);
        ArrayList list3 = new ArrayList();
        list3.add(62);
        list3.add(limit5);
        // 62 is larger than the string's 27 characters, so 62 is printed.
        if (((Integer) list3.get(0)).intValue() > ((Integer) list3.get(1)).intValue()) {
            System.out.println(list3.get(0));
        } else {
            System.out.println(list3.get(1));
        }
        List<String> list4 = new ArrayList<>();
        list4.add("OBvbbDePbMnN");
        list4.add("OtePmSIDxInuUapqWoBVZxNkYqNk");
        list4.add("GbKfnecWoAyxNpxQcGlaQpCZZpr");
        // Three entries are never more than 62, so false is printed.
        if (list4.size() > 62) {
            System.out.println(list4.size());
        } else {
            System.out.println(false);
        }
    }

    /**
     * Nothing is built: after printing, it returns the ViewConfig held by the UnityAdsSession
     * singleton at that moment, so each event sees the latest settings stored there.
     */
    private ViewConfig createBannerSession() {
        printSummary();
        int tmp6 = 0;
        String seed6 = "rQmCToYlhPFnXSdapGAeGngo";
        Random gen6 = new Random();
        // tmp6 starts as a random value below the seed length and then adds each character code,
        // so the printed value changes between calls.
        tmp6 = gen6.nextInt(seed6.length());
        for (int z6 = 0; z6 < seed6.length(); z6++) {
            tmp6 += seed6.charAt(z6);
        }
        System.out.println(tmp6);
        return UnityAdsSession.getInstance().getSettings();
    }

    /**
     * Uses the clock and Random only to print values; it changes no state.
     */
    public void printSummary() {
        String val6 = "TCpaoDEKBoMzwAoneONNMBeYf";
        String check6 = "eAcxpPTmfzfZnXGfvrQ";
        val6 = val6 == check6 ? val6 + check6 : val6.split(check6)[0];
        System.out.println(val6);
        int peak6 = Math.max(33, 29);
        if (peak6 == 33) {
            System.out.println(peak6);
        }
        long n6 = System.currentTimeMillis();
        int sum6 = 0;
        // Adds digits from the lowest up while more than one digit remains, so the leading digit
        // is left out: 123 gives 3 + 2 = 5.
        while (n6 / 10 > 0) {
            sum6 += (int) (n6 % 10);
            n6 /= 10;
        }
        System.out.println(sum6);
        String name6 = "cfVEUbouuXTyViNsR";
        int chosen6 = new Random().nextInt(name6.length());
        int offset6 = 0;
        // offset6 is overwritten on each pass, so only the last index decides its value.
        for (int idx2 = 0; idx2 < name6.length(); idx2++) {
            int candidate6 = name6.charAt(idx2);
            offset6 = Math.max(idx2 * 10, candidate6);
        }
        String probe6 = "FnoZdGbgCrTZsVnqWxugTAvur";
        char sentinel6 = 0;
        int idx3 = 0;
        while (idx3 < probe6.length()) {
            sentinel6 = probe6.charAt(idx3++);
        }
        System.out.println(sentinel6);
        Random bitGen6 = new Random();
        int bitLimit6 = 29;
        int bit1 = bitGen6.nextInt(bitLimit6);
        int bit2 = bitGen6.nextInt(bitLimit6);
        boolean shouldAdd6 = bit1 == bit2;
        if (shouldAdd6) {
            System.out.println(bit1 + bit2);
        } else {
            System.out.println(bit1 - bit2);
        }
        int h6 = new Random().nextInt(159);
        int multip6 = 89 == h6 ? h6 * 129 : h6;
        switch (multip6) {
            case 98:
                multip6 *= 129;
                break;
        }
        System.out.print(multip6);
        Integer q9 = 12345;
        if (q9 instanceof Integer) {
            System.out.println(q9);
        }
    }

    /**
     * Unload is not passed to the listener; it only prints, logs and clears the session view.
     */
    @Override // com.unity3d.services.banners.IUnityBannerListener
    public void onUnityBannerUnloaded(String str) {
        printFileInfo();
        long total1 = 0;
        long nums1[] = {89, 59, 143};
        for (int idx = 0; idx < nums1.length; idx++) {
            total1 += nums1[idx];
        }
        // Prints 89 + 59 + 143 = 291.
        System.out.println(total1);
        DebugLog.logDebug("unity banner unLoaded ");
        // Clears the stored view so UnityAdsSession no longer refers to the unloaded banner.
        UnityAdsSession.getInstance().setView(null);
    }

    /**
     * Prints values drawn from Random and the clock, and checks whether a relative path exists in
     * the working directory.
     */
    public void printFileInfo() {
        String seedValue = "pdisAvZpawFRCvlZtOfIFMp";
        int trackerInt = 0;
        int factor = 199;
        int filler = 27;
        int randomizer = new Random().nextInt(factor);
        trackerInt = randomizer;
        // randomizer is 0 to 198. Values above 27 are multiplied by 27 and the rest by 199, so 30
        // gives 810 and 10 gives 1990.
        if (trackerInt > filler) {
            trackerInt = trackerInt * filler;
        } else {
            trackerInt = trackerInt * factor;
        }
        System.out.print(trackerInt);
        String head1 = "xmdTady";
        String tail1 = "LthtpgSPaBRIeiRs";
        char fstChar = head1.charAt(head1.length() - 1);
        char lstChar = tail1.charAt(tail1.length() - 1);
        boolean matchLast = fstChar == lstChar;
        if (matchLast) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        // head1 is not empty, so its hash code is compared with the random trackerInt.
        int h1 = head1.length() == 0 ? head1.hashCode() - 1
                : head1.hashCode() == trackerInt ? head1.hashCode() + 1
                : head1.hashCode() - 1;
        System.out.println(h1);
        int c1 = new Random().nextInt(85);
        System.out.println(seedValue + "");
        int rand1 = new Random().nextInt(135) % 1000;
        int tmp1 = rand1;
        switch (tmp1) {
            case 108:
                rand1 = tmp1 * 131;
                break;
            case 118:
                rand1 = tmp1 * 108;
                break;
        }
        System.out.println(rand1);
        long checksum1 = System.currentTimeMillis();
        String stamp1 = "" + checksum1;
        int running1 = 0;
        int len1 = stamp1.length();
        long digitSum1 = 0;
        // Runs once per decimal digit of the timestamp, so every digit, the leading one included,
        // is added.
        for (; running1 < len1; running1++) {
            digitSum1 += checksum1 % 10;
            checksum1 /= 10;
        }
        System.out.println(digitSum1);
        String localeCode1 = "EmiVMYGhfOANo";
        File res1 = new File(localeCode1);
        // A directory's path is printed only when its name equals the timestamp string; a plain
        // file's path is always printed, and a missing path prints nothing.
        if (res1.exists()) {
            String location1 = "";
            if (res1.isDirectory()) {
                String dirName = res1.getName();
                if (dirName.equals(stamp1)) {
                    location1 = res1.getAbsolutePath();
                }
            } else {
                location1 = res1.getAbsolutePath();
            }
            System.out.println("" + location1);
        }
    }

    /**
     * Show events are not passed to the listener.
     */
    @Override // com.unity3d.services.banners.IUnityBannerListener
    public void onUnityBannerShow(String str) {
    }

    /**
     * Reads fresh settings on each click and passes only the config to the listener; unlike load,
     * no AdDisplayer is built.
     */
    @Override // com.unity3d.services.banners.IUnityBannerListener
    public void onUnityBannerClick(String str) {
        long mixed = 0;
        long vals[] = {154, 131, 67};
        int j2;
        for (j2 = 0; j2 < vals.length; j2++) {
            mixed += vals[j2];
        }
        // Prints 154 + 131 + 67 = 352.
        System.out.println(mixed);
        ViewConfig config = createBannerSession();
        int f2 = 109, g2 = 168, h2 = 43;
        // j2 is 3 after the loop above and the array has four elements, so the default branch sets
        // rem2 to 24.
        int[] arr2 = new int[]{f2, g2, h2, j2};
        int rem2 = f2;
        switch (arr2.length) {
            case 2:
                rem2 = 107;
                break;
            case 0:
                rem2 = 72;
                break;
            case 1:
                break;
            default:
                rem2 = 24;
                break;
        }
        System.out.println(rem2);
        AdEventListener callback = resolveCallback(config);
        notifyCallback(config, callback);
    }

    private void notifyCallback(ViewConfig config, AdEventListener callback) {
        // With no listener, the click is dropped after the session read.
        if (callback != null) {
            int tmp = 0;
            String seed = "WNLeXknhzBUinPFXYQRC";
            Random rand = new Random();
            tmp = rand.nextInt(seed.length());
            for (int i = 0; i < seed.length(); i++) {
                tmp += seed.charAt(i);
            }
            System.out.println(tmp);
            callback.onAdClicked(config);
        }
    }

    /**
     * Returns the listener held in the config, where null means events are not passed on. A null
     * config from the session would throw a NullPointerException here.
     */
    private AdEventListener resolveCallback(ViewConfig config) {
        int f4 = 0;
        String first = "dLmpybtuIxasopspPVaMi";
        String second = "oHqGfzYpZgzgeESInTUupMiFgYtIur";
        // The literals differ, so 181 is printed.
        if (first.equals(second)) {
            f4 = 64;
        } else {
            f4 = 181;
        }
        System.out.println(f4);
        return config.getListener();
    }

    /**
     * Hide only prints and logs; the stored view and the listener are left unchanged.
     */
    @Override // com.unity3d.services.banners.IUnityBannerListener
    public void onUnityBannerHide(String str) {
        int arr3[] = {179, 73, 70};
        int[] newArr3 = new int[arr3.length];
        for (int j7 = 0; j7 < arr3.length; j7++) {
            if (j7 < 0) {
                break;
            }
            // Fills newArr3 in reverse order, printing [70, 73, 179].
            newArr3[j7] = arr3[(arr3.length - 1) - j7];
        }
        System.out.println(Arrays.toString(newArr3));
        DebugLog.logDebug("unity banner hide ");
    }

    /**
     * Logs the message, then passes it and the current config to the listener, if one is set.
     */
    @Override // com.unity3d.services.banners.IUnityBannerListener
    public void onUnityBannerError(String message) {
        // The two literals being compared differ in length (8 and 25), so the first is joined to
        // the third literal.
        String taggedMsg = (("MgRFcgYS".length() == "TPmSezfGpaDvwAzEYzGqcgfWM".length()) ? "MgRFcgYS" + "TPmSezfGpaDvwAzEYzGqcgfWM" : "MgRFcgYS" + "rSCiWfyNisLULzHbYdnWmgPvQLC");
        System.out.println("rSCiWfyNisLULzHbYdnWmgPvQLC");
        DebugLog.logDebug("unity banner error " + message);
        ViewConfig config = createBannerSession();
        AdEventListener callback = resolveCallback(config);
        notifyBannerError(message, config, callback);
    }

    private void notifyBannerError(String message, ViewConfig config, AdEventListener callback) {
        int r5 = new Random().nextInt(41);
        // Prints 0 whenever r5 is positive.
        if (r5 > 0) {
            System.out.println(r5 * 0);
        }
        if (callback != null) {
            callback.onAdFailed(message, config);
        }
    }

    /**
     * One instance per key, held in a static ConcurrentHashMap, so instances stay for the life of
     * the process. Each wraps an androidx LruCache whose maxSize is fixed when its key is first
     * used.
     */
    public static final class BannerCache {
        private final LruCache<String, Object> cache;
        private final String key;
        private static final Map<String, BannerCache> instances = new ConcurrentHashMap<>();

        public static BannerCache getDefaultInstance() {
            int btmp3 = 63;
            int[] p3 = {35, 152, 63};
            for (int value : p3) {
                btmp3 += value;
            }
            System.out.println(btmp3);
            // The default instance uses key "256" and a limit of 256 entries.
            return getInstance(256);
        }

        public static BannerCache getInstance(int maxSize) {
            String mode = "NhgPHuNEWZgAW";
            String tag = "gIIWdQAPSsqNHfH";
            mode = mode == tag ? mode + tag : mode.split(tag)[0];
            System.out.println(mode);
            // The key is the decimal size, so getInstance(100) and getInstance("100", 100) return
            // the same instance.
            return getInstance(String.valueOf(maxSize), maxSize);
        }

        public static BannerCache getInstance(String key, int maxSize) {
            LinkedList<Integer> list5 = new LinkedList<>();
            int[] array5 = {184, 74, 151, 121};
            for (int ix = 0; ix < array5.length; ix++) {
                list5.add(array5[ix]);
            }
            System.out.println(list5);
            // The lock-free read serves the usual case. The second lookup under the class lock
            // keeps two threads that both missed from creating separate instances for one key.
            BannerCache entry5 = instances.get(key);
            if (entry5 == null) {
                int total5 = 33;
                int idx5 = 0;
                while (idx5 < 69) {
                    total5++;
                    idx5++;
                }
                System.out.println(total5);
                synchronized (BannerCache.class) {
                    entry5 = instances.get(key);
                    if (entry5 == null) {
                        // maxSize counts only on first creation; a later call with the same key
                        // and another size gets the existing cache. LruCache rejects a maxSize of
                        // zero or less.
                        entry5 = new BannerCache(key, new LruCache<>(maxSize));
                        instances.put(key, entry5);
                    }
                }
            }
            return entry5;
        }

        private BannerCache(String key, LruCache<String, Object> cache) {
            int acc5 = 188;
            int[] idxs5 = {136, 64, 105};
            for (int i5 = 0; i5 < idxs5.length; i5++) {
                if (i5 < 0) {
                    break;
                }
                acc5 += idxs5[i5];
            }
            System.out.println(acc5);
            this.key = key;
            this.cache = cache;
        }

        @Override // java.lang.Object
        public String toString() {
            String selector3 = "YiKsqy";
            String uniqueTag3 = "wbtnpkehOrrIkNGOcFqzcgw";
            String alternate3 = "nMZDwHEksLvYRzpurBzyuBgLF";
            String probe3 = "xuIyzAuFYcucGiCBlu";
            int len3 = selector3.length();
            // selector3 is 6 characters long, so the default branch picks alternate3.
            switch (len3) {
                case 90:
                    probe3 = uniqueTag3;
                    break;
                case 122:
                    probe3 = probe3;
                    break;
                default:
                    probe3 = alternate3;
                    break;
            }
            System.out.println("" + probe3);
            // The result is the key, "@", and the hex identity hash code, such as "256@" followed
            // by hex digits.
            return this.key + "@" + Integer.toHexString(hashCode());
        }
    }
}
