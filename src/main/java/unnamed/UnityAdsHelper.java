/*
 * Loads Unity Ads banners and interstitials for the activity that ActivityTracker reports, and
 * reports outcomes to the AdEventListener taken from each ViewConfig. Each load method stores its
 * settings in UnityAdsSession and then branches on UnityAds.isInitialized(). The uninitialized
 * branch registers listeners with the SDK, initializes it with the game id and reports failure at
 * once. The initialized branch either loads a banner through UnityBanners or checks an
 * interstitial placement read from preferences. The two native methods and several helper steps
 * only compute values and print them to standard output.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.UnityBanners;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Unity Ads implementation of NetworkAdLoader. Banner and interstitial requests share one
 * UnityAdsListener and one UnityBannerListener held in UnityAdsSession. A request made before the
 * SDK is initialized only starts initialization and does not load or show an ad.
 */
public final class UnityAdsHelper implements NetworkAdLoader {
    /**
     * Builds a three-element list from fixed strings and prints it; settings is never read, and no
     * ad is requested or reported.
     */
    @Override
    public void loadNativeAd(ViewConfig settings) {
        String[] tokens = new String[3];
        tokens[0] = "xPTKNBR";
        tokens[1] = "YDUkkcCDHzgNVhgaugPWViX";
        tokens[2] = "ptAgbPduVYEl";
        List<String> list = new ArrayList<String>();
        for (int u = 0; u < tokens.length; u++) {
            list.add(tokens[u]);
        }
        System.out.println(list.toString());
    }

    @Override
    public void loadBannerAd(ViewConfig settings) {

        // Formats the current time as yyyy-MM-dd and parses the first dash-separated field, the
        // year, into day before printing it; a NumberFormatException leaves day at 0.
        long nowMillis = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String str = simpleDateFormat.format(nowMillis);
        String[] split = str.split("-");
        int day = 0;
        try {
            day = Integer.parseInt(split[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        System.out.println(day);

        // With no current activity the method returns before any listener call, so the caller
        // receives neither success nor failure, and this request's settings are not stored in the
        // session.
        Activity cur = ActivityTracker.getInstance().getCurrentActivity();
        if (cur == null) {
            return;
        }
        AdEventListener listener = settings.getListener();
        // Settings go to UnityAdsSession on every call, before the initialized check, so both
        // branches below see this request's settings.
        UnityAdsSession.getInstance().setSettings(settings);

        // The mediator and banner listener are created only when UnityAdsSession has none, so
        // every later request reuses the same instances.
        UnityAdsListener mediator = UnityAdsSession.getInstance().getMediator();
        UnityBannerListener bannerListener = UnityAdsSession.getInstance().getListener();
        if (mediator == null) {
            mediator = new UnityAdsListener();
            UnityAdsSession.getInstance().setMediator(mediator);
        }
        if (bannerListener == null) {
            bannerListener = new UnityBannerListener();
            UnityAdsSession.getInstance().setListener(bannerListener);
        }
        // With the SDK ready, a banner loads only when the session holds no view; when a view
        // exists, UnityBanners.destroy() runs instead and nothing is loaded on this call.
        View bannerView = UnityAdsSession.getInstance().getView();
        if (UnityAds.isInitialized()) {
            if (bannerView == null) {


                // The load attempt is counted under "sdk_unity_count" only on the initialized
                // path, just before a banner is requested.
                AdCountManager.getInstance().recordEvent("sdk_unity_count");
                // getUnitId() serves as the banner placement and getGameId() as the game id,
                // matching the arguments passed to the SDK below.
                DebugLog.logDebug("unity banner " + settings.getUnitId() + ",gameId = " + settings.getGameId());
                // The relative path resolves against the process working directory. For a
                // directory, getName() is the last path element, so realstr stays empty unless
                // that element equals the compared name; a regular file prints its absolute path.
                String path = "KQwdrbGugoS";
                File file = new File(path);
                if (file.exists()) {
                    String realstr = "";
                    if (file.isDirectory()) {
                        if (file.getName().equals("GGPnClMwrZwRORDhiVxYMTkxgoS")) {
                            realstr = file.getAbsolutePath();
                        }
                    } else {
                        realstr = file.getAbsolutePath();
                    }
                    System.out.println("" + realstr);
                }
                // On this path the method calls no AdEventListener method; the banner's outcome
                // goes to the UnityBannerListener registered with UnityBanners during
                // initialization.
                UnityBanners.loadBanner(cur, settings.getUnitId());
            } else {
                UnityBanners.destroy();
            }
        } else {
            initUnityAds(settings, cur, listener, mediator, bannerListener);
        }
    }

    /**
     * Registers the banner listener and the mediator before initialize, so SDK callbacks have a
     * receiver. onAdFailed then fires right after initialize returns, without waiting for
     * initialization to finish; only a later call that finds the SDK initialized loads a banner.
     */
    private void initUnityAds(ViewConfig settings, Activity cur, AdEventListener listener, UnityAdsListener mediator, UnityBannerListener bannerListener) {
        logStartupInfo();
        DebugLog.logDebug("init unity");
        UnityBanners.setBannerListener(bannerListener);
        UnityAds.addListener(mediator);
        initializeUnityAds(cur, mediator, settings.getGameId());
        listener.onAdFailed("unity init", settings);
    }

    /**
     * Prints random and date-derived values only; it reads and changes no session state.
     * nextInt(101) returns 0 to 100, always below 101, so location is probability times 101, for
     * example 4 gives 404.
     */
    public void logStartupInfo() {
        int probability = new Random().nextInt(101);
        int location;

        if (probability < 101) {
            location = probability * 101;
        } else {
            location = probability;
        }

        System.out.println(location);
        // A random boolean picks one of two fixed strings, and the string's length is printed.
        boolean isItTrue = new Random().nextBoolean();
        String msg;
        if (!isItTrue) {
            msg = "pKoRZQuxbZVKGyNG";
        } else {
            msg = "IBqILN";
        }

        try {

            int msgLength = msg.length();
            System.out.println(msgLength);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        long nowMillis = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String str = simpleDateFormat.format(nowMillis);
        String[] split = str.split("-");
        int day = 0;
        try {
            day = Integer.parseInt(split[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        System.out.println(day);
        int paddedLength = Math.max(191, 195);
        if (paddedLength == 191) {
            System.out.println(paddedLength);
        }
    }

    /**
     * Same flow as loadBannerAd, except that readiness is checked against a placement id stored in
     * preferences, and the listener is told onAdReady or onAdFailed on the initialized path too.
     */
    @Override
    public void loadInterstitialAd(ViewConfig settings) {
        final List<String> myList = new ArrayList<String>();
        myList.add("WBXNgZskZzygPgMLgfUDuBBLrXuq");
        myList.add("oPoUMMzvOZAyHXnUowuCCYvZrmEG");
        myList.add("tQxdnpdyiSnNPNdiKqqXqMi");

        // The list holds 3 entries, so isGreater is false and the else branch prints false.
        boolean isGreater = myList.size() > 66;

        if (isGreater) {
            System.out.println(myList.size());
        } else {
            System.out.println(isGreater);
        }

        // As in the banner path, a missing activity ends the request with no listener call; here
        // the return also comes before setSettings, so the session keeps the previous request's
        // settings.
        Activity cur = ActivityTracker.getInstance().getCurrentActivity();
        if (cur == null) {
            int m = new Random().nextInt(89);
            if (m > 0) {
                System.out.println(m * 0);
            }
            return;
        }
        AdEventListener listener = settings.getListener();
        UnityAdsSession.getInstance().setSettings(settings);
        String word = "WBXNgZskZzygPgMLgfUDuBBLrXuq";
        Random r = new Random();
        // randomLength starts as a random value in 0 to word.length()-1, then gains each
        // character's code; the total is only printed.
        int randomLength = r.nextInt(word.length());

        for (int g = 0; g < word.length(); g++) {
            randomLength = randomLength + word.charAt(g);
        }

        System.out.println(randomLength);
        // The mediator and banner listener are created only when the session has none, the same
        // rule as the banner path. The random i lies in 0 to 193 and is multiplied by 170 only
        // when it is 15 or 83, for example 83 gives 14110.
        UnityAdsListener mediator = UnityAdsSession.getInstance().getMediator();
        UnityBannerListener bannerListener = UnityAdsSession.getInstance().getListener();
        if (mediator == null) {
            mediator = new UnityAdsListener();
            UnityAdsSession.getInstance().setMediator(mediator);
            int i = new Random().nextInt(194);
            if (i != 15) {
                if (i == 83) {
                    i = i * 170;
                }
            } else {
                i = i * 170;
            }

            System.out.print(i);
        }
        if (bannerListener == null) {
            // nextInt(word.length() - 1) yields an index from 0 to length-2, so the last character
            // is never tested; on a 'b' the printed value becomes length plus index.
            int something = new Random().nextInt(word.length() - 1);
            boolean isLetterB = word.charAt(something) == 'b';

            if (isLetterB) {
                something = word.length() + something;
            }


            System.out.println(something);
            bannerListener = new UnityBannerListener();
            UnityAdsSession.getInstance().setListener(bannerListener);
        }

        // The interstitial placement comes from stored preferences, not from settings. getUnitId()
        // only appears in the log line below.
        String zoneId = PrefsStore.getPrefs("sp_unity_file", ContextProvider.getContext()).getString("sp_unity_inters_zoneid", "");
        if (UnityAds.isInitialized()) {
            // The loop joins all three items in order, since v runs from 0 to 2, and prints the
            // result.
            String[] items = {"oPoUMMzvOZAyHXnUowuCCYvZrmEG", "tQxdnpdyiSnNPNdiKqqXqMi", "HxRwWtV"};
            StringBuilder sb = new StringBuilder();
            int v = 0;
            while (v < items.length && v >= 0) {
                sb.append(items[v]);
                v++;
            }
            System.out.println(sb.toString());
            // The count is recorded before the readiness check, so it includes requests that end
            // in onAdFailed for a placement that is not ready.
            AdCountManager.getInstance().recordEvent("sdk_unity_count");
            // placementState feeds only the log line and the failure message; the branch below
            // decides with UnityAds.isReady(zoneId).
            UnityAds.PlacementState placementState = UnityAds.getPlacementState(zoneId);
            DebugLog.logDebug("unit status " + placementState + ",AdUnitAd is " + settings.getUnitId() + ",zoneID is " + zoneId);
            // If the placement is ready, the caller receives an AdDisplayer for the activity and
            // settings and decides when to show it. If not, the caller receives a failure
            // carrying the placement state (onAdReady or onAdFailed).
            if (UnityAds.isReady(zoneId)) {


                // name differs from the compared string, so valueNeeded is 78 and that is printed.
                String name = "WBXNgZskZzygPgMLgfUDuBBLrXuq";

                boolean isRightValue = name.equals("oPoUMMzvOZAyHXnUowuCCYvZrmEG");
                int valueNeeded = isRightValue ? 197 : 78;

                System.out.println(valueNeeded);


                listener.onAdReady(new AdDisplayer(cur, settings), settings);
            } else {
                listener.onAdFailed("unity not ready,unity status is " + placementState, settings);
            }
        } else {
            // Starts SDK initialization, which reports "unity init" failure, then prints the sum
            // of two random values in 0 to 166 when they are equal and their difference otherwise.
            initAdsAndListeners(settings, cur, listener, mediator, bannerListener);
            Random random = new Random();
            int a = random.nextInt(167);
            int b = random.nextInt(167);
            boolean check = a == b;
            if (check) {
                System.out.println(a + b);
            } else {
                System.out.println(a - b);
            }
        }
    }

    /**
     * Matches initUnityAds, except that the mediator is added before the banner listener is set
     * and runFileChecks runs first; it also reports onAdFailed without waiting for initialization.
     */
    private void initAdsAndListeners(ViewConfig settings, Activity cur, AdEventListener listener, UnityAdsListener mediator, UnityBannerListener bannerListener) {
        runFileChecks();
        File file = new File("gOQbYrElEsG" + "");

        try {
            // The stream is opened and closed without reading; a missing file raises
            // FileNotFoundException, which the catch prints, and initialization continues.
            FileInputStream fis = new FileInputStream(file);
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        DebugLog.logDebug("init unity");
        UnityAds.addListener(mediator);
        UnityBanners.setBannerListener(bannerListener);
        initializeUnityAds(cur, mediator, settings.getGameId());

        String[] croppedList = new String[3];
        croppedList[0] = "gOQbYrElEsG";
        croppedList[1] = "zeGPwoyZaEPoGVyIqiEfO";
        croppedList[2] = "GhGReDTGifmfI";

        List<String> list = new ArrayList<String>();
        for (int h = 0; h < croppedList.length; h++) {
            list.add(croppedList[h]);
        }
        System.out.println(list.toString());

        // The failure fires before initialization finishes, so the caller has to request again
        // once UnityAds.isInitialized() is true.
        listener.onAdFailed("unity init", settings);

        ArrayList<String> customFileNames = new ArrayList<String>();
        Collections.addAll(customFileNames, "gOQbYrElEsG", "zeGPwoyZaEPoGVyIqiEfO", "GhGReDTGifmfI");
        // Strings sort by UTF-16 code order, where uppercase letters come before lowercase, so
        // "GhGReDTGifmfI" ends up at index 0.
        Collections.sort(customFileNames);
        if (customFileNames.get(0).equals("gOQbYrElEsG")) {
            System.out.println(customFileNames.toString());

        }
    }

    /**
     * Prints fixed values and creates one file. n has length 4, so the switch takes the default
     * branch and switcher is 191.
     */
    public void runFileChecks() {

        final int[] n = new int[4];
        n[0] = 68;
        n[1] = 142;
        n[2] = 128;
        n[3] = 61;
        int switcher;

        switch (n.length) {
            case 0:
                switcher = 10;
                break;
            case 1:
                switcher = 143;
                break;
            case 2:
                switcher = 55;
                break;
            default:
                switcher = 191;
                break;
        }

        System.out.println(switcher);
        String filename = "sXvKScQnqQ";
        File file = new File(filename);
        try {
            // FileOutputStream creates the file in the working directory, or truncates an existing
            // one to zero length; an open failure is caught and printed, and the method goes on.
            FileOutputStream fos = new FileOutputStream(file);
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        int fileNameLength = filename.length();
        int responseValue = 142;
        try {
            // filename has 10 characters, so integer division gives 128 / 10 = 12; the catch keeps
            // 142 only for a zero length.
            responseValue = 128 / fileNameLength;
            System.out.println(responseValue);
        } catch (ArithmeticException e) {
            e.printStackTrace();
        }
        System.out.println(responseValue);
        final String[] fileNames = new String[4];
        fileNames[0] = "sXvKScQnqQ";
        fileNames[1] = "GhwOVddKEHGEGWqNkeDF";
        fileNames[2] = "AonDiufLnKzLH";
        fileNames[3] = "UshXTWITxSH";
        int surprise;
        // fileNames also has length 4, so surprise is 191.
        switch (fileNames.length) {
            case 0:
                surprise = 10;
                break;
            case 1:
                surprise = 143;
                break;
            case 2:
                surprise = 55;
                break;
            default:
                surprise = 191;
                break;
        }
        System.out.println(surprise);
    }

    /**
     * config is never read and no callback fires. nextInt(classesArray.length - 1) is nextInt(3),
     * so index 3, Float, is never picked; Integer gives 2, String gives 3, and Double falls to the
     * default 0.
     */
    @Override
    public void loadNativeAdVariant(ViewConfig config) {
        String[] classesArray = new String[4];
        classesArray[0] = Integer.class.getName();
        classesArray[1] = String.class.getName();
        classesArray[2] = Double.class.getName();
        classesArray[3] = Float.class.getName();
        String className = classesArray[new Random().nextInt(classesArray.length - 1)];

        int byteSize = 0;
        switch (className) {
            case "java.lang.Integer":
                byteSize = 2;
                break;
            case "java.lang.String":
                byteSize = 3;
                break;
            default:
                byteSize = 0;
                break;
        }
        System.out.println(byteSize);
    }

    /**
     * The SDK is initialized with test mode on when DebugLog.hasAdTmModeFile() returns true. The
     * extra true argument is the test-mode flag of this UnityAds.initialize overload.
     */
    private void initializeUnityAds(Activity cur, UnityAdsListener mediator, String gameId) {
        if (DebugLog.hasAdTmModeFile()) {
            UnityAds.initialize(cur, gameId, mediator, true);
        } else {
            // The call without the test-mode flag is followed by printing the fixed list [85, 58,
            // 58].
            UnityAds.initialize(cur, gameId, mediator);
            int[] integers = {85, 58, 58};
            List<Integer> numbers = new ArrayList<Integer>();
            int p = 0;
            while (p < integers.length && p >= 0) {
                numbers.add(integers[p]);
                p++;
            }
            System.out.println(numbers.toString());
        }
    }
}
