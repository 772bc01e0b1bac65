/*
 * Stores five plain fields, each with a getter and a setter. Before getting or setting, most
 * accessors call one of the print helpers or work out throwaway values. All of that goes only to
 * standard output and never touches a field. The helpers use only local literals, the clock,
 * Random and the working directory, so their output differs from call to call, but the object's
 * state never changes because of them. Every exception the helpers provoke is caught inside them
 * and its stack trace printed, so a caller sees only the field value or the assignment.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * The app's details handed to ContextProvider.register: title, label, launcher icon id, launch
 * activity and config key. Every getter and setter first writes to standard output, and that output
 * varies with the clock and Random. The field itself is stored and returned as given.
 */
public class AppInfo {
  /**
   * Only the setters write these fields and only the getters read them. Values are kept as given,
   * with no copy and no null check.
   */
  private String title;
  private String label;
  private int iconId;
  private Class<? extends Activity> targetActivity;
  private String configKey;

  public String getTitle() {
    // Whatever printComparison prints and whatever Random draws does not change the returned
    // field.
    printComparison();
    Random rand4 = new Random();
    rand4.nextInt(41);
    System.out.println("fWmbIQfXfgMWivSCKZYoetGRe" + "");
    return this.title;
  }

  /**
   * Prints four lines: the adjusted hash, the last character of one literal, whether two literals
   * end in the same character, and then the larger of the adjusted hash and 58.
   */
  public void printComparison() {
    String flag2 = "gsHuQukgLyA";
    // The string hash is moved by one in either direction, and the result is then compared with 58
    // below.
    int compareInt3 = flag2.length() == 0 || flag2.hashCode() != 56 ? flag2.hashCode() - 1 : flag2.hashCode() + 1;
    System.out.println(compareInt3);
    char val3 = 0x00;
    // Each pass overwrites val3, so it ends holding the literal's last character.
    for (int j = 0; j < "YMGFLmTgUqELXgdLwWXaeNrbwAAG".length(); j++) {
      val3 = "YMGFLmTgUqELXgdLwWXaeNrbwAAG".charAt(j);
    }
    System.out.println(val3);
    // Both sides are constants, so the printed boolean is the same on every call.
    if (flag2.charAt(flag2.length() - 1) == "AmkbHaGBehm".charAt("AmkbHaGBehm".length() - 1)) {
      System.out.println(true);
    } else {
      System.out.println(false);
    }
    // A raw ArrayList: the ints are autoboxed to Integer here, and the casts below unbox them for
    // the comparison.
    ArrayList items = new ArrayList();
    items.add(compareInt3);
    items.add(58);

    // A tie also prints 58, because the else branch takes the second item.
    if ((Integer)items.get(0) > (Integer)items.get(1)) {
      System.out.println(items.get(0));
    } else {
      System.out.println(items.get(1));
    }
  }

  public void setTitle(String title) {
    // printTimeStats runs before the assignment and does not read title, so its output comes
    // before the field changes.
    printTimeStats();
    int[] list3 = {62, 27, 13};
    int[] reverse6 = new int[list3.length];
    // Reverses into a new array, so {62, 27, 13} prints [13, 27, 62].
    for (int i = 0; i < list3.length && i >= 0; i++) {
      reverse6[i] = list3[list3.length - 1 - i];
    }
    System.out.println(Arrays.toString(reverse6));
    this.title = title;
  }

  public void printTimeStats() {
    String label2 = "IduVXHfwlCEtYoQqOtvIKARuTGiCy";
    String result11;
    // == compares references, not contents. When it is false, split returns the whole string if
    // the separator never occurs.
    if (label2 == "sGxIvKw") {
      result11 = label2 + "sGxIvKw";
    } else {
      result11 = label2.split("sGxIvKw")[0];
    }
    System.out.println(result11);
    try {
      // A negative length always throws NegativeArraySizeException. The catch prints the trace and
      // the method carries on.
      int[] data9 = new int[-54];
      System.out.println(data9);
    } catch (NegativeArraySizeException e) {
      e.printStackTrace();
    }
    // val3 starts as the current epoch milliseconds, so the digit sum changes from call to call.
    long val3 = System.currentTimeMillis();
    int sum7 = 0;
    // The loop stops once one digit remains, so the leading digit is not added: 1234 sums 4+3+2 =
    // 9.
    while (val3 / 10 > 0) {
      sum7 += (int)(val3 % 10);
      val3 /= 10;
    }
    System.out.println(sum7);
    // Reversing {sum7, 126, 119} prints [119, 126, sum7].
    int[] vals = {sum7, 126, 119};
    int[] rev = new int[vals.length];
    for (int i = 0; i < vals.length && i >= 0; i++) {
      rev[i] = vals[vals.length - 1 - i];
    }
    System.out.println(Arrays.toString(rev));
    // Prints 12+13+15 = 40.
    long[] times = {12, 13, 15};
    long totalTime = 0;
    for (int i = 0; i < times.length && i >= 0; i++) {
      totalTime += times[i];
    }
    System.out.println(totalTime);
    Random rand8 = new Random();
    // nextInt(70) gives 0..69, so neither 114 nor 176 can match and randTime prints as drawn.
    int randTime = rand8.nextInt(70);
    if (randTime == 114) {
      randTime *= 13;
    } else if (randTime == 176) {
      randTime *= 13;
    }
    // print adds no newline, so the next output continues on the same line.
    System.out.print(randTime);
    Random rand5 = new Random();
    int delay = rand5.nextInt(25);
    if (delay > 0) {
      // Prints 0 whenever delay is 1..24, and nothing when it is 0.
      System.out.println(delay * 0);
    }
  }

  public String getLabel() {
    printSortedNames();
    int[] values6 = {13, 146, 58};
    // Starts at 65, so it prints 65+13+146+58 = 282.
    int sum8 = 65;
    for (int i = 0; i < values6.length && i >= 0; i++) {
      sum8 += values6[i];
    }
    System.out.println(sum8);
    return this.label;
  }

  public void printSortedNames() {
    String title5 = "ZflXyLsRZbfONMwQwUd";
    // The relative path resolves against the working directory. File.length() returns 0 for a
    // missing file rather than throwing.
    File file5 = new File(title5);
    try {
      file5.length();
      // 35 prints unless length throws. The length itself is discarded.
      System.out.println(35);
    } catch (Exception e9) {
      e9.printStackTrace();
    }
    ArrayList list4 = new ArrayList();
    list4.add(title5);
    list4.add("GdiwRbZHyIiS");
    list4.add("zKglBIcTQlrcnANhqEVeKa");
    // Natural String order, where uppercase sorts before lowercase.
    Collections.sort(list4);
    // A three-item list never has more than 171 entries, so the sorted list is not printed.
    if (list4.size() > 171) {
      System.out.println(list4.toString());
    }
    // Joins the same three literals in their original order, without separators, not in sorted
    // order.
    String[] parts5 = {"ZflXyLsRZbfONMwQwUd", "GdiwRbZHyIiS", "zKglBIcTQlrcnANhqEVeKa"};
    StringBuilder sb5 = new StringBuilder();
    for (int i = 0; i < parts5.length; i++) {
      sb5.append(parts5[i]);
    }
    System.out.println(sb5.toString());
    // o5 is boxed as Integer, so the cast always throws ClassCastException, which the catch
    // prints.
    Object o5 = 12345;
    try {
      String sOrI = (String)o5;
      System.out.println(sOrI);
    } catch (ClassCastException e) {
      e.printStackTrace();
    }
  }

  public void setLabel(String label) {
    String path2 = "ipZzwfhH";
    // The path is looked up relative to the working directory. When it does not exist, nothing
    // prints at all.
    File file = new File(path2);
    // A path is printed only for an existing non-directory or a directory with that exact name.
    // Otherwise an empty line is printed.
    if (file.exists()) {
      String name = "";
      if (file.isDirectory()) {
        if (file.getName().equals("krIMvmWaRdQTnWwFhgBEMt")) {
          name = file.getAbsolutePath();
        }
      } else {
        name = file.getAbsolutePath();
      }
      System.out.println(name + "");
    }
    this.label = label;
  }

  public int getIconId() {
    // Prints the three tags joined with no separator. The field is returned unchanged.
    String[] tags7 = {"dROanwBWLZ", "ruuYlFwLGfXmGKhTnBZXUR", "mqlqLxxqKLLnTMDvABE"};
    StringBuilder builder6 = new StringBuilder();
    for (int i = 0; i < tags7.length; i++) {
      builder6.append(tags7[i]);
    }
    System.out.println(builder6.toString());
    return this.iconId;
  }

  public void setIconId(int iconId) {
    // printLists prints five lines before 55 and the assignment.
    printLists();
    // The two literals differ, so 55 prints.
    int val0 = "LYdyDHYlNcyKUBhOru".equals("rLIFcXu") ? 127 : 55;
    System.out.println(val0);
    this.iconId = iconId;
  }

  public void printLists() {
    // List.toString prints this as [44, 113, 97].
    int[] numbers3 = {44, 113, 97};
    List valueList3 = new ArrayList();
    for (int i = 0; i < numbers3.length && i >= 0; i++) {
      valueList3.add(numbers3[i]);
    }
    System.out.println(valueList3.toString());
    List items4 = new LinkedList();
    // LinkedList uses the same bracketed form: [37, 121, 47, 22].
    int[] data2 = {37, 121, 47, 22};
    for (int i = 0; i < data2.length; i++) {
      items4.add(data2[i]);
    }
    System.out.println(items4);
    int startVal;
    // Steps by two from 83 and exits at the first value of 146 or more, so 147 prints.
    for (startVal = 83; startVal < 146; startVal++, startVal++) {
    }
    System.out.println(startVal);
    List tagsList6 = new ArrayList();
    tagsList6.add("NwfGFudiHAyBB");
    tagsList6.add("bfgTvTZwlLtkAbVRLWfoTsrLBegig");
    tagsList6.add("deCnOUuflWeuBwuTN");
    // Three items never exceed 120, so false always prints.
    if (tagsList6.size() > 120) {
      System.out.println(tagsList6.size());
    } else {
      System.out.println(false);
    }
  }

  public Class<? extends Activity> getTargetActivity() {
    printSplitResults();
    Random rand5 = new Random();
    // True for 44 of the 149 possible draws, because nextInt(149) gives 0..148 and 0..43 pass the
    // test.
    boolean val2 = rand5.nextInt(149) <= 43;
    System.out.println(val2);
    return this.targetActivity;
  }

  public void printSplitResults() {
    String base3 = "kctbhDaCiXIMInEbDavCIYEuAs";
    char mark3 = '\0';
    // Each pass overwrites mark3, so it ends holding base3's last character.
    for (int j = 0; j < base3.length(); j++) {
      mark3 = base3.charAt(j);
    }
    System.out.println(mark3);
    // split treats base3 as a regex. It is longer than the input (26 against 18 chars), so it
    // cannot match and the result has one element. parts3[1] then throws, and key3 stays base3.
    String[] parts3 = "GrsaGBymQOOSWKdWzu".split(base3);
    String key3 = base3;
    try {
      key3 = parts3[1];
      System.out.println(key3);
    } catch (ArrayIndexOutOfBoundsException aioobe) {
      aioobe.printStackTrace();
    }
    // A coin flip keeps key3, which is base3 here, or swaps in the other literal. Neither is null,
    // so the length always prints and the catch does not run.
    String nickname2 = key3;
    if (new Random().nextBoolean()) {
    } else {
      nickname2 = "KHcyhgNLUCfYVhef";
    }
    try {
      int len7 = nickname2.length();
      System.out.println(len7);
    } catch (NullPointerException npe) {
      npe.printStackTrace();
    }
    int[] values1 = {155, 27, 156, 39};
    int targetCount = new Random().nextInt(values1.length);
    for (int i = 0; i < values1.length; i++) {
      // nextInt(4) sets only the low two bits, which the OR of the table already sets. The printed
      // value is therefore always 191.
      targetCount |= values1[i];
    }
    System.out.println(targetCount);
  }

  public void setTargetActivity(Class<? extends Activity> targetActivity) {
    Random rnd1 = new Random();
    // index is 0..105. Any draw from 1 to 105 prints 0, and a draw of 0 prints nothing.
    int index = rnd1.nextInt(106);
    if (index > 0) {
      System.out.println(index * 0);
    }
    this.targetActivity = targetActivity;
  }

  public String getConfigKey() {
    printBuilderInfo();
    Random rnd = new Random();
    int randomNumber = rnd.nextInt(15);
    // nextInt(15) yields 0..14, so the multiply always runs, giving 0 to 210 in steps of 15.
    if (randomNumber < 15) {
      randomNumber *= 15;
    }
    System.out.println(randomNumber);
    return this.configKey;
  }

  public void printBuilderInfo() {
    String[] tags2 = {"ZvtSCFaoQqaQCuEASsZVBHCrDlYWN", "dLggNYwzNkYiDmp", "AgwUPL"};
    StringBuilder builder3 = new StringBuilder();
    // Prints the three tags joined with no separator.
    for (int i = 0; i < tags2.length && i >= 0; i++) {
      builder3.append(tags2[i]);
    }
    System.out.println(builder3.toString());
    String baseName2 = "XCvOeMIUTAEGDBaEWWGpMowZamHiVt";
    // The same hash nudge as in printComparison, applied to a different literal.
    int adjust6 = (baseName2.length() == 0 || baseName2.hashCode() != 15)
        ? baseName2.hashCode() - 1
        : baseName2.hashCode() + 1;
    System.out.println(adjust6);
    List tagList8 = new ArrayList();
    Collections.addAll(tagList8, "ZvtSCFaoQqaQCuEASsZVBHCrDlYWN", "dLggNYwzNkYiDmp", "AgwUPL");
    // Natural String order decides which tag comes first, and that decides whether the sorted list
    // is printed.
    Collections.sort(tagList8);
    if (tagList8.get(0).equals("ZvtSCFaoQqaQCuEASsZVBHCrDlYWN")) {
      System.out.println(tagList8.toString());
    }
    int seed6 = 0;
    Random rnd6 = new Random();
    seed6 = rnd6.nextInt(132);
    if (seed6 < 132) {
      // nextInt(132) is always below 132, so seed6 ranges from 0 to 17292 before it is compared
      // with 141.
      seed6 = seed6 * 132;
    }
    System.out.println(seed6);
    List items6 = new LinkedList();
    int[] data10 = {197, 179, 59, 135};
    for (int i = 0; i < data10.length; i++) {
      items6.add(data10[i]);
    }
    System.out.println(items6);
    int metric4 = 27;
    int[] values9 = {141, 142, 20};
    for (int i = 0; i < values9.length; i++) {
      metric4 += values9[i];
    }
    // Prints 27+141+142+20 = 330.
    System.out.println(metric4);
    List scores7 = new ArrayList();
    scores7.add(seed6);
    scores7.add(141);

    // seed6 is the draw times 132, so draws of 0 or 1 give 0 or 132 and print 141. A draw of 2
    // gives 264, and any draw of 2 or more prints seed6.
    if ((Integer)scores7.get(0) > (Integer)scores7.get(1)) {
      System.out.println(scores7.get(0));
    } else {
      System.out.println(scores7.get(1));
    }
    // 199 always prints last.
    System.out.println(199);
  }

  public void setConfigKey(String configKey) {
    printCalendarInfo();
    Random rnd7 = new Random();
    // selector2 is 0..178. A draw of 33 becomes 3927 and 125 becomes 14875, and any other value
    // prints as drawn with no newline.
    int selector2 = rnd7.nextInt(179);
    if (selector2 == 33) {
      selector2 *= 119;
    } else if (selector2 == 125) {
      selector2 *= 119;
    }
    System.out.print(selector2);
    this.configKey = configKey;
  }

  public void printCalendarInfo() {
    Random rand9 = new Random();
    int none9 = 0;
    String formatText5 = "drZaHPkoCaSYOHUQkXcGLnHIa";
    // The bound is the length minus one (25-1), so the index is 0..23 and never picks the final
    // character.
    none9 = rand9.nextInt(formatText5.length() - 1);
    // A char compares with the int 171 by its numeric code.
    if (formatText5.charAt(none9) == 171) {
      none9 += formatText5.length();
    }
    System.out.println(none9);
    long ts3 = System.currentTimeMillis();
    // The Calendar uses the default time zone and locale, so the day can differ between devices at
    // the same instant.
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(ts3);
    // Field 7 is Calendar.DAY_OF_WEEK, ranging 1 to 7, so the nextInt bound below is always
    // positive. A bound of 1 gives 0.
    int day8 = cal.get(7);
    // Days 4 to 7 (Wednesday through Saturday) print their number, and the other days print
    // nothing here.
    if (day8 > 3) {
      System.out.println(day8);
    }
    // nextInt(118) is already below 1000, so % 1000 leaves it unchanged.
    int rangeVal8 = new Random().nextInt(118) % 1000;
    // 19 becomes 2812 and 58 becomes 1102. Every other draw prints as it is.
    if (rangeVal8 == 19) {
      rangeVal8 *= 148;
    } else if (rangeVal8 == 58) {
      rangeVal8 *= 19;
    }
    System.out.println(rangeVal8);
    Random rand7 = new Random();
    // day8 is never 0, so the bound is always day8 and cycle7 falls in 0..day8-1.
    int cycle7 = rand7.nextInt(day8 == 0 ? day8 + 10 : day8);
    // cycle7 never goes above 99, so true always prints.
    boolean larger6 = !(cycle7 > 99);
    System.out.println(larger6);
    List labelList3 = new ArrayList();
    labelList3.add("drZaHPkoCaSYOHUQkXcGLnHIa");
    labelList3.add("VADeWDPtzTKOfmIOvkasNQl");
    labelList3.add("clipPZeoFAg");
    // cycle7 is at most 6, and the three-item list prints its size only when cycle7 < 3.
    if (labelList3.size() > cycle7) {
      System.out.println(labelList3.size());
    } else {
      System.out.println(false);
    }
    Random rand0 = new Random();
    int shift8 = rand0.nextInt(81);
    // nextInt(81) gives 0..80 and never passes 165, so the value is always multiplied by 81,
    // giving 0..6480, printed with no newline.
    if (shift8 > 165) {
      shift8 *= 165;
    } else {
      shift8 *= 81;
    }
    System.out.print(shift8);
  }
}
