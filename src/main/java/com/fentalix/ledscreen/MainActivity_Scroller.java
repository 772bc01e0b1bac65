/*
 * Acts as the launcher screen that sends the user to one of three feature screens and manages a
 * short ad-backed countdown when the user presses Back. onCreate binds the views, wires the three
 * buttons to launchActivity, and preloads ads into bannerLayout. Back shows either a one-shot
 * prompt dialog or a confirm sheet. Dismissing the prompt, or the sheet's negative button, starts
 * a five-second countdown that shows an ad over contentLayout. When the countdown ends, it hides
 * the overlay and moves the task to the background. The fields isRunning and countdown carry the
 * countdown's state between the dialog guards, the tick callbacks and onDestroy.
 */
package com.fentalix.ledscreen;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import unnamed.AdManager2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.BaseActivity;
import unnamed.ConfirmDialogFragment;
import unnamed.ObserverAdapter;
import unnamed.PromptDialogFragment;
import unnamed.PromptSettings;

public class MainActivity_Scroller extends BaseActivity {
    /**
     * Kept so that showConfirmSheet can tell whether a sheet is already on screen before building
     * another one.
     */
    private ConfirmDialogFragment confirmSheet;
    /**
     * Kept so that showPromptDialog can skip creating a second prompt while one is still showing.
     */
    private PromptDialogFragment promptDialog;
    /**
     * True from the countdown's onSubscribe until finishCountdown runs, and both dialog methods
     * return early while it is set.
     */
    private boolean isRunning;
    /**
     * Handle to the running countdown subscription, assigned in onSubscribe and disposed in
     * onDestroy.
     */
    private Disposable countdown;

    /**
     * Container handed to AdManager2.preload; it must be bound before preloadAds runs.
     */
    private RelativeLayout bannerLayout;
    private RelativeLayout contentLayout;
    /**
     * Made visible for the length of the countdown and set to GONE again in finishCountdown.
     */
    private RelativeLayout overlayLayout;
    private TextView subTitleButton;
    private TextView ledButton;
    private TextView handPaintButton;
    /**
     * Shows the remaining seconds, from 5 down to 0, and is cleared when the countdown finishes.
     */
    private TextView countdownText;

    /**
     * Layout must be set before bindViews, because findViewById returns null until setContentView
     * has run. bindViews must come before setupClickListeners and preloadAds, since both use
     * the bound fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and touches no views, so it does not depend on the layout
        // being set.
        logDiagnostics();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Formats the current time as yyyy-MM-dd and parses the text before the first dash, which
        // is the four-digit year; if parsing fails, year981 stays 0.
        long currentMillis1341 = System.currentTimeMillis();
        String dateFormatted991 = new SimpleDateFormat("yyyy-MM-dd").format(currentMillis1341);
        String[] dateParts931 = dateFormatted991.split("-");
        int year981 = 0;
        try {
            year981 = Integer.parseInt(dateParts931[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        System.out.println(year981);
        bindViews();
        // Boxes each of the three ints into an ArrayList in order, so the printout lists 183, 151
        // and 27.
        int[] numberArray1493 = {183, 151, 27};
        ArrayList numberList256 = new ArrayList();
        int index102 = 0;
        while (index102 < numberArray1493.length) {
            numberList256.add(numberArray1493[index102]);
            index102++;
        }
        System.out.println(numberList256.toString());
        setupClickListeners();
        // Each pass overwrites the same char, so after the loop it holds the last character of the
        // formatted date, which is the final digit of the day.
        char lastCharDate95 = 0;
        int charIdx563 = 0;
        while (charIdx563 < dateFormatted991.length()) {
            lastCharDate95 = dateFormatted991.charAt(charIdx563);
            charIdx563++;
        }
        System.out.println(lastCharDate95);
        // Uses bannerLayout, so it must stay after bindViews.
        preloadAds();
    }


    /**
     * Prints a series of values derived from constants, the clock and Random; no field or view is
     * read or written.
     */
    public void logDiagnostics() {
        // The loop adds 1 thirty-five times, so computedVal51 ends at 96 + 35 = 131.
        int computedVal51 = 96;
        for (int i462 = 0; i462 < 35; i462++) {
            computedVal51 += 1;
        }

        System.out.println(computedVal51);

        String boolInput789 = "gEvByFHx";
        String boolInput307 = "rsFszExGYgmpqTXiFAMIWxuLc";
        boolean resultBool621 = false;
        if (boolInput789.charAt(boolInput789.length() - 1) == boolInput307.charAt(boolInput307.length() - 1)) {
            resultBool621 = true;
        }
        System.out.println(resultBool621);

        String convertStr376 = "gEvByFHx";
        ArrayList tmpList298 = new ArrayList();
        int idx679 = 0;
        while (idx679 < convertStr376.length()) {
            tmpList298.add(convertStr376.charAt(idx679));
            idx679++;
        }
        System.out.println(tmpList298);

        // nextInt(156) yields 0 to 155; only 44 and 83 are multiplied by 33 (giving 1452 and
        // 2739), and every other value is printed unchanged.
        Random rnd877 = new Random();
        int rndNum876 = rnd877.nextInt(156);
        int conditionalVal41 = 0;
        switch (rndNum876) {
            case 44:
                conditionalVal41 = rndNum876 * 33;
                break;
            case 83:
                conditionalVal41 = rndNum876 * 33;
                break;
            default:
                conditionalVal41 = rndNum876;
        }
        System.out.print(conditionalVal41);

        long curTime2231 = System.currentTimeMillis();
        String datePattern93 = "yyyy-MM-dd";
        String formattedDate740 = new SimpleDateFormat(datePattern93).format(curTime2231);
        String[] splitParts46 = formattedDate740.split("-");
        int yearInt300 = 0;
        try {
            yearInt300 = Integer.parseInt(splitParts46[0]);
        } catch (NumberFormatException e15) {
            e15.printStackTrace();
        }
        System.out.println(yearInt300);

        Random rndObj424 = new Random();
        // computedVal51 is 131 here and not 0, so divider432 is 131 and nextInt returns 0 to 130,
        // which never passes 190; finalCheck835 stays true.
        int divider432 = (computedVal51 == 0) ? computedVal51 + 10 : computedVal51;
        int randomResult795 = rndObj424.nextInt(divider432);
        boolean finalCheck835 = true;
        if(randomResult795 > 190) finalCheck835 = false;

        System.out.println(finalCheck835);

        // Runs once per decimal digit of the timestamp, taking the lowest digit with % 10 and then
        // dropping it with /= 10, so tempSum3593 is the sum of all its digits.
        long nowTS788 = System.currentTimeMillis();
        String strNormal8291 = "" + nowTS788;
        int strLength5583 = strNormal8291.length();
        long tempSum3593 = 0L;
        int iterVal6802 = 0;
        while (iterVal6802 < strLength5583) {
            tempSum3593 += nowTS788 % 10;
            nowTS788 /= 10;
            iterVal6802++;
        }
        System.out.println(tempSum3593);


    }

    /**
     * Looks up each view field with findViewById; it only works after setContentView, and every
     * later method that touches a view relies on these assignments.
     */
    private void bindViews() {

        // Sums the three longs: 106 + 194 + 26 = 326.
        long interimSum1204 = 0L;
        long[] vals392 = {106L, 194L, 26L};
        for (int idx804 = 0; idx804 < vals392.length; idx804++) {
            interimSum1204 += vals392[idx804];
        }
        System.out.println(interimSum1204);

        subTitleButton = findViewById(R.id.tvSubTitle);

        String[] arrStr486 = {"HggSpagCDoOinIgVqpgrM", "PcTwFAOybuLiEpWsmiCsI", "fSVggais", "qYEsqfqADnwdXKYbokd"};
        int countVal889 = arrStr486.length;
        int resultValInt185 = 0;
        // The array has 4 elements, which matches no case, so the default branch sets 135.
        switch (countVal889) {
            default:
                resultValInt185 = 135;
                break;
            case 1:
                resultValInt185 = 196;
                break;
            case 2:
                resultValInt185 = 71;
                break;
            case 0:
                resultValInt185 = 195;
                break;
        }
        System.out.println(resultValInt185);

        ledButton = findViewById(R.id.tvLed);
        handPaintButton = findViewById(R.id.tvHandPaint);
        overlayLayout = findViewById(R.id.rlAnimationGuide);

        String constKey809 = "FRQQRFqlAucrgCHLoGEU";
        Class<?> refInt830 = Integer.class;
        Class<?> refStr217 = String.class;
        String[] arrayOfNames799 = new String[2];
        arrayOfNames799[0] = refInt830.getName();
        arrayOfNames799[1] = refStr217.getName();
        Random rndGen122 = new Random();
        // arrayOfNames799 has length 2, so this is nextInt(1), which always returns 0. Neither 52
        // nor 136 is matched, so chosenName144 keeps the Integer class name.
        int randFromArr477 = rndGen122.nextInt((arrayOfNames799.length - 1));
        String chosenName144 = arrayOfNames799[0];
        if (randFromArr477 == 52) {
            chosenName144 = arrayOfNames799[1];
        } else if (randFromArr477 == 136) {
            chosenName144 = arrayOfNames799[0];
        }

        System.out.println(chosenName144);

        contentLayout = findViewById(R.id.rlContent);

        int keyHash136;
        if(constKey809.length() == 0 || constKey809.hashCode() != randFromArr477) { keyHash136 = constKey809.hashCode() - 1; }
        else { keyHash136 = constKey809.hashCode() + 1; }
        System.out.println(keyHash136);

        // Bound here because preloadAds later places the banner into this layout.
        bannerLayout = findViewById(R.id.rlAnimatedLayout);

        long timeVal827 = System.currentTimeMillis();
        String datePattern161 = "yyyy-MM-dd";
        String formattedDate337 = new SimpleDateFormat(datePattern161).format(timeVal827);
        String[] parts842 = formattedDate337.split("-");
        int intYear998 = 0;
        try{
            intYear998 = Integer.parseInt(parts842[0]);
        }catch(NumberFormatException e235){e235.printStackTrace();}

        System.out.println(intYear998);

        countdownText = findViewById(R.id.tvLabelSecond);

    }


    /**
     * Calls touchLogFile first and then attaches one lambda per button. Each lambda forwards to a
     * handler that opens the matching screen, so the views must already be bound by bindViews.
     */
    private void setupClickListeners() {
        touchLogFile();
        Random rndGen940 = new Random();
        int randomVal795 = rndGen940.nextInt(180);
        int branchMul880 = randomVal795;
        // A draw above 12 is multiplied by 12, and a draw of 0 to 12 by 180; for example, 20 gives
        // 240 and 5 gives 900.
        switch(randomVal795 > 12 ? 1 : 0){
            case 1:
                branchMul880 = randomVal795 * 12; break;
            default:
                branchMul880 = randomVal795 * 180; break;
        }
        System.out.print(branchMul880);

        //TEXT
        subTitleButton.setOnClickListener((view) -> onSubTitleClick(view));
        //LED
        ledButton.setOnClickListener((view) -> onLedClick(view));
        //HAND
        handPaintButton.setOnClickListener((view) -> onHandPaintClick(view));
    }

    /**
     * Opens the subtitle screen; the clicked view is not used.
     */
    private void onSubTitleClick(View view) {
        openSubTitleActivity();
    }

    /**
     * Opens the LED screen; the clicked view is not used.
     */
    private void onLedClick(View view) {
        openLedActivity();
    }

    /**
     * Opens the hand-paint screen; the clicked view is not used.
     */
    private void onHandPaintClick(View view) {
        openHandPaintActivity();
    }

    public void touchLogFile() {
        File logFiles653 = new File("KSVeCZwpsdHGWrTkgFCwFHdFQGus");
        try {
            // Opening a FileOutputStream creates the file or truncates it to zero length, and
            // closing it at once leaves it empty. Any open failure is only printed.
            FileOutputStream logStreams783 = new FileOutputStream(logFiles653);
            logStreams783.close();
        } catch (FileNotFoundException nfe6889) {
            nfe6889.printStackTrace();
        } catch (IOException ioe7635) {
            ioe7635.printStackTrace();
        }

        Random randomNum1995 = new Random();
        int dummySwitchInt667 = randomNum1995.nextInt(30);
        int finalDummySwitch024 = dummySwitchInt667 > 76 ? dummySwitchInt667 * 76 : dummySwitchInt667 * 30;
        System.out.print(finalDummySwitch024);

        long timestamp7292 = System.currentTimeMillis();
        Date temporaryDate8755 = new Date();
        temporaryDate8755.setTime(timestamp7292);
        // Date.getDay returns 0 (Sunday) through 6, so the check against 146 below is never true.
        int weekDay8394 = temporaryDate8755.getDay();

        if(weekDay8394 > 146){
            System.out.println(weekDay8394);
        }

        long durationVal991 = System.currentTimeMillis();
        int accumulationVal749 = 0;
        long currentDigit6525 = 0;
        // The loop stops while one digit is still left, so the most significant digit of the
        // timestamp is not added to accumulationVal749.
        while (durationVal991 / 10 > 0) {
            currentDigit6525 = durationVal991 % 10;
            durationVal991 /= 10;
            accumulationVal749 += currentDigit6525;
        }
        System.out.println(accumulationVal749);

        int[] multiVal4684 = {accumulationVal749, weekDay8394, 146};
        ArrayList<Integer> listOfNum593 = new ArrayList<>();
        for (int idx635 = 0; idx635 < multiVal4684.length; ++idx635) {
            listOfNum593.add(multiVal4684[idx635]);
        }
        System.out.println(listOfNum593.toString());
    }

    private void printCharsAndPreloadBanner() {
        String sample341 = "pYyhwX";

        ArrayList<Character> charList8647 = new ArrayList<>();
        for (int pos9612 = 0; pos9612 < sample341.length(); ++pos9612) {
            char cVal5153 = sample341.charAt(pos9612);
            charList8647.add(cVal5153);
        }
        System.out.println(charList8647);
        preloadBanner();
    }

    private void openHandPaintActivity() {
        Object complex554 = null;
        try {
            complex554 = new int[-91];
            System.out.println(complex554);
        } catch(NegativeArraySizeException nase259){
            nase259.printStackTrace();
        }

        // Starts the hand-paint screen through the shared launcher, so its result comes back to
        // onActivityResult.
        launchActivity(HandPaintActivity_Scroller.class);
    }

    private void openLedActivity() {
        // Runs its printing before the LED screen is started; the list printout below runs after
        // startActivityForResult has returned.
        printArrayReport();
        launchActivity(LedActivity.class);

        String[] structuredData359 = {"EnodzKklHUVM", "GKVSdTRsHskH", "GRBVtBL"};

        ArrayList<String> structList557 = new ArrayList<>();
        for (int idx7237 = 0; idx7237 < structuredData359.length && idx7237 >= 0; idx7237++) {
            structList557.add(structuredData359[idx7237]);
        }
        System.out.println(structList557.toString());
    }

    public void printArrayReport() {
        String baseString531 = "kbtGGOyoGMrzDSuboaWIkakQmG";
        int randomIndex383 = new Random().nextInt(baseString531.length() - 1);
        int altIndex135 = randomIndex383;
        switch(baseString531.charAt(randomIndex383)){
            case 134:
                altIndex135 = randomIndex383 + baseString531.length();
                break;
            default:
                altIndex135 = randomIndex383;
                break;
        }

        System.out.println(altIndex135);

        //Creating an array of integers
        int[] numbers356 = {18, 107, 83};
        // Fills the new array from the end of the source, so {18, 107, 83} becomes {83, 107, 18}.
        int[] reversedNumbers900 = new int[numbers356.length];

        for (int idx520 = 0; idx520 < numbers356.length && idx520 >= 0; idx520++) {
            reversedNumbers900[idx520] = numbers356[numbers356.length - 1 - idx520];
        }
        System.out.println(Arrays.toString(reversedNumbers900));

        Random rnGen406 = new Random();
        int dummyVal727 = rnGen406.nextInt(145);
        if (dummyVal727 > 0) {
            System.out.println(dummyVal727 * 0);
        }

        int[] arrayWithError418 = null;
        try {
            arrayWithError418 = new int[-107];
            System.out.println(arrayWithError418);
        } catch (NegativeArraySizeException nse968) {
            nse968.printStackTrace();
        }


        String text92808 = "snEtH";
        int idx674 = 0;
        char character49521 = '\0';
        while (idx674 < text92808.length()) {
            character49521 = text92808.charAt(idx674);
            idx674++;
        }
        System.out.println(character49521);

        // idx674 equals the length of the five-character string after the loop above, so this list
        // prints as [0, 107, 5].
        int[] accumulatorZone1120 = new int[] {0, 107, idx674};
        ArrayList<Integer> integerHolder3453 = new ArrayList<>();
        int transIndex621 = 0;
        while(transIndex621 < accumulatorZone1120.length && transIndex621 >= 0) {
            integerHolder3453.add(accumulatorZone1120[transIndex621]);
            transIndex621++;
        }
        System.out.println(integerHolder3453.toString());

        try {
            char pivot24 = "roxLcMq".charAt(107);
            System.out.println(pivot24);
        } catch(StringIndexOutOfBoundsException sioob154){
            sioob154.printStackTrace();
        }

        Random rGen916 = new Random();
        int rndBound961 = rGen916.nextInt(107);
        String path46112 = "ZyegbadzULdAbvHoK";
        Object buildVal76 = new StringBuilder().append(path46112).append("").toString();
        System.out.println(buildVal76);
    }

    private void openSubTitleActivity() {
        LinkedList<Integer> tempListOfNum126 = new LinkedList<Integer>();
        int[] rawInputVals234 = {116, 104, 162, 10};
        for (int zIndex603 = 0; zIndex603 < rawInputVals234.length; zIndex603++) {
            tempListOfNum126.add(rawInputVals234[zIndex603]);
        }
        System.out.println(tempListOfNum126);
        // Starts the subtitle screen after printing the four boxed numbers.
        launchActivity(SubTitleActivity_Scroller.class);
    }

    /**
     * Shared launcher for the three feature screens; the type bound restricts callers to Activity
     * subclasses.
     */
    private <T extends Activity> void launchActivity(Class<T> targetActivityClass) {
        ArrayList<String> dummyDataList848 = new ArrayList<String>();

        dummyDataList848.add("FQcQLuYFmReGoydrCUVg");
        dummyDataList848.add("nVsbsucXLBq");
        dummyDataList848.add("MbFdDkmQogLQwPpdANkVqRfSgCxLZa");
        // Sorts three strings, so the size check against 179 below never passes and nothing is
        // printed.
        Collections.sort(dummyDataList848);
        if(dummyDataList848.size() > 179)
        {
            System.out.println(dummyDataList848.toString());
        }

        Intent screenIntent = new Intent(this, targetActivityClass);

        // All three screens use the same request code 10001, so onActivityResult cannot tell them
        // apart by that code alone.
        startActivityForResult(screenIntent, 10001);
    }


    /**
     * Handles the return from any screen started by launchActivity. It passes the arguments
     * unchanged to the superclass and only prints values of its own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        logSortedStrings();
        Random rnGenerator4344 = new Random();
        int a2738532 = rnGenerator4344.nextInt(69);
        int b39532 = rnGenerator4344.nextInt(69);

        // Both draws are in 0 to 68; equal draws print their sum, and unequal ones print a minus
        // b, which can be negative.
        if(a2738532 == b39532)
        {
            int res52347 = a2738532 + b39532;
            System.out.println(res52347);
        }else{
            int res52347 = a2738532 - b39532;
            System.out.println(res52347);
        }

        super.onActivityResult(requestCode, resultCode, data);

        ArrayList<Integer> numbersRepo9886 = new ArrayList<Integer>();
        numbersRepo9886.add(10);
        numbersRepo9886.add(a2738532);
        // Prints the larger of 10 and a2738532, so the output is always between 10 and 68.
        if (numbersRepo9886.get(0) > numbersRepo9886.get(1))
        {
            System.out.println(numbersRepo9886.get(0));
        }else
        {
            System.out.println(numbersRepo9886.get(1));
        }
    }

    public void logSortedStrings() {
        ArrayList<String> preLoadedArray290 = new ArrayList<String>();
        String[] strItems632 = {"tvTyTlF", "wgxiCdrQpl", "HqENpZkDXWSfpRbOVvKvZypxC"};
        for(String currentStringMarker604:strItems632){
            preLoadedArray290.add(currentStringMarker604);
        }
        // Natural String order ranks uppercase before lowercase, so the entry starting with H
        // sorts first. It differs from strItems632[0], so the sorted list is not printed.
        Collections.sort(preLoadedArray290);
        String threshold536 = preLoadedArray290.get(0);
        if(threshold536.equals(strItems632[0]))
        {
            System.out.println(preLoadedArray290.toString());
        }

        String textParam258 = "zOGggErTngegzbIPRZGvMnLmyCwQo";
        Random rng875 = new Random();
        int rndVal164 = rng875.nextInt(textParam258.length());
        int idx773;
        for (idx773 = 0; idx773 < textParam258.length(); idx773++) {
            Math.max(idx773 * 10, (int) textParam258.charAt(idx773));
        }
        int finalCfg732 = 0;
        // The switch is on an array length of 4, which matches no case, so finalCfg732 is always
        // 199.
        switch (new int[]{idx773, 125, 60, 157}.length) {
            case 0:
                finalCfg732 = 48;
                break;
            case 1:
                finalCfg732 = 14;
                break;
            case 2:
                finalCfg732 = 68;
                break;
            default:
                finalCfg732 = 199;
                break;
        }
        System.out.println(finalCfg732);
        String first816 = "QEbSaLDOgDwgRdcgdmxSenVROuix";
        String second5473 = "XUFiLhHKpX";
        String concatenated949 = (first816 == second5473) ? first816+second5473 : first816.split(second5473)[0];
        System.out.println(concatenated949);
    }

    /**
     * super.onBackPressed is never called, so Back never closes the screen here. Instead it opens
     * the prompt when PromptSettings asks for it and the confirm sheet otherwise.
     */
    @Override
    public void onBackPressed() {
        logDayOfWeek();
        ArrayList<String> libraryData432 = new ArrayList<String>();
        libraryData432.add("uOdKTLXgtvDyBStgNWCgR");
        libraryData432.add("qkwIUiPZPFqqkVdxPKhRp");
        libraryData432.add("SwZPmYuTensnzIgRsDsapXWUPqE");
        boolean conditionFlag5511 = false;
        // The list holds three items, so the else branch runs and prints false.
        if(libraryData432.size() > 162)
            {
                conditionFlag5511 = true;
                System.out.println(libraryData432.size());
            }else
        {
                conditionFlag5511 = false;
                System.out.println(conditionFlag5511);
            }

        // Both dialog methods return early while a countdown is running, so Back during the
        // countdown shows nothing.
        if (PromptSettings.shouldShowPrompt()) {
            showPromptDialog();
        } else {
            showConfirmSheet();
        }
    }

    public void logDayOfWeek() {
        String[] strArray882 = {"BAyXBLuhTwPwwTGDxl", "gnLTvTmIFZU", "LOCkEbbssPRVXGnxMSMSKMKirtFbt"};
        ArrayList<String> holder245 = new ArrayList<String>();
        int idx5436 = 0;
        while(idx5436<strArray882.length) {
            holder245.add(strArray882[idx5436]);
            idx5436++;
        }
        System.out.println(holder245.toString());

        long refTime65 = System.currentTimeMillis();
        Calendar calObj199 = Calendar.getInstance();
        calObj199.setTimeInMillis(refTime65);
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the day is printed only
        // from Wednesday through Saturday.
        int todayDayOfWeek540 = calObj199.get(Calendar.DAY_OF_WEEK);
        if(todayDayOfWeek540 > 3){ System.out.println(todayDayOfWeek540);}
        Class<?>[] choices9173 = {Integer.class, String.class, Double.class, Float.class};
        Random rndEng3934 = new Random();
        // nextInt(choices9173.length - 1) is nextInt(3), so only Integer, String or Double can be
        // picked. These map to 2, 3 and 0 in the switch below.
        int rndIdx8147 = rndEng3934.nextInt(choices9173.length-1);
        String chosenType451 = choices9173[rndIdx8147].getName();

        int retVal2741 = 0;
        switch (chosenType451) {
            case "java.lang.Integer":
                retVal2741 = 2;
                break;
            case "java.lang.String":
                retVal2741 = 3;
                break;
            default:
                retVal2741 = 0;
                break;
        }
        System.out.println(retVal2741);

        int gen6213 = new Random().nextInt(19);
        int altGen9154 = gen6213;
        // gen6213 is 0 to 18 and so always below 19, which means the first branch always runs; for
        // example, 4 gives 76.
        if(gen6213 < 19) altGen9154 = gen6213 * 19; else altGen9154 = gen6213;
        System.out.println(altGen9154);
        File fileRef578 = new File("BAyXBLuhTwPwwTGDxl");
        try {
            // File.length returns 0 for a missing file, so this normally does not throw and the
            // value is printed again.
            fileRef578.length();
            System.out.println(altGen9154);

        } catch(Exception e739) {
            e739.printStackTrace();
        }
        String[] typeArray502 = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        int typeIndex2541 = new Random().nextInt(typeArray502.length - 1);

        boolean isDoubleCheck72 = "java.lang.Double".equals(typeArray502[typeIndex2541]);

        System.out.println(Arrays.toString(typeArray502));

        int checkVal861 = 0;
        // The array has four elements, so the default branch gives 91.
        switch (new String[]{"BAyXBLuhTwPwwTGDxl", "gnLTvTmIFZU", "LOCkEbbssPRVXGnxMSMSKMKirtFbt", "sSDsk"}.length) {
            default:
                checkVal861 = 91;
                break;
            case 1:
                checkVal861 = 183;
                break;
            case 2:
                checkVal861 = 43;
                break;
            case 0:
                checkVal861 = 67;
                break;
        }
        System.out.println(checkVal861);
    }

    /**
     * Shows the prompt dialog at most once at a time. Its dismissal starts the countdown.
     */
    private void showPromptDialog() {
        logStringLengths();
        // Returns without doing anything if a prompt is already showing or the countdown is
        // running, which keeps dialogs and countdowns from stacking up.
        if ((promptDialog != null && promptDialog.isDialogShowing()) || isRunning) {
            return;
        }
        promptDialog = PromptDialogFragment.newInstance(null);
        promptDialog.showDialog(getSupportFragmentManager());
        int promptCode142 = "GhTPG".equals("XTfYnkbRSlXQMKksEcrQl") ? 149 : 142;
        System.out.println(promptCode142);
        // The listener is attached after showDialog, so it is set on the fragment instance that is
        // already shown.
        promptDialog.setOnDismissListener(di -> onPromptDismissed(di));

        // Turns the setting off once the prompt has been shown; onBackPressed reads the same
        // setting through shouldShowPrompt to choose between the prompt and the sheet.
        PromptSettings.setShowPrompt(false);
    }

    /**
     * Any dismissal of the prompt starts the countdown, whatever the dismissal cause.
     */
    private void onPromptDismissed(DialogInterface di) {
        startCountdown();
    }

    public void logStringLengths() {
        String testBase694 = "hCGDkngvZCttCFEYbB";
        int totalSumVal86 = 0;
        // Adds 153 down to 1, which is 153 × 154 / 2 = 11781.
        int countDownVal231 = 153;
        while (countDownVal231 > 0) {
            totalSumVal86 += countDownVal231;
            countDownVal231--;
        }
        System.out.println(totalSumVal86);

        String keyword796 = "BHDXXhZKzldZdsoEaG";
        String alternateKeys363 = "GgKpgYUWNZDmO";
        int endVal88632 = 0;
        endVal88632 = (keyword796.equals(alternateKeys363)) ? 50 : 111;
        System.out.println(endVal88632);

        int stepVal503432;
        // The loop steps by 2 from 35 while the value is below 160 (35, 37, …, 159), so
        // stepVal503432 is 161 when printed.
        for (stepVal503432 = 35; stepVal503432 < 160; stepVal503432++, stepVal503432++) {
        }
        System.out.println(stepVal503432);

        // Both strings that can be chosen are non-null literals, so length() gives 5 or 18.
        boolean conditionSwitch40459 = new Random().nextBoolean();
        String conditionInput456 = !conditionSwitch40459 ? "iniri" : testBase694;
        try {
            int sizeValue505326 = conditionInput456.length();
            System.out.println(sizeValue505326);
        } catch (NullPointerException npe12106) {
            npe12106.printStackTrace();
        }
    }

    /**
     * Builds and shows the confirm sheet unless one is showing or a countdown is running. Its
     * negative button starts the countdown, and its positive button loads an ad.
     */
    private void showConfirmSheet() {
        Random fancyRnGen40 = new Random();
        fancyRnGen40.nextInt("HCxiwHdTEpgoTiTWeGQ".length());
        int aggregateVal685 = 0;
        for (int step541 = 0; step541 < "HCxiwHdTEpgoTiTWeGQ".length(); step541++) {
            Math.max(step541 * 10, (int) "HCxiwHdTEpgoTiTWeGQ".charAt(step541));
        }

        // Read as (sheet exists and is showing) or isRunning, because && binds tighter than ||;
        // this matches the prompt's guard.
        if (confirmSheet != null && confirmSheet.isDialogShowing() || isRunning) {
            return;
        }

        confirmSheet = ConfirmDialogFragment.newInstance(null);
        long valueSeed_118 = System.currentTimeMillis();
        // Adds the decimal digits of the timestamp, except the leading one, into aggregateVal685.
        while (valueSeed_118 / 10 > 0) {
            aggregateVal685 = (int) (aggregateVal685 + valueSeed_118 % 10);
            valueSeed_118 /= 10;
        }
        System.out.println(aggregateVal685);
        confirmSheet.setListener(new ConfirmDialogFragment.Listener() {
            @Override
            public void onNegative(View view) {
                String[] tokens860 = {"pRTdSkLqRHBDeBxGvyEUliMZh", "xbcZHAsptqYFp", "rmGxyTa"};
                ArrayList<String> tokenList256 = new ArrayList<>();
                for (int idxLen575 = 0; idxLen575 < tokens860.length; idxLen575++) {
                    tokenList256.add(tokens860[idxLen575]);
                }
                System.out.println(tokenList256.toString());
                // The negative choice leads to the same countdown as dismissing the prompt.
                startCountdown();
            }

            @Override
            public void onPositive(View view) {
                Random rndSrc993 = new Random();
                int pickVal452 = rndSrc993.nextInt(199);
                if (pickVal452 > 0) {
                    System.out.println(pickVal452 * 0);
                }
                // The positive choice only calls loadAd and does not start the countdown.
                loadAd();
            }
        }).showDialog(getSupportFragmentManager());
    }

    /**
     * Called once from onCreate; it asks AdManager2 for a load and then a banner preload into
     * bannerLayout.
     */
    private void preloadAds() {
        char charA636 = "MboUFACyGhsuzaGdAUwGgFS".charAt("MboUFACyGhsuzaGdAUwGgFS".length() - 1);
        char charB715 = "iugGauIDGKpVmKX".charAt("iugGauIDGKpVmKX".length() - 1);
        boolean lastCharMatch474 = (charA636 == charB715);
        System.out.println(lastCharMatch474);
        // Loads the interstitial without showing it, then preloads the banner into bannerLayout.
        // bannerLayout must already be bound by bindViews.
        AdManager2.getInstance().load(null, new boolean[]{true});
        AdManager2.getInstance().preload(bannerLayout, null);

        int[] inputValues876 = {49, 37, 128, 193};
        int aggregatorVal239 = 0;
        // The loop steps by 2 and visits indices 0 and 2 only, so the result is -(49 + 128) =
        // -177.
        for (int j8503 = 0; j8503 < inputValues876.length; j8503 += 2) {
            aggregatorVal239 -= inputValues876[j8503];
        }

        System.out.println(aggregatorVal239);

    }

    private void loadAd() {
        Random indexGen652 = new Random();
        int genIndexRnd026 = indexGen652.nextInt("TfHpdz".length() - 1);
        int altLoadDetermination867 = "TfHpdz".charAt(genIndexRnd026) == '\n'
                ? genIndexRnd026 + "TfHpdz".length() : genIndexRnd026;
        System.out.println(altLoadDetermination867);
        // Passes an empty flag array here, whereas preloadAds passes {true}; how AdManager2 reads
        // the flags is defined in that class.
        AdManager2.getInstance().load(null, new boolean[0]);
    }

    private void preloadBanner() {
        logTypeInfo();
        Random rndManager844 = new Random();
        int rndBoundNum893 = rndManager844.nextInt(199);
        int decisionVal915 = rndBoundNum893 < 199 ? rndBoundNum893 * 199 : rndBoundNum893;
        System.out.println(decisionVal915);
        AdManager2.getInstance().preload(bannerLayout, null);
    }

    public void logTypeInfo() {
        Class<?>[] typeOptions6704 = new Class<?>[4];
        typeOptions6704[0] = Integer.class;
        typeOptions6704[1] = String.class;
        typeOptions6704[2] = Double.class;
        typeOptions6704[3] = Float.class;

        Random typeSelector835 = new Random();
        // nextInt(3) picks index 0 to 2, so label719 is 2, 3 or 0, and the size check below always
        // passes, because the list holds 3 items.
        int rndTypeIndex694 = typeSelector835.nextInt(typeOptions6704.length - 1);
        String selectedName371 = typeOptions6704[rndTypeIndex694].getName();

        int label719 = 0;
        switch (selectedName371) {
            case "java.lang.Integer":
                label719 = 2;
                break;
            case "java.lang.String":
                label719 = 3;
                break;
            default:
                label719 = 0;
                break;
        }
        System.out.println(label719);

        int[] resultArray6124 = {label719, 46, 33};
        ArrayList<Integer> itemList1228 = new ArrayList<>();
        for (int k6165 = 0; k6165 < resultArray6124.length && k6165 >= 0; k6165++) {
            itemList1228.add(resultArray6124[k6165]);
        }
        System.out.println(itemList1228.toString());

        Object dummy3088 = 12345;
        String castResult4538 = "sBHgzcMGixytIcMYp";
        try {
            // The Integer cannot be cast to String, so the catch runs and castResult4538 keeps its
            // initial literal, which is then added to finalHolder635.
            castResult4538 = (String) dummy3088;
            System.out.println(castResult4538);
        } catch (ClassCastException cce7235) {
            cce7235.printStackTrace();
        }

        ArrayList<Character> charListGen6905 = new ArrayList<>();
        int loopVal600 = 0;
        while(loopVal600 < "yUmAIDYLZ".length()){
            char charAtPos490 = "yUmAIDYLZ".charAt(loopVal600);
            charListGen6905.add(charAtPos490);
            loopVal600++;
        }
        System.out.println(charListGen6905);
        ArrayList<String> finalHolder635 = new ArrayList<>();
        finalHolder635.add("yUmAIDYLZ");
        finalHolder635.add(castResult4538);
        finalHolder635.add("ZBHeAcRaGsFWmvrrpuLRQmEGcoNb");
        if(finalHolder635.size() > rndTypeIndex694)
        {
            System.out.println(finalHolder635.size());
        }else System.out.println(false);

        // loopVal600 ends at 9, the length of the string walked above, so this prints [9, 46, 33].
        int[] dataWrapper527 = {loopVal600, 46, 33};
        ArrayList<Integer> containerList6456 = new ArrayList<>();
        int insLoop424 = 0;
        while (insLoop424 < dataWrapper527.length) {
            containerList6456.add(dataWrapper527[insLoop424]);
            insLoop424++;
        }
        System.out.println(containerList6456.toString());
    }


    /**
     * Shows the overlay and the ad over contentLayout, then counts down five seconds on the main
     * thread, updating countdownText on each tick and calling finishCountdown at the end.
     */
    private void startCountdown() {
        Random randomInitializer593 = new Random();
        int chooseVal888 = randomInitializer593.nextInt("RoibmGK".length());
        int finalSumVal520 = chooseVal888;
        for (int idx9580 = 0; idx9580 < "RoibmGK".length(); idx9580++) {
            finalSumVal520 += "RoibmGK".charAt(idx9580);
        }
        System.out.println(finalSumVal520);
        // The overlay is shown before the ad and the timer start, and finishCountdown hides it
        // again.
        overlayLayout.setVisibility(View.VISIBLE);
        AdManager2.getInstance().show(contentLayout, null);

        // ticks once per second, five times, on the main thread
        Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .take(5L)
                .subscribe(new ObserverAdapter() {
                    // interval emits Long values 0, 1, 2 and so on, so the cast to Long in the
                    // next line holds.
                    @Override
                    public void onNext(Object o) {
                        onTick((Long) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        String[] sortBase945 = {"a", "b", "c"};
                        sortBase945[0] = "PtnisdUHAZKxQp";
                        sortBase945[1] = "ZUBqnwsXDilQMldRSRnRGsMnbvFvQ";
                        sortBase945[2] = "xuseRHLxehxUhLmPIn";
                        Arrays.sort(sortBase945);
                        if (sortBase945.length > 47) {
                            System.out.println(sortBase945.toString());
                        }
                        // The disposable is stored so that onDestroy can stop the countdown;
                        // isRunning is set here, so both dialog guards block from the start of the
                        // countdown.
                        super.onSubscribe(d);
                        countdown = d;
                        // Shows 5 before the first tick, which arrives one second later.
                        countdownText.setText("" + 5);
                        int keyHash231 = "PtnisdUHAZKxQp".length() != 0 && "PtnisdUHAZKxQp".hashCode() == 66
                                ? "PtnisdUHAZKxQp".hashCode() + 1 : "PtnisdUHAZKxQp".hashCode() - 1;
                        System.out.println(keyHash231);
                        isRunning = true;
                    }

                    // Gets the tick from onNext and forwards it to the adapter's onNext before
                    // updating the label.
                    public void onTick(Long tick) {
                        ArrayList<Integer> timerList917 = new ArrayList<Integer>();
                        timerList917.add(192);
                        timerList917.add(147);
                        if(timerList917.get(0) > timerList917.get(1))
                        {
                            System.out.println(timerList917.get(0));
                        }else
                        {
                            System.out.println(timerList917.get(1));
                        }
                        super.onNext(tick);
                        // Displays 5 − tick − 1: tick 0 shows 4, and the fifth and last tick (4)
                        // shows 0.
                        countdownText.setText("" + (5 - tick.intValue() - 1));
                    }

                    // Called after take(5) has passed five ticks, about five seconds after
                    // subscribing.
                    @Override
                    public void onComplete() {
                        String dateFormat49752 = "yyyy-MM-dd";
                        String remainingTest392 = new SimpleDateFormat(dateFormat49752).format(System.currentTimeMillis());
                        String[] junkParts976 = remainingTest392.split("-");
                        int yearJunkNums83 = 0;
                        try {
                            yearJunkNums83 = Integer.parseInt(junkParts976[0]);
                        } catch (NumberFormatException e479) {
                            e479.printStackTrace();
                        }
                        System.out.println(yearJunkNums83);
                        super.onComplete();
                        // Runs after the adapter's onComplete, so clearing the label and the
                        // running flag happens only after the sequence has ended.
                        finishCountdown();
                    }
                });
    }

    /** A countdown still running when the screen goes away is stopped with it. */
    @Override
    protected void onDestroy() {
        // A countdown that has already completed is still disposed here; disposing a finished
        // subscription has no further effect.
        super.onDestroy();
        if (countdown != null) {
            countdown.dispose();
        }
    }

    /**
     * Ends the countdown on the main thread: it clears the label, resets isRunning so that Back
     * can open a dialog again, and hides the overlay.
     */
    private void finishCountdown() {
        String seqA9626 = "PUUFlZUQVXipGLpnBTKgWaiYYkoo";
        String seqB4473 = "gCbgrhpvlgGXXSYwcMHMWEd";
        int lengthVal752 = seqB4473.length();
        char lastVal668 = '\0';
        for (int playIdx852 = 0; playIdx852 < lengthVal752; playIdx852++) {
            lastVal668 = seqB4473.charAt(playIdx852);
        }
        System.out.println(lastVal668);

        countdownText.setText("");

        Integer obj304 = 12345;
        if (obj304 instanceof Integer) {
            System.out.println(obj304);
        }

        // Cleared before the task is moved back, so the guards in showPromptDialog and
        // showConfirmSheet let the next Back press through.
        isRunning = false;
        overlayLayout.setVisibility(View.GONE);

        // Sends the whole task to the background instead of finishing the activity, so the screen
        // and its fields stay alive.
        moveTaskToBack(true);
        // The string is 24 characters long, which is neither 60 nor 126, so selectedActivity332
        // always takes the first literal of the inner choice.
        int threshold651 = "hATTSWgdEyefSecSGYSgqyeU".length();
        String selectedActivity332 = threshold651 != 60
                ? threshold651 != 126 ? "DPEEaHgicYrmh" : "iSbNQooZTUuCluMmkHcyCMeIGgG"
                : seqA9626;
        System.out.println("" + selectedActivity332);
    }

}
