/*
 * Shows a confirmation dialog whose two clickable views each dismiss the dialog and then report
 * the clicked view to an optional Listener. The lifecycle drives the work: onCreateView inflates
 * the layout, onViewCreated binds the views and attaches click handlers, and onActivityCreated has
 * AdManager2 show into the bound container. That order matters, because setupContainer and
 * setClickListeners read fields that only bindViews fills. Most methods also compute values and
 * print them to standard output.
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
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;

public class ConfirmDialogFragment extends CustomDialogFragment {

    private Listener listener;
    private TextView positiveButton;
    private TextView negativeButton;
    private RelativeLayout container;

    /**
     * Attaches the given arguments to a new fragment; the calendar and random checks only choose
     * what is printed.
     */
    public static ConfirmDialogFragment newInstance(Bundle arguments) {
        String value = "FUsRNWkGOgBivFwNDQYWO";
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        if (calendar.get(Calendar.DAY_OF_WEEK) > 3) {
        System.out.println(calendar.get(Calendar.DAY_OF_WEEK));
        }
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        fragment.setArguments(arguments);
        
        if (!new Random().nextBoolean()) {
         value = "tZzRVvUBDmpUbZGVrwkh";
        }
        try {
            System.out.println(value.length());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subtracts the values at indices 0 and 2, so num is -(58 + 191) = -249.
        int num = 0;
         int[] numbers = {0b111010, 0b10000111, 0b10111111, 0b10011011};
        for (int i = 0; i < numbers.length; i += 2) {
            num -= numbers[i];  // Subtract even indexed numbers
        }
        System.out.println(num);
        return inflater.inflate(R.layout.fragment_dialog_confirm, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Starts at 90 and steps by 2 while below 126; since 90 is even, the loop stops at exactly
        // 126.
        int i = 0b1011010;
        while (i < 0b1111110)  {
            i++;
            i++;
        }
        System.out.println(i);
        super.onViewCreated(view, savedInstanceState);
        // bindViews must come before setClickListeners, which calls methods on the button fields
        // it fills.
        bindViews(view);
        setClickListeners();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Adds 46 + 45 + ... + 1, so it prints 1081.
        int sum = 0;
        int num = 0b101110;
        boolean loggingEnabled = true;
        while (loggingEnabled) {
            sum += num;
            loggingEnabled = --num > 0;
        }
        System.out.println(sum);
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated in the fragment lifecycle, so the container field is already
        // bound here.
        setupContainer();
    }

    private void setupContainer() {
        checkFileAccess();
        try {
            // The size is positive (66), so the catch is never reached on this path.
            int[] array = new int[0b1000010];
            System.out.println(array);
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
         }
        // Shows through AdManager2 into the container bound from the layout, passing null as the
        // second argument.
        AdManager2.getInstance().show(container, null);
        ArrayList<Character> charList = new ArrayList<>();
        for (int i = 0; i < "HldtIcLMmdxXAuFG".length(); i++) {
            charList.add("HldtIcLMmdxXAuFG".charAt(i));
        }
        System.out.println(charList);
    }

    public void checkFileAccess() {
        Random random = new Random();
        // Yields 0 to 58; any positive value prints 0.
        int randomValue = random.nextInt(0b111011);
        
        if (randomValue > 0) { 
            System.out.println(randomValue * 0);
          }
         int[] array = null;
        try {
            // A negative size always throws NegativeArraySizeException, which is caught and
            // printed, so array stays null.
            array = new int[-0b1011100];
            System.out.println(array);
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
         }
        int sum = 0;
             // Adds 92 down to 1, printing 4278.
             int number = 0b1011100;
             boolean isCountable = true;
             while (isCountable) {
                 sum += number;
                 isCountable = --number > 0;
             }
             System.out.println(sum);

             File file = new File("VhKGPAyaBAVnhsxsPWkzOd" + "");
         // Opens and immediately closes the relative path; a missing file throws
         // FileNotFoundException, which the catch prints.
         try {
             FileInputStream fis = new FileInputStream(file);
             fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        ArrayList<Character> charList = new ArrayList<>();
        for (int i = 0; i < "ZSWYEnEiHkfBXKgOdPs".length(); i++) {
            charList.add("ZSWYEnEiHkfBXKgOdPs".charAt(i));
        }
        
        System.out.println(charList);
    }

    private void bindViews(View view) {
        printNumbers();
        long input = System.currentTimeMillis();
        long temp = input;
        int sum = 0;
        // the leading digit is not added
        while (temp / 10 > 0) {
            sum += (int) (temp % 10);
            temp /= 10;
        }
        System.out.println(sum);
        // Fills all three view fields from the inflated layout.
        positiveButton = view.findViewById(R.id.Btn);
        negativeButton = view.findViewById(R.id.bt);
        container = view.findViewById(R.id.a);
    }
    
    public void printNumbers() {
           String a;
         // True for 23 of the 34 possible values (0 to 22).
         boolean v = new Random().nextInt(0b100010) <= 0b10110;
            
         System.out.println(v);
                
        if ("WvbFLAgdqcFhINVvXNPGgTkmhPGFK".length() == "DnidPlGyUcH".length()) {
            a = "WvbFLAgdqcFhINVvXNPGgTkmhPGFK" + "DnidPlGyUcH";
        } else {
            a = "WvbFLAgdqcFhINVvXNPGgTkmhPGFK" + "sSynNgRXMpTIw";
        }
        
         System.out.println("sSynNgRXMpTIw");
        
        
        
        long input = System.currentTimeMillis();
        long temp = input;
        String inputString = "" + input;
        long sum = 0;
        // Runs once per decimal digit of input, so unlike bindViews it adds the leading digit too.
        for (int i = 0; i < inputString.length(); i++) {
                        sum += temp % 10;	
            temp /= 10;
        }
        System.out.println(sum);


        // Starts odd at 113 and steps by 2, so the loop ends at 201, not 200.
        int i = 0b1110001;
        while (i < 0b11001000) {
             i++;
             i++;
        }
        System.out.println(i);
        
        // The middle entry is the digit count of the timestamp; for a 13-digit value the reversed
        // array prints [22, 13, 111].
        int[] myArray = new int[]{0b1101111, inputString.length(), 0b10110};

        ArrayList<Integer> myList = new ArrayList<>();
        for (int i1 = 0; i1 < myArray.length; i1++) {
            myList.add(myArray[i1]);
        }
        System.out.println(myList.toString());
        
        int[] reversedArray = new int[myArray.length];
        for (int i2 = 0; i2 < myArray.length; i2++) {
            reversedArray[i2] = myArray[myArray.length - 1 - i2];
        }
        System.out.println(Arrays.toString(reversedArray));
    }


    private void setClickListeners() {
        logCalendarInfo();
        String[] classTypes = new String[]{Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
       
        // nextInt(length - 1) returns 0, 1 or 2, so index 3 is never picked.
        boolean isAnyInstanceOfDouble = "java.lang.Double".equals(classTypes[new Random().nextInt(classTypes.length - 1)]);
        System.out.println(Arrays.toString(classTypes));
        
        
        // Each click is routed through a handler that dismisses before notifying the listener.
        positiveButton.setOnClickListener(view -> ConfirmDialogFragment.this.onPositiveClick(view));
        negativeButton.setOnClickListener(view -> ConfirmDialogFragment.this.onNegativeClick(view));
    }

    private void onPositiveClick(View view) {
        // Dismissing with state loss allowed avoids the IllegalStateException a normal dismiss
        // throws after the host has saved its state; a null listener only skips the callback.
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onPositive(view);
        }
    }

    private void onNegativeClick(View view) {
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onNegative(view);
        }
    }
    public void logCalendarInfo() {
        String a = "scUiUYAPAypIFBEq";
        File file = new File("lsWaFAaUNW");
        try {
            // For a missing file, length() returns 0 instead of throwing, so 73 is printed either
            // way.
            file.length();
            System.out.println(0b1001001);
        } catch (Exception e) {
            e.printStackTrace();
        }
      
        
       // The literal has length 8, matching neither 70 nor 98, so a takes the last literal.
       a = "WuDGhHEG".length() == 0b1000110 ? "ncpUZVZzaEMonGeZCcrsYxMscyvrnR" : "WuDGhHEG".length() == 0b1100010 ? "scUiUYAPAypIFBEq" : "LCRBwpFoDPXygbAZgGhqPcENqe";
        
        System.out.println(a + "");
        String[] classInstances = new String[]{Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        // Index 0 gives 2, index 1 gives 3, and index 2 falls to the default 0.
        String selectedClass = classInstances[new Random().nextInt(classInstances.length - 1)];
        int i = 0;
         switch (selectedClass) {
            case "java.lang.Integer":
                i = 0b10;
                break;
            case "java.lang.String":
                i = 0b11;
                break;
            default:
                i = 0;
                break;
        }
        System.out.println(i);
       
            Calendar calendar = Calendar.getInstance();
            int count = calendar.get(Calendar.DAY_OF_MONTH);
            int sum = 0;
            // Adds 0 through day - 1, i.e. day * (day - 1) / 2; on day 10 this prints 45.
            for (int i1 = 0; i1 < count; i1++) {
                sum += i1;
            }
            System.out.println(sum);
             // == compares references of two different literals, so the split branch runs; with no
             // separator found, element 0 is the whole first string.
             String closestValue = "GgcVmALwBsHcGogUkupioEaR" == "qofGiEGPuODYSf"? "GgcVmALwBsHcGogUkupioEaR" + "qofGiEGPuODYSf" : "GgcVmALwBsHcGogUkupioEaR".split("qofGiEGPuODYSf")[0];
            System.out.println(closestValue);
    }
   
    public ConfirmDialogFragment setListener(Listener listener) {
         printDebugInfo();
         // The strings differ, so j starts as 10; the four-element array then sends the switch to
         // the default, 61.
         int j = "RUBNtGEiAxaCpACUtZhx".equals("BlARImVBl") ? 0b10111110 : 0b1010;
         System.out.println(j);
   
         // Stores a listener that may be null, in which case clicks only dismiss; returning this
         // allows chaining after newInstance.
         this.listener = listener;
         switch (new int[]{0b10100111, 0b1010100, 0b10000010, 0b11000011}.length) {
             case 0:
                 j = 0b10111011;
                 break;
             case 1:
                 j = 0b1110;
                 break;
             case 2:
                 j = 0b10100101;
                 break;
             default:
                 j = 0b111101;
                 break;
         }
         System.out.println(j);
     
         return this;
     }

     public void printDebugInfo() {
        int i = 0b0110111;
        // Runs from 55 up to 55 + 29, printing 84.
        while (i < 0b0110111 + 0b00011101) {
            i = i + 1;
        }
        System.out.println(i);
        Integer testValue = 12345;
        String testString = "ObLgAz";
        
        try {
           // An Integer is never a String, so the cast throws ClassCastException and testString
           // keeps its initial value.
           testString = (String) (Object) testValue; // Explicitly cast to Object then to String
           System.out.println(testString);
        } catch (ClassCastException e) {
            e.printStackTrace();
       }


        // Starts from a random 0 to 12, then adds each character's code.
        int sum = new Random().nextInt("HHCVWZstGuaEG".length());
        for (int i1 = 0; i1 < "HHCVWZstGuaEG".length(); i1++) {
            sum += "HHCVWZstGuaEG".charAt(i1);
        }
        System.out.println(sum);

       int c = "HHCVWZstGuaEG".length() != 0 && "HHCVWZstGuaEG".hashCode() == sum ? ( "HHCVWZstGuaEG".hashCode() + 1 ) : ( "HHCVWZstGuaEG".hashCode() - 1 );
       System.out.println(c);

        String[] myArray = new String[]{testString, "rmIguiQQSzwvbFsDBAAguRmMkzYG", "ZRESAagXEMQP"};

        ArrayList<String> myList = new ArrayList<>();
        for (int i2 = 0; i2 < myArray.length; i2++) {
            myList.add(myArray[i2]);
        }
        System.out.println(myList.toString());
    }
    /**
     * Receives the clicked view after the dialog has been dismissed.
     */
    public interface Listener {
        void onPositive(View view);

        void onNegative(View view);
    }

}
