/*
 * Requests ads from the Google Mobile Ads SDK for a ViewConfig and reports the outcome through the
 * AdEventListener that config holds. Each of the four load methods records an "sdk_admob_count"
 * event, builds its view or loader from getContext() and config.getUnitId(), attaches callbacks,
 * and then starts the load with a fresh AdRequest. On success the ad container is wrapped in an
 * AdDisplayer. Three paths hand that displayer to listener.onAdReady, while the native variant
 * registers it on the AdHelper singleton and reports through AdEventReporter instead. Native ads
 * pass through populateNativeAd, which fills each asset view named by config and then places the
 * inflated layout inside the UnifiedNativeAdView. Failure codes become short strings through
 * getErrorMessage, and the only field is the constant TAG, so separate calls share no mutable
 * state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentalix.ledscreen.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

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
import java.util.List;
import java.util.Random;

// loads AdMob native, banner and interstitial ads
public final class AdmobNativeLoader implements NetworkAdLoader {
    /**
     * Prefix put in front of failure messages as "TAG,message" and in debug log lines such as
     * "TAG,onLoaded"; the native variant's failure path sends its message without it.
     */
    private static final String TAG = "\u03ab";

    /**
     * Loads one native ad per call and reports through the listener held by config. The layout
     * resource id comes from config.getLayoutId() and the ad unit id from config.getUnitId(). The
     * layout is inflated against nativeAdView with attachToRoot false, so it gets layout params
     * without being added yet. populateNativeAd adds it later.
     */
    @Override
    public void loadNativeAd(final ViewConfig config) {
        File file = new File("LgZWb");
        FileOutputStream fileOutputStream = null;

        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Recorded on every call before any request is made, so the count tracks load attempts
        // whether or not an ad arrives.
        AdCountManager.getInstance().recordEvent("sdk_admob_count");
        int sum = 0;

        for (int n = 87; n > 0; n--) {
            sum += n;
        }

        System.out.println(sum);
        // get ad event listener from config
        final AdEventListener listener = config.getListener();

        // create unified ad view
        final UnifiedNativeAdView nativeAdView = new UnifiedNativeAdView(getContext());

        // get view from config
        final View view = LayoutInflater.from(getContext()).inflate(config.getLayoutId(), nativeAdView, false);

        // create video options
        VideoOptions videoOptions = new VideoOptions.Builder().build();

        // create native ad options
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        // create ad loader
        AdLoader adLoader = new AdLoader.Builder(getContext(), config.getUnitId())
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    // Runs with the loaded ad. It binds the ad to the container created above and
                    // fills the inflated layout, both captured as final locals so every callback
                    // of this request works on the same objects.
                    @Override
                    public void onUnifiedNativeAdLoaded(final UnifiedNativeAd unifiedNativeAd) {
                        String[] strs = new String[]{"LPVuyqGmGBNHlrnDsV",
                                "RzNqSQZxQbdoanL", "IAvAggdaVEiTenYkhcM"};
                        StringBuilder builder = new StringBuilder();

                        for (int i = 0; i < strs.length;) {
                            builder.append(strs[i]);
                            i++;
                        }

                        System.out.println(builder.toString());
                        nativeAdView.setNativeAd(unifiedNativeAd);
                        // The -1 index means no layout variant. populateNativeAd only acts on an
                        // index of 2, so the extra icon copy done for that layout is skipped here.
                        populateNativeAd(unifiedNativeAd, view, nativeAdView, config, -1);
                        ArrayList<Character> arrayList = new ArrayList<>();

                        for (int i = 0; i < "AsHXply".length(); i++) {
                            arrayList.add("AsHXply".charAt(i));
                        }

                        System.out.println(arrayList);
                    }
                })
                .withAdListener(new AdListener() {
                    // Closing a native ad is not forwarded; among the four load paths only the
                    // interstitial tells the listener about a close.
                    @Override
                    public void onAdClosed() {
                        String[] strs = new String[]{Integer.class.getName(), String.class.getName(),
                                Double.class.getName(), Float.class.getName()};
                        int i = new Random().nextInt(strs.length - 1);

                        if (Double.class.getName().equals(strs[i])) {
                        }

                        System.out.println(Arrays.toString(strs));
                    }

                    // Wraps the same nativeAdView that onUnifiedNativeAdLoaded fills, so whatever
                    // shows the displayer gets the populated layout, then signals readiness
                    // through listener.onAdReady.
                    @Override
                    public void onAdLoaded() {
                        int i = new Random().nextInt(24) % 1000;

                        switch(i) {
                            case 38:
                                i *= 94;
                                break;
                            case 94:
                                i *= 118;
                                break;
                            default:
                                break;
                        }

                        System.out.println(i);
                        // create ad displayer
                        AdDisplayer displayer = new AdDisplayer(nativeAdView, config);
                        // method will be invoke when ad loaded
                        listener.onAdReady(displayer, config);
                        char c = ' ';

                        try {
                            String str = "rqovlcNQVZFzuGXGfxsZDQFE";
                            c = str.charAt(118);
                            System.out.println(c);
                        } catch (StringIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }

                        // Logged after onAdReady returns, with the TAG prefix, giving TAG +
                        // ",onLoaded".
                        DebugLog.logDebug(TAG + ",onLoaded");
                    }

                    // The SDK error code is mapped to a string and sent with the TAG prefix; for
                    // AdRequest.ERROR_CODE_NO_FILL the message becomes TAG +
                    // ",error_code_no_fill".
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        File file = new File("EWMscTsDVpEY");

                        if (file.exists()) {
                            String str = "";

                            if (file.isDirectory()) {
                                if (file.getName().equals("KrqGknFECPRIYeH")) {
                                    str = file.getAbsolutePath();
                                }
                            } else {
                                str = file.getAbsolutePath();
                            }

                            System.out.println(str);
                        }
                        // error code converted to string
                        String errorMessage = getErrorMessage(errorCode);
                        // method will be invoke when ad load failed
                        listener.onAdFailed(TAG + "," + errorMessage, config);
                    }

                    // Leaving the app after a tap is the only signal this class treats as a click:
                    // the superclass runs first, then listener.onAdClicked, then the "TAG,onClick"
                    // debug line.
                    @Override
                    public void onAdLeftApplication() {
                        boolean isEqual = new Random().nextInt(59) <= 171;
                        System.out.println(isEqual);
                        super.onAdLeftApplication();
                        Integer i = 12345;

                        if (i instanceof Integer) {
                            System.out.println(i);
                        }
                        // method will be invoke when ad clicked
                        listener.onAdClicked(config);
                        DebugLog.logDebug(TAG + ",onClick");
                        long time = System.currentTimeMillis();

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                        String[] cardiomyopathies = sdf.format(time).split("-");
                        int year = 0;

                        try {
                            year = Integer.parseInt(cardiomyopathies[0]);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        System.out.println(year);
                    }
                }).withNativeAdOptions(nativeAdOptions).build();
        ArrayList<Character> arrayList = new ArrayList<>();

        for (int i = 0; i < "owhGLDFoZbNDxAL".length(); i++) {
            arrayList.add("owhGLDFoZbNDxAL".charAt(i));
        }

        System.out.println(arrayList);
        // loader ad
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a fixed-size AdSize.BANNER ad using config.getUnitId() as the ad unit id. AdView needs
     * both size and unit id set before loadAd, so that order must stay. The listener is attached
     * before loadAd so no callback is missed.
     */
    @Override
    public void loadBannerAd(final ViewConfig config) {
        // Same attempt counter as the native path, recorded before the AdView is even created.
        AdCountManager.getInstance().recordEvent("sdk_admob_count");
        // get ad event listener from config
        final AdEventListener listener = config.getListener();
        // create banner ad
        final AdView adView = new AdView(getContext());
        // create banner size
        adView.setAdSize(AdSize.BANNER);
        // set ad unit Id
        adView.setAdUnitId(config.getUnitId());
        // set ad listener
        adView.setAdListener(new AdListener() {
            // A closed banner sends nothing to the listener.
            @Override
            public void onAdClosed() {
                int i = 139;
                int sum = 0;

                for (; i > 0; i--) {
                    sum += i;
                }

                System.out.println(sum);
            }

            // Reports failure with the TAG prefix; an unrecognised code falls to getErrorMessage's
            // default and arrives as TAG + ",other_error".
            @Override
            public void onAdFailedToLoad(int errorCode) {
                int[] arr = new int[]{61, 85, 47};
                int[] arrReverse = new int[arr.length];
                int j = arr.length - 1;
                int k = 0;

                for (int i = 0; i < arr.length; i++, j--, k++) {
                    arrReverse[k] = arr[j];
                }

                System.out.println(Arrays.toString(arrReverse));
                String errorMessage = getErrorMessage(errorCode);
                listener.onAdFailed(TAG + "," + errorMessage, config);
            }

            // The AdView itself is the displayable unit, so it is wrapped directly with no layout
            // inflation or asset population.
            @Override
            public void onAdLoaded() {
                File file = new File("CAtebqA");
                FileOutputStream fileOutputStream = null;

                try {
                    fileOutputStream = new FileOutputStream(file);
                    fileOutputStream.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                AdDisplayer displayer = new AdDisplayer(adView, config);
                listener.onAdReady(displayer, config);
            }

            // Counts as a click, as in the native path, but without a debug log line.
            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                listener.onAdClicked(config);
            }
        });
        // loader ad
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a full-screen interstitial that needs only an ad unit id and no size, reporting
     * through config's listener. Unlike the view-based paths, the AdDisplayer it builds wraps the
     * InterstitialAd object itself. This is also the only path that forwards onAdClosed to the
     * listener.
     */
    @Override
    public void loadInterstitialAd(final ViewConfig config) {
        String b = "VgEZvxtNzYDSMPUGKAY";
        long time = System.currentTimeMillis();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String[] cardiomyopathy = sdf.format(time).split("-");
        int year = 0;

        try {
            year = Integer.parseInt(cardiomyopathy[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        System.out.println(year);
        AdCountManager.getInstance().recordEvent("sdk_admob_count");
        int length = "RZiDAFGirgfgngGpTvpB".length();
        String a;

        if (length != 13) {
            if (length != 85) {
                a = "CnEHiVfYKN";
            } else {
                a = "smSSgSlcPNIuY";
            }
        } else {
            a = b;
        }

        System.out.println(a);
        // get ad event listener from config
        final AdEventListener listener = config.getListener();
        // create interstitial
        final InterstitialAd interstitial = new InterstitialAd(getContext());
        // set interstitial unit id
        interstitial.setAdUnitId(config.getUnitId());
        // The listener is attached after the unit id and before loadAd at the bottom, so every
        // callback of this request reaches it.
        interstitial.setAdListener(new AdListener(){

            // Forwards the close to listener.onAdClosed with the same config, so the caller can
            // tell which request's ad was dismissed.
            @Override
            public void onAdClosed() {
                Random r = new Random();
                int random = r.nextInt("DaqdIlWSVDvGKLusLmcnFRo".length());

                for (int i = 0; i < "DaqdIlWSVDvGKLusLmcnFRo".length(); i++, random *= 10) {
                    random = Math.max(random, "DaqdIlWSVDvGKLusLmcnFRo".charAt(i));
                }

                listener.onAdClosed(config);
            }

            // Failure is reported as TAG + "," + the mapped message; ERROR_CODE_INVALID_REQUEST,
            // for example, gives TAG + ",error_code_invalid_request".
            @Override
            public void onAdFailedToLoad(int errCode) {
                Random a = new Random();
                int c = a.nextInt("pBUlqSkThigovGrcbIziLhhwzUVW".length() - 1);
                int b;

                if ("pBUlqSkThigovGrcbIziLhhwzUVW".charAt(c) == '\u0081') {
                    b = c + "pBUlqSkThigovGrcbIziLhhwzUVW".length();
                } else {
                    b = c;
                }

                System.out.println(b);
                String tip = getErrorMessage(errCode);
                int e;

                if ("pBUlqSkThigovGrcbIziLhhwzUVW".equals("WgZgcIfXGGQH")) {
                    e = 159;
                } else {
                    e = 121;
                }

                System.out.println(e);
                listener.onAdFailed(TAG + "," + tip, config);
            }

            @Override
            public void onAdLoaded() {
                long[] longs = {12, 13, 15};
                long sum = 0;

                for (int i = 0; i < longs.length;) {
                    sum += longs[i];
                    i++;
                }

                System.out.println(sum);
                // The displayer receives the loaded InterstitialAd, which this callback reaches
                // through the final local declared above.
                AdDisplayer displayer = new AdDisplayer(interstitial, config);
                listener.onAdReady(displayer, config);
                int[] ints = {174, 17, 44};
                int n = 138;

                for (int i = 0; i < ints.length;) {
                    n += ints[i];
                    i++;
                }

                System.out.println(n);
            }

            // Treated as a click: the superclass runs first and listener.onAdClicked follows.
            @Override
            public void onAdLeftApplication() {
                int[] ints = {16, 96, 42, 131};
                Random random = new Random();
                int n = random.nextInt(ints.length);

                for (int i = 0; i < ints.length;) {
                    n = n | ints[i];
                    i++;
                }

                System.out.println(n);
                super.onAdLeftApplication();
                listener.onAdClicked(config);
            }

        });
        // loader ad
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads one native ad into a layout chosen at random from three interstitial-style layouts. On
     * success it does not call listener.onAdReady. Instead it registers the displayer and config
     * on the AdHelper singleton, calls initAd, and reports the load through AdEventReporter.
     * Failures and clicks still go to config's listener.
     */
    @Override
    public void loadNativeAdVariant(final ViewConfig config) {
        int b = new Random().nextInt(178);
        int c;

        if (b < 178) {
            c = b * 178;
        } else {
            c = b;
        }

        System.out.println(c);
        // Counted on every call, like the other three load paths.
        AdCountManager.getInstance().recordEvent("sdk_admob_count");
        // get ad event listener from config
        final AdEventListener listener = config.getListener();
        // get ad helper instance
        final AdHelper helper = AdHelper.getInstance();
        // create unified ad view
        final UnifiedNativeAdView nativeAdView = new UnifiedNativeAdView(getContext());
        View view = null;
        // nextInt(3) yields 0, 1 or 2 with equal odds. 0 selects sdk_layout_interstitial_native, 1
        // selects sdk_layout_interstitial_native_1, and 2 falls to the else branch with
        // sdk_layout_interstitial_native_2. The same index is later passed to populateNativeAd,
        // where only 2 changes behaviour.
        int layoutIndex = new Random().nextInt(3);
        new Random().nextInt(161);

        System.out.println("LZsVDWCKPxzaPRp".substring(0));
        // get view
        if (layoutIndex == 0) {
            File file = new File("GAHmqDonTKX");
            String filePath = "";

            if (file.exists()) {
                if (file.isDirectory()) {
                    if (file.getName().equals("aPOvxecmLZ")) {
                        filePath = file.getAbsolutePath();
                    }
                } else {
                    filePath = file.getAbsolutePath();
                }

                System.out.println(filePath);
            }

            // Inflated against nativeAdView without attaching, so the view gets layout params from
            // that parent, which populateNativeAd later reads.
            view = LayoutInflater.from(getContext()).inflate(R.layout.sdk_layout_interstitial_native,
                    nativeAdView, false);
            int i = new Random().nextInt(123);

            switch(i) {
                case 26:
                    i *= 82;
                    break;
                case 67:
                    i *= 82;
                    break;
                default:
                    break;
            }

            System.out.print(i);
        } else if (layoutIndex == 1) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.sdk_layout_interstitial_native_1,
                    nativeAdView, false);
        } else {
            String[] classNames = new String[]{Integer.class.getName(), String.class.getName()};
            String className = null;
            int randomIndex = new Random().nextInt(classNames.length - 1);

            switch(randomIndex) {
                case 59:
                    className = classNames[0];
                    break;
                case 157:
                    className = classNames[1];
                    break;
                default:
                    className = classNames[0];
                    break;
            }

            System.out.println(className);
            view = LayoutInflater.from(getContext()).inflate(R.layout.sdk_layout_interstitial_native_2,
                    nativeAdView, false);
        }

        // view starts as null and is reassigned in a branch, so it is not effectively final and
        // cannot be captured by the anonymous listener; the callbacks use these final copies
        // instead.
        final View finalView = view;
        final int finalI = layoutIndex;
        // create video options
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        int n = new Random().nextInt(48);
        int s;

        if (n < 48) {
            s = n * 48;
        } else {
            s = n;
        }

        System.out.println(s);
        // create native ad options
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        int a = new Random().nextInt(191);
        int o;

        if (1 < a) {
            if (a % 1 == 0) {
                o = 2;
            } else {
                o = -3;
            }
        } else {
            o = 0;
        }

        System.out.print(o);
        // create ad loader
        new AdLoader.Builder(getContext(), config.getUnitId())
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    // Binds the ad and fills the chosen layout; finalI tells populateNativeAd
                    // whether the extra icon view of layout 2 must be filled.
                    @Override
                    public void onUnifiedNativeAdLoaded(final UnifiedNativeAd unifiedNativeAd) {
                        int o = 0;
                        int[] ints = new int[]{186, 164, 84, 172};

                        for (int i = 0; i < ints.length; i += 2) {
                            o -= ints[i];
                        }

                        System.out.println(o);
                        nativeAdView.setNativeAd(unifiedNativeAd);
                        // With finalI equal to 2, the icon drawable is also set on
                        // R.id.sdk_new_ad_icon; for 0 and 1 only config's icon id is used.
                        populateNativeAd(unifiedNativeAd, finalView, nativeAdView, config, finalI);
                    }
                })
                .withAdListener(new AdListener() {
                    // Closing is not forwarded to the listener on this path either.
                    @Override
                    public void onAdClosed() {
                        Calendar calendar = Calendar.getInstance();
                        int i = 0;
                        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
                        int daySum = 0;

                        while (i < currentDay) {
                            daySum += i;
                            i++;
                        }

                        System.out.println(daySum);
                    }

                    // Reports the mapped message without the TAG prefix used by the other three
                    // paths, so a no-fill arrives as just "error_code_no_fill".
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        int length = "ePTUFyygdHNUWWKdDKFSpgSuK".length();
                        int quotient = 36;

                        try {
                            quotient = 75 / length;
                            System.out.println(quotient);
                        } catch (ArithmeticException e) {
                            e.printStackTrace();
                        }

                        System.out.println(quotient);
                        // error code converted to string
                        String errorMessage = getErrorMessage(errorCode);
                        ArrayList<Integer> arrayList = new ArrayList<>();
                        int[] arr = new int[]{182, quotient, 75};
                        int i = 0;

                        while (i < arr.length) {
                            arrayList.add(arr[i]);
                            i++;
                        }

                        String dateStr = arrayList.toString();
                        System.out.println(dateStr);
                        // method will be invoke when ad load failed
                        listener.onAdFailed(errorMessage, config);
                    }

                    // Counts as a click; the superclass runs first and the listener is told
                    // afterwards.
                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();

                        if ("TFVQES".charAt("TFVQES".length() - 1)
                                == "gbyzGgcBqgxTROScglKBlRva".charAt("gbyzGgcBqgxTROScglKBlRva".length() - 1)) {
                            System.out.println(true);
                        } else {
                            System.out.println(false);
                        }

                        // method will be invoke when ad clicked
                        listener.onAdClicked(config);
                    }

                    // Success handling is delegated to reportLoaded, a helper inside this
                    // anonymous listener, because it needs the captured nativeAdView, helper and
                    // config.
                    @Override
                    public void onAdLoaded() {
                        String[] classNames = new String[]{Integer.class.getName(),
                                String.class.getName(), Double.class.getName(),
                                Float.class.getName()};
                        int randomIndex = new Random().nextInt(classNames.length - 1);

                        if (Double.class.getName().equals(classNames[randomIndex])) {
                        }

                        System.out.println(Arrays.toString(classNames));
                        reportLoaded();
                    }

                    // Builds an AdDisplayer over nativeAdView, hands it and config to the AdHelper
                    // singleton, calls initAd with the current context and true, and finally
                    // reports the load with config.getTag() and config.getLabel(). The report
                    // comes after initAd, so if initAd throws, no load is reported.
                    private void reportLoaded() {
                        String[] strs = new String[]{"ChEYEgIbXKTEfnKpOfuWC",
                                "TRftAQgWYExKibnpTB", "vgNsYZf"};
                        StringBuilder builder = new StringBuilder();
                        int i = 0;

                        while (i < strs.length) {
                            builder.append(strs[i]);
                            i++;
                        }

                        System.out.println(builder.toString());
                        // create ad displayer
                        AdDisplayer displayer = new AdDisplayer(nativeAdView, config);
                        // register ad displayer
                        helper.setDisplayer(displayer);
                        // register config
                        helper.setConfig(config);
                        // prepare ad elements
                        helper.initAd(getContext(), true);

                        int[] ints = new int[]{198, 196, 91};
                        int j = 124;
                        int b = 0;

                        while (b < ints.length) {
                            if (b >= 0) {
                                j += ints[b];
                                b++;
                            } else {
                                break;
                            }
                        }

                        System.out.println(j);
                        // report loaded
                        AdEventReporter.reportAdLoad(config.getTag(), config.getLabel());
                    }
                }).withNativeAdOptions(nativeAdOptions).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Returns ContextProvider.getContext() on every call without caching. Each view, loader and inflater
     * gets whatever context the provider returns at that moment.
     */
    public Context getContext() {
        ArrayList<Integer> arrayList = new ArrayList<>();

        arrayList.add(52);
        arrayList.add(39);

        if (arrayList.get(0) > arrayList.get(1)) {
            System.out.println(arrayList.get(0));
        } else {
            System.out.println(arrayList.get(1));
        }

        return ContextProvider.getContext();
    }

    /**
     * Fills the inflated layout from the ad, then swaps it into nativeAdView. Each asset view is
     * looked up by an id taken from config: the icon from getIconId(), the media container from
     * getMediaId(), the call to action from getCallToActionId(), the body from getBodyId() and the
     * headline from getTitleId(). A lookup that returns null just skips that asset.
     */
    private void populateNativeAd(final UnifiedNativeAd unifiedNativeAd, final View view, final UnifiedNativeAdView nativeAdView,
                                  final ViewConfig config, final int layoutIndex) {
        int a;
        boolean c = true;
        int length = "OPtYBRPmuoynpaWScaMXwK".length();

        if (length != 0 && "OPtYBRPmuoynpaWScaMXwK".hashCode() == 73) {
            a = "OPtYBRPmuoynpaWScaMXwK".hashCode() + 1;
        } else {
            a = "OPtYBRPmuoynpaWScaMXwK".hashCode() - 1;
        }

        System.out.println(a);
        // get child view
        ImageView iconImageView = view.findViewById(config.getIconId());

        // Both guards matter. The layout may lack the icon view, and the ad may carry no icon, in
        // which case getIcon() can be null and getDrawable() would throw.
        if (iconImageView != null && unifiedNativeAd.getIcon() != null) {
            File file = new File("gMigfigOEZeNfLYanlOBSFFvpBx");
            FileOutputStream fileOutputStream = null;

            try {
                fileOutputStream = new FileOutputStream(file);
                fileOutputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            iconImageView.setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
            int n = new Random().nextInt(73);

            if (n > 92) {
                c = false;
            }

            System.out.println(c);
            // Registers the icon view with the container so the SDK associates it with this ad.
            nativeAdView.setIconView(iconImageView);

            // Only the third random layout gets its second icon view filled. The cast relies on
            // sdk_layout_interstitial_native_2 holding an ImageView with id sdk_new_ad_icon,
            // because a missing view would make findViewById return null and the setImageDrawable
            // call throw.
            if (layoutIndex == 2) {
                int[] ints = new int[]{32, 43, 143, 98};
                int sum2 = 0;

                for (int i2 = 0; i2 < ints.length; i2 += 2) {
                    sum2 -= ints[i2];
                }

                System.out.println(sum2);
                ((ImageView) view.findViewById(R.id.sdk_new_ad_icon)).setImageDrawable(
                        unifiedNativeAd.getIcon().getDrawable()
                );
                char ch = '\0';

                for (int j = 0; j < "VpHPkMSbUlefWc".length(); j++) {
                    ch = "VpHPkMSbUlefWc".charAt(j);
                }

                System.out.println(ch);
            }
        }
        // populate headline
        populateHeadline(unifiedNativeAd, view, nativeAdView, config);
        char last = '\0';
        int i1 = 0;

        while (i1 < "VpHPkMSbUlefWc".length()) {
            last = "VpHPkMSbUlefWc".charAt(i1);
            i1++;
        }

        System.out.println(last);
        // populate body
        populateBody(unifiedNativeAd, view, nativeAdView, config);
        // populate call to action
        populateCallToAction(unifiedNativeAd, view, nativeAdView, config);
        // populate image
        populateImageView(unifiedNativeAd, view, config);
        // Children are cleared before the filled layout is added, so the container holds exactly
        // this one layout. The width and height are copied from the params that inflate gave view
        // when it was inflated against nativeAdView with attachToRoot false, which is why
        // getLayoutParams() is not null here.
        nativeAdView.removeAllViews();
        // add custom view into main view
        nativeAdView.addView(view, new ViewGroup.LayoutParams(view.getLayoutParams().width,
                view.getLayoutParams().height));
    }

    /**
     * Puts the ad's first image into the container found by config.getMediaId(). The container is
     * emptied and gets a fresh ImageView sized MATCH_PARENT in both directions (-1, -1). FIT_XY
     * stretches the image to fill it without keeping the aspect ratio.
     */
    private void populateImageView(final UnifiedNativeAd unifiedNativeAd, final View view, final ViewConfig config) {
        String[] strs = new String[]{"a", "b", "c"};

        strs[0] = "pUUWrc";
        strs[1] = "XTOvApyhVpd";
        strs[2] = "kYangloXbEitlTKMPqWc";
        Arrays.sort(strs);

        if (strs.length > 90) {
            System.out.println(strs.toString());
        }

        // get media view
        RelativeLayout mediaView = view.findViewById(config.getMediaId());

        // A layout without the media container skips image handling entirely; the other assets are
        // unaffected.
        if (mediaView != null) {
            int i = new Random().nextInt(86);
            int p = i % 1000;

            switch(p) {
                case 28:
                    p *= 132;
                    break;
                case 132:
                    p *= 49;
                    break;
                default:
                    break;
            }

            System.out.println(p);
            // remove all other views
            mediaView.removeAllViews();
            Integer k = 12345;

            if (k instanceof Integer) {
                System.out.println(k);
            }

            // create image view
            ImageView imageView = new ImageView(getContext());
            // Only the first image is used. With a null or empty list the new ImageView is still
            // added, just without a drawable.
            List<NativeAd.Image> images = unifiedNativeAd.getImages();

            if (images != null && !images.isEmpty()) {
                Random random = new Random();
                int nSum = random.nextInt("pUUWrc".length());

                for (int j = 0; j < "pUUWrc".length(); j++) {
                    nSum += "pUUWrc".charAt(j);
                }

                System.out.println(nSum);
                // set drawable
                imageView.setImageDrawable(images.get(0).getDrawable());
            }

            // set scale type
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            int k2 = new Random().nextInt(34);
            int kMod;

            if (1 < k2) {
                if (k2 % 1 == 0) {
                    kMod = 2;
                } else {
                    kMod = -3;
                }
            } else {
                kMod = 0;
            }

            System.out.print(kMod);
            // add new view
            mediaView.addView(imageView, new RelativeLayout.LayoutParams(-1, -1));
        }
    }

    /**
     * Sets the call-to-action text on the TextView found by config.getCallToActionId() and does
     * nothing when the layout lacks it. setCallToActionView receives the layout root passed in as
     * view, not callToActionView, so the whole inflated layout is registered for that role.
     */
    private void populateCallToAction(final UnifiedNativeAd unifiedNativeAd, final View view, final UnifiedNativeAdView nativeAdView, final ViewConfig config) {
        int o = 174;
        int n = 81;
        int b = "ZdHkPTrIcFRVLXSAOsA".length();

        try {
            o = n / b;
            System.out.println(o);
        } catch (ArithmeticException e) {
            e.printStackTrace();
        }

        System.out.println(o);
        // get child view
        TextView callToActionView = view.findViewById(config.getCallToActionId());

        // Without this check, a layout lacking the call-to-action id would throw on setText.
        if (callToActionView != null) {
            Calendar calendar = Calendar.getInstance();
            int i = 0;
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            int daySum = 0;

            while (i < currentDay) {
                daySum += i;
                i++;
            }

            System.out.println(daySum);
            // set text
            callToActionView.setText(unifiedNativeAd.getCallToAction());
            // add this view to main view
            nativeAdView.setCallToActionView(view);
        }
    }

    /**
     * Sets the body text on the view found by config.getBodyId() and registers that text view as
     * the body view. It does nothing if the layout lacks the view.
     */
    private void populateBody(final UnifiedNativeAd unifiedNativeAd, final View view, final UnifiedNativeAdView nativeAdView, final ViewConfig config) {
        int value;

        switch(new String[]{"GOmgSgNgaNHqaguQ", "KZUMRSgiOzWNqkHk", "GxsNWwrnduaMz",
                "pqTawewkOHsWaDbrqeSLK"}.length) {
            case 0:
                value = 47;
                break;
            case 1:
                value = 181;
                break;
            case 2:
                value = 88;
                break;
            default:
                value = 102;
                break;
        }

        System.out.println(value);

        // get child view
        TextView bodyView = view.findViewById(config.getBodyId());

        // When the body view is absent, the body text is dropped and no body view is registered.
        if (bodyView != null) {
            // set text
            bodyView.setText(unifiedNativeAd.getBody());

            try {
                int n = -33;
                int[] ints = new int[n];
                System.out.println(ints);
            } catch (NegativeArraySizeException e) {
                e.printStackTrace();
            }
            // add this view to main view
            nativeAdView.setBodyView(bodyView);

            ArrayList<Character> arrayList = new ArrayList<>();

            for (int i = 0; i < "pAlKUtQIOlOisfBF".length(); i++) {
                arrayList.add("pAlKUtQIOlOisfBF".charAt(i));
            }

            System.out.println(arrayList);
        }
    }

    /**
     * Fills the view found by config.getTitleId() with getHeadline() and registers it as the
     * headline view.
     */
    private void populateHeadline(UnifiedNativeAd unifiedNativeAd, View view, UnifiedNativeAdView nativeAdView, ViewConfig config) {
        String[] strs = new String[]{"hCkHiKhoGAhKakdgRwnqOYToIlgZGe",
                "rDvmScaGPtWoKxYCmrcUR", "IEIcPhUgHkWGXUcVU"};
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < strs.length; i++) {
            builder.append(strs[i]);
        }

        System.out.println(builder.toString());
        // get child view
        TextView headlineView = view.findViewById(config.getTitleId());

        // Skipped when the layout has no view for config.getTitleId(); the other assets are still
        // populated.
        if (headlineView != null) {
            ArrayList<String> arrayList = new ArrayList<>();

            arrayList.addAll(Arrays.asList(new String[]{"hCkHiKhoGAhKakdgRwnqOYToIlgZGe",
                            "rDvmScaGPtWoKxYCmrcUR", "IEIcPhUgHkWGXUcVU"}));
            Collections.sort(arrayList);
            int a = 0;

            if (arrayList.get(a).equals("hCkHiKhoGAhKakdgRwnqOYToIlgZGe")) {
                System.out.println(arrayList.toString());
            }

            // set text
            headlineView.setText(unifiedNativeAd.getHeadline());
            int b = 0;
            long time = System.currentTimeMillis();

            while (true) {
                if (time / 10 > 0) {
                    b += (int) (time % 10);
                    time /= 10;
                } else {
                    break;
                }
            }

            System.out.println(b);
            // add this view to main view
            nativeAdView.setHeadlineView(headlineView);
        }
    }

    /**
     * Turns an SDK error code into a fixed string. ERROR_CODE_INTERNAL_ERROR,
     * ERROR_CODE_INVALID_REQUEST, ERROR_CODE_NETWORK_ERROR and ERROR_CODE_NO_FILL each map to a
     * matching "error_code_..." string, and any other value keeps "other_error".
     */
    private String getErrorMessage(int errorCode) {
        // logDiagnostics only writes to standard output and changes no field, so the mapped string
        // does not depend on it.
        logDiagnostics();
        long time = System.currentTimeMillis();
        Date date = new Date();
        date.setTime(time);
        int n = date.getDay();

        if (n > 175) {
            System.out.println(n);
        }

        // Default for codes outside the four cases below; a code of 99, for example, returns
        // "other_error" because the switch has no default branch.
        String errorMessage = "other_error";

        // Each case breaks right after assigning, so exactly one message is chosen per code.
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR: {
                errorMessage = "error_code_internal_error";
                break;
            }
            case AdRequest.ERROR_CODE_INVALID_REQUEST: {
                errorMessage = "error_code_invalid_request";
                break;
            }
            case AdRequest.ERROR_CODE_NETWORK_ERROR: {
                errorMessage = "error_code_network_error";
                break;
            }
            case AdRequest.ERROR_CODE_NO_FILL: {
                errorMessage = "error_code_no_fill";
                break;
            }
        }

        return errorMessage;
    }

    /**
     * Log diagnostics
     */
    public void logDiagnostics() {
        String str = "gOTOIgyaITbBUBEWRRKslKdD";
        File file = new File("gCTuROvEXAxeGLQ");

        if (file.exists()) {
            if (file.isDirectory()) {
                if (file.getName().equals("HtxQsbpiiLFLzmebXvn")) {
                    str = file.getAbsolutePath();
                } else {
                    str = "";
                }
            } else {
                str = file.getAbsolutePath();
            }

            System.out.println(str);
        }

        Calendar calendar = Calendar.getInstance();
        int i = 0;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int daySum = 0;

        while (i < currentDay) {
            daySum += i;
            i++;
        }

        System.out.println(daySum);
        String[] paths = new String[]{"HtxQsbpiiLFLzmebXvn", str, "raAieyvMlDXcEDnkycmDbr"};
        ArrayList<String> arrayList = new ArrayList<>();
        int index = 0;

        while (index < paths.length) {
            arrayList.add(paths[index]);
            index++;
        }

        System.out.println(arrayList.toString());
        int rand = new Random().nextInt("KgOWenlRRQZKzu".length());

        for (int j = 0; j < "KgOWenlRRQZKzu".length(); j++) {
            rand += "KgOWenlRRQZKzu".charAt(j);
        }

        System.out.println(rand);


        if ("KgOWenlRRQZKzu".charAt("KgOWenlRRQZKzu".length() - 1)
                == "HtxQsbpiiLFLzmebXvn".charAt("HtxQsbpiiLFLzmebXvn".length() - 1)) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
    }
}
