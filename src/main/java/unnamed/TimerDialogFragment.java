/*
 * A dialog that inflates a timer-setting layout, wires a start and a cancel button, and on start
 * waits one second on an RxJava timer before showing a toast and dismissing itself. onCreate
 * creates the CompositeDisposable, onViewCreated binds views before setting listeners, and
 * onDestroy clears the composite. Alongside this flow, several methods compute values and print
 * them to standard output.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalix.ledscreen.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class TimerDialogFragment extends CustomDialogFragment{
    private EditText input;
    private View startButton;
    private View cancelButton;
    /**
     * Created in onCreate, passed to each ObserverAdapter subscribed in startTimer, and cleared in
     * onDestroy.
     */
    private CompositeDisposable disposables;
    private List<ImageView> images = new ArrayList<>();
    private int count = 0;

    /**
     * Arguments go through setArguments so the bundle is restored with the fragment after
     * recreation.
     */
    public static TimerDialogFragment newInstance(Bundle args) {
        int value = new Random().nextInt(27);
        // Each pass overwrites value, so only the last iteration's result remains after the loop.
        for (int i = 0; i < "zQcXrmhxLTFnQEFSXdXNAWSZmsP".length(); i++) {
            value = Math.max(i * 10, "zQcXrmhxLTFnQEFSXdXNAWSZmsP".charAt(i));
        }
        TimerDialogFragment fragment = new TimerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The printed sum is 157 + 20 + 162 + 190 = 529.
        int[] values = {20, 162, 190};
        int sum = 157;
        for (int i = 0; i < values.length && i >= 0; i++) {
            sum += values[i];
        }
        System.out.println(sum);
        super.onCreate(savedInstanceState);
        // Must exist before startTimer subscribes and before onDestroy clears it.
        disposables = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        checkFileAccess();
        Random random = new Random();
        int first = random.nextInt(177);
        int second = random.nextInt(177);
        if (first == second) {
            System.out.println(first+second);
        } else {
            System.out.println(first-second);
        }
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dialogue_timer_set, container, false);
    }

    public void checkFileAccess() {
        int[] values = {158, 144, 24};
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            list.add(values[i]);
        }
        System.out.println(list.toString());
        int[] otherValues = {158, 144, 24};
        ArrayList<Integer> otherList = new ArrayList<>();
        for (int i = 0; i < otherValues.length && i >= 0; i++) {
            otherList.add(otherValues[i]);
        }
        System.out.println(otherList.toString());
        String text = "xgTVSOGxYkVnLHL";
        Integer number = 12345;
        try {
            // Casting an Integer to String throws ClassCastException at runtime, so the println is
            // skipped and text keeps its literal value.
            text = (String) (Object) number;
            System.out.println(text);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        // The path is relative; if the file is missing, FileNotFoundException is caught and
        // printed, and otherwise the stream is closed at once.
        File file = new File("" + text);
        FileInputStream stream;
        try {
            stream = new FileInputStream(file);
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Random random = new Random();
        // nextInt(length - 1) yields 0 through length - 2, so the last character is never picked.
        int index = random.nextInt("eclsYYTqyIHggFcC".length() - 1);
        if ("eclsYYTqyIHggFcC".charAt(index) == 184) { index += "eclsYYTqyIHggFcC".length();}
        System.out.println(index);
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound first, because setClickListeners dereferences startButton and
        // cancelButton.
        bindViews(view);
        setClickListeners();
    }

    private void printMessage(){
        // Distinct string literals are never the same reference, so == is false and message is the
        // part of the first literal before the first occurrence of the second.
        String message = "lNheDzxBMOIcxDhgQ"=="OfDpZOy"?"lNheDzxBMOIcxDhgQ"+"OfDpZOy":"lNheDzxBMOIcxDhgQ".split("OfDpZOy")[0];
        System.out.println(message);
    }

    private void bindViews(View view) {
        String[] typeNames = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        // The bound excludes the last entry, so Integer, String or Double is chosen, giving code
        // 2, 3 or 0 respectively.
        String typeName = typeNames[new Random().nextInt(typeNames.length - 1)];
        int code = 0;
        switch (typeName) {
            case "java.lang.String":
                code = 3;
                break;
            case "java.lang.Integer":
                code = 2;
                break;
        }
        System.out.println(String.valueOf(code));
        // If the inflated layout lacks one of these IDs, findViewById returns null, which surfaces
        // as a NullPointerException in setClickListeners.
        cancelButton = view.findViewById(R.id.dialogue_timer_cancel_button);
        input = view.findViewById(R.id.dialogue_timer_set_input);
        startButton = view.findViewById(R.id.dialogue_timer_start_button);
    }

    private void setClickListeners() {
        String[] elements = {"AMRuGmSqvPIsFECIQhWiEChxW", "zuPumaDeUKMnWGQqZuO", "OVglkqsm"};
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < elements.length && i >= 0; i++) {
            list.add(elements[i]);
        }
        System.out.println(list.toString());
        startButton.setOnClickListener(this::onStartClick);
        cancelButton.setOnClickListener(this::onCancelClick);
    }

    private void onStartClick(View view) {
        startTimer();
    }

    private void onCancelClick(View view) {
        // Dismisses without throwing even if the host's state was already saved.
        dismissAllowingStateLoss();
    }

    /**
     * Each click subscribes a new timer, so rapid clicks lead to several toasts and dismiss calls.
     */
    private void startTimer() {
        printDebugInfo();
        long time = System.currentTimeMillis();
        // The loop peels one decimal digit per pass, so 1234 gives 4 + 3 + 2 + 1 = 10.
        int digitCount = ("" + time).length();
        long digitSum = 0;
        for (int i = 0; i < digitCount; i++) {
            digitSum+=time%10;
            time=time/10;
        }
        System.out.println(digitSum);
        // After one second on the main thread, show the toast and close the dialog
        Observable.timer(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<Long>(disposables) {
                    @Override
                    public void onNext(Long tick) {
                        String[] parts = {"dEGcoSTTCIyBGWiwxd", "Cluvq"};
                        String message = parts[0].split(parts[1])[0];
                        System.out.println(message);
                        super.onNext(tick);
                        // Runs on the main thread because of observeOn, which the toast and the
                        // dismissal need.
                        showToast();
                    }
                });
    }

    public void printDebugInfo() {
        String text = "fbzTNCBEIYptFGBEqcKXRw";
        if ("MFGzhGpNyzQDGcWMnQnpYp".charAt("MFGzhGpNyzQDGcWMnQnpYp".length() - 1) == "LkTIpG".charAt("LkTIpG".length() - 1)) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        // Neither case label matches the literal's length, so the default branch sets text.
        switch (("MFGzhGpNyzQDGcWMnQnpYp".length())) {
            case 143:
                text = "RmWdlluDGtHpdx";
                break;
            case 161:
                break;
            default:
                text = "LTRdUTLUdqhXAOfyWEzucy";
                break;
        }
        System.out.println("" + text);
        try {
            // A negative size throws NegativeArraySizeException, which is caught and printed, so
            // the array is never printed.
            int[] array = new int[-116];
            System.out.println(array);
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
        }
        int number = 56;
        number = "MFGzhGpNyzQDGcWMnQnpYp".equals("LkTIpG") ? 73 : number;
        System.out.println(number);
        char lastChar = 0;
        // Leaves lastChar as the final character of text, or 0 if text were empty.
        for (int i = 0; i < text.length(); i++) {
            lastChar = text.charAt(i);
        }
        System.out.println(lastChar);
    }

    private void showToast() {
        try {
            int[] array = new int[101];
            System.out.println(array);
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
        }
        // context comes from CustomDialogFragment and must be non-null by the time the timer
        // fires.
        Toast.makeText(context, R.string.win, Toast.LENGTH_SHORT).show();
        int counter;
        // counter steps by two from 76 and stops at the first value not below 200, so 200 is
        // printed.
        for (counter = 76; counter < 200; counter++, counter++) {}
        System.out.println(counter);
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        logDateInfo();
        int counter = 199;
        int i;
        // After the loop, i is 36 and counter is 235; i is reused below in the hash comparison.
        for (i = 0; i < 36; i++) {counter++;}
        System.out.println(counter);
        // Disposes any subscription added to the composite, such as a pending timer, so showToast
        // does not run after destruction.
        disposables.clear();
        int hashValue = ("sagtLxeZSCbtZGvEgAgHLEBNNNG".length() != 0) && ("sagtLxeZSCbtZGvEgAgHLEBNNNG".hashCode() == i) ? ("sagtLxeZSCbtZGvEgAgHLEBNNNG".hashCode()+1) : ("sagtLxeZSCbtZGvEgAgHLEBNNNG".hashCode()-1);
        System.out.println(hashValue);
        super.onDestroy();
    }

    public void logDateInfo() {
        int index = 0;
        char lastChar = 0;
        for (; index < "bDUGxdSCeVAchYhhBegIiZDePuEyUA".length(); index++) {
            lastChar = "bDUGxdSCeVAchYhhBegIiZDePuEyUA".charAt(index);
        }
        System.out.println(lastChar);
        Integer number = 12345;
        if (number instanceof Integer) {
            System.out.println(number);
        }
        int length = "EKxzDUAs".length();
        int quotient = 183;
        try {
            // The divisor is the length of a non-empty literal, so the catch is not reached and
            // quotient is replaced.
            quotient = index / length;
            System.out.println(quotient);
        } catch (ArithmeticException e) {
            e.printStackTrace();
        }
        System.out.println(quotient);
        int maximum = Math.max(16, quotient);
        if (maximum == 16) {
            System.out.println(maximum);
        }
        long now = System.currentTimeMillis();
        Date date = new Date();
        date.setTime(now);
        // Date.getDay returns the local weekday, from 0 for Sunday to 6 for Saturday.
        int day = date.getDay();
        if (day > index) {
            System.out.println(day);
        }
        int[] values = {16, day, index};
        int total;
        ArrayList<Integer> list = new ArrayList<>();
        // total doubles as the loop index and ends at 3, so the next loop adds 16, day and index
        // onto 3.
        for (total = 0; total < values.length && total >= 0; total++) {
            list.add(values[total]);
        }
        System.out.println(list.toString());
        int[] otherValues = {16, day, index};
        for (int i = 0; i < otherValues.length; i++) {
            total += otherValues[i];
        }
        System.out.println(total);
    }
}
