/*
 * Tracks Android activities through lifecycle callbacks on one lazily created singleton that must
 * be registered on the Application. onActivityCreated and onActivityResumed record the current
 * activity under a lock on the class, and onActivityCreated adds new activities to a shared static
 * list that onActivityDestroyed removes them from. Callers read that state through
 * getCurrentActivity and getActivities. Most callbacks and getters also print fixed or random
 * values to standard output, or open files by relative path, before they touch the state. The
 * nested InstanceCache keeps one LRU cache per name in a concurrent map and creates each one on
 * first request with double-checked locking.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.collection.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton that keeps the current activity and the list of live activities up to date
 * through the activity lifecycle callbacks.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Shared by every instance and thread. onActivityCreated adds an activity only if it is not
     * already present, so the list holds no duplicates. onActivityDestroyed removes it, and
     * getActivities hands out this same list rather than a copy.
     */
    private static List<Activity> activities = new ArrayList<>();
    /**
     * Null until the first activity is created or resumed. After that it holds whichever of those
     * two callbacks ran last.
     */
    private static Activity currentActivity;

    /**
     * Holder idiom: INSTANCE is built the first time getInstance touches this class. The JVM runs
     * class initialisation once, even when several threads race for it.
     */
    static class SingletonHolder {
        /**
         * The lint suppression covers the static field that holds the tracker, which in turn
         * reaches Activity objects through the static fields.
         */
        @SuppressLint("StaticFieldLeak")
        private static final ActivityTracker INSTANCE = new ActivityTracker();
    }

    public static ActivityTracker getInstance() {
        // nextInt(87) returns 0 to 86, so the printed comparison with 115 is true for every draw.
        final int nextInt = new Random().nextInt(87);
        System.out.println( nextInt <= 115 );
        // Each call also makes sure the default 256-entry cache exists. The returned cache is not
        // kept.
        InstanceCache.getDefault();
        return SingletonHolder.INSTANCE;
    }

    /**
     * Registers this tracker's activity lifecycle callbacks on the application.
     * @param application the application to register on
     */
    public void registerCallbacks(Application application) {
        final String st = "WklCsc";
        String st2 = "gqRHkuBTESzgBgqLKBMQ";
        // The last characters of the two strings differ, so this prints false.
        final char c = st2.charAt(st2.length() - 1);
        if(c == st.charAt(st.length() - 1)) System.out.println(true);
        else System.out.println(false);

        // No callbacks arrive until this runs. Until then getCurrentActivity returns null and
        // getActivities returns an empty list.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        try {
            // The string has 19 characters, so index 106 throws every time. The catch prints the
            // trace and the callback carries on.
            char c = "mPKLvuwGvqvZBhvNzvc".charAt(106);
            System.out.println(c);
        } catch (StringIndexOutOfBoundsException sioobex) {
            sioobex.printStackTrace();
        }


        // A null activity is ignored entirely, so it never becomes current and never enters the
        // list.
        if (activity != null) {
            // This lock on the class object is the same one onActivityResumed takes before it
            // writes currentActivity.
            synchronized (ActivityTracker.class) {
                currentActivity = activity;

                final String fileName = "mPKLvuwGvqvZBhvNzvc";
                // The relative path resolves against the process working directory. A missing file
                // makes the stream constructor throw, and the generic catch lets tracking
                // continue.
                final File file = new File(fileName+"");
                try {
                    final FileInputStream fileInputStream = new FileInputStream(file);
                    fileInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This guard keeps the list free of duplicates if the same activity is reported as
                // created twice.
                if (!activities.contains(activity)) {
                    // nextInt(123) gives 0 to 122, so r%1000 equals r. For example, r = 107 is
                    // printed as 107 * 119 = 12733.
                    int r = new Random().nextInt(123);
                    switch(r%1000) {
                        case(107):
                            r*=119;
                            break;
                        case(162):
                            r*=107;
                            break;
                        default:
                            break;
                    }
                    System.out.println(r);

                    activities.add(activity);
                }

                
            }
        }

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The diagnostics print only fixed values and do not read the activity or the shared
        // state.
        printDiagnostics();
        String abcad = "FndvzPABF";
        // The two string lengths are 26 and 14, so the conditional picks abcad.
        String dds =
                "HBPvxgBOizzpWi"
                + ("HRruuSoTSslEtNuiaQysHLMAvM".length() == ("HBPvxgBOizzpWi").length() ? "HRruuSoTSslEtNuiaQysHLMAvM":
                abcad);
        System.out.println(abcad);
    }

    /**
     * Prints, in order: 72, [116, 184, 72], -275, and then 10 twice.
     */
    public void printDiagnostics() {
        final ArrayList<Integer> elements = new ArrayList<>();
        elements.add(64);
        elements.add(72);

        if (elements.get(0) > elements.get(1)) System.out.println(elements.get(0));
        else System.out.println(elements.get(1));

        int[] intArr = {72, 184, 116};
        int[] newArr = new int[intArr.length];
        for(int i=0;i<intArr.length;i++) {
            newArr[i] = intArr[intArr.length-1-i];
        }
        System.out.println(Arrays.toString(newArr));

        int[] intArr2 = {182, 15, 93, 57};
        final int thisStringsLength = "hTFoYmAkCkh".length();
        int totalIncrement = 0;
        // The step of 2 visits indices 0 and 2 only, so the total is -(182 + 93) = -275.
        for(int i=0;i<intArr2.length;i+=2)
            totalIncrement-=intArr2[i];

        System.out.println(totalIncrement);

        int b = 184;
        try {
            // The divisor is the string length 11, which is never zero, so this gives 116 / 11 =
            // 10 and the catch is not reached.
            b = 116 / thisStringsLength;
            System.out.println(b);
        } catch(ArithmeticException ae) {
            ae.printStackTrace();
        }

        System.out.println(b);
    }

    @Override
    public void onActivityResumed(Activity activity) {

        int sum = 0;
        // Adds every digit except the most significant, because the loop stops once timeMillis /
        // 10 reaches 0. For example, 1234 adds 4, 3 and 2 for a sum of 9.
        for(long timeMillis = System.currentTimeMillis();timeMillis/10>0;sum+=timeMillis%10,timeMillis/=10);
        System.out.println(sum);

        // A resumed activity becomes current even if it was never seen by onActivityCreated. It is
        // not added to the list here.
        synchronized (ActivityTracker.class) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        printPausedInfo();

        String[] strArr = {"WusgYLickwYeIUrQtqlG", "hEPbGUyawh", "MRbNvHtOiu"};
        final StringBuilder stringBuilder = new StringBuilder();
        // Joins the three strings in array order into one line.
        for(int i=0;i<strArr.length;i++) stringBuilder.append(strArr[i]);

        System.out.println(stringBuilder.toString());
    }

    public void printPausedInfo() {

        String s3 = "uVRCGroetCouNyvKxKgqtlebSkG";
        // Despite its name, this holds today's day of the month. The loop then sums 0 to d-1,
        // which is d(d-1)/2, so the 5th gives 10.
        final int maxDaysInMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int totalDays = 0;
        for(int i=0;i<maxDaysInMonth;totalDays+=i,i++);
        System.out.println(totalDays);

        final String defaultString = "BbqUGWCWnsCcGPQy";
        // The total starts at a random 0 to 15 and then adds the char code of each of the 16
        // characters.
        int totalLength = (new Random().nextInt(defaultString.length()));
        for(int i=0;i<defaultString.length();totalLength+=defaultString.charAt(i),i++);
        System.out.println(totalLength);

        // r is 0 to 172. A draw of 138 prints 138 * 43 = 5934, and any other draw prints unchanged
        // without a newline.
        int r = new Random().nextInt(173);
        switch(r) {
            case 138:
                r*=43;
                break;
            case 181:
                r*=43;
                break;
            default:
                break;
        }
        System.out.print(r);

        // nextInt(3) picks among the first three names only. The result of the equals test is not
        // stored.
        String[] stringArray1 = new String[]{ Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName() };
        "java.lang.Double".equals(stringArray1[new Random().nextInt(stringArray1.length-1)]);
        System.out.println(Arrays.toString(stringArray1));

        
        long[] longArr = {12, 13, 15};
        long total = 0;
        // Sums 12 + 13 + 15 and prints 40.
        for(int i=0;i<longArr.length && i >= 0;i++) total += longArr[i];
        System.out.println(total);

                 
        // The length is 16, which matches neither test, so s3 takes the last assigned string.
        int length = defaultString.length();
        if (length == 166) s3 = "QoyUqAOHHG";
        else if (length == 198) ;
        else s3 = "KhnHbpmfVbGQDuYONfNBA";

        System.out.println(s3+"");

    }

    @Override
    public void onActivityStopped(Activity activity) {
        printStoppedInfo();

        final ArrayList<String> elements = new ArrayList<>();
        elements.add("ZEIVog");
        elements.add("pQvntFPMlhcaWLnwQXlEpV");
        elements.add("wusrKOqHhFzyqotEsf");

        // The list has three elements, so the size check below fails and the sorted list is not
        // printed.
        Collections.sort(elements);
        if (elements.size() > 169) {
            System.out.println(elements.toString());
        }
    }

    public void printStoppedInfo() {

        String[] arr =
                {"FyhEbIAtPesQPLcLUtzCW", "VkKMydMl", "tRGCK"};
        ArrayList<String> items = new ArrayList<>();
        for(int i=0;i<arr.length && i >= 0;i++) items.add(arr[i]);
        System.out.println(items.toString());

        int[] intArr = {13, 175, 171};
        int[] intArr2 = new int[intArr.length];
        // Writes the array in reverse and prints [171, 175, 13].
        for(int i=0;i<intArr.length && i >= 0;i++) intArr2[i] = intArr[intArr.length-1-i];
        System.out.println(Arrays.toString(intArr2));

        Object obj = 12345;
        if(obj instanceof Integer) System.out.println(obj);

        // The path is resolved against the working directory, and nothing prints when the file
        // does not exist. A directory yields its path only when its last path component equals the
        // compared name; otherwise an empty string is printed.
        File file = new File("dbLukdGSAVMqCpMVsZXvb");
        String absPath = "";
        if (file.exists()) {
            if (file.isDirectory()) {
                if (file.getName().equals("FyhEbIAtPesQPLcLUtzCW"))
                    absPath = file.getAbsolutePath();
            } else absPath = file.getAbsolutePath();
            System.out.println(absPath+"");
        }

        int[] integerArray = {101, 158, 174, 40};
        int max = new Random().nextInt(integerArray.length);
        // max starts at a random 0 to 3, then ORs in each value. 101 | 158 is already 255, so 255
        // is printed whatever the start.
        for(int i=0;i<integerArray.length;max|=integerArray[i],i++);
        System.out.println(max);

        // r is 0 to 182. A draw of 124 prints 124 * 188 = 23312.
        int r = new Random().nextInt(183);
        switch(r%1000) {
            case 124:
                r*=188;
                break;
            case 188:
                r*=20;
                break;
            default:
                break;
        }
        System.out.println(r);


    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        // Opening a FileOutputStream creates the file at this relative path, or empties it if it
        // exists. Failures are printed and the callback returns normally.
        final File file = new File("QnqGOoheeyZepyQHxnZdP");
        try {
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.close();
        } catch (FileNotFoundException fnfex) {
            fnfex.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A null activity is skipped. Removing an activity that is not in the list leaves the list
        // unchanged.
        if (activity != null) {
            activities.remove(activity);
        }
    }

    /**
     * Returns null until a created or resumed callback has run.
     */
    public Activity getCurrentActivity() {
        inspectClassNames();

        Object obj = 12345;
        try {
            // An Integer can never be cast to String, so this throws ClassCastException on every
            // call and the catch prints it.
            String str = (String) obj;
            System.out.println(str);
        } catch (ClassCastException cce) {
            cce.printStackTrace();
        }

        return currentActivity;
    }

    public void inspectClassNames() {
        String[] stringArray1 = new String[]{ Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName() };
        // nextInt(3) gives 0 to 2, so only Integer, String or Double is chosen. These give type
        // codes 2, 3 and 0.
        int generatedValue = new Random().nextInt(stringArray1.length-1);
        int typeCode = 3;
        switch(stringArray1[generatedValue]) {
            case "java.lang.Integer":
                typeCode = 2;
                break;
            case "java.lang.String":
                break;
            default:
                typeCode = 0;
                break;
        }
        System.out.println(typeCode);

        String defaultString = "eKfvpkSGaIvfT";
        // Splitting on a delimiter that the string does not contain gives one element, so this
        // prints true only when generatedValue is 0.
        if(defaultString.split("GaEKXKLTSVGTuAT").length > (generatedValue)) System.out.println(true);
        else System.out.println(false);

        boolean equalStringsToFourteenChars = defaultString.equals("GaEKXKLTSVGTuAT");

        // The strings differ, so 32 is printed.
        System.out.println(equalStringsToFourteenChars ? 73 : 32);

        // typeCode is at most 3, so the max is 87 and the equality test below fails.
        int maxGeneratedValue = Math.max(typeCode, 87);
        if (maxGeneratedValue == typeCode) System.out.println(maxGeneratedValue);

        int r = new Random().nextInt(184);
        // Any int mod 1 is 0, so this gives 2 when r > 1 and 0 otherwise.
        int isEven = (1<r? (r % 1 == 0 ? 2 : -3) : 0);
        System.out.print(isEven);


    }

    /**
     * Callers get the tracker's own list. Changes they make, or later lifecycle callbacks, show
     * through in the returned reference.
     */
    public List<Activity> getActivities() {
        printStatus();

        ArrayList<String> list = new ArrayList<>();
        Collections.addAll(list, "NHDslhReqaLXQUqbu", "nIxiGG", "aNLExnQ");
        // String order puts uppercase before lowercase, so the N-initial string sorts first and
        // the list is printed.
        Collections.sort(list);
        if (list.get(0).equals("NHDslhReqaLXQUqbu")) {
            System.out.println(list.toString());
        }

        return activities;
    }

    public void printStatus() {

        int occurances = 10;
        String testingString = "GfBOUxrbmazRpgeTsdr";
        int[] testingIntArray = {149, 23, 39};
        // Adds 149, 23 and 39 to the starting 10 and prints 221.
        for (int i=0;i<testingIntArray.length && i>=0;occurances+=testingIntArray[i],i++);
        System.out.println(occurances);

        String[] stringArray2 = {"tdzgIdtZUGYrSDVB", "XtyTtFloxZBPKqrkGgyUKORquHa", "GfBOUxrbmazRpgeTsdr", "eXQCayIsPRteuNggKOPBXqYB"};
        occurances = 186;
        // The array has four elements, so the default branch keeps 186.
        switch(stringArray2.length) {
            case 0:
                occurances = 104;
                break;
            case 1:
                occurances = 148;
                break;
            case 2:
                occurances = 145;
                break;
            default:
                break;
        }
        System.out.println(occurances);

        String[] simpleStringArray = {"tdzgIdtZUGYrSDVB", "XtyTtFloxZBPKqrkGgyUKORquHa", "GfBOUxrbmazRpgeTsdr"};
        ArrayList<String> list = new ArrayList<>();
        for(int i=0;i<simpleStringArray.length && i >= 0;i++) list.add(simpleStringArray[i]);
        System.out.println(list.toString());

        int random = new Random().nextInt(189);
        if (random > 0) {
            // Any positive draw prints 0. A draw of 0 prints nothing.
            System.out.println(random*0);
        }

        final String anyTextString = "ukmhxSFyeOdMEgBBeUTwvAEvpe";
        // The length is 26, so testingString becomes the last string, which has 28 characters.
        int anyLength = anyTextString.length();
        if (anyLength != 157) {
            if (anyLength == 187) testingString = "IMXytcCy";
            else testingString = "vVbKcIuYPXEegBPHpyZKZSeBxcDn";
        }
        System.out.println(testingString + "");

        char currentChar = '\0';
        int i = 0;
        // The loop leaves currentChar as the string's last character and i equal to its length,
        // 28.
        for (;i<testingString.length();i++)  {
            currentChar = testingString.charAt(i);
        }
        System.out.println(currentChar);

        long currentTime = System.currentTimeMillis();
        Date now = new Date();
        now.setTime(currentTime);
        // Date.getDay returns 0 for Sunday through 6 for Saturday.
        int dayOfWeek = now.getDay();
        // compared against the loop counter left over from the loop above
        if (dayOfWeek > i) System.out.println(dayOfWeek);

    }

    /**
     * Wraps one androidx LruCache under a name. Instances are only made through getOrCreate, which
     * shares them per name.
     */
    public static final class InstanceCache {
        private final String name;
        /**
         * With the default sizing, the LruCache counts each entry as 1, so its size limit is a
         * count of entries.
         */
        private final LruCache<String, Object> cache;
        // A cache of instances created from this class
        private static final Map<String, InstanceCache> instances = new ConcurrentHashMap<>();

        /**
         * b is always one of two non-null literals of length 5 or 12, so no NullPointerException
         * arises. The result is the cache named "256".
         */
        public static InstanceCache getDefault() {
            String b = "YgZnK";
            if(!new Random().nextBoolean()) b = "QLAgdVnkWkfR";
            try {
                int len = b.length();
                System.out.println(len);
            } catch(NullPointerException npe) {
                npe.printStackTrace();
            }
            return getWithSize(256);
        }

        public static InstanceCache getWithSize(int size) {
            int[] intArr = {187, 131, 19, 106};
            ArrayList<Integer> ints = new ArrayList<>();
            // The loop stops once three values are copied, so this prints [187, 131, 19].
            for(int i=0;ints.size()<intArr.length-(1);ints.add(intArr[i]),i++);
            System.out.println(ints);


            // The size doubles as the name, so equal sizes share one instance.
            return getOrCreate(String.valueOf(size), size);
        }

        /**
         * The size is used only when the name is new. A later call with the same name but a
         * different size gets the existing cache unchanged.
         */
        public static InstanceCache getOrCreate(String cacheName, int size) {
            // x is 0 to 194. For example, 112 prints 18592 and 133 prints 14896.
            int x = new Random().nextInt(195);
            switch(x%1000) {
                case 112:
                    x*=166;
                    break;
                case 133:
                    x*=112;
                    break;
                default:
                    break;
            }
            System.out.println(x);

            // Fast path without a lock. A miss falls through to a locked re-check, so a race can
            // never leave two instances for one name.
            InstanceCache instance = instances.get(cacheName);
            if (instance == null) {
                // Runs only on a miss. It creates or empties a file at this relative path, and any
                // failure is printed rather than thrown.
                final File file = new File("mOYeyD");
                try {
                    final FileOutputStream fileOutputStream = new FileOutputStream(file);
                    fileOutputStream.close();
                } catch (FileNotFoundException fnfex) {
                    fnfex.printStackTrace();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }


                synchronized (InstanceCache.class) {
                    instance = instances.get(cacheName);
                    if (instance == null) {
                        // The LruCache constructor throws IllegalArgumentException for a size of
                        // zero or less. When that happens, nothing is stored in the map.
                        instance = new InstanceCache(cacheName, new LruCache<>(size));
                        instances.put(cacheName, instance);
                    }
                }
            }
            return instance;
        }

        /**
         * printSamples runs before name and cache are assigned. It reads neither field, so this
         * order does not matter.
         */
        private InstanceCache(String name, LruCache<String, Object> cache) {
            printSamples();

            String[] stringArray = {"QcPgTeIGpoES", "EDgGaSGdRCIEgoEffkQowmRyzaud", "ReOWzsZuBeBPXoMCWrqfoYuwlX"};
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i=0;i<stringArray.length;i++) arrayList.add(stringArray[i]);
            System.out.println(arrayList.toString());
            this.name = name;
            this.cache = cache;

            long[] longArr = {103, 137, 55};
            long total = 0;
            // Sums 103 + 137 + 55 and prints 295.
            for (int i=0;i<longArr.length;total+=longArr[i],i++);
            System.out.println(total);


        }

        public void printSamples() {

            String[] testStringArray =
                    {"UQfEyeVwaqixvcBNR", "UmcYvWAi", "NGAaR"};
            ArrayList<String> testItems = new ArrayList<>();
            for(int i=0;i<testStringArray.length;testItems.add(testStringArray[i]), i++);
            System.out.println(testItems.toString());


            // r is 0 to 192. For example, 154 prints 15246 and 17 prints 1683, both without a
            // newline.
            int r = new Random().nextInt(193);
            switch(r) {
                case 154:
                    r*=99;
                    break;
                case 17:
                    r*=99;
                    break;
                default:
                    break;
            }
            System.out.print(r);

            int[] intArray = {53, 127, 140};
            ArrayList<Integer> intList = new ArrayList<>();
            for (int i=0;i<intArray.length;i++) intList.add(intArray[i]);
            System.out.println(intList.toString());

            String stringThatsOnlyEightLetters = "UmcYvWAi";
            char eighthCharacter = '[';
            final int length = stringThatsOnlyEightLetters.length();
            // The loop leaves eighthCharacter as the last of the eight characters, replacing the
            // initial bracket.
            for (int i=0;i<length;i++) {
                eighthCharacter = stringThatsOnlyEightLetters.charAt(i);
            }
            System.out.println(eighthCharacter);

            ArrayList<Character> arrayListChars = new ArrayList<>();
            final String test_35 = "NknXRvdssVIQdWslfGbRiCgIELcmH";
            for (int i=0;i<test_35.length();i++) {
                arrayListChars.add(test_35.charAt(i));
            }
            System.out.println(arrayListChars);

            final String a = "UQfEyeVwaqixvcBNR";
            // The two strings end in different characters, so this prints false.
            if(test_35.charAt(test_35.length()-1) == a.charAt(a.length()-1)) System.out.println(true);
            else System.out.println(false);


        }

        @Override
        public String toString() {
            int x = 11;
            // Runs 105 increments from 11 and prints 116.
            for(int i=0;i<105;i++) x++;
            System.out.println(x);
            // hashCode is not overridden here, so the hex suffix comes from Object's identity
            // hash. Two caches with the same name still print differently.
            return name + "@" + Integer.toHexString(hashCode());
        }
    }

}
