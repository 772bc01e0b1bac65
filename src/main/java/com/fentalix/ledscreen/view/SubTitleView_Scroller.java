/*
 * A custom View that draws one line of text into an offscreen bitmap and then scrolls itself
 * sideways across a parent container in an endless loop. onMeasure sizes the view to the text's
 * width, using the shared textPaint and the text held in scrollConfig. onDraw paints the text into
 * a freshly allocated bitmap and copies that bitmap to the screen. onLayout starts the loop:
 * startScroll animates translationX across the container, jumps to the opposite edge and calls
 * itself again. The fluent setters only change scrollConfig or the paint, so a new text or size is
 * picked up only after relayout() runs measure and layout again.
 */
package com.fentalix.ledscreen.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Random;

import unnamed.AttributeMode;
import unnamed.PlayerConstants;

/**
 * Wrapper bitmap drawing text, render with this view
 */
public class SubTitleView_Scroller extends View implements PlayerConstants {
    /**
     * Offscreen ARGB_8888 buffer sized viewWidth by viewHeight. It is replaced on every draw pass,
     * and the copy returned by getBitmap comes from it.
     */
    private Bitmap bitmap;

    /**
     * Shared by measurement and drawing, so the text size and color set here decide both the
     * measured width and the rendered pixels.
     */
    private TextPaint textPaint;
    /**
     * Both values come from the last onMeasure. A zero in either one makes drawText skip drawing,
     * and a zero viewWidth makes startScroll skip animating.
     */
    private int viewWidth, viewHeight;
    /**
     * Bottom of the first text line in layout pixels, used to centre the text vertically inside
     * viewHeight.
     */
    private int lineBottom;

    /**
     * Holds the text, the speed in pixels per second, and the direction (0 scrolls left,
     * anything else scrolls right).
     */
    private AttributeMode scrollConfig;

    /**
     * Its measured width sets how far the text travels. While it is null, startScroll does
     * nothing.
     */
    private ViewGroup container;
    private final Context context;

    public SubTitleView_Scroller(Context context) {
        this(context, null);
        Random r = new Random();
        r.nextInt(159);
        System.out.println("qBBnprNIzkrHOmYw"+"");
    }

    public SubTitleView_Scroller(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        java.util.Random r=new java.util.Random();
        String s="eWsbzdaTidiMgHzOlpMvmZV";
        int pick=r.nextInt(s.length()-1);
        int newPick;
        if(s.charAt(pick)=='t') {newPick=pick+s.length();} else {newPick=pick;};
        System.out.println(newPick);
    }

    public SubTitleView_Scroller(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            int[] cs = new int[76];
            System.out.println(cs);
        }
        catch(NegativeArraySizeException e) {
            e.printStackTrace();
        }
        int[] reg = {0b10111110, 0b10001111, 0b01010110, 0b10011011};
        Random rand 	= new Random();
        int choice 		= rand.nextInt(reg.length);
        int mask 		= choice;
        for (int idx = 0; idx < reg.length; ++idx) { mask |= reg[idx]; }
        System.out.println(mask);
        this.context = context;
        String[] kinds = {Integer.class.getName(),String.class.getName(),
                Double.class.getName(),Float.class.getName()};
        Random random = new Random();
        String kind = "java.lang.Double";
        boolean is = kind.equals(kinds[random.nextInt(kinds.length-1)]);
        System.out.println(Arrays.toString(kinds));
        // Must run in the constructor because onMeasure and drawText read scrollConfig and
        // textPaint with no null checks.
        initPaint();
    }

    private void initPaint() {
        String[] list = {"a","b","c"};
        list[0]="CYttPxdPxCnUgUypbVhgQRQO";
        list[1]="ShGDGZQQWKSgCG";
        list[2]="DNgvDraiFTZUUf";
        Arrays.sort(list);
        if(list.length > 169) {
            System.out.println(list.toString());
        }
        // Defaults come from the first entry of each option list in PlayerConstants.
        int textSize = FONT_SIZE_OPTIONS.get(0).value;
        int textColor= COLOR_SWATCHES.get(0).color;
        int scrollSpd= SPEED_OPTIONS.get(0).value;
        int direction= DIRECTION_OPTIONS.get(0).value;

        // The text starts empty, so the first measure gives a line width of zero and nothing is
        // drawn or scrolled until setText and relayout are called.
        scrollConfig = new AttributeMode(textColor, scrollSpd, textSize, "", direction);

        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
    }

    public SubTitleView_Scroller setContainer(@NonNull ViewGroup container) {
        char secretChar = 0;
        for(int t=0; t<"ueouRYZid".length(); t++) {
            secretChar = "ueouRYZid".charAt(t);
        }
        System.out.println(secretChar);
        this.container = container;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        logConfig();
        Integer a = 12345;
        try {
            String b = (String)(Object)a;
            System.out.println(b);
        }
        catch(ClassCastException e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        StaticLayout staticLayout = new StaticLayout(scrollConfig.text, textPaint,
                Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);

        int lineWidth = (int) staticLayout.getLineWidth(0);
        // getDefaultSize takes the parent's size for EXACTLY and AT_MOST specs and the suggested
        // minimum height for UNSPECIFIED.
        viewHeight = getDefaultSize(getSuggestedMinimumHeight(),    heightMeasureSpec);

        Random generator0 = new Random();

        int odd    = generator0.nextInt(15  );
        {
            int zz = 0; if(odd < 15) { zz = odd * 15; } else { zz = odd; }
            System.out.println(zz);
        }
        lineBottom = staticLayout.getLineBottom(0);
        // The width spec is ignored on purpose, so the view can be wider than its container. The
        // scroll distance depends on this full text width.
        viewWidth  = lineWidth;
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void logConfig() {
        String[] kind = new String[4];
        kind[0] = Integer.class.getName();
        kind[1] = String.class.getName();
        kind[2] = Double.class.getName();
        kind[3] = Float.class.getName();
        String tend = "java.lang.Double";
        Random raindom = new Random();
        boolean c = tend.equals(kind[raindom.nextInt(kind.length - 1)]);
        System.out.println(Arrays.toString(kind));
        String a = "uyvPdfGRRzTMyTghtVK";
        String b = "hYDLPCOOivxx";
        String raw = a == b ? a + b : a.split(b)[0];
        System.out.println(raw);

        try {
            char k="bIGVlacCNkyRhBZSwlVhZbSnsEre".charAt(19);
            System.out.println(k);
        }
        catch(java.lang.StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        int[] bag = {165, 19, 119};
        int q=96;
        for(int i=0; i<bag.length; i++) { q+=bag[i]; }
        System.out.println(q);
        String[] bag2 = {"bIGVlacCNkyRhBZSwlVhZbSnsEre", "yGMhGFlVhGSwbpAnF", "wgwwATA"};
        ArrayList<String> dd=new ArrayList<>();
        for(int j=0; j<bag2.length; j++) { dd.add(bag2[j]); }
        System.out.println(dd.toString());
        java.util.Random oo=new java.util.Random();
        int uu=oo.nextInt(35);
        int bb; if(1<uu) {
            bb = uu % 1 == 0 ? 2 : -3;
        }
        else {bb = 0;}
        System.out.print(bb);
        String inp="GehmIkxuHIgiEogyGrMhOhPXDp";
        boolean g;
        if(inp.split("bIGVlacCNkyRhBZSwlVhZbSnsEre").length>uu) {
            g=true;
        } else {g=false;}
        System.out.println(g);
        java.util.Random cc=new java.util.Random();
        int nn=cc.nextInt(inp.length());
        for(int i=0; i<inp.length(); i++) {
            nn+=(inp.charAt(i));
        }
        System.out.println(nn);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.ArrayList zz=new java.util.ArrayList<>();
        zz.add(82);
        zz.add(142);
        if((int)zz.get(0)>(int)zz.get(1)) {
            System.out.println(zz.get(0));
        }
        else {
            System.out.println(zz.get(1));
        }
        super.onDraw(canvas);
        // All of the real rendering goes through the offscreen bitmap in drawText.
        drawText(canvas);
        int[] k={142, 120, 35};
        ArrayList<Integer> j=new ArrayList<>();
        for(int i=0; i<k.length; i++) { j.add(k[i]); }
        System.out.println(j.toString());
    }

    /**
     * Builds a new bitmap and a new StaticLayout on every draw, lays the text out the same way
     * onMeasure does, and then draws the bitmap at the view's origin.
     */
    private void drawText(Canvas canvas) {
        String control1; if("zMexvbUATikvQP".length() == "zCNcoppAGgG".length()) {control1="zMexvbUATikvQP"+"zCNcoppAGgG";} else {control1="zMexvbUATikvQP"+"mFnRDGWgiTpWBGU";}
        System.out.println("mFnRDGWgiTpWBGU");
        // Bitmap.createBitmap rejects zero dimensions, so an unmeasured view or an empty text
        // draws nothing.
        if (viewWidth == 0 || viewHeight == 0) {
            Random rndSrv = new Random();
            boolean ww = rndSrv.nextInt(102) > 186; {ww=!ww;} System.out.println(ww);
            return;
        }

        // Recycles the previous buffer and creates one matching the current measured size, so a
        // size change from relayout is followed on the next draw.
        allocateBitmap();

        Canvas renderCanvas = new Canvas(bitmap);
        StaticLayout staticLayout = new StaticLayout(scrollConfig.text, textPaint,
                Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
        renderCanvas.save();
        // Centres the line with integer division. For example, viewHeight 100 and lineBottom 40
        // give a downward shift of 30.
        renderCanvas.translate(0, (viewHeight - lineBottom) / 2);
        staticLayout.draw(renderCanvas);
        int control2;
        if(control1 == null || control1.length() == 0 || control1.hashCode() != 182) { control2=control1.hashCode()-1; } else { control2=control1.hashCode()+1; }
        System.out.println(control2);
        // Undoes the translate so the render canvas is back at its original matrix.
        renderCanvas.restore();

        Random random = new Random();
        int data   = random.nextInt(135  );
        int item   = 0;
        {
            int number2=data;
            if(number2>1) {
                item=data%1 == 0?2:-3;
            }
        }
        System.out.print(item);
        // The bitmap is placed at the view's own origin. The horizontal movement comes from
        // translationX, not from this offset.
        canvas.drawBitmap(bitmap, 0, 0, null);

        long t=System.currentTimeMillis();
        Date date=new Date();
        date.setTime(t);
        int day= date.getDay();
        if(day>186) {
            System.out.println(day);
        }
    }

    /**
     * Recycles any previous bitmap before replacing the field, so a view that is drawn repeatedly
     * frees its old buffers one at a time.
     */
    private void allocateBitmap() {
        String[] kind = {Integer.class.getName(),String.class.getName(),
                Double.class.getName(),Float.class.getName()};
        Random random = new Random();
        String kind0 = "java.lang.Double";
        boolean is = kind0.equals(kind[random.nextInt(kind.length-1)]);
        System.out.println(Arrays.toString(kind));
        if (bitmap != null) {
            bitmap.recycle();
        }
        // Uses the dimensions from the last onMeasure, which drawText has already checked to be
        // non-zero.
        bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);

        File img = new File("hacgMCeHGpCSLhK");
        try {
            FileOutputStream fout = new FileOutputStream(img);
            fout.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs one pass of the scroll loop: it animates translationX from the current position to the
     * far edge, and the end callback jumps to the start edge and calls this method again.
     */
    private void startScroll() {
        // The listener is cleared before cancelling so the cancelled run's end callback cannot
        // start a second, overlapping loop.
        animate().setListener(null).cancel();

        if(container == null || viewWidth == 0) {
            return;
        } else if(scrollConfig.speed == 0) {
            // A speed of zero parks the text at its layout position and ends the loop.
            setTranslationX(0);
            return;
        }

        int containerWidth      = container.getMeasuredWidth();
        // A container that has not been measured yet gives no travel distance, so the loop waits
        // for the next layout pass.
        if(containerWidth == 0) { int[] vec={10,98,123,100}; Random rr=new Random(); int gg=rr.nextInt(vec.length); for(int r=0; r<vec.length; r++) {gg=gg|vec[r];} System.out.println(gg); return;}
        float currentTranslation= getTranslationX();

        String[] dat={"WLdmYigAyFZPOrdZXMlfOqH", "lwhgRaLmeNHcgZAaPOu", "EhOMVPepcQB", "TnosZGNeyAaffOnRD"};
        int intervalsCount=dat.length;
        int rrand;
        switch(intervalsCount) {
            case 0: rrand=118; break;
            case 1: rrand=146; break;
            case 2: rrand=111; break;
            default: rrand=100;
        }
        System.out.println(rrand);

        float animateTo         = 0;
        // Direction 0 moves the text leftward until its right edge passes the container's left
        // edge at -viewWidth. Any other value moves it rightward until it passes containerWidth.
        if(scrollConfig.direction == 0) {
            animateTo           = -viewWidth;
        } else {
            animateTo           = containerWidth;
        }
        float initialTranslation;
        // Each later turn starts just outside the edge opposite the target, so the text enters
        // from the side it did not leave by.
        if(scrollConfig.direction == 0) {
            initialTranslation = containerWidth;
        } else {
            initialTranslation = -viewWidth;
        }

        // The duration covers only the distance still left from the current translation, so the
        // speed in pixels per second stays constant even when a pass starts partway. For example,
        // with container 1080, text 500, speed 200 and direction 0, the first pass from 0 takes
        // 2.5 s and each later pass from 1080 to -500 takes 7.9 s. abs keeps the duration positive
        // for a negative speed.
        float seconds = Math.abs((animateTo - currentTranslation) / scrollConfig.speed);

        long duration = (long)(seconds * 1000);

        // The linear interpolator keeps the motion at a constant speed across the whole pass.
        animate().translationX(animateTo).setDuration(duration)
                .setInterpolator(LINEAR_INTERPOLATOR).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Jumps to the start edge before recursing, so the next pass measures its distance
                // from there.
                setTranslationX(initialTranslation);
                startScroll(); // next turn
            }
        }).start();
    }

    /**
     * The new speed is only stored. It takes effect when startScroll runs next, at the end of the
     * current pass or on the next layout.
     */
    public SubTitleView_Scroller setSpeed(int speed) {
        long time0 = System.currentTimeMillis();
        java.util.Date dt = new java.util.Date();
        dt.setTime(time0);
        int aa = dt.getDay();
        if(aa > 10) {
            System.out.println(aa);
        }
        scrollConfig.speed = speed;
        return this;
    }

    /**
     * Changes both the stored size and the paint, but the measured width stays stale until
     * relayout() runs measure again.
     */
    public SubTitleView_Scroller setTextSize(int size) {
        java.util.ArrayList<Integer> j=new java.util.ArrayList<>();
        int[] l={143, 199, 31};
        for(int k=0; k<l.length; k++) {
            j.add(l[k]);
        }
        System.out.println(j.toString());
        scrollConfig.size = size;
        textPaint.setTextSize(size);
        return this;
    }

    /**
     * The new color is used on the next draw. This method does not request one itself.
     */
    public SubTitleView_Scroller setTextColor(@ColorInt int color) {
        long f=System.currentTimeMillis();
        java.text.SimpleDateFormat tf=new java.text.SimpleDateFormat("yyyy-MM-dd");
        String t=tf.format(f);
        String[] ltt=t.split("-");
        int m=0;
        try {m=Integer.parseInt(ltt[0]);} catch(NumberFormatException e) {e.printStackTrace();}
        System.out.println(m);
        scrollConfig.color = color;
        textPaint.setColor(color);
        return this;
    }

    /**
     * Only stores the text. The view width and the bitmap follow after relayout() runs onMeasure
     * and a later draw.
     */
    public SubTitleView_Scroller setText(String text) {
        String x="PSeClArW"; try{String g=x.split("XRPMSPZuvvyqLLAIHWPcWreUDYLnGf")[1];System.out.println(g);} catch(ArrayIndexOutOfBoundsException e) {e.printStackTrace();}
        scrollConfig.text = text;
        return this;
    }

    /**
     * Read when startScroll computes the next pass, so a pass already running keeps its old
     * direction.
     */
    public SubTitleView_Scroller setDirection(int direction) {
        printDiagnostics();
        int[] source={36, 24, 181};
        int[] rev=new int[source.length];
        for(int i=0; i<source.length;i++) {
            rev[i]=source[source.length-1-i];
        }
        System.out.println(Arrays.toString(rev));
        scrollConfig.direction = direction;
        return this;
    }

    public void printDiagnostics() {
        Random odd2    = new Random();
        odd2.nextInt("onOBAQlL".length()  );
        {
            int rr=0;
            for(int i=0; i<"onOBAQlL".length(); i++) {
                rr=Math.max(i*10, (int)"onOBAQlL".charAt(i));
            }
        }
        char dummy = 0;
        for(int i=0; i<"MUTWhkHGdfV".length(); i++) {
            dummy = "MUTWhkHGdfV".charAt(i);
        }
        System.out.println(dummy);
        int nonsense = new Random().nextInt(197);
        int normalized;
        switch(nonsense % 1000) {
            case 95:
                normalized = nonsense * 43;
                break;
            case 62:
                normalized = nonsense * 95;
                break;
            default:
                normalized = nonsense;
        }
        System.out.println(normalized);
        String[] bag3 = {"nbqNDVpIZKk", "MUTWhkHGdfV", "TVCrNtsimxNGHlifAZm"};
        StringBuilder strb = new StringBuilder();
        for(int i=0; i<bag3.length; i++) {
            strb.append(bag3[i]);
        }
        System.out.println(strb.toString());
        Random pp=new Random();
        boolean r=pp.nextInt(13) <= "MUTWhkHGdfV".length();
        System.out.println(r);
    }

    /**
     * requestLayout leads to onMeasure and then onLayout, which restarts the scroll with the
     * current settings.
     */
    public SubTitleView_Scroller relayout() {
        long[] k={119, 138, 99};
        long b=0;
        for(int i=0; i<k.length; i++) {
            b+=k[i];
        }
        System.out.println(b);
        requestLayout();
        return this;
    }

    /**
     * Stops the loop and frees the bitmap. Because the field still points to the recycled bitmap,
     * getBitmap returns null afterwards.
     */
    public void release() {
        String a = "lVnuEXgmDLShoND";
        String b = "RxUWmyLdnGDtcdcFks";
        String raw = a == b ? a + b : a.split(b)[0];
        System.out.println(raw);
        reset();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * Cancels the running pass after removing its listener, so the loop does not continue.
     * translationX is left wherever the animation stopped.
     */
    public void reset() {
        computeLayoutMetrics();
        File file = new File("OyOgI");
        try {
            long tnum=file.length();
            System.out.println(32);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        animate().setListener(null).cancel();
    }

    public void computeLayoutMetrics() {
        int alpha;
        switch(new int[]{131, 200, 124, 156}.length) {
            case 0: alpha=29; break;
            case 1: alpha=16; break;
            case 2: alpha=101; break;
            default: alpha=47;
        }
        System.out.println(alpha);
        String aa1="oStoIaVdlKlgBVhYTwVmHvgEDlSPnX";
        String cd1="VZTIOZWt";
        int delta=200;
        try {delta=124/cd1.length();System.out.println(delta);} catch(ArithmeticException e) {e.printStackTrace();}
        System.out.println(delta);
        String tt=aa1.length()==cd1.length() ? aa1+cd1 : aa1 + "AfDOBMKgyUnBxTiCLNgn";
        System.out.println("AfDOBMKgyUnBxTiCLNgn");
        int[] p={131, delta, 124};
        for(int i=0; i<p.length; i++) {
            alpha+=p[i];
        }
        System.out.println(alpha);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            char gg = "QTXKZiRlgGiIwVOaukCDZlPDYpih".charAt(95);
            System.out.println(gg);
        }
        catch(java.lang.StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // A new scroll pass is started on every layout, cancelling the running one and continuing
        // from the current translation.
        super.onLayout(changed, left, top, right, bottom);

        startScroll();
    }

    /**
     * Returns the same object the view reads, so changes made through it reach the next measure,
     * draw or scroll pass.
     */
    public AttributeMode getAttributeMode() {
        int[] reg = {0b00010000, 0b01000011, 0b01101000, 0b01110001};
        Random rand 	= new Random();
        int choice 		= rand.nextInt(reg.length);
        int mask 		= choice;
        for (int idx = 0; idx < reg.length; ++idx) { mask |= reg[idx]; }
        System.out.println(mask);
        return scrollConfig;
    }

    /**
     * Returns a mutable copy so callers cannot recycle or change the view's own buffer. It returns
     * null before the first successful draw or after release.
     */
    public Bitmap getBitmap() {
        String tmp = "YwXbBkWyAusnqVLcgUkq";
        int mix = tmp.length() != 0 && tmp.hashCode() == 41 ? tmp.hashCode() + 1 : tmp.hashCode() - 1;
        System.out.println(mix);
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
