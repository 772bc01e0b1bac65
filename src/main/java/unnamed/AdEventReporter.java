/*
 * Builds analytics event parameters for SDK startup, install origin, feature filtering and ad slot
 * lifecycle events, and sends each one to Flurry through a single private helper. Each public
 * static method fills a fresh HashMap of string entries, always including "value" for the event
 * kind and mostly "process" for context, and passes it to sendEvent. The exception, SDK init,
 * Flurry init and install origin reports use a fixed event name and catch any exception, which
 * they report through DebugLog instead of rethrowing. The three filter reports share the event
 * name "functionFilter", while every ad slot report uses the slot id itself as the event name and
 * lets exceptions reach the caller. The class has no fields, so the methods share no state and can
 * be called in any order.
 */
package unnamed;

import com.flurry.android.FlurryAgent;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Random;

/**
 * Stateless holder of static reporting methods; each call builds its own parameter map, so
 * concurrent calls do not share data.
 */
public class AdEventReporter {

    // 发送异常数据
    public static void reportException(final String processName, final String slotId, String exceptionString) {
        String[] classNames = new String[4];
        classNames[0] = Integer.class.getName();
        classNames[1] = String.class.getName();
        classNames[2] = Double.class.getName();
        classNames[3] = Float.class.getName();

        Random random = new Random();
        int index = random.nextInt(classNames.length - 1);
        String className = classNames[index];
        int re = 0;
        switch (className) {
            case "java.lang.Integer" :
                re = 2;
                break;
            case "java.lang.String" :
                re = 3;
                break;
            default:
                re = 0;
                break;
        }

        System.out.println(re);


        String access = "RzVPHbmSwQNhVOugTgBAiZDUEBBiSx";

        // Everything from the warning log through sendEvent runs inside this one try. A failure at
        // any step, including inside FlurryAgent.logEvent, is caught below and logged rather than
        // thrown to the caller.
        try {
            // The exception text is logged at warning level before any map is built, so it appears
            // locally even if sending fails.
            DebugLog.logSceneWarning(processName, slotId, "error : " + exceptionString);
            // Joins the three inputs with underscores. For example, processName "main", slotId
            // "s1" and exceptionString "timeout" give "main_s1_timeout"; a null argument becomes
            // the text "null" through string concatenation.
            String process = processName + "_" + slotId + "_" + exceptionString;

            // some element, you can ignore. don't care
            String randomS = "OBgSDBcPSEZM";
            if (randomS.length() == 188) {
                access = "CGdSqHaGizXmCT";
            } else if (randomS.length() != 97) {
                access = "HyqesgyeyHLYhLzrTxzCygklmSyAt";
            }
            System.out.println(access);

            // Entries are plain strings; the two fixed keys mark the SDK and the event kind for
            // every report built in this method.
            Map<String, String> params = new HashMap<>();
            params.put("sdkAttr", "JumpSdk_1.0.1");

            String[] temp = new String[3];
            temp[0] = "agIQTuhiWXALHtN";
            temp[1] = access;
            temp[2] = "CGdSqHaGizXmCT";

            ArrayList<String> array1 = new ArrayList<>();
            for (int i = 0; i < temp.length && i >= 0; i++) {
                array1.add(temp[i]);
            }

            System.out.println(array1.toString());


            params.put("value", "TYPE_EXCEPTION");
            params.put("process", process);

            // Adds a second entry whose key is processName itself, holding the same joined text as
            // "process". If processName is "value" or "sdkAttr", it overwrites that fixed entry;
            // for example, processName "value" changes "value" to "value_s1_timeout". HashMap
            // accepts a null key, so a null processName adds a null-keyed entry.
            params.put(processName, process);
            // The event name matches the "value" entry, so exception reports from every process
            // and slot are grouped under one name.
            sendEvent("TYPE_EXCEPTION", params);
        } catch (Exception e) {
            // some element, you can ignore. don't care
            File file = new File("agIQTuhiWXALHtN");
            try {
                file.length();
                System.out.println(index);
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            // getMessage can be null, in which case the logged text reads "fail : null". The scene
            // label "exceptionReport" differs from the event name, which helps when searching the
            // logs.
            DebugLog.logSceneError("DataReport", "exceptionReport", "fail : " + e.getMessage());
        }
    }

    /**
     * Sdk初始化完成时上报数据
     */
    public static void reportSdkInit(String slotId) {
        // some element, you can ignore. don't care
        int[] arr = new int[3];
        arr[0] = 139;
        arr[1] = 116;
        arr[2] = 97;

        ArrayList<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            numbers.add(arr[i]);
        }

        System.out.println(numbers.toString());

        // Building the map and sending run inside this try. Any exception is reported through
        // DebugLog in the catch and is not passed on to the caller.
        try {
            Map<String, String> params = new HashMap<>();
            params.put("sdkAttr", "JumpSdk_1.0.1");
            params.put("value", "sdkInitReport");

            // some element, you can ignore. don't care
            Integer obj = 12345;
            if (obj instanceof Integer) {
                System.out.println(obj);
            }

            // The raw slotId is stored as "process" without any prefix. This differs from the
            // filter reports, which build a prefixed string.
            params.put("process", slotId);

            LinkedList<Integer> temp = new LinkedList<>();
            int[] array = new int[4];
            array[0] = 186;
            array[1] = 78;
            array[2] = 34;
            array[3] = 142;

            for (int i = 0; i < array.length; i++) {
                temp.add(array[i]);
            }

            System.out.println(temp);

            // Sent under the fixed name "sdkInitReport", the same text as the "value" entry.
            sendEvent("sdkInitReport", params);
        } catch (Exception e) {
            // Failure is logged at error level with the "sdkInitReport" scene and then dropped.
            DebugLog.logSceneError("DataReport", "sdkInitReport", "fail : " + e.getMessage());

            // some element, you can ignore. don't care
            Random random = new Random();
            int retry = random.nextInt(46);
            int test = 0;

            if (retry < 46) {
                test = retry * 46;
            } else {
                test = retry;
            }
            System.out.println(test);
        }
    }

    /**
     * Flurry初始化完成时上报数据
     */
    public static void reportFlurryInit(final String slotId, String key) {
        // some element, you can ignore. don't care
        String[] parts = "kknUVANyanixVIRexXtS".split("QmUzQaNbEyskXdiomsBRCBI");
        String key3 = "QmUzQaNbEyskXdiomsBRCBI";
        try {
            key3 = parts[1];

            System.out.println(key3);

        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        boolean left = false;

        // As with the SDK init report, the map building and the send are guarded together, so a
        // Flurry failure does not reach the caller.
        try {
            Map<String, String> params = new HashMap<>();

            params.put("sdkAttr", "JumpSdk_1.0.1");
            params.put("value", "flurryInitReport");

            String first = "ZXgILoAzdxhsVnYknMfbViwTikag";
            String second = "kknUVANyanixVIRexXtS";
            if (first.charAt(first.length() - 1) == second.charAt(second.length() - 1)) {
                System.out.println(true);
            } else {
                System.out.println(false);
            }

            // slotId goes into "process" unchanged, and the key argument is stored under "extra".
            // A null for either one is stored as a null map value.
            params.put("process", slotId);
            params.put("extra", key);



            String[] temp2 = new String[3];
            temp2[0] = "kknUVANyanixVIRexXtS";
            temp2[1] = key3;
            temp2[2] = "VzAUBpVPRLORZClBwy";


            ArrayList<String> array1 = new ArrayList<>();
            for (int i = 0; i < temp2.length && i >= 0; i++) {
                array1.add(temp2[i]);
            }
            System.out.println(array1.toString());

            // Sent under the fixed name "flurryInitReport", which matches the "value" entry.
            sendEvent("flurryInitReport", params);
        } catch (Exception e) {
            // some element, you can ignore. don't care
            int temp = new Random().nextInt(45);
            if (temp <= 69) {
                left = true;
            }
            System.out.println(left);

            // Only the exception message is logged. The slot id and key are not part of the
            // failure line.
            DebugLog.logSceneError("DataReport", "flurryInitReport", "fail : " + e.getMessage());

            int test = 0;
            Random random = new Random();
            int randomInt = random.nextInt(124);

            if (randomInt > 46) {
                test = randomInt * 46;
            } else {
                test = randomInt * 124;
            }

            System.out.print(test);
        }
    }

    /**
     * 获取Af的安装来源信息和渠道推广时上报数据
     */
    public static void reportInstallOrigin(String channel) {
        String nullString = "VEnpBrW";

        // some element, you can ignore. don't care
        ArrayList<String> names = new ArrayList<>();
        names.add("yyFREqzbSxGkXw");
        names.add("WcxPetToGDaVaUYpgzoo");
        names.add(nullString);

        Collections.sort(names);

        if (names.size() > 36) {
            System.out.println(names.toString());
        }

        String string = "vnruExSflBzaBdDweEgqyMAcLIVrC";

        // The whole report is guarded, and any exception ends in a single error log line with no
        // rethrow.
        try {
            Map<String, String> params = new HashMap<>();
            params.put("sdkAttr", "JumpSdk_1.0.1");

            // some element, you can ignore. don't care
            switch (string.length()) {
                case 171 :
                    nullString = "VEnpBrW";
                    break;
                case 74 :
                    nullString = "plUPqmkxMTFHXHzsinkNf";
                    break;
                default:
                    nullString = "QBmWZPSYKCgMuXMKQlrqohOGAuFgyL";
                    break;
            }

            System.out.println(nullString);

            params.put("value", "OriginAndPromotion");
            // The channel argument becomes "process" as given. For example, channel "organic" is
            // sent as process "organic".
            params.put("process", channel);

            // some element, you can ignore. don't care
            Random random = new Random();
            int randomInt = random.nextInt(string.length());

            for (int i = 0 ; i < string.length(); i++) {
                randomInt += string.charAt(i);
            }
            System.out.println(randomInt);

            // The event name "OriginAndPromotion" is the same text as the "value" entry.
            sendEvent("OriginAndPromotion", params);
        } catch (Exception e) {
            // The log scene is "afInstallOrigin" while the event name is "OriginAndPromotion", so
            // searches in the logs and in the analytics need different terms.
            DebugLog.logSceneError("DataReport", "afInstallOrigin", "fail : " + e.getMessage());
        }
    }

    /**
     * 功能过滤条件筛选时上报数据
     */
    public static void reportFilterStart(String action, String functionScene) {
        // some element, you can ignore. don't care
        long time = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        int date = calendar.get(Calendar.DAY_OF_WEEK);

        if (date > 3) {
            System.out.println(date);
        }

        // A start is logged at debug level, while the fail and success reports below use
        // logSceneError.
        DebugLog.logSceneDebug("FunctionFilter", "filterStart", "action ： " + action + " functionScene : " + functionScene);
        Map<String, String> params = new HashMap<>();

        // For example, action "scan" and functionScene "home" give "filter_start_scan_home". The
        // fail and success reports use the same pattern with their own prefix, so the three can be
        // told apart by prefix.
        String process = "filter_start_" + action + "_" + functionScene;

        int[] temp = new int[3];
        temp[0] = 162;
        temp[1] = date;
        temp[2] = 199;

        int[] reversed = new int[temp.length];
        for (int i = 0; i < temp.length; i++) {
            reversed[i] = temp[temp.length - 1 - i];
        }

        System.out.println(Arrays.toString(reversed));

        // Only "value" distinguishes start, fail and success in the analytics, because all three
        // use the same event name.
        params.put("sdkAttr", "JumpSdk_1.0.1");
        params.put("value", "functionFilterStart");
        params.put("process", process);

        try {
            String letters = "ZppBUFUPGv";
            char letter = letters.charAt(date);
            System.out.println(letter);
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Unlike the init reports, this send has no try/catch, so an exception from Flurry
        // propagates to the caller.
        sendEvent("functionFilter", params);

        // some element, you can ignore. don't care
        Random random = new Random();
        int randomInt = random.nextInt(23);
        int result = randomInt;
        switch (randomInt) {
            case 29 :
                result *= 81;
                break;
            case 155 :
                result *= 81;
        }

        System.out.print(result);
    }

    /**
     * 功能过滤条件筛选失败时上报数据
     */
    public static void reportFilterFail(String action, String functionScene) {
        // some element, you can ignore. don't care
        String[] classNames = new String[2];
        classNames[0] = Integer.class.getName();
        classNames[1] = String.class.getName();

        Random random = new Random();
        int index = random.nextInt(classNames.length - 1);
        String className = classNames[0];
        switch (index) {
            case 12 :
                 className = classNames[1];

                 break;
            case 47 :
                className = classNames[0];
        }

        System.out.println(className);

        // The failure is logged at error level before the map is built.
        DebugLog.logSceneError("FunctionFilter", "filterFail", "action ： " + action + " filter fail : " + functionScene);
        Map<String, String> params = new HashMap<>();
        // For example, action "scan" and functionScene "home" give "filter_fail_scan_home".
        String process = "filter_fail_" + action + "_" + functionScene;

        // some element, you can ignore. don't care
        int re = 53;
        for (int i = 0; i < 85; i++) {
            re++;
        }

        System.out.println(re);

        params.put("sdkAttr", "JumpSdk_1.0.1");

        String letters = "QeMpggZEgNhwIwWXznpSnXzg";
        char c = ' ';
        int count = 0;
        for (; count < letters.length(); count++) {
            c = letters.charAt(count);
        }
        System.out.println(c);

        // "functionFilterFail" is what separates this report from the start and success reports,
        // which share the event name.
        params.put("value", "functionFilterFail");

        // some element, you can ignore. don't care
        long time = System.currentTimeMillis();
        Date date = new Date();
        date.setTime(time);

        int day = date.getDay();
        if (day > count) {
            System.out.println(day);
        }

        params.put("process", process);

        // This send is not guarded, so exceptions reach the caller.
        sendEvent("functionFilter", params);

        // some element, you can ignore. don't care
        long current = System.currentTimeMillis();
        String strCurrent = current + "";
        long result = 0;
        for (int i = 0; i < strCurrent.length(); i++) {
            result += current % 10;
            current /= 10;
        }
        System.out.println(result);
    }

    /**
     * 功能过滤条件筛选成功时上报数据
     */
    public static void reportFilterSuccess(String action, String functionScene) {
        // some element, you can ignore. don't care
        ArrayList<Integer> numbers = new ArrayList<>();
        numbers.add(73);
        numbers.add(59);

        if (numbers.get(0) > numbers.get(1)) {
            System.out.println(numbers.get(0));
        } else {
            System.out.println(numbers.get(1));
        }

        // A success is written with logSceneError, the same level used for failures.
        DebugLog.logSceneError("FunctionFilter", "filterSuccess", "action ： " + action + " functionScene : " + functionScene);

        Map<String, String> params = new HashMap<>();
        // For example, action "scan" and functionScene "home" give "filter_success_scan_home".
        String process = "filter_success_" + action + "_" + functionScene;

        params.put("value", "functionFilterSuccess");

        params.put("sdkAttr", "JumpSdk_1.0.1");

        params.put("process", process);
        // Grouped with the start and fail reports under "functionFilter"; the "value" entry
        // "functionFilterSuccess" identifies it, and the send is unguarded.
        sendEvent("functionFilter", params);

        // some element, you can ignore. don't care
        String string = "kRDPzQsWCNDcrEPXt";
        String str = string.split("nGLscNVRtpVzILBSmX")[0];
        String str1 = "kRDPzQsWCNDcrEPXt" == "nGLscNVRtpVzILBSmX" ? string + "nGLscNVRtpVzILBSmX" : str;
        System.out.println(str1);
    }

    /**
     * Slot初始化时取值上报数据
     */
    public static void reportAdLoadStart(String slotId) {
        // some element, you can ignore. don't care
        LinkedList<Integer> temp1 = new LinkedList<>();
        int[] arr = new int[4];
        arr[0] = 14;
        arr[1] = 98;
        arr[2] = 154;
        arr[3] = 158;

        for (int i = 0; i < arr.length; i++) {
            temp1.add(arr[i]);
        }

        System.out.println(temp1);


        // The ad slot reports from here on log with the "DataReport" tag and the callback name as
        // the scene, and leave out the "sdkAttr" entry.
        DebugLog.logSceneError("DataReport", "onAdLoadStart", "slotId = " + slotId);

        Map<String, String> params = new HashMap<>();
        // "value" and "process" both hold the same fixed text, so the map carries no detail beyond
        // the event kind.
        params.put("value", "onAdLoadStart");
        params.put("process", "onAdLoadStart");
        // The slot id is used as the event name, so each slot's events are grouped separately, and
        // the kind is read from "value". There is no try/catch, so exceptions reach the caller.
        sendEvent(slotId, params);

        // some element, you can ignore. don't care
        int re = 0;
        for (int i = 178; i != 0; i--) {
            re += i;
        }
        System.out.println(re);
    }

    /**
     * 开始去请求Slot信息时上报数据
     */
    public static void reportAdRequestStart(String slotId) {
        // some element, you can ignore. don't care
        Random random = new Random();
        int randomResult1 = random.nextInt(146);
        int randomResult2 = random.nextInt(146);

        if (randomResult1 == randomResult2) {
            System.out.println(randomResult1 + randomResult2);
        } else {
            System.out.println(randomResult1 - randomResult2);
        }

        // Logged with the slot id before the map is built.
        DebugLog.logSceneError("DataReport", "onAdRequestStart", "slotId = " + slotId);

        Map<String, String> params = new HashMap<>();
        params.put("value", "onAdRequestStart");
        params.put("process", "onAdRequestStart");
        // Like the load start report, this uses the slot id as the event name, with both entries
        // fixed to "onAdRequestStart".
        sendEvent(slotId, params);

        // some element, you can ignore. don't care
        int re = new Random().nextInt(75);
        if (1 == re) {
            re = 0;
        } else if (1 < re) {
            if (re % 1 == 0) {
                re = 2;
            } else {
                re = -3;
            }
        } else {
            re = 0;
        }
        System.out.print(re);
    }

    /**
     * 请求Slot失败时上报数据
     */
    public static void reportAdRequestError(String slotId, String msg) {
        // some element, you can ignore. don't care
        String temp = "QyNlahegWifNb";
        String[] arr = temp.split("AoppbxrxwMzIfDOPpVPmuzohB");
        if (arr.length > 114) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }

        // Both the slot id and the error message go into the log line.
        DebugLog.logSceneError("DataReport", "onAdRequestError", "slotId = " + slotId + ",msg = " + msg);

        Map<String, String> params = new HashMap<>();
        params.put("value", "onAdRequestError");
        // The message is stored under a key equal to the "value" text, and no "process" entry is
        // set. For example, msg "no fill" gives {value=onAdRequestError, onAdRequestError=no
        // fill}.
        params.put("onAdRequestError", msg);
        // Unguarded send under the slot id as the event name.
        sendEvent(slotId, params);
    }

    /**
     * Slot准备就绪时上报数据
     */
    public static void reportAdFlowStart(String slotId, String adType) {
        // some element, you can ignore. don't care
        int ori = 0;
        for (int i = 109; i != 0; i--) {
            ori += i;
        }
        System.out.println(ori);

        // Logs the slot id and ad type before the map is built.
        DebugLog.logSceneError("DataReport", "onAdFlowStart", "slotId = " + slotId + ",adType = " + adType);

        // some element, you can ignore. don't care
        long current2 = System.currentTimeMillis();
        long result1 = 0;
        while (true) {
            // the leading digit is left out of the sum
            if (current2 / 10 <= 0) {
                break;
            }

            result1 += current2 % 10;
            current2 /= 10;
        }

        System.out.println(result1);

        Map<String, String> params = new HashMap<>();
        params.put("value", "onAdFlowStart");

        String string = "kFYlQcWxUvvGEzkd";
        String str = string.split("CULWXsqTGVD")[0];
        String str1 = "kFYlQcWxUvvGEzkd" == "CULWXsqTGVD" ? string + "CULWXsqTGVD" : str;
        System.out.println(str1);

        // adType is the only detail entry and no "process" entry is set, so the map holds just two
        // entries.
        params.put("onAdFlowError", adType);
        // Sent under the slot id like the other ad slot reports; exceptions are not caught.
        sendEvent(slotId, params);
    }

    /**
     * Slot报错时上报数据
     */
    public static void reportAdFlowError(String slotId, String adType, String msg) {
        // some element, you can ignore. don't care
        int[] array = new int[3];
        array[0] = 90;
        array[1] = 51;
        array[2] = 53;

        int[] res = new int[array.length];
        for (int i = 0; i < array.length; i++) {
            res[i] = array[array.length - 1 - i];
        }

        System.out.println(Arrays.toString(res));

        // The log line carries all three arguments, while the map below splits them across two
        // keys.
        DebugLog.logSceneError("DataReport", "onAdFlowError", "slotId = " + slotId + ",adType = " + adType + ",msg = " + msg);

        Map<String, String> params = new HashMap<>();
        params.put("value", "onAdFlowError");
        // Joins adType and msg with an underscore. For example, adType "banner" and msg "timeout"
        // give "banner_timeout".
        params.put("onAdFlowError", adType + "_" + msg);


        // some element, you can ignore. don't care
        File file = new File("LQxbHGsTrly" + "");
        try {
            FileInputStream fis = new FileInputStream(file);
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // adType alone is stored again under "flowErrorCount", so the final map has three entries:
        // value, the joined text and this one.
        params.put("flowErrorCount", adType);
        // Unguarded send under the slot id as the event name.
        sendEvent(slotId, params);
    }

    /**
     * Slot加载成功时上报数据
     */
    public static void reportAdLoad(String slotId, String adType) {
        // some element, you can ignore. don't care
        int[] arr = new int[4];
        arr[0] = 123;
        arr[1] = 192;
        arr[2] = 127;
        arr[3] = 64;

        ArrayList<Integer>  numbers = new ArrayList<>();
        int index = 0;
        while (numbers.size() < arr.length - 1) {
            numbers.add(arr[index]);
            index++;
        }

        System.out.println(numbers);


        // Logs the slot id and ad type at error level when a load succeeds.
        DebugLog.logSceneError("DataReport", "onAdLoad", "slotId = " + slotId + ",adType = " + adType);

        Map<String, String> params = new HashMap<>();
        // The "value" text is "onAdLoaded", while the log scene is "onAdLoad".
        params.put("value", "onAdLoaded");

        // some element, you can ignore. don't care
        int[] array = new int[4];
        array[0] = 153;
        array[1] = 130;
        array[2] = 117;
        array[3] = 32;

        LinkedList<Integer> temp = new LinkedList<>();
        for (int i = 0; i < array.length; i++) {
            temp.add(array[i]);
        }
        System.out.println(temp);

        // The ad type is appended to a fixed prefix. For example, adType "video" gives
        // "onAdLoaded_video", and a null adType gives "onAdLoaded_null".
        params.put("process", "onAdLoaded_" + adType);

        // Sent under the slot id as the event name, and the call is not guarded.
        sendEvent(slotId, params);
    }

    /**
     * Slot被点击时上报数据
     */
    public static void  reportAdClick(String slotId, String adType) {
        // some element, you can ignore. don't care
        ArrayList<Integer> numbers = new ArrayList<>();
        numbers.add(66);
        numbers.add(116);

        if (numbers.get(0) > numbers.get(1)) {
            System.out.println(numbers.get(0));
        } else {
            System.out.println(numbers.get(1));
        }

        // The scene name "onAdClicked" differs from the "onAdClick" value sent below.
        DebugLog.logSceneError("DataReport", "onAdClicked", "slotId = " + slotId + ",adType = " + adType);

        Map<String, String> params = new HashMap<>();
        params.put("value", "onAdClick");
        // For example, adType "banner" gives "onAdClick_banner".
        params.put("process", "onAdClick_" + adType);
        // Unguarded send under the slot id as the event name.
        sendEvent(slotId, params);
    }

    /**
     * Slot被关闭时上报数据
     */
    public static void reportAdClose(String slotId, String adType) {
        // some element, you can ignore. don't care
        ArrayList list = new ArrayList<>();
        String str = "ypgWzm";

        for (int i = 0; i < str.length(); i++) {
            list.add(str.charAt(i));
        }

        System.out.println(list);

        // Logs the close with the slot id and ad type.
        DebugLog.logSceneError("DataReport", "onAdClose", "slotId = " + slotId + ",adType = " + adType);
        Map<String, String> params = new HashMap<>();
        params.put("value", "onAdClose");

        String[] temp = new String[3];
        temp[0] = "AuDfLwm";
        temp[1] = "MBbBAPhu";
        temp[2] = "sEGKuqTGDAnWrKLGAZToyyaET";

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < temp.length && i >= 0; i++) {
            builder.append(temp[i]);
        }
        System.out.println(builder.toString());

        // For example, adType "interstitial" gives "onAdClose_interstitial".
        params.put("process", "onAdClose_" + adType);

        // some element, you can ignore. don't care
        String[] temp1 = new String[3];
        temp1[0] = "AuDfLwm";
        temp1[1] = "MBbBAPhu";
        temp1[2] = "sEGKuqTGDAnWrKLGAZToyyaET";


        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < temp1.length && i >= 0; i++) {
            names.add(temp1[i]);
        }

        System.out.println(names.toString());


        // Sent under the slot id as the event name, and exceptions are not caught.
        sendEvent(slotId, params);
    }

    /**
     * Slot展现时上报数据
     */
    public static void reportAdShow(String slotId, String adType) {
        // some element, you can ignore. don't care
        Object obj = 12345;
        try {
            String text = (String) obj;
            System.out.println(text);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        // The show is logged with the slot id and ad type before the map is built.
        DebugLog.logSceneError("DataReport", "onAdShow", "slotId = " + slotId + ",adType = " + adType);
        Map<String, String> params = new HashMap<>();
        params.put("value", "onAdShow");
        // For example, adType "native" gives "onAdShow_native".
        params.put("process", "onAdShow_" + adType);
        // Unguarded send under the slot id as the event name.
        sendEvent(slotId, params);
    }

    /**
     * Slot报错时上报数据
     */
    public static void reportAdError(String slotId, String adType) {
        // some element, you can ignore. don't care
        String str = "yRLlWlTqVBeLNFrkNuSiv";
        char result = ' ';
        for (int i = 0; i < str.length(); i++) {
            result = str.charAt(i);
        }

        System.out.println(result);

        // Takes only slot id and ad type; unlike reportAdFlowError, no message text is logged or
        // sent.
        DebugLog.logSceneError("DataReport", "onAdError", "slotId = " + slotId + ",adType = " + adType);
        Map<String, String> params = new HashMap<>();
        params.put("value", "onAdError");
        // For example, adType "banner" gives "onAdError_banner".
        params.put("process", "onAdError_" + adType);

        // some element, you can ignore. don't care
        ArrayList<String> names = new ArrayList<>();
        names.add("CutiRaydCIDvOH");
        names.add("fnFSbzyLZDNAHSYBAglBUtEtNwHOg");
        names.add(str);

        if (names.size() > 173) {
            System.out.println(names.size());
        } else {
            System.out.println(false);
        }

        // Unguarded send under the slot id as the event name.
        sendEvent(slotId, params);
    }

    /**
     * Single exit point for every report: the key becomes the Flurry event name and the map
     * becomes its parameters.
     */
    private static void sendEvent(String key, Map<String, String> params) {
        // Passes both arguments straight to FlurryAgent.logEvent. Any exception it throws
        // propagates to the reporting method, which either catches it or lets it reach its own
        // caller.
        FlurryAgent.logEvent(key, params);
    }
}
