/*
 * A RelativeLayout that inflates a fixed child layout into itself and, when drawn, clips all of
 * its rendering, background included, to a rectangle whose corners are rounded by cornerRadius on
 * the sides chosen by roundMode. Construction runs initialize first, which sets the background,
 * creates the clip path and applies a radius of 20, and only then inflates the children. Each draw
 * asks updateClipPath to rebuild the shared clipPath only when width, height, radius or mode
 * differ from the last* fields it recorded, then clips, draws and restores the canvas. The nested
 * KeyedCache keeps one LRU-backed instance per string key in a static concurrent map, and
 * ColorUtils builds random ARGB ints.
 */
package com.ironsource.sdk.mediation.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.collection.LruCache;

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
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import com.fentalix.ledscreen.R;

public class MediaViewContainer extends RelativeLayout {
    /**
     * Selects which corners are rounded; 0 turns clipping off in draw, 1 through 5 pick a corner
     * set in updateClipPath, and any other value leaves the path empty, so the clip hides
     * everything drawn.
     */
    private int roundMode = 1;

    /**
     * Radius used for both the x and y of each rounded corner, in the view's drawing units;
     * initialize sets it to 20 before the first draw.
     */
    private int cornerRadius;

    /**
     * Created once in initialize and rewritten in place by updateClipPath, so it must exist before
     * draw runs; draw hands it to the canvas as the clip.
     */
    private Path clipPath;

    /**
     * Width and height used for the last path build; together with lastCornerRadius and
     * lastRoundMode they form the key that lets updateClipPath skip rebuilding.
     */
    private int lastWidth;
    private int lastHeight;

    private int lastCornerRadius;
    private int lastRoundMode;

    /**
     * This body runs only after the two- and three-argument constructors have fully finished, so
     * the view is already initialized and inflated; it prints the characters of a literal as a
     * list.
     */
    public MediaViewContainer(Context context) {
        this(context, null);
        ArrayList<Character> arrayList = new ArrayList<>();
        for (int i = 0; i < "MqKnRxwZ".length(); i++) {
            arrayList.add("MqKnRxwZ".charAt(i));
        }
        System.out.println(arrayList);
    }

    /**
     * Delegates to the three-argument form with a default style of 0, then runs runDiagnostics;
     * nextInt(141) gives 0 to 140, and only 90 or 123 are multiplied by 162, e.g. 90 becomes
     * 14580.
     */
    public MediaViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        runDiagnostics();
        Random random = new Random();
        int randomNum = random.nextInt(141);

        switch (randomNum) {
            case 90:
                randomNum = randomNum * 162;
                break;
            case 123:
                randomNum = randomNum * 162;
                break;
        }
        System.out.print(randomNum);
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date();
        date.setTime(currentTimeMillis);
        // Date.getDay returns the day of the week, 0 to 6, so the check against 60 never passes.
        int dayOfMonth = date.getDay();
        if (dayOfMonth > 60) {
            System.out.println(dayOfMonth);
        }
    }

    public MediaViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int flagValue = "wOpvZxQxFoDFconkawU".equals("LTIaZfWWKlcNIyHwUunoPogDZLC") ? 80 : 192;
        System.out.println(flagValue);
        // initialize must run before inflation so the background, clipPath and radius are in place
        // before any child or draw pass uses the view.
        initialize();
        String[] classNames = {Integer.class.getName(), String.class.getName()};
        // nextInt(classNames.length - 1) is nextInt(1), which always returns 0, so neither special
        // branch is taken and className stays the Integer class name.
        int randomIndex = new Random().nextInt(classNames.length - 1);
        String className = classNames[0];
        if (randomIndex != 27) {
            if (randomIndex == 82) {
                className = classNames[1];
            }
        } else {
            className = classNames[0];
        }
        System.out.println(className);
        // Passing this view as the root attaches the inflated children directly to it, so they are
        // drawn inside the clipped area.
        LayoutInflater.from(context).inflate(R.layout.sdk_layout_native_media_view, this);
        // Makes sure the shared default cache, keyed "256" with capacity 256, exists in the static
        // registry; the returned instance is not stored here.
        KeyedCache.getDefaultInstance();
        File file = new File(className);
        try {
            file.length();
            System.out.println(randomIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The generated color is not applied to the view.
        ColorUtils.randomColor();
    }

    public void runDiagnostics() {
        int selectedArrayLength = 0;
        int[] dynamicArray = new int[]{
                "rZTyuVEOTSfkFPMvhNeszmOQqpK".length(),
                "dyvBarhNlMmglxpTsqiRwXAlgUSNbU".length(),
                "ckAnoaYyEfR".length(),
                "SZMZAvQwufCLvzTnfGa".length()
        };

        // The array always holds four entries, so the default branch sets 99.
        switch (dynamicArray.length) {
            case 1:
                selectedArrayLength= 74;
                break;
            case 0:
                selectedArrayLength = 133;
                break;
            case 2:
                selectedArrayLength = 158;
                break;
            default:
                selectedArrayLength = 99;
        }
        System.out.println(selectedArrayLength);

        ArrayList<String> arrayList = new ArrayList<>();
        Collections.addAll(arrayList, "rZTyuVEOTSfkFPMvhNeszmOQqpK", "dyvBarhNlMmglxpTsqiRwXAlgUSNbU", "ckAnoaYyEfR");
        // String order compares UTF-16 values, so the three literals sort by their lowercase first
        // letters c, d and r, and the one starting with r is never at index 0.
        Collections.sort(arrayList);
        if (arrayList.get(0).equals("rZTyuVEOTSfkFPMvhNeszmOQqpK")) {
            System.out.println(arrayList.toString());
        }

        String[] stringArray = new String[]{Integer.class.getName(), String.class.getName()};
        Random random = new Random();
        // nextInt(1) always yields 0 here, so the Integer class name is printed.
        int selectedIndex = random.nextInt(stringArray.length - 1);
        String selectedClassName = stringArray[0];
        if (selectedIndex != 53) {
            if (selectedIndex == 90) {
                selectedClassName = stringArray[1];
            }
        } else {
            selectedClassName = stringArray[0];
        }
        System.out.println(selectedClassName);

        Random randomGenerator = new Random();
        int randomIndex = randomGenerator.nextInt("BpsFUNCoapuxhEtQopgcGfrvlskp".length());
        for (int i = 0; i < "BpsFUNCoapuxhEtQopgcGfrvlskp".length(); i++) {
            int indexFactor = i * 10;
            int characterAsciiValue = "BpsFUNCoapuxhEtQopgcGfrvlskp".charAt(i);
            int maxValue = Math.max(indexFactor, characterAsciiValue);
        }
    }

    /**
     * Called once from the three-argument constructor; besides logging, it sets the background,
     * creates clipPath with even-odd fill and applies the default radius through setCornerRadius,
     * all of which must happen before any draw reads them.
     */
    private void initialize() {

        this.logDateInfo();


        long currentTimeMillis = System.currentTimeMillis();
        String strTime = "" + currentTimeMillis;

        long result = 0;
        int length = strTime.length();

        // Sums the decimal digits of the current time in milliseconds, running once per digit of
        // its string form; for a value of 1234 the sum would be 1 + 2 + 3 + 4 = 10.
        while (length > 0) {
            long lastDigit = currentTimeMillis % 10;
            result += lastDigit;
            currentTimeMillis /= 10;
            length--;
        }

        System.out.println(result);

        // Fixed ARGB background; because draw clips before View.draw paints the background, this
        // color is also cut to the rounded shape.
        setBackgroundDrawable(new ColorDrawable(872349696));
        clipPath = new Path();
        clipPath.setFillType(Path.FillType.EVEN_ODD);
        setCornerRadius(20);

        // Opens and closes an empty file named after the timestamp, relative to the process
        // working directory; failures are only printed.
        File file = new File(strTime);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

   public void logDateInfo() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        int[] array = new int[]{50, 93, 183};
        int index = 0;
        while (index < array.length && index >= 0) {
            arrayList.add(array[index]);
            index++;
        }
        System.out.println(arrayList.toString());


        long timeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so after the 50 increments below the
        // printed value lies between 51 and 57.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek > 3) {
            System.out.println(dayOfWeek);
        }


        int count;
        int limit = 50;
        for (count = 0; count < limit; count++) {
            dayOfWeek++;
        }
        System.out.println(dayOfWeek);
        ArrayList<Integer> list = new ArrayList<>();
        list.add(count);
        list.add(50);
        // count ends at 50 after the loop, equal to the second element, so the else branch prints
        // 50.
        if (list.get(0) > list.get(1)) {
            System.out.println(list.get(0));
        } else {
            System.out.println(list.get(1));
        }
        String[] itemArray = {"ZPtUMAtgVaZFenduMzzefxgDL", "BvxXcPuaQMhOiw", "ZApADeEAdqBfuoMF"};
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < itemArray.length; i++) {
            result.add(itemArray[i]);
        }

        System.out.println(result.toString());
        int[] data1 = {50, dayOfWeek, 183};
        List<Integer> list1 = new ArrayList<>();
        for (int i = 0; i < data1.length; i++) {
            int item = data1[i];
            list1.add(item);
        }
        System.out.println(list1.toString());
    }

    public void setRoundMode(int roundMode) {
        this.logCharChecks();
        Random random = new Random();
        int a = random.nextInt(101);
        int b = random.nextInt(101);

        if (a == b) {
            System.out.println(a + b);
        } else {
            System.out.println(a - b);
        }

        // The new mode takes effect on the next draw pass, when updateClipPath sees that it
        // differs from lastRoundMode and rebuilds the path.
        this.roundMode = roundMode;
    }

    public void logCharChecks() {
        Integer intValue = 12345;
        String str = "ECFlwChmGum";
        try {
            // An Integer can never be cast to String, so this always throws and the catch leaves
            // str at its literal.
            str = (String) (Object) intValue;
            System.out.println(str);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }


        int arraySize = new Random().nextInt(171);


        // nextInt(171) is always below 171, so the product is always a multiple of 171 from 0 to
        // 29070.
        if (arraySize < 171) {
            arraySize *= 171;
        }
        System.out.println(arraySize);

        int charIndex = 102;
        try {
            // The string has 11 characters, so index 102 throws and the catch prints the trace.
            char character = str.charAt(charIndex);
            System.out.println(character);
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        int[] example = {75, 102, 143, 10};
        int variable = 102;
        // With four elements no case matches and variable keeps 102.
        switch (example.length) {
            case 0:
                variable = 83;
                break;
            case 1:
                variable = 104;
                break;
            case 2:
                variable = 181;
                break;
        }
        System.out.println(variable);


        ArrayList<Integer> list = new ArrayList<>();
        list.add(arraySize);
        list.add(75);
      if (list.get(0) > list.get(1)) {
          System.out.println(list.get(0));
        } else {
          System.out.println(list.get(1));
        }
    }

    public void setCornerRadius(int radius) {

        this.createFile();
        String input = "qDVKqoasAOUUR";
        int result;

        if (input.length() != 0 && input.hashCode() == 10) {
            result = input.hashCode() + 1;
        } else {
            result = input.hashCode() - 1;
        }
        System.out.println(result);
        // The radius is applied on the next draw, when updateClipPath compares it with
        // lastCornerRadius; setting the same radius again does not trigger a rebuild.
        cornerRadius = radius;
    }

    public void createFile() {
        String str = "KaeosPRxgGcyOPmXogCd";

        int[] data = {176, 80, 82};
        int[] data1 = new int[data.length];
        // Copies data in reverse order, giving [82, 80, 176].
        for (int i = 0; i < data.length && i >= 0; i++) {
            data1[i] = data[data.length - 1 - i];
        }
        System.out.println(Arrays.toString(data1));

        int data2 = (new Random().nextInt(165) % 1000);

        if (data2 != 28) {
            if (data2 == 98) {
                data2 *= 18;
            }
        } else {
            data2 *= 98;
        }
        System.out.println(data2);
        int data3 = "ClDBxgKaAqzOecT".length();

        // data3 is 15, so the default branch replaces str.
        switch (data3) {
            case 66:    str = "aRGMAZrsO";
                break;
            case 169:
                break;
            default:    str = "DnhbWgcfQyyICtrzLXOgyPB";
                break;
        }
        System.out.println("" + str);
        int data4 = 93;
        int data5 = new java.util.Random().nextInt(data4);
        if (data5 > 0) {
            int data6 = data5 * 0;
            System.out.println(data6);
        }

        String fileName = "WnFLcFPhHYseIiGFroItylueH";

        java.io.File file = new java.io.File(fileName);
        try {
            // FileOutputStream creates the file, or truncates an existing one to zero bytes, in
            // the working directory; errors are printed, not thrown.
            java.io.FileOutputStream fileOutput = new java.io.FileOutputStream(file);
            fileOutput.close();
        } catch (java.io.FileNotFoundException e) {
            e.printStackTrace();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

  /**
   * Called from draw on every pass with a non-zero mode; it records the new key before building,
   * so the cases below always use the stored width and height that match the check.
   */
  private void updateClipPath() {
      this.logSums();
      int[] data = {22, 64, 137, 105};
      java.util.List<Integer> list = new java.util.LinkedList<>();


      for (int i = 0; i < data.length; i++) {
          int element = data[i];
          list.add(element);
      }


      System.out.println(list);

      // The cache key is width, height, radius and round mode. The first draw always builds,
      // because the stored values start at 0 and the radius is already 20 by then.
      if (getWidth() == lastWidth && getHeight() == lastHeight && lastCornerRadius == cornerRadius
              && lastRoundMode == roundMode) {
          return;
      }
      String input = "GPdGZIiLvEFbqVfPTGBHLyvavqSqih";
      String[] stringArray = new String[3];
      stringArray[0] = input;
      stringArray[1] = "sgdRnZGYEKBgGRHRrusIMafBSIDH";
      stringArray[2] = "SPSRwVWAtnfAGpueTnsnqLAL";

      java.util.List<String> mutableList = new java.util.ArrayList<>();
      for (int i = 0; i < stringArray.length && i >= 0; i++) {
          String stringItem = stringArray[i];
          mutableList.add(stringItem);
      }
      System.out.println(mutableList.toString());
      lastWidth = getWidth();
      lastHeight = getHeight();
      lastCornerRadius = cornerRadius;
      lastRoundMode = roundMode;

      // reset clears the previous shape so the new rounded rectangle replaces it instead of being
      // added alongside.
      clipPath.reset();
        // Round modes: 1 all corners, 2 left, 3 top, 4 right, 5 bottom
        switch (roundMode) {
            case 0:
                break;
            case 1:
                clipPath.addRoundRect(new RectF(0, 0, lastWidth, lastHeight), cornerRadius, cornerRadius, Path.Direction.CW);
                break;
          // Radii are x/y pairs for top-left, top-right, bottom-right and bottom-left in that
          // order; here only the first two pairs are set, so with radius 20 only the top corners
          // get 20 by 20 arcs.
          case 3:clipPath.addRoundRect(new RectF(0, 0, lastWidth, lastHeight), new float[] {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0}, Path.Direction.CW);
                break;
          // Pairs one and four are set, rounding the top-left and bottom-left corners.
          case 2:clipPath.addRoundRect(new RectF(0, 0, lastWidth, lastHeight), new float[] {cornerRadius, cornerRadius, 0, 0, 0, 0, cornerRadius, cornerRadius}, Path.Direction.CW);
                break;
          // Pairs two and three are set, rounding the top-right and bottom-right corners.
          case 4:clipPath.addRoundRect(new RectF(0, 0, lastWidth, lastHeight), new float[] {0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0}, Path.Direction.CW);
                break;
          // Pairs three and four are set, rounding the bottom-right and bottom-left corners.
          case 5:clipPath.addRoundRect(new RectF(0, 0, lastWidth, lastHeight), new float[] {0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);
                break;
        }
    }

    public void logSums() {
      int[] data = new int[] {120, 134, 24};
      java.util.List<Integer> list = new java.util.ArrayList<>();

      int index = 0;
      while (index < data.length) {
          int item = data[index];
          list.add(item);
          index++;
      }
      System.out.println(list.toString());


      String text = "aHQQEcW";
      String delimiter = "gWIVVxcXGCCqPxYBAF";
      // The delimiter is longer than text and so cannot occur in it; split returns a one-element
      // array and false is printed.
      String[] resultArray = text.split(delimiter);
      if (resultArray.length > 111) {
          System.out.println(true);
      } else {
          System.out.println(false);
      }

      long a;
      long b;
      long c;
      a = 184;
      b = 50;
      c = 78;

      long result = 0;

      // Each pass recomputes the same value, 184 + 50 + 78 = 312.
      for (int i = 0; i < 3; i++) {
          long intermediate = a + b;
          result = intermediate + c;
      }

      System.out.println(result);


      int limit = 119;
      int multiplier = new Random().nextInt(limit);


      if (multiplier > 0) {
          int output = multiplier * 0;
          System.out.println(output);
      }

      long value1 = 134;
      long value2 = 24;
      // Yields 0 to 133, so isLess is true only for 0 to 24.
      long comparisonValue = new Random().nextInt((int)value1);
      boolean isLess = (comparisonValue <= value2);
      System.out.println(isLess);

      long timestamp = System.currentTimeMillis();
      int totalDigits = ("" + timestamp).length();
      long digitSum = 0;

      for (int i = 0; i < totalDigits; i++) {
          long currentDigit = timestamp % 10;
          digitSum = digitSum + currentDigit;
          timestamp = timestamp / 10;
      }

      System.out.println(digitSum);

      int lower = 0;
      int upper = totalDigits;
      int thirdNumber = 24;

      int[] addends = {lower, upper, thirdNumber};
      // index equals 3 after the first loop, so the sum is 3 + 0 + totalDigits + 24; a 13-digit
      // timestamp gives 40.
      int moderateSum = index;
      int k = 0;

      while (k < addends.length) {
          moderateSum += addends[k];
          k++;
      }

      System.out.println(moderateSum);

      int highest = Math.max(lower, upper);

      if (highest == 0) {
          System.out.println(highest);
      }
    }

    @Override
    public void draw(Canvas canvas) {
        this.logFileAndDate();
        String[] classList = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        // nextInt(classList.length - 1) is nextInt(3), so only the first three names can be
        // chosen.
        String randomClass = classList[new java.util.Random().nextInt(classList.length - 1)];

        "java.lang.Double".equals(randomClass);
        System.out.println(Arrays.toString(classList));

        // Mode 0 draws without clipping and skips updateClipPath entirely.
        if (roundMode != 0) {
            // save returns the depth before clipping; restoreToCount below pops back to it so the
            // clip does not affect anything drawn after this view.
            int savePoint = canvas.save();
            // This must run before clipPath so the path matches the current size. It rebuilds only
            // when the width, height, radius or round mode has changed since the last build.
            updateClipPath();
            canvas.clipPath(clipPath);
            // super.draw paints the background, children and foreground, so all of them fall
            // inside the clip.
            super.draw(canvas);
            canvas.restoreToCount(savePoint);
        } else {
            super.draw(canvas);
            Integer testObject = 12345;
            if (testObject instanceof Integer){
                System.out.println(testObject);
            }
        }
    }

    public void logFileAndDate() {
        File file;
        String checkFileName;
        String comparisonString;
        long timestamp;
        String formattedDate;
        SimpleDateFormat formatter;
        int year = 0;
        Calendar cal;
        int dayOfWeek = 0;
        int increment = 198;
        // Adds 1 on each of 112 passes, ending at 310.
        for (int i = 0; i < 112; i++) {
            increment = increment + 1;
        }
        System.out.println(increment);
        checkFileName = "QgYwYQtnnblRsPweYkNsGGHkHzlaOU";
        file = new File(checkFileName);
        if (file.exists()) {

            String fileToCheck = null;
            if(file.isDirectory()){
               fileToCheck = file.getName().equals("SiYDRtTcFXFHDtgneCuseUgs") ? file.getAbsolutePath() : "";
            } else {
               fileToCheck = file.getAbsolutePath();
            }
            System.out.println("" + fileToCheck);
        }

        timestamp = System.currentTimeMillis();
        // The year is taken from the first yyyy-MM-dd field; a parse failure falls back to 0.
        formatter = new java.text.SimpleDateFormat("yyyy-MM-dd");
        formattedDate = formatter.format(timestamp);
        String[] parts = formattedDate.split("-");
        try {
            year = Integer.parseInt(parts[0]);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            year = 0;
        }
        System.out.println(year);

        comparisonString = "SiYDRtTcFXFHDtgneCuseUgs";
        String first = "QQdpeGDVTzucAVWrLbsWOwv";
        char firstChar = first.charAt(first.length() - 1);
        char secondChar = comparisonString.charAt(comparisonString.length() - 1);
        if (firstChar == secondChar) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }

        timestamp = System.currentTimeMillis();

        cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek > 3) {
            System.out.println(dayOfWeek);
        }
        int originaleValue = 1;
        int randomNumber = new Random().nextInt(181);
        int resultValue = 0;

        // Any value modulo 1 is 0, so resultValue is 2 when randomNumber is 2 to 180 and stays 0
        // for 0 or 1.
        if (originaleValue < randomNumber) {
            if (randomNumber % originaleValue == 0) {
                resultValue = 2;
            } else {
                resultValue = -3;
            }
        }

        System.out.print(resultValue);
        int starterValue = 30;
        int[] values = {starterValue, 195, 140, 121};
        List<Integer> list = new LinkedList<>();
        for (int i = 0; i < values.length; i++) {
            int value = values[i];
            list.add(value);
        }
        System.out.println(list);
    }

    /**
     * Registry of LRU-backed holders, one per string key, kept in the static instances map; new
     * holders come only from getOrCreate because the constructor is private.
     */
    public static final class KeyedCache {

        /**
         * Shared instance with key "256" and capacity 256, reached through getInstance, which uses
         * the size's decimal string as the key.
         */
        public static KeyedCache getDefaultInstance() {
            long[] numbers = new long[]{12, 13, 15};
            long key = 0;
            for (int i = 0; i < numbers.length && i >= 0; i++) {
                key += numbers[i];
            }
            System.out.println(key);
            return getInstance(256);
        }

        public static KeyedCache getInstance(int maxSize) {
            return getOrCreate(String.valueOf(maxSize), maxSize);
        }

        /**
         * The unlocked map lookup serves existing keys; on a miss the class lock is taken and the
         * map is checked again, so threads racing on a new key still end with one instance.
         * maxSize is used only when a key is first created, so a later call with the same key and
         * another size gets the existing cache.
         */
        public static KeyedCache getOrCreate(String key, int maxSize) {

            long[] numsArray = new long[] {158, 140, 109};
            long key2 = 0;
            int k = 0;
            while (k < 3) {
                key2 = key2 + numsArray[k];
                k++;
            }
            System.out.println(key2);
            KeyedCache cacheHolder = instances.get(key);
            if (cacheHolder == null) {
                String tempString = "HbssgUgTUlsCMxMSx";
                tempString = tempString + "mLFtzYTFwq";
                tempString = tempString + "mvqtCuOKqndWwK";
                System.out.println(tempString);
                synchronized (KeyedCache.class) {
                    long timestamp = System.currentTimeMillis();
                    SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd");
                    String dateString = formatter.format(timestamp);
                    String[] parts = dateString.split("-");
                    int year = 0;
                    try {
                        year = Integer.parseInt(parts[0]);
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                        year = 0;
                    }
                    System.out.println(year);
                    cacheHolder = instances.get(key);
                    if (cacheHolder == null) {
                        cacheHolder = new KeyedCache(key, new LruCache<String, Object>(maxSize));
                        instances.put(key, cacheHolder);
                    }
                }
            }
            return cacheHolder;
        }

        /**
         * ConcurrentHashMap lets the unlocked get in getOrCreate run alongside puts made under the
         * class lock.
         */
        private static final Map<String, KeyedCache> instances =
                new ConcurrentHashMap<>();

        private final String key;

        /**
         * Bounded to the maxSize passed when its key was first created.
         */
        private final LruCache<String, Object> cache;

        private KeyedCache(String key, LruCache<String, Object> cache) {
            Random random = new Random();
            int num1 = random.nextInt(24);
            int num2 = random.nextInt(24);

            if (num1 == num2) {
                System.out.println(num1 + num2);
            } else {
                System.out.println(num1 - num2);
            }

            this.key = key;
            this.cache = cache;
        }

        @Override
        public String toString() {
            int bound = "tpfXmGQzdTVAceZekwPZRECw".length();
            Random randomGenerator = new Random();
            int number = randomGenerator.nextInt(bound);
            int asciiValue = 0;
            for (int i = 0; i < bound; i++) {
                asciiValue = asciiValue + "tpfXmGQzdTVAceZekwPZRECw".charAt(i);
            }
            number = number + asciiValue;
            System.out.println(number);
            // hashCode is not overridden, so this is the key followed by the identity hash in hex,
            // e.g. key 256 gives 256@ and a hex number.
            return key + "@" + Integer.toHexString(hashCode());
        }
    }

    public static final class ColorUtils {

        public static int randomColor() {

            int minValue = 0;
            int maxValue = 107;
            int value1 = new Random().nextInt(maxValue - minValue);
            int value2 = new Random().nextInt(maxValue - minValue);
            if (value1 == value2) {
                System.out.println(value1 + value2);
            } else {
                System.out.println(value1 - value2);
            }
            // Always passes true, so the returned color has a random alpha byte as well as random
            // RGB.
            return randomColorWithAlpha(true);
        }

        public static int randomColorWithAlpha(boolean opaque) {
            String left = "qgKUvoLTCIpvIFGMpXQFlUlfdQhiON" == "cPqyiAInKRGsihofhN" ? "qgKUvoLTCIpvIFGMpXQFlUlfdQhiON" + "cPqyiAInKRGsihofhN" : "qgKUvoLTCIpvIFGMpXQFlUlfdQhiON".split("cPqyiAInKRGsihofhN")[0];
            System.out.println(left);
            // With opaque true the alpha is a random 0 to 255 shifted into the top byte, e.g. 200
            // gives 0xC8000000; with false it is fixed at 0xff000000, fully opaque.
            int alpha = opaque ? ((int) (Math.random() * 256.0)) << 24 : 0xff000000;
            // 1.6777216E07 is 2^24, so rgb is a random value from 0 to 0xFFFFFF filling the low
            // three bytes, and the OR below joins it with the alpha byte.
            int rgb = (int) (Math.random() * 1.6777216E07);
            return alpha | rgb;
        }
    }
}
