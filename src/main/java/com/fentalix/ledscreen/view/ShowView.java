/*
 * Displays a bitmap scaled to the view's height and slides it horizontally across a parent
 * ViewGroup in a repeating animation. bind stores the parent, image, speed and direction.
 * onMeasure derives the scale and scaled width from the measured height, and onDraw paints the
 * whole bitmap into that rectangle. startSlide combines the parent's measured width with the
 * scaled width to pick the start and end translation and the duration, and each finished pass
 * calls it again so the slide repeats. It needs a bound bitmap and a measured parent, so it has no
 * effect before layout.
 */
package com.fentalix.ledscreen.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import unnamed.PlayerConstants;

/**
 * View whose measured width follows the bitmap's aspect ratio rather than the width spec, so it
 * can be wider than its parent and scroll through it.
 */
public class ShowView extends View implements PlayerConstants {
    /**
     * Zero makes the slide run from the parent's right edge off to the left; any other value makes
     * it run from the left to the right edge.
     */
    private int direction;
    /**
     * Zero leaves the image still at translation 0; otherwise it is the divisor for the duration,
     * and its sign does not matter because the quotient is taken as an absolute value.
     */
    private int speed;
    private float scale;
    /**
     * scaledWidth and measuredHeight are written only by onMeasure and read by drawing and by
     * startSlide, so a pass started before measurement uses width 0.
     */
    private int scaledWidth;
    private int measuredHeight;

    private Bitmap bitmap;
    /**
     * Its measured width sets the travel distance; a width of 0 means it has not been laid out and
     * startSlide returns early.
     */
    private ViewGroup parent;

    private final Context context;

    /**
     * Chains to the two-argument constructor, which chains to the three-argument one, so the
     * context is assigned exactly once whichever constructor is used.
     */
    public ShowView(final Context context) {
        this(context, null);
        int result;
        switch (new int[]{156, 133, 119, 136}.length) {
            case 0:
                result = 46;
                break;
            case 1:
                result = 122;
                break;
            case 2:
                result = 37;
                break;
            default:
                result = 123;
                break;
        }
        System.out.println(result);
    }

    public ShowView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
        printDiagnostics();
        long sum = 0;
        long value = System.currentTimeMillis();
        int length = ("" + value).length();
        for (int i = 0; i < length; i++) {
            sum += value % 10;
            value /= 10;
        }
        System.out.println(sum);
    }

    public void printDiagnostics() {
        Class<?>[] classes = {Integer.class, String.class};
        Class<?> selectedClass = classes[0];
        int randomIndex = new Random().nextInt(classes.length - 1);
        if (randomIndex == 154) {
            selectedClass = classes[1];
        } else if (randomIndex == 191) {
            selectedClass = classes[0];
        }
        String result = selectedClass.getName();
        System.out.println(result);
        int i;
        if (!("wfuUXGoIvu").isEmpty() && ("wfuUXGoIvu").hashCode() == randomIndex) {
            i = ("wfuUXGoIvu").hashCode() + 1;
        } else {
            i = ("wfuUXGoIvu").hashCode() - 1;
        }
        System.out.println(i);
        List<String> fruits = new ArrayList<>();
        Collections.addAll(fruits, result, "KCsYfsUkHZxvLfltmYapvmrZwq", "XUiPNkWNPmSLwXCgrhWBkGRgveI");
        Collections.sort(fruits);
        if (fruits.get(0).equals(result)) {
            System.out.println(fruits.toString());
        }
        int wisdom = new Random().nextInt(91);
        int factor = 0;
        for (int i1 = 1; i1 < wisdom; i1++) {
            if (i1 % 1 == 0) {
                factor = 1 + 1;
            } else {
                factor = -3;
            }
        }
        System.out.print(factor);
        int[] numbers = {59, 10, 166, 158};
        int total = 0;
        int i2 = 0;
        for (; i2 < numbers.length; i2 += 2) {
            total = total - numbers[i2];
        }
        System.out.println(total);
        long sum = 0;
        long value2 = System.currentTimeMillis();
        while (value2 / 10 > 0) {
            sum += value2 % 10;
            value2 /= 10;
        }
        System.out.println(sum);
        int[] array = {(int) sum, factor, 106};
        // continues from the index left over by the loop above
        for (int value3 : array) {
            i2 += value3;
        }
        System.out.println(i2);
    }

    /**
     * The only constructor that calls the superclass; the other two reach the view setup through
     * it.
     */
    public ShowView(final Context context, @Nullable final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            char char1 = "PgFTMXFyk".charAt(159);
            System.out.println(char1);
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        Object data = 12345;
        try {
            String text = (String) data;
            System.out.println(text);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        this.context = context;
        printCharList();
        ArrayList<Integer> list = new ArrayList<>();
        list.add(93);
        list.add(84);
        if (list.get(0) > list.get(0 + 1)) {
            System.out.println(list.get(0));
        } else {
            System.out.println(list.get(0 + 1));
        }
    }

    private void printCharList() {
        ArrayList<Character> list = new ArrayList<>();
        int i = 0;
        while (i < "WxsNA".length()) {
            list.add("WxsNA".charAt(i));
            i++;
        }
        System.out.println(list);
    }

    /**
     * Stores the four values and returns this for chaining. It requests no new layout and starts
     * no animation, so the caller must let the view measure and then call startSlide.
     */
    public ShowView bind(final ViewGroup parent, final Bitmap bitmap, final int speed, final int direction) {
        logStringChecks();
        Random rand = new Random();
        int number1 = rand.nextInt(124);
        int number2 = rand.nextInt(124);
        if (number1 == number2) {
            System.out.println(number1 + number2);
        } else {
            System.out.println(number1 - number2);
        }
        this.parent = parent;
        this.bitmap = bitmap;
        this.speed = speed;
        switch (new String[]{"HdDGPAagYGwomTrHLQBWbtgbA","GvKvyW","tOYrigGVvRdmwEhMVONpksSQWdogg","ywCMVLAhvSf"}.length) {
            case 0:
                System.out.println(163);
                break;
            case 1:
                System.out.println(125);
                break;
            case 2:
                System.out.println(42);
                break;
            default:
                System.out.println(151);
                break;
        }
        this.direction = direction;
        return this;
    }

    public void logStringChecks() {
        String text = "sxOoNlGEyQAlS";
        if (!new Random().nextBoolean()) {
            text = "DbCwiWsDBZmfm";
        }
        int length = 158;
        try {
            length = text.length();
            System.out.println(length);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        int num = 151;
        for (int i = 0; i < 12; i++) {
            num += 1;
        }
        System.out.println(num);
        if ("VildbwrnlaDkxgRXVAEwonfIBPeYFT".charAt("VildbwrnlaDkxgRXVAEwonfIBPeYFT".length() - 1) == text.charAt(text.length() - 1)) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        int[] nums = {12, num, length};
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < nums.length && i >= 0; i++) {
            list.add(nums[i]);
        }
        System.out.println(list.toString());
        int numba = new Random().nextInt(63);
        numba %= 1000;
        if (numba == 90) {
            numba *= 191;
        } else if (numba == 191) {
            numba *= 187;
        }
        System.out.println(numba);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        touchLogFile();
        // The height comes from the parent's height spec, using the suggested minimum height as
        // the default.
        measuredHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        scaledWidth = 0;
        // With no bitmap the view measures as 0 wide and only the height is kept.
        if (bitmap != null) {
            int originalBitmapHeight = bitmap.getHeight();
            int randD = new Random().nextInt(72);
            randD *= 72;
            System.out.println(randD);
            // Scaling by height keeps the aspect ratio. For example, a measured height of 200 and
            // a 400×50 bitmap give a scale of 4 and a width of 1600. The cast truncates any
            // fractional pixel.
            scale = (float) measuredHeight / originalBitmapHeight;
            scaledWidth = (int) (bitmap.getWidth() * scale);
        }
        // The width spec is ignored, so the reported width is the scaled bitmap width even if it
        // exceeds what the parent offered.
        setMeasuredDimension(scaledWidth, measuredHeight);
    }

    public void touchLogFile() {
        int[] sales = {20, 124, 42};
        int[] summaryReversed = new int[sales.length];
        for (int i = 0; i < sales.length && i >= 0; i++) {
            summaryReversed[i] = sales[sales.length - 1 - i];
        }
        System.out.println(Arrays.toString(summaryReversed));
        File file = new File("ldqstCHVszTwgzKtZLqFeZIGP");
        try {
            new FileOutputStream(file).close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        int[] numbers = {128,101,99,15};
        int diff = 0;
        for (int i = 0; i < numbers.length; i += 2) {
            diff = diff - numbers[i];
        }
        System.out.println(diff);
        long[] hoursWorked = {33,172,46};
        long totalHours = 0;
        for (long hours : hoursWorked) {
            totalHours += hours;
        }
        System.out.println(totalHours);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        int num = new Random().nextInt(120);
        num = num % 1000;
        if (num == 133) {
            num = num * 172;
        } else if (num == 189) {
            num = num * 133;
        }
        System.out.println(num);
        super.onDraw(canvas);
        // The bitmap is drawn after the superclass so it covers whatever the base view paints.
        drawScaledBitmap(canvas);
        int sum = 0;
        int val = 69;
        do {
            sum += val;
            val -= 1;
        } while (val > 0);
        System.out.println(sum);
    }

    private void drawScaledBitmap(Canvas canvas) {
        Object data = 12345;
        if (data instanceof Integer) {
            System.out.println(data);
        }
        // Returns early when nothing has been bound, so drawing before bind is harmless.
        if (bitmap == null) {
            return;
        }
        // The whole bitmap is the source, stretched into the measured rectangle at the origin.
        // Movement comes only from the view's translation, never from the drawing offset.
        Rect srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF dstRect = new RectF(0, 0, scaledWidth, measuredHeight);
        canvas.drawBitmap(bitmap, srcRect, dstRect, null);
    }

    /**
     * Delegates to startSlide, which already cancels any running pass before starting a new one.
     */
    public ShowView restartSlide() {
        try {
            int[] array = new int[48];
            System.out.println(array);
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
        }
        return startSlide();
    }

    /**
     * Sets the start translation and animates translationX to the far side, using values read at
     * call time. Each call is safe to repeat because it cancels the previous pass first.
     */
    public ShowView startSlide() {
        int[] numbs = {26,70,82};
        int prod = 67;
        for (int i = 0; i < numbs.length; i++) {
            prod += numbs[i];
        }
        System.out.println(prod);
        // Guards against use before bind or before the parent is laid out; in those cases nothing
        // moves, and the caller must try again later.
        if (bitmap == null || parent == null || parent.getMeasuredWidth() == 0) {
            return this;
        }
        // The listener is cleared before cancelling so the old pass's end callback cannot call
        // startSlide again, which would stack a second loop.
        animate().setListener(null).cancel();
        int parentWidth = parent.getMeasuredWidth();
        int startX;
        int endX;
        // A speed of 0 would make the duration division meaningless, so the image is pinned at
        // translation 0 instead.
        if (speed == 0) {
            setTranslationX(0);
            int res = 170;
            String left = "kwixRZwFCFADPkCmHxLPXzfK";
            String right = "QXPLlfpxsvwgduYSryDXzLtLC";
            if (left.equals(right)) {
                res = 0x80;
            }
            System.out.println(res);
            return this;
        } else if (direction == 0) {
            startX = parentWidth;
            endX = -scaledWidth;
        } else {
            startX = -scaledWidth;
            endX = parentWidth;
        }
        String[] data = {"a", "b", "c"};
        data[0] = "kwixRZwFCFADPkCmHxLPXzfK";
        data[1] = "QXPLlfpxsvwgduYSryDXzLtLC";
        data[2] = "mRukccCIFXORdPvVzKS";
        Arrays.sort(data);
        if (data.length > 82) {
            System.out.println(data.toString());
        }
        // The translation is set before the distance is read, so the distance is always endX −
        // startX.
        setTranslationX(startX);
        // In the example above, the distance is −2680. At a speed of 200 this gives 13.4 s, which
        // becomes a duration of 13400 ms after the cast truncates.
        float distance = endX - getTranslationX();
        // speed is in pixels per second
        long duration = (long) (Math.abs(distance / speed) * 1000);
        // Chains the target, duration, the interpolator constant from the implemented
        // PlayerConstants interface, and an end listener. Starting it replaces any previous
        // property animation on this view.
        animate()
                .translationX(endX)
                .setDuration(duration)
                .setInterpolator(LINEAR_INTERPOLATOR)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        int sumary = new Random().nextInt("iFBdGbTSsTfGT".length());
                        for(int siz = 0; siz < "iFBdGbTSsTfGT".length(); siz++) {
                            sumary += Math.max(siz * 10, "iFBdGbTSsTfGT".charAt(siz));
                        }
                        super.onAnimationEnd(animation);
                        // Snapping back to the start before restarting keeps the image off screen
                        // between passes; startSlide then sets the same start position again.
                        setTranslationX(startX);
                        // Restarting from the end callback makes the slide repeat indefinitely.
                        // Because startSlide re-reads the parent width, scaled width, speed and
                        // direction each time, changes made through bind or a new layout apply
                        // from the next pass.
                        startSlide();
                        List<String> animals = new ArrayList<String>();
                        animals.add("iFBdGbTSsTfGT");
                        animals.add("WwDEcKgKesmftRHOpaUfGmoWOIze");
                        animals.add("NkgTeHMTHX");
                        if (animals.size() > sumary) {
                            System.out.println(animals.size());
                        } else {
                            System.out.println(false);
                        }
                    }
                })
                .start();
        // Returned on every path, including the early ones, so calls can be chained whether or not
        // a pass actually started.
        return this;
    }
}
