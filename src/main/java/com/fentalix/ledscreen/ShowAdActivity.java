/*
 * Runs a pop-up screen driven by a ShowController. onCreate asks the controller to show for the
 * launching intent and closes the screen if it declines; onNewIntent repeats this for each new
 * intent through showWithDiagnostics. A KeyNotifier status for key "m_d_f_s_d" also closes the
 * screen. The back key only takes effect once the controller reports the show handled. Every close
 * goes through the overridden finish(), which also calls controller.finishActivities(), and
 * onDestroy releases the controller.
 */
package com.fentalix.ledscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import unnamed.KeyNotice;
import unnamed.DebugLog;
import unnamed.KeyNotifier;
import unnamed.KeyNotifierListener;
import unnamed.ShowController;

public class ShowAdActivity extends Activity {
    /**
     * Created in onCreate and used by every later lifecycle callback, by back handling and by
     * finish().
     */
    private ShowController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; it only prints values.
        printValues();
        int[] topLevelIntArray = new int[]{0x62, 0xbc, 0x21};
        // 0x33 + 0x62 + 0xbc + 0x21 = 51 + 98 + 188 + 33 = 370 is printed.
        int topLevelIntTotal = 0x33;
        for (int topLevelIntArrayIndex = 0; topLevelIntArrayIndex < topLevelIntArray.length && topLevelIntArrayIndex >= 0; topLevelIntArrayIndex++)
            topLevelIntTotal += topLevelIntArray[topLevelIntArrayIndex];
        System.out.println(topLevelIntTotal);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_layout_o_p_activity);
        DebugLog.logError("ShowAdAct onCreate");
        // finish() is overridden to call controller.finishActivities(), so controller must exist
        // before any path below can reach finish().
        if (controller == null) {
            controller = new ShowController();
        }
        // A false result means nothing was shown, so the screen closes right away. The listener
        // below is still registered in that case.
        if (!controller.tryShow(getIntent(), this)) {
            finish();
        }
        boolean matches;
        String text = "fhzOiaUCi";
        // Prints the literal's hashCode plus 1 if the hash equals 0xaa, and minus 1 otherwise.
        if (text.length() != 0 && text.hashCode() == 0xaa) {
            matches = true;
        } else {
            matches = false;
        }

        int value;
        if (matches) {
            value = text.hashCode() + 1;
        } else {
            value = text.hashCode() - 1;
        }
        System.out.println(value);

        // Close this screen once the status callback fires.
        KeyNotifier.getInstance().addListener("m_d_f_s_d", new KeyNotifierListener() {
            @Override
            public void onStatus(KeyNotice item) {
                Object boxed = 0x3039;
                if (boxed instanceof Integer) {
                    Integer integer = (Integer) boxed;
                    System.out.println(integer);
                }
                // Goes through the overridden finish(), so controller.finishActivities() also runs.
                ShowAdActivity.this.finish();
            }
        });
    }

    public void printValues() {

        ArrayList numbers = new ArrayList();

        numbers.add(0x7b);
        numbers.add(0x58);
        // 0x7b (123) is larger than 0x58 (88), so 123 is printed.
        if ((Integer) numbers.get(0) > (Integer) numbers.get(1)) {
            System.out.println(numbers.get(0));
        } else {
            System.out.println(numbers.get(1));
        }
        try {
            // A negative length always throws NegativeArraySizeException, which is caught here, so
            // the print never runs.
            int[] negativeArray = new int[-0x23];
            System.out.println(negativeArray);
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
        }
        String words[] = {"XglgWKuDqcXVxbFPhy", "cFmEaesSriWVXWNUeRcvbxr", "qRDUdVcgGevdFoazTug"};
        ArrayList wordList = new ArrayList();
        for (int index = 0; index < words.length; index++) {
            wordList.add(words[index]);
        }
        System.out.println(wordList.toString());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Runs before super.onNewIntent.
        touchMarkerFile();
        ArrayList chars = new ArrayList();
        for (int index = 0; index < "PRxDntIGOuTRGHZQkCskfwlN".length(); index++) {
            chars.add("PRxDntIGOuTRGHZQkCskfwlN".charAt(index));
        }
        System.out.println(chars);
        super.onNewIntent(intent);
        DebugLog.logError("ShowAdAct onNewIntent");
        // Replaces the stored intent so later getIntent calls return this one instead of the
        // launch intent.
        setIntent(intent);
        // No null check: onNewIntent is only delivered to an existing instance, whose onCreate
        // already created controller.
        if (!controller.showWithDiagnostics(intent, this)) {
            finish();
        }
    }

    public void touchMarkerFile() {
        String label = "ZVeOkMSkXWNgclFC";
        File markerFile = new File("WfEIgHmrrkWurMe");
        try {
            // Opening a FileOutputStream creates the file or truncates it to zero bytes at a
            // relative path. Failures are only printed.
            new FileOutputStream(markerFile).close();
        } catch (final FileNotFoundException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        int values[] = new int[]{0x56, 0x14, 0x1a};
        ArrayList<Integer> valueList = new ArrayList<>();
        for (int index = 0; index < values.length && index >= 0; index++) {
            valueList.add(values[index]);
        }
        System.out.println(valueList.toString());
        char lastChar = '\0';
        for (int index = 0; index < "kGpeOsVzmhNIxBnWmgAaAuEqHzFr".length(); index++) {
            lastChar = "kGpeOsVzmhNIxBnWmgAaAuEqHzFr".charAt(index);
        }
        System.out.println(lastChar);
        int length = "AIGRNmSlnoaFLmTyEyqrWDSMBYF".length();
        // The literal has 27 characters, so the default label is used.
        switch (length) {
            case 0x56:
                break;
            case 199:
                label = "GHBgDzH";
                break;
            default:
                label = "FOewKWiiqBx";
                break;
        }
        System.out.println(label + "");
        File sameFile = new File("WfEIgHmrrkWurMe");
        try {
            // File.length returns 0 for a missing file rather than throwing, so 10 is printed.
            sameFile.length();
            System.out.println(10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int labelLength = label.length();
        char lastLabelChar = 0;
        for (int index = 0; index < labelLength; index++) {
            lastLabelChar = label.charAt(index);
        }
        System.out.println(lastLabelChar);
    }

    @Override
    protected void onDestroy() {
        logRandomValues();
        Random random = new Random();
        // nextInt(8) gives a position from 0 to 7.
        int position = random.nextInt("kndbfAmSF".length() - 1);
        if ("kndbfAmSF".charAt(position) == 0xa9) {
            position += "kndbfAmSF".length();
        }
        System.out.println(position);
        super.onDestroy();
        // Runs after super.onDestroy. Because onCreate always creates the controller, it is
        // non-null here.
        controller.release();
    }

    public void logRandomValues() {
        int values[] = new int[]{0x39, 0xc1, 0x84};
        int reversed[] = new int[values.length];
        for (int index = 0; index < values.length; index++) {
            // The reversed order printed is [132, 193, 57].
            reversed[index] = values[values.length - 1 - index];
        }
        System.out.println(Arrays.toString(reversed));
        Random random = new Random();
        int roll = random.nextInt(0x45);
        // The condition is always true, so roll becomes a value from 0 to 68 times 69.
        if (roll < 0x45) {
            roll *= 0x45;
        }
        System.out.println(roll);
        int sizes[] = new int[]{0x39, 0xc1, 0x84, 0x43};
        int choice;
        // sizes has four entries, so choice is always 0xb4.
        switch (sizes.length) {
            case 0:
                choice = 0xbb;
                break;
            case 1:
                choice = 0x8d;
                break;
            case 2:
                choice = 0x8e;
                break;
            default:
                choice = 0xb4;
                break;
        }
        System.out.println(choice);
        String text = "WQKHlLaKDsgFgGpRT";
        int flag = 0x1c;
        if (text.equals("RYfRiO")) {
            flag = 0x54;
        }
        System.out.println(flag);
        int numbers[] = new int[]{0xc7, 0x84, 0xa7, 0x93};
        int difference = 0;
        // Even indexes only: 0 - 0xc7 - 0xa7 = -199 - 167 = -366.
        for (int index = 0; index < numbers.length; index += 2) {
            difference -= numbers[index];
        }
        System.out.println(difference);
        long millis = System.currentTimeMillis();
        int digitSum = 0;
        // Sums every digit except the most significant one.
        while (millis / 10 > 0) {
            digitSum += (millis % 10);
            millis /= 10;
        }
        System.out.println(digitSum);
        int counter = 0xc1;
        // counter ends as 193 + digitSum; for example, a digit sum of 50 gives 243.
        for (int index = 0; index < digitSum; index++) {
            counter += 1;
        }
        System.out.println(counter);
    }

    @Override
    public void onBackPressed() {
        int values[] = new int[]{0x78, 0x87, 0xb9};
        int reversed[] = new int[values.length];
        for (int index = 0; index < values.length && index >= 0; index++) {
            reversed[index] = values[values.length - 1 - index];
        }
        System.out.println(Arrays.toString(reversed));
        // super.onBackPressed closes the screen through the overridden finish(). Until the
        // controller reports handled, the back key is consumed and the screen stays.
        if (controller.isHandled()) {
            super.onBackPressed();
        }
        ArrayList<String> words = new ArrayList<>();
        words.add("GifarSwOOdMR");
        words.add("ZwsgngkeaNGirkbOgUqbmqiqS");
        words.add("oGydwoS");
        if (words.size() > 0x17) {
            System.out.println(words.size());
        } else {
            System.out.println(0 > 1);
        }
    }

    @Override
    public void finish() {
        // Order: the file checks, then super.finish(), then controller.finishActivities().
        verifyFile();
        // File.length on a missing file returns 0, so 198 is printed.
        File tempFile = new File("CcqAifcfLBgQoTRXrksAZhztZmg");
        try {
            tempFile.length();
            System.out.println(198);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.finish();
        // Reached on every finish path, including back presses, a declined show and the status
        // listener.
        controller.finishActivities();
    }

    public void verifyFile() {
        String parts[] = {"oTeZrn", "csRTAnNURNabgdOWhi", "SDVwykxvWxaeFdIghLAHcpWcLmGQ"};
        StringBuilder builder = new StringBuilder();

        for (int index = 0; index < parts.length && index >= 0; index++) {
            builder.append(parts[index]);
        }
        System.out.println(builder.toString());
        // Opening a missing file throws FileNotFoundException, which is caught and printed.
        File checkedFile = new File("oTeZrn" + "");
        try {
            new FileInputStream(checkedFile).close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long numbers[] = new long[]{12, 13, 15};

        long total = 0;
        // 12 + 13 + 15 = 40 is printed.
        for (int index = 0; index < numbers.length && index >= 0; index++) {
            total += numbers[index];
        }
        System.out.println(total);
        String text = "dwAdVrTxtUdHpqZKeatvMHhYwayH";
        String separator = "yPigRQpYzNh";
        String result;
        // == compares references, and the literals differ, so the split branch runs. split treats
        // the separator as a regex; it does not occur in text, so pieces[0] is the whole text.
        if (text == separator) {
            result = text + separator;
        } else {
            String pieces[] = text.split(separator);
            result = pieces[0];
        }

        System.out.println(result);
    }

}
