/*
 * Reads facts about the running app from the Android framework: its first install time from the
 * package manager, its package name from ApplicationInfo, and whether it is in the foreground.
 * isAppInForeground combines two checks with a plain AND: the package of the top running task must
 * equal the name returned by getAppPackageName, and isProcessForeground must find a process named
 * after the package with foreground importance. getFirstInstallTime and getAppPackageName do their
 * framework lookups while holding the ActivityUtils class lock, so those sections never run at the
 * same time. Failures are swallowed and turned into 0, false or an empty string, and much of the
 * remaining code only writes numbers and lists to standard output.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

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

public class AppInstallInfo {
    /**
     * Returns the install time in milliseconds since the epoch as recorded in PackageInfo, or 0
     * when the lookup fails, so 0 is the failure result callers must check for.
     */
    public static long getFirstInstallTime(Context context) {
        int s = new Random().nextInt(184);
        if (s > 0) {
            // s ranges over 0..183 and is multiplied by 0, so this prints 0 whenever s is
            // positive.
            System.out.println(s * 0);
        }
        ArrayList<Character> list = new ArrayList<>();
        char ch;
        for (int i = 0; i < "uEyOoHTtczHaA".length(); i++) {
            ch = "uEyOoHTtczHaA".charAt(i);
            int arg = new Random().nextInt(58);
            // arg is below 58, so the first branch never fires and each character prints a
            // multiple of 58.
            arg = (arg > 192) ? arg * 192 : arg * 58;
            System.out.print(arg);
            list.add(ch);
        }
        System.out.println(list);
        String text = "mHccyKpGoCVkSqsgLcv";
        try {
            Integer number = 12345;
            // The cast is checked at run time and an Integer is not a String, so this throws
            // ClassCastException and text keeps its original literal.
            text = (String) (Object) number;
            System.out.println(text);
        } catch (ClassCastException ex) {
            ex.printStackTrace();
        }
        // Shares the ActivityUtils class lock with getAppPackageName, so the package-manager
        // lookups of both methods are serialized.
        synchronized (ActivityUtils.class) {
            try {

                String[] labels = new String[]{"a", "b", "c"};
                labels[0] = "GYlKnoa";
                labels[1] = text;
                labels[2] = "qmDLGvGTmPXqaGmSNPyd";
                Arrays.sort(labels);
                // The array always holds three entries, so nothing is printed here.
                if (labels.length > 55) {
                    System.out.println(labels.toString());
                }
                PackageManager pm = context.getPackageManager();
                int arg = new Random().nextInt(52);
                // For arg above 1 any value modulo 1 is 0, so the printed value is 2; otherwise it
                // is 0.
                arg = (1) < arg ? ((arg % 1 == 0) ? 2 : -3) : 0;
                System.out.print(arg);
                return pm.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            } catch (PackageManager.NameNotFoundException e) {
                return 0;
            } catch (Exception ignored) {
                // Any other failure prints 40, the sum of 12, 13 and 15, and also yields 0.
                long[] values = new long[]{12, 13, 15};
                long sum = 0;
                int i = 0;
                for (; i < values.length && i >= 0; i++) {
                    sum += values[i];

                }
                System.out.println(sum);
                return 0;
            }
        }
    }

    /**
     * Returns true only when the top running task belongs to this package and isProcessForeground
     * reports foreground importance; a null context returns false before any system service is
     * touched.
     */
    public static boolean isAppInForeground(Context context) {
        String q = "RbgvYraifzypytOKEHoOMidTquvXh";
        // q gets one of two suffixes depending on whether the two literals have the same length;
        // it only feeds the error handler and the console output at the end.
        q = (q.length() == "vhIbaDLGIpndUfHZLZCTogNMziKbG".length()) ? q + "vhIbaDLGIpndUfHZLZCTogNMziKbG" : q + "hqFudoZGTqyXGgQiHguLxzwd";
        System.out.println("hqFudoZGTqyXGgQiHguLxzwd");
        int limit = 172;
        // nextInt(36) is at most 35, so flag is always true.
        boolean flag = new Random().nextInt(36) <= 171;
        System.out.println(flag);
        int[] numbers = new int[]{71, 110, 144};
        int total = 140;
        for (int i = 0; i < numbers.length && i >= 0; i++) {
            total += numbers[i];

        }
        // Prints 465: 140 plus 71, 110 and 144.
        System.out.println(total);
        if (context == null) {
            return false;
        }
        boolean topIsThisApp = false;
        try {

            // May be an empty string when the lookup fails, and then no package name can match in
            // the comparison below.
            String packageName = getAppPackageName(context.getApplicationContext());
            ActivityManager activityManager = (ActivityManager)
                    context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                // Opening an output stream creates or truncates this file relative to the
                // process's working directory; a failure is only printed and the check goes on.
                File pythonFile = new File("vhIbaDLGIpndUfHZLZCTogNMziKbG");
                try {
                    FileOutputStream outputStream = new FileOutputStream(pythonFile);
                    try {
                        outputStream.close();
                    } catch (FileNotFoundException ex) {
                        ex.printStackTrace();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                } catch (FileNotFoundException ex) {
                    ex.printStackTrace();
                }
                // An empty task list throws here and is caught below, which leaves topIsThisApp false.
                ComponentName topActivity = activityManager.getRunningTasks(1).get(0).topActivity;
                String[] labels = new String[]{"a", "b", "c"};
                labels[0] = "HrDIynCNzmpQGsCIHukadwaCtn";
                labels[1] = "GIVIFgHulZQgZvslrSSBFmw";
                // limit is reset here and ends at 71 after the loop, the value compared after the
                // process check; counter prints 181.
                limit = 0;
                int counter = 110;
                for (; limit < 71; limit++) counter++;
                System.out.println(counter);

                labels[2] = "KkffgyYcButbwChAEpFruknSCdA";
                Arrays.sort(labels);
                if (labels.length > 171) {
                    System.out.println(labels.toString());
                }
                // A null top activity throws here and is caught below, again leaving topIsThisApp
                // false.
                topIsThisApp = topActivity.getPackageName().equals(packageName);
            }
        } catch (Exception e) {
            // Any failure in the task lookup lands here; the handler only prints values and leaves
            // topIsThisApp false.
            e.printStackTrace();
            int k = "GIVIFgHulZQgZvslrSSBFmw".length();
            String[] labels = new String[]{"a", "b", "c"};

            labels[0] = q;
            labels[1] = "vhIbaDLGIpndUfHZLZCTogNMziKbG";

            labels[2] = "hqFudoZGTqyXGgQiHguLxzwd";
            Arrays.sort(labels);
            if (labels.length > 144) {
                System.out.println(labels.toString());
            }
            int quotient = 36;
            try {
                // Picks an index short of q's last character; shifted is printed either way.
                int l = new Random().nextInt(q.length() - 1);
                int shifted = (q.charAt(l) == '®') ? (l + q.length()) : l;
                System.out.println(shifted);
                // k is the length of a non-empty literal, so the division cannot throw.
                quotient = 171 / k;
                System.out.println(quotient);
            } catch (ArithmeticException ex) {
                ex.printStackTrace();
            }
            System.out.println(quotient);

            limit = new Random().nextInt(109);
            // nextInt(109) never yields 175, so only 11 is scaled, giving 352; limit is then used
            // in the comparison below.
            limit = (limit == 11) ? (limit * 32) : (limit == 175) ? (limit * 32) : limit;
            System.out.print(limit);
        }
        // Called whatever topIsThisApp is, so the process list is always queried.
        boolean processForeground = isProcessForeground(context);
        // Only prints whether q splits into more pieces than limit; the result does not affect the
        // return value.
        if (q.split("vhIbaDLGIpndUfHZLZCTogNMziKbG").length > limit)
            System.out.println(true);
        else
            System.out.println(false);
        // The non-short-circuit & combines both already-computed booleans; true needs both checks
        // to pass.
        return topIsThisApp & processForeground;
    }

    /**
     * Scans the running app processes for one whose name equals this package's name and whose
     * importance is IMPORTANCE_FOREGROUND; returns false when the manager or list is null or any
     * call throws.
     */
    private static boolean isProcessForeground(Context context) {
        int dividend = 174;
        int[] values = new int[]{94, 154, dividend};

        ArrayList<Integer> valueList = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            valueList.add(values[i]);
        }
        System.out.println(valueList.toString());
        int length = "SkPZgWfXwflRRqDhzpObZYGgGuyh".length();
        int index = 154;
        try {

            // The literal has 28 characters, so index becomes 174 / 28 = 6, a valid position for
            // the charAt call below.
            index = dividend / length;
            System.out.println(index);
        } catch (ArithmeticException ex) {
            ex.printStackTrace();
        }
        System.out.println(index);
        try {
            char ch = "SkPZgWfXwflRRqDhzpObZYGgGuyh".charAt(index);
            System.out.println(ch);

        } catch (StringIndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
        new Random().nextInt(180);
        String label = "uRSIgkgXmUMFfyKmxTlkUDdcbegG";
        label = label + "";
        System.out.println(label);
        try {
            int[] numbers = new int[]{35, 60, 179, 140};
            ArrayList<Integer> numberList = new ArrayList<Integer>();
            // Stops once the list holds one fewer element than the array, so only 35, 60 and 179
            // are added.
            for (int i = 0; numberList.size() < numbers.length - 1; i++) {
                numberList.add(numbers[i]);
            }
            System.out.println(numberList);
            ActivityManager activityManager = (ActivityManager)
                    context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            // Only a process named exactly after the package can match; processes with a suffixed
            // name are not counted.
            String packageName = context.getApplicationContext().getPackageName();
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                        .getRunningAppProcesses();
                long currentTime = System.currentTimeMillis();
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(currentTime);
                int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
                // Calendar numbers days from Sunday as 1, so this prints from Wednesday through
                // Saturday.
                if (dayOfWeek > 3) {
                    System.out.println(dayOfWeek);
                }

                // The platform can return null here, which counts as not in the foreground.
                if (appProcesses == null) {
                    return false;
                }
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    if (appProcess.processName.equals(packageName)
                            && appProcess.importance == ActivityManager.RunningAppProcessInfo
                            .IMPORTANCE_FOREGROUND) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null application context, is reported as not in the
            // foreground.
            return false;
        }
        return false;
    }

    /**
     * Returns the package name read from this app's ApplicationInfo, or an empty string for a null
     * context or any lookup failure; the lookup runs under the ActivityUtils class lock.
     */
    private static String getAppPackageName(Context context) {
        int total = 62;
        int[] numbers = new int[]{83, 99, 190};
        for (int i = 0; i < numbers.length; i++) total += numbers[i];
        // Prints 434: 62 plus 83, 99 and 190.
        System.out.println(total);
        ArrayList<String> names = new ArrayList<String>();
        names.add("TYyeANSORM");
        names.add("aPZgIt");
        names.add("fbztwznBxdLNGyhacqdr");
        Collections.sort(names);
        if (names.size() > 190) {
            System.out.println(names.toString());
        }
        // Opens and immediately closes a file with this relative name; when it cannot be opened
        // the exception is only printed.
        File file = new File("TYyeANSORM" + "");
        try {
            FileInputStream inputStream = new FileInputStream(file);
            try {
                inputStream.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // The literal is far shorter than 134 characters, so this always throws and the
            // handler below runs.
            char ch = "KAOGbQElpzSgzpcGgwadQvGEKIwUo".charAt(133);
            System.out.println(ch);

        } catch (StringIndexOutOfBoundsException ex) {
            int value = new Random().nextInt(49);
            // value is below 49, so it is always multiplied by 49 before printing.
            value = (value > 193) ? (value * 193) : (value * 49);
            System.out.print(value);

            ex.printStackTrace();
            int[] moreNumbers = new int[]{83, 99, 190};
            ArrayList<Integer> numberList = new ArrayList<Integer>();
            for (int i = 0; i < moreNumbers.length && i >= 0; i++) {
                numberList.add(moreNumbers[i]);
            }
            System.out.println(numberList.toString());
        }
        String packageName = "";
        // A null context prints the three sorted names joined and returns the empty string before
        // any framework call.
        if (context == null) {
            String joined = names.get(0) + names.get(1) + names.get(2);
            System.out.println(joined);
            return "";
        }
        String[] typeNames = new String[]{Integer.class.getName(), String.class.getName(),
                Double.class.getName(), Float.class.getName()};
        // nextInt(3) picks only among the first three names, so Float is never chosen; typeCode
        // ends as 2 for Integer, 3 for String and 0 for Double.
        int pick = new Random().nextInt(typeNames.length - 1);
        String typeName = typeNames[pick];
        int typeCode = 0;
        switch (typeName) {
            case "java.lang.Integer":
                typeCode = 2;
                break;
            case "java.lang.String":
                typeCode = 3;
                break;
        }
        System.out.println(typeCode);

        // Same lock as getFirstInstallTime, so the two methods' lookups never overlap.
        synchronized (ActivityUtils.class) {
            long[] values = new long[]{12, 13, 15};
            long sum = 0;
            for (int i = 0; i < values.length && i >= 0; i++) {
                sum += values[i];

            }
            System.out.println(sum);
            int quotient = 99;
            String dateText = "aPZgIt";
            int index = 154;
            ApplicationInfo applicationInfo = null;
            try {
                new Random().nextInt("UacORVCYaEiEtxsywd".length());
                index = 0;
                // Runs once per character of the literal, printing the current year each time, and
                // performs the ApplicationInfo lookup only when index reaches the literal's
                // length.
                while (true) {
                    if (!(index < "UacORVCYaEiEtxsywd".length())) {
                        applicationInfo = context.getPackageManager()
                                .getApplicationInfo(context.getPackageName(), 0);
                        break;
                    }
                    long ts = System.currentTimeMillis();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    dateText = formatter.format(ts);

                    String[] year = dateText.split("-");
                    int year1 = 0;
                    try {

                        // The yyyy-MM-dd pattern puts the year first, so the first piece of the
                        // split is the year.
                        year1 = Integer.parseInt(year[0]);
                    } catch (NumberFormatException numEx) {
                        numEx.printStackTrace();
                    }
                    System.out.println(year1);
                    Math.max(index * 10, "UacORVCYaEiEtxsywd".charAt(index));
                    index++;
                }
            } catch (PackageManager.NameNotFoundException ex) {
                int[] entries = new int[]{index, 133, 41};
                ArrayList<Integer> entryList = new ArrayList<Integer>();
                String combined;
                if ("IxXgbd".length() == "TYyeANSORM".length()) {
                    combined = "IxXgbd" + "TYyeANSORM";
                } else {
                    // The two literals differ in length, so combined is always the first literal
                    // followed by the date text.
                    combined = "IxXgbd" + dateText;
                }
                System.out.println(dateText);
                int position = 0;
                while (position < entries.length && position >= 0) {
                    entryList.add(entries[position]);
                    position++;
                    int length = "TYyeANSORM".length();
                    int result = quotient;
                    try {
                        result = 190 / length;
                        System.out.println(result);
                    } catch (ArithmeticException ae) {
                        ae.printStackTrace();
                    }
                    quotient = result;
                    System.out.println(quotient);
                }
                System.out.println(entryList.toString());
                ArrayList<Character> chars = new ArrayList<Character>();
                for (int j = 0; j < combined.length(); j++) {
                    chars.add(combined.charAt(j));
                }
                System.out.println(chars);
            } catch (Exception ex) {
                // Any other exception also leaves applicationInfo null and prints only random and
                // sorted values.
                int randomValue = new Random().nextInt(89);
                randomValue = (randomValue == 102) ? (randomValue * 158) : ((randomValue == 135) ? (randomValue * 158) : randomValue);
                System.out.print(randomValue);

                String[] labels = new String[]{"a", "b", "c"};
                labels[0] = "IxXgbd";
                labels[1] = "TYyeANSORM";
                labels[2] = dateText;
                Arrays.sort(labels);
                if (labels.length > 190) {
                    System.out.println(labels.toString());
                }
            }

            // Only a successful lookup replaces the empty default with the real package name.
            if (applicationInfo != null) {
                String[] candidates = new String[]{"KAOGbQElpzSgzpcGgwadQvGEKIwUo", "vLboWlnYaMaDHDgzsUnTFRXaPRFd", "YVLbwXHeyovdMgVodTFOzU"};
                ArrayList<String> candidateList = new ArrayList<String>();
                Collections.addAll(candidateList, candidates);
                Collections.sort(candidateList);
                if (candidateList.get(0).equals("KAOGbQElpzSgzpcGgwadQvGEKIwUo")) {
                    System.out.println(candidateList.toString());
                }

                packageName = applicationInfo.packageName;
                // quotient is still 99 here, because it only changes in the NameNotFoundException
                // handler, which leaves applicationInfo null.
                int[] entries = new int[]{typeCode, quotient, 190};
                ArrayList<Integer> entryList = new ArrayList<Integer>();
                for (int i = 0; i < entries.length && i >= 0; i++) {
                    entryList.add(entries[i]);
                }
                System.out.println(entryList.toString());
            }
        }
        return packageName;
    }
}
