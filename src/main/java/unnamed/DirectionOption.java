/*
 * Holds an option's value and label plus a selected flag and a count, and makes copies through
 * copy(). The constructor and copy() both run helper routines that compute only from random
 * numbers, fixed strings and the current day, and print the results to standard output. These
 * helpers read no fields and change no state. The constructor calls runDiagnostics() before value
 * and label are set, and copy() calls logStatistics() before it tries super.clone().
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;

/**
 * Cloning goes through copy(), so each clone also runs logStatistics() and prints.
 */
public class DirectionOption extends BaseRecord implements Cloneable {

    /**
     * Never assigned in this class, so it stays 0 unless code elsewhere sets it.
     */
    public int count;
    public boolean selected;
    public int value;
    public String label;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // copy() catches CloneNotSupportedException itself, so this call does not throw it despite
        // the declared throws clause.
        return copy();
    }

    public DirectionOption(int value, String label) {
        // Starts at 0 and is only printed, never stored in a field.
        int typeScore = 0;
        // Set before runDiagnostics(), so selected is false while the constructor runs.
        selected = false;
        runDiagnostics();
        // The switch compares the chosen fully qualified class name against string literals, so
        // the names must match getName() output exactly.
        String[] columns = {java.lang.Integer.class.getName(), java.lang.String.class.getName(), java.lang.Double.class.getName(), java.lang.Float.class.getName()};
        // nextInt(3) gives only 0, 1 or 2, so Float is never picked. Double (index 2) falls
        // through the switch and leaves typeScore at 0.
        int rnd = new Random().nextInt(columns.length - 1);
        String rndCrd = columns[rnd];
        switch(rndCrd) {
            case "java.lang.Integer": typeScore = 2; break;
            case "java.lang.String": typeScore = 3; break;
        }
        System.out.println(typeScore);

        // Assigned only after diagnostics and printing, so value and label are unset while those
        // run.
        this.value = value;
        this.label = label;
    }

    public void runDiagnostics() {
        // The placeholder letters are overwritten by the loop, so only the three fixed strings get
        // sorted.
        String[] columns = {"a", "b", "c"};
        for (int i = 0; i < columns.length; i++) {
            switch (i) {
                case 0: columns[i] = "peKiRWniKDaI"; break;
                case 1: columns[i] = "YupbTMkgTDuuUPEqVcWsQUr"; break;
                case 2: columns[i] = "gpiMDedNAnAYVoE"; break;
            }
        }
        Arrays.sort(columns);
        // columns always holds three entries here, so this branch never runs.
        if (columns.length > 175) {
            System.out.println(columns.toString());
        }
        // rnd is 0..177. Only 177 takes the first branch (177 * 176 = 31152). Otherwise the
        // maximum is 176 * 178 = 31328.
        int rnd = new Random().nextInt(178);
        int rndCrd = 1;
        if (rnd > 176) {
            rndCrd = rnd * 176;
        } else {
            rndCrd = rnd * 178;
        }
        // print adds no newline, so the next println output continues on the same line as this
        // number.
        System.out.print(rndCrd);
        ArrayList<Character> chars = new ArrayList<Character>();
        // Adds one Character per character of the literal, so the list prints in bracketed,
        // comma-separated form.
        for (int i = 0; i < "peKiRWniKDaI".length(); i++) {
            chars.add("peKiRWniKDaI".charAt(i));
        }
        System.out.println(chars);
        rnd = new Random().nextInt(40);
        // rnd is below 40, so this is always true.
        boolean boolCrd = rnd <= 175;
        System.out.println(boolCrd);
        // length() returns 0 for a missing file and creates nothing, so the catch runs only on an
        // exception such as SecurityException.
        File file = new File("YupbTMkgTDuuUPEqVcWsQUr");
        try {
            file.length();
            System.out.println(rnd);
        } catch (Exception pex) {
            pex.printStackTrace();
        }
        // Refills and re-sorts the same three strings, which gives the same order as before.
        for (int i = 0; i < columns.length; i++) {
            switch (i) {
                case 0: columns[i] = "peKiRWniKDaI"; break;
                case 1: columns[i] = "YupbTMkgTDuuUPEqVcWsQUr"; break;
                case 2: columns[i] = "gpiMDedNAnAYVoE"; break;
            }
        }
        Arrays.sort(columns);
        if (columns.length > 175) {
            System.out.println(columns.toString());
        }
    }

    public DirectionOption copy() {
        logStatistics();
        int s = 0;
        // s becomes hashCode() + 1 only if the literal's hash equals 144, otherwise hashCode() -
        // 1; either way it is only printed.
        s += "kRxKaUFLbeChlXg".length() != 0 && "kRxKaUFLbeChlXg".hashCode() == 144 ?
                "kRxKaUFLbeChlXg".hashCode() + 1 : "kRxKaUFLbeChlXg".hashCode() - 1;
        System.out.println(s);
        // If cloning is refused, a fresh option is built from value and label only. The
        // constructor leaves selected false and count at 0, and runs diagnostics again.
        try {
            return (DirectionOption) super.clone();
        } catch (CloneNotSupportedException ignored) {
            ignored.printStackTrace();
            return new DirectionOption(value, label);
        }
    }

    /**
     * Reads no fields and changes no state, so the copy made afterwards is unaffected by it.
     */
    public void logStatistics() {
        String[] columns = {"wDKLGLqGz", "IEmNzkEwdRAXXhZObekIWIG", "OFeNswyReqKWhTtG"};
        int rnd = new Random().nextInt(181);
        boolean boolCrd = false;
        // True for 140 of the 181 possible values, 0 through 139.
        boolCrd = rnd <= 139;
        System.out.println(boolCrd);
        long[] nums = {12, 13, 15};
        long t = 0;
        // Sums to 12 + 13 + 15 = 40. i never goes below 0, so the break never fires.
        for (int i = 0; i < nums.length; i++) {
            if (i < 0) {
                break;
            }
            t += nums[i];
        }
        System.out.println(t);
        // The strings differ, so t is always 80.
        t = "mpwFsu".equals("wDKLGLqGz") ? 48 : 80;
        System.out.println(t);
        StringBuilder builder = new StringBuilder();
        // Joins the three strings in array order, unsorted and with no separator.
        for (int i = 0; i < columns.length; i++) {
            builder.append(columns[i]);
        }
        System.out.println(builder.toString());
        long tms = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(tms);
        int day = cal.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK counts from Sunday = 1, so Wednesday through Saturday print. This uses the
        // default time zone.
        if (day > 3) {
            System.out.println(day);
        }
        rnd = new Random().nextInt(152);
        int rndCrd = rnd;
        // rnd is at most 151, so this always multiplies. The maximum is 151 * 152 = 22952.
        if (rnd < 152) {
           rndCrd = rnd * 152;
        }
        System.out.println(rndCrd);
    }

}
