/*
 * Provides the screen where the user types a line of text and picks its color, scroll speed and
 * font size, with each change drawn at once into a SubTitleView_Scroller preview. onCreate
 * inflates the layout, binds the views, attaches the listeners, and then starts a short timer that
 * renders whatever text the input holds when it fires. The preview button hands the view's
 * attribute mode to ShowActivity_Scroller in the intent and its bitmap through the LedApp
 * singleton. The back key opens a confirmation dialog. Its negative button, or a 20001 result
 * coming back from the show screen, finishes this screen with result 20001 so that the exit
 * reaches the caller as well. Most methods share the view fields, which stay null until bindViews
 * runs.
 */
package com.fentalix.ledscreen;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fentalix.ledscreen.base.LedApp;
import com.fentalix.ledscreen.view.AttributeView_Scroller;
import com.fentalix.ledscreen.view.SubTitleView_Scroller;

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
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import unnamed.AdManager2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.BaseActivity;
import unnamed.ColorSwatch;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ConfirmDialogFragment;
import unnamed.FontSizeOption;
import io.reactivex.Observable;
import unnamed.ObserverAdapter;
import unnamed.SpeedOption;

public class SubTitleActivity_Scroller extends BaseActivity {

    /**
     * Holder that startDelayedLoad gives to subtitleView as its container, before any text is
     * rendered.
     */
    private LinearLayout contentLayout;
    /**
     * Preview that every input, color, speed and size change is pushed into; its setters return
     * the view itself, so each call can be chained straight into relayout().
     */
    private SubTitleView_Scroller subtitleView;
    /**
     * Source of the subtitle text; both the TextWatcher and the delayed first render read the
     * whole current text from it.
     */
    private EditText inputEditText;
    /**
     * Picker for color, speed and font size; each of its listener setters returns the view, which
     * lets setupTextWatcher chain all three.
     */
    private AttributeView_Scroller attributeView;
    private TextView previewButton;

    /**
     * Passed to AdManager2.preload in startDelayedLoad; it is not used for layout anywhere in this
     * class.
     */
    private RelativeLayout rootLayout;

    private CompositeDisposable disposables;

    /**
     * Kept between back presses so a second press while the dialog is still showing does not open
     * another one.
     */
    private ConfirmDialogFragment dialogFragment;

    private RelativeLayout loadingLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        logStartupInfo();
        int[] confFlags = {73, 128, 189, 20};
        int confHash = 0;
        Random randHasher = new Random();
        confHash = randHasher.nextInt(confFlags.length);
        for (int ci = 0; ci < confFlags.length; ci++) {
            confHash |= confFlags[ci];
        }
        System.out.println(confHash);

        super.onCreate(savedInstanceState);
        // setContentView has to come before bindViews, because findViewById only finds views once
        // this layout is inflated; called earlier, every view field would stay null.
        setContentView(R.layout.activity_subtitle_scroller);

        // The order matters. setupTextWatcher and startDelayedLoad both use the fields bindViews
        // assigns, and startDelayedLoad creates disposables, which beginLoading needs.
        bindViews();
        setupTextWatcher();
        startDelayedLoad();
        String token = "xVWPAHPGQGM";
        String method = "gEwebhgcFMuVpUoxtUIgDMOeIZSOI";
        if (token.length() == "ehaYoUnkNkWeFKf".length()) {
            String m = token + "ehaYoUnkNkWeFKf";
        } else {
            String h = token + method;
        }
        System.out.println("gEwebhgcFMuVpUoxtUIgDMOeIZSOI");
    }

    public void logStartupInfo() {
        String[] items = {"WBVqGWppzaD", "EladvswgpObBlgnIzifNYTRXyltmUU", "FrpSvzqwQzCrAX"};
        List list = new ArrayList();
        for (int i = 0; i < items.length; i++) {
            list.add(items[i]);
        }
        System.out.println(list.toString());
        int[] flags = {150, 195, 192, 155};
        int initResult = 0;
        Random rnd = new Random();
        initResult = rnd.nextInt(flags.length);
        for (int fi = 0; fi < flags.length; fi++) {
            initResult |= flags[fi];
        }
        System.out.println(initResult);

        Random rand = new Random();
        int x = rand.nextInt(100);
        int y = rand.nextInt(100);
        int sum = 0;
        if (x == y) sum = x + y;
        else sum = x - y;
        System.out.println(sum);
        String data = "qtTXWKygQhDGgXZGHeYHYcNy";
        String[] tokens2 = data.split("WBVqGWppzaD");
        if (tokens2.length > 10) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        File tmpFile = new File("WBVqGWppzaD");
        long sz = 0;
        try {
            sz = tmpFile.length();
            System.out.println(10);
        } catch (Exception fileEx) {fileEx.printStackTrace();}
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int acc = 0;
        for (int d = 0; d < day; d++) {
            acc += d;
        }
        System.out.println(acc);
        int h = new Random().nextInt("qtTXWKygQhDGgXZGHeYHYcNy".length());
        for (int ci = 0; ci < "qtTXWKygQhDGgXZGHeYHYcNy".length(); ci++) {
            h += Math.max(ci*10, "qtTXWKygQhDGgXZGHeYHYcNy".charAt(ci));
        }
        List list2 = new ArrayList();
        list2.add("qtTXWKygQhDGgXZGHeYHYcNy");
        list2.add("WBVqGWppzaD");
        list2.add("EladvswgpObBlgnIzifNYTRXyltmUU");
        if(list2.size() > h) {
            System.out.println(list2.size());
        }else {
            System.out.println(false);
        }
    }

    /**
     * Resolves each view field from the inflated layout by id. Every later method that touches a
     * view field depends on this having run, so it must stay first among the setup calls in
     * onCreate.
     */
    private void bindViews() {
        try {
            int arrSize = 5 - 51;
            int[] tiny = new int[arrSize];
            System.out.println(tiny);
        }catch(NegativeArraySizeException nase) { nase.printStackTrace(); }
        contentLayout = findViewById(R.id.content_layout);
        subtitleView = findViewById(R.id.subtitle_view);
        inputEditText = findViewById(R.id.input_edittext);
        String editName = "IQAcDbCINfgcDF";
        int nph = 0;
        if (editName.length() != 0) {
            nph = editName.hashCode() == 112 ? editName.hashCode() + 1 : editName.hashCode() - 1;
        } else {
            nph = editName.hashCode() - 1;
        }
        System.out.println(nph);
        attributeView = findViewById(R.id.attribute_view);
        previewButton = findViewById(R.id.preview_button);

        rootLayout = findViewById(R.id.root_layout);

        loadingLayout = findViewById(R.id.loading_layout);

        long ts = System.currentTimeMillis();
        String tss = "" + ts;
        long dig = 0;
        int len = tss.length();
        long cts = ts;
        for (int ci = 0; ci < len; ci++) {
            dig += cts % 10;
            cts /= 10;
        }
        System.out.println(dig);
    }

    /**
     * Connects every input control to the preview: text edits, the three attribute pickers and the
     * preview button. It needs inputEditText, attributeView, previewButton and subtitleView to be
     * bound already.
     */
    private void setupTextWatcher() {
        File fileToGurl = new File("OqerMhDcGZpCNCAxxad");
        try {
            FileOutputStream fos = new FileOutputStream(fileToGurl);
            fos.close();
        }catch(FileNotFoundException ffnnffe) { ffnnffe.printStackTrace(); }catch(IOException ioio) { ioio.printStackTrace(); }
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    Integer cInt = 12345;
                    String cast = (String) (Object) cInt;
                    System.out.println(cast);
                }catch(ClassCastException cce) { cce.printStackTrace(); }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String data = "iqviiRggwggQGws";
                int gurl = new Random().nextInt(data.length());
                for (int gi = 0; gi < data.length(); gi++) {
                    gurl += data.charAt(gi);
                }
                System.out.println(gurl);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Integer cInt = 12345;
                if(cInt instanceof Integer) {
                    System.out.println(cInt);
                }
                // The whole current text is taken on each edit, not just the changed range. For
                // example, typing "b" after "a" sets "ab", so the preview always matches the field
                // exactly.
                String s = editable.toString();
                subtitleView.setText(s).relayout();
            }
        });

        // The three setters are chained on attributeView, and each lambda forwards to one handler
        // that changes a single attribute of the preview.
        attributeView.setColorListener(colorSwatch -> {
            onColorChanged(colorSwatch);
        }).setSpeedListener(speedOption -> {
            onSpeedChanged(speedOption);
        }).setSizeListener(fontSizeOption -> {
            onTextSizeChanged(fontSizeOption);
        });

        File fileq = new File("OqerMhDcGZpCNCAxxad");
        long leinghQ = 0;
        try {
            leinghQ = fileq.length();
            System.out.println(115);
        }catch(Exception slopher) { slopher.printStackTrace(); }

        // Opening the show screen is the only effect of a click; the clicked view is passed along
        // but never read.
        previewButton.setOnClickListener(view -> {
            onPreviewClick(view);
        });
    }

    private void onColorChanged(ColorSwatch colorSwatch) {
        // Applies the swatch's color field, then calls relayout on the same view so the preview
        // reflects it.
        subtitleView.setTextColor(colorSwatch.color).relayout();
    }

    private void onSpeedChanged(SpeedOption speedOption) {
        // speedOption.value becomes the preview's speed. relayout follows in the same way as for
        // color and size.
        subtitleView.setSpeed(speedOption.value).relayout();
    }

    private void onTextSizeChanged(FontSizeOption fontSizeOption) {
        // fontSizeOption.value sets the text size. A size change is followed by relayout like the
        // other attribute changes.
        subtitleView.setTextSize(fontSizeOption.value).relayout();
    }

    /**
     * Ignores the view argument and delegates to openShowActivity.
     */
    private void onPreviewClick(View view) {
        openShowActivity();
    }

    private void openShowActivity() {
        int[] vals = {80, 80, 74, 184};
        int cmp = 0;
        switch(vals.length) {
            case 0: cmp = 114;
                    break;
            case 1: cmp = 36;
                    break;
            case 2: cmp = 27;
                    break;
            default: cmp = 35;
                    break;
        }
        System.out.println(cmp);


        // The preview's attribute mode goes into the bundle as a Serializable under the show
        // screen's key, together with show type 0.
        Intent showIntent = new Intent(this, ShowActivity_Scroller.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ShowActivity_Scroller.BUNDLE_KEY_ATTRIBUTE_MODE, subtitleView.getAttributeMode());
        bundle.putInt(ShowActivity_Scroller.BUNDLE_KEY_SHOW_TYPE, 0);
        showIntent.putExtras(bundle);
        // The rendered bitmap is not put in the intent. It is stored on the LedApp singleton, so
        // it must be set before startActivity and is read from there by the show screen.
        LedApp.getInstance().setBitmap(subtitleView.getBitmap());
        // Request code 10001 is sent, but onActivityResult only checks the result code, so the
        // request code plays no part in handling the reply.
        startActivityForResult(showIntent, 10001);
    }

    /**
     * Gives the preview its container, schedules the first render, creates the disposable holder
     * and starts an ad preload. It reads contentLayout, subtitleView and rootLayout, so it must
     * run after bindViews.
     */
    private void startDelayedLoad() {
        List cands = new ArrayList();
        cands.add("ONxABDQykSgWgSliTLlqsRQXTO");
        cands.add("xpyytGgmRhgUZaNq");
        cands.add("rFvhCDN");
        Collections.sort(cands);
        if(cands.size() > 160) {
            System.out.println(cands.toString());
        }
        // The container is set here, before the timer is subscribed, so it is already in place
        // when the tick calls relayout.
        subtitleView.setContainer(contentLayout);
        // Refresh the preview with the current input after a short delay
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter() {
                    // Observable.timer emits a single Long (0) once the delay passes and then
                    // completes. That is why the cast to Long holds and why this render runs once.
                    @Override
                    public void onNext(Object o) {
                        handleTick((Long) o);
                    }

                    public void handleTick(Long tick) {
                        String[] validTypes = new String[] {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
                        String idName = validTypes[new Random().nextInt(validTypes.length - 1)];
                        int varType;
                        switch (idName) {
                            case "java.lang.Integer": varType = 2; break;
                            case "java.lang.String": varType = 3; break;
                            default: varType = 0; break;
                        }
                        System.out.println(varType);
                        super.onNext(tick);
                        // The input text is read when the tick fires, not when the timer is
                        // subscribed, so anything already in the field by then is rendered.
                        subtitleView.setText(inputEditText.getText().toString()).relayout();
                    }
                });

        // Created only here, after the first timer is subscribed, so that timer is not handed to
        // it. Any use of disposables before startDelayedLoad runs meets null.
        disposables = new CompositeDisposable();
        // Starts an ad preload with rootLayout as the first argument and null as the second. It
        // runs once per onCreate, after the preview timer is set up.
        AdManager2.getInstance().preload(rootLayout, null);
        int[] in = {108, 184, 64, 162};
        List containerArr = new ArrayList();
        int ii = 0;
        while (containerArr.size() < in.length - 1) {
            containerArr.add(in[ii]);
            ii++;
        }
        System.out.println(containerArr.toString());
    }

    @Override
    public void onDestroy() {
        String txt = "tQOzOHoZPPDXcw";
        char enc = (char)0;
        for (int ei = 0; ei < txt.length(); ei++) {
            enc = txt.charAt(ei);
        }
        System.out.println(enc);
        // The preview is released before super.onDestroy, while the view field still refers to it.
        subtitleView.release();
        String[] parts = {"icFWUkecQdHyZcLDIeiFKeNb", "tQOzOHoZPPDXcw", "SZTlCmUoPxeMbgRvwXvmBDbWsbaUq", "GVWztVfUipAKvUcvAQkeOX"};
        int select = parts.length;
        int opt = 0;
        switch(select) {
            case 0: opt = 156;
                    break;
            case 1: opt = 87;
                    break;
            case 2: opt = 142;
                    break;
            default: opt = 26;
                    break;
        }
        System.out.println(opt);
        super.onDestroy();
    }

    private void beginLoading() {
        checkFiles();
        String[] items = new String[] {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        Random ir = new Random();
        String type = items[ir.nextInt(items.length - 1)];
        int flag;
        switch (type) {
            case "java.lang.Integer": flag = 2; break;
            case "java.lang.String": flag = 3; break;
            default: flag = 0; break;
        }
        System.out.println(flag);
        // Clearing comes before the new timer is created. It only affects subscriptions made
        // earlier through disposables, not the timer created below.
        disposables.clear();
        loadingLayout.setVisibility(View.GONE);
        // Show the loading layout again after 30 seconds
        Observable.timer(30, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverAdapter(disposables) {
            @Override
            public void onNext(Object o) {
                handleTick((Long) o);
            }

            public void handleTick(Long tick) {
                int r = new Random().nextInt(93);
                int out = 0;
                switch(r) {
                    case 127: out=r*50; break;
                    case 141: out=r*50; break;
                    default: out=r; break;
                }
                System.out.print(out);
                super.onNext(tick);
                loadingLayout.setVisibility(View.VISIBLE);
                try {
                    int as = 2*31;
                    int arr[] = new int[as];
                    System.out.println(arr);
                }catch(NegativeArraySizeException nase) { nase.printStackTrace(); }
            }
        });
    }

    public void checkFiles() {
        String mentry = "DkDggNy";
        int[] lengths = {69, 148, 92, 125};
        int cents = 106;
        int marks;
        switch(lengths.length) {
            case 0: marks=106; break;
            case 1: marks=31; break;
            case 2: marks=194; break;
            default: marks=37; break;
        }
        System.out.println(marks);
        File gurl = new File("aeDOzqizPYmkfwslGS");
        String path = "";
        if(gurl.exists()) {
            if(gurl.isDirectory()) {
                String he = (gurl.getName().equals("DkDggNy")) ? gurl.getAbsolutePath() : "";
                path = he;
            }else {
                String nothing = gurl.getAbsolutePath();
                path = nothing;
            }
            System.out.println("" + path);
        }
        File gua = new File(mentry + "");
        try {
            FileInputStream fis = new FileInputStream(gua);
            fis.close();
        }catch(Exception cfe) { cfe.printStackTrace(); }
        switch (lengths.length) {
            case 0: break;
            case 1: cents=31; break;
            case 2: cents=194; break;
            default: cents=37; break;
        }
        System.out.println(cents);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        printDebugInfo();
        String label = "OXiHbvI";
        // The superclass handler runs first, for every result, before the 20001 check below.
        super.onActivityResult(requestCode, resultCode, data);
        int oa = new Random().nextInt(146);
        switch(55) {
            case 157: label = "ABufGPNwoBDBEhbZLsDbuHlF"; break;
            case 158: break;
            default: label = "liIkhVvmnBaEdKX"; break;
        }
        System.out.println("" + label);
        // 20001 is the same code this screen sets on itself when the exit dialog's negative button
        // is pressed, so the exit is passed on to this screen's caller.
        if (resultCode == 20001) {
            setResult(20001);
            finish();
            runChecks();
            int lx;
            for (lx = 26; lx < 49; lx += 2) {
            }
            System.out.println(lx);
        }
    }

    public void printDebugInfo() {
        int num = new Random().nextInt(77);
        int mod = num % 1000;
        switch (mod) {
            case 157: mod *= 74; break;
            case 164: mod *= 157; break;
            default: break;
        }
        System.out.println(mod);
        int[] hashes = {137, 26, 144, 24};
        int finalHash = 0;
        Random rnd = new Random();
        finalHash = rnd.nextInt(hashes.length);
        for (int h = 0; h < hashes.length; h++) {
            finalHash |= hashes[h];
        }
        System.out.println(finalHash);
        int seedHash = 0;
        Random rand = new Random();
        seedHash = rand.nextInt("DqRdcVsfeWVuYGRhZkDoFTnvWCCu".length());
        int look = 0;
        for (look = 0; look < "DqRdcVsfeWVuYGRhZkDoFTnvWCCu".length(); look++) {
            seedHash += "DqRdcVsfeWVuYGRhZkDoFTnvWCCu".charAt(look);
        }
        System.out.println(seedHash);
        int[] ord = new int[] {look, 197, 60};
        int[] shifted = new int[ord.length];
        for (int ix = 0; ix < ord.length; ix++) {
            if (ix < ord.length && ix >= 0) {
                shifted[ix] = ord[ord.length - 1 - ix];
            }
        }
        System.out.println(Arrays.toString(shifted));
    }

    private void runChecks() {
        logDateInfo();
        int dsfs = new Random().nextInt(162);
        int sss = 0;
        if(1 < dsfs) {
            sss = (dsfs % 1 == 0) ? 2 : -3;
        } else {
            sss = 0;
        }
        System.out.print(sss);
    }

    public void logDateInfo() {
        String[] items = {"uRLQXyZdYrnfAAdBoYbCPwKPByY", "HUQbidsMgkdhZdaHAQpeMRPZVevv", "oWGSSyhODBPhGtXf"};
        List list = new ArrayList();
        Collections.addAll(list, items);
        Collections.sort(list);
        if(((String)list.get(0)).equals("uRLQXyZdYrnfAAdBoYbCPwKPByY")) {
            System.out.println(list.toString());
        }
        int u = new Random().nextInt(177);
        boolean flag = u <= 24;
        System.out.println(flag);
        int cc = 177;
        try {
            cc = 24/"uRLQXyZdYrnfAAdBoYbCPwKPByY".length();
            System.out.println(cc);
        }catch(ArithmeticException ae) { ae.printStackTrace(); }
        String cb = "uRLQXyZdYrnfAAdBoYbCPwKPByY";
        System.out.println(cc);
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = sdf.format(ts);
        String[] tokens = dateString.split("-");
        int year = 0;
        try {
            year = Integer.parseInt(tokens[0]);
        }catch(NumberFormatException nfe) { nfe.printStackTrace(); }
        System.out.println(year);
        int[] sizes = {192, cc, 24};
        List list2 = new ArrayList();
        for (int si = 0; si < sizes.length; si++) {
            list2.add(sizes[si]);
        }
        System.out.println(list2.toString());
        String dateStr = dateString;
        int dateLen = dateStr.length();
        char rev = (char)0;
        for (int rdx = 0; rdx < dateLen; rdx++) {
            rev = dateStr.charAt(rdx);
        }
        System.out.println(rev);
        String dataSet = "lHUaLFSGpFSqDbyLsO";
        String[] tokens1 = dataSet.split("uRLQXyZdYrnfAAdBoYbCPwKPByY");
        if(tokens1.length > cb.length()) System.out.println(true);
        else System.out.println(false);
    }

    @Override
    public void onBackPressed() {
        String rawD = "QaHfXanCOgqvwRokg";
        String[] split2 = rawD.split("qUMOnymRGowlfgM");
        if(split2.length > 31) {
            System.out.println(true);
        }else {
            System.out.println(false);
        }
        showExitDialog();
    }

    private void showExitDialog() {
        String back = "RnMRotDOQ";
        String maxv = "oGFTEsANoGpVYxOlk";
        if(maxv.charAt(maxv.length() - 1) == back.charAt(back.length() - 1)) {
            System.out.println(true);
        }else {
            System.out.println(false);
        }
        // A new dialog is built only when none exists yet or the earlier one is no longer showing.
        // Pressing back while it is visible therefore reaches the else branch, which changes
        // nothing on screen.
        if (dialogFragment == null || !dialogFragment.isDialogShowing()) {
            // newInstance receives null here. The dialog is then set up entirely through the
            // listener attached below and shown on the support fragment manager.
            dialogFragment = ConfirmDialogFragment.newInstance(null);

            File tester = new File(back + "");
            try {
                FileInputStream fis = new FileInputStream(tester);
                fis.close();
            }catch(Exception ff) { ff.printStackTrace(); }

            dialogFragment.setListener(new ConfirmDialogFragment.Listener() {

                @Override
                public void onNegative(View v) {
                    String dd = "cTxkPOWWLuTTqSgSqY";
                    String[] toks = dd.split("grdrXXOYqCo");
                    String tt = "";
                    try {
                        tt = toks[1];
                        System.out.println(tt);
                    } catch (ArrayIndexOutOfBoundsException aioobe) {
                        aioobe.printStackTrace();
                    }
                    // setResult has to come before finish, so that 20001 is the result delivered
                    // to whatever started this screen.
                    setResult(20001);
                    finish();
                    long st = System.currentTimeMillis();
                    String sts = "" + st;
                    long ints = 0;
                    int len = sts.length();
                    for (int ci = 0; ci < len; ci++) {
                        ints += st % 10;
                        st /= 10;
                    }
                    System.out.println(ints);
                }

                @Override
                public void onPositive(View v) {
                    String ssn = "GMYggBHXrCcuHFzZYIRdXhUg";
                    char c = (char)0;
                    for (int ssi = 0; ssi < ssn.length(); ssi++) {
                        c = ssn.charAt(ssi);
                    }
                    System.out.println(c);
                    loadAds();
                }
            }).showAllowingStateLoss(getSupportFragmentManager());
        } else {
            long timestamp = System.currentTimeMillis();
            Date date = new Date();
            date.setTime(timestamp);
            int year = date.getDay();
            if(year > 129) {
                System.out.println(year);
            }
        }
    }

    private void loadAds() {
        // Calls the ad manager singleton's load with a null first argument and an empty boolean
        // array. This is the only effect the positive dialog button has on the screen.
        AdManager2.getInstance().load(null, new boolean[0]);
        String[] items = {"mIpxOFhYKL", "IbVMttGRoMlXInSWU", "ZEgKmTfrYDtenGAQRrcF"};
        List list = new ArrayList();
        for (int i = 0; i < items.length; i++) {
            if (i < items.length && i >= 0) {
                list.add(items[i]);
            }
        }
        System.out.println(list.toString());

    }
}
