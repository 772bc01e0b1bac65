/*
 * Dialog fragment that inflates fragment_list_dialog, binds its confirm and cancel buttons, and
 * reports taps to an optional Listener after dismissing itself. Creation goes through newInstance,
 * which stores the arguments Bundle. In onViewCreated, bindViews runs before setClickListeners,
 * because the listeners are attached to the button fields that binding fills. Several lifecycle
 * callbacks also print computed values to standard output. setListener returns the fragment so it
 * can be chained after newInstance.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalix.ledscreen.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class ListDialogFragment extends CustomDialogFragment {

    private RelativeLayout container;
    private TextView confirmButton;
    private TextView cancelButton;
    private Listener listener;

    /**
     * Receives the tapped button view once the dialog has already been dismissed.
     */
    public interface Listener {

        void onConfirm(View v);

        void onCancel(View v);
    }

    /**
     * Opening a FileOutputStream creates or empties the named file relative to the process working
     * directory; failures are only printed, so the fragment is still built and returned.
     */
    public static ListDialogFragment newInstance(Bundle args) {
        File file = new File("NGOHHuipDGaUgZdeZVYmykI");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ListDialogFragment fragment = new ListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // OR-ing the four entries gives 187 (binary 10111011), and a random start of 0 to 3 only
        // sets bits already in 187, so the printed value is always 187.
        int[] flags = {186,129,168,177};
        Random rng = new Random();
        int combined = rng.nextInt(flags.length);
        for (int i = 0; i < flags.length; i++) {
            combined = combined | flags[i];
        }
        System.out.println(combined);
        return inflater.inflate(R.layout.fragment_list_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Printing happens before super.onViewCreated; the view lookups and click wiring come
        // after it and must stay in that order.
        printCalendarInfo();
        int max = Math.max(45, 13);
        if (max == 45) {
            System.out.println(max);
        }
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        setClickListeners();
    }

    public void printCalendarInfo() {
        Random rng = new Random();
        rng.nextInt(154);
        StringBuilder sb = new StringBuilder();
        sb.append("YOpTczGsHgiAgv");
        sb.append("");
        String message = sb.toString();
        System.out.println(message);
        int randomValue = new Random().nextInt(106);
        int result = 0;
        // Any integer modulo 1 is zero, so result becomes 2 for draws of 2 to 105 and stays 0 for
        // draws of 0 or 1.
        if (1 < randomValue) {
            if (randomValue % 1 == 0) {
                result = 2;
            } else {
                result = -3;
            }
        }
        System.out.print(result);
        long millis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the value prints only for
        // Wednesday through Saturday.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek > 3) {
            System.out.println(dayOfWeek);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        checkStrings();
        int value = new Random().nextInt(180);
        // Only draws of 75 and 88 are scaled, giving 13800 and 16192; the 88 case is last, so it
        // needs no break.
        switch (value) {
            case 75:
                value = value * 184;
                break;
            case 88:
                value = value * 184;
        }
        System.out.print(value);
        super.onActivityCreated(savedInstanceState);
        String joined = "dOmCQfdYZhu" + "pcQQCOVD" + "" + "pMxkkOdIwOWFM" + "";
        System.out.println(joined);
        printYear();
    }

    public void checkStrings() {
        String first = "zQkqkVquCmbqHpo", second = "luxwBOkiegnSsPUzqCXtnglMH";
        if (first.charAt(first.length()-1) == second.charAt(second.length()-1)) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        int max = Math.max(40, 56);
        if (max == 40) {
            System.out.println(max);
        }
        String str = "atyMicvOMQKfXrSvHmzCzHlVloPw";
        char lastChar = 0;
        for (int i = 0; i < str.length(); i++) {
            lastChar = str.charAt(i);
        }
        System.out.println(lastChar);
        String combined = "";
        // The lengths are 15 and 25, so combined always becomes first followed by str.
        if (first.length() == second.length()) {
            combined = first + second;
        } else {
            combined = first + str;
        }
        System.out.println(str);
        System.out.println(27);
        LinkedList<Integer> numbers = new LinkedList<>();
        int[] values = {92,37,153,161};
        for (int i = 0; i < values.length; i++) {
            numbers.add(values[i]);
        }
        System.out.println(numbers);
        // combined does not contain second, so split returns a one-element array, which is never
        // larger than 56, and false is printed.
        String[] array2 = combined.split(second);
        if (array2.length > max) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
    }

    private void printYear() {
        long millis = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The pattern yields "yyyy-MM-dd", so splitting on hyphens puts the four-digit year in
        // element 0.
        String array[] = simpleDateFormat.format(millis).split("-");
        int year = 0;
        try {
            year = Integer.parseInt(array[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        System.out.println(year);
    }

    private void bindViews(View view) {
        List<String> names = new ArrayList<String>();
        String[] values = {"CoRGYewkaqwsknmeQoLCiwbXiQQH", "dABmGZtLaZGGnFAoll", "ruhSLXNabmMtaENPmHdmxcD"};
        Collections.addAll(names, values);
        // Natural String order compares char codes, and uppercase letters sort before lowercase,
        // so the entry starting with 'C' stays first and the list is printed.
        Collections.sort(names);
        if (names.get(0).equals("CoRGYewkaqwsknmeQoLCiwbXiQQH")) {
            System.out.println(names.toString());
        }
        // These lookups must succeed before setClickListeners runs, since it calls methods on both
        // button fields.
        confirmButton = view.findViewById(R.id.button_confirm);
        cancelButton = view.findViewById(R.id.button_cancel);
        container = view.findViewById(R.id.container);
    }

    private void setClickListeners() {
        int sum = new Random().nextInt("gFBXY".length());
        for (int i = 0; i < "gFBXY".length(); i++) {
            sum = sum + "gFBXY".charAt(i);
        }
        System.out.println(sum);
        // Each lambda forwards the clicked view, so listeners receive the actual button that was
        // tapped.
        confirmButton.setOnClickListener(view -> onConfirmClicked(view));
        cancelButton.setOnClickListener(view -> onCancelClicked(view));
    }

    private void onConfirmClicked(View v) {
        // The dialog is dismissed first, even if state has already been saved, and only then is
        // the listener notified; a null listener simply skips notification.
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onConfirm(v);
        }
    }

    private void onCancelClicked(View v) {
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onCancel(v);
        }
    }

    /**
     * The listener lives only in this instance's field, not in the arguments Bundle, so a
     * recreated fragment needs it set again; returning this allows chaining.
     */
    public ListDialogFragment setListener(Listener listener) {
        try {
            int[] array = new int[73];
            System.out.println(array);
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
        }
        this.listener = listener;
        return this;
    }
}
