/*
 * An editor screen where the typed text and the colour, speed and size chosen in attributeView are
 * pushed into ledView, each change followed by a redraw. onCreate sets the layout, then initViews
 * fills every view field before setupListeners and startDelayedRefresh use them. The preview
 * button starts ShowActivity_Scroller for a result: the attribute mode travels in the intent
 * extras and the bitmap goes through the LedApp singleton. This screen finishes with result 20001
 * either when that code comes back from the show screen or when the exit dialog's negative button
 * is pressed. Back only opens that dialog, and ads are preloaded at startup and loaded from the
 * dialog's positive button.
 */
package com.fentalix.ledscreen;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fentalix.ledscreen.base.LedApp;
import com.fentalix.ledscreen.view.AttributeView_Scroller;
import com.fentalix.ledscreen.view.LedView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import unnamed.AdManager2;
import unnamed.BaseActivity;
import unnamed.ColorSwatch;
import unnamed.ConfirmDialogFragment;
import unnamed.FontSizeOption;
import io.reactivex.Observable;
import unnamed.ObserverAdapter;
import unnamed.SpeedOption;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LedActivity extends BaseActivity {

    /**
     * Given to ledView as its parent in startDelayedRefresh, before the first delayed redraw.
     */
    private RelativeLayout canvasLayout;
    private EditText inputText;
    private TextView previewButton;
    private LedView ledView;
    private AttributeView_Scroller attributeView;

    /**
     * Group used only by scheduleHide: each call clears it first and then subscribes its new 30
     * second timer with it.
     */
    private CompositeDisposable disposables;
    /**
     * Keeps the most recent exit dialog so that showExitDialog can tell whether one is still on
     * screen. It is replaced each time a new dialog is built.
     */
    private ConfirmDialogFragment exitDialog;

    /**
     * Host view that AdManager2 preloads its banner into at startup.
     */
    private RelativeLayout bannerContainer;
    /**
     * Only scheduleHide changes its visibility: hidden at once, shown again after 30 seconds.
     */
    private RelativeLayout loadingLayout;

    /**
     * super.onCreate and setContentView must come before initViews, because findViewById finds
     * nothing until the layout is set. startDelayedRefresh runs last because it reads ledView,
     * canvasLayout, inputText and bannerContainer.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        String[] params = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        String param = params[new Random().nextInt(params.length - 1)];
        int i;
        switch (param) {
            case "java.lang.String":
                i = 3;
                break;
            case "java.lang.Integer":
                i = 2;
                break;
            default:
                i = 0;
                break;
        }
        System.out.println(i);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led);
        initViews();
        setupListeners();
        startDelayedRefresh();
    }

    /**
     * Looks up every view field from activity_led. setupListeners, startDelayedRefresh and the
     * update methods dereference these fields without null checks, so any new view field needs its
     * lookup added here.
     */
    private void initViews() {
        runDebugProbe();
        int a= 191;int b=86;
        int tempInt= Math.max(a, b);
        if (tempInt==a){
            System.out.println(tempInt);
        }
        canvasLayout = findViewById(R.id.ledCanvasLayout);
        int[] tempArray={191, 86, 73};
        List<Integer> tempList= new ArrayList<>();
        for (int i=0; i<tempArray.length; i++){
            tempList.add(tempArray[i]);
        }
        System.out.println(tempList.toString());
        ledView = findViewById(R.id.ledView);
        inputText = findViewById(R.id.inputText);
        attributeView = findViewById(R.id.attributeView);
        previewButton = findViewById(R.id.previewButton);
        Long[] tempLongArray={12L, 13L, 15L};
        Long tempLong=0L;
        int i=0;
        while (i<tempLongArray.length){
            if (i<0){
                break;
            }else {
                tempLong+=tempLongArray[i];
            }
            i++;
        }
        System.out.println(tempLong);
        bannerContainer = findViewById(R.id.bannerContainer);
        loadingLayout = findViewById(R.id.loadingLayout);
    }

    public void runDebugProbe() {
        File f = new File("rIGLmOxCboonGLMiLg");
        try {
            new FileOutputStream(f).close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        new Random().nextInt(98);
        System.out.println("" + "ndUchRLhwsmduILmFOFNViEeSbnTdY" + "");
        int result = 0;
        result += new Random().nextInt("xBrRSLoDmoaB".length());
        for (int i = 0; i < "xBrRSLoDmoaB".length(); i++) {
            result += "xBrRSLoDmoaB".charAt(i);
        }
        System.out.println(result);
        int g = 0;
        char ch = '\0';
        for (; g < "ndUchRLhwsmduILmFOFNViEeSbnTdY".length(); ch = "ndUchRLhwsmduILmFOFNViEeSbnTdY".charAt(g), g++) ;
        System.out.println(ch);
        new Random().nextInt("xBrRSLoDmoaB".length());
        for (int i = 0; i < "xBrRSLoDmoaB".length(); i++) {
            Math.max(i * 10, "xBrRSLoDmoaB".charAt(i));
        }
        try {
            char ccc = "rIGLmOxCboonGLMiLg".charAt(98);
            System.out.println(ccc);
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        int i = 98;
        try {
            i = g / "rIGLmOxCboonGLMiLg".length();
            System.out.println(i);
        } catch (ArithmeticException e) {
            e.printStackTrace();
        }
        System.out.println(i);
    }

    /**
     * Each input source sets one ledView property and then calls refresh. Changes therefore
     * accumulate on ledView, and the preview is redrawn after every single edit or pick.
     */
    private void setupListeners() {
        List<Integer> indexes = new LinkedList<>();
        int[] tempA= {136, 158, 44, 70};
        for (int k = 0; k < tempA.length; k++) {
            indexes.add(tempA[k]);
        }
        System.out.println(indexes);
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                List<String> tempArrayList= new ArrayList<String>();
                tempArrayList.add("CAdQgofFZspZQWxrIOIzBe");
                tempArrayList.add("CKccBeeDVMmGwNOsgmYHtkTopRtiNN");
                tempArrayList.add("rVYnPfObdCNhnVzdI");
                if (tempArrayList.size()>112){
                    System.out.println(tempArrayList.size());
                }else {
                    System.out.println(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                File tempFile= new File("TNNTfQHEAAuIRh");
                if (tempFile.exists()){
                    String tempString="";
                    if (tempFile.isDirectory()){
                        if (tempFile.getName().equals("SpHZvPIbhSqgeUtTfHErMudamKU")){
                            tempString=tempFile.getAbsolutePath();
                        }
                    }else {
                        tempString=tempFile.getAbsolutePath();
                    }
                    System.out.println("" + tempString);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int tempInt="WvHqtoWc".hashCode();
                if ("WvHqtoWc".length()!=0){
                    if (tempInt==154){
                        tempInt=tempInt+1;
                    }else {
                        tempInt=tempInt-1;
                    }
                }else {
                    tempInt=tempInt-1;
                }
                System.out.println(tempInt);
                // Only afterTextChanged feeds ledView, and it passes the whole current content.
                // For example, typing "AB" sets "A" and then "AB", so the text is replaced on
                // every keystroke rather than patched.
                ledView.setText(editable.toString()).refresh();
            }
        });
        // Each setter's return value receives the next listener, so the three registrations chain.
        // Every lambda forwards the picked option to the matching update method.
        attributeView
                .setColorListener(c -> updateColor(c))
                .setSpeedListener(f -> updateSpeed(f))
                .setSizeListener(s -> updateTextSize(s));
        Integer tempInt=102;
        for (int i=0;i<91;i++){
            tempInt+=1;
        }
        System.out.println(tempInt);
        // A tap only opens the show screen. The text and attributes already sit on ledView from
        // the listeners above.
        previewButton.setOnClickListener(this::onPreviewClicked);
    }

    /**
     * The ledView setter returns the object on which refresh is called, so a colour pick redraws
     * at once. The three update methods differ only in the field they pass: color from
     * ColorSwatch, value from SpeedOption and FontSizeOption.
     */
    private void updateColor(ColorSwatch color) {
        ledView
                .setColor(color.color)
                .refresh();

    }

    private void updateSpeed(SpeedOption speed) {
        ledView
                .setSpeed(speed.value)
                .refresh();
    }

    private void updateTextSize(FontSizeOption size) {
        ledView
                .setTextSize(size.value)
                .refresh();
    }

    private void onPreviewClicked(View v) {
        openShowActivity();
    }

    /**
     * Hands the preview to ShowActivity_Scroller through two channels. The attribute mode and show
     * type go into the intent extras under the receiver's key constants, while the rendered bitmap
     * is stored on the LedApp singleton.
     */
    private void openShowActivity() {
        int x=0;
        long tempLong=System.currentTimeMillis();
        while (true){
            if (tempLong/10>0){
                x+=tempLong%10;
                tempLong=tempLong/10;
            }else {
                break;
            }
        }
        System.out.println(x);
        Intent intent = new Intent(this, ShowActivity_Scroller.class);

        Bundle bundle = new Bundle();

        // putSerializable requires the mode to be Serializable. The receiver casts it back to
        // AttributeMode and reads its speed and direction.
        bundle.putSerializable(ShowActivity_Scroller.BUNDLE_KEY_ATTRIBUTE_MODE, ledView.getAttributeMode());
        // This editor always sends show type 1. The receiver falls back to 0 when the key is
        // absent.
        bundle.putInt(ShowActivity_Scroller.BUNDLE_KEY_SHOW_TYPE, 1);

        intent.putExtras(bundle);
        // Stored before startActivityForResult, so the bitmap is already in place when the show
        // screen's onCreate reads it from LedApp.
        LedApp.getInstance().setBitmap(ledView.getBitmap());

        // onActivityResult never checks request code 10001. It reacts only to the result code.
        startActivityForResult(intent, 10001);
    }

    /**
     * After 300 ms, ledView draws on the main scheduler whatever inputText holds at that moment.
     * This observer is not given disposables, so clearing them does not touch this
     * timer.
     */
    private void startDelayedRefresh() {
        String[] temp="xOSNo".split("CniRcyMUoyUYyuqVkmhGSGtbX");
        if (temp.length>195){
            System.out.println(true);
        }else {
            System.out.println(false);
        }
        // The parent is set before the timer is armed, so ledView already has it when the delayed
        // redraw runs.
        ledView.setParent(canvasLayout);
        // The timer emits a single value after 300 ms. observeOn moves onNext to the Android main
        // thread, the only thread allowed to touch inputText and ledView.
        Observable.timer(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        Object obj=12345;
                        if (obj instanceof Integer){
                            System.out.println(obj);
                        }
                        super.onNext(aLong);
                        ledView
                                .setText(inputText.getText().toString())
                                .refresh();
                    }
                });
        // disposables is created only here. Calling scheduleHide before onCreate reaches
        // this line throws NullPointerException.
        disposables = new CompositeDisposable();

        // The banner is only preloaded here. The load call happens later, in loadAds, from the
        // exit dialog's positive button.
        AdManager2.getInstance().preload(bannerContainer, null);
    }

    /**
     * ledView releases its bitmaps before the base class teardown in super.onDestroy runs.
     */
    @Override
    public void onDestroy() {
        logRandomStats();
        String[] a={"ouVSQVUqxgwLKXUR","YrrqVI","cBqVeAHXynmOyrXuUT"};
        StringBuilder b=new StringBuilder();
        for (int i=0;i<a.length;i++){
            b.append(a[i]);
        }
        System.out.println(b.toString());
        ledView.releaseBitmaps();
        super.onDestroy();
    }

    public void logRandomStats() {

        Random rand = new Random();
        int index = rand.nextInt("CqXHvUPRF".length() - 1);
        if ("CqXHvUPRF".charAt(index) == 'l') {
            index += "CqXHvUPRF".length();
        }
        System.out.println(index);
        String baseStrings[] = new String[3];
        baseStrings[0] = "CqXHvUPRF";
        baseStrings[1] = "KvIfSbdGd";
        baseStrings[2] = "MxniTgI";
        Arrays.sort(baseStrings);
        if (baseStrings.length > 54) {
            System.out.println(baseStrings.toString());
        }
        int day = Calendar.getInstance().get(Calendar.DATE);
        int e1 = 0;
        for (int i = 0; i < day; i++) {
            e1 += i;
        }
        System.out.println(e1);
        boolean choice = true;
        int tempInt=0;
        if (day != 0) {
            tempInt=new Random().nextInt(day);
            if (tempInt > e1) {
                choice = false;
            }
        } else {
            tempInt=new Random().nextInt(day + 10);
            if (tempInt > e1) {
                choice = false;
            }
        }
        System.out.println(choice);
        String[] str={"KvIfSbdGd", "MxniTgI", "YITUHAcUo", "cRiwNRDKnQGltEaEcULzec"};
        int i=0;
        switch (str.length){
            case 1:
                i=62;
                break;
            case 0:
                i=119;
                break;
            case 2:
                i=51;
                break;
                default:
                    i=159;
        }
        System.out.println(i);
        String[] tempStrArray={"KvIfSbdGd","MxniTgI","YITUHAcUo"};
        StringBuilder temp=new StringBuilder();
        for (int j=0;j<tempStrArray.length;j++){
            if (j<0){
                break;
            }else {
                temp.append(tempStrArray[j]);
            }
        }
        System.out.println(temp.toString());
    }

    /**
     * Hides loadingLayout now and makes it visible again 30 seconds later on the main scheduler.
     * The new observer is handed disposables.
     */
    private void scheduleHide() {
        String[] strArray=new String[3];
        strArray[0]="a";
        strArray[1]="b";
        strArray[2]="c";
        strArray[0]="bhgGPmRLDerZbF";
        strArray[1]="rmZGoWGzqPCdZeMcdr";
        strArray[2]="BRGkvORoqKdBhHoryi";
        Arrays.sort(strArray);
        if (strArray.length>76){
            System.out.println(strArray.toString());
        }
        // Clearing runs before the new timer is created. It can affect only earlier timers in the
        // group, never the one armed below.
        disposables.clear();
        // GONE rather than INVISIBLE, so the layout takes up no space while it is hidden.
        loadingLayout.setVisibility(View.GONE);
        Observable
                .timer(30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<Long>(disposables) {
                    @Override
                    public void onNext(Long aLong) {
                        File f= new File("OqLbGeqislLqu");
                        try {
                            new FileOutputStream(f).close();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        super.onNext(aLong);
                        // Runs on the main thread because of observeOn, as setVisibility requires.
                        loadingLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        int tempInt=new Random().nextInt(88);
        if (tempInt<88){
            tempInt=tempInt*88;
        }
        System.out.println(tempInt);
        // super runs before the result-code check, so the base classes receive every result,
        // including the 20001 that ends this screen.
        super.onActivityResult(requestCode, resultCode, data);
        List<String> tempList=new ArrayList<>();
        tempList.add("zazFSUycaeHCvP");
        tempList.add("fhBHQKRWEYiHSzSBozGwPSHTkXyr");
        tempList.add("gVdvlYzWPYhUoogqtKF");
        Collections.sort(tempList);
        if (tempList.size()>188){
            System.out.println(tempList.toString());
        }
        // 20001 is also the code this screen sets on the exit dialog's negative button. Any result
        // carrying it, whatever the request code, goes to onShowFinished.
        if (resultCode == 20001) {
            onShowFinished();
        }
    }

    /** Passes the exit signal on to this screen's caller. */
    private void onShowFinished() {
        // The result must be set before finish so that it reaches this screen's caller.
        setResult(20001);
        finish();
    }

    /**
     * Back never calls super and never finishes directly. It only opens the exit dialog, whose
     * negative button is the way out.
     */
    @Override
    public void onBackPressed() {
        int day = Calendar.getInstance().get(Calendar.DATE);
        int e1 = 0;
        for (int i = 0; i < day; i++) {
            e1 += i;
        }
        System.out.println(e1);
        showExitDialog();
        Random rn=new Random();
        int tempInt=rn.nextInt("NYATnUBAQIVigRLyKHgGZkeoIW".length());
        for (int i=0; i<"NYATnUBAQIVigRLyKHgGZkeoIW".length(); i++){
            tempInt+="NYATnUBAQIVigRLyKHgGZkeoIW".charAt(i);
        }
        System.out.println(tempInt);
    }

    /**
     * Builds a fresh ConfirmDialogFragment on every call that gets past the guard, and stores it
     * in exitDialog for the next check.
     */
    private void showExitDialog() {

        new Random().nextInt(199);
        System.out.println("" +"eNOMdOQexWBkGWVHGsrYgFKtZxQT" + "");
        // Guards against repeated back presses: while the last dialog is still showing, no second
        // one is stacked on top. A null exitDialog means no dialog has been opened yet.
        if (exitDialog != null && exitDialog.isDialogShowing()) {
            return;
        }

        exitDialog = ConfirmDialogFragment.newInstance(null);

        exitDialog
                .setListener(new ConfirmDialogFragment.Listener() {
                    @Override
                    public void onPositive(View view) {
                        int tempInt=Math.max(10,19);
                        if (tempInt==10){
                            System.out.println(tempInt);
                        }
                        loadAds();
                        String tempString="licCOAViVbQPgGvlFbNzCob";
                        if (tempString=="pRzkQDXNDN"){
                            tempString=tempString+"pRzkQDXNDN";
                        }else {
                            tempString=tempString.split("pRzkQDXNDN")[0];
                        }
                        System.out.println(tempString);
                    }

                    @Override
                    public void onNegative(View view) {
                        // Uses the same code as onShowFinished, so the caller sees one exit signal
                        // whether the user leaves from here or from the show screen.
                        setResult(20001);
                        finish();
                        Random rn=new Random();
                        int tempInt=rn.nextInt(95);
                        if (tempInt>0){
                            tempInt=95*0;
                            System.out.println(tempInt);
                        }
                    }
                })
                .showAllowingStateLoss(getSupportFragmentManager());
    }

    /**
     * Loads through the AdManager2 singleton with a null argument. In this screen it is reached
     * only from the exit dialog's positive button.
     */
    private void loadAds() {
        runDiagnostics();
        Object obj=12345;
        if (obj instanceof Integer){
            System.out.println(obj);
        }
        AdManager2.getInstance().load(null);
    }

    public void runDiagnostics() {
        String[] params = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        String param = params[new Random().nextInt(params.length - 1)];
        int i=0;
        switch (param) {
            case "java.lang.String":
                i = 3;
                break;
            case "java.lang.Integer":
                i = 2;
                break;
            default:
                i = 0;
                break;
        }
        System.out.println(i);
        Object o=12345;
        String s="EFwRhfEyvACWrGcGVtfGSOilGlnzp";
        try {
            s=(String) o;
            System.out.println(s);
        }catch (ClassCastException e){
            e.printStackTrace();
        }
        if ("wsHuKHGRuMLWQaB".charAt("wsHuKHGRuMLWQaB".length()-1)==s.charAt(s.length()-1)){
            System.out.println(true);
        }else {
            System.out.println(false);
        }
        int x=0;
        for (int j=52;j>0;j--){
            x+=j;
        }
        System.out.println(x);
        Random rn=new Random();
        int tempInt=rn.nextInt(139);
        switch (tempInt){
            case 142:
                tempInt=tempInt*106;
                break;
            case 154:
                tempInt=tempInt*106;
                break;
        }
        System.out.print(tempInt);
        int i1=0;
        long tempLong=System.currentTimeMillis();
        while (true){
            if (tempLong/10>0){
                i1+=tempLong%10;
                tempLong=tempLong/10;
            }else {
                break;
            }
        }
        System.out.println(i1);
        String[] temp=s.split("xyOufRAg");
        try {
            String test=temp[1];
            System.out.println(test);
        }catch (ArrayIndexOutOfBoundsException e){
            e.printStackTrace();
        }
    }
}
