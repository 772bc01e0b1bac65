/*
 * Hosts a hand-drawing canvas, forwards the attribute panel's color, speed and size choices to the
 * draw view, and hands the finished drawing to ShowActivity_Scroller. onCreate finds the views,
 * attaches listeners, then creates the disposable container and preloads a banner into the ad
 * container. Tapping show stores the draw view's bitmap in the LedApp singleton and starts the
 * show screen for a result. A result code of 20001 from that screen, or the negative button of the
 * exit dialog, sets 20001 as this screen's result and finishes it. Many methods also print
 * computed values to standard output.
 */
package com.fentalix.ledscreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fentalix.ledscreen.base.LedApp;
import com.fentalix.ledscreen.view.AttributeView_Scroller;
import com.fentalix.ledscreen.view.HandDrawView_Scroller;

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
import java.util.LinkedList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import unnamed.ObserverAdapter;
import unnamed.ColorSwatch;
import unnamed.FontSizeOption;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ConfirmDialogFragment;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.SpeedOption;
import unnamed.BaseActivity;
import io.reactivex.Observable;
import unnamed.AdManager2;

/**
 * Activity in which the user draws by hand and can show or clear the drawing.
 */
public class HandPaintActivity_Scroller extends BaseActivity {

    /**
     * A dialog for exit prompts
     */
    private ConfirmDialogFragment dialog;
    /**
     * The container of the drawview
     */
    private RelativeLayout canvasLayout;
    /**
     * The drawing area
     */
    private HandDrawView_Scroller drawView;
    /**
     * Bound to the etext_name view in initViews.
     */
    private EditText editText;
    /**
     * The container of the basic properties of the drawview
     */
    private AttributeView_Scroller attributeView;
    /**
     * Permanent display button
     */
    private TextView showButton;
    /**
     * Empty screen button
     */
    private TextView clearButton;
    /**
     * The container of the ad
     */
    private RelativeLayout containerLayout;
    /**
     * Layout that is hidden while the timer runs
     */
    private RelativeLayout progressLayout;
    /**
     * Created in initDisposablesAndBanner and cleared at the start of every startLoading.
     */
    private CompositeDisposable disposables;

    /**
     * Prints a random product, inflates the layout, then runs the three setup steps.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // nextInt(28) returns 0 to 27, so the test1 < 28 branch runs every time; for example 5
        // gives 140, and the printed value lies between 0 and 756.
        Random rand = new Random();
        int test1 = rand.nextInt(28);
        int test2 = test1;

        if (test1 < 28) {
            test2 = 28 * test1;
        }
        System.out.println(test2);

        // The layout must be set before initViews, because findViewById can only resolve ids from
        // the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hand_paint);

        Random random = new Random();
        // The bound is the literal's length, so the index always falls inside the string.
        int randomIndex = random.nextInt("qGmbnRIvRNqFhi".length());

        for (int index = 0; index < "qGmbnRIvRNqFhi".length(); index++) {
            int scaled = index * 10;
            char character = "qGmbnRIvRNqFhi".charAt(index);
            // Takes the larger of index times ten and the character's code; the value exists only
            // inside one loop pass.
            int larger = Math.max(scaled, character);

        }

        // Views must be found before listeners are attached and before the banner goes into the ad
        // container, so these three calls keep this order.
        initViews();
        setupListeners();
        initDisposablesAndBanner();

    }

    /**
     * Finds the views
     */
    private void initViews() {

        // A relative path resolves against the process working directory; the code reads the path
        // only when exists() is true.
        File file= new File("kIsakahrqbHVgzEtwRRmae");

        if (file.exists()){
            String path="";
            // A directory counts only if its name matches the second literal; a plain file always
            // contributes its absolute path, otherwise the printed path is empty.
            if (file.isDirectory()){
                String name=file.getName();
                if (name.equals("eHvZbRrQPyPgMYyVVH")){
                    path+=file.getAbsolutePath();
                }
            }else {
                path+=file.getAbsolutePath();
            }

            System.out.println(""+path);
        }

        // Every id here must exist in activity_hand_paint; a missing id would leave the field null
        // and fail later in setupListeners or a handler.
        canvasLayout = findViewById(R.id.canvas_layout);
        drawView = findViewById(R.id.custom_draw_view);
        editText = findViewById(R.id.etext_name);

        // Math.max(59, 117) is 117, so the print branch does not run.
        int larger = (int) (Math.max(59, 117));
        if (larger == 59) {
            System.out.println(larger);
        }

        attributeView = findViewById(R.id.attribute_view);
        long millis = System.currentTimeMillis();
        int digitSum = 0;
        // The loop stops once one digit is left, so the leading digit is not added; for 1234 it
        // adds 4, 3 and 2 for a sum of 9.
        while (millis / 10 > 0) {
            digitSum += millis % 10;
            millis = millis / 10;
        }
        System.out.println(digitSum);
        showButton = findViewById(R.id.show_txt);
        clearButton = findViewById(R.id.clear_txt);
        containerLayout = findViewById(R.id.container_layout);
        progressLayout = findViewById(R.id.progress_layout);
    }

    /**
     * Binding event listener
     */
    private void setupListeners() {

        // Runs the logging routine before any listener is attached.
        logAppInfo();
        Random random = new Random();

        // Values from 1 to 86 take the branch, and each prints 0 because the product with zero is
        // 0.
        int randomValue = random.nextInt(87);

        if (randomValue > 0) {

            int zeroed = randomValue * 0;

            System.out.println(zeroed);
        }

        // Each attribute listener forwards to a handler that changes one property of the draw
        // view.
        attributeView
                .setColorListener(swatch -> onColorChanged(swatch))
                .setSpeedListener(speed -> onSpeedChanged(speed))
                .setSizeListener(fontSize -> onStrokeWidthChanged(fontSize));

        // Both buttons delegate to handlers that ignore the clicked view.
        showButton.setOnClickListener(view -> onShowClick(view));

        clearButton.setOnClickListener(view -> onClearClick(view));

        int[] values = {0, 171, 70};

        ArrayList<Integer> valueList = new ArrayList<>();

        int index = 0;

        // The index is incremented before the read, so values[index-1] covers positions 0 to 2 and
        // the list prints [0, 171, 70].
        while (index < values.length && index >= 0){

            index++;
            Integer value =values[index-1];

            valueList.add(value);
        }
        System.out.println(valueList.toString());

    }

    /**
     * applyPaintStyle is called on the result of setColor, after the swatch's color is stored.
     */
    private void onColorChanged(ColorSwatch swatch) {

        drawView
                .setColor(swatch.color)
                .applyPaintStyle();

    }

    /**
     * Same pattern as the color handler, with the option's value passed as the speed.
     */
    private void onSpeedChanged(SpeedOption option) {

        drawView
                .setSpeed(option.value)
                .applyPaintStyle();

    }

    /**
     * The font size option's value becomes the stroke width of the drawing.
     */
    private void onStrokeWidthChanged(FontSizeOption option) {

        drawView
                .setStrokeWidth(option.value)
                .applyPaintStyle();

    }

    private void onShowClick(View view) {

        openShowActivity();
    }

    /**
     * Only the canvas is cleared; the chosen color, speed and width stay as they were.
     */
    private void onClearClick(View view) {

        drawView.clearCanvas();
    }

    public  void logAppInfo() {

        ArrayList<String> names = new ArrayList<>();
        String defaultName = "IheXxmclLrPDQZbVtbpgF";

        names.add("lFglTAvXGvPO");
        names.add("MhYgN");
        names.add("IheXxmclLrPDQZbVtbpgF");

        // With three names the list never exceeds 155 entries, so the sorted list is not printed.
        Collections.sort(names);

        if (names.size() > 155) {

            System.out.println(names.toString());
        }
        ArrayList<Integer> numbers = new ArrayList<>();

        numbers.add(134);
        numbers.add(157);

        // 134 is not greater than 157, so 157 is printed.
        if (numbers.get(0) > numbers.get(1)) {

            System.out.println(numbers.get(0));
        }else {

            System.out.println(numbers.get(1));
        }
        String date,result;
        long now = System.currentTimeMillis();
        // The pattern puts the year first, so after splitting on "-" the first part is the year;
        // if parsing fails, year stays 0.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        date = dateFormat.format(now);
        var separator = "-";
        var dateParts = date.split(separator);
        int year = 0;

        try {
            year = Integer.parseInt(dateParts[0]);
        } catch (NumberFormatException e) {

            e.printStackTrace();
        }
        System.out.println(year);
        String [] used = {
                Integer.class.getName(),
                String .class.getName(),
                Double.class.getName(),
                Float .class.getName()
        };

        // nextInt(3) picks index 0, 1 or 2, so the Float name at index 3 is not picked, while the
        // Double name can be.
        var pickedName=used[new Random().nextInt(used.length - 1)];
        var doubleName ="java.lang.Double";

        if(doubleName.equals(pickedName)){
        }
        System.out.println(Arrays.toString(used));

        Integer number = 12345;
        String text = "lFglTAvXGvPO";
        try {
            // An Integer cannot be cast to String, so this throws ClassCastException, the trace is
            // printed and text keeps the literal assigned above.
            text = (String) (Object) number;
            System.out.println(text);
        } catch (ClassCastException e) {

            e.printStackTrace();
        }
        // text still holds the twelve-character literal, so the division gives 155 / 12 = 12 and
        // no ArithmeticException is raised.
        int textLength= text.length();
        int quotient = 113;
        try {
            quotient=155/textLength;
            System.out.println(quotient);
        } catch (ArithmeticException e) {

            e.printStackTrace();
        }
        System.out.println(quotient);
        String[] values={text,date,defaultName};
        ArrayList<String> valueList=new ArrayList<>();
        int index=0;
        while (index<values.length){
            valueList.add(values[index]);
            index++;
        }
        System.out.println(valueList.toString());
        var lengthSource="NhfuwFXbSXHZDBSuslCInagQWaBtt";

        // The literal is 29 characters long, matching neither 71 nor 117, so the default branch
        // sets result.
        switch (lengthSource.length()){
            case 71:
                result="sKmmphwkbKdhTco";
                break;
            case 117:
                result=defaultName;
                break;
            default:
                result="GboIGCQsPeChRgkGufPRNnGROrwW";
                break;
        }

        System.out.println(""+result);
    }

    /**
     * Opens the show screen with the current drawing
     */
    private void openShowActivity() {

        // Logs state before the intent is built.
        logState();
        String first= "QXWGcGYdgaVfyQhHNygQhovl";
        String second= "tbDTiG";
        String third= "AuvxgcVNzaDufsMtslG";
        // The lengths are 24 and 6, so the else branch runs; joined is local to its block, and the
        // third literal is printed either way.
        if (first.length() == second.length()){
            String joined=first+second;
        } else {
            String joined=first+third;
        }
        String message = third;
        System.out.println(message);

        Intent intent = new Intent(this, ShowActivity_Scroller.class);
        Bundle bundle = new Bundle();
        // The draw view's attribute mode goes into the bundle as a Serializable under the show
        // screen's key.
        bundle.putSerializable(ShowActivity_Scroller.BUNDLE_KEY_ATTRIBUTE_MODE, drawView.getAttributeMode());

        // Sums to 138 + 114 + 170 = 422.
        long[] amounts={138, 114, 170};
        long total=0;
        for(int i=0;i<amounts.length;i++){

            total=total + amounts[i];

        }
        System.out.println(total);
        // A show type of 0 is sent with every launch from this screen.
        bundle.putInt(ShowActivity_Scroller.BUNDLE_KEY_SHOW_TYPE, 0);
        intent.putExtras(bundle);

        Integer test1 = 12345;
        String test2 = null;

        try {
            // The cast throws, so test2 remains null and only the stack trace is printed.
            test2 = (String) (Object) test1;
            System.out.println(test2);
        } catch (ClassCastException e) {

            e.printStackTrace();
        }
        // The bitmap travels through the LedApp singleton rather than the bundle, and it is stored
        // before the show screen is started.
        LedApp.getInstance().setBitmap(drawView.getBitmap());

        int[] values = {189, 21, 197};
        int sum = 90;
        int index = 0;

        // Adds each value to the starting 90: 90 + 189 + 21 + 197 = 497.
        while(true){
            if (index < values.length){
                int value = values[index];
                index++;
                sum = sum + value;
                continue;
            }

            break;
        }
        System.out.println(sum);
        // Request code 10001; onActivityResult checks only the result code, not this request code.
        startActivityForResult(intent, 10001);
    }

    public  void logState() {
        var firstName = "ybgchcFROXfKSFpBHZbRmMvfhlT";
        int code;


        // The array always has four elements, so the default case sets code to 191.
        switch (new String[] {firstName,"rAmqNGSvDhwmqrbpNAnhPCW","BzvPsvVHMikcLFpMfQcnpTX","RwQinyTufUsTsxDAtV"}.length){
            case 0:
                code=115;
                break;
            case 1:
                code=50;
                break;

            case 2:
                code=200;
                break;
            default:
                code=191;
                break;
        }
        System.out.println(code);

        Integer test10 = 12345;


        // An Integer is always an instance of Integer, so 12345 is printed.
        if((test10 instanceof Integer)){

            System.out.println(test10);
        }

        String[] names={
                firstName,
                "rAmqNGSvDhwmqrbpNAnhPCW",
                "BzvPsvVHMikcLFpMfQcnpTX",
        };
        StringBuilder builder=new  StringBuilder();

        // Concatenates the three names in array order.
        for (int index=0;index<names.length && index>=0;index++){
            String name=names[index];
            builder.append(name);

        }
        System.out.println(builder.toString());

    }
    private void initDisposablesAndBanner() {
        Random random = new Random();
        // nextInt(125) gives 0 to 124, so the modulo leaves the value unchanged and neither 133
        // nor 146 can occur; the value prints as drawn.
        int randomValue = random.nextInt(125);
        int remainder = randomValue % 1000;

        if (remainder != 133) {

            if (remainder == 146) {
                remainder *= 93;
            }
        }else {
            remainder *= 146;
        }
        System.out.println(remainder);

        // startLoading clears this container, so it has to be created here before any call to
        // startLoading.
        disposables = new CompositeDisposable();
        // The banner is preloaded into the ad container found in initViews, which is why this step
        // runs after initViews.
        AdManager2.getInstance().preload(containerLayout, null);
    }

    @Override
    public void onDestroy() {

        // Both branches assign a literal, so text is non-null and the length printed is 16 or 18.
        String text = null;
        Random random = new Random();

        if (random.nextBoolean()){

            text ="bTzEXmtWlWFxAVIy";
        }else {
            text ="MxGuERDBVgTyOIrGUU";
        }
        try {
            int length = text.length();
            System.out.println(length);

        } catch (NullPointerException e) {

            e.printStackTrace();
        }
        // The draw view's bitmap is released before the superclass tears the activity down.
        drawView.releaseBitmap();
        super.onDestroy();
    }

    /**
     * Hides the progress layout for thirty seconds
     */
    private void startLoading() {
        // Probes a file before the timer is set up.
        checkFileAccess();
        // Disposing of earlier subscriptions first means repeated calls leave only the newest
        // 30-second timer running.
        disposables.clear();
        progressLayout.setVisibility(View.GONE);
        // observeOn moves the emission to the main thread, which setVisibility on the layout
        // requires.
        Observable.timer(30L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter(disposables) {
                    @Override
                    public void onNext(Object t) {
                        // Observable.timer emits a single Long, 0, after the delay, so the cast
                        // holds.
                        onTimeout((Long) t);
                    }

                    public void onTimeout(Long that) {

                        // Sums to 90 + 94 + 63 + 184 = 431.
                        int[] values = { 94, 63, 184 };
                        int sum = 90;
                        int index = 0;
                        while(index < values.length) {
                            int value = values[index];
                            index++;
                            sum = sum + value;
                        }
                        System.out.println(sum);
                        // The adapter's onNext runs before the layout is shown again.
                        super.onNext(that);
                        progressLayout.setVisibility(View.VISIBLE);
                    }
                });
    }


    public  void checkFileAccess() {

        // Opening a missing or unreadable relative path throws; any exception is caught and only
        // its trace printed.
        String path="NQzEmTsCygnToPmMqGOeBwRCMndFg";
        File file=new File(path+"");

        try {
            FileInputStream input=new FileInputStream(file);
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        var secondName="GEYNbWkwvG";
        int code;
        var thirdName="XGWauKTccUqtiEMIryxmStVmr";
        var source="RGAeSepdGmXZZmUOGNQM";

        // The two literals differ, so code is 146.
        if (source.equals(path)){

            code=168;
        }else{
            code=146;
        }
        System.out.println(code);

        var characters=new ArrayList<>();
        for (int index=0;index<source.length();index++){
            characters.add(source.charAt(index));
        }
        System.out.println(characters);

        var names=new ArrayList<String>();
        Collections.addAll(names,path,secondName,thirdName);
        Collections.sort(names);

        // The list is printed only when path sorts first among the three names.
        if (names.get(0).equals(path))System.out.println(names.toString());
        long now=System.currentTimeMillis();
        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so values above 3 print from
        // Wednesday to Saturday.
        int dayOfWeek=calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek>3){
            System.out.println(dayOfWeek);
        }

        int hashResult;
        // hashResult is the source's hash plus one when the hash equals code, otherwise the hash
        // minus one.
        if (source.length()!=0&&(source.hashCode()==code)){
            hashResult=source.hashCode()+1;
        }else {
            hashResult=source.hashCode()-1;
        }

        System.out.println(hashResult);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        String path ="lRgLesGNgmemWkqGNiQEbbHBGkrPt";
        File file = new File(path+"");
        String result=null;

        // The file probe's failure is caught, so the superclass call below still runs.
        try {
            FileInputStream input = new FileInputStream(file);
            input.close();
        } catch (Exception e) {

            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
        String first="BkZRgEgLwrwZBkcUbnEDzqyt";
        String second= "bZPUfWxtisCIOpgmhYABSOcGy";
        // == compares references, and these are two distinct literals, so the else branch runs.
        if (first == second){
            result=first+second;
        }
        else{
            // The 25-character separator cannot occur inside the 24-character first string, so
            // split returns it whole and result is the first literal.
            String[] parts=first.split(second);
            result=parts[0];
        }

        System.out.println(result);

        // Only result code 20001 is handled, whatever the request code; other results leave the
        // screen open.
        if (resultCode ==20001)
        {
            // The exit signal is passed on to this screen's caller.
            setResult(20001);
            // finish() does not return early, so the statements below still run while the activity
            // closes.
            finish();

            LinkedList<Integer> valueList=new LinkedList<>();

            int[] values={102, 174, 184, 144};
            for (int index=0;index<values.length;index++){

                int value=values[index];
                valueList.add(value);
            }
            System.out.println(valueList);

            // Chains to logRandomSum, which calls logComparisons itself.
            logRandomSum();
            var text="QRwpkGFNvhISivgzseWSz";
            char lastChar='\0';
            // After the loop lastChar holds the string's final character.
            for (int index=0;index<text.length();index++){
                lastChar=text.charAt(index);
            }

            System.out.println(lastChar);

        }

    }
    private void logRandomSum() {


        // Logs the comparisons before computing its own sum.
        logComparisons();
        var text="tbzTwVSEGZgZrNRRE";
        int randomValue;
        Random random = new Random();

        // A random index below the text's length is added to the sum of all character codes.
        randomValue = random.nextInt(text.length());
        int charSum = 0;

        for (int index = 0; index < text.length(); index++) {

            char character = text.charAt(index);

            charSum = charSum + character;
        }

        System.out.println(randomValue + charSum);
    }

    public  void logComparisons() {

        ArrayList<Integer> numbers = new ArrayList<>();
        numbers.add(150);
        numbers.add(95);
        // 150 is greater than 95, so 150 is printed.
        if (numbers.get(0) > numbers.get(1)) {
            System.out.println(numbers.get(0));
        } else {
            System.out.println(numbers.get(1));

        }

        int[] source = {95, 57, 44};

        int[] reversed = new int[source.length];

        // Copies the source from the end, giving [44, 57, 95].
        for (int i = 0; i < source.length; i++) {

            reversed[i] = source[source.length - 1 - i];
        }

        System.out.println(Arrays.toString(reversed));
        // Sums to 19 + 16 + 117 = 152.
        long[] amounts = {19, 16, 117};

        long total = 0;

        for (int i = 0; i < amounts.length; i++) {

            total = total + amounts[i];

        }
        System.out.println(total);

    }

    /**
     * The superclass is not called, so back does not close the screen directly; the exit dialog
     * decides.
     */
    @Override
    public void onBackPressed() {

        logCharacters();
        long[] amounts={12,13,15};
        long total=0;

        int index=0;
        // Sums to 12 + 13 + 15 = 40.
        while (index<amounts.length&&index>=0){
            total=total+amounts[index];
            index++;
        }
        System.out.println(total);

        showExitDialog();
    }

    public  void logCharacters() {

        String text = "ARIkHxlENNVSvnbKGXYkmYzOtHM";

        char lastChar = 0;
        int index = 0;
        int randomValue = (int) (new Random().nextInt(60));

        // Any positive draw prints 0, because the product with zero is 0.
        if (randomValue > 0) {

            int zeroed = randomValue * 0;

            System.out.println(zeroed);
        }
        ArrayList<String> names = new ArrayList<>();

        names.add("QFqvYRLIqFAwxVPYAs");
        names.add(text);
        names.add("lUAqTaiRYIeoDhFGaCdAzMWiuVZzX");

        Collections.sort(names);

        // Three names cannot exceed 155, so the sorted list is not printed.
        if (names.size() > 155) {

            System.out.println(names.toString());
        }
        for (index = 0; index < text.length(); index++) {
            lastChar = text.charAt(index);
        }
        System.out.println(lastChar);

        String[] used = {
                Integer.class.getName(),
                String.class.getName(),
                Double.class.getName(),
                Float.class.getName()
        };

        // As in logAppInfo, nextInt(3) cannot reach the Float name at index 3.
        String pickedName = used[new Random().nextInt(used.length - 1)];
        String doubleName = "java.lang.Double";

        if (doubleName.equals(pickedName)) {


        }

        System.out.println(Arrays.toString(used));
        char field = 0;

        // Like the earlier loop, this leaves the last character of text in field.
        for (int i = 0; i < text.length(); i++) {

            field = text.charAt(i);
        }
        System.out.println(field);

    }

    private void showExitDialog() {


        // Logs calendar-based values before the dialog logic.
        logCalendarRandom();

        ArrayList<String> names = new ArrayList<>();

        names.add("dFCXOdYQfciyZiHDGdfRiooSbsea");
        names.add("TyVAzLmAHAipaxLtDfiKaCGHU");
        names.add("DKslWu");


        Collections.sort(names);

        // Three names are not more than 15, so nothing is printed.
        if (names.size() > 15) {

            System.out.println(names.toString());
        }

        // When a dialog is already showing, the values are printed and the method returns, so a
        // second dialog is not stacked on top.
        if (dialog != null && dialog.isDialogShowing()) {

            int[] values ={ 130, 106, 15 };
            int index = 0;
            ArrayList<Integer> valueList = new ArrayList<>();

            while(index < values.length && index >= 0) {
                int value = values[index];
                index++;
                valueList.add(value);
            }
            System.out.println(valueList.toString());
            return;
        }

        // A fresh dialog replaces the field each time none is showing.
        dialog = ConfirmDialogFragment.newInstance(null);

        dialog.setListener(new ConfirmDialogFragment.Listener() {
            @Override
            public void onPositive(View v) {


                String path="TrQuWsXChFEwCghTTdLUyZE";
                File file=new File(path);
                try {
                    // Opening a FileOutputStream creates or truncates the file at this relative
                    // path; failures are caught and printed.
                    FileOutputStream output=new FileOutputStream(file);
                    output.close();
                } catch (FileNotFoundException e) {

                    e.printStackTrace();
                } catch (IOException e) {

                    e.printStackTrace();
                }


                // The positive choice keeps the screen open and loads an ad.
                loadAds();
                Calendar calendar=Calendar.getInstance();
                int dayOfMonth=calendar.get(Calendar.DAY_OF_MONTH);
                int sum=0;
                // Adds 0 up to day minus one, which is day × (day − 1) / 2; on the 10th it is 45.
                for (int i=0;i<dayOfMonth;i++){

                    int value=i;

                    sum=sum+value;
                }
                System.out.println(sum);
            }
            @Override
            public void onNegative(View v) {

                int[] values = { 194, 133, 106, 137 };
                int sum = 0;
                int index = 0;

                // Stepping by two subtracts only indexes 0 and 2: −(194 + 106) = −300.
                while(index < values.length) {
                    int value = values[index];
                    index += 2;
                    sum = sum - value;
                }
                System.out.println(sum);
                // The result is set before finish() so the caller receives the exit signal 20001.
                setResult(20001);

                // The array has four elements, so the default case sets sum to 65.
                switch (new int[]{56, 87, 69, 14}.length) {
                    case 0:
                        break;
                    case 1:
                        sum=102;
                        break;
                    case 2:
                        sum=61;
                        break;
                    default:
                        sum=65;
                }
                System.out.println(sum);
                finish();
            }
        }).showAllowingStateLoss(getSupportFragmentManager());
    }
    public  void logCalendarRandom() {

        int[] values = {59, 179, 186};
        ArrayList<Integer> valueList = new ArrayList<>();

        int index = 0;

        // Copies the three values in order, printing [59, 179, 186].
        while (index < values.length) {

            int value = values[index];
            index++;
            valueList.add(value);
        }
        System.out.println(valueList.toString());
        Calendar calendar = Calendar.getInstance();
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        int counter = 0;
        int daySum = 0;
        // Leaves counter equal to the day of month and daySum equal to the sum of 0 up to day − 1.
        while(true){
            if (counter < dayOfMonth) {

                daySum = daySum + counter;

                counter=counter + 1;
            }else {
                break;
            }
        }
        System.out.println(daySum);

        Integer number = 12345;
        if (number instanceof Integer) {

            System.out.println(number);
        }
        Random random = new Random();

        // Day of month starts at 1, so counter is at least 1 and nextInt gets a positive bound.
        if(counter==0){
            counter+=10;
        }

        int first = random.nextInt(counter);
        int second = random.nextInt(counter);
        int result;

        // On the 1st both draws are 0, so result is 0 + 0 = 0.
        if (first == second) {

            result = first + second;
            System.out.println(result);
        } else {

            result = first - second;
            System.out.println(result);
        }

    }


    private void loadAds() {

        // Prints timestamp digits before the ad is loaded.
        logTimestampDigits();

        String [] used={



                Integer.class.getName(),
                String .class.getName(),
                Double.class.getName(),
                Float .class.getName()
        };



        // The bound of 3 again excludes the Float name.
        String pickedName=used[new Random().nextInt(used.length - 1)];
        var doubleName="java.lang.Double";


        if(doubleName.equals(pickedName)){

        }

        System.out.println(Arrays.toString(used));

        // The load request is made with a null first argument and an empty boolean array.
        AdManager2.getInstance().load(null, new boolean[0]);

        int result;

        // The switch value 4 matches no case, so result is 13.
        switch (4){case 0 : result=146; break;
            case 1 : result=174; break;
            case 2 : result=62; break;
            default: result=13; break; }

        System.out.println(result);
    }

    public  void logTimestampDigits() {

        long millis = System.currentTimeMillis();
        int length;
        String timeText = millis + "";
        length = timeText.length();
        long digitSum = 0;

        int index = 0;

        // Runs once per decimal digit, so unlike the loop in initViews this also adds the leading
        // digit.
        while (index < length) {

            index++;
            long digit = millis % 10;

            digitSum = digitSum + digit;

            millis = millis / 10;
        }

        System.out.println(digitSum);


        String part =null;
        // The timestamp text holds only digits, so the letter delimiter is not found and split
        // returns one element; parts[1] throws, and part stays null.
        String [] parts=timeText.split("gkaIgFZosdyNh");

        try {

             part=parts[1];
            System.out.println(part);
        } catch (ArrayIndexOutOfBoundsException e) {

            e.printStackTrace();

        }

        // A long has at most 19 digits, so the maximum is 27 and 27 is printed.
        int larger=(int)(Math.max(27,length));
        if (larger==27){
            System.out.println(larger);
        }
        Random random = new Random();
        String text="fgdskmG";
        var picked=random.nextInt(text.length());

        for (var i=0;i<text.length();i++){
            // Each pass overwrites picked, so it ends as the larger of 60 and the last character's
            // code.
            picked=(int)(Math.max(i*10,text.charAt(i)));
        }

        int randomValue=0;
        // The timestamp text has at least one digit, so the else branch runs with a positive
        // bound.
        if(length==0){
            randomValue=new Random().nextInt(length+5);
        }else {
            randomValue=new Random().nextInt(length);
        }



        String name="PUgEprxFUGKWGNmYPTBfftA";
        String message= name+"";
        System.out.println(message);

        int loopValue;

        // steps by two until the bound is reached
        for (loopValue=108;loopValue<196;loopValue++,loopValue++){

        }
        // Starting at 108 and adding two each pass, the loop stops at 108 + 2 × 44 = 196, which is
        // printed.
        System.out.println(loopValue);



    }



}
