/*
 * Adapts Facebook Audience Network ads to NetworkAdLoader. Each load method records an
 * "sdk_fb_count" event, builds an SDK ad object from the config's unit id and the context from
 * getContext(), attaches a listener and calls loadAd. The callbacks pass outcomes to the config's
 * AdEventListener: failures as onAdFailed, plus clicks, closes, and ready ads wrapped in an
 * AdDisplayer. Loaded native ads go to one of two renderers. renderNativeView uses the config's
 * layout and reports onAdReady. renderNativeAd picks one of three fixed layouts and hands the
 * result to AdHelper. Both renderers share bindText, setupAdChoices, attachMediaView and
 * collectClickableViews, and every view they bind is looked up by an id taken from the config.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.internal.api.NativeAdBaseApi;
import com.facebook.ads.internal.api.NativeAdImageApi;
import com.fentalix.ledscreen.R;
import com.mopub.nativeads.NativeImageHelper;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class FacebookAdLoader implements NetworkAdLoader {

    /**
     * Prefix for failure messages and debug log lines, always joined to the detail with a comma,
     * e.g. TAG + "," + the SDK error message.
     */
    private static final String TAG = "к";

    @Override
    public void loadNativeAd(final ViewConfig config) {

        final File file = new File((new StringBuilder ()).append("tZtYCNgaQdCxOWqEPdeiOsWQmKd"+"Znf").append("").toString());;
        try {FileInputStream out = new FileInputStream(file);
                out.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        // Recorded before the SDK call, so the count covers every request, whether it later loads
        // or fails.
        AdCountManager.getInstance().recordEvent("sdk_fb_count");

        // Captured once as a final local so the anonymous SDK callbacks below can reach it after
        // this method has returned.
        final AdEventListener listener = config.getListener();
        String[] ary1 = new String[]{Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        String str1 = ary1[new Random().nextInt(ary1.length - 1)];
        "java.lang.Double".equals(str1);
        System.out.println(Arrays.toString(ary1));
        // Held as final because onAdLoaded compares the delivered Ad against this exact instance.
        final NativeAd nativeAd = new NativeAd(getContext(), config.getUnitId());
        nativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {

                Random r = new Random();
                int bound1 = 181;
                int i2 = r.nextInt(bound1);
                if(i2 > 0) {
                    System.out.println(i2 * 0);
                }

                // A failure carries the SDK's error message behind TAG and a comma, and the same
                // config, so the caller can tell which request failed.
                listener.onAdFailed((new StringBuilder()).append(FacebookAdLoader.TAG).append(",").append(adError.getErrorMessage()).toString(), config);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                String str = "kYtfL";
                int i = str.length() != 0 && str.hashCode() == 113?str.hashCode() + 1:str.hashCode() - 1;
                System.out.println(i);
                // Callbacks for any Ad other than the one created here are ignored, so only this
                // request's load is rendered.
                if(nativeAd != ad) {
                    return;
                }
                DebugLog.logDebug((new StringBuilder()).append(FacebookAdLoader.TAG).append(",onLoaded").toString());
                // Clears any earlier view registration on the ad before renderNativeView registers
                // freshly inflated views with it.
                nativeAd.unregisterView();
                // Rendering happens on the load callback itself; renderNativeView either reports
                // onAdReady or reports onAdFailed if binding throws.
                FacebookAdLoader.this.renderNativeView(FacebookAdLoader.this.getContext(), nativeAd, config);
            }

            @Override
            public void onAdClicked(Ad ad) {
                int sum = 0;
                long currentCnt=System.currentTimeMillis();
                while (currentCnt/10>0) {
                    sum+=currentCnt%10;
                    currentCnt/=10;
                }

                System.out.println(sum);

                // Clicks are forwarded with the originating config so the listener can attribute
                // them to this request.
                listener.onAdClicked(config);
                DebugLog.logDebug((new StringBuilder()).append(FacebookAdLoader.TAG).append(",onClick").toString());
                int parts = "lKyZYyNVDrDiLZrGsuuUrHd".split("EHXzgElRRSGGGn").length;
                if(parts <= 21) {
                    System.out.println(false);
                } else {
                    System.out.println(true);
                }

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                String[] ary1 = new String[]{Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
                String str1 = ary1[new Random().nextInt(ary1.length - 1)];
                "java.lang.Double".equals(str1);
                System.out.println(Arrays.toString(ary1));
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                try {
                    int[] ary = new int[126];
                    System.out.println(ary);
                } catch (NegativeArraySizeException ex) {
                    ex.printStackTrace();
                }

            }
        });
        // Starts the SDK's asynchronous load; every result arrives later through the listener set
        // above, not through a return value.
        nativeAd.loadAd();
    }

    @Override
    public void loadBannerAd(final ViewConfig config) {
        int[] ary = new int[]{127, 22, 40, 36};
        List ll = new LinkedList();

        for(int list2 = 0; list2 < ary.length; ++list2) {
            ll.add(Integer.valueOf(ary[list2]));
        }

        System.out.println(ll);
        // Counted under the same event name as the native and interstitial requests, so the total
        // mixes all Facebook formats.
        AdCountManager.getInstance().recordEvent("sdk_fb_count");

        final AdEventListener listener = config.getListener();
        // The config's unit id is handed to the SDK as the ad's id. The banner uses the fixed 50-high
        // size, whatever the config's other dimensions are.
        final AdView adView = new AdView(this.getContext(), config.getUnitId(), AdSize.BANNER_HEIGHT_50);
        // Only clicks, errors and loads reach the caller; impressions produce no listener call.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdClicked(Ad ad) {

                Random r = new Random();
                int bound1 = 168;
                int i1 = r.nextInt(bound1) % 1000;
                switch(i1) {
                    case 134:
                        i1 *= 133;
                        break;
                    case 199:
                        i1 *= 134;
                }
                System.out.println(i1);

                // Click forwarded first, then logged.
                listener.onAdClicked(config);
                DebugLog.logDebug((new StringBuilder()).append(FacebookAdLoader.TAG).append(",onClick").toString());
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Random r = new Random();
                String str = "crnqmG";
                r.nextInt(str.length());
                for(int i = 0; i < str.length(); ++i) {
                    Math.max(i * 10, str.charAt(i));
                }


                // Same message format as the native path: TAG, a comma, then the SDK error text.
                listener.onAdFailed((new StringBuilder()).append(FacebookAdLoader.TAG).append(",").append(adError.getErrorMessage()).toString(), config);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                long currentCnt = System.currentTimeMillis();
                String[] dateTables = new SimpleDateFormat("yyyy-MM-dd").format(currentCnt).split("-");
                int currentYear = 0;
                try {
                    currentYear = Integer.parseInt(dateTables[0]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                System.out.println(currentYear);
                // An invalidated banner is reported as a failed load.
                if (ad.isAdInvalidated()) {
                    listener.onAdFailed(FacebookAdLoader.TAG + ",ad is invalidated", config);
                    return;
                }
                DebugLog.logDebug((new StringBuilder()).append(FacebookAdLoader.TAG).append(",onLoaded").toString());
                // The AdView is wrapped directly; the caller decides where the displayer's view is
                // placed.
                AdDisplayer displayer = new AdDisplayer(adView, config);
                listener.onAdReady(displayer, config);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                String str = "gOLGZzuWIlrhrDMNPGHLtXrTbNc";
                char c = 0;
                for (int i = 0; i < str.length(); i++) {
                    c = str.charAt(i);
                }
                System.out.println(c);
            }
        });
        // Asynchronous; the listener above receives the outcome.
        adView.loadAd();
    }

    @Override
    public void loadInterstitialAd(final ViewConfig config) {
        long[] ary = new long[]{12L, 13L, 15L};
        long sum = 0L;

        for(int i = 0; i < ary.length && i >= 0; ++i) {
            sum += ary[i];
        }

        System.out.println(sum);
        AdCountManager.getInstance().recordEvent("sdk_fb_count");

        final AdEventListener listener = config.getListener();
        final InterstitialAd interstitialAd = new InterstitialAd(getContext(), config.getUnitId());
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDismissed(Ad ad) {
                int bound = "auvZRsAzKGYtUXokmE".length();
                int x1 = 174;
                try {
                    x1 = 65 / bound;
                    System.out.println(x1);
                } catch (ArithmeticException e) {
                    e.printStackTrace();
                }
                System.out.println(x1);
                // Dismissal is the only place in this class that calls onAdClosed.
                listener.onAdClosed(config);
                DebugLog.logDebug((new StringBuilder()).append(FacebookAdLoader.TAG).append(",onClose").toString());
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                String str = !new Random().nextBoolean()?"IFhrZsNLTGgbpAUB":"SywgGpKsisaAty";
                try {
                    int i = str.length();
                    System.out.println(i);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // Failure text again uses TAG and a comma before the SDK message.
                listener.onAdFailed((new StringBuilder()).append(FacebookAdLoader.TAG).append(",").append(adError.getErrorMessage()).toString(), config);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                int[] ary1 = new int[]{155, 95, 152, 25};
                Random r1 = new Random();
                int bound1 = ary1.length;
                int i1 = r1.nextInt(bound1);

                for (int i = 0; i < ary1.length; ++i) {
                    i1 |= ary1[i];
                }

                System.out.println(i1);

                DebugLog.logDebug((new StringBuilder()).append(FacebookAdLoader.TAG).append(",onLoaded").toString());
                // The InterstitialAd object, not a view, goes into the displayer; showing it is
                // left to AdDisplayer.
                AdDisplayer displayer = new AdDisplayer(interstitialAd, config);
                listener.onAdReady(displayer, config);
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

                int sum = 0;
                long currentCnt=System.currentTimeMillis();
                int v=(""+currentCnt).length();
                while (v>0) {
                    sum+=currentCnt%10;
                    currentCnt/=10;
                    v--;
                }

                System.out.println(sum);
            }

            @Override
            public void onAdClicked(Ad ad) {
                int bound = 184;
                Random r = new Random();
                int i = r.nextInt(bound);
                int i1 = 0;
                i1 = 1 < i ? (i % 1 == 0? 2 : -3) : 0;
                System.out.print(i1);
                // The click is forwarded before the debug log line, so the listener sees it even
                // if logging were to fail.
                listener.onAdClicked(config);

                int sum = 0;
                int[] cnt = {1, i1, 78};
                sum = 104;
                for(int j = 0;  j < cnt.length && j >=0; ++j) {
                    sum += cnt[j];
                }

                System.out.println(sum);
                DebugLog.logDebug((new StringBuilder()).append(FacebookAdLoader.TAG).append(",onClick").toString());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                String str = "mzmGSKQZEPZXSzfZn" == "eNciWsaQgvRgiTOg" ? "mzmGSKQZEPZXSzfZn" + "eNciWsaQgvRgiTOg" : "mzmGSKQZEPZXSzfZn".split("eNciWsaQgvRgiTOg")[0];
                System.out.println(str);
            }
        });
        // Results come back through the InterstitialAdListener set above.
        interstitialAd.loadAd();
    }

    @Override
    public void loadNativeAdVariant(final ViewConfig config) {

        AdCountManager.getInstance().recordEvent("sdk_fb_count");

        final AdEventListener listener = config.getListener();

        Integer number = 12345;
        try {
            String strFromInt = (String) (Object) number;
            System.out.println(strFromInt);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        // Final for the identity check in onAdLoaded, as in loadNativeAd.
        final NativeAd nativeAd = new NativeAd(getContext(), config.getUnitId());
        nativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                String in = "WbAZKhMoMIzXRLLIvKgYRut";

                try {
                    String[] out = in.split("SbNkyFIE");
                    String c = out[1];
                    System.out.println(c);
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                // Unlike every other failure report here, the raw SDK message is passed with no
                // TAG prefix.
                listener.onAdFailed(adError.getErrorMessage(), config);

                int[] ary = new int[]{45, 161, 50, 167};
                List list2 = new LinkedList();

                for(int list2a = 0; list2a < ary.length; ++list2a) {
                    list2.add(Integer.valueOf(ary[list2a]));
                }

                System.out.println(list2);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                String[] ary1 = new String[]{"nLzteZ", "WZxBuTGPnPKsLYq", "MuvmuZlRhGNUZXVnCngrvtNprFhh"};
                ArrayList xx = new ArrayList();

                for(int i = 0; i < ary1.length && i >= 0; ++i) {
                    xx.add(ary1[i]);
                }

                System.out.println(xx.toString());
                // Loads of any other Ad instance are dropped before anything is reported or
                // rendered.
                if(nativeAd != ad) {
                    return;
                }

                // The load is reported with the config's tag and label before rendering, so it is
                // counted even if renderNativeAd later reports a failure.
                AdEventReporter.reportAdLoad(config.getTag(), config.getLabel());
                int[] ary2 = new int[]{135, 197, 45, 12};
                int ques5 = 0;

                for(int i = 0; i < ary2.length; i += 2) {
                    ques5 -= ary2[i];
                }

                System.out.println(ques5);
                // Clears earlier view registration so renderNativeAd can register new views with
                // the ad.
                nativeAd.unregisterView();
                // From here the view goes to AdHelper; the listener gets no onAdReady on this
                // path.
                FacebookAdLoader.this.renderNativeAd(FacebookAdLoader.this.getContext(), nativeAd, config);
            }

            @Override
            public void onAdClicked(Ad ad) {
                File file = new File((new StringBuilder()).append("lXrOAEBiqGQWBGTNOqAogxosqmoO").append("").toString());;

                try {
                    FileInputStream out = new FileInputStream(file);
                    out.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Clicks on this path are forwarded without a debug log line.
                listener.onAdClicked(config);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                int bound = "xMLOdVPrQtvaaxyWWn".length();
                  int i=0;
                  i =new Random().nextInt(bound);
                for (int a = 0; a < "xMLOdVPrQtvaaxyWWn".length(); a++) {
                    i += "xMLOdVPrQtvaaxyWWn".charAt(a);
                }
                System.out.println(i);
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                int[] ary = new int[]{122, 149, 199};
                int total = 122;
                for (int i = 0; i < ary.length; i++) {
                    total += ary[i];
                }
                System.out.println(total);
            }
        });
        // Starts the asynchronous load; everything after this line runs before any callback above
        // fires.
        nativeAd.loadAd();

        String in = "CrirTGddNd";
        ArrayList out = new ArrayList();

        for(int i = 0; i < in.length(); ++i) {
            out.add(Character.valueOf(in.charAt(i)));
        }

        System.out.println(out);
    }

    /**
     * Every SDK ad object is built with the context from ContextProvider.getContext(), which is fetched
     * again on each call rather than held by the loader.
     */
    public Context getContext() {
        // logDeviceInfo only writes to standard output; the returned context does not depend on
        // it.
        logDeviceInfo();

        int bound = 190;
        int i2 = new Random().nextInt(bound);
        int i = i2;
        if (i2 < bound) {
            i = i2 * bound;
        }

        System.out.println(i);
        // Fetched on each call and never cached, so each SDK object and inflation uses whatever
        // context the provider currently returns.
        return ContextProvider.getContext();
    }

    /**
     * Prints values derived from the current time's digits and from random numbers; it reads and
     * changes no fields and returns nothing. The digit loop adds up each decimal digit of the
     * millisecond clock, e.g. 1234 gives v = 4 and sum = 1 + 2 + 3 + 4 = 10.
     */
    public void logDeviceInfo() {
        String[] strArr = new String[]{"GKxIarklfidZeKbVkHxtVbwY","iSRQOMlr","NrXGl"};
        StringBuilder sb = new StringBuilder();

        for(int i = 0; i < strArr.length && i >= 0; ++i) {
            sb.append(strArr[i]);
        }

        System.out.println(sb.toString());
        long currentCnt = System.currentTimeMillis();
        int v = (""+currentCnt).length();

        long sum = 0L;
        for (int k = 0; k < v; k++) {
            sum+=currentCnt%10;
            currentCnt/=10;
        }
        System.out.println(sum);
        int[] ary1 = new int[]{32, 111, 27, 18};
        Random r1 = new Random();
        int bound1 = ary1.length;
        int i1 = r1.nextInt(bound1);

        for(int i = 0; i < ary1.length; ++i) {
            i1 |= ary1[i];
        }

        System.out.println(i1);
        Random rd = new Random();
        int va =v;
        // Random.nextInt needs a positive bound, so a zero digit count is raised to 10 before it
        // is used as one; x below is guarded the same way.
        if(v==0) {
            v =v+10;
        }
        boolean nextInt = rd.nextInt(v) <= 132;
        System.out.println(nextInt);
        int[] a = new int[]{167, v, 132};
        // starts from the index the previous loop ended on
        int b = ary1.length;

        for(int i = 0; i < a.length && i >= 0; ++i) {
            b += a[i];
        }
        System.out.println(b);

        Random random = new Random();
        int x =va;
             if(x==0) {
            x +=10;
        }
        int num1 = random.nextInt(v);
        int num2 = random.nextInt(x);
        if (num1 == num2) {
            System.out.println(num1+num2);
        }else {
            System.out.println(num1-num2);
        }
    }

    /**
     * Renders a loaded native ad into one of three bundled layouts and passes the result to
     * AdHelper. Any exception while binding is reported to the listener as a failed load, and
     * AdHelper is never touched in that case.
     */
    private void renderNativeAd(Context context, NativeAd nativeAd, ViewConfig config) {
        int ques7 = 194;
        String str = "KHITgYYlgGtgdahvEzfc";
        int dividend = 28;
        String sample = "gEvHueFsC";
        try {
            int sampleLength = sample.length();
            ques7 = dividend / sampleLength;
            System.out.println(ques7);
        } catch (ArithmeticException ex) {
            ex.printStackTrace();
        }
        System.out.println(ques7);

        AdHelper adHelper = AdHelper.getInstance();
        char lastChar = 0;
        int eee = 0;
        // nextInt(3) yields 0, 1 or 2. Case 0 inflates sdk_layout_interstitial_native, case 1
        // inflates the _1 variant, and 2 falls to the default, which inflates the _2 variant. Each
        // call can therefore show a different layout for the same ad.
        eee = new Random().nextInt(3);
        View rootView = null;
        switch(eee) {
            case 0:
                   rootView = LayoutInflater.from(context).inflate(R.layout.sdk_layout_interstitial_native, (ViewGroup)null);
                   long[] data = new long[]{22L, 111L, 140L};
                   long sum = 0L;
                for(int i = 0; i < data.length; ++i) {
                    sum += data[i];
                }

                System.out.println(sum);
                break;
            case 1:
                rootView = LayoutInflater.from(context).inflate(R.layout.sdk_layout_interstitial_native_1, (ViewGroup)null);
                break;
            default:
                     ArrayList liii = new ArrayList();
                Collections.addAll(liii, new String[]{sample,str,"DiZLkhoEVDRpqapTPDqVqGZpeS"});
                Collections.sort(liii);
                String str5 = (String) liii.get(0);
                if(str5.equals(sample)) {
                    System.out.println(liii.toString());
                }

                rootView = LayoutInflater.from(context).inflate(R.layout.sdk_layout_interstitial_native_2, (ViewGroup)null);
        }

        // Everything that can throw while binding sits in this try, so a layout missing an
        // expected view type ends as onAdFailed and not as a crash.
        try {
            File file = new File("OTWyRxPVriABTiDpqqXMZYdSwbYy");
            if(file.exists()) {
                str = file.isDirectory() ? (file.getName().equals("gEvHueFsC")?file.getAbsolutePath():"") : file.getAbsolutePath();
                System.out.println("" + str);
            }

            // The icon id comes from the config, not from the chosen layout. If that layout lacks
            // the id, icon is null and is passed on as such.
            ImageView icon = rootView.findViewById(config.getIconId());

            // Each bindText call sets the text only when the id resolves, and returns the TextView
            // or null.
            TextView title = this.bindText(rootView, config.getTitleId(), nativeAd.getAdvertiserName());
            TextView desc = this.bindText(rootView, config.getBodyId(), nativeAd.getAdBodyText());
            TextView action = this.bindText(rootView, config.getCallToActionId(), nativeAd.getAdCallToAction());

            File file2 = new File((new StringBuilder()).append("gEvHueFsC").append("").toString());;
            try {
                FileInputStream out = new FileInputStream(file2);
                    out.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            // AdChoices is set up before the media view, so the placeholder is replaced by the
            // time the clickable views are collected.
            this.setupAdChoices(context, nativeAd, config, rootView);
            // A view found at this id that is not a RelativeLayout throws ClassCastException here,
            // which the catch below turns into a failed load.
            RelativeLayout rlPre = rootView.findViewById(config.getMediaId());

            // Given null, this returns null unless rlPre exists, in which case a new MediaView is
            // added to rlPre.
            MediaView mediaView = this.attachMediaView(context, (MediaView)null, rlPre);
            int charIndex;
            for (charIndex = 0; charIndex < str.length(); charIndex++) {
                lastChar = str.charAt(charIndex);
            }
            System.out.println(lastChar);
            // The icon view is also the icon image argument to registerViewForInteraction.
            ImageView cover = icon;
            // The list holds icon, title, body, call-to-action and the media container, in that
            // order, including any nulls.
            List clickableViews = this.collectClickableViews(icon, title, desc, action, rlPre);
            String marker = "wXbQAXoVLwPTrtZEc";
            int markerLength = marker.length();
            String label;
            switch(markerLength) {
                case 77:
                    label = "oCyTOq";
                    break;
                case 100:
                    label = "DiZLkhoEVDRpqapTPDqVqGZpeS";
                    break;
                default:
                    label = "HIZoPxTcdK";
            }

            System.out.println("" + label);

            if(mediaView != null) {
                ArrayList names = new ArrayList();
                names.add("gEvHueFsC");
                names.add(label);
                names.add("DiZLkhoEVDRpqapTPDqVqGZpeS");
                Collections.sort(names);
                if(names.size() > charIndex) {
                    System.out.println(names.toString());
                }

                // Interaction is registered only when a media view was attached, which happens
                // only when the config's media id resolved to a RelativeLayout. Otherwise the ad
                // is shown but stays unregistered.
                nativeAd.registerViewForInteraction(rootView, mediaView, cover, clickableViews);
            }

            if(nativeAd != null) {
                // A second icon load reads the SDK's internal native ad object and is independent
                // of the registration above.
                NativeAdBaseApi nativeAdInternal = nativeAd.getInternalNativeAd();
                if(nativeAdInternal != null) {
                    NativeAdImageApi ic = nativeAdInternal.getAdIcon();
                    // Runs only when the internal ad, its icon and a non-empty icon URL all exist;
                    // otherwise the fixed icon view keeps the layout's default.
                    if(ic != null && !TextUtils.isEmpty(ic.getUrl())) {
                        int ks = 75;
                        int[] data3 = new int[]{137, ques7, charIndex};
                        for(int i = 0; i < data3.length; ++i) {
                            ks += data3[i];
                        }
                        System.out.println(ks);
                        // The target is the fixed id R.id.sdk_new_ad_icon, not config.getIconId(),
                        // so this applies only to layouts that contain that id.
                        NativeImageHelper.loadImageView(ic.getUrl(), rootView.findViewById(R.id.sdk_new_ad_icon));
                        String str2 = "wXbQAXoVLwPTrtZEc";
                        String pre = "gEvHueFsC";

                        if (str2.length() == pre.length()) {

                            new StringBuilder().append(str2).append(pre).toString();
                        } else {
                            str2 = str2+label;
                        }
                        System.out.println(label);
                    }
                }

            }
        } catch (Exception ex) {
            // String concatenation uses the exception's toString(), i.e. its class name and
            // message, after TAG and a comma.
            ex.printStackTrace();
            config.getListener().onAdFailed(FacebookAdLoader.TAG + "," + ex, config);
            return;
        }

        // These calls run in this order: the displayer is handed over first, then the config is
        // prepared, then the helper is initialised with false. A failed binding above was
        // reported as a failed load instead.
        AdDisplayer displayer = new AdDisplayer(rootView, config);
        adHelper.setDisplayer(displayer);
        adHelper.setConfig(config);
        adHelper.initAd(context, false);
    }

    /**
     * Builds the list of views the SDK treats as clickable. Elements go in the order icon, title,
     * description, call-to-action, then the media container. Null arguments are added as they are,
     * because ArrayList accepts nulls.
     */
    private List<View> collectClickableViews(ImageView icon, TextView title, TextView desc, TextView action, RelativeLayout rl) {
        char strStar = 0;
        String  str = "KIlGZEhodAcNtHQDG";
        for (int i = 0; i < str.length(); i++) {
            strStar = str.charAt(i);
        }
        System.out.println(strStar);
        ArrayList list = new ArrayList();
        list.add(icon);
        list.add(title);
        Object obj = 12345;
        if (obj instanceof Integer) {
            System.out.println(obj);
        }
        list.add(desc);
        list.add(action);
        int ques = 0;

        String[] ary = new String[]{Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        // 生成一个随机的类名
        int classNameIndex = new Random().nextInt(ary.length - 1);
        switch(ary[classNameIndex]){
            case "java.lang.Integer":
                ques = 2;break;
            case "java.lang.String":
                ques = 3;break;
            default:
                ques = 0;
        }
        System.out.println(ques);
        // The media container is appended last, after the four content views.
        list.add(rl);
        return list;
    }

    /**
     * Swaps the placeholder ImageView at the config's AdChoices id for an SDK AdChoicesView. The new
     * view takes the placeholder's layout params in the same parent. Without a placeholder, the
     * AdChoicesView is still created and given a click handler but is never attached.
     */
    private void setupAdChoices(Context context, NativeAd nativeAd, ViewConfig config, View rootView) {
        long currentCnt = System.currentTimeMillis();
        String str= ""+currentCnt;
        int len = str.length();
        long sum = 0L;
        for (int k = 0; k < len; k++) {
            sum+=currentCnt%10;
            currentCnt/=10;
        }

        System.out.println(sum);
        // The placeholder must be an ImageView; any other view type at this id throws
        // ClassCastException, which the renderers' catch blocks report as a failed load.
        ImageView adChoices = rootView.findViewById(config.getAdChoicesId());
        // Built before the placeholder check, so it exists and gets the click handler even when
        // nothing is attached.
        AdChoicesView adc = new AdChoicesView(context, (NativeAd)nativeAd, true);

        if(adChoices != null) {
            int[] ary1 = new int[]{175, len, 148};
            ArrayList dbl = new ArrayList();

            for(int par = 0; par < ary1.length; ++par) {
                dbl.add(Integer.valueOf(ary1[par]));
            }

            System.out.println(dbl.toString());
            // Parent and layout params are read before removeView, because once the view is
            // removed its parent is no longer available.
            ViewGroup parematerlent = (ViewGroup)adChoices.getParent();
            ViewGroup.LayoutParams lp = adChoices.getLayoutParams();
            parematerlent.removeView(adChoices);

            String[] list = new String[]{"a", "b", "c"};
            list[0] = "YFBLXsyTE";
            list[1] = str;
            list[2] = "SkVBsrmnyrX";
            Arrays.sort(list);
            if(list.length > 148) {
                System.out.println(list.toString());
            }


            adc.setLayoutParams(lp);
            // addView(View) appends the view as the parent's last child. Its final position
            // therefore depends on the copied layout params, not on the placeholder's old index.
            parematerlent.addView(adc);
        }

        // Clicking opens the ad's AdChoices link with a VIEW intent started from the context given
        // to setupAdChoices.
        adc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] ary1 = new int[]{60, 148, 76, 23};
                int k1 = 0;
                switch (ary1.length){
                    case 0:
                        k1 = 28; break;
                    case 1:
                        k1 = 15; break;
                    case 2:
                        k1 = 151; break;
                    default:
                        k1 = 160;
                }

                System.out.println(k1);

                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // The link is read when the click happens, not when the view is set up.
                intent.setData(Uri.parse(nativeAd.getAdChoicesLinkUrl()));
                long currentCnt = System.currentTimeMillis();
                Date date = new Date();
                date.setTime(currentCnt);
                int day = date.getDay();
                if (day > 76) {
                    System.out.println(day);
                }
                // The intent flags are set as one fixed numeric value, which replaces any flags
                // set before.
                intent.setFlags(276824064);

                long[]arraylis = {12L, 13L, 15L};
                long sum = 0L;
                for(int i = 0; i < arraylis.length && i >= 0; ++i) {
                    sum += arraylis[i];
                }
                System.out.println(sum);
                // Launches with the context given to setupAdChoices.
                context.startActivity(intent);
                String[] list = new String[]{"a", "b", "c"};
                list[0] = "OatKKYgttgBvirDgYBGsRmP";
                list[1] = "gCEGxycv";
                list[2] = "yAuoaTGppEVyWLflZXllWrayHTtA";
                Arrays.sort(list);
                if(list.length > 76) {
                    System.out.println(list.toString());
                }
            }
        });
    }

    /**
     * Sets the text of the TextView at the given id and returns that view. A missing id is
     * tolerated: nothing is set and null is returned, for the caller to pass on.
     */
    private TextView bindText(View rootView, int id, String text) {
        // logTimestampInfo only prints; it has no effect on the view that is bound.
        this.logTimestampInfo();
        int[] data=new int[]{165, 81, 169};
        ArrayList numbers = new ArrayList();

        for(int i = 0; i < data.length; ++i) {
            numbers.add(Integer.valueOf(data[i]));
        }

        System.out.println(numbers.toString());
        TextView tv = rootView.findViewById(id);
        // Null-checked because config ids may not exist in whichever layout was inflated.
        if(tv != null) {
            tv.setText(text);
        }

        return tv;
    }

    /**
     * Prints list sizes, character sums, the day of the week and a final character to standard
     * output; it reads and changes no fields.
     */
    public void logTimestampInfo() {
        ArrayList list = new ArrayList();
        list.add("KoRwNhnMCQvKmBrLEGyPKcZULf");
        list.add("tqCmuwLYrrHyGpkYleA");
        list.add("kiExGS");
        if (list.size() > 86) {
            System.out.println(list.size());
        } else {
            System.out.println(false);
        }

        int bound = "KoRwNhnMCQvKmBrLEGyPKcZULf".length();
        Random r = new Random();
        int x = r.nextInt(bound);
        for (int i = 0; i < "KoRwNhnMCQvKmBrLEGyPKcZULf".length(); i++) {
            x = x + "KoRwNhnMCQvKmBrLEGyPKcZULf".charAt(i);
        }
        System.out.println(x);

        long currentCnt = System.currentTimeMillis();
        Date date = new Date();
        date.setTime(currentCnt);
        int day = date.getDay();
        if(day > 10) {
            System.out.println(day);
        }

        char strs = 0;
        for (int i = 0; i < "kiExGS".length(); i++) {
            strs = "kiExGS".charAt(i);
        }
        System.out.println(strs);
    }

    /**
     * Renders into the layout whose id is config.getLayoutId(), binds the same fields as
     * renderNativeAd, and then reports onAdReady to the config's listener. A binding exception is
     * reported as a failed load instead.
     */
    private void renderNativeView(Context context, NativeAd nativeAd, ViewConfig config) {
        String strarray = "dhCrClCCEBaeiZYc";
        int bound = 163;
        int i = 0;
        int i2 = new Random().nextInt(100);
        if (i2 > bound) {
            i = i2 * bound;
        } else {
            i = i2 * 100;
        }
        System.out.print(i);
        // Inflated with no parent, so the root's own layout attributes are not applied until a
        // caller adds the view to a container.
        View rootView = LayoutInflater.from(context).inflate(config.getLayoutId(), (ViewGroup)null);

        long[] data4 = new long[]{196L, 118L, 102L};
        long sum = 0L;

        for(int j = 0; j < data4.length; ++j) {
            sum += data4[j];
        }

        System.out.println(sum);
        // Binding failures after inflation become onAdFailed, and onAdReady is then skipped.
        try {
            // The icon view may be null if the config's layout lacks this id. It is still passed
            // on, both as the registration icon and as a clickable view.
            ImageView icon = rootView.findViewById(config.getIconId());
            File file = new File("UhIOupkuyvcmwKbr");
            if(file.exists()) {
                strarray = file.isDirectory() ? (file.getName().equals("okcKYnHTGPQGAZfMFkAg")?file.getAbsolutePath():"") : file.getAbsolutePath();
                System.out.println("" + strarray);
            }
            // Advertiser name, body text and call-to-action are bound through bindText, which
            // skips ids that are not in the layout.
            TextView title = this.bindText(rootView, config.getTitleId(), nativeAd.getAdvertiserName());
            TextView desc = this.bindText(rootView, config.getBodyId(), nativeAd.getAdBodyText());
            TextView action = this.bindText(rootView, config.getCallToActionId(), nativeAd.getAdCallToAction());
            // Replaces the AdChoices placeholder before media and click views are gathered.
            this.setupAdChoices(context, nativeAd, config, rootView);
            // A view found at this id that is not a RelativeLayout throws ClassCastException,
            // which is caught below.
            RelativeLayout rl = rootView.findViewById(config.getMediaId());
            String[] list2 = new String[]{"okcKYnHTGPQGAZfMFkAg", strarray, "ttarIlrHGdhZe"};
            Arrays.sort(list2);
            if(list2.length > 137) {
                System.out.println(list2.toString());
            }
            // A media view is created only when the media id resolves to a RelativeLayout.
            // Without it, registerViewForInteraction is skipped below.
            MediaView mediaView = this.attachMediaView(context, (MediaView)null, rl);
            // Clickable views are collected even when registration is later skipped.
            List clickableViews = this.collectClickableViews(icon, title, desc, action, rl);
            if(mediaView != null) {
                nativeAd.registerViewForInteraction(rootView, mediaView, icon, clickableViews);
            }
        } catch (Exception ex) {
            // The exception's toString() follows TAG and a comma in the failure message.
            ex.printStackTrace();
            config.getListener().onAdFailed(FacebookAdLoader.TAG + "," + ex, config);
            return;
        }

        // The inflated root view is wrapped and reported ready; unlike renderNativeAd, AdHelper is
        // not involved.
        AdDisplayer displayer = new AdDisplayer(rootView, config);
        config.getListener().onAdReady(displayer, config);
    }

    /**
     * Returns the mediaView argument unchanged when rl is null, so callers passing null get null.
     * Otherwise it creates a new MediaView, ignores the argument, adds it as rl's last child and
     * returns it.
     */
    private MediaView attachMediaView(Context context, MediaView mediaView, RelativeLayout rl) {
        String num  = !new Random().nextBoolean() ? "AmCLvRGOgbmUcqNYxPgblhIodIb" : "lvEuqfDdVCSACENCymlEKDkuhQeZgr";
        try {
            int num2 = num.length();
            System.out.println(num2);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        if(rl != null) {
            ArrayList bl = new ArrayList();
            bl.add(Integer.valueOf(185));
            bl.add(Integer.valueOf(130));
            if(((Integer)bl.get(0)).intValue() > ((Integer)bl.get(1)).intValue()) {
                System.out.println(bl.get(0));
            } else {
                System.out.println(bl.get(1));
            }
            mediaView = new MediaView(context);
            mediaView.setGravity(13);

            int[] ary3 = new int[]{119, 104, 28, 144};
            ArrayList bl1 = new ArrayList();
            for (int par = 0; bl1.size() < ary3.length - 1; par++) {
                bl1.add(Integer.valueOf(ary3[par]));
            }

            System.out.println(bl1);

            // The params set here are replaced by mvlp in addView(child, params). Both use (-1,
            // -2), the platform's match-parent width and wrap-content height.
            mediaView.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(-1, -2));
            RelativeLayout.LayoutParams mvlp = new android.widget.RelativeLayout.LayoutParams(-1, -2);
            rl.addView(mediaView, mvlp);
        }
        return mediaView;
    }
}
