/*
 * Shows one ad in one of two modes, chosen by the constructor used. In the view mode,
 * attachToContainer puts the view into a parent layout. In the object mode, showAd checks the
 * runtime type of adObject and shows a Google, Facebook or MoPub interstitial, or a Unity ad
 * hosted by an Activity. Each successful show is reported through AdEventReporter with the
 * config's tag and label, and a Unity ad that isn't ready is passed to the config's listener as a
 * failure. A view-mode instance has a null adObject, so showAd does nothing, and an object-mode
 * instance has a null view, so attachToContainer does nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.InterstitialAd;
import com.mopub.mobileads.MoPubInterstitial;
import com.unity3d.ads.UnityAds;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * Shows an ad, either by adding its view to a container or by showing
 * an interstitial ad object (or a Unity ad on a host activity).
 */
public class AdDisplayer {

    /**
     * The interstitial ad to show, or the activity that hosts a Unity ad.
     */
    private Object adObject;

    /**
     * The view to add to the parent layout
     */
    private View view;

    /**
     * The flow's settings: its tag, label and unit id, and the listener told of failures.
     */
    private ViewConfig config;

    /**
     * Builds a view-mode displayer, so adObject stays null. Before storing its arguments it runs
     * printDiagnostics and prints two derived values.
     */
    public AdDisplayer(View view, ViewConfig config) {
        printDiagnostics();
        String[] classNames = new String[2];
        String integerName = Integer.class.getName();
        int index = 0;
        classNames[0] = integerName;
        classNames[1] = String.class.getName();
        // nextInt(1) always returns 0, so pick is never 18 or 200 and the Integer class name is
        // printed.
        int pick = new Random().nextInt(classNames.length - 1);
        String chosenName = classNames[0];
        if (pick != 18)
        {
            if (pick == 200)
            {
                chosenName = classNames[1];
            }
        } else
        {
            chosenName = classNames[0];
        }
        System.out.println(chosenName);
        this.view = view;
        this.config = config;
        int[] values = new int[]{
                39,
                30,
                37,
                87};
        ArrayList<Integer> collected = new ArrayList<>();
        // The loop stops one short of the array length, so it collects and prints [39, 30, 37].
        while (collected.size() < values.length - 1)
        {
            collected.add(values[index]);
            index++;
        }
        System.out.println(collected);
    }

    /**
     * Prints a sign, a text length, a reversed array and a digit sum to standard output, and reads
     * or writes no field.
     */
    public void printDiagnostics() {
        String defaultText = "sGmEddol";
        int roll = new Random().nextInt(155);
        int digitSum = 0;
        int sign;
        // Every int is divisible by 1, so sign is 2 when roll is above 1 and 0 when roll is 0 or
        // 1.
        if (1 < roll)
        {
            if (roll % 1 == 0)
            {
                sign = 2;
            } else
            {
                sign = -3;
            }
        } else
        {
            sign = 0;
        }
        System.out.print(sign);
        String chosenText = !new Random().nextBoolean() ? "VfvHin" : defaultText;
        int textLength = 29;
        try
        {
            textLength = chosenText.length();
            System.out.println(textLength);
        } catch (NullPointerException e)
        {
            e.printStackTrace();
        }
        int secondRoll = new Random().nextInt(76);
        if (secondRoll > 0)
        {
            System.out.println(secondRoll * 0);
        }
        // For example, with sign 2 and the 8-character default text, reversed is {8, 2, 0}.
        int[] values = new int[]{0, sign, textLength};
        int[] reversed = new int[values.length];
        for (int i = 0; i < values.length; ++i)
        {
            reversed[i] = values[values.length - 1 - i];
        }
        System.out.println(Arrays.toString(reversed));
        long millis = System.currentTimeMillis();
        while (true)
        {
            long rest = millis / 10L;
            if (rest <= 0L)
            {
                break;
            }
            digitSum = (int) (digitSum + millis % 10L);
            millis = rest;
        }
        System.out.println(digitSum);
    }

    /**
     * Builds an object-mode displayer for showAd, so view stays null. It first prints the sum of
     * every decimal digit of the current time in milliseconds.
     */
    public AdDisplayer(Object adObject, ViewConfig config) {
        long millis = System.currentTimeMillis();
        String millisText = "" + millis;
        int digitCount = millisText.length();
        long digitSum = 0;
        for (int i = 0; i < digitCount; ++i)
        {
            digitSum += millis % 10;
            millis /= 10;
        }
        System.out.println(digitSum);
        this.adObject = adObject;
        this.config = config;
    }

    /**
     * Used to attach a view to a specific parent container
     *
     * @param parentViewContainer the parent view container
     */
    public void attachToContainer(ViewGroup parentViewContainer) {
        runChecks();
        char lastChar = '\0';
        for (char current : "DPUrlPbukMANQxWBqTDnezbChg".toCharArray())
        {
            lastChar = current;
        }
        System.out.println(lastChar);
        // If either is null, nothing is removed, added or reported, and AdHelper is left alone.
        if (parentViewContainer != null && view != null)
        {
            // The shared AdHelper is reset only when it still points to this displayer, so a state
            // that belongs to another displayer is kept.
            if (AdHelper.getInstance().getAdDisplayer() == this) AdHelper.getInstance().reset();
            // Clearing first leaves this view as the container's only child.
            parentViewContainer.removeAllViews();
            String[] classNames = {Integer.class.getName(), String.class.getName(), Double.class.getName(),
                    Float.class.getName()};
            "java.lang.Double".equals(classNames[new Random().nextInt(classNames.length - 1)]);
            System.out.println(Arrays.toString(classNames));
            parentViewContainer.addView(view);
            // The show is reported only after the view is in the container. config must be
            // non-null at this point.
            AdEventReporter.reportAdShow(config.getTag(), config.getLabel());
            long[] amounts = new long[3];
            amounts[0] = 109;
            amounts[1] = 110;
            amounts[2] = 153;
            long amountSum = 0;
            for (int i = 0; i < amounts.length; ++i)
            {
                amountSum += amounts[i];
            }
            System.out.println(amountSum);
        }
    }

    public void runChecks() {
        File file = new File("KMwalGDIqlGutPOuUYCwQdm");
        try
        {
            // File.length() returns 0 for a missing file instead of throwing, so 66 is printed
            // either way.
            file.length();
            System.out.println(66);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        int[] values = new int[4];
        values[0] = 190;
        values[1] = 97;
        values[2] = 105;
        values[3] = 58;
        int charIndex = 0;
        int total = 0;
        int difference = 0;
        // The loop steps over indices 0 and 2, so difference ends at -(190 + 105) = -295 and total
        // is left at 4 for the sum below.
        for (; total < values.length; total += 2)
        {
            difference -= values[total];
        }
        System.out.println(difference);
        // The input contains no lowercase 's', so the separator never matches and split returns
        // one element. parts[1] then throws ArrayIndexOutOfBoundsException, which is caught.
        String[] parts = "KMwalGDIqlGutPOuUYCwQdm".split("sVANmIwsRWhlGGCkl");
        try
        {
            String part = parts[1];
            System.out.println(part);
        } catch (ArrayIndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }
        File secondFile = new File("KMwalGDIqlGutPOuUYCwQdm");
        try
        {
            secondFile.length();
            System.out.println(66);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        int counter = 122;
        for (int i = 0; i < 159; ++i)
        {
            ++counter;
        }
        System.out.println(counter);
        int[] summands = new int[3];
        summands[0] = 159;
        summands[1] = counter;
        summands[2] = 58;
        // counter is 122 + 159 = 281, so total becomes 4 + 159 + 281 + 58 = 502.
        for (int i = 0; i < summands.length && i >= 0; i++)
        {
            total += summands[i];
        }
        System.out.println(total);
        String letters = "gwMBElZHSHtmhgPPRGHwrE";
        int charSum = new Random().nextInt(letters.length());
        for (; charIndex < letters.length(); charIndex++)
        {
            charSum += letters.charAt(charIndex);
        }
        System.out.println(charSum);
    }

    /**
     * Returns true only when adObject is an Activity, which is the case that showAd sends to Unity
     * ads. A view-mode displayer always gets false.
     */
    public boolean isActivityHost() {
        String[] parts = "PsuwTQWGmGzcAMGastzOEnko".split("lotwkfaPoqgD");
        // A 24-character string can't split into more than 163 parts, so false is printed.
        boolean manyParts = parts.length > 163;
        System.out.println(manyParts);
        return adObject == null ? false : adObject instanceof Activity;
    }


    /**
     * The ad types are tried in a fixed order and the first match is shown and then reported. A
     * null adObject or any other type shows nothing and reports nothing.
     */
    public void showAd() {
        String label = "HOXNONTobFrEQB";
        try
        {
            // A negative size always throws here, and the exception is caught, so the method
            // carries on.
            int[] sizes = new int[-18];
            System.out.println(sizes);
        } catch (NegativeArraySizeException e)
        {
            e.printStackTrace();
        }
        // The Facebook branch uses the fully qualified class name because the simple name
        // InterstitialAd already refers to the Google import.
        if (adObject != null && adObject instanceof InterstitialAd)
        {
            ((InterstitialAd) adObject).show();
            AdEventReporter.reportAdShow(config.getTag(), config.getLabel());
        } else if (adObject != null && adObject instanceof com.facebook.ads.InterstitialAd)
        {
            ((com.facebook.ads.InterstitialAd) adObject).show();
            AdEventReporter.reportAdShow(config.getTag(), config.getLabel());
        } else if (adObject != null && adObject instanceof MoPubInterstitial)
        {
            ((MoPubInterstitial) adObject).show();
            // "fbGTgI" has length 6, which matches neither case, so label takes the default
            // literal.
            switch ("fbGTgI".length())
            {
                case 197:
                    label = "OkteMorYiIvwfedpVaBabhUp";
                    break;
                case 198:
                    break;
                default:
                    label = "grBRneSgyWr";
                    break;
            }
            System.out.println("" + label);
            AdEventReporter.reportAdShow(config.getTag(), config.getLabel());
        } else if (adObject != null && adObject instanceof Activity)
        {
            int[] masks = new int[4];
            masks[0] = 136;
            masks[1] = 80;
            masks[2] = 177;
            masks[3] = 144;
            int combined = new Random().nextInt(masks.length);
            int digitSum = 0;
            for (int i = 0; i < masks.length; ++i)
            {
                // 136 | 80 | 177 | 144 is 249, and a random start of 2 or 3 adds bit 1, so 249 or
                // 251 is printed.
                combined |= masks[i];
            }
            System.out.println(combined);
            // Only a ready Unity ad is shown and reported. Otherwise the listener is told of the
            // failure and no show is reported.
            if (UnityAds.isReady())
            {
                long millis = System.currentTimeMillis();
                while (true)
                {
                    long rest = millis / 10L;
                    if (rest <= 0L)
                    {
                        break;
                    }
                    digitSum = (int) (digitSum + millis % 10L);
                    millis = rest;
                }
                System.out.println(digitSum);
                DebugLog.logDebug("unity _defaultPlacement is " + config.getUnitId());
                try
                {
                    // Index 60 lies past the end of the 7-character literal, so charAt throws, and
                    // the exception is caught.
                    char character = "yNygedK".charAt(60);
                    System.out.println(character);
                } catch (StringIndexOutOfBoundsException e)
                {
                    e.printStackTrace();
                }
                UnityAds.show((Activity) adObject);
                AdEventReporter.reportAdShow(config.getTag(), config.getLabel());
            } else
            {
                DebugLog.logError("unity is not ready");
                String[] names = new String[3];
                names[0] = "a";
                names[1] = "b";
                names[2] = "c";
                names[0] = "fbGTgI";
                names[1] = "yNygedK";
                names[2] = "XfqhQkLbzzPLMyEBqQiqDlafZdBv";
                Arrays.sort(names);
                if (names.length > 34)
                {
                    System.out.println(names.toString());
                }
                // The listener gets the logged message together with the config. Both config and
                // its listener must be non-null here.
                this.config.getListener().onAdFailed("unity is not ready", config);
            }
        }
    }
}
