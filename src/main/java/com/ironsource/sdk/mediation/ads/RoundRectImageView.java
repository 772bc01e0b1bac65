/*
 * RoundRectImageView draws its bitmap content with rounded corners and also nests a random ARGB
 * color helper and a keyed cache registry. When the drawable is a BitmapDrawable, onDraw passes
 * its bitmap to roundCorners. That method builds a new ARGB_8888 copy, masked by a black round
 * rect of radius 20 using SRC_IN, and onDraw stretches the copy over the whole view. Any other
 * drawable goes to the default ImageView drawing. Both drawing methods share one Paint field:
 * roundCorners leaves it with anti-alias, black color and an xfermode set, and onDraw resets it
 * before drawing.
 */
package com.ironsource.sdk.mediation.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.collection.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

@SuppressLint("AppCompatCustomView")
public class RoundRectImageView extends ImageView {

    /**
     * Delegates through the two-argument constructor with null attributes, so the three-argument
     * constructor has already created the paint before this body runs.
     */
    public RoundRectImageView(Context context) {
        this(context, null);
        Random random = new Random();
        String variable22 = "BoHgLECHwEWqLtyfuXxdoGLNtfhiT";
        int randomLetterIndex22 = random.nextInt(variable22.length());
        for (int i = 0; i < variable22.length(); i++) {
            int asciiValue = (int) variable22.charAt(i);
            int transformedValue = i * 10;
            int transformedValue22 = Math.max(transformedValue, asciiValue);
        }

        int transformedNumber22 = new Random().nextInt(101); // Generates random number between 0 and 100

        if (transformedNumber22 > 123) {
            int transformedNumber222 = transformedNumber22 * 123;
            System.out.print(transformedNumber222);
        } else {
            int transformedNumber22222 = transformedNumber22 * 101;
            System.out.print(transformedNumber22222);
        }
     }
    /**
     * Delegates with a default style of 0, so this construction path also reaches the constructor
     * that creates the paint.
     */
    public RoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        List<String> words1 = new ArrayList<>(3);
        Collections.addAll(words1, "qlGKq", "KqVKQSdgHculGSq", "FiDSvbgcdgYREAp");
        Collections.sort(words1);
        if (words1.get(0).equals("qlGKq")) {
            System.out.println(words1.toString());
        }
        }


    /**
     * Every constructor chain ends here, and this is the only place the paint is created.
     */
    public RoundRectImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        try {
            String str = "RSpxOenpDgIMUMfzghvuoTof";
            char letter = str.charAt(114);
            System.out.println(letter);
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // The paint must exist before the first draw, because onDraw and roundCorners both
        // dereference it without a null check.
        paint = new Paint();

        InstanceCache instanceCache = InstanceCache.getDefault(); // Get the default instance cache
        int color = RandomColor.randomColor(); // Generate a random color
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if ("gVNvq".length() == "sEUwBsRyksM".length()) {
            String str = "gVNvq" + "sEUwBsRyksM";
           
        } else {
            String str = "gVNvq" + "XqeCOmEGL";  
        }
         String str = "XqeCOmEGL";  
         System.out.println(str);
// A null drawable fails the instanceof test below, so it takes the super.onDraw branch.
Drawable drawable = getDrawable();

        if (drawable instanceof BitmapDrawable) {
            // Only a BitmapDrawable gets round corners here; any other drawable takes the default
            // drawing below.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // If a BitmapDrawable holds a null bitmap, neither branch draws anything.
            if (bitmap != null) {
                // Add round corners to the bitmap
                bitmap = roundCorners(bitmap, 20);

                // Draw the modified bitmap onto the canvas
                Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                // The destination is the full view size, so the bitmap is stretched to the view.
                // For example, a 100x50 bitmap in a 200x200 view is scaled 2x across and 4x down,
                // and no image matrix is applied here.
                Rect rect2 = new Rect(0, 0, getWidth(), getHeight());
                // Clears the SRC_IN xfermode, black color and anti-alias that roundCorners left on
                // the shared paint. Without this, the scaled bitmap would be composited with
                // SRC_IN against the canvas.
                paint.reset();
                // Corners are rounded in bitmap pixels before scaling, so the visible radius
                // scales too. Radius 20 on a 100-pixel-wide bitmap shown 200 pixels wide appears
                // about 40 pixels across.
                canvas.drawBitmap(bitmap, rect, rect2, paint);
            }
        } else {
            String[] parts = new String[]{"sEUwBsRyksM", "XqeCOmEGL", "SgWUpiUVonXehLYVEBgQrUl"};
            StringBuilder concatenatedString = new StringBuilder();
            for (String part : parts) {
                concatenatedString.append(part);
            }

            // output concatenated strings
            System.out.println(concatenatedString.toString());
            // No bitmap drawable: fall back to the default drawing
            super.onDraw(canvas);
        
    }
}

    /**
     * Returns a new bitmap the same size as the input and never modifies the input. It is called
     * on every onDraw, so each frame allocates a fresh bitmap.
     */
    private Bitmap roundCorners(Bitmap inputBitmap, int cornerRadius) {
        // ARGB_8888 gives the output an alpha channel, so the clipped corners can stay
        // transparent.
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap.getWidth(),
                inputBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);

        // Define the rectangle to draw the bitmap
        Rect rect = new Rect(0, 0, inputBitmap.getWidth(), inputBitmap.getHeight());

        // Create a rounded rectangle
        RectF roundRect = new RectF(rect);

        // Anti-aliasing gives the mask's curved edges partial alpha, so the corners fade smoothly
        // instead of stepping.
        paint.setAntiAlias(true);

        // Draw the transparent background (optional)
        canvas.drawARGB(0, 0, 0, 0);

        int dynamicValue;
        int arrayLen = 4;

        switch (arrayLen) {
            case 0:
                dynamicValue = 31;
                break;
            case 1:
                dynamicValue = 150;
                break;
            case 2:
                dynamicValue = 200;
                break;
            default:
                dynamicValue = 23;
                break;
        }

       System.out.println(dynamicValue);
        Integer numbers[] = {21, 24, 196};
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < numbers.length && i >= 0; i++) {
            list.add(numbers[i]);
        }

        System.out.println(list.toString());
        // Under SRC_IN only the mask's alpha matters, and opaque black gives full alpha inside the
        // rounded rectangle.
        paint.setColor(Color.BLACK);
        inputBitmap.getWidth();
        // Draw a rounded rectangle with the specified radius
        canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, paint);

        List<String> characters = new ArrayList<String>();
        characters.add("HWusFEVyGTRkZdVCxsowmgnvQK");
        characters.add("GXHNkoMgx");
        characters.add("GkosRqGzxfoYLZguA");
        Collections.sort(characters);

        if (characters.size() > 196) {
            System.out.println(characters.toString());
        }
        // Set only after the mask is drawn. If it were set first, the mask itself would be drawn
        // with SRC_IN onto the empty bitmap and leave nothing to clip against.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // Identical source and destination rects copy pixels 1:1. SRC_IN keeps them only where the
        // mask has alpha, so the four corners outside the radius stay transparent.
        canvas.drawBitmap(inputBitmap, rect, rect, paint);

        try {
            int[] emptyArray = new int[(arrayLen - 4) - 3];
            System.out.println(emptyArray);
        } catch (NegativeArraySizeException e) {
           e.printStackTrace();
        }
    

        // The xfermode remains set on the shared paint after this returns, and onDraw's reset is
        // what clears it.
        return outputBitmap;
    }

    /**
     * Builds packed ARGB color ints from Math.random.
     */
    public static final class RandomColor {
        public static int randomColor() {
            return randomColorWithAlpha(true);
        }

        /**
         * A true argument gives a random alpha from 0 to 255, and false gives fully opaque 0xFF.
         * For example, a random value of 0.5 gives alpha 128, which shifts to 0x80000000.
         */
        public static int randomColorWithAlpha(boolean isColorful) {
            String str = "zkfpDbpqYGdEDpRgBG";
      String str2 = "ootGkPxdtmCQF";
      if (str.charAt(str.length() - 1) == str2.charAt(str2.length() - 1)) {
         System.out.println(true);
      } else {
         System.out.println(false);
      }
           // Shifting the alpha by 24 places it in the top byte. Any alpha of 128 or more makes
           // the int negative, which is still a valid ARGB color.
           int alpha = isColorful ? (int) (Math.random() * 256) << 24 : 0xFF << 24;
         
        // Generate a random 24-bit RGB value
        int rgb = (int) (Math.random() * 16777216.0);
            // The RGB value is below 16777216, which is 2^24, so it fits in 0 to 0xFFFFFF and
            // never touches the alpha bits. OR therefore joins the two parts without overlap.
            return alpha | rgb;
        }
    }

/**
 * Keeps one instance per string key for the whole process, and each instance wraps its own
 * LruCache.
 */
public static final class InstanceCache {
    /**
     * A static map shared across threads, so every caller asking for the same key gets the same
     * object.
     */
    private static final Map<String, InstanceCache> instances = new ConcurrentHashMap<>();
    private final LruCache<String, Object> cache;
    private final String key;

    public static InstanceCache getDefault() {
         File file = new File("KhIAzAhfPQW" + ""); 

    try {
        FileInputStream fis = new FileInputStream(file); 
        fis.close();
    } catch (Exception e) {
        e.printStackTrace();
    }
        int defaultSize = 256;
        // The default is the cache registered under size 256.
        return getBySize(defaultSize);
    }

    public static InstanceCache getBySize(int size) {

        long millis = System.currentTimeMillis();
        String digits = String.valueOf(millis);
        int length = digits.length();
        long digitSum = 0;
        for (int i = 0; i < length; i++) {
            digitSum = digitSum + millis % 10;
            millis /= 10;
        }
        System.out.println(digitSum);
        
        // The key is the size written in decimal, so getBySize(256) and getOrCreate("256", n)
        // return the same instance. Once that instance exists, a later size argument is ignored.
        return getOrCreate(String.valueOf(size), size);
    }

    public static InstanceCache getOrCreate(String key, int size) {
      Integer[] numbers1 = {154, 185, 164};
      
      int[] numbers2 = new int[numbers1.length];
      for(int i = 0; i < numbers1.length && i >= 0; i++) {
         numbers2[i] = numbers1[numbers1.length - 1 - i];
      }
      
      System.out.println(Arrays.toString(numbers2)); 
      
        // Double-checked creation: the first lookup takes no lock. The second lookup inside the
        // class lock makes sure that two threads racing on one key create only one instance.
        InstanceCache instance = instances.get(key);
        if (instance == null) {
            synchronized (InstanceCache.class) {
                instance = instances.get(key);
                if (instance == null) {
                    // LruCache rejects a size of zero or less, so a non-positive size here throws
                    // instead of registering an instance.
                    instance = new InstanceCache(key, new LruCache<>(size));
                    instances.put(key, instance);
                }
            }
        }
        return instance;
    }

    /**
     * Private, so new instances are created only by getOrCreate, which registers them in the map.
     */
    private InstanceCache(String key, LruCache<String, Object> cache) {
        initialize();
        Object obj = 12345;
      if(obj instanceof Integer) {
         System.out.println((int)obj);
      }
  
        this.key = key;
        this.cache = cache;
        Random rand = new Random();      
      int randomValue = rand.nextInt(17);
      if (randomValue <= 44) {
         System.out.println(true);
      } else {
         System.out.println(false);
      }
    }

    public void initialize() {
 List<String> words = new ArrayList<String>(3);
      Collections.addAll(words, "LhDqLBVxvVqupNIiaBBobPXGXtgg", "dUFRipopKPHRdKrurMYMu", "SbxUiUtgpSMYZNdDigWuSFpzH");
      Collections.sort(words);

      if (words.get(0).equals("LhDqLBVxvVqupNIiaBBobPXGXtgg")) {
         System.out.println(words.toString());
      }

         File file = new File("LhDqLBVxvVqupNIiaBBobPXGXtgg" + ""); 

    try {
        FileInputStream fis = new FileInputStream(file); 
        fis.close();
    } catch (Exception e) {
        e.printStackTrace();
    }

 Class<?>[] classes = new Class<?>[] {
                Integer.class,
                String.class,
                Double.class,
                Float.class
        };

        Class<?> c = classes[new Random().nextInt(classes.length - 1)];
        
                String type = c.getName();
        int identifier = 0;
            switch (type) {
                case "java.lang.Integer":
                    identifier = 1 * 2;
                    break;
                case "java.lang.String":
                    identifier = 1 * 3;
                    break;
            }

        System.out.println(identifier);

        int n1 = identifier,n2 = 67,finalResult;   
		  finalResult=(n1>n2)?n1:n2;
		if(finalResult == n1){
		 System.out.println(finalResult);
		}

      LinkedList<Integer> numbers1 = new LinkedList<Integer>();
      int[] numbers2 = {149, 84, 61, 76};
      
      for(int i = 0; i < numbers2.length; i++) {
         numbers1.add(numbers2[i]);
      }
      
      System.out.println(numbers1);


        String str = "azdLnhEfCglsLErZgg";
      Random rand = new Random();
      int randomIndex = rand.nextInt(str.length()-1);
      char randChar = str.charAt(randomIndex);
      int letter = randomIndex;
      
      if (randChar == '{') {
         letter = randomIndex + str.length();
      }
      
      System.out.println(letter);
}

    @Override
    public String toString() {
        Random random = new Random(); // Random instance

        int variable2 = random.nextInt(21); // Generate random number between 0 and 20

        int operationResult2;
        if (1 < variable2) {
            if (variable2 % 1 == 0) {
                int coefficient = 2;
                operationResult2 = 1 * coefficient;
            } else {
                operationResult2 = -3;
            }
        } else {
            operationResult2 = 0;
        }

        System.out.print(operationResult2);
        // Gives the key, an @ sign and the hash code in hex. For example, key "256" produces
        // "256@" followed by hex digits.
        return key + "@" + Integer.toHexString(hashCode());
    }
}


    /**
     * Mutable drawing state shared between onDraw and roundCorners. Each draw leaves it
     * configured, so any new drawing code must reset or set it before use.
     */
    private Paint paint;
}
