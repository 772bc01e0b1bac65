/*
 * Requests ads from the MoPub SDK in four forms and turns each result into calls on the
 * AdEventListener carried by the ViewConfig. Each load method records a "sdk_mopub_count" event
 * (the interstitial one only once an Activity is found), builds a MoPub object, attaches callbacks
 * and starts an asynchronous request. On the native, banner and interstitial paths, success wraps
 * the ad in an AdDisplayer for listener.onAdReady, and failure sends a message built from the
 * MoPub error code to onAdFailed. Both native paths go through renderTemplate, which fills a
 * ViewBinder.Builder from the config's view ids, registers a static renderer and only then calls
 * makeRequest. The variant path hands its rendered view to AdHelper and reports through
 * AdEventReporter instead of onAdReady.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fentalix.ledscreen.R;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.NativeImageHelper;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.StaticNativeAd;
import com.mopub.nativeads.ViewBinder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.Random;

/**
 * Loads native, banner, interstitial and native-interstitial ads through the MoPub SDK. Results
 * are reported to the AdEventListener carried by each ViewConfig. config.getUnitId() is always used
 * as the MoPub ad unit id.
 */
public final class MoPubAdLoader implements NetworkAdLoader {

    /**
     * Prefix for failure messages and debug log entries: a failure reaches the listener as logTag
     * + "," + errorCode.toString(), and a click is logged as logTag + ",onClick".
     */
    private static final String logTag = "\u01cf";


    /**
     * Requests one native ad laid out with config.getLayoutId() and reports it to the config's
     * listener once MoPub answers. The request goes out from renderTemplate at the end, and the
     * anonymous listener runs later, so this method returns before any result. An exception thrown
     * during setup is caught at the bottom and only printed, in which case the listener hears
     * neither onAdReady nor onAdFailed.
     */
    @Override
    public void loadNativeAd(final ViewConfig config) {

        shuffleWords();

        File file = new File("AdGvIDBUHrDiycNLNFULp");
        try {
            file.length();
            System.out.println(32);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Recorded before the request is made, so the count includes attempts that later fail.
            AdCountManager.getInstance().recordEvent("sdk_mopub_count");

            // Captured by the callbacks below, which all report to this one listener.
            final AdEventListener listener = config.getListener();

            // The network listener passed to this constructor is where the load result arrives,
            // both on success and on failure.
            MoPubNative mpn = new MoPubNative(
                    getContext(),
                    config.getUnitId(),
                    new MoPubNative.MoPubNativeNetworkListener() {
                        @Override
                        public void onNativeFail(NativeErrorCode errorCode) {
                            int[] ia = {63, 105, 184};
                            int n = 28;
                            for (int i = 0; i < ia.length; i++) {
                                n += ia[i];
                            }
                            System.out.println(n);

                            // The message is the log prefix, a comma and the error code's
                            // toString(), which marks the failure as coming from this loader.
                            listener.onAdFailed(logTag + "," + errorCode.toString(), config);
                        }

                        @Override
                        public void onNativeLoad(NativeAd nativeAd) {
                            File f = new File("zvDeEOnVkdqopv");
                            try {
                                f.length();
                                System.out.println(183);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Only clicks are forwarded to the listener; impressions are not
                            // reported on this path.
                            nativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
                                @Override
                                public void onImpression(View view) {
                                    String[] sa = {"LDaISNRHfGMBYXWOiAGQDNUCZZLhAI", "LMkIqynAuvphuZgeZhcuqI", "UdBdiQkZNAT"};
                                    ArrayList<String> al = new ArrayList<String>();
                                    for (int i = 0; i < sa.length; i++) {
                                        al.add(sa[i]);
                                    }
                                    System.out.println(al.toString());
                                }

                                @Override
                                public void onClick(View view) {
                                    String[] sa = {"RMLDPxzrG", "LDTWfhhNggxZDTKuiSnSkayflAng", "sgGUgobAuniSPDhVXe"};
                                    StringBuilder sb = new StringBuilder();
                                    for (int i = 0; i < sa.length; i++) {
                                        sb.append(sa[i]);
                                    }
                                    System.out.println(sb.toString());

                                    listener.onAdClicked(config);
                                    DebugLog.logDebug(logTag + ",onClick");
                                }
                            });

                            // Builds the view from the layout of the renderer registered in
                            // requestNativeAds; the null argument means no parent view is given.
                            View adView = nativeAd.createAdView(MoPubAdLoader.this.getContext(), null);
                            // renderAdView fills the bound views with the ad's assets, and prepare
                            // registers the view with the ad so the SDK can track impressions and
                            // clicks and fire the event listener set above.
                            nativeAd.renderAdView(adView);
                            nativeAd.prepare(adView);

                            // Looked up by the fixed id that applyMainImage binds; the layout may
                            // not contain it, hence the null check.
                            ImageView imageView = adView.findViewById(
                                    R.id.mopub_native_ad_media_image);
                            if (imageView != null) {
                                imageView.setVisibility(View.VISIBLE);

                                String s = "PfyENBvxWschXMVnHsUFAF";
                                int pos = new Random().nextInt(s.length() - 1);
                                int n = s.charAt(pos) == '\u0094' ? pos + s.length() : pos;
                                System.out.println(n);
                            }

                            // The rendered view, not the NativeAd, is what gets wrapped and handed
                            // to the listener.
                            AdDisplayer displayer = new AdDisplayer(adView, config);
                            listener.onAdReady(displayer, config);
                            DebugLog.logDebug(logTag + ",onLoaded");
                        }
                    });

            // Binds the config's view ids onto a builder for the config's own layout and then
            // issues the request through requestNativeAds.
            renderTemplate(mpn, new ViewBinder.Builder(config.getLayoutId()), config);
        } catch (Exception e) {
            int[] ia = {109, 168, 53};
            int n = 56;
            for (int i = 0; i < ia.length; i++) {
                n += ia[i];
            }
            System.out.println(n);
            e.printStackTrace();
        }
    }

    public void shuffleWords() {
        ArrayList<String> al = new ArrayList<String>();
        Collections.addAll(al, "fXgDtCbBaQnfpNUGdyUG", "YSAabvHfwCdtEVGnBip", "TlBRLNDa");
        Collections.sort(al);
        if (al.get(0).equals("fXgDtCbBaQnfpNUGdyUG")) {
            System.out.println(al.toString());
        }

        ArrayList<Character> a = new ArrayList<Character>();
        String s = "paQIpgr";
        for (int i = 0; i < s.length(); ++i) {
            a.add(s.charAt(i));
        }
        System.out.println(a);

        int rd = new Random().nextInt(s.length());
        int count;
        for (count = 0; count < s.length(); ++count) {
            rd += s.charAt(count);
        }
        System.out.println(rd);

        int re = new Random().nextInt(167);
        int product = re < 167 ? re * 167 : re;
        System.out.println(product);

        File file = new File("fXgDtCbBaQnfpNUGdyUG" + "");
        try {
            FileInputStream fis = new FileInputStream(file);
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String[] sa = {"fXgDtCbBaQnfpNUGdyUG", "YSAabvHfwCdtEVGnBip", "TlBRLNDa"};
        ArrayList<String> sl = new ArrayList<String>();
        for (int i = 0; i < sa.length; i++) {
            sl.add(sa[i]);
        }
        System.out.println(sl.toString());

        int[] nums = {count, 43, 115};
        ArrayList<Integer> aln = new ArrayList<Integer>();
        for (int i = 0; i < nums.length; i++) {
            aln.add(nums[i]);
        }
        System.out.println(aln.toString());
    }

    /**
     * Loads one banner into a new MoPubView and reports it to the config's listener. Loaded,
     * failed and clicked events are forwarded; expanded and collapsed are not. As in loadNativeAd,
     * an exception during setup is only printed and the listener is not told.
     */
    @Override
    public void loadBannerAd(final ViewConfig config) {

        int code;
        switch (new int[]{16, 154, 66, 96}.length) {
            case 0:
                code = 148;
                break;
            case 1:
                code = 98;
                break;
            case 2:
                code = 151;
                break;
            default:
                code = 164;
                break;
        }
        System.out.println(code);

        try {
            String s = "VxIUGm" == "IVBtKprOpIyZmntWcSSSnqBCeiEoTT"
                    ? "VxIUGm" + "IVBtKprOpIyZmntWcSSSnqBCeiEoTT"
                    : "VxIUGm".split("IVBtKprOpIyZmntWcSSSnqBCeiEoTT")[0];
            System.out.println(s);

            AdCountManager.getInstance().recordEvent("sdk_mopub_count");
            // Captured by the banner callbacks, which all report to this listener.
            final AdEventListener listener = config.getListener();
            int n = "IEAiUmaqgDHCdDUosxoS".length() != 0 && "IEAiUmaqgDHCdDUosxoS".hashCode() == 23
                    ? "IEAiUmaqgDHCdDUosxoS".hashCode() + 1 : "IEAiUmaqgDHCdDUosxoS".hashCode() - 1;
            System.out.println(n);

            // Built with the context from getContext(); the unit id and settings below must be set
            // before loadAd is called.
            final MoPubView bannerView = new MoPubView(getContext());
            bannerView.setAdUnitId(config.getUnitId());
            // With auto-refresh off the view does not fetch new ads by itself, so another ad needs
            // another loadBannerAd call.
            bannerView.setAutorefreshEnabled(false);
            bannerView.setBannerAdListener(new MoPubView.BannerAdListener() {
                @Override
                public void onBannerLoaded(MoPubView view) {
                    long l = System.currentTimeMillis();
                    int len = ("" + l).length();
                    long sum = 0L;
                    for (int i = 0; i < len; ++i) {
                        sum += l % 10;
                        l /= 10;
                    }
                    System.out.println(sum);

                    // The bannerView from the enclosing method is wrapped, not the callback's view
                    // parameter.
                    AdDisplayer displayer = new AdDisplayer(bannerView, config);
                    listener.onAdReady(displayer, config);
                    DebugLog.logDebug(logTag + ",onLoaded");
                }

                @Override
                public void onBannerFailed(MoPubView view, MoPubErrorCode errorCode) {
                    String c = "sqlhculRNCK";
                    String s = "hTwgwPVNVpqarYvzgIuxnhmyFDp";
                    boolean sameTail = c.charAt(c.length() - 1) == s.charAt(s.length() - 1);

                    if (sameTail) {
                        System.out.println(true);
                    } else {
                        System.out.println(false);
                    }

                    // Same message format as the native path: prefix, comma, then the error code's
                    // toString().
                    listener.onAdFailed(logTag + "," + errorCode.toString(), config);

                    try {
                        int[] iaa = new int[-9];
                        System.out.println(iaa);
                    } catch (NegativeArraySizeException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onBannerClicked(MoPubView view) {
                    String s = "XAOVgtzEOsDKeKz";

                    new Random().nextInt(s.length());
                    for (int i = 0; i < s.length(); ++i) {
                        Math.max(i * 10, s.charAt(i));
                    }

                    // Clicks go to the listener before the debug log entry is written.
                    listener.onAdClicked(config);
                    DebugLog.logDebug(logTag + ",onClick");

                    new Random().nextInt(23);

                    System.out.println("qDDhgZcxuNgtPucK" + "");
                }

                @Override
                public void onBannerExpanded(MoPubView view) {

                    String s = "UtrTEWHXsYsOEuuR";

                    char x = 0;
                    for (int i = 0; i < s.length(); i++) {
                        x = s.charAt(i);
                    }

                    System.out.println(x);

                }

                @Override
                public void onBannerCollapsed(MoPubView view) {
                    int n;

                    String[] sa = {"qiCCuGPLUykGOOfT", "PaRMnfIDoghckwkyDRcFqNvxXnl",
                            "NOLRUACQZ", "AkpqGFPONHGXVgoHLsyLQftR"};

                    switch (sa.length) {
                        case 0:
                            n = 133;
                            break;
                        case 1:
                            n = 57;
                            break;
                        case 2:
                            n = 158;
                            break;
                        default:
                            n = 16;
                            break;
                    }

                    System.out.println(n);
                }
            });
            // Set before loadAd so the keywords go out with this request; the native and
            // interstitial requests read the same provider.
            bannerView.setKeywords(KeywordProvider.getKeywords(getContext()));
            // Starts the asynchronous load; the outcome comes back through the BannerAdListener
            // set above.
            bannerView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a full-screen interstitial for the current Activity and reports it to the config's
     * listener. Unlike the other load methods this one has no try/catch, so an exception from the
     * SDK calls propagates to the caller.
     */
    @Override
    public void loadInterstitialAd(final ViewConfig config) {

        printArrays();

        int rd = new Random().nextInt(107);
        if (rd > 0) {
            System.out.println(rd * 0);
        }

        // MoPubInterstitial takes an Activity rather than the provider's context, so the
        // foreground Activity from ActivityTracker is used; with none, the method returns without
        // recording the event or calling the listener.
        final Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }

        AdCountManager.getInstance().recordEvent("sdk_mopub_count");
        final AdEventListener listener = config.getListener();

        // Only the Activity is taken from ActivityTracker; the keywords below still use
        // getContext().
        final MoPubInterstitial interstitial = new MoPubInterstitial(activity, config.getUnitId());
        // Loaded, failed, clicked and dismissed reach the listener; onInterstitialShown is empty,
        // so display itself is not reported.
        interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {

                int[] nums = {142, 30, 112, 193};

                int len = nums.length;
                int idx = new Random().nextInt(len);

                for (int i = 0; i < len; i++) {
                    idx |= nums[i];
                }

                System.out.println(idx);

                // The MoPubInterstitial object itself is wrapped, not a view as on the native and
                // banner paths.
                AdDisplayer displayer = new AdDisplayer(interstitial, config);
                listener.onAdReady(displayer, config);
                DebugLog.logDebug(logTag + ",onLoaded");
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                Integer i = 12345;

                try {
                    String m = (String) (Object) i;

                    System.out.println(m);

                } catch (ClassCastException e) {
                    e.printStackTrace();
                }

                // Same message format as the native and banner paths.
                listener.onAdFailed(logTag + "," + errorCode.toString(), config);
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {

            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) {
                String s = "HGQhTMlCklRMwgHwhGKmUOnEasiQch";
                int l = s.length();

                char ch = 0;
                for (int i = 0; i < l; i++) {
                    ch = s.charAt(i);
                }

                System.out.println(ch);

                listener.onAdClicked(config);
                DebugLog.logDebug(logTag + ",onClick");
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {

                boolean sign = new Random().nextInt(22) <= 40;
                System.out.println(sign);

                // Dismissal is the only event in this class that leads to onAdClosed.
                listener.onAdClosed(config);

                int viva = new Random().nextInt(145);
                switch (viva) {
                    case 15:
                        viva *= 197;
                        break;
                    case 16:
                        viva *= 197;
                        break;
                }
                System.out.print(viva);

                DebugLog.logDebug(logTag + ",onClose");

                int[] na = {194, 22, 40};

                ArrayList<Integer> nl = new ArrayList<Integer>();

                for (int i = 0; i < na.length; i++) {
                    nl.add(na[i]);
                }

                System.out.println(nl.toString());
            }
        });

        // Set before load so they go out with this request.
        interstitial.setKeywords(KeywordProvider.getKeywords(getContext()));
        // Returns at once; the outcome arrives later through the InterstitialAdListener set above.
        interstitial.load();


        int[] map = {0, 29, 144};
        int controlKey = 32;

        for (int i = 0; i < map.length; i++) {
            controlKey += map[i];
        }

        System.out.println(controlKey);
    }

    public void printArrays() {
        String s = "nayBeGSl";
        String[] sarr = {"AtoBQXtXIUhXdKfB", "nayBeGSl", "ZaGxUdLUqaI"};

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < sarr.length; ++i) {
            sb.append(sarr[i]);
        }

        System.out.println(sb.toString());

        int ssz = 123;

        int i = 0;
        while (i < 183) {
            ssz++;
            i++;
        }

        System.out.println(ssz);

        String ss2 = !new Random().nextBoolean() ? "ZaGxUdLUqaI" : s;

        int len = 160;

        try {
            len = ss2.length();
            System.out.println(len);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        int[] orig = new int[]{183, ssz, len};

        int[] reversed = new int[orig.length];

        for (int j = 0; j < orig.length; ++j) {
            reversed[j] = orig[orig.length - 1 - j];
        }

        System.out.println(Arrays.toString(reversed));
    }

    /**
     * Requests a native ad rendered into one of three interstitial layouts and, on success, passes
     * it to AdHelper through renderNativeAd instead of listener.onAdReady. Failures and clicks
     * still go to the config's listener; impressions are not reported. An exception during setup
     * is only printed.
     */
    @Override
    public void loadNativeAdVariant(final ViewConfig config) {

        logLastChar();

        long[] nums = {144L, 68L, 173L};

        long sum = 0L;
        for (int i = 0; i < nums.length; ++i) {
            sum += nums[i];
        }

        System.out.println(sum);

        try {
            AdCountManager.getInstance().recordEvent("sdk_mopub_count");

            final AdEventListener listener = config.getListener();

            // one of three interstitial layouts is picked at random
            final int templateIndex = new Random().nextInt(3);

            // Fetched once here and captured, so renderNativeAd gets the same instance that was
            // current when the request started.
            final AdHelper helper = AdHelper.getInstance();

            MoPubNative mpn = new MoPubNative(
                    getContext(),
                    config.getUnitId(),
                    new MoPubNative.MoPubNativeNetworkListener() {
                        @Override
                        public void onNativeFail(NativeErrorCode errorCode) {
                            int n = 41;
                            for (int i = 0; i < 51; i++) {
                                n++;
                            }
                            System.out.println(n);

                            // Unlike the other paths, the error text is passed without the log
                            // prefix.
                            listener.onAdFailed(errorCode.toString(), config);
                        }

                        @Override
                        public void onNativeLoad(NativeAd nativeAd) {
                            String[] sa = {"a", "b", "c"};
                            sa[0] = "SXfNfggdFoZbMWgsyLFiZI";
                            sa[1] = "UZFGTukIKKiHzvtiyg";
                            sa[2] = "FZMGkWIuQoCHiw";
                            Arrays.sort(sa);

                            if (sa.length > 158) {
                                System.out.println(sa.toString());
                            }

                            // Clicks are forwarded without a debug log entry, unlike loadNativeAd.
                            nativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
                                @Override
                                public void onImpression(View view) {

                                    LinkedList<Integer> l = new LinkedList<Integer>();
                                    int[] ia = {113, 129, 86, 150};
                                    for (int i = 0; i < ia.length; i++) {
                                        l.add(ia[i]);
                                    }

                                    System.out.println(l);

                                }

                                @Override
                                public void onClick(View view) {
                                    try {
                                        char c = "WYiQDDPSYwuRetFrBdU".charAt(142);
                                        System.out.println(c);
                                    } catch (StringIndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }

                                    listener.onAdClicked(config);

                                    int n = 0;
                                    int[] ia = {151, 82, 124, 45};
                                    for (int i = 0; i < ia.length; i += 2) {
                                        n -= ia[i];
                                    }
                                    System.out.println(n);
                                }
                            });

                            // templateIndex is the value drawn before the request, so rendering
                            // uses the same variant as the layout the renderer was built from; for
                            // example, index 2 picks sdk_layout_interstitial_native_2 below and
                            // also turns on the icon step in renderNativeAd.
                            MoPubAdLoader.this.renderNativeAd(nativeAd, templateIndex, config, helper);
                        }
                    });

            // nextInt(3) yields 0, 1 or 2; 0 and 1 have their own cases and 2 falls to the default
            // branch. renderTemplate still applies the config's view ids, so the config decides
            // which views in the chosen layout are bound.
            switch (templateIndex) {
                case 0:
                    renderTemplate(mpn, new ViewBinder.Builder(R.layout.sdk_layout_interstitial_native), config);
                    break;
                case 1:
                    renderTemplate(mpn, new ViewBinder.Builder(R.layout.sdk_layout_interstitial_native_1), config);
                    break;
                default:
                    renderTemplate(mpn, new ViewBinder.Builder(R.layout.sdk_layout_interstitial_native_2), config);
            }
        } catch (Exception e) {
            Integer testInt = 12345;
            try {
                String testBool = (String) ((Object) testInt);
                System.out.println(testBool);
            } catch (ClassCastException e2) {
                e2.printStackTrace();
            }
            e.printStackTrace();
        }
    }

    public void logLastChar() {
        String s = "hTmRZhoFlDS";
        int len = s.length();

        char c = 0;
        for (int i = 0; i < len; i++) {
            c = s.charAt(i);
        }
        System.out.println(c);

        Integer testInt = 12345;
        try {
            String testBool = (String) ((Object) testInt);
            System.out.println(testBool);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        int rd = new Random().nextInt(171);
        if (rd != 71) {
            if (rd == 169) {
                rd *= 103;
            }
        } else {
            rd *= 103;
        }
        System.out.print(rd);

        int max = Math.max(len, 154);
        if (max == len) {
            System.out.println(max);
        }
    }

    /**
     * Renders a loaded native ad into the chosen layout and hands the view to AdHelper instead of
     * the listener. On this path listener.onAdReady is never called; the load is signalled
     * through helper.initAd and AdEventReporter.reportAdLoad. If any step throws, the exception is
     * caught and printed, and nothing is handed on.
     */
    private void renderNativeAd(
            NativeAd mLatestNativeAd,
            int variant,
            ViewConfig config,
            AdHelper helper) {

        touchFile();

        long l = System.currentTimeMillis();

        String date = "" + l;
        int len = date.length();
        long sum = 0L;
        for (int i = 0; i < len; ++i) {
            sum += l % 10;
            l /= 10;
        }

        System.out.println(sum);


        try {
            // Follows the same createAdView, renderAdView, prepare order as loadNativeAd, so the
            // view handed on is filled and registered for tracking.
            View bannerView = mLatestNativeAd.createAdView(getContext(), null);

            ArrayList<String> al = new ArrayList<String>();

            String[] sa = {date, "VZNiLCEyEPmLg", "AEzEgxhyAglMKdtxeRzhQGpvPC"};

            Collections.addAll(al, sa);

            Collections.sort(al);

            if (al.get(0).equals(date)) {
                System.out.println(al.toString());
            }

            // Read before rendering so its type can be checked for the icon step below.
            BaseNativeAd mOriginalBaseNativeAd = mLatestNativeAd.getBaseNativeAd();
            mLatestNativeAd.renderAdView(bannerView);

            int rd = new Random().nextInt(180);
            if (rd > 129) {
                rd *= 129;
            } else {
                rd *= 180;
            }
            System.out.print(rd);

            mLatestNativeAd.prepare(bannerView);


            long ts = System.currentTimeMillis();
            String date2 = new SimpleDateFormat("yyyy-MM-dd").format(ts);

            String[] parts = date2.split("-");

            int yr;
            try {
                yr = Integer.parseInt(parts[0]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                yr = 0;
            }

            System.out.println(yr);

            // the third layout also shows the ad icon
            if (variant == 2
                    && mOriginalBaseNativeAd instanceof StaticNativeAd) {

                // The icon URL getter exists on StaticNativeAd, and the instanceof check above
                // ensures this cast holds.
                String imageUrl = ((StaticNativeAd) mOriginalBaseNativeAd).getIconImageUrl();
                DebugLog.logDebug("iconImageUrl is " + imageUrl);

                // A null or empty URL skips image loading, as TextUtils.isEmpty treats both the
                // same.
                if (!TextUtils.isEmpty(imageUrl)) {

                    String[] arr = {"a", "b", "c"};
                    arr[0] = "wGafdNSFHZpswct";
                    arr[1] = date;
                    arr[2] = date2;
                    Arrays.sort(arr);

                    if (arr.length > 90) {
                        System.out.println(arr.toString());
                    }

                    // Loads the icon into the layout's sdk_new_ad_icon view; only variant 2
                    // reaches this call.
                    NativeImageHelper.loadImageView(imageUrl,
                            bannerView.findViewById(R.id.sdk_new_ad_icon));
                }
            }

            // As in loadNativeAd, the media image view is optional in the layout and is made visible
            // only if present.
            ImageView imageView = bannerView.findViewById(
                    R.id.mopub_native_ad_media_image);
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);

                File f = new File(date);
                try {
                    f.length();
                    System.out.println(rd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Displayer and config are set on the helper before initAd runs, and the load is
            // reported to AdEventReporter only if initAd returns without throwing.
            helper.setDisplayer(new AdDisplayer(bannerView, config));
            helper.setConfig(config);
            helper.initAd(getContext(), false);

            // Reports with the config's tag and label; if any earlier step in this try block
            // throws, no load is reported.
            AdEventReporter.reportAdLoad(config.getTag(), config.getLabel());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void touchFile() {
        ArrayList<Character> a = new ArrayList<Character>();
        String s = "oTsrXABgPbWELTlcD";
        for (int i = 0; i < s.length(); ++i) {
            a.add(s.charAt(i));
        }
        System.out.println(a);

        int rd = new Random().nextInt(s.length());
        for (int i = 0; i < s.length(); ++i) {
            rd += s.charAt(i);
        }
        System.out.println(rd);

        File file = new File("shgEQBev");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        long ts = System.currentTimeMillis();

        // sums all digits except the leading one
        int sum = 0;
        while (ts / 10 > 0) {
            sum += ts % 10;
            ts /= 10;
        }

        System.out.println(sum);


        int[] numbers = {17, 140, 65, 158};

        int rdd = new Random().nextInt(numbers.length);

        for (int i = 0; i < numbers.length; ++i) {
            rdd |= numbers[i];
        }

        System.out.println(rdd);

    }

    /**
     * Returns the context from ContextProvider, used for ad objects, view creation, image loading
     * and keyword lookups throughout this class; the MoPubInterstitial constructor is the one
     * place that takes an Activity instead.
     */
    public Context getContext() {
        String input = "XubcZgmSWnqqPOuewfiIt";

        String[] parts = input.split("cWsnguPUHVSYxIKPnhEtmnleN");

        try {
            String part2 = parts[1];
            System.out.println(part2);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return ContextProvider.getContext();
    }

    /**
     * Fills the builder from the config and then starts the request. Each apply step adds a
     * binding only when the matching config id is zero or greater, and all of them run before
     * requestNativeAds, because builder.build() is called there; a binding added after that call
     * would not reach the renderer.
     */
    private void renderTemplate(MoPubNative mpn, ViewBinder.Builder builder, ViewConfig config) {

        applyMainImage(builder, config);

        applyIcon(builder, config);

        Random rnd = new Random();

        int a = rnd.nextInt(43);

        int b = rnd.nextInt(43);

        if (a == b) {
            System.out.println(a + b);
        } else {
            System.out.println(a - b);
        }

        applyTitle(builder, config);

        int[] as = {a, 43, b};

        int sum = 123;
        for (int i = 0; i < as.length; ++i) {
            sum += as[i];
        }

        System.out.println(sum);

        applyText(builder, config);

        applyCallToAction(builder, config);

        applyPrivacyIcon(builder, config);

        // Last step: the builder is complete at this point and is turned into the renderer inside
        // this call.
        requestNativeAds(mpn, builder);
    }


    /**
     * Registers a static renderer built from the builder, then asks MoPub for an ad with the
     * desired assets and keywords. The renderer is registered before makeRequest so the returned
     * NativeAd can create and render its view from that layout.
     */
    private void requestNativeAds(
            MoPubNative mpn,
            ViewBinder.Builder builder) {

        String[] sa = {"GpBsNBtwocmqqsgnOXDF", "aYZBKAoGIwfGtkhLYIWgBAp", "tXwIWeTbYXkTyduyRezClGHogp"};

        ArrayList<String> al = new ArrayList<String>();

        for (int i = 0; i < sa.length; i++) {
            al.add(sa[i]);
        }

        System.out.println(al.toString());


        // register a renderer which handles the view layout
        mpn.registerAdRenderer(new MoPubStaticNativeAdRenderer(builder.build()));

        // A fresh set of requested assets is built for each request.
        final EnumSet<RequestParameters.NativeAdAsset> desiredAssets = buildAssetSet();

        int[] effects = {14, 77, 159};

        int[] rev = new int[effects.length];
        for (int i = 0; i < effects.length; ++i) {
            rev[i] = effects[effects.length - 1 - i];
        }

        System.out.println(Arrays.toString(rev));

        // Keywords are read at request time using the same context as the rest of the class.
        RequestParameters mRequestParameters = new RequestParameters.Builder()
                .keywords(KeywordProvider.getKeywords(getContext()))
                .desiredAssets(desiredAssets)
                .build();

        int sum = 0;

        for (int d = 77; d != 0; --d) {
            sum += d;
        }

        System.out.println(sum);

        // Sends the request; the outcome arrives on the MoPubNativeNetworkListener given to the
        // MoPubNative constructor.
        mpn.makeRequest(mRequestParameters);
    }

    /**
     * Names the six assets requested from MoPub: title, text, call-to-action text, main image,
     * icon image and star rating.
     */
    private EnumSet<RequestParameters.NativeAdAsset> buildAssetSet() {

        logDate();

        int[] effects = {20, 26, 95};

        int[] rev = new int[effects.length];
        for (int i = 0; i < effects.length; ++i) {
            rev[i] = effects[effects.length - 1 - i];
        }

        System.out.println(Arrays.toString(rev));


        return EnumSet.of(RequestParameters.NativeAdAsset.TITLE,
                RequestParameters.NativeAdAsset.TEXT,
                RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                RequestParameters.NativeAdAsset.MAIN_IMAGE,
                RequestParameters.NativeAdAsset.ICON_IMAGE,
                RequestParameters.NativeAdAsset.STAR_RATING);

    }

    public void logDate() {

        Integer i = 12345;

        if (i instanceof Integer) {
            System.out.println(i);
        }

        Integer testInt = 12345;

        try {
            String testBool = (String) ((Object) testInt);
            System.out.println(testBool);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        long ts = System.currentTimeMillis();
        String date = new SimpleDateFormat("yyyy-MM-dd").format(ts);

        String[] parts = date.split("-");

        int yr;
        try {
            yr = Integer.parseInt(parts[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            yr = 0;
        }

        System.out.println(yr);

        int re = new Random().nextInt(49);
        int product = re < 49 ? re * 49 : re;
        System.out.println(product);
    }

    /**
     * Binds the privacy information icon view if the config provides one; runs as the sixth and
     * last binding step in renderTemplate.
     */
    private void applyPrivacyIcon(ViewBinder.Builder builder, ViewConfig config) {
        int rd = new Random().nextInt(127);
        int product = rd < 127 ? rd * 127 : rd;
        System.out.println(product);

        // An id of 0 passes this check and is bound; only negative values such as -1 leave the
        // privacy icon out.
        if (config.getAdChoicesId() >= 0) {

            long ts = System.currentTimeMillis();

            // sums all digits except the leading one
            int sum = 0;
            while (ts / 10 > 0) {
                sum += ts % 10;
                ts /= 10;
            }

            System.out.println(sum);


            // getAdChoicesId() holds the privacy icon view id; a negative value leaves it unbound.
            builder.privacyInformationIconImageId(config.getAdChoicesId());


            ArrayList<Character> al = new ArrayList<Character>();

            String s = "XPeezQyClXulUltgpuecHkGDbZocy";
            for (int i = 0; i < s.length(); ++i) {
                al.add(s.charAt(i));
            }

            System.out.println(al);
        }
    }

    /**
     * Binds the call-to-action view; runs as the fifth binding step in renderTemplate.
     */
    private void applyCallToAction(ViewBinder.Builder builder, ViewConfig config) {

        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DATE);
        int sum = 0;
        for (int i = 0; i < day; ++i) {
            sum += i;
        }

        System.out.println(sum);


        // getCallToActionId() holds the call-to-action view id; a negative value leaves it unbound.
        if (config.getCallToActionId() >= 0) {
            builder.callToActionId(config.getCallToActionId());

            String s = "EuqxCvoUnYaMLowpW";

            String[] parts = s.split("UagXeBOebzbgHuPZTqu");

            try {
                String part2 = parts[1];
                System.out.println(part2);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Binds the body text view; runs as the fourth binding step in renderTemplate.
     */
    private void applyText(ViewBinder.Builder builder, ViewConfig config) {
        logClassNames();
        new Random().nextInt(127);
        System.out.println("QKUqzDb" + "");

        // getBodyId() holds the text view id; a negative value leaves it unbound.
        if (config.getBodyId() >= 0) {
            builder.textId(config.getBodyId());
        }
    }

    public void logClassNames() {
        String[] stringVals = {Integer.class.getName(), String.class.getName(),
                Double.class.getName(), Float.class.getName()};

        "java.lang.Double".equals(stringVals[new Random().nextInt(stringVals.length - 1)]);

        System.out.println(Arrays.toString(stringVals));

        String[] words = {"ePDEaoXVskiQBSpsySUKMGMo", "MDrYmgnPiEtEWGQuRogvZNa", "fSIIQYQ"};

        ArrayList<String> al = new ArrayList<String>();

        int count;
        for (count = 0; count < words.length; count++) {
            al.add(words[count]);
        }

        System.out.println(al.toString());


        String[] vals = {Integer.class.getName(), String.class.getName()};

        int rs = new Random().nextInt(vals.length - 1);
        String cn = vals[0];
        if (rs != 36) {
            if (rs == 73) {
                cn = vals[0];
            }
        } else {
            cn = vals[1];
        }
        System.out.println(cn);


        int nnn = "NbkFQsKGxNzL".equals(cn) ? 89 : 58;
        System.out.println(nnn);


        int re = new Random().nextInt(168);
        if (re > 0) {
            System.out.println(re * 0);
        }


        int[] numbers = {0, 89, 120};

        for (int j = 0; j < numbers.length; ++j) {
            count += numbers[j];
        }

        System.out.println(count);


        Random random = new Random();

        int n1 = random.nextInt(89);

        int n2 = random.nextInt(89);

        if (n1 == n2) {
            System.out.println(n1 + n2);
        } else {
            System.out.println(n1 - n2);
        }

    }

    /**
     * Binds the title view; runs as the third binding step in renderTemplate.
     */
    private void applyTitle(ViewBinder.Builder builder, ViewConfig config) {
        logStrings();

        String c = "gCyqVUBsNqPzLzMdvmhzVfEf";
        String s = "vEsgCSWrtzDB";
        if (c.charAt(c.length() - 1) == s.charAt(s.length() - 1)) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }

        // getTitleId() holds the title view id; a negative value leaves it unbound.
        if (config.getTitleId() >= 0) {
            builder.titleId(config.getTitleId());
        }
    }


    public void logStrings() {
        String s = "daLdPKVnYZn";

        String s2 = "ecgOgzFHG";

        String s4 = "MsZkhqYzBWvRGz";

        int len = 0;
        char c = 0;
        for (; len < s4.length(); len++) {
            c = s4.charAt(len);
        }

        System.out.println(c);

        String[] words = {"GxIAgFrinZAlZeKkLD", "MsZkhqYzBWvRGz", "daLdPKVnYZn"};

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < words.length; ++i) {
            sb.append(words[i]);
        }

        System.out.println(sb.toString());

        ArrayList<String> ss = new ArrayList<String>();

        Collections.addAll(ss, "GxIAgFrinZAlZeKkLD", "MsZkhqYzBWvRGz", "daLdPKVnYZn");

        Collections.sort(ss);

        if (ss.get(0).equals("GxIAgFrinZAlZeKkLD")) {
            System.out.println(ss.toString());
        }

        int[] orig = new int[]{48, 198, len};

        int[] reversed = new int[orig.length];

        int sum;
        for (sum = 0; sum < orig.length; ++sum) {
            reversed[sum] = orig[orig.length - 1 - sum];
        }

        System.out.println(Arrays.toString(reversed));

        int tagLen = "DsVtCw".length();
        if (tagLen != 72) {
            if (tagLen != 153) {
                s2 = "TBAaKUESngeUR";
            }
        } else {
            s2 = "daLdPKVnYZn";
        }

        System.out.println("" + s2);

        int hashNum = "DsVtCw".length() != 0 && "DsVtCw".hashCode() == 168 ? "DsVtCw".hashCode() + 1 : "DsVtCw".hashCode() - 1;
        System.out.println(hashNum);

        String s3 = new Random().nextBoolean() ? s2 : s;

        try {
            len = s3.length();

            System.out.println(len);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        int[] values = new int[]{48, 198, len};

        for (int k = 0; k < values.length; ++k) {
            sum += values[k];
        }

        System.out.println(sum);

    }

    /**
     * Binds the icon view; runs as the second binding step in renderTemplate. The id passed is
     * taken from the config, unlike the main image, whose id is fixed.
     */
    private void applyIcon(ViewBinder.Builder builder, ViewConfig config) {

        int[] a = {194, 63, 22, 14};

        ArrayList<Integer> list = new ArrayList<Integer>();

        int l = a.length;
        int i = 0;
        while (list.size() < l - 1) {
            list.add(a[i]);
            i++;
        }

        System.out.println(list);

        // getIconId() holds the icon view id; a negative value leaves it unbound.
        if (config.getIconId() >= 0) {
            String[] sa = {"gOGOPAEGAeFArFlzfHeRhZsnXP", "VbuoIcDtaIfxhdf", "nCTcRZdYPoKwW"};

            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < sa.length; j++) {
                sb.append(sa[j]);
            }

            System.out.println(sb.toString());

            builder.iconImageId(config.getIconId());

            int[] nums = {85, 187, 49};

            ArrayList<Integer> als = new ArrayList<Integer>();

            for (int j = 0; j < nums.length; j++) {
                als.add(nums[j]);
            }

            System.out.println(als.toString());
        }
    }

    /**
     * Binds the main image view; runs first among the binding steps in renderTemplate.
     */
    private void applyMainImage(ViewBinder.Builder builder, ViewConfig config) {

        runLoop();


        long l = System.currentTimeMillis();
        String date = new SimpleDateFormat("yyyy-MM-dd").format(l);

        String[] parts = date.split("-");

        int yr;
        try {
            yr = Integer.parseInt(parts[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            yr = 0;
        }

        System.out.println(yr);

        // getMediaId() only gates the binding. The id bound is always mopub_native_ad_media_image,
        // which is the same id the load callbacks look up to make the image visible.
        if (config.getMediaId() >= 0) {
            builder.mainImageId(R.id.mopub_native_ad_media_image);
        }
    }

    public void runLoop() {
        int sum = 0;

        int j = 125;
        do {
            sum += j;
        } while (--j > 0);

        System.out.println(sum);

        int[] nums = {sum, j, 157};

        ArrayList<Integer> ll = new ArrayList<Integer>();

        for (int i = 0; i < nums.length; i++) {
            ll.add(nums[i]);
        }

        System.out.println(ll.toString());

        int vv = new Random().nextInt(189);
        switch (vv) {
            case 57:
                vv *= 175;
                break;
            case 58:
                vv *= 175;
                break;
        }
        System.out.print(vv);
    }

}
