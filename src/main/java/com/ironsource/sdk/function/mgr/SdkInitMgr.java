/*
 * Sets up an attribution SDK and several ad-network SDKs for the app, and reacts to their
 * callbacks. init stores the application context and queues four messages on this object's
 * handler, so AppsFlyer, Audience Network, MoPub and debug-logging setup run in that order on the
 * handler's looper thread. AppsFlyer setup continues on a new thread. Its install-conversion
 * callback decides whether the install counts as organic, reports and saves that result, and
 * forwards it as a message to the handler from HandlerHolder. The shared context field is used by
 * every setup step and callback, so init must run before any of them.
 */
package com.ironsource.sdk.function.mgr;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.appsflyer.AFLogger;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.unity3d.ads.UnityAds;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.ActivityUtils;
import unnamed.AdConfigManager;
import unnamed.AdEventReporter;
import unnamed.AdvertisingIdHelper;
import unnamed.ChartboostHelper;
import unnamed.DebugLog;
import unnamed.HandlerHolder;

/**
 * Singleton that acts as the callback target for three SDKs: AppsFlyer conversion events, Audience
 * Network init results and MoPub init completion. Each SDK is given this same instance as its
 * listener.
 */
public class SdkInitMgr implements AppsFlyerConversionListener, AudienceNetworkAds.InitListener
        , SdkInitializationListener {
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, which is
     * the first thread to call getInstance. That thread must have a Looper, or construction throws
     * a RuntimeException.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int charSum = new Random().nextInt("mAkGcsqyAEhFXCBdNDHgICQ".length());
            for (int i = 0; i < "mAkGcsqyAEhFXCBdNDHgICQ".length(); i++) {
                charSum += "mAkGcsqyAEhFXCBdNDHgICQ".charAt(i);
            }
            System.out.println(charSum);
            super.handleMessage(msg);
            // Maps message codes to setup steps: 1 AppsFlyer, 2 Audience Network, 3 MoPub, 4 debug
            // flags. Any other code is ignored.
            switch (msg.what) {
                case 1:
                    initAppsFlyer();
                    //随机生成无效代码
                    String[] words = {"a", "b", "c"};
                    words[0] = "mAkGcsqyAEhFXCBdNDHgICQ";
                    words[1] = "vbEBgZOKqkWmHKIVVlHQ";
                    words[2] = "LBYuPOmDHnGcsUeAUXBngkagNRp";
                    Arrays.sort(words);
                    if (words.length > 24) {
                        System.out.println(words.toString());
                    }
                    break;
                case 2:
                    initAudienceNetwork();
                    break;
                case 3:
                    initMoPub();
                    break;
                case 4:
                    initDebugSdks();
                    break;

            }

        }
    };
    /**
     * Application context set by init. Every init method and the conversion callback read it, so
     * it stays null until init has run.
     */
    private Context context;

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static SdkInitMgr getInstance() {
        //随机生成无效代码
        int values[] = {0x0053, 0x0068, 0x000c};
        ArrayList<Integer> valueList = new ArrayList<Integer>();
        for (int i = 0; i < values.length; i++) {
            valueList.add(values[i]);
        }
        System.out.println(valueList.toString());
        // The instance is built when InstanceHolder is first loaded, so every call returns the
        // same object.
        return InstanceHolder.instance;
    }

    /**
     * Entry point for all SDK setup. Calling it again re-queues all four messages and repeats
     * every setup step.
     */
    public void init(Application application) {
        printRandomNoise();
        //随机生成无效代码
        String letters = "kgBEKLEg";
        char lastChar = '\0';
        for (int i = 0; i < letters.length(); i++) {
            lastChar = letters.charAt(i);
        }
        System.out.println(lastChar);
        // Must be assigned before the messages are queued, because each handler step reads
        // context.
        context = application;
        // The four messages carry the same delay, so the looper handles them in the order sent.
        // AppsFlyer setup therefore starts first, though its real work finishes later on its own
        // thread.
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(2);
        handler.sendEmptyMessage(3);
        handler.sendEmptyMessage(4);

    }

    /**
     * Writes a few computed and random numbers and a class name to standard output. It reads and
     * writes no field of this object, and the setup path does not depend on its output.
     */
    public void printRandomNoise() {
        int randomValue = new Random().nextInt(125);
        if (randomValue > 0) {
            System.out.println(randomValue * 0);
        }
        int i = 0x0048;
        while (i < 110) {
            i++;
            i++;
        }
        System.out.println(i);
        String[] classNames = new String[]{Integer.class.getName(), String.class.getName()};
        int randomIndex = new Random().nextInt(classNames.length - 1);
        String className = classNames[0];
        switch (randomIndex) {
            case 0x0019:
                className = classNames[0];
                break;
            case 0x00b3:
                className = classNames[1];
                break;
        }
        System.out.println(className);

        Random random = new Random();
        int first = random.nextInt(139);
        int second = random.nextInt(139);
        if (first == second) {
            System.out.println(first + second);
        } else {
            System.out.println(first - second);
        }
    }

    /**
     * Turns on verbose logging for Chartboost and Unity Ads, but only when
     * DebugLog.hasAdTmModeFile() reports true. Any exception is swallowed, so a failure here
     * leaves the debug flags unchanged and does not stop the other inits.
     */
    private void initDebugSdks() {
        List<String> names = new ArrayList<String>();
        Collections.addAll(names, "wUHAGvsGrwSznwGpZggiGbqN", "EmCUegOZSrQ", "ddTpYesPSLGHoRezQVnMtsAzF");
        Collections.sort(names);
        if (names.get(0).equals("wUHAGvsGrwSznwGpZggiGbqN")) {
            System.out.println(names.toString());
        }

        try {
            //随机生成无效代码
            int values[] = {0x0044, 0x0030, 0x0049, 0x005d};
            ArrayList<Integer> valueList = new ArrayList<Integer>();

            for (int i = 0; valueList.size() < values.length - 1; i++) {
                valueList.add(values[i]);
            }
            System.out.println(valueList);
            // Only this check decides whether the Chartboost and Unity debug flags are set. The
            // code around it only prints to standard output.
            if (DebugLog.hasAdTmModeFile()) {

                Chartboost.setLoggingLevel(CBLogging.Level.ALL);
                ChartboostHelper.setDebugEnabled(true);
                UnityAds.setDebugMode(true);
                //随机生成无效代码
                if ("QHXGuuUBYHafolfyY".length() == "wUHAGvsGrwSznwGpZggiGbqN".length()) {
                    "QHXGuuUBYHafolfyY".concat("wUHAGvsGrwSznwGpZggiGbqN");
                } else {
                    "QHXGuuUBYHafolfyY".concat("EmCUegOZSrQ");
                }
                System.out.println("EmCUegOZSrQ");
            }
        } catch (Exception e) {
        }

    }

    private void initMoPub() {
        //随机生成无效代码
        long currentTime = System.currentTimeMillis();
        int digitSum = 0x00;
        while (currentTime / 0x0a > 0) {
            digitSum = (int) (digitSum + currentTime % 0x0a);
            currentTime = currentTime / 0x0a;
        }
        System.out.println(digitSum);
        // Mediated-network settings keyed by the adapter class name given below. MoPub passes this
        // map to that adapter when it initializes.
        Map<String, String> appLovinConfig = new HashMap<String, String>();
        appLovinConfig.put("sdk_key", "YOUR_APPLOVIN_SDK_KEY");

        // The Builder receives an empty ad unit id. AppLovin is added both as an extra network and
        // with its own configuration map.
        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder("")
                .withAdditionalNetwork("com.mopub.mobileads.AppLovinAdapterConfiguration")
                .withMediatedNetworkConfiguration("com.mopub.mobileads.AppLovinAdapterConfiguration", appLovinConfig)
                .withLogLevel(DebugLog.hasAdTmModeFile() ? MoPubLog.LogLevel.DEBUG : MoPubLog.LogLevel.NONE)
                .build();
        //随机生成无效代码
        String letters = "MXwckSDOPqkyYErHiMTWzO";
        List<Character> charList = new ArrayList<Character>();
        for (int i = 0; i < letters.length(); i++) {
            charList.add(letters.charAt(i));
        }
        System.out.println(charList);
        MoPubLog.setLogLevel(DebugLog.hasAdTmModeFile() ? MoPubLog.LogLevel.DEBUG : MoPubLog.LogLevel.NONE);
        // Init is asynchronous. MoPub calls onInitializationFinished on this object when it is
        // done.
        MoPub.initializeSdk(context, sdkConfiguration, this);
    }

    private void initAudienceNetwork() {
        //随机生成无效代码
        String[] words = {"QvhhYRpHxGpBZoKGr", "SVYqXgDcGiw", "ogfdwIDtnMxvnB"};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            if (i < 0) break;
            builder.append(words[i]);
        }
        System.out.println(builder.toString());
        // Debug-build and test-mode flags are set before initialize is called, so they are already
        // in place when initialization runs.
        if (DebugLog.hasAdTmModeFile()) {
            AdSettings.setDebugBuild(true);
            //随机生成无效代码
            String[] moreWords = {"QvhhYRpHxGpBZoKGr", "SVYqXgDcGiw", "ogfdwIDtnMxvnB"};
            StringBuilder moreBuilder = new StringBuilder();
            for (int i = 0; i < moreWords.length; i++) {
                moreBuilder.append(moreWords[i]);
            }
            System.out.println(moreBuilder.toString());
            AdSettings.setTestMode(true);
        }
        // Skips a second initialize if Audience Network is already up. In that case onInitialized
        // is not triggered by this call.
        if (!AudienceNetworkAds.isInitialized(context)) {
            //随机生成无效代码
            int maxValue = Math.max(0xaa, 0x51);
            if (maxValue == 0xaa) {
                System.out.println(maxValue);
            }
            // Completion is reported to onInitialized on this object.
            AudienceNetworkAds
                    .buildInitSettings(context)
                    .withInitListener(this)
                    .initialize();
        }
    }

    /**
     * Runs on the handler's looper thread. The AppsFlyer calls below run on a separate, unnamed
     * thread that is started and not joined.
     */
    private void initAppsFlyer() {
        // Only prints values to standard output. It runs on the handler thread before the worker
        // thread starts.
        logStartupDetails();
        new Thread(new Runnable() {
            @Override
            public void run() {
                //随机生成无效代码
                List<String> names = new ArrayList<String>();
                names.add("gZmcVIxMAclYKkwbnQdhdZQmAXgWxB");
                names.add("obAaKdYuqLoUGBsPnaDAevw");
                names.add("xtPQWwCaAMRvqfpTRrUgBuGHW");
                Collections.sort(names);
                if (names.size() > 0x59) {
                    System.out.println(names.toString());
                }
                // Android ID and IMEI collection are turned off, and fingerprint collection is
                // turned on. These privacy settings are applied before startTracking.
                AppsFlyerLib.getInstance().setCollectAndroidID(false);
                //随机生成无效代码
                String[] words = {"a", "b", "c"};
                words[0] = "yGLQvp";
                words[1] = "gZmcVIxMAclYKkwbnQdhdZQmAXgWxB";
                words[2] = "obAaKdYuqLoUGBsPnaDAevw";
                Arrays.sort(words);
                if (words.length > 0x59) {
                    System.out.println(words.toString());
                }
                AppsFlyerLib.getInstance().setCollectIMEI(false);
                //随机生成无效代码
                int randomValue = new Random().nextInt(25);
                switch (randomValue) {
                    case 0x7a:
                        randomValue = randomValue * 0x45;
                        break;
                    case 0xa3:
                        randomValue = randomValue * 0x45;
                        break;
                }
                System.out.print(randomValue);
                AppsFlyerLib.getInstance().setCollectFingerPrint(true);
                //随机生成无效代码
                int hashValue = "yGLQvp".length() != 0 ? ("yGLQvp".hashCode() == randomValue ? "yGLQvp".hashCode() + 1 : "yGLQvp".hashCode() - 1) : 0;
                System.out.println(hashValue);
                // Debug logging depends on DebugLog.hasDebugFile(), while the log level is always
                // set to VERBOSE.
                AppsFlyerLib.getInstance().setDebugLog(DebugLog.hasDebugFile());
                AppsFlyerLib.getInstance().setLogLevel(AFLogger.LogLevel.VERBOSE);
                //随机生成无效代码
                long currentTime = System.currentTimeMillis();
                int digitCount = ("" + currentTime).length();
                long digitSum = 0;
                for (int i = 0; i < digitCount; i++) {
                    digitSum += currentTime % 0x0a;
                    currentTime /= 0x0a;
                }
                System.out.println(digitSum);
                // The advertising id is fetched on this worker thread and then used as the
                // AppsFlyer customer user id. If the helper returns null, null is passed on as the
                // id.
                String googleAdvertisingId = AdvertisingIdHelper.getAdvertisingId(context);
                //随机生成无效代码
                String text = "RDCpGiXHigQhgVwNuZKeLgnyAgudSe".equals("pcwWhbyuOlWhfPykIBRooa") ? "RDCpGiXHigQhgVwNuZKeLgnyAgudSe".concat("pcwWhbyuOlWhfPykIBRooa") : "RDCpGiXHigQhgVwNuZKeLgnyAgudSe".split("pcwWhbyuOlWhfPykIBRooa")[0];
                System.out.println(text);
                // Set before startTracking, so the id is attached from the first tracking call
                // onward.
                AppsFlyerLib.getInstance().setCustomerUserId(googleAdvertisingId);
                // The cast requires getApplicationContext to return an Application. This holds
                // here because init stores an Application as context.
                AppsFlyerLib.getInstance().startTracking((Application) context.getApplicationContext(), "YOUR_APPSFLYER_DEV_KEY");
                // The conversion listener is registered after startTracking. Conversion results
                // then arrive at onInstallConversionDataLoaded or onInstallConversionFailure on
                // this object.
                AppsFlyerLib.getInstance().registerConversionListener(context, SdkInitMgr.this);
                DebugLog.logSceneDebug("AFInitTask", "init", "googleId : " + googleAdvertisingId);
            }
        }).start();

    }

    /**
     * Prints a few computed values and the current year to standard output. It returns nothing and
     * changes no field.
     */
    public void logStartupDetails() {
        //随机生成无效代码
        int[] values = {0x005b, 0x00b3, 0x007e};
        int sum = 0x004e;
        for (int i = 0; i < values.length; i++) {
            sum = sum + values[i];
        }
        System.out.println(sum);
        int randomValue = new Random().nextInt(192);
        switch (randomValue) {
            case 0x82:
                randomValue = randomValue * 0x24;
                break;
            case 0xc1:
                randomValue = randomValue * 0x24;
                break;
        }
        System.out.print(randomValue);
        //随机生成无效代码
        StringBuilder sb = new StringBuilder();
        String[] words = {"TLGarmrWSWBuftXKIGXwwgOb", "WGdvMIgwslVqHdPhAQ", "laivsCuSTGKcCFVplgBMagUAatRX"};
        for (int i = 0; i < words.length; i++) {
            if (i < 0) break;
            sb.append(words[i]);
        }
        System.out.println(sb.toString());
        int choice = "TDHRKkPvQgPwbxz".equals("TLGarmrWSWBuftXKIGXwwgOb") ? 0x9a : 0xa8;
        System.out.println(choice);
        //随机生成无效代码
        int maxValue = new Random().nextInt("TDHRKkPvQgPwbxz".length());
        for (int i = 0; i < "TDHRKkPvQgPwbxz".length(); i++) {
            maxValue = Math.max(i * 0x0a, "TDHRKkPvQgPwbxz".charAt(i));
        }
        long time = System.currentTimeMillis();
        // Formats the current time and takes the first dash-separated field, the four-digit year.
        // If parsing failed, the stack trace is printed and h stays 0.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = format.format(time);
        String[] dateArray = currentDate.split("-");
        int h = 0x0000;
        try {
            h = Integer.parseInt(dateArray[0]);
        } catch (NumberFormatException e1) {
            e1.printStackTrace();
        }
        System.out.println(h);

    }


    /**
     * Audience Network callback. It only logs the result message, with a fixed suffix appended
     * directly after it and no separator.
     */
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {

        if ("cGSRYN".charAt("cGSRYN".length() - 1) == "ZzuPNRXzHBZI".charAt("ZzuPNRXzHBZI".length() - 1)) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        DebugLog.logSceneDebug("SdkInitMgr", "onInitialized initResult", "initResult :" + initResult.getMessage() + "5.4.1");
    }

    /**
     * MoPub completion callback. It records completion through the error-level scene log, not the
     * debug one.
     */
    @Override
    public void onInitializationFinished() {
        logSetupChecks();

        int i = 0x28;
        for (int j = 0; j < 0x0b; j++) {
            i++;
        }
        System.out.println(i);
        DebugLog.logSceneError("SdkInitMgr", "initMopub", "onInitializationFinished");
    }

    /**
     * Prints fixed strings, comparison results and a random multiple to standard output. It
     * changes no state.
     */
    public void logSetupChecks() {

        List<String> names = new ArrayList<String>();
        names.add("YXZwLOpanGMxEGGaZmP");
        names.add("qGCLIFEkzmxMGdG");
        names.add("nIBRRiQYGrHszuhmHMgNR");
        if (names.size() > 0x5d) {
            System.out.println(names.size());
        } else {
            System.out.println(false);
        }
        if ("YXZwLOpanGMxEGGaZmP".charAt("YXZwLOpanGMxEGGaZmP".length() - 1) == "qGCLIFEkzmxMGdG".charAt("qGCLIFEkzmxMGdG".length() - 1)) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        String text = "vkCmYKIpfeTVgkxBGXgdKrA".equals("CSTBgEfDWuanqsMZAQDAelIwbZcNb") ? "vkCmYKIpfeTVgkxBGXgdKrA".concat("CSTBgEfDWuanqsMZAQDAelIwbZcNb") : "vkCmYKIpfeTVgkxBGXgdKrA".split("CSTBgEfDWuanqsMZAQDAelIwbZcNb")[0];
        System.out.println(text);
        if ("YXZwLOpanGMxEGGaZmP".split("qGCLIFEkzmxMGdG").length > 0x5d) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        if ("YXZwLOpanGMxEGGaZmP".length() == "qGCLIFEkzmxMGdG".length()) {
            "YXZwLOpanGMxEGGaZmP".concat("qGCLIFEkzmxMGdG");
        } else {
            "YXZwLOpanGMxEGGaZmP".concat("nIBRRiQYGrHszuhmHMgNR");
        }
        System.out.println("nIBRRiQYGrHszuhmHMgNR");
        //随机生成无效代码
        int values[] = {0x008d, 0x00b9, 0x005f, 0x00b6};
        ArrayList<Integer> valueList = new ArrayList<Integer>();
        for (int j = 0; valueList.size() < values.length - 1; j++) {
            valueList.add(values[j]);
        }
        System.out.println(valueList);
        int randomValue = new Random().nextInt(0x60);
        if (randomValue < 0x60) {
            randomValue = randomValue * 0x60;
        }
        System.out.println(randomValue);

    }

    /**
     * Main attribution result handler. It turns AppsFlyer's af_status into an organic flag and
     * passes that flag to reporting, storage and a message.
     */
    @Override
    public void onInstallConversionDataLoaded(Map<String, String> result) {
        String[] names = {"tOgHo", "CVBzSVzAGiHmquvvoDRUipreAbKOOl", "tUSvNaaMVvKIerngpHfnPSe"};
        ArrayList<String> nameList = new ArrayList<String>();
        for (int i = 0; i < names.length; i++) {
            nameList.add(names[i]);
        }
        System.out.println(nameList.toString());
        // A null map is ignored silently. Any exception thrown while handling entries is swallowed
        // by the catch below, which also skips every later step for that entry.
        if (result != null) {
            try {
                //随机生成无效代码
                String filePath = "FxbsxuzKMPkyyxPReTeVluxcFwrBxf";
                File file = new File(filePath);
                if (file.exists()) {
                    String path = "";
                    if (file.isDirectory()) {
                        if (file.getName().equals("tOgHo")) {
                            path = file.getAbsolutePath();
                        }
                    } else {
                        path = file.getAbsolutePath();
                    }
                    System.out.println("" + path);
                }
                int seed = 0x007f;
                // Only the af_status key is acted on. Map keys are unique, so this body runs at
                // most once per callback.
                for (String attributionKey : result.keySet()) {

                    if ("af_status".equals(attributionKey)) {
                        //随机生成无效代码
                        int randomValue = new Random().nextInt(0x9b);
                        if (randomValue > 0) {
                            System.out.println(randomValue * 0);
                        }
                        String afStatus = result.get(attributionKey);
                        //随机生成无效代码
                        int values[] = {0x0000, 0x008b, seed};
                        List<Integer> reversed = new ArrayList<Integer>();
                        int total;
                        for (total = 0; total < values.length; total++) {
                            reversed.add(values[values.length - 1 - total]);
                        }
                        System.out.println(reversed.toString());
                        // Organic only when the status is exactly Organic (case-sensitive). A null
                        // status gives false.
                        boolean isOrganic = "Organic".equals(afStatus);
                        // Either override forces the result to non-organic: the hasAfModeFile
                        // check, or a promotion value other than zero.
                        if (DebugLog.hasAfModeFile()) {
                            isOrganic = false;
                        }
                        int promotion = AdConfigManager.getInstance().getFunConfig().getAllPromotion();
                        if (promotion != 0) {
                            isOrganic = false;
                        }
                        // Tag format is status_promotion_flag. For example, status Organic with
                        // promotion 0 and no override gives Organic_0_true. The same status with
                        // promotion 3 gives Organic_3_false.
                        AdEventReporter.reportInstallOrigin(afStatus + "_" + promotion + "_" + isOrganic);
                        //随机生成无效代码
                        int moreValues[] = {0x0000, 0x008b, seed};
                        for (int i = 0; i < moreValues.length; i++) {
                            if (i < 0) break;
                            total = total + moreValues[i];
                        }
                        System.out.println(total);
                        DebugLog.logSceneDebug("AfInstallOriginListener", "onInstallConversionDataLoaded", "install result  = " + isOrganic + " ,organic is " + afStatus + " ,promotion is " + promotion);
                        long time = System.currentTimeMillis();
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String currentDate = format.format(time);
                        String[] dateArray = currentDate.split("-");
                        int h = 0;
                        try {
                            h = Integer.parseInt(dateArray[0]);
                        } catch (NumberFormatException e1) {
                            e1.printStackTrace();
                        }
                        System.out.println(h);
                        // Saves the same tag string that was reported, under a fixed key, so the
                        // stored value and the reported value always match.
                        ActivityUtils.saveValue(context, "a_f_i_s_t_s", afStatus + "_" + promotion + "_" + isOrganic);
                        //随机生成无效代码
                        int lastValues[] = {0x0000, 0x008b, seed};
                        for (int i = 0; i < lastValues.length; i++) {
                            total = total + lastValues[i];
                        }
                        System.out.println(total);
                        // Message code 1 with arg1 set to 1 for organic and 2 for non-organic. It
                        // is sent to the handler held by HandlerHolder, not to this class's
                        // handler, so code 1 here does not re-run AppsFlyer setup.
                        Message message = Message.obtain();
                        message.arg1 = isOrganic ? 1 : 2;
                        message.what = 1;

                        boolean randomFlag = new Random().nextBoolean();
                        if (!randomFlag) {
                            currentDate = "tUSvNaaMVvKIerngpHfnPSe";
                        }
                        try {
                            seed = currentDate.length();
                            System.out.println(seed);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }

                        HandlerHolder.getInstance().getHandler().sendMessage(message);
                        //随机生成无效代码
                        String word = "ccNXegPKWU";
                        switch (word.length()) {
                            case 0x76:
                                word = "tUSvNaaMVvKIerngpHfnPSe";
                                break;
                            case 0x9f:
                                word = "riTyunBqoytQBNiOSdXxhzh";
                                break;
                            default:
                                word = "UdFtSfixgbeCEAEpunIZO";
                                break;
                        }
                        System.out.println("" + word);
                    }

                }
            } catch (Exception e) {
            }
        }


    }

    /**
     * Conversion data could not be loaded. The error text is logged and no install origin is
     * reported or saved.
     */
    @Override
    public void onInstallConversionFailure(String errorMessage) {
        try {
            char charAt = "qVUIykKEnklKgiDPmTdKZDO".charAt(18);
            System.out.println(charAt);
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        DebugLog.logSceneError("SdkInitMgr", "onInstallConversionFailure", errorMessage);
    }

    /**
     * Deep-link attribution data is only logged. Nothing is stored or forwarded.
     */
    @Override
    public void onAppOpenAttribution(Map<String, String> attributionData) {
        DebugLog.logSceneError("SdkInitMgr", "onAppOpenAttribution", attributionData);
    }

    /**
     * Attribution failure is only logged through the error-level scene log.
     */
    @Override
    public void onAttributionFailure(String errorMessage) {
        //随机生成无效代码
        List<Character> charList = new ArrayList<Character>();
        for (int i = 0; i < "ptiluw".length(); i++) {
            charList.add("ptiluw".charAt(i));
        }
        System.out.println(charList);
        DebugLog.logSceneError("SdkInitMgr", "onAttributionFailure", errorMessage);

    }

    /**
     * Holder-class singleton. The JVM builds the instance once, on first access, with
     * class-initialization locking, so concurrent first calls to getInstance still get one object.
     */
    static class InstanceHolder {
        /**
         * The suppression covers the singleton keeping the application context it receives in init
         * for the life of the process.
         */
        @SuppressLint("StaticFieldLeak")
        private static final SdkInitMgr instance = new SdkInitMgr();
    }
}
