/*
 * A full-screen playback screen for the editor's LED preview. onCreate reads the attribute mode
 * and show type from the intent extras, finds the views, then binds showView to the LedApp bitmap
 * with the mode's speed and direction. The order of calls matters: initFromIntent must fill
 * attributeMode and initViews must find container and showView before setupShowView dereferences
 * them. The slide restart is posted to showView, so it runs on a later main-thread pass after
 * onCreate returns.
 */
package com.fentalix.ledscreen;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.fentalix.ledscreen.base.LedApp;
import com.fentalix.ledscreen.view.ShowView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import unnamed.AttributeMode;
import unnamed.BaseActivity;
import unnamed.ListDialogFragment;

/**
 * Playback screen for the bitmap that an editor rendered. The attribute mode and show type come
 * from the intent extras, and the bitmap comes from LedApp.
 */
public class ShowActivity_Scroller extends BaseActivity {

    /**
     * The three editors write both keys through these constants. Changing a string here changes
     * the key on both sides together.
     */
    public static final String BUNDLE_KEY_SHOW_TYPE = "bundle_key_show_type";
    public static final String BUNDLE_KEY_ATTRIBUTE_MODE = "bundle_key_attribute_mode";

    private RelativeLayout container;
    private ShowView showView;
    private ImageView placeholderImage;

    /**
     * Set only in initFromIntent. setupShowView reads its speed and direction fields for the bind.
     */
    private AttributeMode attributeMode;
    /**
     * Show type from the extras: LedActivity sends 1, and 0 is used when the key is missing.
     */
    private int showType;
    private ListDialogFragment helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        int a=0;
        Random rn=new Random();
        a=rn.nextInt(25);
        if (a==114){
            a=a*129;
        }else if (a==172){
            a=a*129;
        }
        System.out.print(a);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);

        // Runs first because setupShowView needs attributeMode, which only this step fills.
        initFromIntent();
        initViews();
        initOptional();
        setupShowView();
    }

    private void initFromIntent() {
        debugMeasure();
        long tempLong=System.currentTimeMillis();
        int x=0;
        while (true){
            if (tempLong/10>0){
                x+=tempLong%10;
                tempLong=tempLong/10;
            }else {
                break;
            }
        }
        System.out.println(x);
        // getExtras returns null when the intent has no extras. This method and the bind in
        // setupShowView assume a bundle holding an AttributeMode under BUNDLE_KEY_ATTRIBUTE_MODE, and
        // otherwise throw NullPointerException.
        Bundle bundle = getIntent().getExtras();
        String[] sA={"sxAVrkEKwWy","BwFpaZUhUTfvosAiNEIfiC","liBamNeyyUl"};
        List<String> sList=new ArrayList<>();
        Collections.addAll(sList,sA);
        Collections.sort(sList);
        if (sList.get(0).equals("sxAVrkEKwWy")){
            System.out.println(sList.toString());
        }
        // The cast assumes the sender stored an AttributeMode. Any other Serializable under this
        // key throws ClassCastException here.
        attributeMode = (AttributeMode) bundle.getSerializable(BUNDLE_KEY_ATTRIBUTE_MODE);
        // getInt returns the default 0 when the key is missing or not stored as an int.
        showType = bundle.getInt(BUNDLE_KEY_SHOW_TYPE, 0);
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
    }

    public void debugMeasure() {
        int x=0;
        x= new Random().nextInt(57);
        if (x>45){
            x=x*45;
        }else {
            x=x*57;
        }
        System.out.print(x);
        Long[] tempLongArray={12L,13L,15L};
        Long tempLong=0L;
        int i1=0;
        while (i1<tempLongArray.length){
            if (i1<0){
                break;
            }else {
                tempLong+=tempLongArray[i1];
            }
            i1++;
        }
        System.out.println(tempLong);
        int temp=149;
        try {
            temp=24/"oCQzcNhcck".length();
            System.out.println(temp);
        }catch (ArithmeticException e){
            e.printStackTrace();
        }
        System.out.println(temp);
    }

    private void initViews() {
        logDiagnostics();
        int a=0;
        switch ((new String[]{"EKwfhflgMbgxQuDKzSSgfHTRxxtZgc","TynIDScQcGeyTzayrdsDt","lvpyNExtAmvgfOpkTgSY","aYViWXgSOlgH"}).length){
            case 2:
                a=179;
                break;
            case 0:
                a=122;
                break;
            case 1:
                a=25;
                break;
                default:
                    a=126;
        }
        System.out.println(a);
        // The qrContainer view becomes the first argument of showView.bind in setupShowView.
        container = findViewById(R.id.qrContainer);
        showView = findViewById(R.id.showView);
        // Only setupShowView touches it, hiding it before the bind.
        placeholderImage = findViewById(R.id.placeholderImage);
    }

    public void logDiagnostics() {
        Object temp=12345;
        String s="BAfKTdIVtkWrqGUeFSagFKZhonwAQ";
        try {
            s=(String) temp;
            System.out.println(s);
        }catch (ClassCastException e){
            e.printStackTrace();
        }
        List<String> temp1=new ArrayList<>();
        temp1.add("qrQtRQoyiTISgPn");
        temp1.add(s);
        temp1.add("xhwtW");
        if (temp1.size()>36){
            System.out.println(temp1.size());
        }else {
            System.out.println(false);
        }
        int[] n={12, 13, 106, 191};
        int x=new Random().nextInt(n.length);
        for (int i1=0;i1<n.length;i1++){
            x=x|n[i1];
        }
        System.out.println(x);
        int i=61;
        while (i<62){
            i++;
            i++;
        }
        System.out.println(i);
        int[] n1={152, 57, 100, 145};
        int tempInt=0;
        for (int i1=0;i1<n1.length;i1=i1+2){
            tempInt=tempInt-n1[i1];
        }
        System.out.println(tempInt);
        tempInt=74;
        if ("qrQtRQoyiTISgPn".equals(s)){
            tempInt=190;
        }
        System.out.println(tempInt);
        int i1=0;
        char c='\0';
        for (; i1<"xhwtW".length();c="xhwtW".charAt(i1), i1++);
        System.out.println(c);
        int a=0;
        String[] params = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        String param = params[new Random().nextInt(params.length - 1)];
        switch (param) {
            case "java.lang.String":
                a = 3;
                break;
            case "java.lang.Integer":
                a = 2;
                break;
            default:
                a = 0;
                break;
        }
        System.out.println(a);
    }

    private void setupShowView() {

        int sizeA[] = {62, 188, 54};

        List<Integer> sizes = new ArrayList<>();
        for (int s = 0; s < sizeA.length; s++) {
            sizes.add(sizeA[s]);
        }

        System.out.println(sizes.toString());
        // GONE frees the placeholder's space, so only showView is left in the layout for playback.
        placeholderImage.setVisibility(View.GONE);
        // The bitmap comes from LedApp, where the editor stored it just before starting this
        // activity. speed and direction come from the deserialised attribute mode.
        showView
                .bind(container, LedApp.getInstance().getBitmap(), attributeMode.speed, attributeMode.direction);
        // post queues refreshShowView on the main thread's message queue. restartSlide therefore
        // runs after onCreate has finished, not while the activity is still being created.
        showView.post(this::refreshShowView);
    }

    /**
     * Restarts the slide on showView each time it is called. setupShowView's post is the only
     * caller in this class.
     */
    private void refreshShowView() {
        showView.restartSlide();
    }

    private void initOptional() {
    }

}
