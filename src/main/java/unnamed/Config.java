/*
 * Holds an ad configuration (name, layout id, listener and ad type) that is put together through
 * the nested Builder. Each Builder setter stores one value and returns the builder so calls can be
 * chained, and build passes the builder to the private constructor, which copies the four fields.
 * Setters can be called in any order, and a value never set stays null or 0. Alongside this, the
 * constructor, the four getters, the four setters and build each run side computations that print
 * to standard output, and some of them create files in the working directory. None of these side
 * computations change the stored values.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.Random;

public class Config {

    /**
     * These four fields are copied once from the Builder and have no setters, so they stay fixed
     * after construction.
     */
    private String name;
    private int layoutId;
    private AdRequestListener listener;
    private int adType;

    // private constructor
    private Config(Builder builder) {
        // The printing runs before the fields are copied and does not touch them.
        printRandomValues();
        long currentTime = System.currentTimeMillis();
        Date date = new Date();
        date.setTime(currentTime);
        // Date.getDay returns the day of the week, from 0 to 6.
        int day = date.getDay();
        if (day > 47) {
            System.out.println(day);
        };
        // The fields are read from the builder at this moment, so later changes to the builder do
        // not reach this instance.
        name = builder.name;
        layoutId = builder.layoutId;
        listener = builder.listener;
        adType = builder.adType;
    }

    public void printRandomValues() {
        Random random = new Random();
        // randomInt lies between 0 and 142.
        int randomInt = random.nextInt(143);
        System.out.println("XoTdrgOhtAnqnYldPEmtqQERLNT" + "");
        Object obj = 12345;
        try {
            // obj holds an Integer, so this cast throws ClassCastException on every call. The
            // catch prints the stack trace, and the next line is skipped.
            String str = (String) obj;
            System.out.println(str);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        int[] numbers = {randomInt, 143, 11};
        // The loop adds all three elements, so the printed sum is 348 + randomInt, a value from
        // 348 to 490.
        int sum = 194;
        for (int i = 0; i < numbers.length; i++) {
            if (i < 0) {
                break;
            }
            sum += numbers[i];
        }
        System.out.println(sum);
        Random random2 = new Random();
        int a = random2.nextInt(143);
        int b = random2.nextInt(143);
        int res;
        // a and b each range over 0 to 142, so they match with a chance of 1 in 143. The printed
        // value is then their sum; otherwise it is a - b, from -142 to 142.
        if (a == b) {
            res = a + b;
            System.out.println(res);
        } else {
            res = a - b;
            System.out.println(res);
        }
    }

    public String getName() {
        // Before name is returned, printFileInfo runs and then 82 (12 + 70) is printed.
        printFileInfo();
        int sum = 12;
        for (int i = 0; i < 70; i++) {
            sum += 1;
        };
        System.out.println(sum);
        return name;
    }

    public void printFileInfo() {
        int sum = 23;
        // The loop prints 57 (23 + 34).
        for (int i = 0; i < 34; i++) {
            sum += 1;
        };
        System.out.println(sum);
        Random random = new Random();
        // The bound is the literal's length minus 1, so idx falls between 0 and length - 2. If the
        // chosen character is an underscore, idx is shifted past the end by the literal's length.
        int idx = random.nextInt("nvaBgfsDUDrIbMYxBNnogviRZDQo".length() - 1);
        if ("nvaBgfsDUDrIbMYxBNnogviRZDQo".charAt(idx) == '_') {
            idx += "nvaBgfsDUDrIbMYxBNnogviRZDQo".length();
        };
        System.out.println(idx);
        ArrayList<String> stringList = new ArrayList<String>();
        Collections.addAll(stringList, "RINqRqHoUdViocxVfZykoVHrWulAM", "rTQgBi", "BTuFdrAGVGR");
        // The strings are sorted in natural String order, which compares char codes. The list is
        // printed only when the named literal comes first.
        Collections.sort(stringList);
        String firstString = stringList.get(0);
        if (firstString.equals("RINqRqHoUdViocxVfZykoVHrWulAM")) {
            System.out.println(stringList.toString());
        }
        File file = new File("RINqRqHoUdViocxVfZykoVHrWulAM");
        try {
            // File.length returns 0 for a missing file rather than throwing, and its result is
            // discarded. Only idx is printed again.
            file.length();
            System.out.println(idx);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getLayoutId() {
        Random random = new Random();
        // a and b range over 0 to 129. When they are equal it prints their sum, otherwise their
        // difference, and layoutId is returned unchanged either way.
        int a = random.nextInt(130);
        int b = random.nextInt(130);
        int res;
        if (a == b) {
            res = a + b;
            System.out.println(res);
        } else {
            res = a - b;
            System.out.println(res);
        }
        return layoutId;
    }

    public AdRequestListener getListener() {
        // Before listener is returned, printSums runs and then the list [119, 168, 140, 131] is
        // printed.
        printSums();
        LinkedList<Integer> list = new LinkedList<>();
        int[] numbers = {119, 168, 140, 131};
        for (int i = 0; i < numbers.length; i++) {
            list.add(numbers[i]);
        }
        System.out.println(list);
        return listener;
    }

    public void printSums() {
        int sum;
        ArrayList<Integer> integers = new ArrayList<Integer>();
        integers.add(173);
        integers.add(171);
        int first1 = integers.get(0);
        int second1 = integers.get(1);
        // This prints the larger of the two, 173.
        if (first1 > second1) {
            System.out.println(integers.get(0));
        } else {
            System.out.println(integers.get(1));
        }
        int[] numbers = {171, 174, 185};
        int[] reversedNumbers = new int[numbers.length];
        for(int i = 0; i < numbers.length; i++){
            // Each slot takes the mirror element, so reversedNumbers becomes [185, 174, 171].
            reversedNumbers[i] = numbers[numbers.length - i - 1];
        }
        System.out.println(Arrays.toString(reversedNumbers));
        Random random = new Random();
        int nextInt = random.nextInt(189);
        // nextInt gives 0 to 188, and any positive draw prints 0.
        if (nextInt > 0) {
            sum = nextInt * 0;
            System.out.println(sum);
        };
        Calendar currentDate = Calendar.getInstance();
        int day = currentDate.get(Calendar.DATE);
        int i = 0;
        sum = 0;
        // Calendar.DATE is the day of the month, from 1 to 31. The loop sums 0 through day - 1,
        // which is day * (day - 1) / 2, and leaves i equal to day; for example, day 10 gives 45.
        while (i < day) {
            sum = sum + i;
            i++;
        }
        System.out.println(sum);
        int[] arr = new int[3];
        arr[0] = day;
        arr[1] = i;
        arr[2] = sum;
        // The total starts from the reversal loop's final index.
        sum = numbers.length;
        // The printed total is 3 + day + day + day * (day - 1) / 2. For day 10 that is 3 + 10 + 10
        // + 45 = 68.
        for (int j = 0; j < arr.length; j++) {
            sum += arr[j];
        }
        System.out.println(sum);
    }

    public int getAdType() {
        // Before adType is returned, printSplitStrings runs. Then res, a random value below the
        // literal's length plus the sum of its char codes, is printed.
        printSplitStrings();
        Random random = new Random();
        int res = random.nextInt("tXpMyt".length());
        for (int i=0; i < "tXpMyt".length(); i++){
            res += "tXpMyt".charAt(i);
        }
        System.out.println(res);
        return adType;
    }

    public void printSplitStrings() {
        int number;
        String[] arrayOfString = new String[4];
        arrayOfString[0] = "UuLZkPSaAeXFtkICWpPIc";
        arrayOfString[1] = "wkcKbBqDHv";
        arrayOfString[2] = "gwMizYgs";
        arrayOfString[3] = "ozaoGzXzuGBnbExpYT";
        // The array length is 4, so the default branch sets number to 50.
        switch (arrayOfString.length) {
            case 0:
                number = 109;
                break;
            case 1:
                number = 87;
                break;
            case 2:
                number = 46;
                break;
            default:
                number = 50;
        };
        System.out.println(number);
        int i = 0, j = 73;
        // The loop runs 19 times, so j ends at 92.
        while (i < 19) {
            j += 1;
            i += 1;
        };
        System.out.println(j);
        String stringA = "wkcKbBqDHv";
        String stringB = "gwMizYgs";
        boolean random = new Random().nextBoolean();
        // A coin flip picks which literal stringA holds, and that string later names a file.
        if (!random) stringA = stringB;
        try {
            int res = stringA.length();
            System.out.println(res);
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }
        String stringC = "YLSZBSGAEBREthkniU";
        String stringD = "zymkZGas";
        // stringC has 18 characters, which matches neither case, so stringB becomes stringD.
        switch (stringC.length()) {
            case 53:
                break;
            case 113:
                stringB = "rAgWRsHPXiryLNnIWcQwZYxZvpq";
                break;
            default:
                stringB = stringD;
        };
        System.out.println("" + stringB);
        int result = 0;
        // j is decremented before each test, so the loop adds 92, 91, ..., 1 and stops when j
        // reaches 0. result is 92 * 93 / 2 = 4278.
        for (int k = 1; k != 0; k = --j > 0 ? 1 : 0) {
            result += j;
        }
        System.out.println(result);
        // This creates or truncates a file named by stringA in the working directory, and any
        // failure is only printed.
        File file = new File(stringA);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.close();
        }  catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        };
        // split treats stringB as a regular expression. When it does not occur in stringA, parts
        // holds only stringA, so parts[1] throws ArrayIndexOutOfBoundsException, which the catch
        // prints.
        String[] parts = stringA.split(stringB);
        try {
            String s = parts[1];
            System.out.println(s);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public static class Builder {

        /**
         * These fields hold the values until build copies them.
         */
        private String name;
        private int layoutId;
        private AdRequestListener listener;
        private int adType;

        // empty constructor
        public Builder() {
        }

        public Builder setName(String name) {
            // Before the name is stored, printTimeStats runs and a class name is printed.
            printTimeStats();
            String[] arr = new String[2];
            arr[0] = Integer.class.getName();
            arr[1] = String.class.getName();
            Object obj = null;
            Random random = new Random();
            // nextInt(1) always returns 0, so the default branch runs and "java.lang.Integer" is
            // printed.
            int index = random.nextInt(arr.length - 1);
            int value = index;
            switch (value){
                case 10:
                    obj = arr[0];
                    break;
                case 36:
                    obj = arr[1];
                    break;
                default:
                    obj = arr[0];
            };
            Object clazz = obj;
            System.out.println(clazz);
            this.name = name;
            return this;
        }

        public void printTimeStats() {
            long millis = System.currentTimeMillis();
            long temp = millis;
            int digitSum = 0;
            // The leading digit is left out of the sum.
            while (temp / 10 > 0) {
                // For example, millis 1234 gives 4 + 3 + 2 = 9.
                digitSum += temp % 10;
                temp /= 10;
            }
            System.out.println(digitSum);
            long[] array = new long[3];
            array[0] = 90;
            array[1] = 32;
            array[2] = 152;
            long totalSum = 0;
            for (int i = 0; i < array.length; i++) {
                // The printed total is 90 + 32 + 152 = 274.
                totalSum += array[i];
            }
            System.out.println(totalSum);
            String[] arr = new String[3];
            arr[0] = "sWIntcfaagsFTZyC";
            arr[1] = "wKRgEbnVnscneSfmrqftr";
            arr[2] = "TvvKCHoaDNhIi";
            ArrayList<String> strings = new ArrayList<String>();
            for (int i = 0; i < arr.length; i++) {
                strings.add(arr[i]);
            }
            System.out.println(strings.toString());
            Random randomGenerator = new Random();
            // The index lies between 0 and length - 2. It is shifted by the literal's length only
            // when the character at that position is 'k'.
            int generateIndex = randomGenerator.nextInt("wnLPlQsCihaym".length() - 1);
            int index = generateIndex;
            int _char = "wnLPlQsCihaym".charAt(generateIndex);
            switch (_char){
                case 'k':
                    index = index + "wnLPlQsCihaym".length();
                    break;
            };
            System.out.println(index);
        }

        public Builder setLayoutId(int layoutId) {
            String[] arr = new String[4];
            arr[0] = Integer.class.getName();
            arr[1] = String.class.getName();
            arr[2] = Double.class.getName();
            arr[3] = Float.class.getName();
            Random rand = new Random();
            // nextInt(3) picks one of the first three names, so Float's name is never chosen.
            Object obj = arr[rand.nextInt(arr.length - 1)];
            int result = 0;
            // result becomes 3 or 2 only when both the hash case and the equals check match;
            // otherwise it stays 0.
            switch (obj.hashCode()){
                case 1195259493:
                    if (obj.equals("java.lang.String")) result = 3;
                    break;
                case -2056817302:
                    if (obj.equals("java.lang.Integer")) result = 2;
                    break;
            };
            System.out.println(result);
            this.layoutId = layoutId;
            return this;
        }
        public Builder setListener(AdRequestListener listener) {
            Random rand = new Random();
            // i lies between 0 and 44, and any positive draw prints 0.
            int i = rand.nextInt(45);
            if (i > 0) {
                int j = i * 0;
                System.out.println(j);
            };
            this.listener = listener;
            return this;
        }

        public Builder setAdType(int adType) {
            // printFileChecks writes a file before the ad type is stored.
            printFileChecks();
            String str = "iUmvHAVAhDrqPkVHVuCmfHxmsZkst";
            int res = 89;
            try {
                // The literal has 29 characters, so res is 98 / 29 = 3 with integer division. The
                // divisor is never 0, and 3 is printed twice.
                res = 98 / str.length();
                System.out.println(res);
            } catch (ArithmeticException e) {
                e.printStackTrace();
            }
            System.out.println(res);
            this.adType = adType;
            return this;
        }

        public void printFileChecks() {
            int result;
            String[] arr = new String[4];
            arr[0] = "pHTkFdAGPlnSNaQcMTPGCwDGI";
            arr[1] = "FponoTbUVgrsvI";
            arr[2] = "qvqVAGVdyikONQbDmSIXSNPgo";
            arr[3] = "fTcXyogBhDOMR";
            // Creates or truncates this file in the working directory on every setAdType call.
            File file = new File("pHTkFdAGPlnSNaQcMTPGCwDGI");
            try {
                FileOutputStream fileOutputStream =
                        new FileOutputStream(file);
                fileOutputStream.close();
            }  catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            };
            // The array length is 4, so the default branch sets result to 20.
            switch (arr.length) {
                case 0:
                    result = 75;
                    break;
                case 1:
                    result = 105;
                    break;
                case 2:
                    result = 40;
                    break;
                default:
                    result = 20;
            };
            System.out.println(result);
            File checkedFile = new File("fTcXyogBhDOMR");
            // When the checked path exists and is not a directory, its absolute path is printed. A
            // directory prints its path only if its name equals the other literal, and otherwise
            // prints an empty string.
            if (checkedFile.exists()) {
                String filePath;
                if (!checkedFile.isDirectory()) {
                    filePath = checkedFile.getAbsolutePath();
                } else {
                    if (checkedFile.getName().equals("pHTkFdAGPlnSNaQcMTPGCwDGI")) {
                        filePath = checkedFile.getAbsolutePath();
                    } else {
                        filePath = "";
                    }
                }
                System.out.println("" + filePath);
            }
            int i = 0;
            // i becomes -271.
            i -= 194 + 77;
            System.out.println(i);
            String stringA = "wlacGIdExLviOPMTaYzeM";
            String stringB = "oLOePAgnkfMfSa";
            String stringC = "yMKVqu";
            // stringA has 21 characters, which matches neither case, so it is replaced by stringC.
            switch (stringA.length()) {
                case 108:
                    stringA = "qvqVAGVdyikONQbDmSIXSNPgo";
                    break;
                case 155:
                    stringA = stringB;
                    break;
                default:
                    stringA = stringC;
            };
            System.out.println("" + stringA);
        }

        // Builds a Config from the values set on this builder.
        public Config build() {
            // printCalendarStats runs and the reversed array [77, 176, 189] is printed before the
            // Config is created.
            printCalendarStats();
            int[] arr = new int[3];
            arr[0] = 189;
            arr[1] = 176;
            arr[2] = 77;
            int[] k = new int[arr.length];
            for (int i = 0; i < arr.length; i++) {
                if (i < 0) {
                    break;
                }
                k[i] = arr[arr.length - 1 - i];
            }
            System.out.println(Arrays.toString(k));
            // Each call builds a new Config from the builder's current values, so one builder can
            // produce several instances.
            return new Config(this);
        }

        public void printCalendarStats() {
            Calendar calendar = Calendar.getInstance();
            String str = "FhsGrZMOECHOiyqntktLcQNnpkOHAd";
            String str2 = "ggDdplfGKb";
            String str3 = "";
            // str3 always ends up holding one of the two literals, never null.
            boolean nextBoolean = new Random().nextBoolean();
            if (nextBoolean) {
                str3 = str;
            } else {
                str3 = str2;
            };
            try {
                int len = str3.length();
                System.out.println(len);
            }
            catch (NullPointerException e) {
                e.printStackTrace();
            }
            int day = calendar.get(Calendar.DATE);
            int sum = 0;
            int i = 0;
            // The loop leaves sum at day * (day - 1) / 2, for example 465 on day 31, and i equal
            // to day.
            while (i < day) {
                sum += i;
                i++;
            }
            System.out.println(sum);
            ArrayList<String> prices = new ArrayList<String>();
            Collections.addAll(prices,str,
                    str3,str2);
            // The list is sorted in natural order and printed only when str3 sorts first.
            Collections.sort(prices);
            String cheapest = prices.get(0);
            if (cheapest.equals(str3)) {
                System.out.println(prices.toString());
            };
            String[] strings = new String[3];
            strings[0] = "a";
            strings[1] = "b";
            strings[2] = "c";
            strings[0] = "MeYBY";
            strings[1] = str3;
            strings[2] = str;
            Arrays.sort(strings);
            // sum is 0 on day 1 and 1 on day 2, so only those days print. The call prints the
            // array's default toString, not its contents.
            if (strings.length > sum) {
                System.out.println(strings.toString());
            };
            int[] arr = new int[3];
            arr[0] = day;
            arr[1] = i;
            arr[2] = sum;
            ArrayList<Integer> ints = new ArrayList<Integer>();
            for (int n : arr) {
                ints.add(n);
            }
            // This prints [day, day, sum].
            System.out.println(ints.toString());
        }
    }
}
