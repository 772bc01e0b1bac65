/*
 * Runs a fallback chain of ad network flows for one ad slot and relays the outcome to an
 * AdRequestListener. requestAd looks up the slot's AdUnit in AdConfigManager and takes the flow at
 * flowIndex. It builds a ViewConfig for that flow and picks a network loader by matching
 * substrings of the lowercased DSP name. When a flow is skipped, or a loader later reports failure
 * through onAdFailed, flowIndex goes up by one and requestAd runs again, so the flows are tried in
 * list order. The class registers itself as the loader's AdEventListener, and the ready, click and
 * close callbacks come back here to be reported and forwarded. flowIndex is the only mutable
 * state; AdCountManager and the shared preferences hold the limits and timestamps used across
 * requests.
 */
package unnamed;

import android.text.TextUtils;

import com.fentalix.ledscreen.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * One instance serves one slot. Its flowIndex only ever grows, so a second requestAd on the same
 * instance carries on from where the last attempt stopped rather than from the first flow.
 */
public final class AdFlowManager implements AdEventListener{

    /**
     * Key for AdConfigManager.getAdUnit and the tag set on every ViewConfig. Callbacks read it
     * back through viewConfig.getTag() to report events against the right slot.
     */
    private final String slotId;
    /**
     * Picks the loader method in requestAd: 1 is banner, 2 is interstitial (or the native variant
     * when the name contains "native"), and 3 is native. Any other value reports a load start but
     * calls no loader method, so flowCallback receives nothing.
     */
    private final int adType;
    /**
     * Zero means the default layout R.layout.sdk_layout_native_ad_view is used in the ViewConfig;
     * any other value is passed through unchanged.
     */
    private final int layoutId;
    /**
     * Position in the AdUnit's flow list. It is incremented on every skipped flow and on every
     * onAdFailed, and it is never reset or decremented in this class. Once it reaches the list
     * size, requestAd reports "flow is over".
     */
    private int flowIndex = 0;
    /**
     * Receives onError when the chain ends or the slot has no flows, onReady with the displayer,
     * onClick and onFinish.
     */
    private final AdRequestListener flowCallback;

    /**
     * config must not be null. Its name becomes slotId; adType and layoutId are copied as they
     * are. flowCallback is not checked here, so a null one fails only at the first
     * callback.
     */
    public AdFlowManager(Config config, AdRequestListener flowCallback){
        printDiagnostics();
        int[] initValues = new int[]{78,66,88,143};
        ArrayList<Integer> initList = new ArrayList<>();
        int index = 0;
        while (initList.size() < initValues.length - 1){
            initList.add(initValues[index]);
            index++;
        }
        System.out.println(initList);
        // Nothing is read from config before this check, so a null config fails here with an
        // unchecked exception instead of a NullPointerException at getName.
        if (config == null){
            throw new RuntimeException("RequestConfig is not null");
        }
        slotId = config.getName();
        String[] headProp = new String[]{Integer.class.getName(),String.class.getName()};

        Random random = new Random();
        int number = random.nextInt(headProp.length-1);
        String head = headProp[0];
        switch (number){
            case 87:
                head = headProp[1];
                break;
            case 138:
                head = headProp[0];
                break;

        }
        System.out.println(head);
        adType = config.getAdType();
        int loopEnd;
        for (loopEnd = 170; loopEnd < 187; loopEnd += 2){
        }
        System.out.println(loopEnd);
        layoutId = config.getLayoutId();
        this.flowCallback = flowCallback;

        ArrayList<String> strings = new ArrayList<>();
        strings.add(head);
        String testStringA = "HeAgLUMGKzM";
        String testStringB = "BIbBVhgDCgYMbhGbghENRMefoYr";
        strings.add(testStringA);
        strings.add(testStringB);
        Collections.sort(strings);
        if (strings.size() > 66) {
            System.out.println(strings.toString());
        }
    }

    /**
     * Only writes values to standard output. It reads and writes no field, so calling it from the
     * constructor changes no state of the manager.
     */
    public void printDiagnostics(){
        int count = "IBBAUunsGZvgt".split("liBRSCmKaXPSDsNGmG").length;
        if (count>86){
            System.out.println(true);
        }else {
            System.out.println(false);
        }
        String sourceString = "liBRSCmKaXPSDsNGmG";
        int len = sourceString.length();
        int floatSum = 159;
        try {
            floatSum = 109 / len;
            System.out.println(floatSum);
        }catch (ArithmeticException e){
            e.printStackTrace();
        }
        System.out.println(floatSum);

        long timeMills = System.currentTimeMillis();
        String mills = timeMills+"";
        int length = mills.length();
        long sum = 0;
        for (int i = 0;i<length;i++){
            sum += timeMills%10;
            timeMills /= 10;
        }
        System.out.println(sum);

        int[] array = new int[]{47,length,109};
        ArrayList<Integer> arrayList = new ArrayList<>();
        int index;
        for (index = 0; index < array.length; index++) {
            if (index<0){
                break;
            }
            arrayList.add(array[index]);
        }
        System.out.println(arrayList.toString());

        int oddSum = 0;
        if ("IBBAUunsGZvgt".length()!=0 && "IBBAUunsGZvgt".hashCode() == len){
            oddSum = "IBBAUunsGZvgt".hashCode() + 1;
        }else {
            oddSum = "IBBAUunsGZvgt".hashCode() - 1;
        }
        System.out.println(oddSum);
        int a = 47;
        int b = length;
        int c = 109;
        // the loop counter above ends at array.length and is added in
        int sumValue = index + a + b + c;
        System.out.println(sumValue);
        ArrayList<Integer> numbers = new ArrayList<>();
        numbers.add(oddSum);
        numbers.add(a);

        if (numbers.get(0)>numbers.get(1)){
            System.out.println(numbers.get(0));
        }else {
            System.out.println(numbers.get(1));
        }

        int hashSum = 0;
        int[] numArray = new int[]{198,123,74,83};
        for (int i = 0; i < numArray.length; i=i+2){
            hashSum -= numArray[i];
        }
        System.out.println(hashSum);
    }

    /**
     * Tries the flow at flowIndex. Each skip path increments flowIndex and calls requestAd
     * recursively before logging and reporting its own error, so those reports arrive after the
     * whole nested attempt has finished. Example: flows [admob, facebook, unity] with the AdMob
     * limit reached and a Facebook request 10 s ago. Index 0 is skipped and index 1 recurses;
     * index 1 is skipped and index 2 recurses; Unity loads. The facebook error is then reported,
     * followed by the admob one. Recursion depth is bounded by the list size because each level
     * increments first.
     */
    public void requestAd(){
        String repreStr = "NkLHGWzn";
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = simpleDateFormat.format(currentTimeMillis);
        String[] split = time.split("-");
        int year = 0;
        try {
            year = Integer.parseInt(split[0]);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        System.out.println(year);

        // Reported on every call, including each recursive skip and each retry from onAdFailed, so
        // one waterfall can produce several request-start events.
        AdEventReporter.reportAdRequestStart(slotId);
        // A null AdUnit goes to the final else branch. That branch reports a request error and
        // logs it but never calls flowCallback, so the caller gets no onError for an unknown slot.
        AdUnit adUnit = AdConfigManager.getInstance().getAdUnit(slotId);
        // Read on every request whatever the flow type. It reaches the loader only through
        // ViewConfig.setGameId and is used only in the debug log here.
        String unityGameId = AdConfigManager.getInstance().getFunConfig().getGameId();
        if (adUnit!=null){
            Random random = new Random();
            int nextInt = random.nextInt(114);
            int modResult = nextInt%1000;
            switch (modResult){
                case 174:
                    nextInt *= 104;
                    break;
                case 187:
                    nextInt *= 174;
                    break;
            }
            System.out.println(nextInt);

            // A null or empty list goes to the "flow is null" branch. A non-empty list is indexed
            // directly by flowIndex, which the size check below keeps in range.
            List<AdFlow> adFlowList = adUnit.getFlows();
            int[] arr = new int[]{78,125,114};
            ArrayList<Integer> arrayList = new ArrayList<>();
            for (int i1 = 0; i1 < arr.length; i1++) {
                if (i1 < 0){
                    break;
                }
                arrayList.add(arr[i1]);
            }
            System.out.println(arrayList.toString());

            if (adFlowList!=null && !adFlowList.isEmpty() ){
                // Ends the chain when every flow has been tried or the shared limit in
                // AdCountManager is reached. onError is the only way this class tells the
                // caller that nothing will load: "flow is over" here, and "flow is null" for a
                // slot without flows.
                if (flowIndex >= adFlowList.size()
                        || AdCountManager.getInstance().checkLimitReached()) {
                    // Reached both when the list is exhausted and when AdCountManager's overall
                    // limit is reached, even with flows still left. In the second case flowIndex
                    // is left where it was.
                    DebugLog.logDebug("flow is over");

                    Random rand = new Random();
                    int A = rand.nextInt(125);
                    int B = rand.nextInt(125);
                    if (A==B){
                        System.out.println(A+B);
                    }else {
                        System.out.println(A-B);
                    }
                    // The only call to flowCallback on this path. No flow error or request error
                    // is reported here, only the debug log.
                    flowCallback.onError("flow is over");
                    int[] ints = new int[]{A, 125, B, year};
                    int value = 127;
                    switch (ints.length){
                        case 0:
                            value = 46;
                            break;
                        case 1:
                            value = 181;
                            break;
                        case 2:
                            value = 189;
                            break;
                    }
                    System.out.println(value);
                }else {
                    DebugLog.logDebug("flow index is " + flowIndex
                            + ",unityGameId is " + unityGameId);
                    // Entries can be null. A null entry falls through with no increment, no retry
                    // and no callback, so the chain stops silently at that index.
                    AdFlow adFlow = adFlowList.get(flowIndex);
                    if (adFlow != null){
                        String dspName = adFlow.getDspName();

                        int lenTest = "vWMyZeLPkFaIEcpMOgGu".length();
                        int floatSum = 125;
                        try {
                            floatSum = 114/lenTest;
                            System.out.println(floatSum);
                        }catch (ArithmeticException e){
                            e.printStackTrace();
                        }
                        System.out.println(floatSum);

                        // Reported before the name checks, so flows that are skipped for an empty
                        // name, a limit or an unknown network still count as started.
                        AdEventReporter.reportAdFlowStart(slotId, dspName);
                        String str = "fHQVRPBwPhieZcIeVsKYyDwSMRwUY";
                        Random rand = new Random();
                        int rand1 = rand.nextInt(str.length());
                        for (int i = 0; i < str.length(); i++){
                            rand1 += Math.max(i*10,str.charAt(i));
                        }

                        // A null or empty dspName skips this flow. The increment must come before
                        // the recursive call; without it requestAd would read the same flow again
                        // and recurse without end.
                        if (TextUtils.isEmpty(dspName)){
                            flowIndex++;
                            requestAd();
                            DebugLog.logError("dspName is null " + slotId);

                            long millSecs = System.currentTimeMillis();
                            String milsStr = millSecs+"";
                            int length = milsStr.length();
                            long result = 0;
                            for (int i = 0;i<length;i++){
                                result += millSecs%10;
                                millSecs /= 10;
                            }
                            System.out.println(result);

                            // The flow label here is the literal "flow", because no ViewConfig
                            // exists yet at this point.
                            AdEventReporter.reportAdFlowError(slotId, "flow", "dspName is null");
                            return;
                        }

                        // Lowercasing makes the network matches below case-insensitive. Example:
                        // "AdMob_Native" becomes "admob_native", which matches the admob branch;
                        // with adType 2 it then loads through loadNativeAdVariant. Branches are
                        // checked in the order admob, facebook, mopub, unity, so a name containing
                        // two network names takes the earlier one.
                        String flowName = dspName.toLowerCase();
                        long currentTime = System.currentTimeMillis();
                        long num = currentTime;
                        int weightNum = 0;
                        while (num/10 > 0){
                            weightNum += num%10;
                            num /= 10;
                        }
                        System.out.println(weightNum);

                        // Time of the last Facebook attempt, stored in the "dp_file" preferences
                        // under "dp_fb_key". The 0 default makes the 15-second check pass the
                        // first time, because now minus 0 is far larger than 15000.
                        long lastFb = PrefsStore.getPrefs("dp_file"
                                , ContextProvider.getContext()).getLong("dp_fb_key", 0L);
                        long now = System.currentTimeMillis();
                        DebugLog.logDebug("lastFb is " + lastFb + ",time is " + now);
                        // Passed to the loader through setUnitId. It is not checked here, so a
                        // null unit id reaches the loader unchanged.
                        String unitId = adFlow.getUnitId();
                        DebugLog.logDebug("dspName is " + flowName
                                + "，unitId is " + unitId);

                        int countSum = 0;
                        numstart:
                        for (int i = 1;i!=-1;i++){
                            if (floatSum>0){
                                countSum += floatSum--;
                            }else {
                                break numstart;
                            }
                        }
                        System.out.println(countSum);

                        // Built for every flow before any branch is chosen. Its label is the
                        // lowercased name, used in error reports and read again in onAdClicked.
                        // setListener(this) routes the loader's callbacks back to this manager,
                        // and setTag(slotId) lets those callbacks report against the slot.
                        ViewConfig.ViewConfigBuilder viewConfigBuilder = new ViewConfig.ViewConfigBuilder();
                        ViewConfig viewConfig = viewConfigBuilder.setCallToActionId(R.id.sdk_ad_call_to_action)
                                .setTitleId(R.id.sdk_ad_title)
                                .setAdChoicesId(R.id.sdk_choices_view)
                                .setIconId(R.id.sdk_ad_icon)
                                .setMediaId(R.id.sdk_ad_media)
                                .setBodyId(R.id.sdk_ad_body)
                                .setTag(slotId)
                                .setLayoutId(layoutId == 0 ? R.layout.sdk_layout_native_ad_view :
                                        layoutId )
                                .setLabel(flowName)
                                .setListener(this)
                                .setUnitId(unitId)
                                .setGameId(unityGameId)
                                .build();
                        // Throttles Facebook to one attempt per 15000 ms across all instances,
                        // since the timestamp lives in shared preferences. Example: lastFb 100000
                        // and now 110000 give 10000, which is below 15000, so the flow is skipped.
                        // At now 115000 the difference is 15000, which is not below the limit, so
                        // the flow proceeds. This check also applies to a name that contains
                        // "admob" as well as "facebook".
                        if (flowName.contains("facebook")
                                && ((now-lastFb) < 15000)){
                            flowIndex++;
                            String[] dataTypes = new String[]{Integer.class.getName(), String.class.getName()};
                            Random nextRandom = new Random();
                            int resultSize = nextRandom.nextInt(dataTypes.length - 1);
                            String resultDateType = dataTypes[0];
                            switch (resultSize){
                                case 0:
                                    resultDateType = dataTypes[0];
                                    break;
                                case 1:
                                    resultDateType = dataTypes[1];
                                    break;
                            }
                            System.out.println(resultDateType);
                            requestAd();
                            String message = "Facebook Request for an ad is too frequent.";
                            DebugLog.logError(message);
                            AdEventReporter.reportAdFlowError(slotId, viewConfig.getLabel(), message);
                            Random random1 = new Random();
                            int nextInt1 = random1.nextInt(str.length() - 1);
                            char c = str.charAt(nextInt1);
                            if (c == 62){
                                nextInt1 += str.length();
                            }
                            System.out.println(nextInt1);
                            return;
                        }
                        // Stays null when the name matches none of the four networks, which leads
                        // to the "dspName is not match" skip below.
                        NetworkAdLoader adLoader = null;
                        long resultQuota = 0;
                        if (flowName.contains("admob")) {
                            // Per-network limit kept in the shared AdCountManager. When it
                            // refuses, the flow is skipped like any other, so a later network in
                            // the list can still serve.
                            boolean canShow = AdCountManager.getInstance().canShowAdMob();
                            if (!canShow){
                                int[] resultA = new int[]{11,150,50,114};
                                int hashSum = 0;
                                for (int i1 = 0; i1 < resultA.length; i1++) {
                                    if (i1%2==0){
                                        hashSum -= resultA[i1];
                                    }
                                }
                                System.out.println(hashSum);
                                flowIndex++;
                                requestAd();
                                long milliSecs = System.currentTimeMillis();
                                long milliSecsNum = milliSecs;
                                int resultD = 0;
                                while (milliSecsNum/10 > 0){
                                    resultD += milliSecsNum%10;
                                    milliSecsNum /= 10;
                                }
                                System.out.println(resultD);
                                DebugLog.logError(flowName + ", is over ");
                                AdEventReporter.reportAdFlowError(slotId, viewConfig.getLabel(), "admob is over");
                                return;
                            }
                            str = "fHQVRPBwPhieZcIeVsKYyDwSMRwUY";
                            rand = new Random();
                            int rand2 = rand.nextInt(str.length());
                            for (int i = 0; i < str.length(); i++){
                                rand2 += 10 * i;
                                rand2 = Math.max(rand2,str.charAt(i));
                            }
                            // The same AdmobNativeLoader is used for every adType; the switch
                            // below chooses which load method it gets.
                            adLoader = new AdmobNativeLoader();
                        } else if (flowName.contains("facebook")) {

                            String fbTest = "vWMyZeLPkFaIEcpMOgGu";
                            int fbLen = fbTest.length();
                            int floatFbSum = 125;
                            try {
                                floatFbSum = 114/fbLen;
                                System.out.println(floatFbSum);
                            }catch (ArithmeticException e){
                                e.printStackTrace();
                            }
                            System.out.println(floatFbSum);
                            // Written as soon as a Facebook flow passes the throttle, before
                            // canShowFacebook is asked. A refused attempt therefore still restarts
                            // the 15-second window.
                            PrefsStore.getPrefs("dp_file"
                                    , ContextProvider.getContext()).putLong("dp_fb_key", System.currentTimeMillis());

                            boolean result = AdCountManager.getInstance().canShowFacebook();
                            if (result){
                                adLoader = new FacebookAdLoader();
                            }else {
                                System.out.println(192);
                                flowIndex++;
                                requestAd();
                                long milliSecs = System.currentTimeMillis();
                                String milliSecsStr = milliSecs+"";
                                int length = milliSecsStr.length();
                                long resultD = 0;
                                for (int i1 = 0;i1<length;i1++){
                                    resultD += milliSecs%10;
                                    milliSecs /= 10;
                                }
                                System.out.println(resultD);
                                DebugLog.logError(flowName + ", is over ");
                                AdEventReporter.reportAdFlowError(slotId, viewConfig.getLabel(), "facebook is over");
                                return;
                            }
                        } else if (flowName.contains("mopub")) {
                            // Same skip pattern as AdMob: on refusal, increment, recurse, then log
                            // and report "mopub is over".
                            boolean resultShow = AdCountManager.getInstance().canShowMoPub();
                            if (!resultShow){
                                int nextInt1 = random.nextInt(23);
                                if (nextInt1 > 0){
                                    int sumResult = 0 * nextInt1;
                                    System.out.println(sumResult);
                                }
                                flowIndex++;
                                requestAd();
                                DebugLog.logError(flowName + ", is over ");
                                AdEventReporter.reportAdFlowError(slotId, viewConfig.getLabel(), "mopub is over");
                                String[] numArray = new String[]{Integer.class.getName(), String.class.getName(),
                                        Double.class.getName(), Float.class.getName()};
                                Random random2 = new Random();
                                int resultArr = random2.nextInt(numArray.length - 1);
                                String prop = numArray[resultArr];
                                int value = 0;
                                switch (prop){
                                    case "java.lang.Integer":
                                        value = 2;
                                        break;
                                    case "java.lang.String":
                                        value = 3;
                                        break;
                                }
                                System.out.println(value);
                                return;
                            }
                            int oddSum = 0;
                            String tStr = "fHQVRPBwPhieZcIeVsKYyDwSMRwUY";
                            if (tStr.length()!=0 && tStr.hashCode() == rand1){
                                oddSum = tStr.hashCode() + 1;
                            }else {
                                oddSum = tStr.hashCode() - 1;
                            }
                            System.out.println(oddSum);

                            adLoader = new MoPubAdLoader();
                        } else if (flowName.contains("unity")) {
                            Random random2 = new Random();
                            int resultukn = random2.nextInt(26);
                            if (resultukn < 26){
                                resultukn *=26;
                            }
                            System.out.println(resultukn);

                            // Same refusal pattern. The reported message for this network is
                            // "unity is ove", exactly as written.
                            boolean resultShow = AdCountManager.getInstance().canShowUnity();
                            if (!resultShow){
                                flowIndex++;
                                Random rand3 = new Random();
                                int rand4 = rand3.nextInt(str.length());
                                for (int i1 = 0; i1 < str.length(); i1++){
                                    rand4 += str.charAt(i1);
                                }
                                System.out.println(rand4);
                                requestAd();
                                DebugLog.logError(flowName + ", is over ");
                                AdEventReporter.reportAdFlowError(slotId, viewConfig.getLabel(), "unity is ove");
                                return;
                            }
                            // UnityAdsHelper acts as the loader for Unity flows, and the game id
                            // reaches it through the ViewConfig.
                            adLoader = new UnityAdsHelper();
                        }

                        if (adLoader != null){
                            // Reported once the loader is chosen and before adType is checked, so
                            // an unsupported adType still records a load start.
                            AdEventReporter.reportAdLoadStart(slotId);
                            // Once a load method is called, requestAd returns. The chain then
                            // continues only through this class's callbacks: onAdFailed moves to
                            // the next flow and onAdReady ends it.
                            switch (adType) {
                                case 1:{
                                    //banner
                                    adLoader.loadBannerAd(viewConfig);
                                    int showLen = str.length();
                                    String showVal = "dOLsnKsntLXGaKtd";
                                    switch (showLen){
                                        case 57:
                                            showVal = repreStr;
                                            break;
                                        case 182:
                                            showVal = "kYpmRoGKzacdsBNQyuaw";
                                            break;
                                    }
                                    System.out.println("" + showVal);
                                    break;
                                }
                                case 2:{
                                    //full
                                    if (flowName.contains("native")){
                                        adLoader.loadNativeAdVariant(viewConfig);
                                    }else {
                                        adLoader.loadInterstitialAd(viewConfig);
                                    }
                                    break;
                                }
                                case 3:{
                                    //native
                                    adLoader.loadNativeAd(viewConfig);
                                    long[] ukLongs = new long[]{84,137,98};
                                    for (int i1 = 0; i1 < ukLongs.length; i1++) {
                                        if (i1>=0){
                                            resultQuota += ukLongs[i1];
                                        }
                                    }
                                    System.out.println(resultQuota);
                                    break;
                                }
                                default:
                                    break;
                            }
                        } else {
                            // A name that matches no known network is skipped like an empty one:
                            // increment first, then retry, then report.
                            flowIndex++;
                            requestAd();
                            DebugLog.logError("dspName is not match " + slotId);

                            try {
                                char c = "vWMyZeLPkFaIEcpMOgGu".charAt(floatSum);
                                System.out.println(c);
                            }catch (StringIndexOutOfBoundsException e){
                                e.printStackTrace();
                            }
                            // Uses the literal "flow" label like the empty-name case, instead of
                            // viewConfig.getLabel().
                            AdEventReporter.reportAdFlowError(slotId, "flow", "dspName is not match");
                        }
                    }
                }
            }else {
                // A slot without flows has nothing to move on to, so the chain ends here.
                flowCallback.onError("flow is null");

                String textStr = "kYpmRoGKzacdsBNQyuaw";
                arr = new int[]{78,125,114};
                arrayList = new ArrayList<>();
                for (int i1 = 0; i1 < arr.length; i1++) {
                    if (i1 < arr.length){
                        arrayList.add(arr[i1]);
                    }
                }
                System.out.println(arrayList.toString());
                DebugLog.logError("flow is null " + slotId);
                AdEventReporter.reportAdFlowError(slotId, "flow", "flow is null");

                Random random1 = new Random();
                boolean nextBoolean = random1.nextBoolean();
                String valueStr = nextBoolean ? time : textStr;
                try {
                    int testLen = valueStr.length();
                    System.out.println(testLen);
                }catch (NullPointerException e){
                    e.printStackTrace();
                }

            }

        }else {
            // Unknown slot: only a log entry and a request error event. flowIndex is unchanged and
            // flowCallback is not told.
            System.out.println(192);
            DebugLog.logError("slotId is not match,slotId is " + slotId);
            AdEventReporter.reportAdRequestError(slotId, "slotId is not match");
        }
    }

    /**
     * Reports the click with the slot tag and label and calls onClick. Then, for labels containing
     * "admob" or "facebook", it records a click count in AdCountManager. AdMob is checked first,
     * and other networks get no count.
     */
    @Override
    public void onAdClicked(ViewConfig viewConfig) {
        Integer resultClick = 12345;
        int[] valClickArr = new int[]{18,130,159,154};
        Random random = new Random();
        int clickInt = random.nextInt(valClickArr.length);
        for (int i = 0; i < valClickArr.length; i++) {
            clickInt |= valClickArr[i];
        }
        System.out.println(clickInt);

        AdEventReporter.reportAdClick(viewConfig.getTag(), viewConfig.getLabel());
        if (resultClick instanceof Integer){
            System.out.println(resultClick);
        }
        // The caller is notified before the click count is recorded, so a failure in
        // AdCountManager cannot stop onClick.
        flowCallback.onClick();
        String label = viewConfig.getLabel();
        String aaa = "wDOztgfqiwwGPwA";
        String bbb = "yTCfiMWCRcrcBTuuu";
        String ccc = "UUoLIWqUEKrYDwasbGTIRRn";
        String[] abc = new String[]{aaa, bbb, ccc};
        ArrayList<String> abcArr = new ArrayList<>();
        for (int i = 0; i < abc.length; i++) {
            abcArr.add(abc[i]);
        }
        System.out.println(abcArr.toString());

        // The label is the lowercased DSP name set in requestAd, so these substring checks match
        // the same way as the loader choice there.
        if (!TextUtils.isEmpty(label)) {
            if (label.contains("admob")) {
                try {
                    char c = aaa.charAt(153);
                    System.out.println(c);
                }catch (StringIndexOutOfBoundsException e){
                    e.printStackTrace();
                }
                DebugLog.logDebug("admob count ++");

                String stringA = "aghVXwgptrmCXHIlwELkvGXcGw";
                String stringB = "zawVtBPNOMQnW";
                if (stringA == stringB){
                    stringA += stringB;
                }else {
                    stringA = stringA.split(stringB)[0];
                }
                System.out.println(stringA);
                // The event name is passed exactly as written; AdCountManager keys its count by
                // this string.
                AdCountManager.getInstance().recordEvent("sdk_admob_click_cout");
            } else if (label.contains("facebook")){
                DebugLog.logDebug("facebook count ++");
                int len = aaa.length();
                int floatSum = 153;
                try {
                    floatSum = 104/len;
                    System.out.println(floatSum);
                }catch (ArithmeticException e){
                    e.printStackTrace();
                }
                System.out.println(floatSum);
                // Facebook clicks are counted under their own event name, separate from AdMob's.
                AdCountManager.getInstance().recordEvent("sdk_fb_click_cout");
            }
        }
    }

    /**
     * Reports a close event and forwards onFinish to the caller. No show event is reported from
     * here.
     */
    @Override
    public void onAdClosed(ViewConfig viewConfig) {
        String numDouStr = "eKZEGkRTSngiEihVu";
        int value = 36;
        File file = new File(numDouStr);
        try {
            file.length();
            System.out.println(value);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Uses the tag and label the loader carries back in the ViewConfig, so the event is tied
        // to the slot and network that showed the ad. flowIndex is not changed by a close.
        AdEventReporter.reportAdClose(viewConfig.getTag(), viewConfig.getLabel());
        flowCallback.onFinish();
    }

    /**
     * Reports the load against the slot and network, then hands the displayer to the caller.
     * flowIndex is not advanced, so a later requestAd on this instance would load the same flow
     * again.
     */
    @Override
    public void onAdReady(AdDisplayer adDisplayer, ViewConfig viewConfig) {
        int[] testArr = new int[]{82,69,154,103};
        int testValue = 72;
        switch (testArr.length){
            case 0:
                testValue = 163;
                break;
            case 1:
                testValue = 85;
                break;
            case 2:
                testValue = 121;
                break;
        }
        System.out.println(testValue);
        AdEventReporter.reportAdLoad(viewConfig.getTag(), viewConfig.getLabel());

        String stringTest = "lNFGwpvfo";
        String valueStr = "suiyhZbWszd";
        String[] split = stringTest.split(valueStr);
        try {
            String s = split[1];
            System.out.println(s);
        }catch (ArrayIndexOutOfBoundsException e){
            e.printStackTrace();
        }
        // The displayer comes from the loader unchanged. Showing it is left to the caller.
        flowCallback.onReady(adDisplayer);
    }

    /**
     * Called by a loader when its flow fails. It moves the chain to the next flow and tries again.
     * o is whatever error the loader passes and is only logged and reported as text, so a null o
     * appears as "null".
     */
    @Override
    public void onAdFailed(Object o, ViewConfig viewConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = simpleDateFormat.format(currentTimeMillis);
        String[] split = time.split("-");
        int year = 0;
        try {
            year = Integer.parseInt(split[0]);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        System.out.println(year);

        // Advanced before requestAd so the retry reads the next flow. Example: a failure at index
        // 1 of three flows sets flowIndex to 2 and tries the last flow. A failure there sets it to
        // 3, and requestAd then reports "flow is over". Every failure advances by one, whichever
        // flow it came from.
        flowIndex++;
        // Without a ViewConfig there is no slot tag, so the error text of o stands in for both the
        // tag and the label in the report.
        if (viewConfig!=null){
            DebugLog.logDebug("error msg is " + o + ",slotId is " + viewConfig.getTag());
            AdEventReporter.reportAdError(viewConfig.getTag(), viewConfig.getLabel());
        }else {
            DebugLog.logDebug("error msg is " + o);
            AdEventReporter.reportAdError(o+"" , o+"");
        }
        // Runs the whole next attempt, including any recursive skips or the final onError, before
        // this callback returns.
        requestAd();

        String sit = "yIhRWINnNEoH";
        String dit = "pLAGhBy";
        String[] strArr = new String[]{sit,time,dit};
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < strArr.length; i++) {
            if (i < 0 || i >= strArr.length){
                break;
            }
            stringBuilder.append(strArr[i]);
        }
        System.out.println(stringBuilder.toString());
    }
}
