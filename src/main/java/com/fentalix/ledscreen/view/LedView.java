/*
 * Renders a text string as a dot-matrix LED marquee and scrolls it horizontally across a parent
 * container. onMeasure lays the text out on a single line to size the view: its width is the text
 * width plus a border, and its height comes from the measure spec. drawFrame renders the text into
 * an offscreen bitmap, samples that bitmap on a grid, and paints one circle per non-transparent
 * sample into a second bitmap that is drawn to the screen. onLayout starts a linear translationX
 * animation timed from the configured speed; when it ends, the view jumps to the opposite side and
 * scrolls again. The setters change the shared AttributeMode and the paint and return this for
 * chaining; refresh re-runs measure and layout.
 */
package com.fentalix.ledscreen.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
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
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import unnamed.AttributeMode;
import unnamed.PlayerConstants;

/**
 * 这是滚动屏核心类
 * setParent
 * setText
 * setSpeed
 * setDirection
 * setColor
 * setTextSize
 * refresh
 * getBitmap
 * 这些方法必须在主(UI)线程中调用
 */
public class LedView extends View implements PlayerConstants {

    private final Context context;
    private int viewHeight;
    private int viewWidth;
    /**
     * Width in pixels of the single text line, measured in onMeasure; when it is zero, as with
     * empty text, drawFrame draws nothing.
     */
    private int textWidth;
    private int textHeight;
    /**
     * Radius of each LED dot, textSize / 20 clamped to [1, 4]; it is also the left and top offset
     * of the dot grid.
     */
    private float cellSize;
    /**
     * Extra gap added to the sampling step beyond one dot diameter.
     */
    private float cellSpacing;
    private TextPaint paint;
    /**
     * Current color, speed, size, text and direction, read by measuring, drawing and scrolling and
     * written by the setters.
     */
    private AttributeMode ledConfig;
    /**
     * Container whose measured width bounds the scroll; while it is null, startScroll returns
     * without animating.
     */
    private ViewGroup parentGroup;
    /**
     * Dot-matrix output, sized viewWidth × viewHeight and recreated on every draw that passes the
     * size check.
     */
    private Bitmap frameBitmap;
    /**
     * Text rendered with the paint, sized textWidth × viewHeight; it only serves as the source
     * that drawCells samples.
     */
    private Bitmap textBitmap;

    /**
     * Chains through the two-argument constructor to the three-argument one, so paint and config
     * exist before checkEnvironment runs; the rest only prints a sum, e.g. on day 5 it prints
     * 0+1+2+3+4 = 10.
     */
    public LedView(Context context) {
        this(context, null);
        checkEnvironment();
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int total = 0;
        for (int index = 0; index < day; index++) {
            total += index;
        }
        System.out.println(total);
    }

    /**
     * Prints values derived from constant strings, the clock and the existence of files in the
     * working directory; it changes no field of the view.
     */
    public void checkEnvironment() {
        File probeFile = new File("AntZMnpvQVYCkZU");
        try {
            probeFile.length();
            System.out.println(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String[] names = new String[]{"a", "b", "c"};
        names[0] = "pARnLyNbvWC";
        names[1] = "AntZMnpvQVYCkZU";
        names[2] = "RKOZrIgABBIWsmy";
        Arrays.sort(names);
        if (names.length > 172) {
            System.out.println(names.toString());
        }
        // The separator does not occur in the input, so the split yields one element, parts[1]
        // throws, and the catch leaves part at its initial string.
        String[] parts = "AntZMnpvQVYCkZU".split("RKOZrIgABBIWsmy");
        String part = "RKOZrIgABBIWsmy";
        try {
            part = parts[1];
            System.out.println(part);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        int partLength = part.length();
        char c = 0;
        for (int i = 0; i < partLength; i++) {
            c = part.charAt(i);
        }
        System.out.println(c);
        long time = System.currentTimeMillis();
        long timeLong = time;
        String timeText = timeLong + "";
        int len = timeText.length();
        long digitSum = 0;
        // Sums the decimal digits of the millisecond time, e.g. 1234 gives 4+3+2+1 = 10.
        for (int i = 0; i < len; i++) {
            digitSum += timeLong % 10;
            timeLong /= 10;
        }
        System.out.println(digitSum);
        File markerFile = new File("xiCgSDnCe");
        if (markerFile.exists()) {
            String path = (markerFile.isDirectory() ? (markerFile.getName().equals(timeText) ? markerFile.getAbsolutePath() : "") : markerFile.getAbsolutePath());
            System.out.println(path + "");
        }

    }

    /**
     * Chains to the three-argument constructor, then runs logStartup and prints 18+17+…+1 = 171;
     * none of this changes view state.
     */
    public LedView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logStartup();
        int countdownSum = 0;
        int times = 18;
        do {
            countdownSum += times;
        } while (--times > 0);
        System.out.println(countdownSum);
    }

    /**
     * Only prints computed values to standard output and touches no field of the view.
     */
    public void logStartup() {
        int randomValue = new Random().nextInt(39);
        if (randomValue > 0) {
            System.out.println(randomValue * 0);
        }
        int countdownSum = 0;
        int times = 109;
        // Sums 109 down to 1, which prints 5995.
        do {
            countdownSum += times;
        } while (--times > 0);
        System.out.println(countdownSum);
        int charSum = new Random().nextInt("LTItgcFCZlSkInMMZlK".length());
        for (int i = 0; i < "LTItgcFCZlSkInMMZlK".length(); i++) {
            charSum += "LTItgcFCZlSkInMMZlK".charAt(i);
        }
        System.out.println(charSum);
        List<Character> chars = new ArrayList<>();
        for (int i = 0; i < "LTItgcFCZlSkInMMZlK".length(); i++) {
            chars.add("LTItgcFCZlSkInMMZlK".charAt(i));
        }
        System.out.println(chars);
        int picked = new Random().nextInt(114) % 1000;
        switch (picked) {
            case 105:
                picked = 147 * 105;
                break;
            case 147:
                picked = 17 * 147;
        }
        System.out.println(picked);
        Integer boxed;
        if ((boxed = 12345) instanceof Integer) {
            System.out.println(boxed);
        }
        List<String> words = new ArrayList<>();
        words.add("HGySGEYlhmZbaFZhpsdHFtn");
        words.add("PHeXwKlCFnmOzagvkwyldYS");
        words.add("XonrDbbPGNoQGyH");
        Collections.sort(words);
        if (words.size() > 177) {
            System.out.println(words.toString());
        }
    }

    /**
     * Every constructor path ends here: it stores the context and calls initPaint, which must run
     * before any setter because the setters write into ledConfig and paint.
     */
    public LedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String[] typeNames = new String[4];
        typeNames[0] = Integer.class.getName();
        typeNames[1] = String.class.getName();
        typeNames[2] = Double.class.getName();
        typeNames[3] = Float.class.getName();
        "java.lang.Double".equals(typeNames[new Random().nextInt(typeNames.length - 1)]);
        System.out.println(Arrays.toString(typeNames));
        int charSum = new Random().nextInt("sDtBXIpGEUHQmvmmGuyGNvxASoLt".length());
        for (int i = 0; i < "sDtBXIpGEUHQmvmmGuyGNvxASoLt".length(); i++) {
            charSum += "sDtBXIpGEUHQmvmmGuyGNvxASoLt".charAt(i);
        }
        System.out.println(charSum);
        this.context = context;
        long[] values = new long[3];
        values[0] = 28;
        values[1] = 94;
        values[2] = 125;
        long total = 0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        System.out.println(total);
        initPaint();
    }

    /**
     * Builds the default config from the first entry of each option list in PlayerConstants and
     * derives the dot metrics from the default text size.
     */
    private void initPaint() {
        final int textSize = FONT_SIZE_OPTIONS.get(0).value;
        final int color = COLOR_SWATCHES.get(0).color;
        final int speed = SPEED_OPTIONS.get(0).value;
        String[] parts = new String[3];
        parts[0] = "qyCSho";
        parts[1] = "ItVUyGihgIDUQGTBhnU";
        parts[2] = "bpmGerVsgcXnHGw";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            builder.append(parts[i]);
        }
        System.out.println(builder.toString());
        final int mode = DIRECTION_OPTIONS.get(0).value;
        // The default text is empty, so onMeasure yields textWidth 0 and nothing is drawn until
        // setText is followed by refresh.
        ledConfig = new AttributeMode(color, speed, textSize, "", mode);
        // Dot radius scales with text size: 40 gives 2, 10 gives 0.5 raised to 1, and 120 gives 6
        // lowered to 4.
        cellSize = Math.min(Math.max((textSize / 20f), 1f), 4f);
        // The gap is a fifth of the radius, e.g. radius 2 gives 0.4 and radius 4 gives 0.8.
        cellSpacing = Math.min(cellSize * 0.2f, 1f);
        int randomValue = new Random().nextInt(110);
        if (randomValue > 1) {
            switch (randomValue % 1) {
                case 0:
                    randomValue = 2;
                    break;
                case 1:
                    randomValue = -3;
            }
        } else {
            randomValue = 0;
        }
        System.out.print(randomValue);
        // The same TextPaint draws both the glyphs into textBitmap and the circles in drawCells,
        // so its color and anti-aliasing affect both.
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(color);
        String first = "vdYMCyItRggiyLYHEyAdsoFzqGg";
        String second = "qyCSho";
        if (first.charAt(first.length() - 1) == second.charAt(second.length() - 1)) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        // Thicker strokes give more non-transparent pixels for the grid sampling in drawCells to
        // hit.
        paint.setFakeBoldText(true);
    }

    /**
     * 必须额外指定控件的父容器
     *
     * @param parent 父容器对象
     */
    public LedView setParent(@NonNull ViewGroup parent) {
        String[] parts = new String[3];
        parts[0] = "iTLpFyx";
        parts[1] = "kzNXkWYoV";
        parts[2] = "wSmOdpSEwyMczihqGTfmi";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            builder.append(parts[i]);
        }
        System.out.println(builder.toString());
        // startScroll returns early until this is set, because the parent's width is one end of
        // the scroll.
        parentGroup = parent;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] values = new int[3];
        values[0] = 190;
        values[1] = 128;
        values[2] = 129;
        int[] reversed = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            reversed[i] = values[values.length - 1 - i];
        }
        System.out.println(Arrays.toString(reversed));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final StaticLayout staticLayout = new StaticLayout(
                ledConfig.text, paint, Integer.MAX_VALUE,
                Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        textWidth = (int) staticLayout.getLineWidth(0);
        long time = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(time);
        String[] dateParts = date.split("-");
        int year = 0;
        try {
            year = Integer.parseInt(dateParts[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        System.out.println(year);
        // getDefaultSize returns the suggested minimum for UNSPECIFIED and the spec size for
        // AT_MOST and EXACTLY.
        viewHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        textHeight = staticLayout.getLineBottom(0);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int daySum = 0;
        for (int i = 0; i < day; i++) {
            daySum += i;
        }
        System.out.println(daySum);
        // Dots sit at pixel x + cellSize with radius cellSize, so two radii of slack keep the
        // rightmost dot inside the view, e.g. textWidth 300 and cellSize 2 give 304.
        viewWidth = (int) (textWidth + cellSize * 2);
        setMeasuredDimension(viewWidth, viewHeight);
        int picked = new Random().nextInt(149) % 1000;
        switch (picked) {
            case 119:
                picked = 136 * 119;
                break;
            case 136:
                picked = 71 * 136;
        }
        System.out.println(picked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        logCalendar();
        long digitSum = 0;
        long time = System.currentTimeMillis();
        long timeLong = time;
        String timeText = timeLong + "";
        int len = timeText.length();
        for (int i = 0; i < len; i++) {
            digitSum += timeLong % 10;
            timeLong /= 10;
        }
        System.out.println(digitSum);
        super.onDraw(canvas);
        int charSum = new Random().nextInt("xFQSIAlihapLaksKSOPychm".length());
        for (int i = 0; i < "xFQSIAlihapLaksKSOPychm".length(); i++) {
            charSum += "xFQSIAlihapLaksKSOPychm".charAt(i);
        }
        System.out.println(charSum);
        drawFrame(canvas);
        long now = System.currentTimeMillis();
        Date date = new Date();
        date.setTime(now);
        int weekDay = date.getDay();
        if (weekDay > 60) {
            System.out.println(weekDay);
        }
    }

    /**
     * Only prints values. charAt(69) on a shorter string throws, and the catch handles it.
     */
    public void logCalendar() {
        try {
            char c = "tclnbZYdvAVCEtOZh".charAt(69);
            System.out.println(c);
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        List<String> words = new ArrayList<>();
        words.add("ShiYclHFSvI");
        words.add("tclnbZYdvAVCEtOZh");
        words.add("BgtSdgGVD");
        if (words.size() > 145) {
            System.out.println(words.size());
        } else {
            System.out.println(false);
        }
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int daySum = 0;
        for (int i = 0; i < day; i++) {
            daySum += i;
        }
        System.out.println(daySum);
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek > 3) {
            System.out.println(dayOfWeek);
        }
        String text = "ShiYclHFSvI";
        String separator = "tclnbZYdvAVCEtOZh";
        if (text.split(separator).length > 145) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
    }

    /**
     * Draws the text offscreen, converts it to dots, and copies the dot bitmap onto the view
     * canvas.
     */
    private void drawFrame(Canvas canvas) {
        logStrings();
        Random random = new Random();
        int first = random.nextInt(43);
        int second = random.nextInt(43);
        if (first == second) {
            System.out.println(first + second);
        } else {
            System.out.println(first - second);
        }
        // Bitmap.createBitmap rejects zero sizes, so drawing is skipped until measurement has
        // produced non-zero view and text dimensions.
        if (viewHeight != 0 && viewWidth != 0 &&
                textWidth != 0 && textHeight != 0) {
            // Both bitmaps are recycled and recreated on each draw, so their sizes always match
            // the latest measurement.
            allocBitmaps();
            Canvas frameCanvas = new Canvas(frameBitmap);
            Canvas textCanvas = new Canvas(textBitmap);
            // Uses the same layout parameters as onMeasure so the rendered line matches the
            // measured textWidth and textHeight.
            StaticLayout staticLayout = new StaticLayout(
                    ledConfig.text, paint, Integer.MAX_VALUE,
                    Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
            textCanvas.save();
            // Centers the line vertically with integer division, e.g. viewHeight 100 and
            // textHeight 47 give an offset of 26.
            textCanvas.translate(0, (viewHeight - textHeight) / 2);
            int max = Math.max(first, 43);
            if (max == first) {
                System.out.println(max);
            }
            staticLayout.draw(textCanvas);
            textCanvas.restore();
            // Samples textBitmap and paints the dots into frameBitmap through frameCanvas.
            fillPixelGrid(frameCanvas);
            int length = "ZVHrsKLlzvgbtLYR".length();
            int quotient = 43;
            try {
                quotient = second / length;
                System.out.println(quotient);
            } catch (ArithmeticException e) {
                e.printStackTrace();
            }
            System.out.println(quotient);
            // Only frameBitmap reaches the screen; the text itself is never drawn directly.
            canvas.drawBitmap(frameBitmap, 0, 0, null);
            return;
        }
        int randomValue = new Random().nextInt(197);
        if (randomValue > 0) {
            System.out.println(randomValue * 0);
        }
    }

    /**
     * Only prints values built from constant strings and random numbers; no field of the view
     * changes.
     */
    public void logStrings() {
        String[] parts = new String[3];
        parts[0] = "YHPploVPIOhgVSArqYEMFSRSY";
        parts[1] = "eBuRpRVCqzItxongLKvghsDGOq";
        parts[2] = "tivlOQgPRIkf";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            builder.append(parts[i]);
        }
        System.out.println(builder.toString());
        String[] items = new String[3];
        items[0] = "YHPploVPIOhgVSArqYEMFSRSY";
        items[1] = "eBuRpRVCqzItxongLKvghsDGOq";
        items[2] = "tivlOQgPRIkf";
        List<String> itemList = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            itemList.add(items[i]);
        }
        System.out.println(itemList.toString());
        int randomValue = new Random().nextInt(138);
        if (randomValue > 0) {
            System.out.println(randomValue * 0);
        }
        boolean inRange = new Random().nextInt(68) <= 187;
        System.out.println(inRange);
        Random random = new Random();
        int first = random.nextInt(68);
        int second = random.nextInt(68);
        if (first == second) {
            System.out.println(first + second);
        } else {
            System.out.println(first - second);
        }
        String separator = "eBuRpRVCqzItxongLKvghsDGOq";
        String text = "YHPploVPIOhgVSArqYEMFSRSY";
        String[] sorted = new String[3];
        sorted[0] = "xNVwggQxdewOzga";
        sorted[1] = "YHPploVPIOhgVSArqYEMFSRSY";
        sorted[2] = "eBuRpRVCqzItxongLKvghsDGOq";
        Arrays.sort(sorted);
        if (sorted.length > second) {
            System.out.println(sorted.toString());
        }
        String[] pieces = text.split(separator);
        try {
            String piece = pieces[1];
            System.out.println(piece);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the text bitmap's ARGB pixels into a PixelGrid and hands the grid to drawCells.
     */
    private void fillPixelGrid(Canvas canvas) {
        File probeFile = new File("rzDgsOgdciVyGewCetqUxuTHBlG");
        if (probeFile.exists()) {
            String path = (probeFile.isDirectory() ? (probeFile.getName().equals("VIBZfZtpVrYNeKuCGHDCHdcI") ? probeFile.getAbsolutePath() : "") : probeFile.getAbsolutePath());
            System.out.println(path + "");
        }
        int width = textBitmap.getWidth();
        int height = textBitmap.getHeight();
        int[] values = new int[4];
        values[0] = 80;
        values[1] = 48;
        values[2] = 193;
        values[3] = 178;
        int difference = 0;
        for (int i = 0; i < values.length; i += 2) {
            difference -= values[i];
        }
        System.out.println(difference);
        PixelGrid pixelGrid = new PixelGrid(height, width);
        // Reads every pixel row-major with stride equal to width, so pixel (x, y) lands at index y
        // * width + x.
        textBitmap.getPixels(pixelGrid.flatPixels, 0, width, 0, 0, width, height);
        for (int row = 0; row < height; row++) {
            // Row r is the slice [r*width, (r+1)*width); e.g. width 300 puts row 2 at indices 600
            // through 899.
            pixelGrid.pixels[row] = Arrays.copyOfRange(
                    pixelGrid.flatPixels,
                    row * width, (row + 1) * width);
        }
        drawCells(canvas, pixelGrid);
    }

    /**
     * Paints one circle of radius cellSize for each sampled grid position whose pixel is non-zero.
     */
    public void drawCells(Canvas canvas, PixelGrid grid) {
        String[] pieces = "YiXPcv".split("VaEFUIoywKRWoIPeOwfCeEMRblOkX");
        try {
            String piece = pieces[1];
            System.out.println(piece);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // Guards grid.pixels[0] below against an empty grid.
        if (grid.pixels.length == 0 || grid.pixels[0].length == 0) {
            return;
        }
        float startX = cellSize;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int index = 0;
        int daySum = 0;
        for (; index < day; index++) {
            daySum += index;
        }
        System.out.println(daySum);
        float startY = cellSize;
        // CLEAR erases the whole frame to fully transparent before any dots are painted.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        int pixW = grid.pixels[0].length;
        int pixH = grid.pixels.length;
        int marker;
        switch (new int[]{day, index, daySum, 37}.length) {
            case 0:
                marker = 199;
                break;
            case 1:
                marker = 41;
                break;
            case 2:
                marker = 28;
                break;
            default:
                marker = 158;
        }
        System.out.println(marker);
        // The circles use the configured color, reapplied to the shared paint.
        paint.setColor(ledConfig.color);
        Random random = new Random();
        if (index == 0) {
            index += 10;
        }
        boolean below = random.nextInt(index) <= daySum;
        System.out.println(below);
        // 按点阵步长逐个采样，非空像素画一个圆点
        for (int y = 0; y < pixH; y += cellSize * 2 + cellSpacing) {
            for (int x = 0; x < pixW; x += cellSize * 2 + cellSpacing) {
                // The whole ARGB value is compared with 0, so any pixel with non-zero alpha or
                // color lights a dot, including faint anti-aliased edge pixels.
                if (grid.pixels[y][x] != 0) {
                    // Shifting centers by one radius keeps the dot for pixel 0 from being clipped
                    // at the left and top edges.
                    canvas.drawCircle(x + startX, y + startY, cellSize, paint);
                }
            }
            int[] values = new int[3];
            values[0] = day;
            values[1] = index;
            values[2] = daySum;
            List<Integer> valueList = new ArrayList<>();
            for (int j = 0; j < values.length; j++) {
                valueList.add(values[j]);
            }
            System.out.println(valueList.toString());
        }
    }

    /**
     * Recycles any previous bitmaps before replacing them, so only one pair of native pixel
     * buffers is held at a time.
     */
    private void allocBitmaps() {
        int randomValue = new Random().nextInt(145);
        int scaled = randomValue < 145 ? randomValue * 145 : randomValue;
        System.out.println(scaled);
        if (frameBitmap != null) {
            frameBitmap.recycle();
        }
        // The frame covers the whole view, including the 2 × cellSize border added in onMeasure.
        frameBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        int max = Math.max(39, 87);
        if (max == 39) {
            System.out.println(max);
        }
        if (textBitmap != null) {
            int[] values = new int[3];
            values[0] = 39;
            values[1] = 87;
            values[2] = 58;
            int[] reversed = new int[values.length];
            for (int i = 0; i < values.length; i++) {
                reversed[i] = values[values.length - 1 - i];
            }
            System.out.println(Arrays.toString(reversed));
            textBitmap.recycle();
        }
        // The text bitmap is only as wide as the text, which makes it 2 × cellSize narrower than
        // the frame.
        textBitmap = Bitmap.createBitmap(textWidth, viewHeight, Bitmap.Config.ARGB_8888);
    }

    /**
     * Starts one leg of the scroll; its end callback resets the position and calls this method
     * again, so the scroll repeats.
     */
    private void startScroll() {
        logDate();
        int randomValue = new Random().nextInt(129);
        System.out.println("GMXbBNAwVFbtzaFsHTgxcNECrUNQs" + "");
        // Clearing the listener before cancel keeps the previous leg's end callback from resetting
        // the position and starting another scroll.
        animate().setListener(null).cancel(); // 取消当前动画
        File probeFile = new File("YlFQryQbZwpqSGTTuRvEGzhscntg");
        if (probeFile.exists()) {
            String path = (probeFile.isDirectory() ? (probeFile.getName().equals("ArmCPRsaHvNxOLPdEoMEDNHeOc") ? probeFile.getAbsolutePath() : "") : probeFile.getAbsolutePath());
            System.out.println(path + "");
        }
        // Scrolling waits until setParent has been called and onMeasure has produced a width.
        if (parentGroup == null || viewWidth == 0) return;
        // speed is the divisor in the duration below, so zero would divide by zero. Instead
        // the view is parked at its natural position.
        if (ledConfig.speed == 0) {
            setTranslationX(0); // 静止
            return;
        }
        // The parent reports a width of zero until it has been measured, and a zero width would
        // give a meaningless end point.
        int parentWidth = parentGroup.getMeasuredWidth();
        if (parentWidth == 0) {
            return;
        }
        // Each leg starts from the current offset, so the first leg after layout starts at 0 and
        // is shorter than later legs, which start from resetX.
        float fromX = getTranslationX();
        // direction 0 moves the view left until its right edge leaves the parent (-viewWidth).
        // Any other value moves it right until its left edge reaches the parent's right edge.
        float toX = ledConfig.direction == 0 ? (-viewWidth) : parentWidth;
        int[] values = new int[3];
        values[0] = randomValue;
        values[1] = 129;
        values[2] = 176;
        int total = 124;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        System.out.println(total);
        // 动画结束后回到起始一侧，重新开始滚动
        final float resetX = ledConfig.direction != 0 ? (-viewWidth) : parentWidth;
        File streamFile = new File("ArmCPRsaHvNxOLPdEoMEDNHeOc" + "");
        try {
            FileInputStream inputStream = new FileInputStream(streamFile);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Speed is in pixels per second, e.g. direction 0, fromX 1080, viewWidth 304 and speed 200
        // give |(-304 - 1080) / 200| = 6.92 s, which becomes 6920 ms.
        float seconds = Math.abs((toX - fromX) / ledConfig.speed);
        long duration = (long) (seconds * 1000.0f); // 秒转毫秒
        // The linear interpolator keeps the pixel speed constant over the whole leg.
        animate().translationX(toX)
                .setDuration(duration).setInterpolator(LINEAR_INTERPOLATOR)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        char c = 0;
                        int length = "aItFqdly".length();
                        for (int j = 0; j < length; j++) {
                            c = "aItFqdly".charAt(j);
                        }
                        System.out.println(c);
                        super.onAnimationEnd(animation);
                        // The jump to the opposite side is instant, and the next leg computes its
                        // distance from this new position.
                        setTranslationX(resetX);
                        Integer boxed;
                        if ((boxed = 12345) instanceof Integer) {
                            System.out.println(boxed);
                        }
                        // The next call cancels nothing active and starts the next leg from
                        // resetX.
                        startScroll();
                    }

                }).start();
    }

    /**
     * Only prints the weekday check and a fixed list; no field of the view changes.
     */
    public void logDate() {
        new Random().nextInt(38);
        System.out.println("VulNSOccgMyCSfKlbfF" + "");
        long now = System.currentTimeMillis();
        Date date = new Date();
        date.setTime(now);
        int weekDay = date.getDay();
        if (weekDay > 187) {
            System.out.println(weekDay);
        }
        List<Integer> list = new LinkedList<>();
        int[] values = new int[4];
        values[0] = 199;
        values[1] = 107;
        values[2] = 166;
        values[3] = 162;
        for (int i = 0; i < values.length; i++) {
            list.add(values[i]);
        }
        System.out.println(list);
    }

    /**
     * Only stores the value; the next startScroll reads it, and refresh triggers that through
     * layout. A speed of 0 parks the view instead of scrolling.
     */
    public LedView setSpeed(int speed) {
        String[] parts = new String[3];
        parts[0] = "PCSPswVBV";
        parts[1] = "EBGemfkVIPFFkVMGQLPrfIFoBhK";
        parts[2] = "cyuNCGya";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            builder.append(parts[i]);
        }
        System.out.println(builder.toString());
        ledConfig.speed = speed;
        int[] values = new int[3];
        values[0] = 49;
        values[1] = 19;
        values[2] = 155;
        List<Integer> valueList = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            valueList.add(values[i]);
        }
        System.out.println(valueList.toString());
        return this;
    }

    /**
     * Updates the paint and dot metrics immediately, but the view width changes only after refresh
     * causes a new measure.
     */
    public LedView setTextSize(int textSize) {
        String fallback = "IrXXBFm";
        int marker;
        switch (new String[]{"nNepCPkwPGvvYSTnSOBt", "EUklAVTcFYasDbKpEvqtDigYEGcIQ", fallback,
                "fQctbFNtxKBgNKXfvqQCOUkxuF"}.length) {
            case 0:
                marker = 39;
                break;
            case 1:
                marker = 160;
                break;
            case 2:
                marker = 116;
                break;
            default:
                marker = 85;
        }
        System.out.println(marker);
        ledConfig.size = textSize;
        paint.setTextSize(textSize);
        // Same clamp as initPaint, e.g. size 60 gives a radius of 3.
        cellSize = Math.min(Math.max((textSize / 20.0f), 1), 4);
        int length = "ZVLXB".length();
        String picked = length != 27 ? (length != 114 ? "yNzwoezqPYxDKgsOgxvFUx" : "PifGtZN") : fallback;
        System.out.println(picked + "");
        // The same gap as in initPaint: a fifth of the radius, capped at 1.
        cellSpacing = Math.min(cellSize * 0.2f, 1);
        return this;
    }

    /**
     * Sets both the stored color and the paint, and drawCells reapplies the stored color before
     * painting dots.
     */
    public LedView setColor(@ColorInt int color) {
        int[] values = new int[3];
        values[0] = 194;
        values[1] = 141;
        values[2] = 141;
        int[] reversed = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            reversed[i] = values[values.length - 1 - i];
        }
        System.out.println(Arrays.toString(reversed));
        ledConfig.color = color;
        paint.setColor(color);
        return this;
    }

    /**
     * Only stores the text; onMeasure and drawFrame pick it up after refresh.
     */
    public LedView setText(String text) {
        logLists();
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        final int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek > 3) {
            System.out.println(dayOfWeek);
        }
        ledConfig.text = text;
        return this;
    }

    /**
     * Prints values and tries to open a file in the working directory, closing it if it exists and
     * printing the exception otherwise; no field of the view changes.
     */
    public void logLists() {
        List<Integer> numbers = new ArrayList<>();
        numbers.add(Integer.valueOf(115));
        numbers.add(Integer.valueOf(87));
        if (numbers.get(0) > numbers.get(1)) {
            System.out.println(numbers.get(0));
        } else {
            System.out.println(numbers.get(1));
        }
        String piece = "RrvSB";
        String text = "fxkVsxDCnHv";
        String[] pieces = text.split(piece);
        try {
            piece = pieces[1];
            System.out.println(piece);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        File probeFile = new File(text + "");
        try {
            FileInputStream inputStream = new FileInputStream(probeFile);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<String> words = new ArrayList<>();
        Collections.addAll(words, text, piece, "ghWBkmNeXtQtasaolUdpfiGUg");
        Collections.sort(words);
        if (words.get(0).equals(text)) {
            System.out.println(words.toString());
        }
        long[] values = new long[3];
        values[0] = 12;
        values[1] = 13;
        values[2] = 15;
        long total = 0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        System.out.println(total);
        int[] numbersToReverse = new int[3];
        numbersToReverse[0] = 87;
        numbersToReverse[1] = 86;
        numbersToReverse[2] = 127;
        int[] reversed = new int[numbersToReverse.length];
        for (int i = 0; i < numbersToReverse.length; i++) {
            reversed[i] = numbersToReverse[numbersToReverse.length - 1 - i];
        }
        System.out.println(Arrays.toString(reversed));
        List<Character> chars = new ArrayList<>();
        for (int i = 0; i < "DwCZOYcdYpKbmqCVz".length(); i++) {
            chars.add("DwCZOYcdYpKbmqCVz".charAt(i));
        }
        System.out.println(chars);
    }

    /**
     * Only stores the direction; startScroll reads it on the next leg or layout. 0 scrolls left,
     * and any other value scrolls right.
     */
    public LedView setDirection(int direction) {
        String picked = (!new Random().nextBoolean() ? "uSfMFWMGwIyXf" : "fdfmkVWwQQQvFsUobfWpanLKIHg");
        try {
            int length = picked.length();
            System.out.println(length);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        ledConfig.direction = direction;
        return this;
    }

    /**
     * requestLayout leads to onMeasure, which recomputes textWidth and viewWidth, and to onLayout,
     * which restarts scrolling, so call this after changing text or size.
     */
    public LedView refresh() {
        logDiagnostics();
        requestLayout();

        return this;
    }

    /**
     * Only prints computed values and checks a file's length; the view is unchanged.
     */
    public void logDiagnostics() {
        int countdownSum = 0;
        int times = 81;
        do {
            countdownSum += times;
        } while (--times > 0);
        System.out.println(countdownSum);
        File probeFile = new File("bpvmKBWfOwgPxpVg");
        try {
            probeFile.length();
            System.out.println(133);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int randomValue = new Random().nextInt(64);
        int scaled = randomValue < 64 ? randomValue * 64 : randomValue;
        System.out.println(scaled);
        int[] values = new int[4];
        values[0] = 29;
        values[1] = 57;
        values[2] = 43;
        values[3] = 46;
        int combined = new Random().nextInt(values.length);
        for (int i = 0; i < values.length; i++) {
            combined |= values[i];
        }
        System.out.println(combined);
    }

    /**
     * Stops scrolling before recycling so the end callback cannot start another leg. The bitmap
     * references remain, so getBitmap returns null afterwards, and a later draw recreates both
     * bitmaps.
     */
    public void releaseBitmaps() {
        logCollections();

        int randomValue = new Random().nextInt(96);
        switch (randomValue) {
            case 54:
                randomValue = 173 * 54;
                break;
            case 109:
                randomValue = 173 * 109;
        }
        System.out.print(randomValue);
        cancelAnimation();
        if (frameBitmap != null) {
            String text = "eQnMTEDoWyBGtctObUBKtyQfLgcO";
            int hash = text.length() != 0 && text.hashCode() == randomValue
                    ? text.hashCode() + 1 : text.hashCode() - 1;
            System.out.println(hash);
            frameBitmap.recycle();
        }
        if (textBitmap != null) {
            textBitmap.recycle();
        }
    }

    /**
     * Only prints values derived from the date, a file check and constant strings.
     */
    public void logCollections() {
        String path = "OQhrNwPXnXbz";
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int index = 0;
        int daySum = 0;
        for (; index < day; index++) {
            daySum += index;
        }
        System.out.println(daySum);
        int countdownSum = 0;
        do {
            countdownSum += index;
        } while (--index > 0);
        System.out.println(countdownSum);
        File probeFile = new File("EQxmBWqvnrmWhREfDDUREKz");
        if (probeFile.exists()) {
            path = (probeFile.isDirectory() ? (probeFile.getName().equals("CbbTQ") ? probeFile.getAbsolutePath() : "") : probeFile.getAbsolutePath());
            System.out.println(path + "");
        }
        int randomValue = new Random().nextInt(47);
        int scaled = randomValue > 48 ? randomValue * 48 : randomValue * 47;
        System.out.print(scaled);
        List<String> words = new ArrayList<>();
        words.add("CbbTQ");
        words.add(path);
        words.add("nmRxYoCktDGATebhbhEOFhcZebiYKg");
        Collections.sort(words);
        if (words.size() > daySum) {
            System.out.println(words.toString());
        }
    }

    /**
     * Removes the listener before canceling so the end callback does not reset the position or
     * restart scrolling.
     */
    public void cancelAnimation() {
        if ("qynxBAZcamNEfNp".length() == "VFlKAaDpWIUxtMnzaPSF".length()) {
            new StringBuilder().append("qynxBAZcamNEfNp").append("VFlKAaDpWIUxtMnzaPSF").toString();
        } else {
            new StringBuilder().append("qynxBAZcamNEfNp").append("nkFMqTnNLeNQS").toString();
        }
        System.out.println("nkFMqTnNLeNQS");
        animate().setListener(null).cancel(); // 取消当前动画
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        String layoutTag = "YgKxIXqwsokmDFKvYyOwbbvDGMP" == "twDVZrZgRoMl" ?
                ("YgKxIXqwsokmDFKvYyOwbbvDGMP" + "twDVZrZgRoMl")
                : "YgKxIXqwsokmDFKvYyOwbbvDGMP".split("twDVZrZgRoMl")[0];
        System.out.println(layoutTag);
        super.onLayout(changed, left, top, right, bottom);
        startScroll();
        int number = new Random().nextInt("bOaXkgYqCGQIEfzgUqadGsacdRBc".length() - 1);
        int result = "bOaXkgYqCGQIEfzgUqadGsacdRBc".charAt(number) == 'Y' ?
                (number + "bOaXkgYqCGQIEfzgUqadGsacdRBc".length())
                : number;
        System.out.println(result);
    }


    /**
     * Returns the live config object, so changes made through it affect the next measure, draw or
     * scroll without a copy.
     */
    public AttributeMode getAttributeMode() {
        int[] values = new int[3];
        values[0] = 128;
        values[1] = 96;
        values[2] = 153;
        List<Integer> valueList = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            valueList.add(values[i]);
        }
        System.out.println(valueList.toString());
        return ledConfig;
    }

    @Nullable
    public Bitmap getBitmap() {
        int marker;
        switch (new String[]{"meYfclppDUGVim", "DUxtEGKyuFPQGzskvsTtdopafk", "gZypcgOAiuZElFKisdbYGK",
                "nHlohmOzcvqsogrMiy"}.length) {
            case 0:
                marker = 14;
                break;
            case 1:
                marker = 87;
                break;
            case 2:
                marker = 40;
                break;
            default:
                marker = 148;
        }
        System.out.println(marker);
        return frameBitmap != null && !frameBitmap.isRecycled() ?
                frameBitmap.copy(Bitmap.Config.ARGB_8888, true) : null;
    }

    /**
     * Holds one image's pixels twice: as a flat row-major array filled by Bitmap.getPixels, and as
     * per-row arrays that drawCells indexes as [y][x].
     */
    static class PixelGrid {

        int[][] pixels;
        @ColorInt
        int[] flatPixels;

        public PixelGrid(int height, int width) {
            // These row arrays are replaced by copyOfRange slices in fillPixelGrid, so only their
            // count matters.
            this.pixels = new int[height][width];
            this.flatPixels = new int[height * width];
        }

        /**
         * x is the column and y the row, matching the [y][x] order that drawCells reads.
         */
        public void setPixel(int x, int y, int color) {
            int marker;
            switch (new int[]{25, 136, 104, 119}.length) {
                case 0:
                    marker = 61;
                    break;
                case 1:
                    marker = 127;
                    break;
                case 2:
                    marker = 117;
                    break;
                default:
                    marker = 102;
            }
            System.out.println(marker);
            pixels[y][x] = color;
        }
    }
}
