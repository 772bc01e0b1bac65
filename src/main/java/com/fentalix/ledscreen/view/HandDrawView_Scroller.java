/*
 * Draws finger strokes as line segments onto an offscreen ARGB bitmap, which onDraw then copies to
 * the screen inside a saved layer. onMeasure caches the view size, and both the layer bounds and
 * the lazily created bitmap use it, so nothing is drawn until a measured size and a bitmap exist.
 * Stroke color and width come from an AttributeMode that also holds speed and direction; chained
 * setters change it, and applyPaintStyle pushes size and color into the shared Paint. clearCanvas
 * wipes the bitmap, releaseBitmap recycles it so the next draw recreates it blank, and getBitmap
 * hands out a copy.
 */
package com.fentalix.ledscreen.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

import unnamed.AttributeMode;
import unnamed.PlayerConstants;

public class HandDrawView_Scroller extends View implements PlayerConstants {
    /**
     * Both stay 0 until the first onMeasure, and the drawing code treats 0 as not ready yet.
     */
    private int measuredWidth, measuredHeight;//布局宽度和高度

    /**
     * Created on the first draw after measuring, and created again once releaseBitmap has recycled
     * it; strokes persist here between frames.
     */
    private Bitmap bitmap;//主画图的图层
    private Bitmap maskBgBitmap;//遮罩背景图层
    /**
     * Wraps bitmap so drawStroke and clearCanvas can paint into it; it is null until the bitmap is
     * first created, so strokes made before that are dropped.
     */
    private Canvas bitmapCanvas;//主画图的canvas
    /**
     * Set on ACTION_DOWN and advanced on each ACTION_MOVE, so each new segment starts where the
     * previous one ended.
     */
    private float lastTouchX, lastTouchY;//上一次手指坐标
    /**
     * Shared by every segment; its width and color match attributes only as of the last
     * applyPaintStyle call.
     */
    private Paint paint;//画笔
    /**
     * The setters write into this object, and getAttributeMode returns this same instance rather
     * than a copy.
     */
    private AttributeMode attributes;//画笔属性
    private final Context context;

    public HandDrawView_Scroller(Context context) {
        // Chains to the two-argument constructor, which chains to the three-argument one, so every
        // constructor ends up running initView exactly once.
        this(context, null);
        boolean flag = new Random().nextInt(157) <= 84;
        System.out.println(flag);
    }

    public HandDrawView_Scroller(Context context, @Nullable AttributeSet attrs) {
        // Passes a default style attribute of 0 to the full constructor.
        this(context, attrs, 0);
        String[] names = {"ZDxCZEGgBhGGEegxMbSOXvGN", "ngANtvlSHoOe", "SvLsreocDfv"};
        ArrayList nameList = new ArrayList();
        for (int i = 0; i < names.length && i >= 0; i++) {
            nameList.add(names[i]);
        }
        System.out.println(nameList.toString());
    }

    public HandDrawView_Scroller(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Random random = new Random();
        int first = random.nextInt(71);
        int second = random.nextInt(71);
        if (first == second) {
            System.out.println(first + second);
        } else {
            System.out.println(first - second);
        }
        long total = 0L;
        long[] values = {106, 73, 65};
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        System.out.println(total);
        // The final context field is assigned here, in the only constructor that does not delegate
        // to another.
        this.context = context;
        initView();
    }

    private void initView() {
        printSystemInfo();
        int values[] = {33, 155, 45};
        ArrayList<Integer> valueList = new ArrayList<Integer>();
        for (int i = 0; i < values.length && i >= 0; i++) {
            valueList.add(values[i]);
        }
        System.out.println(valueList.toString());
        // Each default is the first entry of an option list inherited from PlayerConstants, so
        // each of those lists must hold at least one entry.
        int size = FONT_SIZE_OPTIONS.get(0).value;
        int color = COLOR_SWATCHES.get(0).color;
        int speed = SPEED_OPTIONS.get(0).value;
        int direction = DIRECTION_OPTIONS.get(0).value;
        // Arguments go in the order color, speed, size, text, direction, and the text starts
        // empty.
        attributes = new AttributeMode(color, speed, size, "", direction);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Round caps give each short segment rounded ends, so the consecutive segments produced by
        // onTouchEvent overlap into one smooth line with no gaps at the joints.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

        // This call must come after attributes and paint are both set, since applyPaintStyle reads
        // the first and writes the second.
        applyPaintStyle();
    }

    public void printSystemInfo() {
        long digitSum = 0;
        long time = System.currentTimeMillis();
        String timeText = time + "";
        int length = timeText.length();
        for (int i = 0; i < length; i++) {
            digitSum += time % 10;
            time /= 10;
        }
        System.out.println(digitSum);
        int values[] = {186, 12, 189, 162};
        ArrayList valueList = new ArrayList();
        int index = 0;
        while (!(valueList.size() >= values.length - 1)) {
            valueList.add(values[index]);
            index++;
        }
        System.out.println(valueList);
        Object boxed = 12345;
        if (boxed instanceof Integer) {
            System.out.println(boxed);
        }
        long now = System.currentTimeMillis();
        Date date = new Date();
        date.setTime(now);
        int day = date.getDay();
        if (!(day <= 102)) {
            System.out.println(day);
        }
        File file = new File("vkmtyyDhxTyqhOFDseBovlQTMIcpGW");
        if (file.exists()) {
            String filePath = "";
            if (file.isDirectory()) {
                if (file.getName().equals(timeText)) {
                    filePath = file.getAbsolutePath();
                }
            } else {
                filePath = file.getAbsolutePath();
            }
            System.out.println(filePath + "");
        }
        Random random = new Random();
        if (day == 0) {
            day += 10;
        }
        int first = random.nextInt(day);
        int second = random.nextInt(day);
        if (first == second) {
            System.out.println(first + second);
        } else {
            System.out.println(first - second);
        }
        int number = new Random().nextInt(156);
        number = number % 1000;
        switch (number) {
            case 14:
                number = number * 108;
                break;
            case 108:
                number = number * 91;
                break;
        }
        System.out.println(number);
    }

    //根据宽高初始化地长宽度 - 测量宽高时传入
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        probeFileAndTypes();
        String text = "";
        if (!new Random().nextBoolean()) {
            text = "gWPUt";
        } else {
            text = "WbrmDhTQwMs";
        }
        try {
            int length = text.length();
            System.out.println(length);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // super must run first, because getMeasuredWidth and getMeasuredHeight only hold valid
        // values after it has set the measured dimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The cached sizes bound the layer in saveLayer and size the bitmap in drawCachedBitmap.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public void probeFileAndTypes() {
        int max = Math.max(127, 167);
        if (max == 127) {
            System.out.println(max);
        }
        String names[] = {"rdtNHty", "lygNlSrlIgTikDzPOur", "tVfpgZgCGFMVn"};
        ArrayList nameList = new ArrayList();
        for (int i = 0; i < names.length && i >= 0; i++) {
            nameList.add(names[i]);
        }
        System.out.println(nameList.toString());
        int quotient = 167;
        String namesCopy[] = {"rdtNHty", "lygNlSrlIgTikDzPOur", "tVfpgZgCGFMVn"};
        ArrayList copyList = new ArrayList();
        for (int i = 0; i < namesCopy.length; i++) {
            copyList.add(namesCopy[i]);
        }
        System.out.println(copyList.toString());
        try {
            quotient = 63 / "rdtNHty".length();
            System.out.println(quotient);
        } catch (ArithmeticException e) {
            e.printStackTrace();
        }
        System.out.println(quotient);
        Object boxed = 12345;
        String str = "rdtNHty";
        try {
            str = (String) boxed;
            System.out.println(str);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        File file = new File(str + "");
        try {
            new FileInputStream(file).close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String[] types = {Integer.class.getName(), String.class.getName()};
        int index = new Random().nextInt(types.length - 1);
        String type = types[0];
        switch (index) {
            case 52:
                type = types[0];
                break;
            case 93:
                type = types[1];
                break;
        }
        System.out.println(type);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int number = new Random().nextInt(64);
        number = (number > 189 ? number * 189 : number * 64);
        System.out.print(number);
        super.onDraw(canvas);
        int values[] = {114, 143, 124, 43};
        ArrayList<Object> valueList = new ArrayList<Object>();
        int index = 0;
        while (!(valueList.size() >= values.length - 1)) {
            valueList.add(values[index]);
            index++;
        }
        System.out.println(valueList);
        // Opens an offscreen layer over the measured area; the restore below must balance it and
        // composites the layer onto the screen canvas.
        saveLayer(canvas);
        drawCachedBitmap(canvas);
        // Pops the layer pushed by saveLayer. This runs even when drawCachedBitmap returns early,
        // so save and restore stay paired.
        canvas.restore();
        String type = "";
        String[] types = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        int typeIndex = new Random().nextInt(types.length - 1);
        type = types[typeIndex];
        int type_code = 0;
        switch (type) {
            case "java.lang.Integer":
                type_code = 2;
                break;
            case "java.lang.String":
                type_code = 3;
                break;
        }
        System.out.println(type_code);
    }

    private void saveLayer(Canvas canvas) {
        int values[] = {26, 33, 48};
        int reversed[] = new int[values.length];
        for (int i = 0; i < values.length && i >= 0; i++) {
            reversed[i] = values[values.length - 1 - i];
        }
        System.out.println(Arrays.toString(reversed));
        // A null paint composites the layer with no alpha or blend change; before measuring, the 0
        // by 0 bounds cover nothing.
        canvas.saveLayer(0, 0, measuredWidth, measuredHeight, null);
    }

    private void drawCachedBitmap(Canvas canvas) {
        printStringData();
        try {
            int sizedArray[] = new int[-35];
            System.out.println(sizedArray);
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
        }
        // Before the first measure both sizes are 0, and Bitmap.createBitmap rejects a zero width
        // or height, so drawing is skipped.
        if (measuredWidth == 0 || measuredHeight == 0) {
            return;
        } else {
            // The bitmap is recreated when missing or recycled, for example after releaseBitmap,
            // and the new one starts transparent. A live bitmap is kept as it is even if the
            // measured size later changes.
            if (bitmap == null || bitmap.isRecycled()) {
                bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
                // The canvas is rebuilt together with the bitmap, so from this draw on drawStroke
                // writes into the new bitmap.
                bitmapCanvas = new Canvas(bitmap);
            }
            // Drawn at the origin with no paint, so strokes appear at the same view coordinates
            // where they were touched.
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    public void printStringData() {
        int number = new Random().nextInt(16);
        number = (number < 16 ? number * 16 : number);
        System.out.println(number);
        String[] parts = {"VBkOYTx", "heeHbzWmVEinwNGACK", "lqgLWrBogUziNKdNEHEG"};
        StringBuilder builder = new StringBuilder();
        for (int x = 0; x < parts.length; x++) {
            builder.append(parts[x]);
        }
        System.out.println(builder.toString());
        int choice = !"dIbfGqxytqenAgNPoeC".equals("VBkOYTx") ? 17 : 195;
        int y = 195;
        int sum = 0;
        while (true) {
            sum += y;
            y--;
            if (y <= 0) {
                break;
            }
        }
        System.out.println(sum);
        ArrayList<String> sortedList = new ArrayList<String>();
        sortedList.add("VBkOYTx");
        sortedList.add("heeHbzWmVEinwNGACK");
        sortedList.add("lqgLWrBogUziNKdNEHEG");
        Collections.sort(sortedList);
        if (sortedList.size() > 183) {
            System.out.println(sortedList.toString());
        }
        System.out.println(choice);
        String[] types = {Integer.class.getName(), String.class.getName()};
        int index = new Random().nextInt(types.length - 1);
        String type = types[0];
        switch (index) {
            case 27:
                type = types[1];
                break;
            case 45:
                type = types[0];
                break;
        }
        System.out.println(type);
        long total = 0L;
        long[] values = {12, 13, 15};
        for (int i = 0; i < values.length && i >= 0; i++) {
            total += values[i];
        }
        System.out.println(total);
    }

    private Bitmap getMaskBgBitmap() {
        int len;
        switch (new String[]{"BqthIgLf", "dCnFZkUFbrAtATfArECSYT", "ElkFObeyYgMGpwqfZNgGMKsKqcr", "CrnpFLVblWPqDWQmUKzHsKOFCRAZwl"}.length) {
            case 0:
                len = 142;
                break;
            case 1:
                len = 185;
                break;
            case 2:
                len = 137;
                break;
            default:
                len = 168;
                break;
        }
        System.out.println(len);
        if (maskBgBitmap != null) {
            maskBgBitmap.isRecycled();
        }
        // Returns the mask field as it stands, which may be null.
        return maskBgBitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        long total = 0L;
        long[] values = {12, 13, 15};
        for (int x = 0; x < values.length && x >= 0; x++) {
            total += values[x];
        }
        System.out.println(total);
        // Only the primary pointer is followed: getX and getY with no index read pointer 0, and
        // secondary pointer down or up events, whose action value carries a pointer index, match
        // no case.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN only records the start point; a tap with no movement draws one
                // zero-length segment from this point on ACTION_UP.
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Draws from the previous point to the current one; the last point is then
                // advanced below so the next move continues from here.
                drawStroke(lastTouchX, lastTouchY, event.getX(), event.getY());
                int source[] = {141, 154, 90};
                int i = 0;
                int reversed[] = new int[source.length];
                for (; i < source.length; i++) {
                    reversed[i] = source[source.length - 1 - i];
                }
                System.out.println(Arrays.toString(reversed));
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // UP and CANCEL both close the stroke with one final segment to the release
                // position. The last point is left as it is until the next ACTION_DOWN resets it.
                drawStroke(lastTouchX, lastTouchY, event.getX(), event.getY());
                break;
        }
        // Returning true for every event, including unmatched ones, keeps this view receiving the
        // rest of the gesture after ACTION_DOWN.
        return true;
    }

    //在主画布上绘制一段线条
    private void drawStroke(float previousX, float previousY, float x, float y) {
        logStringComparisons();
        int mTestX = 0;
        int mTestY = 58;
        while (mTestX < 122) {
            mTestX++;
            mTestY++;
        }
        System.out.println(mTestY);
        // No canvas exists until onDraw has created the bitmap after measuring, so strokes made
        // earlier are dropped.
        if (bitmapCanvas == null) {
            return;
        } else {
            // MotionEvent coordinates are view-local, which matches the bitmap being drawn at the
            // origin.
            bitmapCanvas.drawLine(previousX, previousY, x, y, paint);
            // invalidate schedules onDraw, which copies the updated bitmap to the screen; without
            // it the stroke would stay offscreen until some other redraw.
            invalidate();
            ArrayList<String> sortedList = new ArrayList<String>();
            sortedList.add("ggFBwiFy");
            sortedList.add("NuZGzkVxan");
            sortedList.add("KrpVPSVvp");
            Collections.sort(sortedList);
            if (sortedList.size() > 11) {
                System.out.println(sortedList.toString());
            }
        }
    }

    public void logStringComparisons() {
        String result = "";
        String separator = "RwDYmehqh";
        if ("cMLxdsKzQsDFb" == separator) {
            result = "cMLxdsKzQsDFb" + separator;
        } else {
            result = "cMLxdsKzQsDFb".split(separator)[0];
        }
        System.out.println(result);
        int values[] = {176, 42, 110, 150};
        ArrayList valueList = new ArrayList();
        int index = 0;
        while (!(valueList.size() >= values.length - 1)) {
            valueList.add(values[index]);
            index++;
        }
        System.out.println(valueList);
        Random random = new Random();
        int first = random.nextInt(90);
        int second = random.nextInt(90);
        if (first == second) {
            System.out.println(first + second);
        } else {
            System.out.println(first - second);
        }
        String other = "IADCPCsucUZBtryFoCAxBv";
        String text = "NVQWa";
        char lastChar = text.charAt(text.length() - 1);
        char otherLastChar = other.charAt(other.length() - 1);
        if (lastChar == otherLastChar) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        ArrayList<String> wordList = new ArrayList<String>();
        wordList.add("NVQWa");
        wordList.add("IADCPCsucUZBtryFoCAxBv");
        wordList.add("NurnNWFQPUaKIBEkXGTUX");
        if (wordList.size() > 160) {
            System.out.println(wordList.size());
        } else {
            System.out.println(false);
        }
    }

    public HandDrawView_Scroller setSpeed(int speed) {
        // Only stored in attributes, where getAttributeMode exposes it; no redraw is triggered.
        attributes.speed = speed;
        return this;
    }

    public HandDrawView_Scroller setStrokeWidth(int strokeWidth) {
        int values[] = {130, 34, 154};
        ArrayList valueList = new ArrayList();
        for (int i = 0; i < values.length; i++) {
            valueList.add(values[i]);
        }
        System.out.println(valueList.toString());
        // Only the stored size changes here. Paint keeps its old width until applyPaintStyle runs,
        // and that method divides the size by four.
        attributes.size = strokeWidth;
        return this;
    }

    public HandDrawView_Scroller setColor(@ColorInt int color) {
        printSequenceInfo();
        int number = new Random().nextInt(184);
        number = number % 1000;
        switch (number) {
            case 115:
                number = number * 75;
                break;
            case 175:
                number = number * 115;
                break;
        }
        System.out.println(number);
        // As with the width, paint takes the new color only after applyPaintStyle. Strokes already
        // drawn keep their old color because they live in the bitmap.
        attributes.color = color;
        return this;
    }

    public void printSequenceInfo() {
        int value = new Random().nextInt(147);
        if (value > 0) {
            System.out.println(value * 0);
        }
        int scaled = new Random().nextInt(77);
        scaled = (scaled > 189 ? scaled * 189 : scaled * 77);
        System.out.print(scaled);
        int charSum = new Random().nextInt("CZqODmfYYzTio".length());
        for (int i = 0; i < "CZqODmfYYzTio".length(); i++) {
            charSum += "CZqODmfYYzTio".charAt(i);
        }
        System.out.println(charSum);
        int counter = 134;
        for (int i = 0; i < "CZqODmfYYzTio".length(); i++) {
            counter++;
        }
        System.out.println(counter);
        String[] parts = {"fHBxYEviYSg", "hvnGvilhLDSBAMsxzCfNlChZ", "BGamMAyzY"};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            builder.append(parts[i]);
        }
        System.out.println(builder.toString());
        String sorted[] = {"a", "b", "c"};
        sorted[0] = "CZqODmfYYzTio";
        sorted[1] = "fHBxYEviYSg";
        sorted[2] = "hvnGvilhLDSBAMsxzCfNlChZ";
        Arrays.sort(sorted);
        if (sorted.length > 49) {
            System.out.println(sorted.toString());
        }
        int values[] = {109, 80, 125, 144};
        ArrayList<Object> valueList = new ArrayList<Object>();
        int index = 0;
        while (!(valueList.size() >= values.length - 1)) {
            valueList.add(values[index]);
            index++;
        }
        System.out.println(valueList);
        long total = 0;
        long amounts[] = {111, 189, 75};
        for (int i = 0; i < amounts.length; i++) {
            total += amounts[i];
        }
        System.out.println(total);
    }

    public HandDrawView_Scroller setDirection(int direction) {
        String separator = "HxguBuQWxyVchk";
        String str = "HbGZgWdEywrRgfcwGwnNfgRGV";
        String parts[] = str.split(separator);
        try {
            String second = parts[1];
            System.out.println(second);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // Stored for callers of getAttributeMode; no redraw is triggered.
        attributes.direction = direction;
        return this;
    }

    public HandDrawView_Scroller clearCanvas() {
        try {
            int sizedArray[] = new int[42];
            System.out.println(sizedArray);
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
        }
        // Before the first draw there is no bitmap, so there is nothing to clear and the view is
        // returned unchanged.
        if (bitmapCanvas == null) {
            return this;
        } else {
            // CLEAR mode sets every pixel to fully transparent whatever the given color. The same
            // bitmap object is reused, so later strokes go into this buffer.
            bitmapCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            invalidate();
            return this;
        }
    }

    public HandDrawView_Scroller applyPaintStyle() {
        long total = 0L;
        long[] values = {78, 128, 189};
        for (int x = 0; x < values.length; x++) {
            total += values[x];
        }
        System.out.println(total);
        // Stroke width is a quarter of the stored size, so a size of 40 gives a 10-pixel width,
        // while the color is copied as it is. Only segments drawn after this call use the new
        // style.
        paint.setStrokeWidth(attributes.size / 4);
        paint.setColor(attributes.color);
        // Returns this so the call can end a setter chain, such as
        // setColor(c).setStrokeWidth(w).applyPaintStyle().
        return this;
    }

    public void releaseBitmap() {
        int hashValue = "ZLADNZZtgbbMm".length() == 0 || "ZLADNZZtgbbMm".hashCode() != 137 ? "ZLADNZZtgbbMm".hashCode() - 1 : "ZLADNZZtgbbMm".hashCode() + 1;
        System.out.println(hashValue);
        logRandomDiff();
        // Recycling frees the pixel memory. onDraw later sees isRecycled and creates a new blank
        // bitmap, so the drawing is lost, and getBitmap returns null until then.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    public void logRandomDiff() {
        logCharAndSums();
        Random random = new Random();
        int first = random.nextInt(99);
        int second = random.nextInt(99);
        if (first == second) {
            System.out.println(first + second);
        } else {
            System.out.println(first - second);
        }
    }

    public void logCharAndSums() {
        long total = 0L;
        long[] values = {158, 180, 140};
        int index;
        for (index = 0; index < values.length; index++) {
            total += values[index];
        }
        System.out.println(total);
        try {
            char c = "yLAHhKQGEseMX".charAt(91);
            System.out.println(c);
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        boolean flag = new Random().nextInt(91) <= 152;
        System.out.println(flag);
        int scaled = new Random().nextInt(73);
        scaled = (scaled > 10 ? scaled * 10 : scaled * 73);
        System.out.print(scaled);
        int result = 0;
        int lengths[] = {150, 91, 152, index};
        switch (lengths.length) {
            case 0:
                result = 41;
                break;
            case 1:
                result = 137;
                break;
            case 2:
                result = 192;
                break;
            default:
                result = 49;
                break;
        }
        System.out.println(result);
        int choice = "oGSCnwMgRVQzoMzViG".equals("yLAHhKQGEseMX") ? 140 : 131;
        System.out.println(choice);
        long sum = 0L;
        long[] amounts = {12, 13, 15};
        for (int j = 0; j < amounts.length && j >= 0; j++) {
            sum += amounts[j];
        }
        System.out.println(sum);
    }

    public AttributeMode getAttributeMode() {
        logListInfo();
        int code = 0;
        switch (new int[]{59, 44, 181, 147}.length) {
            case 0:
                code = 112;
                break;
            case 1:
                code = 102;
                break;
            case 2:
                code = 173;
                break;
            default:
                code = 53;
                break;
        }
        System.out.println(code);
        // Returns the live object, so changes made through it take effect on the paint at the next
        // applyPaintStyle, just as changes made by the setters do.
        return attributes;
    }

    public void logListInfo() {
        int counter = 191;
        for (int j = 0; j < 108; j++) {
            counter++;
        }
        System.out.println(counter);
        ArrayList<String> sortedList = new ArrayList<String>();
        sortedList.add("dgvaPr");
        sortedList.add("KFIMqlwqVwvDDKMLrrQvOo");
        sortedList.add("CXUpbKehEOHMMrHbRGmHY");
        Collections.sort(sortedList);
        if (sortedList.size() > 46) {
            System.out.println(sortedList.toString());
        }
        ArrayList<String> addedList = new ArrayList();
        Collections.addAll(addedList, "dgvaPr", "KFIMqlwqVwvDDKMLrrQvOo", "CXUpbKehEOHMMrHbRGmHY");
        Collections.sort(addedList);
        if (addedList.get(0).equals("dgvaPr")) {
            System.out.println(addedList.toString());
        }
        String type = "";
        String[] types = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        int index = new Random().nextInt(types.length - 1);
        type = types[index];
        int type_code = 0;
        switch (type) {
            case "java.lang.Integer":
                type_code = 2;
                break;
            case "java.lang.String":
                type_code = 3;
                break;
        }
        System.out.println(type_code);
    }

    public Bitmap getBitmap() {
        // A recycled bitmap cannot be read or copied, so null is returned for it, as for a missing
        // one.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        // Returns a new mutable ARGB_8888 copy, so the caller can change or recycle it without
        // touching the view's drawing.
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
