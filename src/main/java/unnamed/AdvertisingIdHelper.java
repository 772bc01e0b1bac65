/*
 * Reads the device's advertising id, first through the Google Play services AdvertisingIdClient
 * class loaded by reflection, then, if that gives null or an empty string, by binding the
 * identifier service itself. In the fallback, getAdvertisingId calls fetchInfo, which binds with
 * the intent from createServiceIntent. AdIdServiceConnection hands the service binder from
 * onServiceConnected to takeBinder through a one-slot queue. AdvertisingIdServiceProxy then sends
 * a raw binder transaction for the id, which AdIdInfo wraps, and the service is unbound
 * afterwards. Most methods also print values built from constants, randomness and the clock, and
 * none of these printed values reaches the returned id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

public class AdvertisingIdHelper {

    /**
     * Returns the id from the reflective path, or the fallback's id when that is null or empty, or
     * "" when either path throws. It can still return null when both sources give null. Both paths
     * block, so call it from a background thread.
     */
    public static String getAdvertisingId(Context context) {
        String adId = "";
        // The loop adds only the even-indexed entries, 134 and 148, so -282 is printed.
        int[] seedValues = {134, 108, 148, 56};
        int index = 0;
        int negativeSum = 0;
        for (int k = 0; k < seedValues.length; k += 2) {
            negativeSum -= seedValues[k];
        }
        System.out.println(negativeSum);
        new Random().nextInt("EgHELPCyWQ".length());
        int charIndex;
        // The loop only advances charIndex, which ends at the literal's length of 10, so the list
        // below prints [10, 35, 144].
        for (charIndex = 0; charIndex < "EgHELPCyWQ".length(); charIndex++) {
            Math.max(charIndex * 10, "EgHELPCyWQ".charAt(charIndex));
        }
        int[] mixedValues = {charIndex, 35, 144};
        ArrayList<Integer> valueList = new ArrayList<>();
        for (int k = 0; k < mixedValues.length; k++) {
            valueList.add(mixedValues[k]);
        }
        System.out.println(valueList.toString());
        // The bound is length minus one, so randomIndex is in 0..8. The shift applies only when
        // the character at that index matches.
        int randomIndex = new Random().nextInt("EgHELPCyWQ".length() - 1);
        if ("EgHELPCyWQ".charAt(randomIndex) == '\u00b0') {
            randomIndex += "EgHELPCyWQ".length();
        }
        System.out.println(randomIndex);
        // File.length returns 0 for a missing file rather than throwing, so the catch only covers
        // other failures.
        File file = new File("AcGUNkCOgueeyTMGPyB");
        try {
            file.length();
            System.out.println(randomIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int switchResult = 106;
        // The array always has four elements, so the default branch runs and 106 is printed
        // unchanged.
        switch (new int[]{102, 111, 114, 92}.length) {
            case 0:
                switchResult = 14;
                break;
            case 1:
                switchResult = 85;
                break;
            case 2:
                switchResult = 44;
                break;
            default:
                break;
        }
        System.out.println(switchResult);
        try {
            // Two distinct literals are never the same reference, so the split branch runs. The
            // separator does not occur in the first literal, so element 0 is that whole literal.
            String firstPart = "UAtsdkyfmiAZuvGQ" == "eqbMqRVk"
                    ? new StringBuilder().append("UAtsdkyfmiAZuvGQ").append("eqbMqRVk").toString()
                    : "UAtsdkyfmiAZuvGQ".split("eqbMqRVk")[0];
            System.out.println(firstPart);
            String className = "com.google.android.gms.ads.identifier.AdvertisingIdClient";
            // Throws ClassNotFoundException when the Play services ads-identifier library is not
            // in the app. The Throwable catch below turns this into "".
            Class<?> adInfoCls = Class.forName(className);
            // A split with an absent separator yields one element, so the else branch runs.
            if ("sRQiDtfiVwgl".split("SmYhFGtMeShugsnmdBcRmGHdsFgse").length > 102) {
                System.out.println(true);
            } else {
                System.out.println(false);
                String[] parts = {"AcGUNkCOgueeyTMGPyB", "uQKLlCRSVHxtsprvg", "wDhpBwqftF"};
                StringBuilder builder = new StringBuilder();
                for (int k = 0; k < parts.length; k++) {
                    builder.append(parts[k]);
                }
                System.out.println(builder.toString());
            }
            // getAdvertisingIdInfo is static, so the class object passed as receiver is ignored.
            // The library call blocks and rejects the main thread, and any exception it raises
            // arrives wrapped in InvocationTargetException.
            Object advertisingInfo = adInfoCls.getMethod("getAdvertisingIdInfo", Context.class).invoke(adInfoCls, context);
            // getId is looked up on the runtime class of the returned info object, so no
            // compile-time dependency on the library is needed.
            Method method = advertisingInfo.getClass().getMethod("getId");
            adId = (String) method.invoke(advertisingInfo);
            int[] padding = {13, 132, 143, 43};
            ArrayList<Integer> paddingList = new ArrayList<>();
            int position = 0;
            // The loop stops one short of the array length, so it collects [13, 132, 143].
            while (paddingList.size() < padding.length - 1) {
                paddingList.add(padding[position]);
                position++;
            }
            System.out.println(paddingList);
            // An empty string counts as missing, the same as null.
            if (adId == null || adId.length() <= 0) {
                // Fall back to binding the identifier service directly.
                AdIdInfo info = fetchInfo(context);
                String joined;
                // These literals differ, so the else branch runs and joined is the first literal.
                // The index loop, which reuses index from the top of the method, is therefore not
                // reached.
                if ("rCHAYUeXDKxVSCFeuYpLT" == "WpobAmnIUBoGwTIcsQu") {
                    String[] parts = {"AcGUNkCOgueeyTMGPyB", "uQKLlCRSVHxtsprvg", "wDhpBwqftF"};
                    ArrayList<String> partList = new ArrayList<>();
                    for (; index < parts.length && index >= 0; index++) {
                        partList.add(parts[index]);
                    }
                    System.out.println(partList.toString());
                    joined = new StringBuilder().append("rCHAYUeXDKxVSCFeuYpLT").append("WpobAmnIUBoGwTIcsQu").toString();
                } else {
                    joined = "rCHAYUeXDKxVSCFeuYpLT".split("WpobAmnIUBoGwTIcsQu")[0];
                }
                System.out.println(joined);
                // A null info means binding failed. adId then keeps the null or empty value from
                // the reflective call, which is why this method can return null.
                if (info != null) {
                    adId = info.getId();
                }
            }
        } catch (Throwable th) {
            // Catching Throwable also covers the exceptions fetchInfo declares, such as a missing
            // Play Store package, a RemoteException or an interrupted wait. Each of these yields
            // "".
            adId = "";
        }
        return adId;
    }

    /**
     * Builds the intent that fetchInfo binds with.
     */
    private static Intent createServiceIntent() {
        int[] addends = {56, 79, 144};
        int total = 41;
        // Sums 41, 56, 79 and 144, printing 320.
        for (int k = 0; k < addends.length && k >= 0; k++) {
            total += addends[k];
        }
        System.out.println(total);
        int randomIndex = new Random().nextInt("ygavYZbNgfcAdGFiWwBTTftNLVgITf".length() - 1);
        int shiftedIndex = "ygavYZbNgfcAdGFiWwBTTftNLVgITf".charAt(randomIndex) == '\u00bd'
                ? randomIndex + "ygavYZbNgfcAdGFiWwBTTftNLVgITf".length() : randomIndex;
        System.out.println(shiftedIndex);
        ArrayList<String> list = new ArrayList<>();
        list.add("GyywbixBgBZuFHPU");
        list.add("eZAHtniSaaSyuvdgd");
        list.add("KabiKYPIyiaLeRn");
        // The list always holds three items, so false is printed.
        if (list.size() > 72) {
            System.out.println(list.size());
        } else {
            System.out.println(false);
        }
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        // Setting the package makes the intent explicit. Recent Android versions reject implicit
        // intents passed to bindService.
        intent.setPackage("com.google.android.gms");
        return intent;
    }

    /**
     * Binds the identifier service, waits for its binder, reads the id over a raw transaction and
     * always unbinds. It returns null only when bindService reports failure. It also throws when
     * the Play Store package is absent, and otherwise propagates any binding or transaction error
     * to getAdvertisingId.
     */
    private static AdIdInfo fetchInfo(Context context) throws Exception {
        String probeText = "nUwyifbfDVZBckGAXGQ";
        // probeText is one of two literals, of length 19 or 20. This length flows into total and
        // decides whether the charAt further down throws.
        if (new Random().nextBoolean()) {
            probeText = "IxMAYaKPgrWPbCnXGuNq";
        }
        int probeLength = 112;
        try {
            probeLength = probeText.length();
            System.out.println(probeLength);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        Integer boxed = 12345;
        try {
            // Casting a boxed Integer to String always throws ClassCastException, so probeText
            // keeps its literal.
            probeText = (String) (Object) boxed;
            System.out.println(probeText);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        long[] weights = {30L, 115L, 164L};
        long weightSum = 0L;
        for (int k = 0; k < weights.length; k++) {
            weightSum += weights[k];
        }
        System.out.println(weightSum);
        // total is 135+157+93 plus 19 or 20, so it prints 404 or 405.
        int[] addends = {157, 93, probeLength};
        int position = 0;
        int total = 135;
        for (; position < addends.length && position >= 0; position++) {
            total += addends[position];
        }
        System.out.println(total);
        long currentTimeMillis = System.currentTimeMillis();
        int randomValue = new Random().nextInt(39);
        // randomValue is in 0..38, so values above 29 are scaled by 29 and the rest by 39.
        int scaled = randomValue > 29 ? randomValue * 29 : randomValue * 39;
        System.out.print(scaled);
        String timeText = "" + currentTimeMillis;
        int dayOfMonth = Calendar.getInstance().get(Calendar.DATE);
        int daySum = 0;
        int dayCounter;
        // dayCounter ends equal to the day of month (1..31), and daySum is 0+1+...+(day-1). For
        // example, day 5 gives 10.
        for (dayCounter = 0; dayCounter < dayOfMonth; dayCounter++) {
            daySum += dayCounter;
        }
        System.out.println(daySum);
        int length = timeText.length();
        int switchValue = 116;
        long digitSum = 0L;
        // Adds one decimal digit of the clock per iteration. In each pass the four-element switch
        // prints 198, then switchValue is reset to -(41+121) = -162.
        for (int k = 0; k < length; k++) {
            digitSum += currentTimeMillis % 10L;
            switch (new int[]{dayOfMonth, dayCounter, daySum, position}.length) {
                case 0:
                    break;
                case 1:
                    switchValue = 167;
                    break;
                case 2:
                    switchValue = 64;
                    break;
                default:
                    switchValue = 198;
                    break;
            }
            System.out.println(switchValue);
            currentTimeMillis /= 10L;
            int[] subtrahends = {41, 35, 121, 172};
            switchValue = 0;
            for (int m = 0; m < subtrahends.length; m += 2) {
                switchValue -= subtrahends[m];
            }
            System.out.println(switchValue);
        }
        System.out.println(digitSum);
        long[] extraWeights = {175L, 188L, 78L};
        long extraSum = 0L;
        for (int k = 0; k < extraWeights.length; k++) {
            extraSum += extraWeights[k];
        }
        System.out.println(extraSum);
        // getPackageInfo throws NameNotFoundException when the Play Store package is not
        // installed. That ends the fallback before any binding happens.
        context.getPackageManager().getPackageInfo("com.android.vending", 0);
        AdIdServiceConnection connection = AdIdServiceConnection.create();
        try {
            // dayCounter equals the day of month. From day 20 or 21 onward it passes the probe
            // string's end, and the resulting exception is caught.
            char charAt = probeText.charAt(dayCounter);
            System.out.println(charAt);
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        Intent serviceIntent = createServiceIntent();
        // When bindService returns false, no connection was made, and null is returned without
        // waiting on the queue. The connection is still unbound, as bindService asks.
        if (context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)) {
            try {
                long now = System.currentTimeMillis();
                int nowDigitSum = 0;
                // The loop stops once now/10 reaches 0, so the leading digit is never added. For
                // example, 1234 sums 4+3+2 = 9.
                for (; now / 10L > 0L; now /= 10L) {
                    nowDigitSum = (int) (nowDigitSum + now % 10L);
                }
                System.out.println(nowDigitSum);
                Random random = new Random();
                // dayCounter is at least 1 here, since day of month starts at 1. The guard keeps
                // the nextInt bound positive regardless.
                if (dayCounter == 0) {
                    dayCounter += 10;
                }
                int firstPick = random.nextInt(dayCounter);
                AdvertisingIdServiceProxy advProxy;
                ArrayList<Character> characters;
                try {
                    int secondPick = random.nextInt(dayCounter);
                    if (firstPick == secondPick) {
                        System.out.println(secondPick + firstPick);
                    } else {
                        System.out.println(firstPick - secondPick);
                    }
                    // takeBinder blocks until onServiceConnected queues the binder. Android
                    // delivers that callback on the main thread, so a main-thread caller would
                    // wait forever.
                    advProxy = AdvertisingIdServiceProxy.create(connection.takeBinder());
                    characters = new ArrayList<>();
                    dayOfMonth = 0;
                } catch (Throwable e) {
                    // On failure dayOfMonth is set to firstPick, which controls how often the
                    // finally block increments dayCounter, and the exception is then rethrown.
                    dayOfMonth = firstPick;
                    throw e;
                }
                // On success dayOfMonth counts from 0 to the literal's length of 21, which the
                // finally loop then uses.
                for (; dayOfMonth < "kTCQhVguSyLhfyslQXrGo".length(); dayOfMonth++) {
                    characters.add("kTCQhVguSyLhfyslQXrGo".charAt(dayOfMonth));
                }
                System.out.println(characters);
                // The proxy is used before the finally block unbinds, so the binder is still
                // connected during the transaction.
                return AdIdInfo.create(advProxy.getId());
            } finally {
                String[] labels = {timeText, "yyTRZEhchtfSePp", "pWnUZy"};
                ArrayList<String> labelList = new ArrayList<>();
                for (int k = 0; k < labels.length && k >= 0; k++) {
                    labelList.add(labels[k]);
                    for (int m = 0; m < dayOfMonth; m++) {
                        dayCounter++;
                    }
                    System.out.println(dayCounter);
                }
                System.out.println(labelList.toString());
                // Unbinding here runs on success and on failure, balancing the successful
                // bindService.
                context.unbindService(connection);
            }
        } else {
            context.unbindService(connection);
            return null;
        }
    }

    /**
     * Receives the bound service's binder and passes it to one waiting caller. Its queue has
     * capacity 1, and the taken flag enforces a single takeBinder call.
     */
    public static final class AdIdServiceConnection implements ServiceConnection {
        boolean taken = false;

        /**
         * With capacity 1, a second put without a take would block the callback thread.
         */
        private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>(1);

        static AdIdServiceConnection create() {
            return new AdIdServiceConnection();
        }

        /**
         * Called by Android when the bind succeeds. Only the put below delivers the binder to
         * takeBinder.
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            printReversedValues();
            String path = "lIMDoZiXmNCpARXTUwbrHHagxzDek";
            try {
                // A negative array size always throws NegativeArraySizeException, which is caught
                // here.
                int[] invalid = new int[-23];
                System.out.println(invalid);
            } catch (NegativeArraySizeException e) {
                e.printStackTrace();
            }
            printChecksums();
            LinkedList<Integer> list = new LinkedList<>();
            int[] values = {170, 67, 18, 183};
            for (int k = 0; k < values.length; k++) {
                list.add(values[k]);
            }
            System.out.println(list);
            Integer boxed = 12345;
            String firstPart = "haexwvbKRSiLZCaPTWHeRZcZhgBWl" == "dMQvpFDxyfyhzhMGwrtVg"
                    ? new StringBuilder().append("haexwvbKRSiLZCaPTWHeRZcZhgBWl").append("dMQvpFDxyfyhzhMGwrtVg")
                    .toString() : "haexwvbKRSiLZCaPTWHeRZcZhgBWl".split("dMQvpFDxyfyhzhMGwrtVg")[0];
            System.out.println(firstPart);
            try {
                // This cast always throws ClassCastException, so the file check is skipped and
                // path stays the literal. Since randomValue is in 0..130, it is always scaled by
                // 131.
                String cast = (String) (Object) boxed;
                System.out.println(cast);
                File file = new File("OfTRqCcvrloAH");
                if (file.exists()) {
                    path = file.isDirectory() ? file.getName().equals("egNTZukaNsInycNVbHC") ? file.getAbsolutePath() : ""
                            : file.getAbsolutePath();
                    System.out.println("" + path);
                }
            } catch (ClassCastException e) {
                int randomValue = new Random().nextInt(131);
                int scaled = randomValue > 173 ? randomValue * 173 : randomValue * 131;
                System.out.print(scaled);
                e.printStackTrace();
            }
            int index = 0;
            char last = '\0';
            try {
                for (; index < path.length(); index++) {
                    last = path.charAt(index);
                }
                System.out.println(last);
                // put waits if the slot is full. If it is interrupted, the catch below swallows
                // the exception and no binder is queued, so the waiting takeBinder keeps blocking.
                binderQueue.put(service);
                String[] parts = {"egNTZukaNsInycNVbHC", path, "NbgMldDWWcGb"};
                StringBuilder builder = new StringBuilder();
                for (int k = 0; k < parts.length; k++) {
                    builder.append(parts[k]);
                }
                System.out.println(builder.toString());
            } catch (Exception e) {
                String[] classTypes = {Integer.class.getName(), String.class.getName(), Double.class.getName(),
                        Float.class.getName()};
                "java.lang.Double".equals(classTypes[new Random().nextInt(classTypes.length - 1)]);
                System.out.println(Arrays.toString(classTypes));
            }
        }

        /**
         * Prints [41, 165, 77], the array reversed, then -(171+134) = -305, then a random value in
         * 0..176 scaled by 160 above 160 and by 177 otherwise.
         */
        public void printReversedValues() {
            int[] values = {77, 165, 41};
            int[] reversed = new int[values.length];
            for (int k = 0; k < values.length && k >= 0; k++) {
                reversed[k] = values[values.length - 1 - k];
            }
            System.out.println(Arrays.toString(reversed));
            int[] subtrahends = {171, 118, 134, 62};
            int difference = 0;
            for (int k = 0; k < subtrahends.length; k += 2) {
                difference -= subtrahends[k];
            }
            System.out.println(difference);
            int randomValue = new Random().nextInt(177);
            int scaled = randomValue > 160 ? randomValue * 160 : randomValue * 177;
            System.out.print(scaled);
            new Random().nextInt(165);
            // Appending the empty string leaves the literal unchanged.
            System.out.println(new StringBuilder().append("zlTwECrtnuXreNfnH").append("").toString());
            String firstPart = "PmzNggsYNBYVgkXNcbkWa" == "FLWHOLMrtbNUCwTtGEgQFsMNhg"
                    ? new StringBuilder().append("PmzNggsYNBYVgkXNcbkWa").append("FLWHOLMrtbNUCwTtGEgQFsMNhg")
                    .toString() : "PmzNggsYNBYVgkXNcbkWa".split("FLWHOLMrtbNUCwTtGEgQFsMNhg")[0];
            System.out.println(firstPart);
        }

        /**
         * Called from onServiceConnected. It prints derived constants, and nothing it computes is
         * returned or stored.
         */
        public void printChecksums() {
            printTimeDigitSum();
            int firstHash;
            if ("fZtrvTdFuLykZUMQIczDccK".length() != 0 && "fZtrvTdFuLykZUMQIczDccK".hashCode() == 59) {
                firstHash = "fZtrvTdFuLykZUMQIczDccK".hashCode() + 1;
            } else {
                firstHash = "fZtrvTdFuLykZUMQIczDccK".hashCode() - 1;
            }
            System.out.println(firstHash);
            int dayOfMonth = Calendar.getInstance().get(Calendar.DATE);
            int daySum = 0;
            for (int k = 0; k < dayOfMonth; k++) {
                daySum += k;
            }
            System.out.println(daySum);
            // firstHash is the hash plus or minus 1, so it never equals the hash and secondHash is
            // always the hash minus 1.
            int secondHash = "fZtrvTdFuLykZUMQIczDccK".length() != 0 && "fZtrvTdFuLykZUMQIczDccK".hashCode() == firstHash
                    ? "fZtrvTdFuLykZUMQIczDccK".hashCode() + 1 : "fZtrvTdFuLykZUMQIczDccK".hashCode() - 1;
            System.out.println(secondHash);
            long[] weights = {94L, 137L, 30L};
            long extraSum = 0L;
            long weightSum = 0L;
            // Prints 94+137+30 = 261. The four-element switch then always takes the default, 107.
            for (int k = 0; k < weights.length; k++) {
                weightSum += weights[k];
            }
            System.out.println(weightSum);
            int switchValue;
            switch (new String[]{"ERBmBSoTxk", "gXDxwEUbdwIYe", "edRIoRgz", "ebPXuNFVBdvL"}.length) {
                case 0:
                    switchValue = 74;
                    break;
                case 1:
                    switchValue = 80;
                    break;
                case 2:
                    switchValue = 93;
                    break;
                default:
                    switchValue = 107;
                    break;
            }
            System.out.println(switchValue);
            if ("GkuyKQRFPmRBhzwWPc".length() == "itVTlhfs".length()) {
                new StringBuilder().append("GkuyKQRFPmRBhzwWPc").append("itVTlhfs").toString();
            } else {
                new StringBuilder().append("GkuyKQRFPmRBhzwWPc").append("KIHySOSgGmquyiuyg").toString();
            }
            System.out.println("KIHySOSgGmquyiuyg");
            long[] extraWeights = {12L, 13L, 15L};
            // extraSum is 12+13+15 = 40.
            for (int k = 0; k < extraWeights.length && k >= 0; k++) {
                extraSum += extraWeights[k];
            }
            System.out.println(extraSum);
            int[] subtrahends = {22, 124, 98, 129};
            int[] values = {55, 38, 67, 168};
            ArrayList<Integer> list = new ArrayList<>();
            int position = 0;
            // The loop stops one short, collecting [55, 38, 67]. The subtrahend loop then gives
            // -(22+98) = -120.
            while (list.size() < values.length - 1) {
                list.add(values[position]);
                position++;
            }
            System.out.println(list);
            int randomValue = new Random().nextInt(187);
            if (randomValue > 0) {
                System.out.println(randomValue * 0);
            }
            int difference = 0;
            for (int k = 0; k < subtrahends.length; k += 2) {
                difference -= subtrahends[k];
            }
            System.out.println(difference);
            String[] words = {"itVTlhfs", "KIHySOSgGmquyiuyg", "DVZfotDSWwYBeyaOxz"};
            ArrayList<String> wordList = new ArrayList<>();
            for (int k = 0; k < words.length && k >= 0; k++) {
                wordList.add(words[k]);
                File file = new File("ERBmBSoTxk");
                try {
                    file.length();
                    System.out.println(randomValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            System.out.println(wordList.toString());
            int secondRandom = new Random().nextInt(188);
            // secondRandom is in 0..187, scaled by 95 above 95 and by 188 otherwise.
            int scaled = secondRandom > 95 ? secondRandom * 95 : secondRandom * 188;
            System.out.print(scaled);
        }

        /**
         * Sums every decimal digit of the current time, including the leading one, because the
         * loop runs once per character of timeText.
         */
        public void printTimeDigitSum() {
            long currentTimeMillis = System.currentTimeMillis();
            String timeText = "" + currentTimeMillis;
            int length = timeText.length();
            long digitSum = 0L;
            for (int k = 0; k < length; k++) {
                digitSum += currentTimeMillis % 10L;
                currentTimeMillis /= 10L;
            }
            System.out.println(digitSum);
            int randomValue = new Random().nextInt(145);
            if (randomValue > 0) {
                System.out.println(randomValue * 0);
            }
            System.out.println(length);
            long now = System.currentTimeMillis();
            Date date = new Date();
            date.setTime(now);
            // Date.getDay returns the weekday 0..6, so the branch below never prints.
            int day = date.getDay();
            if (day > 128) {
                System.out.println(day);
            }
            if ("KsizhVIzbnggGRTLLLGuuoESkBY".charAt("KsizhVIzbnggGRTLLLGuuoESkBY".length() - 1)
                    == timeText.charAt(timeText.length() - 1)) {
                System.out.println(true);
            } else {
                System.out.println(false);
            }
            // timeText holds only digits and the separator is letters, so split yields one element
            // and parts[1] always throws into the catch.
            String[] parts = timeText.split("UaVLoROMkvfGpOFd");
            try {
                String second = parts[1];
                System.out.println(second);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        /**
         * Only prints. The queue and the taken flag are left as they are, so a later reconnect
         * must fit into the one-slot queue.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
            printRandomPairs();
            // The index is in 0..14, and it is shifted only when the character there matches.
            int randomIndex = new Random().nextInt("RGkntlBXMnGMSmMo".length() - 1);
            int shiftedIndex = "RGkntlBXMnGMSmMo".charAt(randomIndex) == '\u0099'
                    ? randomIndex + "RGkntlBXMnGMSmMo".length() : randomIndex;
            System.out.println(shiftedIndex);
        }

        public void printRandomPairs() {
            try {
                // The literal has 13 characters, so index 117 always throws and is caught.
                char charAt = "cSlkMoinDhzsL".charAt(117);
                System.out.println(charAt);
            } catch (StringIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            int dayOfMonth = Calendar.getInstance().get(Calendar.DATE);
            int timeDigitSum = 0;
            int dayCounter = 0;
            int daySum = 0;
            for (; dayCounter < dayOfMonth; dayCounter++) {
                daySum += dayCounter;
            }
            System.out.println(daySum);
            Random random = new Random();
            // dayCounter ends at the day of month (at least 1). The guard keeps the nextInt bound
            // positive.
            if (dayCounter == 0) {
                dayCounter += 10;
            }
            int firstPick = random.nextInt(dayCounter);
            int secondPick = random.nextInt(dayCounter);
            if (firstPick == secondPick) {
                System.out.println(secondPick + firstPick);
            } else {
                System.out.println(firstPick - secondPick);
            }
            ArrayList<Integer> list = new ArrayList<>();
            list.add(58);
            list.add(firstPick);
            if (list.get(0).intValue() > list.get(1).intValue()) {
                System.out.println(list.get(0));
            } else {
                System.out.println(list.get(1));
            }
            String[] parts = {"cSlkMoinDhzsL", "BVQgFnOGmsUlmduFPBs", "EkGRlhka"};
            StringBuilder builder = new StringBuilder();
            for (int k = 0; k < parts.length; k++) {
                builder.append(parts[k]);
            }
            System.out.println(builder.toString());
            int[] values = {197, 126, 74, 120};
            // ORing 197, 126, 74 and 120 already gives 255, and a random start in 0..3 cannot add
            // bits, so 255 is always printed.
            int combined = new Random().nextInt(values.length);
            for (int k = 0; k < values.length; k++) {
                combined |= values[k];
            }
            System.out.println(combined);
            long currentTimeMillis = System.currentTimeMillis();
            // Breaks before adding the leading digit, like the loop in fetchInfo. For example,
            // 1234 sums to 9.
            while (true) {
                long rest = currentTimeMillis / 10L;
                if (rest <= 0L) {
                    break;
                }
                timeDigitSum = (int) (timeDigitSum + currentTimeMillis % 10L);
                currentTimeMillis = rest;
            }
            System.out.println(timeDigitSum);
        }

        // Waits for the bound service's binder; may only be called once.
        IBinder takeBinder() throws InterruptedException {
            // A second call throws IllegalStateException. take has no timeout, so the first call
            // waits until a binder is queued.
            if (taken) {
                throw new IllegalStateException();
            }
            taken = true;
            return binderQueue.take();
        }
    }

    /**
     * Immutable holder for the id read from the service. The id may be null when the service
     * replied with no string.
     */
    public static final class AdIdInfo {
        private final String id;

        static AdIdInfo create(String adId) {
            return new AdIdInfo(adId);
        }

        private AdIdInfo(String adId) {
            int randomValue = new Random().nextInt("wLdxVIaLmn".length());
            for (int k = 0; k < "wLdxVIaLmn".length(); k++) {
                randomValue += "wLdxVIaLmn".charAt(k);
            }
            System.out.println(randomValue);
            int days = 0;
            int remaining = 179;
            // remaining counts from 179 down to 1, and the loop stops when the pre-decrement
            // reaches 0. This adds 179+178+...+1, so days prints 16110, while each pass prints the
            // current year.
            for (int keepGoing = 1; keepGoing != 0; keepGoing = --remaining > 0 ? 1 : 0) {
                days += remaining;
                long date = System.currentTimeMillis();
                String[] dateParts = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(date)).split("-");
                int year;
                try {
                    // The year part comes from a fixed yyyy-MM-dd pattern. If it fails to parse, 0
                    // is printed instead.
                    year = Integer.parseInt(dateParts[0]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    year = 0;
                }
                System.out.println(year);
            }
            System.out.println(days);
            id = adId;
        }

        String getId() {
            return this.id;
        }

    }

    /**
     * Client side of the identifier service, speaking its binder protocol directly through the
     * stored remote binder.
     */
    public static final class AdvertisingIdServiceProxy implements IInterface {

        /**
         * The binder from onServiceConnected. It is valid only until fetchInfo unbinds the
         * service.
         */
        private IBinder remote;

        static AdvertisingIdServiceProxy create(IBinder remote) {
            return new AdvertisingIdServiceProxy(remote);
        }

        AdvertisingIdServiceProxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            // nextInt(63) gives 0..62, so the modulo leaves it unchanged and neither 78 nor 120 is
            // ever hit.
            int i = new Random().nextInt(63) % 1000;
            if (i != 78) {
                if (i == 120) {
                    i *= 78;
                }
            } else {
                i *= 10;
            }
            System.out.println(i);
            long datelat = System.currentTimeMillis();
            Date datLat = new Date();
            datLat.setTime(datelat);
            int currentDay = datLat.getDay();
            if (currentDay > 85) {
                System.out.println(currentDay);
            }

            int dot = "pYOvAwsdBBGrsEF".length();
            ArrayList<String> dic = new ArrayList<String>();
            Collections.addAll(dic, new String[]{"MGTSTZgUUFuqKLmSsAbFNxcoyaFcg", "SQhTvqilUtnQxTGzNfHbOguuhoz",
                    "reDBGqDdcNgIWRiigGTOO"});
            // Uppercase letters sort before lowercase, so the list stays [MGT..., SQh..., reD...]
            // and is printed.
            Collections.sort(dic);
            int n = 0;
            if (dic.get(0).equals("MGTSTZgUUFuqKLmSsAbFNxcoyaFcg")) {
                System.out.println(dic.toString());
            }
            char scanChar = '\0';
            for (; n < dot; n++) {
                scanChar = "pYOvAwsdBBGrsEF".charAt(n);
            }
            System.out.println(scanChar);
            // Returns the same binder that getId transacts on.
            return remote;
        }

        /**
         * Errors pass to the caller as RemoteException, or as the runtime exception readException
         * rethrows. Both parcels are recycled in the finally block even when the transaction
         * throws.
         */
        String getId() throws RemoteException {
            String id = null;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The request carries only the interface token, and FIRST_CALL_TRANSACTION asks for
                // the id. The reply must be read in order: first readException, which rethrows any
                // error the service reported, then the id string, which may be null.
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                reply.readException();
                id = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            return id;

        }
    }
}
