/*
 * Holds a read-only set of ad and feature settings built through the nested Builder: per-network
 * show and click counts, a global ad switch with its interval and time, the shake switch,
 * interval, value and memory threshold, a promotion-wall flag, install interval and time, and a
 * game id. Callers create a Builder, which starts from fixed defaults, chain its setters, then
 * call build(). build() hands the Builder to the private constructor, which copies each field
 * once. Most setters, getters and the constructor also print computed or random values to standard
 * output, and several create, open or inspect files named by literals in the working directory.
 * None of that extra work changes the stored settings.
 */
package unnamed;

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
import java.util.List;
import java.util.Random;

/**
 * Only the private constructor assigns these fields and no method changes them afterwards, so an
 * instance keeps the values its Builder held when build() ran.
 */
public class FunConfig {

    private int adMobCount;//adMob 显示次数
    private int fbCount;//facebook 显示次数
    private int moPubCount;//mopub 显示次数
    private int unityCount;//unity 显示次数

    private int adMobClickCount;//adMob 点击次数
    private int fbClickCount;//facebook 点击次数

    private boolean hlgEnable;//全局广告开关
    private long hlgInterval;//全局广告间隔
    /**
     * Copied from Builder.hlgTime, whose default is 0; getHlgTime returns it, but toString leaves
     * it out.
     */
    private long hlgTime;

    private boolean shakeEnable;//客户端摇一摇开关
    /**
     * Copied from the Builder, whose default is 5 * 60 * 1000 = 300000.
     */
    private long shakeInterval;
    private int shakeValue;  //摇一摇中开关状态值
    /**
     * No Builder method assigns this, so every built instance carries the Builder default of 100;
     * toString also leaves it out.
     */
    private double memoryThreshold; // MB of change in used memory that counts as a memory shake

    private int allPromotion;//推广墙开关

    /**
     * Install interval and time both default to 0 in the Builder and are copied unchanged.
     */
    private long installInterval;
    private long installTime;

    /**
     * The only reference-typed setting; setGameId stores whatever it is given, including null, and
     * the constructor copies that reference.
     */
    private String gameId;


    /**
     * Private constructor.
     */
    private FunConfig(Builder builder) {
        // Runs before any field is copied and only prints, so the field values do not depend on
        // its output.
        logRandomValues();
        // Prints the three numbers in reverse order, [52, 184, 180]; nothing is stored.
        int[] adMobCounts = {180, 184, 52};
        int[] reversedAdMobCounts = new int[adMobCounts.length];
        for (int i = 0; i < adMobCounts.length; i++) {
            reversedAdMobCounts[i] = adMobCounts[adMobCounts.length - i - 1];
        }
        System.out.println(Arrays.toString(reversedAdMobCounts));
        this.adMobCount = builder.adMobCount;
        // Prints a random start of 0 to 9 plus the sum of the literal's character codes; the value
        // is only printed.
        int index = new Random().nextInt("ZsYUSRybvb".length());
        int randomValue = index;
        for (int i = 0; i < "ZsYUSRybvb".length(); i++) {
            char c = "ZsYUSRybvb".charAt(i);
            randomValue += (int) c;
        }
        System.out.println(randomValue);
        this.fbCount = builder.fbCount;
        this.moPubCount = builder.moPubCount;
        // Opens and closes a file of this name in the working directory; when it is missing, the
        // FileNotFoundException is caught by the broad catch, the stack trace is printed, and
        // construction goes on.
        File file = new File("ZnugZMfvl" + "");
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            fileInputStream.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        this.unityCount = builder.unityCount;
        this.adMobClickCount = builder.adMobClickCount;
        this.fbClickCount = builder.fbClickCount;
        // charValue adds, for each position, the larger of ten times the index and the character
        // code; it is printed later, after the file length check.
        index = new Random().nextInt("ZsYUSRybvb".length());
        int charValue = index;
        int charIndex;
        // charIndex is declared outside the loop, so it ends equal to the literal's length, 10,
        // and that value is reused in the printed list below.
        for (charIndex = 0; charIndex < "ZsYUSRybvb".length(); charIndex++) {
            char c = "ZsYUSRybvb".charAt(charIndex);
            charValue += Math.max(charIndex * 10, (int) c);
        }
        this.hlgEnable = builder.hlgEnable;
        String[] strArray = {"ZnugZMfvl", "yrXYcHlltkcwzMyPD", "QmfzHGrqPBtlhuUwfMN"};
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < strArray.length; i++) {
            strList.add(strArray[i]);
        }
        System.out.println(strList.toString());
        this.hlgInterval = builder.hlgInterval;
        // With charIndex at 10 this prints [10, 184, 52].
        int[] values = {charIndex, 184, 52};
        List<Integer> valueList = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            valueList.add(values[i]);
        }
        System.out.println(valueList.toString());
        this.hlgTime = builder.hlgTime;
        this.shakeEnable = builder.shakeEnable;
        this.shakeInterval = builder.shakeInterval;
        // Compares only the last characters of two literals and prints the boolean result; no
        // field depends on it.
        if ("ZsYUSRybvb".charAt("ZsYUSRybvb".length() - 1) == "ZnugZMfvl".charAt("ZnugZMfvl".length() - 1)) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        this.shakeValue = builder.shakeValue;
        this.memoryThreshold = builder.memoryThreshold;
        this.allPromotion = builder.allPromotion;
        this.installInterval = builder.installInterval;
        // File.length() returns 0 for a missing file rather than throwing, so this block normally
        // just prints charValue.
        File file2 = new File("ZnugZMfvl");
        try {
            long fileLength = file2.length();
            System.out.println(charValue);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        this.installTime = builder.installTime;
        this.gameId = builder.gameId;
    }

    /**
     * Prints a fixed sequence of values: 0 whenever the first draw is above 0 (nothing when it is
     * 0), a random index, 171, the list [171, 0, 169], and a random value of 0 to 18 written
     * without a newline.
     */
    public void logRandomValues() {
        int randomValue = new Random().nextInt(169);
        if (randomValue > 0) {
            System.out.println(randomValue * 0);
        }
        // nextInt(length - 1) on this 20-character literal yields 0 to 18, so the last character
        // is never picked and charAt stays in range.
        int randomIndex = new Random().nextInt("wlYZMfLHNXHOkWQadkdq".length() - 1);

        if ("wlYZMfLHNXHOkWQadkdq".charAt(randomIndex) == '|') {
            randomIndex += "wlYZMfLHNXHOkWQadkdq".length();
        }

        System.out.println(randomIndex);
        boolean shouldContinue = true;
        int loopSum = 0;
        int countVar = 18;
        // Adds 18, 17, ..., 1 while counting down, so loopSum ends at 18 * 19 / 2 = 171 and
        // countVar at 0.
        while (shouldContinue != false) {
            loopSum += countVar;
            shouldContinue = (--countVar > 0);
        }
        System.out.println(loopSum);

        int[] arr = {loopSum, countVar, 169};
        List<Integer> arrList = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            arrList.add(arr[i]);
        }
        System.out.println(arrList.toString());


        int randomNumber = new Random().nextInt(19);
        // nextInt(19) gives 0 to 18, so neither case matches and randomNumber is printed
        // unchanged.
        switch (randomNumber) {
            case 22:
                randomNumber *= 100;
                break;
            case 107:
                randomNumber *= 100;
                break;
        }
        System.out.print(randomNumber);
    }

    public int getAdMobCount() {
        return adMobCount;
    }

    /**
     * Prints a value derived from two literals and then returns the stored count.
     */
    public int getFbCount() {
        String first = "vNGQFSCyGwCuxMxWXdq";
        String second = "aVhtQBmGiTuZwDrmzh";
        String merged;
        // The two literals differ, so == is false and the else branch runs.
        if (first == second) {
            merged = first + second;
        } else {
            // split treats its argument as a regular expression; when no match is found it returns
            // a one-element array holding the whole of first, which is what gets printed.
            merged = first.split(second)[0];
        }
        System.out.println(merged);
        return fbCount;
    }

    public int getMoPubCount() {
        List<String> strList = new ArrayList<>();
        strList.add("zZxeAAXTkRgGokHNERZ");
        strList.add("VTLDHDunWWpXptFgHmkvkwlpgsmMc");
        strList.add("EVNwLlwiPU");
        // The list holds 3 entries, so the size test fails and false is printed.
        if (strList.size() > 48) {
            System.out.println(strList.size());
        } else {
            System.out.println(false);
        }
        return moPubCount;
    }

    /**
     * Prints helper output and the list of four wrapper class names, then returns the stored
     * count.
     */
    public int getUnityCount() {
        logAssortedValues();
        List<String> type = new ArrayList<>();
        type.add(Integer.class.getName());
        type.add(String.class.getName());
        type.add(Double.class.getName());
        type.add(Float.class.getName());
        // nextInt(size - 1) draws 0 to 2, so only the first three names can be compared and Float
        // is never picked; the boolean is not used afterwards.
        boolean result = Double.class.getName().equals(type.get(new Random().nextInt(type.size() - 1)));
        System.out.println(Arrays.toString(type.toArray()));
        return unityCount;
    }

    /**
     * Prints, in order, 32 (the length result itself is discarded), 40 as the sum 12 + 13 + 15,
     * the three literals joined, a random remainder, a scaled random value, the three literals as
     * a list, and a bitwise OR result.
     */
    public void logAssortedValues() {
        File file2 = new File("iOdtwpibMgkic");
        try {
            long fileLength2 = file2.length();
            System.out.println(32);
        } catch (Exception exception2) {
            exception2.printStackTrace();
        }
        long[] longArr = {12, 13, 15};
        long sumLong = 0;
        for (int i = 0; i < longArr.length; i++) {
            sumLong += longArr[i];
        }
        System.out.println(sumLong);
        String[] strArr = {"iOdtwpibMgkic", "uYMFlNeb", "CGcEZwiGiQzBLwIfZyspVqBdtAYl"};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < strArr.length; i++) {
            sb.append(strArr[i]);
        }
        System.out.println(sb.toString());
        int num = new Random().nextInt(154);
        // nextInt(154) is below 1000, so mod equals the draw; a draw of 84 prints 84 * 149 = 12516
        // and a draw of 149 prints 149 * 36 = 5364.
        int mod = num % 1000;
        switch (mod) {
            case 84:
                mod *= 149;
                break;
            case 149:
                mod *= 36;
                break;
        }
        System.out.println(mod);
        int randVal = new Random().nextInt(94);
        // nextInt(94) is at most 93, so the else branch always runs and the printed value is the
        // draw times 94.
        if (randVal > 198) {
            randVal *= 198;
        } else {
            randVal *= 94;
        }
        System.out.print(randVal);
        String[] names = {"iOdtwpibMgkic", "uYMFlNeb", "CGcEZwiGiQzBLwIfZyspVqBdtAYl"};
        List<String> nameList = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            nameList.add(names[i]);
        }
        System.out.println(nameList.toString());
        int[] numbers = {18, 172, 122, 184};
        int randomIndex = new Random().nextInt(numbers.length);
        int bitValue = randomIndex;
        for (int i = 0; i < numbers.length; i++) {
            // 18 | 172 | 122 | 184 is 254 (binary 11111110); OR-ing the start value 0 to 3 only
            // changes the lowest bit, so 254 or 255 is printed.
            bitValue |= numbers[i];
        }
        System.out.println(bitValue);
    }

    /**
     * Prints helper output and a caught exception trace, then returns the stored click count.
     */
    public int getAdMobClickCount() {
        logTimeDigitSum();
        Integer intValue = 12345;
        try {
            // An Integer can never be cast to String, so this line always throws
            // ClassCastException; the catch prints the trace and the println above is never
            // reached.
            String strValue = (String) (Object) intValue;
            System.out.println(strValue);
        } catch (ClassCastException classCastException) {
            classCastException.printStackTrace();
        }
        return adMobClickCount;
    }

    /**
     * Prints a literal, a caught exception trace, an optional path, the value 179 and a digit sum
     * of the current time.
     */
    public void logTimeDigitSum() {
        int randomInt = new Random().nextInt(65);
        int index = randomInt;
        System.out.println("rDGZQNGrEGfxvkrgFPVFX" + "");
        char c;
        try {
            // The literal has 17 characters, so index 65 throws StringIndexOutOfBoundsException,
            // which is caught and its trace printed.
            c = "VGXciTieEknXlzbAk".charAt(65);
            System.out.println(c);
        } catch (StringIndexOutOfBoundsException exception) {
            exception.printStackTrace();
        }
        File dir = new File("talOdOuWmMIRSgMbCoeYVHsgLLfGZs");
        String dirName = "";
        // Prints only when the path exists: a plain file prints its absolute path, while a
        // directory prints an empty line, because its name is the literal passed to File and never
        // equals the compared literal.
        if (dir.exists()) {
            if (dir.isDirectory()) {
                if (dir.getName().equals("VGXciTieEknXlzbAk")) {
                    dirName = dir.getAbsolutePath();
                }
            } else {
                dirName = dir.getAbsolutePath();
            }
            System.out.println(dirName + "");
        }
        List<Integer> numbers = new ArrayList<>();
        numbers.add(179);
        numbers.add(index);
        int maxIndex = 0;
        // index comes from nextInt(65), so it is at most 64 and the first branch always prints
        // 179.
        if (numbers.get(0) > numbers.get(1)) {
            maxIndex = numbers.get(0);
            System.out.println(maxIndex);
        } else {
            maxIndex = numbers.get(1);
            System.out.println(maxIndex);
        }
        long timestamp = System.currentTimeMillis();
        int digitSum = 0;
        // The loop stops once one digit remains, so the leading digit is not added; for 1234 it
        // adds 4, 3 and 2 and prints 9.
        while (timestamp / 10 > 0) {
            digitSum += timestamp % 10;
            timestamp = timestamp / 10;
        }
        System.out.println(digitSum);
    }

    /**
     * Prints true when a draw from 0 to 175 is at most 140, then returns the stored click count.
     */
    public int getFbClickCount() {
        logDigitSumOfTime();
        boolean switchVariable = new Random().nextInt(176) <= 140;
        System.out.println(switchVariable);
        return fbClickCount;
    }

    public void logDigitSumOfTime() {
        int randomNum = new Random().nextInt(195);
        int remainder = randomNum % 1000;
        // remainder equals the draw of 0 to 194; a draw of 140 prints 22960 and a draw of 164
        // prints 29192.
        switch (remainder) {
            case 140:
                remainder *= 164;
                break;
            case 164:
                remainder *= 178;
                break;
        }
        System.out.println(remainder);
        File dir = new File("EANgeDDigVukL");
        String fileName = "";
        // The same exists, directory and name check as the other path helpers: an existing file
        // prints its absolute path, and an existing directory prints an empty line.
        if (dir.exists()) {
            if (dir.isDirectory()) {
                if (dir.getName().equals("tHgKuTnpkIurenbnonUIxlgAfmV")) {
                    fileName = dir.getAbsolutePath();
                }
            } else {
                fileName = dir.getAbsolutePath();
            }
            System.out.println(fileName + "");
        }
        int dynamic = new Random().nextInt(169);
        // nextInt(169) is always below 169, so the value is always multiplied by 169 before
        // printing.
        if (dynamic < 169) {
            dynamic *= 169;
        }
        System.out.println(dynamic);
        try {
            int[] nums = new int[57];
            // Printing an int array writes its type and identity hash, not its 57 zero elements.
            System.out.println(nums);
        } catch (NegativeArraySizeException exception) {
            exception.printStackTrace();
        }
        Integer obj = 12345;
        if (obj instanceof Integer) {
            System.out.println(obj);
        }
        long initialTimestamp = System.currentTimeMillis();
        String strTimestamp = initialTimestamp + "";
        int digitCount = strTimestamp.length();
        long sum = 0;
        // The loop runs once per decimal digit, so unlike the while loops elsewhere it includes
        // the leading digit; for 1234 it prints 10.
        for (int i = 0; i < digitCount; i++) {
            sum += initialTimestamp % 10;
            initialTimestamp /= 10;
        }
        System.out.println(sum);
        // Treats the timestamp text as a file name; length() is 0 when no such file exists, and
        // dynamic is printed again.
        File file = new File(strTimestamp);
        try {
            long len = file.length();
            System.out.println(dynamic);
        } catch (Exception et) {
            et.printStackTrace();
        }
    }

    /**
     * Prints a random start of 0 to 17 plus the sum of the literal's character codes, then returns
     * the stored switch.
     */
    public boolean isHlgEnable() {
        int randomIndex = new Random().nextInt("ONXxdDMyagbLgCIMQn".length());
        int sumVal = randomIndex;
        for (int i = 0; i < "ONXxdDMyagbLgCIMQn".length(); i++) {
            sumVal += "ONXxdDMyagbLgCIMQn".charAt(i);
        }
        System.out.println(sumVal);
        return hlgEnable;
    }

    /**
     * Prints 246 after the helper's output, because the sum starts at 90 and adds 90 + 24 + 42,
     * then returns the stored interval.
     */
    public long getHlgInterval() {
        logCalendarInfo();
        int[] numbers = {90, 24, 42};
        int sumValue = 90;
        for (int i = 0; i < numbers.length; i++) {
            sumValue += numbers[i];
        }
        System.out.println(sumValue);
        return hlgInterval;
    }

    /**
     * Prints a time digit sum, sometimes the weekday number, a literal, and two booleans from
     * string comparisons.
     */
    public void logCalendarInfo() {
        long curTime = System.currentTimeMillis();
        int digitSum = 0;
        while (curTime / 10 > 0) {
            digitSum += curTime % 10;
            curTime = curTime / 10;
        }
        System.out.println(digitSum);
        long timestamp = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the value prints only
        // from Wednesday to Saturday.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek > 3) {
            System.out.println(dayOfWeek);
        }
        String s1 = "AEUGOrzgfsZOqGgryxGdZKzqKacZUk";
        String s2 = "YPCGwXnkpNHRXFAeLL";
        String finalString = "";
        // The literals have 30 and 18 characters, so the else branch appends the third literal,
        // which is also what the next line prints.
        if (s1.length() == s2.length()) {
            finalString = s1 + s2;
        } else {
            finalString = s1 + "SmUfDBXVMaeuYIlpHagQOGVhZwvBT";
        }
        System.out.println("SmUfDBXVMaeuYIlpHagQOGVhZwvBT");
        if (finalString.charAt(finalString.length() - 1) == s2.charAt(s2.length() - 1)) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        String[] arr = finalString.split(s2);
        // Splitting a short string yields far fewer than 36 parts, so false is printed.
        if (arr.length > 35) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
    }

    /**
     * Prints helper output and a three-element literal list, then returns the stored shake switch.
     */
    public boolean isShakeEnable() {
        logStringLengths();
        String[] elements = {"vFBHQ", "wdvOhZQiWoIxsAmDzzQlNItRmsfUx", "YsGzKhLwsBZBTiKSG"};
        List<String> elementList = new ArrayList<>();
        for (int i = 0; i < elements.length; i++) {
            elementList.add(elements[i]);
        }
        System.out.println(elementList.toString());
        return shakeEnable;
    }

    /**
     * Prints 463 as the sum 188 + 133 + 142, a random boolean, the reversed array [110, 183, 115],
     * and the length of one of two literals chosen at random.
     */
    public void logStringLengths() {
        String originalStr = "sqkGzcKvfmQtsq";
        long lengths[] = {188, 133, 142};
        long totalLength = 0;
        for (int i = 0; i < lengths.length; i++) {
            totalLength += lengths[i];
        }
        System.out.println(totalLength);
        boolean flag = new Random().nextInt(183) <= 110;
        System.out.println(flag);
        int[] numbers = {115, 183, 110};
        int[] reversed = new int[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            reversed[i] = numbers[numbers.length - i - 1];
        }
        System.out.println(Arrays.toString(reversed));
        String selectedText = originalStr;
        if (!new Random().nextBoolean()) {
            selectedText = "IdlYGZCHDVMKBytWfz";
        }
        try {
            int txtLength = selectedText.length();
            System.out.println(txtLength);
        } catch (NullPointerException nullPointer) {
            nullPointer.printStackTrace();
        }
    }

    /**
     * Formats the current time as yyyy-MM-dd in the default time zone and parses the first part to
     * print the year, then returns the stored interval.
     */
    public long getShakeInterval() {
        logRandomPairs();
        long timestamp = System.currentTimeMillis();
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String formattedDate = sdf.format(timestamp);
        String[] dateParts = formattedDate.split("-");
        int year = 0;
        try {
            String yearStr = dateParts[0];
            year = Integer.parseInt(yearStr);
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }
        System.out.println(year);
        return shakeInterval;
    }

    public void logRandomPairs() {
        Random rand = new Random();
        // Each draw is 0 to 199; equal draws print their sum and unequal draws print their
        // difference, which can be negative.
        int randVar1 = rand.nextInt(200);
        int randVar2 = rand.nextInt(200);
        if (randVar1 == randVar2) {
            System.out.println(randVar1 + randVar2);
        } else {
            System.out.println(randVar1 - randVar2);
        }
        // randVar1 is at most 199, so Math.max always yields 200, the equality never holds, and
        // nothing prints here.
        int maxVal = Math.max(randVar1, 200);
        if (maxVal == randVar1) {
            System.out.println(maxVal);
        }
        int sumVal = 0;
        int countdownVal = 200;
        boolean shouldContinue = true;
        // Adds 200 down to 1, printing 200 * 201 / 2 = 20100.
        while (shouldContinue) {
            sumVal += countdownVal;
            shouldContinue = (--countdownVal > 0);
        }
        System.out.println(sumVal);
        String associationRules = "aaxXEZcRPFH";
        List<Character> characters = new ArrayList<>();
        for (int i = 0; i < associationRules.length(); i++) {
            characters.add(associationRules.charAt(i));
        }
        System.out.println(characters);
        List<String> names = new ArrayList<>();
        Collections.addAll(names, "APYRBTOaRrUh", "uvihnLNNItgeEkHDzoYUHbGAkfWL", "hLhxYCSS");
        // Natural String order compares UTF-16 code units, so the entry starting with an uppercase
        // letter sorts first and the sorted list is printed.
        Collections.sort(names);
        if (names.get(0).equals("APYRBTOaRrUh")) {
            System.out.println(names.toString());
        }
        List<String> nameList = new ArrayList<>();
        nameList.add("APYRBTOaRrUh");
        nameList.add("uvihnLNNItgeEkHDzoYUHbGAkfWL");
        nameList.add("hLhxYCSS");
        Collections.sort(nameList);
        // The list has 3 entries, so it prints only when randVar2 is 0, 1 or 2.
        if (nameList.size() > randVar2) {
            System.out.println(nameList.toString());
        }
        int[] numArray = {127, 120, 10, 139};
        List<Integer> selectedValues = new ArrayList<>();
        int index = 0;
        // Stops one short of the array length, so it prints the first three values, [127, 120,
        // 10].
        while (selectedValues.size() < numArray.length - 1) {
            selectedValues.add(numArray[index]);
            index++;
        }
        System.out.println(selectedValues);
        long[] dataArr = {12, 13, 15};
        long dataSum = 0;
        for (int i = 0; i < dataArr.length; i++) {
            dataSum += dataArr[i];
        }
        System.out.println(dataSum);
    }

    public double getMemoryThreshold() {
        return memoryThreshold;
    }

    /**
     * Prints 338 (193 incremented 145 times) after the helper's output, then returns the stored
     * shake value.
     */
    public int getShakeValue() {
        logSwitchValue();
        int var2 = 193;
        for (int i = 0; i < 145; i++) {
            var2++;
        }
        System.out.println(var2);
        return shakeValue;
    }

    public void logSwitchValue() {
        int random = new Random().nextInt(178);
        // A draw of 47 prints 1269 and a draw of 60 prints 1620; other draws print unchanged, with
        // no newline.
        switch (random) {
            case 47:
                random *= 27;
                break;
            case 60:
                random *= 27;
                break;
        }
        System.out.print(random);
        String[] elements = {"lzgEXZZnYTVkOunkWMriyltrwAw", "hGPKcpmtA", "szLEPQb"};
        List<String> elementList = new ArrayList<>();
        for (int i = 0; i < elements.length; i++) {
            elementList.add(elements[i]);
        }
        System.out.println(elementList.toString());
        String[] names = {"a", "b", "c"};
        names[0] = "RbBKRZctWhpnUFzTgAeeAGoIrGp";
        names[1] = "lzgEXZZnYTVkOunkWMriyltrwAw";
        names[2] = "hGPKcpmtA";
        Arrays.sort(names);
        // names always holds 3 entries, so this branch never prints.
        if (names.length > 137) {
            System.out.println(names.toString());
        }
        File fileInstance = new File("tgffeXZybmIIOkkFeOSOrWxqBhaT");
        String filePath = "";
        if (fileInstance.exists()) {
            if (fileInstance.isDirectory()) {
                if (fileInstance.getName().equals("lzgEXZZnYTVkOunkWMriyltrwAw")) {
                    filePath = fileInstance.getAbsolutePath();
                }
            } else {
                filePath = fileInstance.getAbsolutePath();
            }
            System.out.println(filePath + "");
        }
        int switchVal = 0;
        int[] brr = {53, 160, 137, 196};
        // brr has 4 elements, so the default branch applies and 120 is printed.
        switch (brr.length) {
            case 0:
                switchVal = 80;
                break;
            case 1:
                switchVal = 115;
                break;
            case 2:
                switchVal = 81;
                break;
            default:
                switchVal = 120;
                break;
        }
        System.out.println(switchVal);
    }

    /**
     * Prints the length of one of two literals chosen by a coin flip, then returns the stored
     * promotion flag.
     */
    public int getAllPromotion() {
        String str = "pOXLKgCfWWA";
        if (new Random().nextBoolean()) {
            str = "yeUQFUVZhYVRzagTMLmdkNqgQ";
        }
        try {
            int strLen = str.length();
            System.out.println(strLen);
        } catch (NullPointerException nullPointer) {
            nullPointer.printStackTrace();
        }
        return allPromotion;
    }

    public long getHlgTime() {
        String extra = "GUxboP";
        int len = extra.length();
        int base = 118;
        try {
            // The literal has 6 characters, so 132 / 6 = 22 is printed twice, because base takes
            // the quotient.
            int res = 132 / len;
            System.out.println(res);
            base = res;
        } catch (ArithmeticException arithmeticException) {
            arithmeticException.printStackTrace();
        }
        System.out.println(base);
        return hlgTime;
    }

    public long getInstallInterval() {
        List<Integer> nums = new ArrayList<>();
        int firstVal = 61;
        int secondVal = 38;
        nums.add(firstVal);
        nums.add(secondVal);
        // 61 is larger than 38, so 61 is printed, then the stored interval is returned.
        if (nums.get(0) > nums.get(1)) {
            System.out.println(nums.get(0));
        } else {
            System.out.println(nums.get(1));
        }
        return installInterval;
    }

    public long getInstallTime() {
        logHashCodeInfo();
        // The two literals end in different characters, so false is printed before the stored
        // install time is returned.
        if ("uLKpGl".charAt("uLKpGl".length() - 1) == "ngBmUNZt".charAt("ngBmUNZt".length() - 1)) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        return installTime;
    }

    /**
     * Prints a literal list, a type-based code, a sum, a list, a hash-based value, a time digit
     * sum, 12345 and a scaled random value.
     */
    public void logHashCodeInfo() {
        String[] names = {"DeHGYXgYVAMqlPKHbdriW", "lFShmByYbrDY", "ueFHtyPXAiXdvyvgykMsB"};
        List<String> nameList = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            nameList.add(names[i]);
        }
        System.out.println(nameList.toString());
        String[] typeNames = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        int defaultValue = 2;
        // nextInt(length - 1) gives 0 to 2, so Float is never picked; Integer gives 2, String
        // gives 3, and Double falls to the default of 0.
        int randomIndex2 = new Random().nextInt(typeNames.length - 1);
        switch (typeNames[randomIndex2]) {
            case "java.lang.Integer":
                defaultValue = 2;
                break;
            case "java.lang.String":
                defaultValue = 3;
                break;
            default:
                defaultValue = 0;
                break;
        }
        System.out.println(defaultValue);
        int[] hashData = {defaultValue, 120, 92};
        // The sum starts at the 3 names and adds defaultValue + 120 + 92, so it prints 217, 218 or
        // 215 for Integer, String or Double.
        int hashSum = names.length;
        for (int i = 0; i < hashData.length; i++) {
            hashSum += hashData[i];
        }
        System.out.println(hashSum);
        int[] testData = {defaultValue, 120, 92};
        List<Integer> dataList = new ArrayList<>();
        for (int i = 0; i < testData.length; i++) {
            dataList.add(testData[i]);
        }
        System.out.println(dataList.toString());
        String smallStr = "codtBEWUbguVaaGFoQrXzZDIgbOXWh";
        String value = "";
        // The literal is never empty, so the branch taken depends only on whether its hash code
        // equals the draw of 0 to 2.
        if (smallStr.length() == 0 || smallStr.hashCode() != randomIndex2) {
            value = smallStr.hashCode() - 1 + "";
        } else {
            value = smallStr.hashCode() + 1 + "";
        }
        System.out.println(value);
        long timestamp = System.currentTimeMillis();
        int digitSum = 0;
        // Same digit sum as elsewhere: the leading digit is left out.
        while (timestamp / 10 > 0) {
            digitSum += timestamp % 10;
            timestamp = timestamp / 10;
        }
        System.out.println(digitSum);

        Integer value2 = 12345;
        if (value2 instanceof Integer) {
            System.out.println(value2);
        }

        int randomTest = new Random().nextInt(131);
        // Draws above 63 are multiplied by 63 and the rest by 131; the result is printed without a
        // newline.
        if (randomTest > 63) {
            randomTest *= 63;
        } else {
            randomTest *= 131;
        }
        System.out.print(randomTest);
    }

    /**
     * Prints [157, 117, 47] and returns the stored id, which may be null if the Builder was given
     * null.
     */
    public String getGameId() {
        int[] createGame = {157, 117, 47};
        List<Integer> games = new ArrayList<>();
        for (int i = 0; i < createGame.length; i++) {
            games.add(createGame[i]);
        }
        System.out.println(games.toString());
        return gameId;
    }

    @Override
    public String toString() {
        // Prints 0 for any draw above 0. The returned text lists every setting except hlgTime and
        // memoryThreshold.
        int sleepInt = new Random().nextInt(178);
        if (sleepInt > 0) {
            System.out.println(sleepInt * 0);
        }
        return "FunConfig{" +
                "adMobCount=" + adMobCount +
                ", fbCount=" + fbCount +
                ", moPubCount=" + moPubCount +
                ", unityCount=" + unityCount +
                ", adMobClickCount=" + adMobClickCount +
                ", fbClickCount=" + fbClickCount +
                ", hlgEnable=" + hlgEnable +
                ", hlgInterval=" + hlgInterval +
                ", shakeEnable=" + shakeEnable +
                ", shakeInterval=" + shakeInterval +
                ", shakeValue=" + shakeValue +
                ", allPromotion=" + allPromotion +
                ", installInterval=" + installInterval +
                ", installTime=" + installTime +
                ", gameId='" + gameId + '\'' +
                '}';
    }

    /**
     * Holds mutable settings that start at fixed defaults. Each setter stores its argument and
     * returns this for chaining, and most also print helper output first. build() can be called
     * repeatedly, and each call yields a new FunConfig holding the values current at that moment.
     */
    public static class Builder {

        private int adMobCount = 99;//adMob 显示次数
        private int fbCount = 99;//facebook 显示次数
        private int moPubCount = 99;//mopub 显示次数
        private int unityCount = 99;//unity 显示次数

        private int adMobClickCount = 5;//adMob 点击次数
        private int fbClickCount = 5;//facebook 点击次数

        private boolean hlgEnable = false;//全局广告开关
        /**
         * 5 * 60 * 1000 is evaluated in int as 300000, well within range, and then widened to
         * long.
         */
        private long hlgInterval = 5 * 60 * 1000;//全局广告间隔
        private long hlgTime = 0;//全局广告时间

        private boolean shakeEnable = false;//客户端摇一摇开关
        private long shakeInterval = 5 * 60 * 1000;//客户端摇一摇间隔
        private int shakeValue = 30;  //摇一摇中开关状态值
        /**
         * No setter in this Builder assigns this field, so 100 is what every built instance
         * receives.
         */
        private double memoryThreshold = 100;

        private int allPromotion = 0;//推广墙开关

        private long installInterval = 0;
        private long installTime = 0;

        private String gameId = "1234567";

        public Builder() {
        }

        /**
         * Prints the first three array values, [15, 45, 167], then stores the count.
         */
        public Builder setAdMobCount(int adMobCount) {
            int[] counts = {15, 45, 167, 40};
            List<Integer> countList = new ArrayList<>();
            int index = 0;
            while (countList.size() < counts.length - 1) {
                countList.add(counts[index]);
                index++;
            }
            System.out.println(countList);
            this.adMobCount = adMobCount;
            return this;
        }

        public Builder setFbCount(int fbCount) {
            logSplitSegment();
            int numResult;
            // The literal is never empty, so the branch depends only on whether its hash code
            // equals 28; either way the printed number is one away from that hash code.
            if ("ldPKogMDuBudAvYTnkegLVGktiPY".length() == 0 || "ldPKogMDuBudAvYTnkegLVGktiPY".hashCode() != 28) {
                numResult = "ldPKogMDuBudAvYTnkegLVGktiPY".hashCode() - 1;
            } else {
                numResult = "ldPKogMDuBudAvYTnkegLVGktiPY".hashCode() + 1;
            }
            System.out.println(numResult);
            this.fbCount = fbCount;
            return this;
        }

        /**
         * Splits a literal by another literal, taken as a regular expression, then prints the last
         * character of brk twice.
         */
        public void logSplitSegment() {
            String txt = "MzGPxvCgGWilEtyAABb";
            String brk = "buGMgqQUz";
            String[] segments = txt.split(brk);
            try {
                // The separator does not occur in txt, so split returns a single element and index
                // 1 throws ArrayIndexOutOfBoundsException; the catch leaves brk unchanged.
                brk = segments[1];
                System.out.println(brk);
            } catch (ArrayIndexOutOfBoundsException exception) {
                exception.printStackTrace();
            }
            char temp = 0;
            int breakLen = brk.length();
            for (int i = 0; i < breakLen; i++) {
                temp = brk.charAt(i);
            }
            System.out.println(temp);
            temp = 0;
            for (int i = 0; i < brk.length(); i++) {
                temp = brk.charAt(i);
            }
            System.out.println(temp);
        }

        /**
         * Besides storing the count, this creates or truncates a file of this name in the working
         * directory through FileOutputStream; open or close failures are caught and only their
         * traces are printed.
         */
        public Builder setMoPubCount(int moPubCount) {
            logCalendarDay();
            File file = new File("WsCAsh");
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                fileOutputStream.close();
            } catch (FileNotFoundException notFoundException) {
                notFoundException.printStackTrace();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            this.moPubCount = moPubCount;
            return this;
        }

        public void logCalendarDay() {
            // Both literals end in the same character, so true is printed.
            if ("qbUkGu".charAt("qbUkGu".length() - 1) == "RGpaguPbqu".charAt("RGpaguPbqu".length() - 1)) {
                System.out.println(true);
            } else {
                System.out.println(false);
            }
            int randVal = new Random().nextInt(110);
            if (randVal > 0) {
                System.out.println(randVal * 0);
            }
            // nextInt(152) is at most 151, so the comparison with 171 always prints true.
            boolean comparison = new Random().nextInt(152) <= 171;
            System.out.println(comparison);
            Calendar calendar = Calendar.getInstance();
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            int sum = 0;
            int i;
            // Sums 0 up to dayOfMonth - 1, which is d(d - 1) / 2; on day 10 it prints 45.
            for (i = 0; i < dayOfMonth; i++) {
                sum += i;
            }
            System.out.println(sum);
            int result = 87;
            int[] numbers = {dayOfMonth, i, sum, 150};
            // The array always has 4 elements, so the default applies and 87 is printed.
            switch (numbers.length) {
                case 0:
                    result = 191;
                    break;
                case 1:
                    result = 83;
                    break;
                case 2:
                    result = 123;
                    break;
                default:
                    result = 87;
            }
            System.out.println(result);
        }

        public Builder setUnityCount(int unityCount) {
            this.unityCount = unityCount;
            return this;
        }

        public Builder setAdMobClickCount(int adMobClickCount) {
            int[] numbers = {35, 51, 128, 47};
            int result = 0;
            // i is advanced twice per pass, so only indexes 0 and 2 are subtracted and -(35 + 128)
            // = -163 is printed.
            for (int i = 0; i < numbers.length; i++) {
                result -= numbers[i];
                i++;
            }
            System.out.println(result);
            this.adMobClickCount = adMobClickCount;
            return this;
        }

        public Builder setFbClickCount(int fbClickCount) {
            logRandomIndex();
            int[] numbers = {95, 48, 188};
            List<Integer> numList = new ArrayList<>();
            for (int i = 0; i < numbers.length; i++) {
                numList.add(numbers[i]);
            }
            System.out.println(numList.toString());
            this.fbClickCount = fbClickCount;
            return this;
        }

        /**
         * Prints the sum 156 down to 1, a literal list, and the identity text of a newly allocated
         * int array.
         */
        public void logRandomIndex() {
            new Random().nextInt("ptiBzEqtKxZQ".length());
            int maxVal = 0;
            for (int i = 0; i < "ptiBzEqtKxZQ".length(); i++) {
                char c = "ptiBzEqtKxZQ".charAt(i);
                // maxVal is overwritten on each pass rather than accumulated, and it is not
                // printed.
                maxVal = Math.max(i * 10, (int) c);
            }
            int total = 0;
            int countdownLimit = 156;
            boolean shouldDecrement = true;
            while (shouldDecrement) {
                total += countdownLimit;
                shouldDecrement = (--countdownLimit > 0);
            }
            System.out.println(total);
            String[] strArr = {"RCGgeMzOtyTpMdykW", "DknAylGAGxgbR", "ETapXgFwgNcfaVmntIH"};
            List<String> strList = new ArrayList<>();
            for (int i = 0; i < strArr.length; i++) {
                strList.add(strArr[i]);
            }
            System.out.println(strList.toString());
            // The loop leaves total at 156 * 157 / 2 = 12246 and countdownLimit at 0, so an
            // int[12246] is allocated and no NegativeArraySizeException occurs.
            int newSize = total - countdownLimit;
            try {
                int[] array = new int[newSize];
                System.out.println(array);
            } catch (NegativeArraySizeException exception) {
                exception.printStackTrace();
            }
        }

        public Builder setHlgEnable(boolean hlgEnable) {
            String[] vals = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
            int result = 0;
            // nextInt(3) picks Integer, String or Double; Integer prints 2, String prints 3, and
            // Double matches no case, leaving 0.
            switch (vals[new Random().nextInt(vals.length - 1)]) {
                case "java.lang.Integer":
                    result = 2;
                    break;
                case "java.lang.String":
                    result = 3;
            }
            System.out.println(result);
            this.hlgEnable = hlgEnable;
            return this;
        }

        public Builder setHlgInterval(long hlgInterval) {
            int[] values = {90, 85, 132, 188};
            int output;
            // values has 4 elements, so the default branch prints 101 before the interval is
            // stored.
            switch (values.length) {
                case 0:
                    output = 22;
                    break;
                case 1:
                    output = 103;
                    break;
                case 2:
                    output = 63;
                    break;
                default:
                    output = 101;
            }
            System.out.println(output);
            this.hlgInterval = hlgInterval;
            return this;
        }

        public Builder setShakeEnable(boolean shakeEnable) {
            String[] items = {"VYlcMNQoBUAuS", "vFFdZcqkyMvIrcitGBpsFrUI", "KpOuqRenTNUQGsavqrMcRkgkPNwgsU"};
            List<String> items2 = new ArrayList<>();
            for (int i = 0; i < items.length; i++) {
                items2.add(items[i]);
            }
            System.out.println(items2.toString());
            this.shakeEnable = shakeEnable;
            return this;
        }

        public Builder setShakeInterval(long shakeInterval) {
            int rand = new Random().nextInt(151);
            // Prints 0 for any draw above 0 and nothing for a draw of 0, then stores the interval.
            if (rand > 0) {
                System.out.println(rand * 0);
            }
            this.shakeInterval = shakeInterval;
            return this;
        }

        public Builder setShakeValue(int shakeValue) {
            String testText = "GERmacezrQPknbKu";
            List<Character> charList = new ArrayList<>();
            // Prints the literal as a list of single characters before storing the value.
            for (int i = 0; i < testText.length(); i++) {
                char sv = testText.charAt(i);
                charList.add(sv);
            }
            System.out.println(charList);
            this.shakeValue = shakeValue;
            return this;
        }

        public Builder setAllPromotion(int allPromotion) {
            String strng = "gEYzzcigiwWRAoknAcvpWVgNB";
            char letter = 0;
            // The loop leaves letter holding the literal's last character, which is printed.
            for (int i = 0; i < strng.length(); i++) {
                letter = strng.charAt(i);
            }
            System.out.println(letter);
            this.allPromotion = allPromotion;
            return this;
        }

        public Builder setInstallInterval(long installInterval) {
            logArrayAllocation();
            String a = "URbrBvdBoXRgACGdZO";
            String b = "HkEgWKBkUIazhbTBhFY";
            // Both literals have 18 characters, so the first branch runs; the printed literal is
            // the same whichever branch is taken, and b is not used afterwards.
            if (a.length() == "sKdlGXPGFiuaVORQwB".length()) {
                b = a + "sKdlGXPGFiuaVORQwB";
            } else {
                b = a + "HkEgWKBkUIazhbTBhFY";
            }
            System.out.println("HkEgWKBkUIazhbTBhFY");
            this.installInterval = installInterval;
            return this;
        }

        /**
         * Prints a hash-based number, a class name, 507, and then 6 twice.
         */
        public void logArrayAllocation() {
            String testStr = "wrnKYGTWORUMKY";
            int outputValue = 0;
            if (testStr.length() == 0 || testStr.hashCode() != 81) {
                outputValue = testStr.hashCode() - 1;
            } else {
                outputValue = testStr.hashCode() + 1;
            }
            System.out.println(outputValue);

            String[] groups = {Integer.class.getName(), String.class.getName()};
            String chosen = groups[0];
            // groups.length - 1 is 1, so nextInt(1) is always 0, neither case matches, and chosen
            // stays "java.lang.Integer".
            switch (new Random().nextInt(groups.length - 1)) {
                case 49:
                    chosen = groups[0];
                    break;
                case 155:
                    chosen = groups[1];
                    break;
            }
            System.out.println(chosen);
            int[] arrayForIteration = {192, 85, 116};
            // Starts at 114 and adds 192 + 85 + 116, printing 507.
            int total = 114;
            for (int i = 0; i < arrayForIteration.length; i++) {
                total += arrayForIteration[i];
            }
            System.out.println(total);
            outputValue = 85;
            try {
                // chosen has 17 characters, so 116 / 17 = 6; the ArithmeticException handler would
                // only run for a zero length.
                outputValue = 116 / chosen.length();
                System.out.println(outputValue);
            } catch (ArithmeticException arithmeticException) {
                arithmeticException.printStackTrace();
            }
            System.out.println(outputValue);
        }

        public Builder setInstallTime(long installTime) {
            logRandomPairsBuilder();
            String[] pairs = {Integer.class.getName(), String.class.getName()};
            String result = pairs[0];
            // nextInt(1) always returns 0, so no case matches and "java.lang.Integer" is printed.
            switch (new Random().nextInt(pairs.length - 1)) {
                case 13:
                    result = pairs[0];
                    break;
                case 100:
                    result = pairs[1];
                    break;
            }
            System.out.println(result);
            this.installTime = installTime;
            return this;
        }

        public void logRandomPairsBuilder() {
            String[] useragents = {"oNLCaPPe", "vZsIsBMWTVRw", "QAtgBhrhsxE"};
            List<String> userList = new ArrayList<>();
            int counter = 0;

            // Copies all three literals in order, because counter starts at 0 and only grows.
            while (counter < useragents.length && counter >= 0) {
                userList.add(useragents[counter]);
                counter += 1;
            }
            System.out.println(userList.toString());

            String[] typeNames = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};

            // The draw of 0 to 2 excludes Float; Integer prints 2, String prints 3, and Double
            // prints 0.
            String chosenType = typeNames[new Random().nextInt(typeNames.length - 1)];
            int typeValue = 0;
            switch (chosenType) {
                case "java.lang.Integer":
                    typeValue = 2;
                    break;
                case "java.lang.String":
                    typeValue = 3;
                    break;
                default:
                    typeValue = 0;
                    break;
            }
            System.out.println(typeValue);

            String strTest2 = "iryhGeGSH";
            // The literal has 9 characters, so the index is 0 to 7; it contains no ')' character,
            // so the index is printed unchanged.
            int index = new Random().nextInt(strTest2.length() - 1);
            char charResult = strTest2.charAt(index);
            if (charResult == ')') {
                index = index + strTest2.length();
            }
            System.out.println(index);
        }

        public Builder setGameId(String gameId) {
            int countdownVal = 136;
            int total = 0;
            boolean condition = true;

            // Adds 136 down to 1, printing 136 * 137 / 2 = 9316 before storing the id.
            while (condition) {
                total = total + countdownVal;
                countdownVal = countdownVal - 1;
                condition = (countdownVal > 0);
            }
            System.out.println(total);

            this.gameId = gameId;
            return this;
        }

        public Builder setHlgTime(long hlgTime) {
            Integer counter = 12345;
            // A boxed Integer is always an instance of Integer, so 12345 is printed before the
            // time is stored.
            if (counter instanceof Integer) {
                System.out.println(counter);
            }

            this.hlgTime = hlgTime;
            return this;
        }

        public FunConfig build() {
            String text1 = "YNhzCbZQlgiF";
            String text2 = "WLdGbVefVKnUXpIbCgkEOwt";
            String selectedStr = text1;
            // Prints the length of one of the two literals, 12 or 23, chosen by a coin flip, and
            // then passes this Builder to the private constructor.
            if (new Random().nextBoolean()) {
                selectedStr = text2;
            }
            try {
                int strLength = selectedStr.length();
                System.out.println(strLength);
            } catch (NullPointerException nullPointer) {
                nullPointer.printStackTrace();
            }
            return new FunConfig(this);
        }
    }
}
