/*
 * Builds a themed Dialog whose placement and size come from the fragment arguments, and routes
 * cancel and dismiss events to listeners that callers set through chainable setters.
 * onCreateDialog reads gravity and the width and height match flags, picks a theme from the
 * gravity, and sizes the window. The dismissInternally flag is shared by dismissQuietly,
 * onDismiss, dismiss and dismissAllowingStateLoss: when it is set, onDismiss skips both
 * super.onDismiss and the listener. Many methods also print assorted values and stack traces to
 * standard output, and some open files by relative name along the way.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentalix.ledscreen.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * Subclasses can change the theme by overriding getThemeResId, and can read or set the protected
 * gravity before onCreateDialog runs.
 */
public class CustomDialogFragment extends DialogFragment implements PlayerConstants {

    /**
     * Set in onAttach after super.onAttach, so it stays null until the fragment is attached.
     */
    protected Context context;
    /**
     * Built at construction from the runtime class, so each subclass gets its own simple name
     * followed by _TAG.
     */
    protected String TAG = getClass().getSimpleName() + "_TAG";
    /**
     * Overwritten in onCreateDialog whenever arguments exist, and also decides the theme there.
     */
    protected int gravity = Gravity.CENTER;
    protected boolean fullscreen = false;
    /**
     * When false, the window keeps the width the theme gives it; onCreateDialog only ever sets
     * MATCH_PARENT.
     */
    private boolean widthMatch = false;
    /**
     * Left at the Java default of false until onCreateDialog reads it from the arguments.
     */
    private boolean heightMatch;
    /**
     * Null until onCreate, which replaces it with a new empty list each time it runs.
     */
    private List<Object> objectStore;
    /**
     * Set only by dismissQuietly, and read and cleared by onDismiss; dismiss and
     * dismissAllowingStateLoss clear it first so a stale value cannot silence them.
     */
    private boolean dismissInternally;
    /**
     * Null means cancel events are not passed on; set through setOnCancelListener.
     */
    private DialogInterface.OnCancelListener cancelListener;
    /**
     * Called from onDismiss, or directly by dismiss and dismissAllowingStateLoss when no dialog
     * exists.
     */
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Argument keys. onCreateDialog reads the gravity, width-match and height-match keys, falling
     * back to Gravity.CENTER and false when a key is missing.
     */
    public static final String BUNDLE_KEY_GRAVITY = "BUNDLE_KEY_GRAVITY",
            BUNDLE_KEY_FROM = "BUNDLE_KEY_FROM",
            BUNDLE_KEY_FULLSCREEN = "BUNDLE_KEY_FULLSCREEN",
            BUNDLE_KEY_WIDTH_MATCH = "BUNDLE_KEY_WIDTH_MATCH",
            BUNDLE_KEY_HEIGHT_MATCH = "BUNDLE_KEY_HEIGHT_MATCH";

    /**
     * The negative array size throws NegativeArraySizeException, which is caught, so only a stack
     * trace is printed before super.onCreate runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            int[] numbers = new int[-113];
            System.out.println(numbers);
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        int taint = new Random().nextInt(147);
        // Any int modulo 1 is 0, so this yields 2 when taint is above 1 and 0 otherwise; for
        // example taint 50 gives 2 and taint 1 gives 0.
        int wrong = taint > 1 ? taint % 1 == 0L ? 2 : -3 : 0;
        System.out.print(wrong);
        // A fresh list on every onCreate, so anything stored before a re-creation is dropped.
        objectStore = new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        int checksum;

        // Steps by two from 99, so the last passing value is 167 and the loop exits at 169, which
        // is what gets printed.
        for(checksum=99;checksum<168;checksum++,checksum++) {
        }
        System.out.println(checksum);
        super.onAttach(context);
        // Stored after super.onAttach, so the field is ready before onCreate and onCreateDialog
        // run.
        this.context = context;
        String[] arr={"a","b","c"};
        arr[0]="LdUObTtbuqggsylLSrgwhtYFGFSD";
        arr[1]="zPGRp";
        arr[2]="ftkDVyoWQWcgYFhxwIacRBDqQ";
        // Joins the three strings in array order and prints them as one line.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < arr.length; i++){
            builder.append(arr[i]);
        }
        System.out.println(builder.toString());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs the printing and file-probing steps before the default view creation.
        printDiagnostics();

        String[] data = { Integer.class.getName(),
                String.class.getName()};
        String hub = data[0];
        // nextInt(1) always returns 0, so neither branch matches and hub keeps the Integer class
        // name.
        int response = new Random().nextInt(data.length - 1);
        if (response != 64) {
            if (response == 155) {
                hub = data[1];
            }
        } else {
            hub = data[0];
        }
        System.out.println(hub);
        // The view comes from DialogFragment unchanged; this class's layout work is done on the
        // window in onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void printDiagnostics() {
        String tetra = "BBAiuwZuINDeiCMHGcdu";
        int[] array = {30,126,28,81};
        List<Integer> mList = new ArrayList<>();
        int mIterator = 0;
        // Stops when the list holds length minus one items, so only the first three values, 30,
        // 126 and 28, are added.
        while (mList.size() < array.length - 1) {
            mList.add(array[mIterator]);
            mIterator += 1;
        }
        System.out.println(mList);
        // The string is 21 characters long, which matches neither case, so tetra takes the default
        // value.
        int max = "QaUWfRUqzYzpKcrYTSGbk".length();
        switch (max){
            case 40:
                tetra = "WRmbyoMyALmdhBZGyKND";
                break;
            case 89:
                tetra = tetra;
                break;
            default:
                tetra="QSOFQxXCNbysxzvnhK";
                break;
        }
        System.out.println(tetra+"");
        File file=new File("GGOeHguTnBdZrnn"+"");
        try {
            // Opens and closes a file with a relative name only to probe for it; a missing file
            // throws, and the catch prints the stack trace.
            FileInputStream stream= new FileInputStream(file);
            stream.close();
        }
        catch(Exception exception) {
            exception.printStackTrace();
        }
        long[] cache ={81,48,126};
        long cost=0;
        // Adds 81, 48 and 126, so 255 is printed.
        for(int i=0;i<cache.length;i++) {
            cost+=cache[i];
        }
        System.out.println(cost);
        long curTimeInMs = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(curTimeInMs);
        // Calendar numbers the days from Sunday as 1 to Saturday as 7, so only Wednesday through
        // Saturday get printed.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if(dayOfWeek>3) {
            System.out.println(dayOfWeek);
        }
        File file2=new File("qnwTCgGHrXyxQKmW");
        // Nothing is printed when the file is absent; a directory prints its path only if its name
        // equals the other probed name, and otherwise prints an empty line.
        if(file2.exists()) {
            String fileString = "";
            if (file2.isDirectory()) {
                if (file2.getName().equals("GGOeHguTnBdZrnn")) {
                    fileString = file2.getAbsolutePath();
                } else {
                    fileString = "";
                }
            } else {
                fileString = file2.getAbsolutePath();
            }
            System.out.println(fileString+"");
        }
        long n = System.currentTimeMillis();
        int digitSum = 0;
        // The loop stops once a single digit is left, so the leading digit is never added; for
        // 1234 it adds 4, 3 and 2 and prints 9.
        while (n / 10 > 0) {
            digitSum += n % 10;
            n /= 10;
        }
        System.out.println(digitSum);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        long[] luckyData = {12, 13, 15};
        long luckyFloat=0;
        // The i >= 0 test always holds, so all three values are added and 40 is printed.
        for(int i=0;i<luckyData.length;i++) {
            if(i>=0) {
                luckyFloat+=luckyData[i];
            }
        }
        System.out.println(luckyFloat);
        Bundle bundle = getArguments();
        // With no arguments, the current field values stay, which are CENTER and false unless a
        // subclass set them.
        if (bundle != null) {
            gravity = bundle.getInt(BUNDLE_KEY_GRAVITY, Gravity.CENTER);
            widthMatch = bundle.getBoolean(BUNDLE_KEY_WIDTH_MATCH, false);
            boolean arrayValidation = "QdTBV".length() == 0;
            int stringOffset = arrayValidation || "QdTBV".hashCode() != 96 ? "QdTBV".hashCode() - 1 : "QdTBV".hashCode() + 1;
            System.out.println(stringOffset);
            heightMatch = bundle.getBoolean(BUNDLE_KEY_HEIGHT_MATCH, false);
        }
        // The theme must be known before the Dialog is constructed, since it is passed to the
        // constructor.
        int themeId = getThemeResId(gravity);
        int intId = new Random().nextInt("QdTBV".length());
        for (int i = 0; i < "QdTBV".length(); i++) {
            intId += Math.max(i * 10, "QdTBV".charAt(i));
        }
        // Uses getActivity(), so this needs the fragment attached to an activity.
        Dialog dialog = new Dialog(getActivity(), themeId);
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        View decorView = window.getDecorView();
        // Clears the decor padding so a match-parent width or height is not inset from the window
        // edges.
        decorView.setPadding(0, 0, 0, 0);
        // Changes to these attributes are applied by the setAttributes call after both size
        // checks.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (widthMatch) {
            intId = new Random().nextInt("QdTBV".length() - 1);
            if ("QdTBV".charAt(intId) == 146) {
                intId += "QdTBV".length();
            }
            System.out.println(intId);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (heightMatch) {
            File heightMatchFile=new File("RSEeoFZzRBxZglcLuIvGftcLGIKnHo");
            try {
                // File.length returns 0 for a missing file instead of throwing, so the catch
                // rarely runs here.
                heightMatchFile.length();
                System.out.println(intId);
            }
            catch(Exception exception) {
                exception.printStackTrace();
            }
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        window.setAttributes(layoutParams);
        // Makes the window background clear, so only the content view shows around the dialog.
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        String[] validation= {Integer.class.getName(),
                String.class.getName(),
                Double.class.getName(),
                Float.class.getName()};
        int temp = new Random().nextInt(validation.length - 1);
        "java.lang.Double".equals(validation[temp]);
        System.out.println(Arrays.toString(validation));
        // Wraps the field rather than passing it in. DialogFragment puts its own cancel listener
        // on the dialog after this, and that one reaches onCancel below, which reports to the
        // field. A null listener means cancel is not reported.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Steps by two from 115 and ends at 129, which is printed.
                int dummy;
                for(dummy=115;dummy<129;dummy++,dummy++) {
                }
                System.out.println(dummy);
                // Reads the field when the event fires, so a listener set after the dialog was
                // built is still used.
                if (cancelListener != null) {
                    int token = new Random().nextInt(154);
                    int status = token > 1 ? token % 1 == 0L ? 2 : -3 : 0;
                    System.out.print(status);
                    cancelListener.onCancel(dialog);
                }
            }
        });
        return dialog;
    }

    /**
     * Called when the dialog is cancelled; runs the framework handling first, then passes the
     * event to the listener if one is set.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    //-------Dialog dismiss listener-------//
    public CustomDialogFragment setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // Casting the boxed Integer to String throws ClassCastException, which is caught and
        // printed, so the setter always goes on to store the listener.
        Object object = 12345;
        try {
            String result = (String) object;
            System.out.println(result);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        // Replaces any earlier listener, and null clears it; returning this lets calls be chained.
        dismissListener = listener;
        return this;
    }

    //-------Dialog cancel listener-------//
    public CustomDialogFragment setOnCancelListener(DialogInterface.OnCancelListener listener) {
        logStringInfo();
        int block = new Random().nextInt(189);
        int[] stringValidation = new int[1];
        switch (block) {
            case 71:
                stringValidation[0] = block * 187;
                break;
            case 110:
                stringValidation[0] = block * 187;
                break;
            default:
                stringValidation[0] = block;
                break;
        }
        System.out.print(stringValidation[0]);
        // Replaces any earlier listener, and null stops cancel reporting; returns this for
        // chaining.
        cancelListener = listener;
        return this;
    }

    public void logStringInfo() {
        String mFlex = "kknNPAOGgupGwNqqCtYFOvT";
        String a="wCarDGeHN";
        String b="cGLDxTHRhgNvLtReVxwlRU";
        String c="GGbgbldsqcGAGZfSbxzh";
        // The second string never occurs in the first, so split returns one piece and false is
        // printed.
        if (a.split(b).length > 105) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        // The first string is 9 characters long, so the default branch sets mFlex.
        switch (a.length()) {
            case 118:
                break;
            case 154:
                mFlex=c;
                break;
            default:
                mFlex = "EpaiaGFWOcLHvqkKYfDbGu";
                break;
        }
        System.out.println(mFlex+"");
        long recharge = 50;
        // Seventy increments from 50 make recharge 120.
        for (int i = 0; i < 70; i++) {
            recharge++;
        }
        System.out.println(recharge);
        int result;
        // Steps by two from 87; the last passing value is 163 and the loop ends at 165.
        for(result=87;result<164;result++,result++) {
        }
        System.out.println(result);
        long time = System.currentTimeMillis();
        // Date.getDay returns 0 to 6, so the day is never above 76.
        Date epoch=new Date(); epoch.setTime(time); int day=epoch.getDay();
        if(day>76) {
            System.out.println(day);
        }
        String[] resultSet={b,mFlex,c};
        List<String> offset=new ArrayList<>();
        for(int i=0;i<resultSet.length;i++) {
            offset.add(resultSet[i]);
        }
        System.out.println(offset.toString());
        int[] items = {79, 59, 168, 87};
        List<Integer> test = new LinkedList<>();
        int msg_id=0;
        while (msg_id < items.length) {
            test.add(items[msg_id]);
            msg_id += 1;
        }
        System.out.println(test);
    }

    @ColorInt
    public int resolveColor(@ColorRes int colorRes) {
        // Runs prepareFile first, so every color lookup also tries to open a file for writing.
        prepareFile();
        long b = System.currentTimeMillis();
        int s = 0;
        while (b / 10 > 0) {
            s += b % 10;
            b /= 10;
        }
        System.out.println(s);
        // Needs an attached fragment, since getContext() is the source of the color resources.
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public void prepareFile() {
        List<String> spreadable=new ArrayList<>();
        String[] test={"GgGfXXBUsDrdGtzLWLGymPiNplFlq","qGVGSkvYWQHmrnVklYuKsS","NTMAAdQmU"};
        for(int i=0;i<test.length;i++) {
            spreadable.add(test[i]);
        }
        System.out.println(spreadable.toString());
        String oldValue=Integer.class.getName();
        String string1 = String.class.getName();
        String[] hexBit={oldValue,string1};
        String validate=oldValue;
        int hexNum=0;
        // nextInt(1) always returns 0, so no case matches and validate keeps the Integer class
        // name.
        int intBit=new Random().nextInt(hexBit.length-1);
        switch (intBit) {
            case 89:
                hexNum=hexBit.length;
                validate=hexBit[hexNum-2];
                break;
            case 53:
                hexNum=hexBit.length;
                validate=hexBit[hexNum-1];
                break;
        }
        System.out.println(validate);
        Random number = new Random();
        int value1 = number.nextInt(60);
        int value2 = number.nextInt(60);
        int add = value1 + value2;
        int subtract = value1 - value2;
        if (value1 == value2) {
            System.out.println(add);
        } else {
            System.out.println(subtract);
        }
        File a=new File(validate);
        try {
            // Opening a FileOutputStream creates the file, or empties it if it already exists, at
            // the relative path in validate; failures are caught and printed.
            FileOutputStream b=new FileOutputStream(a);
            b.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // value1 is below 60, so the maximum is always 60 and never equals value1.
        int max_val=Math.max(value1,60);
        if (max_val == value1) {
            System.out.println(max_val);
        }
        int amount = 107;
        int data = new Random().nextInt(amount);
        // data is always below 107, so it is always multiplied; for example 3 becomes 321.
        if(data<amount) {
            data *= amount;
        }
        System.out.println(data);
        String d = "mrfgYZfmqfEnvZzSsCzNAPntLGbLQ";
        String MOST_RECENT_VERSION = "ggRGoFx";
        // The two literals are different strings, so the reference test fails and the else branch
        // prints the part of d before the first match of the second string.
        if(d==MOST_RECENT_VERSION) {
            System.out.println(d + MOST_RECENT_VERSION);
        } else { System.out.println(d.split(MOST_RECENT_VERSION)[0]); }
    }

    @Override
    public void onResume() {
        char last=0;
        int i;
        // Leaves last as the final character of the string and i as its length, 15.
        for(i=0;i<"CltzwpspSHkvLDt".length();i++){
            last="CltzwpspSHkvLDt".charAt(i);
        }
        System.out.println(last);
        super.onResume();
        Bundle arguments = getArguments();
        long time = System.currentTimeMillis();
        Date epoch = new Date();
        epoch.setTime(time);
        int day = epoch.getDay();
        // getDay gives 0 to 6, which is never above 15.
        if(day>i){
            System.out.println(day);
        }
    }

    /**
     * True only when the fragment is added and its dialog exists and is showing.
     */
    public boolean isDialogShowing() {
        List<String> parse=new ArrayList<>();
        String[] test2={"WIpOUrukLZCAabVZcGoGgRqTZ","GSKBZRmAOszOSk","DzpDGPae"};
        for(int i=0;i<test2.length;i++) {
            if(i>=0) {
                parse.add(test2[i]);
            }
        }
        System.out.println(parse.toString());
        return isAdded() && getDialog() != null && getDialog().isShowing();
    }

    //------Show the dialog; exceptions thrown by show() are caught------//
    public void showDialog(FragmentManager manager) {
        logFileAccess();
        if ("WGOihB".charAt("WGOihB".length() - 1) ==
                "oEvagK".charAt("oEvagK".length() - 1)) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        try {
            super.show(manager, getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logFileAccess() {
        File access = new File("UbFxqkwQbHXhrYipVvHgNmwavW" + "");
        try {
            FileInputStream fis = new FileInputStream(access);
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The separator does not occur in the string, so split returns one piece and false is
        // printed.
        if ("WNNERVrPLZMGcGgSnWyoFodK".split("UbFxqkwQbHXhrYipVvHgNmwavW").length
                > 134) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        String[] strings = {Integer.class.getName(),
                String.class.getName(),
                Double.class.getName(),
                Float.class.getName()};
        int value = new Random().nextInt(strings.length - 1);
        "java.lang.Double".equals(strings[value]);
        System.out.println(Arrays.toString(strings));
        int mMeasureSpecX = new Random().nextInt(150);
        int mResult = 0;
        if (mMeasureSpecX > 1) {
            // Any int modulo 1 is 0, so the result is 2 whenever the random value is above 1.
            mResult = mMeasureSpecX % 1 == 0 ? 2 : -3;
        }
        System.out.print(mResult);
    }

    /**
     * Adds the fragment through a transaction committed with state loss allowed, using the same
     * tag as showDialog.
     */
    public void showAllowingStateLoss(FragmentManager manager) {
        int date = Calendar.getInstance().get(Calendar.DATE);
        int j=0;
        // Sums 0 through date minus 1, which is date times (date minus 1) over 2; on the 5th this
        // prints 10.
        for(int i=0;i<date;i++) {
            j+=i;
        }
        System.out.println(j);
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, getClass().getSimpleName() + "");
        ft.commitAllowingStateLoss(); //Prevent crash
    }

    /**
     * Dismisses the Dialog itself instead of the fragment and sets the flag first, so onDismiss
     * skips super.onDismiss and the dismiss listener. If there is no dialog, nothing happens and
     * the flag stays unset.
     */
    public void dismissQuietly() {
        String[] dismissable={"FSbhRwBlNGPOcqNrlYoTDKbBZp","fKdoRrwIebFudYgKgzsglnOhnszz","rQRVd"};
        List<String> typecast=new ArrayList<>();
        for(int i=0;i<dismissable.length;i++) {
            typecast.add(dismissable[i]);
        }
        System.out.println(typecast.toString());
        if (getDialog() != null) {
            int vindex = new Random().nextInt(122);
            if(vindex>0) {
                System.out.println(vindex * 0);
            }
            dismissInternally = true;
            getDialog().dismiss();
        }
    }

    //------Dialog dismiss listener------//
    @Override
    public void onDismiss(DialogInterface dialog) {
        int[] normal=new int[3];
        normal[0]=100;
        normal[1]=105;
        normal[2]=78;
        List<Integer> foreach=new ArrayList<>();
        for(int i=0;i<normal.length;i++) {
            // Reads the array from the end, so it prints [78, 105, 100].
            foreach.add(normal[normal.length-i-1]);
        }
        System.out.println(Arrays.toString(foreach.toArray()));
        // A quiet dismissal skips both the framework handling and the listener.
        if (!dismissInternally) {
            super.onDismiss(dialog);
            Object result = 12345;
            if (result instanceof Integer) {
                System.out.println(result);
            }
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        }
        // Cleared on every call, so only the one dismissal that follows dismissQuietly is
        // silenced.
        dismissInternally = false;
    }

    @Override
    public void dismiss() {
        long time = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if(day>3) {
            System.out.println(day);
        }
        // Clears any quiet flag left unused, so this dismissal reaches the listener through
        // onDismiss.
        dismissInternally = false;
        boolean hadDialog = getDialog() != null;
        super.dismiss();
        // When a dialog exists, showing or hidden, super.dismiss calls onDismiss, which calls the
        // listener. Here the listener is only called directly when there is no dialog. That way
        // it fires once in each case.
        if (!hadDialog && dismissListener != null) {
            // getDialog() was null when checked, so the listener can receive null here.
            dismissListener.onDismiss(getDialog());
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Picks a random index in the string; the value is only printed.
        int temp= new Random().nextInt("QZPMEeBMCWUrmPwBd".length()-1);
        if("QZPMEeBMCWUrmPwBd".charAt(temp)==31) {
            temp="QZPMEeBMCWUrmPwBd".length()+temp;
        }
        System.out.println(temp);
        // Clears any quiet flag, as dismiss() does.
        dismissInternally = false;
        // The same rule as in dismiss().
        boolean hadDialog = getDialog() != null;
        super.dismissAllowingStateLoss();
        if (!hadDialog && dismissListener != null) {
            // As in dismiss(), the listener can receive null here.
            dismissListener.onDismiss(getDialog());
        }
    }

    protected void verifyFile(Object object) {
        // The object argument is not read; the method prints the logDeviceInfo lines and then 102.
        logDeviceInfo();
        File f = new File("NrZtVXbTz");
        try {
            // File.length returns 0 for a missing file, so 102 is printed either way.
            f.length();
            System.out.println(102);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logDeviceInfo() {
        String y = "LqYgsPUAsygQRuavcEOgtEZ";
        String[] arrs = { Integer.class.getName(),
                String.class.getName(),
                Double.class.getName(),
                Float.class.getName()};
        int result =new Random().nextInt(arrs.length - 1);
        "java.lang.Double".equals(arrs[result]);
        System.out.println(Arrays.toString(arrs));
        int p = result;
        // The string is not empty and its hash is compared with a random value from 0 to 2, so q
        // is the hash minus one unless that hash happens to equal p.
        int q = "mmgaYbuRCAfui".length() == 0 || "mmgaYbuRCAfui".hashCode() != p ? "mmgaYbuRCAfui".hashCode() - 1 : "mmgaYbuRCAfui".hashCode() + 1;
        System.out.println(q);
        // The string is 13 characters long, so the default branch sets y.
        switch ("mmgaYbuRCAfui".length()) {
            case 96:
                y = "CthkrgYTEFCFOUTzOkhIV";
                break;
            case 130:
                y = y;
                break;
            default:
                y = "QUEvOBvHZSkGBETW";
                break;
        }
        System.out.println(y+"");
        Random r = new Random();
        int indexDigit = r.nextInt("mmgaYbuRCAfui".length());
        int asiih = 0;
        for (int i = 0; i < "mmgaYbuRCAfui".length(); i++) {
            asiih += Math.max(i * 10, "mmgaYbuRCAfui".charAt(i));
        }
        long n = System.currentTimeMillis();
        int digitSum = 0;
        // Leaves out the leading digit of the current time, as in printDiagnostics.
        while (n / 10 > 0) {
            digitSum += n % 10;
            n /= 10;
        }
        System.out.println(digitSum);
        String[] folder = {"a","b","c"};
        folder[0] = "mmgaYbuRCAfui";
        folder[1] = "uAvrgTYtGqfNUXGpqZcDNgDb";
        folder[2] = y;
        // Sorts the three strings in natural String order; the length check after it never holds
        // for three items.
        Arrays.sort(folder);
        if(folder.length>74) {
            System.out.println(folder.toString());
        }
        int[] qq = { digitSum, 153, 74 };
        List<Integer> asj = new ArrayList<>();
        int zv=0;
        while (zv < qq.length) {
            asj.add(qq[zv]);
            zv += 1;
        }
        System.out.println(asj.toString());
        Object zzz = 12345;
        if (zzz instanceof Integer) {
            System.out.println(zzz);
        }
    }

    /**
     * Only a gravity exactly equal to Gravity.BOTTOM picks the bottom theme; a combined value such
     * as BOTTOM or CENTER_HORIZONTAL gets the center theme.
     */
    @StyleRes
    protected int getThemeResId(int gravity) {
        if (gravity == Gravity.BOTTOM) 
        return R.style.DialogBottom;
        else 
        return R.style.DialogCenter;
    }
}
