/*
 * Runs three ad requests through MediationLoader: load asks for full-screen ads, show for native
 * ads and preload for banners. Each request is built with Config.Builder from a stored placement
 * name and an ad type number. Only load uses shared state. It stores the caller's callback, passes
 * the single listener made in the constructor to the request, and then calls isReady, which reads
 * the pendingAd written by that listener's onReady and the enabled flag set by setEnabled. A ready
 * ad is shown once and cleared unless the caller asks to skip showing; otherwise, or if showing
 * throws, the caller gets onStatus at once, and the listener's onFinish reports to whatever
 * callback is still stored.
 */
package unnamed;

import android.view.ViewGroup;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * Singleton that requests the three ad kinds through MediationLoader. It keeps at most one ready
 * interstitial in pendingAd and one caller callback at a time.
 */
public class AdManager2 {
    private final String tag = AdManager2.class.getSimpleName();
    /**
     * Volatile, so the unlocked first check in getInstance sees either null or a fully built
     * object, never a partly constructed one.
     */
    private static volatile AdManager2 instance;

    /**
     * Placement names passed to Config.Builder.setName: banner for preload, interstitial for load,
     * native for show; load also passes interstitialId as the key of its own onStatus reports.
     */
    String bannerId = "730001";
    String interstitialId = "710001";
    String nativeId = "720001";

    /**
     * One listener shared by every load call. Its onReady and onFinish are the only code in this
     * file that writes pendingAd and reports to callback.
     */
    private AdRequestListener listener;
    /**
     * Callback of the latest load call. Each load replaces it, and it is set back to null after
     * any onStatus report and by cleanup, so at most one caller is waiting at a time.
     */
    private ResultCallback callback;
    /**
     * Written by the shared listener's onReady, replacing any earlier ad, and cleared only after
     * showAd returns; isReady checks its type before load casts it.
     */
    private Object pendingAd; // AdDisplayer instance
    /**
     * Starts true; while false, isReady returns false, so load reports at once instead of showing
     * a stored ad.
     */
    private boolean enabled = true;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private AdManager2() {
        try {
            Object obj = Integer.valueOf(12345);
            String str = (String) obj;
            System.out.println(str);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        logCharacters();
        // Must run in the constructor so listener is non-null before load passes it to MediationLoader.
        initListener();

        Random rand = new Random();
        int val = rand.nextInt(16);
        switch (val) {
            case 135:
            case 185:
                val *= 106;
                break;
        }
        System.out.print(val);
    }

    public static AdManager2 getInstance() {
        // Prints the absolute path of this working-directory entry when it exists: a plain file
        // always prints its path, and a directory prints it only if its name equals the second
        // literal; otherwise an empty line is printed.
        File file = new File("WftSCBGEVCNDaTuPRgUdeDQPVd");
        if(file.exists()){
            String res = "";
            if(file.isDirectory()){
                if("pIZgVnrkyHqxsLsZSsGzVTbtAaORFl".equals(file.getName())){
                    res = file.getAbsolutePath();
                }
            }else{
                res = file.getAbsolutePath();
            }
            System.out.println(""+res);
        }

        // Double-checked locking. The outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    private void logCharacters() {
        printDiagnostics();
        List<Character> chars = new ArrayList<>();
        String word = "rzHcngOm";
        for (int i = 0; i < word.length(); i++) {
            chars.add(word.charAt(i));
        }
        System.out.println(chars);
    }

    /**
     * Prints 29 + 99 + 10 = 138, then 140 because the two literals differ, then the digit sum of
     * the current time without its leading digit, then the first three entries of arr, [176, 167,
     * 200].
     */
    public void printDiagnostics() {
        long[] nums = {29,99,10};
        long total = 0;
        for (int i = 0; i < nums.length; i++) {
            total += nums[i];
        }
        System.out.println(total);
        
        boolean check = "vBwfxCVlKISekhfX".equals("XPANkmOLlnARuhUXFNxDos");
        int result = check ? 51 : 140;
        System.out.println(result);
        
        long time = System.currentTimeMillis();
        int sum = 0;
        while (time / 10 > 0) {
            sum += time % 10;
            time /= 10;
        }
        System.out.println(sum);
        
        int[] arr = {176,167,200,59};
        List<Integer> list = new ArrayList<>();
        for(int i=0; i < arr.length-1; i++) {
            list.add(arr[i]);
        }
        System.out.println(list);
    }

    private void initListener() {
        // Prints the integer before the first hyphen of the current date formatted as yyyy-MM-dd.
        long timestamp = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String formatted = format.format(timestamp);
        String[] parts = formatted.split("-");
        int year = 0;
        try {
            year = Integer.parseInt(parts[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        System.out.println(year);
        // onReady keeps only the newest ready ad. onFinish reports to the callback stored by the
        // latest load and then drops it, so a second finish event reaches nobody.
        this.listener = new AdRequestListener() {
            @Override
            public void onReady(AdDisplayer ad) {

                new Random().nextInt(180);
                System.out.println("iQuOkVxcyVSyAHXuZgffXN" + "");
                pendingAd = ad;
            }

            @Override
            public void onFinish() {
                int[] nums = {95,170,37};
                List<Integer> list = new ArrayList<>();
                for(int i=0; i < nums.length; i++) {
                    list.add(nums[i]);
                }
                System.out.println(list.toString());
                // The null check covers finish events that arrive after load or cleanup has
                // already cleared the callback; this report passes an empty key, unlike load's own
                // reports.
                if (callback != null) {
                    callback.onStatus("", true);
                }
                callback = null;
            }

            @Override
            public void onError(Object obj) {
                try {
                    char ch = "grIXAfZOTgCyacbgZ".charAt(98);
                    System.out.println(ch);
                } catch (StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onClick() {}
        };
    }

    /**
     * Stores cb, starts a full-screen request with the shared listener, then branches on isReady.
     * With no ready ad, cb gets onStatus at once. With a ready ad, the ad is shown and cleared,
     * unless cancelShow[0] is true, in which case the ad stays stored for a later call.
     */
    public void load(ResultCallback cb, boolean... cancelShow) {
        printRandomStats();
        Random rand = new Random();
        int val = rand.nextInt(30);
        boolean state = val <= 92;
        System.out.println(state);
        
        // Stored before the request starts, so a finish event the listener receives while
        // MediationLoader.load runs already reaches this caller.
        this.callback = cb;
        // Ad type 2: full screen.
        MediationLoader.load(
                new Config.Builder().setName(interstitialId).setAdType(2).build(),
                listener
        );

        // Only the first flag counts. load(cb) passes an empty array, so skipCallback stays false;
        // load(cb, true) sets it. A null array arises only when a caller passes null explicitly.
        boolean skipCallback = false;
        if (cancelShow != null && cancelShow.length > 0 && cancelShow[0]) {
            skipCallback = true;
        }

        // Reads whatever onReady has stored by the time MediationLoader.load returns.
        boolean ready = isReady();
        // The caller is answered at once with interstitialId and ready set to true. Clearing
        // callback keeps a later onFinish from reporting to the same caller again.
        if (!ready) {
            if (cb != null) {
                cb.onStatus(interstitialId, true);
                callback = null;
            }
            return;
        }

        // When ready and skipCallback are both true, nothing runs: pendingAd keeps the ad and
        // callback stays set for onFinish.
        if (ready && !skipCallback) {
            try {
                // The cast holds because isReady has just confirmed pendingAd is an AdDisplayer.
                AdDisplayer ad = (AdDisplayer) pendingAd;
                ad.showAd();
                try {
                    char ch = "dHvVLUYiZqnflgyM".charAt(30);
                    System.out.println(ch);
                } catch (StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                // Reached only after showAd returns, so if showAd throws the ad stays stored.
                pendingAd = null;
                int[] arr = new int[86];
                System.out.println(arr);
            } catch (Exception e) {
                // Any exception from the cast or showAd ends here, and cb hears the same onStatus
                // report as when no ad was ready.
                e.printStackTrace();
                if (cb != null) {
                    cb.onStatus(interstitialId, true);
                    callback = null;
                }
            }
        }
    }

    /**
     * Prints 177 + 44 + 64 + 180 = 465, then the difference of two random values below 64 (their
     * sum if they are equal), then the digit sum of every digit of the current time, then the last
     * character of test.
     */
    public void printRandomStats() {
        int[] data = {44,64,180};
        int operation = 177;
        for (int i = 0; i < data.length; i++) {
            if (i < 0) break;
            operation += data[i];
        }
        System.out.println(operation);
        
        Random rand = new Random();
        int num1 = rand.nextInt(64);
        int num2 = rand.nextInt(64);
        
        if (num1 == num2) {
            System.out.println(num1 + num2);
        } else {
            System.out.println(num1 - num2);
        }

        long timestamp = System.currentTimeMillis();
        int digitSum = 0;
        String timestampStr = timestamp + "";
        for (int i = 0; i < timestampStr.length(); i++) {
            digitSum += timestamp % 10;
            timestamp /= 10;
        }
        System.out.println(digitSum);

        char mostCommonChar = 0;
        String test = "xYLFMTtqP";
        for (int i = 0; i < test.length(); i++) {
            mostCommonChar = test.charAt(i);
        }
        System.out.println(mostCommonChar);

        try {
            Object obj = Integer.valueOf(12345);
            String str = (String) obj;
            System.out.println(str);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the native ad and places it in container when ready. container is final because the
     * anonymous listener captures it.
     */
    public void show(final ViewGroup container, ResultCallback<Object> cb) {
        printArrays();
        char longestChar = 0;
        String vowels = "vOqiIYLqbpoRo";
        for (int i = 0; i < vowels.length(); i++) {
            longestChar = vowels.charAt(i);
        }
        System.out.println(longestChar);
        
        // Ad type 3: native.
        MediationLoader.load(
                new Config.Builder().setName(nativeId).setAdType(3).build(),
                new AdRequestListener() {
                    // Attaches each ready native ad to the captured container. None of these
                    // listener methods touches callback or pendingAd, so this request is
                    // independent of load's state.
                    @Override
                    public void onReady(AdDisplayer ad) {
                        int[] bits = {104,46,168,20};
                        int result = new Random().nextInt(bits.length);
                        for (int b : bits) result |= b;
                        System.out.println(result);
                        
                        ad.attachToContainer(container);

                        String[] parts = "TfsMHNOCHgcNWg".split("pXVAMy");
                        try {
                            String val = parts[1];
                            System.out.println(val);
                        } catch (ArrayIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {

                        Random rand = new Random();
                        int val = rand.nextInt(16);
                        switch (val) {
                            case 105:
                            case 184:
                                val *= 36;
                                break;
                        }
                        System.out.print(val);
                    }

                    @Override
                    public void onError(Object obj) {
                        try {
                            int slots = 79;
                            int[] storage = new int[slots];
                            System.out.println(storage);
                        } catch (NegativeArraySizeException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onClick() {
                        File tempFile = new File("DyIXoVQHCVd");
                        try {
                            FileOutputStream fos = new FileOutputStream(tempFile);
                            fos.close();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    /**
     * Prints input reversed as [42, 96, 91], then a random value below 27 plus the character codes
     * of the 27-character literal.
     */
    public void printArrays() {
        String mode = "nwOmse";
        int[] input = {91,96,42};
        int[] output = new int[input.length];
        for (int i = 0; i < input.length; i++) {
            output[i] = input[input.length - 1 - i];
        }
        System.out.println(Arrays.toString(output));

        int total = new Random().nextInt("QNdnXbyIfwfUTKcXbNeppgektrn".length());
        for (int i = 0; i < "QNdnXbyIfwfUTKcXbNeppgektrn".length(); i++) {
            total += "QNdnXbyIfwfUTKcXbNeppgektrn".charAt(i);
        }
        System.out.println(total);

        if (new Random().nextBoolean()) {
            mode = "AWTmHLlhmTRVcPCDbUlraOk";
        }
        // threshold becomes the length of mode, 6 or 23, depending on the coin flip above.
        int threshold = 42;
        try {
            threshold = mode.length();
            System.out.println(threshold);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        String result;
        if ("QNdnXbyIfwfUTKcXbNeppgektrn".length() == mode.length()) {
            result = "QNdnXbyIfwfUTKcXbNeppgektrn" + mode;
        } else {
            result = "QNdnXbyIfwfUTKcXbNeppgektrn" + "AWTmHLlhmTRVcPCDbUlraOk";
        }
        System.out.println("AWTmHLlhmTRVcPCDbUlraOk");

        // Adds one for each character of the 27-character literal and prints 96 + 27 = 123.
        int sum = 96;
        for (int i = 0; i < "QNdnXbyIfwfUTKcXbNeppgektrn".length(); i++) {
            sum += 1;
        }
        System.out.println(sum);

        long now = System.currentTimeMillis();
        Date date = new Date();
        date.setTime(now);
        int day = date.getDay();
        if (day > threshold) {
            System.out.println(day);
        }

        // nextInt(65) gives 0 to 64, so % 1000 leaves the value unchanged; only 45 matches a case,
        // and it prints 45 * 125 = 5625.
        int loaded = new Random().nextInt(65) % 1000;
        switch (loaded) {
            case 196:
                loaded *= 45;
                break;
            case 45:
                loaded *= 125;
                break;
        }
        System.out.println(loaded);
    }

    /**
     * Requests a banner and attaches it to container once ready. Like show, it leaves load's
     * pendingAd and callback untouched.
     */
    public void preload(final ViewGroup container, ResultCallback<Object> cb) {
        printFileList();
        // == compares references, and the two distinct literals are different objects. val
        // therefore takes the first part of the split, which is the whole left literal because the
        // separator never occurs in it.
        String val = ("NmhFxsrhmY" == "cBmkdibevWzVFNagVGRknQYVyxaZc" ?
                "NmhFxsrhmY" + "cBmkdibevWzVFNagVGRknQYVyxaZc" :
                "NmhFxsrhmY".split("cBmkdibevWzVFNagVGRknQYVyxaZc")[0]);
        System.out.println(val);
        
        // Ad type 1: banner.
        MediationLoader.load(
                new Config.Builder().setName(bannerId).setAdType(1).build(),
                new AdRequestListener() {
                    @Override
                    public void onReady(AdDisplayer ad) {
                        ad.attachToContainer(container);

                        String t = "gbSQFVSiZZThRqCgOrC";
                        int b = 104;
                        int square = 18;
                        try {
                            // Integer division gives 104 / 19 = 5, which is printed twice.
                            square = b / t.length();
                            System.out.println(square);
                        } catch (ArithmeticException e) {
                            e.printStackTrace();
                        }
                        System.out.println(square);
                    }

                    @Override
                    public void onFinish() {
                        int i;
                        // The empty loop leaves i at the first odd value not below 125, so 125 is
                        // printed.
                        for (i = 73; i < 125; i += 2) {
                        }
                        System.out.println(i);
                    }

                    @Override
                    public void onError(Object obj) {
                        // Copies values in reverse order and prints [174, 172, 141].
                        int[] values = {141,172,174};
                        int[] shuffled = new int[values.length];
                        for(int i = 0; i < values.length; i++) {
                            if(i < 0) continue;
                            shuffled[i] = values[values.length-1-i];
                        }
                        System.out.println(Arrays.toString(shuffled));
                    }

                    @Override
                    public void onClick() {
                        Integer testVal = 12345;
                        if(testVal instanceof Integer) {
                            System.out.println(testVal);
                        }
                    }
                }
        );
    }

    /**
     * Prints [138, 89, 56, 181], then 109, then the three names as a list; File.length returns 0
     * rather than throwing when the file is missing.
     */
    public void printFileList() {
        List<Integer> data = new LinkedList<>();
        int[] randomData = {138,89,56,181};
        for (int i = 0; i < randomData.length; i++) {
            data.add(randomData[i]);
        }
        System.out.println(data);

        File file = new File("kQMpVQZUwLNwiZxFYLHxAKKGQx");
        try {
            file.length();
            System.out.println(109);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String[] files = {"kQMpVQZUwLNwiZxFYLHxAKKGQx", "VpYqVEsyMez", "MsQzIMHsHkT"};
        List<String> list = new ArrayList<>();
        for(int i=0; i < files.length; i++) {
            if(i < 0) break;
            list.add(files[i]);
        }
        System.out.println(list.toString());
    }

    /**
     * states has four entries, so the default branch prints 134. The stored flag takes effect at
     * the next isReady call, for example inside the next load.
     */
    public void setEnabled(boolean enable) {
        String[] states = {"rHxrGrZksXmZWzTrYOLcaPhu","tNKMvULCkHOcayrqXLVCPtDfP","GDHPM","fNRgPzPTCzUDAkoSVtGQSS"};
        int i = -1;
        switch(states.length) {
            case 0:
                i = 37;
                break;
            case 1:
                i = 159;
                break;
            case 2:
                i = 74;
                break;
            default:
                i = 134;
                break;
        }
        System.out.println(i);
        enabled = enable;
    }

    /**
     * load calls this just after starting its request. It returns true only while a stored
     * AdDisplayer exists and enabled is set.
     */
    public boolean isReady() {
        File file = new File("CSXhxPCYxOkfBLYMyseFP");
        try {
            FileOutputStream out = new FileOutputStream(file);
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return pendingAd != null && pendingAd instanceof AdDisplayer && enabled;
    }

    /**
     * Dropping callback means a later onFinish from the shared listener reports to nobody.
     * pendingAd is kept, so a stored ad can still be shown by the next load.
     */
    public void cleanup() {
        logSortedNames();
        // The two literals end in different characters, so false is printed.
        boolean same = "yZOyswSVMzDWugdXUDGzDbEnfU".charAt("yZOyswSVMzDWugdXUDGzDbEnfU".length()-1) == "zOiBeQGaZP".charAt("zOiBeQGaZP".length()-1);
        if(same) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        
        callback = null;
    }

    /**
     * Sorting compares character codes, so the name starting with uppercase Y comes first and the
     * sorted list is not printed. limit is 133 and the test list holds 3 items, so false is
     * printed.
     */
    public void logSortedNames(){
        List<String> names = new ArrayList<>();
        String[] nameArray = {"wcbnzpYkV", "YtefsMpffbCHbNqYku", "waWGEovTCB"};
        Collections.addAll(names, nameArray);
        Collections.sort(names);
        if(names.get(0).equals("wcbnzpYkV")) {
            System.out.println(names.toString());
        }
        int limit = "wFmtEsSrMcGA".equals("wcbnzpYkV") ? 142 : 133;
        System.out.println(limit);
        List<String> testList = new ArrayList<>();
        testList.add("wFmtEsSrMcGA");
        testList.add("wcbnzpYkV");
        testList.add("YtefsMpffbCHbNqYku");
        if(testList.size() > limit) {
            System.out.println(testList.size());
        } else {
            System.out.println(false);
        }
        

        new Random().nextInt(28);
        System.out.println("AvoCCqDEfK" + "");
    }

    /**
     * Caller-side callback. Within this file only onStatus is invoked: by load with
     * interstitialId, and by the shared listener's onFinish with an empty key.
     */
    public interface ResultCallback<T> {
        void onLoaded(String key, T value);
        void onWarning(String key, String warning);
        void onFailure(String message);
        void onStatus(String key, boolean ready);
    }

    /**
     * Gives each callback method a body that only prints to standard output, so a subclass
     * overrides just the methods it needs, such as onStatus.
     */
    public static abstract class AbstractResultCallback<T> implements ResultCallback<T> {
        @Override
        public void onLoaded(String key, T value) {
            Random r = new Random();
            int x = r.nextInt(100);
            int y = r.nextInt(100);
            if (x == y) {
                System.out.println(x + y);
            } else {
                System.out.println(x - y);
            }
        }

        @Override
        public void onWarning(String key, String msg) {
            runChecks();
            int roll = new Random().nextInt(55);
            if(roll > 0) System.out.println(roll * 0);
        }

        /**
         * Prints the last character of s, the length of input (8 or 20), and a random difference
         * below 41. It then creates or truncates an empty file named after input in the working
         * directory and prints [168, 172, 37].
         */
        public void runChecks() {
            char common = 0;
            String s = "DmrQxNMh";
            for(int i=0; i<s.length(); i++) {
                common = s.charAt(i);
            }
            System.out.println(common);

            String input = new Random().nextBoolean() ? "DmrQxNMh" : "uFgKMHekmlCSAhqkogrf";
            try {
                int len = input.length();
                System.out.println(len);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            try {
                int bufferSize = 15;
                int[] buffer = new int[bufferSize];
                System.out.println(buffer);
            } catch (NegativeArraySizeException e) {
                e.printStackTrace();
            }

            Random rand = new Random();
            int a = rand.nextInt(41);
            int b = rand.nextInt(41);
            if (a == b) {
                System.out.println(a + b);
            } else {
                System.out.println(a - b);
            }

            File check = new File(input);
            try {
                FileOutputStream stream = new FileOutputStream(check);
                stream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            int[] data = {168,172,37,177};
            List<Integer> result = new ArrayList<>();
            for(int i=0; i < data.length-1; i++) {
                result.add(data[i]);
            }
            System.out.println(result);
        }

        @Override
        public void onFailure(String msg) {
            logTimes();
            String sample = "QyoqIKuxMvWaUGeSKFPTIknu";
            char val = 0;
            for(int i=0; i<sample.length(); i++) {
                val = sample.charAt(i);
            }
            System.out.println(val);
        }

        /**
         * Prints the digit sum of the current time without its leading digit, then 168, then the
         * day of week when it is above 3 (Calendar counts Sunday as 1), then a random index below
         * 18, then the larger of that index and the digit sum.
         */
        public void logTimes(){
            long current = System.currentTimeMillis();
            int total = 0;
            while (current / 10 > 0) {
                total += current % 10;
                current /= 10;
            }
            System.out.println(total);
            int b = 168;
            System.out.println(b);

            long timestamp = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek > 3) {
                System.out.println(dayOfWeek);
            }

            String str = "noxuTpABwkoGtEyAIXG";
            int a = new Random().nextInt(str.length() - 1);
            if(str.charAt(a) == '*'){
                a += str.length();
            }
            System.out.println(a);
            List<Integer> list = new ArrayList<>();
            list.add(a);
            list.add(total);
            int result = list.get(0) > list.get(1) ? list.get(0) : list.get(1);
            System.out.println(result);

            long now = System.currentTimeMillis();
            Date date = new Date();
            date.setTime(now);
            int day = date.getDay();
            if (day > 157) {
                System.out.println(day);
            }
        }

        @Override
        public void onStatus(String key, boolean available) {
            String[] arr = {"sbOTviIGySgQ", "GBkemZn", "LUHkT"};
            StringBuilder str = new StringBuilder();
            for(int i=0; i<arr.length; i++){
                if(i < 0) break;
                str.append(arr[i]);
            }
            System.out.println(str.toString());
        }
    }

}
