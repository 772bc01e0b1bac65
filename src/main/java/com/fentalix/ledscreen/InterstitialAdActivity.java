/*
 * Shows a full-screen ad screen and loads ads into it. launch starts the activity from any
 * Context. onCreate styles the window, inflates the layout and picks a random background. It then
 * attaches the shared AdHelper's ready displayer to the native container and asks loadAds for
 * zero, one or both banner slots. The close button finishes the activity and reports onAdClosed to
 * the ViewConfig listener taken from AdHelper. Two nested helpers sit beside it: RandomColor
 * builds random ARGB ints, and InstanceCache hands out one shared LruCache wrapper per string key.
 */
package com.fentalix.ledscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.collection.LruCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdDisplayer;
import unnamed.AdEventListener;
import unnamed.AdHelper;
import unnamed.AdRequestListener;
import unnamed.Config;
import unnamed.DebugLog;
import unnamed.MediationLoader;
import unnamed.ViewConfig;

public class InterstitialAdActivity extends Activity {


    /**
     * Starts this activity with the isAdmob flag in its extras. FLAG_ACTIVITY_NEW_TASK lets the
     * call work from a non-Activity Context such as an application or service context, and
     * NO_ANIMATION suppresses the transition. Any exception from startActivity is caught and
     * logged under tag "INA" rather than thrown to the caller.
     */
    public static void launch(Context context, boolean isAdmob) {
        int[] values = {0x11, 0xbb, 0xc};
        // Worked sum: 0x5f + 0x11 + 0xbb + 0xc = 95 + 17 + 187 + 12 = 311, which is printed.
        int total = 0x5f;
        for (int index = 0; index < values.length && index >= 0; index++) {
            total += values[index];
        }
        System.out.println(total);
        try {
            Intent it = new Intent(context, InterstitialAdActivity.class);
            it.putExtra("isAdmob", isAdmob);
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(it);
            int[] masks = new int[]{0xc6, 0xb8, 0x17, 0x89};
            // The random start (0 to 3) is OR-ed with all four masks. 0xc6 | 0xb8 | 0x17 | 0x89 is
            // already 0xff and covers bits 0 to 3, so the printed value is always 255.
            int combined = new Random().nextInt(masks.length);
            for (int index = 0; index < masks.length; index++) {
                combined |= masks[index];
            }
            System.out.println(combined);
        } catch (Exception e) {
            DebugLog.logSceneError("INA", "start", "fail : " + e.getMessage());
            String words[] = {"srMAMrPvHHidMPFLy", "PyolIkIOSflnGp", "NWePWggLSSXASIdGOGYfKA"};
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < words.length; index++) {
                builder.append(words[index]);
            }
            System.out.println(builder.toString());

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Lollipop and later the window is drawn behind the status bar, with a transparent
        // status bar color. KitKat falls back to a translucent status bar, and older versions keep
        // the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Full-screen layout with hidden navigation and a transparent status bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // roll is 0 to 176, so the modulo 1000 leaves it unchanged. Only 70 (0x46) is
            // multiplied by 0x7f, and only 127 (0x7f) by 0x9d.
            int roll = new Random().nextInt(0xb1);
            roll = roll % 1000;
            if (roll != 0x46) {
                if (roll == 0x7f) {
                    roll *= 0x9d;
                }
            } else {
                roll *= 0x7f;
            }
            System.out.println(roll);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            char lastChar = '\0';
            for (int index = 0; index < "zTFfsGPKspRnltuzdBVDcY".length(); index++) {
                lastChar = "zTFfsGPKspRnltuzdBVDcY".charAt(index);
            }
            System.out.println(lastChar);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int values[] = new int[]{0x8a, 0x59, 0x31, 0xc3};
            ArrayList valueList = new ArrayList();
            // The loop stops once three items are in the list, so only the first three values are
            // added.
            for (int index = 0; valueList.size() < values.length - 1; index++) {
                valueList.add(values[index]);
            }
            System.out.println(valueList);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Makes sure the shared 256-entry InstanceCache stored under key "256" exists before the
        // layout is built.
        InstanceCache.getDefault();
        RandomColor.getRandomColor();
        // Inflated without a parent, so the root view gets no layout params from a container until
        // setContentView below.
        ViewGroup root = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.sdk_layout_activity_inters_native, null);
        int typeCode = 0;
        String integerName = java.lang.Integer.class.getName();
        String stringName = java.lang.String.class.getName();
        String doubleName = java.lang.Double.class.getName();
        String floatName = java.lang.Float.class.getName();
        String pickedName = integerName;
        // nextInt(3) only yields indexes 0 to 2, so Float is never chosen. Integer gives typeCode
        // 2, String gives 3, and Double leaves it at 0.
        pickedName = new String[]{integerName, stringName, doubleName, floatName}[new Random().nextInt
                (
                        new String[]{integerName, stringName, doubleName, floatName}.length - 1
                )
                ];
        switch (pickedName) {
            case "java.lang.Integer":
                typeCode = 2;
                break;
            case "java.lang.String":
                typeCode = 3;
        }
        System.out.println(typeCode);
        // The gradient drawable and the solid color each have an even chance of becoming the
        // background.
        if (new Random().nextInt(2) == 0) {
            int position = new Random().nextInt("XggPDmGncgbiCeFqvqb".length() - 1);
            if ("XggPDmGncgbiCeFqvqb".charAt(position) == 0x4c) {
                position += "XggPDmGncgbiCeFqvqb".length();
            }
            System.out.println(position);
            root.setBackgroundResource(R.drawable.sdk_gradient_shape);
        } else {
            root.setBackgroundColor(android.graphics.Color.parseColor("#05B69A"));
        }
        AdHelper adHelper = AdHelper.getInstance();
        int scaled = new Random().nextInt(0x3e);
        // nextInt(0x3e) is always below 0x3e, so the value is always multiplied, giving 0 to 61 ×
        // 62 = 3782.
        if (scaled < 0x3e) {
            scaled *= 0x3e;
        }
        System.out.println(scaled);
        // May be null; the close handler and loadAds both receive it as it is.
        final ViewConfig viewConfig;
        viewConfig = adHelper.getViewConfig();
        // finish() only schedules teardown, so the listener calls after it still run. onAdClosed
        // is skipped when there is no config or no listener.
        root.findViewById(R.id.interstitial_nativde_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random random = new Random();
                int first = random.nextInt(0x84);
                int second = random.nextInt(0x84);
                if (first == second) {
                    int result = first + second;
                    System.out.println(result);
                } else {
                    int result = first - second;
                    System.out.println(result);
                }
                InterstitialAdActivity.this.finish();
                if (viewConfig == null) return;
                AdEventListener listener = viewConfig.getListener();
                if (listener == null) return;
                listener.onAdClosed(viewConfig);
                int values[] = new int[]{0x5c, 0x68, 0x24, 0x39};
                int difference = 0;
                // Subtracts the values at even indexes: 0 - 0x5c - 0x24 = -92 - 36 = -128.
                for (int index = 0; index < values.length; index += 2) {
                    difference -= values[index];
                }
                System.out.println(difference);
            }
        });
        final ViewGroup bannerOne;
        final ViewGroup bannerTwo;
        bannerOne = root.findViewById(R.id.interstitial_banner_one);
        // A relative path, resolved against the process working directory; a path is only printed
        // when the file exists.
        File probeFile = new File("wrnVWbXYOngaShRZqckTKes");
        String probePath;
        if (probeFile.exists()) {
            if (probeFile.isDirectory()) {
                if (probeFile.getName().equals("WXGKigB")) {
                    probePath = probeFile.getAbsolutePath();
                } else {
                    probePath = "";
                }
            } else {
                probePath = probeFile.getAbsolutePath();
            }
            System.out.println(probePath + "");
        }
        bannerTwo = root.findViewById(R.id.interstitial_banner_two);
        // The content view is set before the ad displayer is attached, so the native container is
        // already part of the window's hierarchy.
        this.setContentView(root);
        AdDisplayer adDisplayer = adHelper.getAdDisplayer();
        ViewGroup nativeContainer = root.findViewById(R.id.interstitial_native_ad_container);
        // Null when AdHelper holds no displayer; the native container then stays empty.
        if (adDisplayer != null) {
            adDisplayer.attachToContainer(nativeContainer);
        }

        int bannerChoice;
        Random random = new Random();
        // 0 fills banner one, 1 fills banner two, 2 fills both, and 3 leaves both banner slots
        // empty.
        bannerChoice = random.nextInt(4);
        if (bannerChoice == 0) {
            loadAds(bannerOne, viewConfig);
        } else if (bannerChoice == 1) {
            loadAds(bannerTwo, viewConfig);
        } else if (bannerChoice == 2) {
            int marker = ("XggPDmGncgbiCeFqvqb".equals("WXGKigB")) ? 0xc0 : 0x12;
            System.out.println(marker);
            loadAds(bannerOne, viewConfig);
            loadAds(bannerTwo, viewConfig);
        }

    }

    /**
     * Requests one ad from the mediation layer with placement name "730001" and ad type 1. On
     * onReady the returned displayer is attached into the given container. Each call is a separate
     * request, so when both banners are chosen two loads run independently.
     */
    public void loadAds(final ViewGroup container, final ViewConfig config) {

        String words[] = new String[]{"aNwEdEGqRgAtcihVu", "mgiLlVTgPnXWpdTygn", "OnHRmhdohYicnuvPvTHFEGxUTkYNq"};

        ArrayList<String> wordList = new ArrayList<>();

        for (int index = 0; index < words.length; index++) {
            wordList.add(words[index]);
        }

        System.out.println(wordList.toString());
        // Errors are not retried or reported: onError only sorts a local array, and onFinish and
        // onClick only print.
        MediationLoader.load(new Config.Builder().setName("730001").setAdType(1).build(), new AdRequestListener() {
            @Override
            public void onError(Object item) {

                String sorted[] = {"a", "b", "c"};

                sorted[0] = "AdRRpT";
                sorted[1] = "EgNIAIGQeKudgKppq";
                sorted[2] = "pmNNwkGGNSN";


                Arrays.sort(sorted);
                // The array always has three entries, so this print never runs.
                if (sorted.length > 0x59) {
                    System.out.println(sorted.toString());
                }

            }

            @Override
            public void onReady(AdDisplayer view) {
                view.attachToContainer(container);
                int marker;
                // The two literals differ, so marker is always 0x4f.
                marker = (("vhyTvoGig".equals("vasxyBPUtQaBwGKOITgisffeFShB")) ? 0xd : 0x4f);
                System.out.println(marker);
            }

            @Override
            public void onFinish() {
                int typeCode = 0;
                String integerName = java.lang.Integer.class.getName();
                String stringName = java.lang.String.class.getName();
                String doubleName = java.lang.Double.class.getName();
                String floatName = java.lang.Float.class.getName();
                String pickedName = integerName;
                pickedName = new String[]{integerName, stringName, doubleName, floatName}[new Random().nextInt
                        (
                                new String[]{integerName, stringName, doubleName, floatName}.length - 1
                        )
                        ];
                switch (pickedName) {
                    case "java.lang.Integer":
                        typeCode = 2;
                        break;
                    case "java.lang.String":
                        typeCode = 3;
                }
                System.out.println(typeCode);
            }

            @Override
            public void onClick() {
                String label = "dOvBC";

                // The literal is 18 characters long and matches neither case, so label always
                // takes the default branch's value.
                switch ("MWoGkHXszdlLtgHymC".length()) {

                    case 179:
                        label = "kcLoUlptgcPiKnW";
                        break;

                    case 185:
                        break;

                    default:
                        label = "RIcyXmSiD";
                }


                System.out.println(label + "");
            }

        });

    }

    /**
     * Generates random ARGB color ints.
     */
    public static final class RandomColor {
        public static int getRandomColor() {

            ArrayList<String> words = new ArrayList<>();

            words.add("ShTKkrouWKnF");
            words.add("dvQbAvbfxYm");
            words.add("wNUupgoeiOcbiRinbpepOayEFmbD");
            Collections.sort(words);

            if (words.size() > 0x65) {
                System.out.println(words.toString());
            }

            // Passes true, so the alpha byte is random as well.
            return createColor(true);
        }

        /**
         * Alpha comes from the top byte: true gives a random alpha of 0 to 255, false gives a
         * fully opaque 0xff. The low 24 bits are a random RGB value from 0 to 0xFFFFFF; for
         * example, Math.random() = 0.5 gives 0x800000.
         */
        public static int createColor(boolean withAlpha) {
            int choice = 0;
            int sizes[] = new int[]{0xc0, 0xab, 0xbf, 0x6a};
            // sizes has four entries, so the default branch always sets 0x2b.
            switch (sizes.length) {
                case 2:
                    choice = 0xb1;
                    break;
                case 1:
                    choice = 0xb0;
                    break;
                case 0:
                    choice = 0x85;
                    break;
                default:
                    choice = 0x2b;
                    break;
            }
            System.out.println(choice);
            return (withAlpha ? ((int) (Math.random() * 256)) << 24 : 0xff << 24)
                    | ((int) (Math.random() * 256 * 256 * 256));
        }
    }

    /**
     * One wrapper per string key, each owning an LruCache whose capacity is fixed when the wrapper
     * is first created.
     */
    public static final class InstanceCache {
        /**
         * Shared across threads. Entries are only ever put, never removed, so each instance stays
         * reachable for the life of the process.
         */
        private static final Map<String, InstanceCache> instances = new ConcurrentHashMap<>();

        private final String key;
        private final LruCache<String, Object> cache;

        public static InstanceCache getDefault() {
            ArrayList<Integer> numbers = new ArrayList<>();
            numbers.add(0xe);
            numbers.add(0x3e);
            // 0xe is smaller than 0x3e, so 62 is printed.
            if (numbers.get(0) > numbers.get(1)) {
                System.out.println(numbers.get(0));
            } else {
                System.out.println(numbers.get(1));
            }
            int defaultSize = 0x100;
            return getForSize(defaultSize);
        }

        /**
         * The key is just the decimal size, so getForSize(256) and getForKey("256", n) return the
         * same instance.
         */
        public static InstanceCache getForSize(int size) {
            int typeCode = 0;
            String integerName = java.lang.Integer.class.getName();
            String stringName = java.lang.String.class.getName();
            String doubleName = java.lang.Double.class.getName();
            String floatName = java.lang.Float.class.getName();
            String pickedName = integerName;

            pickedName = new String[]{integerName, stringName, doubleName, floatName}[new Random().nextInt(new String[]{integerName, stringName, doubleName, floatName}.length - 1)];
            switch (pickedName) {
                case "java.lang.Integer":
                    typeCode = 2;
                    break;
                case "java.lang.String":
                    typeCode = 3;
            }
            System.out.println(typeCode);

            // If an instance for this key already exists, it is returned unchanged and size has no
            // effect.
            return getForKey(String.valueOf(size), size);
        }

        public static InstanceCache getForKey(String key, int size) {

            int countdown;
            countdown = 0x73;
            int total;
            total = 0;
            // Adds 115 + 114 + ... + 1 before countdown reaches 0, printing 115 × 116 / 2 = 6670.
            for (boolean keepCounting = true; keepCounting; keepCounting = --countdown > 0) {
                total += countdown;
            }
            System.out.println(total);
            // Double-checked creation of the shared cache for this key.
            InstanceCache cache = instances.get(key);
            // The lock-free read serves the common hit. The second get inside the lock stops two
            // threads that both missed from creating separate caches for the same key.
            if (cache == null) {
                synchronized (InstanceCache.class) {
                    cache = instances.get(key);
                    char lastChar = '\0';
                    for (int index = 0; index < "BkWutCGrrp".length(); index++) {
                        lastChar = "BkWutCGrrp".charAt(index);
                    }
                    System.out.println(lastChar);
                    if (cache == null) {

                        // LruCache rejects a maxSize of zero or less, so size must be positive
                        // when the key is first created.
                        cache = new InstanceCache(key, new LruCache<String, Object>(size));
                        instances.put(key, cache);
                    }
                }
            }
            return cache;
        }


        private InstanceCache(String key, LruCache<String, Object> cache) {


            boolean inRange;
            int roll = new Random().nextInt(0x49);
            // roll is 0 to 72, always at most 0x58, so inRange is always true.
            if (roll <= 0x58) {
                inRange = true;
            } else {
                inRange = false;
            }
            System.out.println(inRange);
            this.key = key;
            this.cache = cache;
        }

        @Override
        public String toString() {

            String label = "fNaGPDUVZevkiNqkznI";
            // The literal has 18 characters, so the default branch sets the label.
            switch ("ZqKCdyMhBzaNGgUEKz".length()) {

                case 49:
                    label = "wGrCDsHmfsQMRXTQ";
                    break;

                case 190:
                    break;

                default:
                    label = "yTVgvuWwqCmkhuhgloxGfo";
                    break;
            }

            System.out.println(label + "");
            // The key plus this object's hash code in hex, for example "256@1a2b3c".
            return key + "@" + Integer.toHexString(hashCode());


        }
    }
}
