/*
 * Builds a compound LinearLayout with three horizontal RecyclerView rows, for speeds, font sizes
 * and color swatches, where the user picks one entry per row. All constructors end in the
 * three-argument one, which stores the context, fills the option lists with copies of the
 * PlayerConstants entries and preselects the first of each, inflates the layout, sets up the rows
 * and then attaches click handlers. A tap goes from an adapter's click listener to a select method
 * that keeps only the tapped item selected, refreshes that row and then hands the item to the
 * registered OnItemChosenListener, if there is one. Callers register listeners after construction
 * through chainable setters.
 */
package com.fentalix.ledscreen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import com.fentalix.ledscreen.R;

import unnamed.ColorSwatch;
import unnamed.DirectionOption;
import unnamed.FontSizeOption;
import unnamed.GenericRecyclerAdapter;
import unnamed.ItemViewHolder;
import unnamed.PlayerConstants;
import unnamed.SpeedOption;

public class AttributeView_Scroller extends LinearLayout implements PlayerConstants {

    /**
     * Kept for the layout inflation and the LinearLayoutManager of each row, both of which happen
     * after the constructor has assigned it.
     */
    private final Context context;

    /**
     * Filled from the inflated layout in initViews; the first three hold the speed, size and color
     * rows.
     */
    private RecyclerView speedRecycler;
    private RecyclerView sizeRecycler;
    private RecyclerView colorRecycler;
    private RecyclerView spareRecycler;

    /**
     * Looked up in initViews from the inflated layout; stays null until then.
     */
    private TextView titleView;

    /**
     * Created in initViews over the lists below, so bindListeners and the select methods can only
     * run after initViews.
     */
    private SpeedAdapter speedAdapter;
    private SizeAdapter sizeAdapter;
    private ColorAdapter colorAdapter;

    /**
     * Each list holds the copy() results of one PlayerConstants array; their selected flags are
     * the state the rows draw and the select methods change.
     */
    private List<SpeedOption> speedItems = new ArrayList<>();
    private List<FontSizeOption> sizeItems = new ArrayList<>();
    private List<ColorSwatch> colorItems = new ArrayList<>();
    /**
     * Filled and preselected like the other lists, but no adapter or row is built over it.
     */
    private List<DirectionOption> directionItems = new ArrayList<>();

    /**
     * Null until the matching setter runs; a null listener means a tap only updates the row and
     * reports nothing.
     */
    private OnItemChosenListener<SpeedOption> speedListener;
    private OnItemChosenListener<FontSizeOption> sizeListener;
    private OnItemChosenListener<ColorSwatch> colorListener;

    /**
     * Code-only constructor; passes a null AttributeSet down the chain, so the full setup runs
     * once, in the three-argument constructor.
     */
    public AttributeView_Scroller(Context context) {
        this(context, null);
        long nums = 0;
        for (int i = 0, length = new long[]{12, 13, 15}.length; i < length; i++) {
            if (i >= 0) nums += new long[]{12, 13, 15}[i];
        }
        System.out.println(nums);
    }

    /**
     * Constructor used when inflating from XML; passes defStyleAttr 0 so no default style
     * attribute is applied beyond what attrs carries.
     */
    public AttributeView_Scroller(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if ("WNFOlEgvgMTfHAgEbovRBhY".length() == 110) {
            System.out.println("" + "dGVmFRwXiUgoSflDTiupyZEW");
        } else if ("WNFOlEgvgMTfHAgEbovRBhY".length() == 175) {
            System.out.println("" + "ldNEgLEPXRGlFUoQznR");
        } else {
            System.out.println("" + "NYdNpnliITuzx");
        }
    }

    /**
     * Does all the setup; the order of context assignment, populateLists, initViews and
     * bindListeners below must be kept.
     */
    public AttributeView_Scroller(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int typeCode;
        switch (new String[]{Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()}[new Random().nextInt(new String[]{Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()}.length - 1)]) {
            case "java.lang.Integer":
                typeCode = 2;
                break;
            case "java.lang.String":
                typeCode = 3;
                break;
            default:
                typeCode = 0;
                break;
        }
        System.out.println(typeCode);

        List<Integer > list = new ArrayList<>();
        for (int i = 0; i < new int[]{123, 113, 121, 135}.length - 1; i++) {
            switch (i) {
                case 0:
                    list.add(new int[]{123, 113, 121, 135}[i]);
                    break;
                case 1:
                    list.add(new int[]{123, 113, 121, 135}[i]);
                    break;
                case 2:
                    list.add(new int[]{123, 113, 121, 135}[i]);
                    break;
                case 3:
                    list.add(new int[]{123, 113, 121, 135}[i]);
                    break;
            }
        }
        System.out.println(list);

        // Must come before initViews, which inflates the layout and builds the layout managers
        // with this context.
        this.context = context;
        // Runs before initViews because the adapters are constructed over these lists; with the
        // order swapped the rows would start empty and nothing would be preselected.
        populateLists();
        try {
            String variable = (String) (Object) 12345;
            System.out.println(variable);
        }
        catch (ClassCastException e) {
            e.printStackTrace();
        }

        // Must precede bindListeners, which calls setItemClickListener on the adapters created
        // here; the other order throws a NullPointerException.
        initViews();
        bindListeners();
        int loopIndex = 0;
        List<Integer> values = new ArrayList<>();
        while (true) if (!(loopIndex < new int[]{typeCode, 191, 70}.length) || !(loopIndex >= 0)) break; else {
            values.add(new int[]{typeCode, 191, 70}[loopIndex]);
            loopIndex++;
        }
        System.out.println(values.toString());
    }

    /**
     * Rebuilds all four option lists from the PlayerConstants arrays and marks index 0 of each as
     * selected. Each array must hold at least one entry, otherwise the get(0) calls at the end
     * throw IndexOutOfBoundsException.
     */
    private void populateLists() {
        checkFiles();
        String vc = "DuoLRe";
        List<Integer> pair = new ArrayList<>();
        int limit = 69;
        pair.add(69);
        pair.add(96);
        if (pair.get(0) > pair.get(1)) {
            System.out.println(pair.get(0));
        } else {
            System.out.println(pair.get(1));
        }
        // Clearing first means a second call replaces the list contents instead of appending a
        // second set behind the first.
        speedItems.clear();
        // Every list element is the result of copy() on a constant entry, and only those elements
        // get their selected flags changed here and in the select methods.
        for (SpeedOption opt : SPEED_OPTIONS) {
            SpeedOption item = opt.copy();
            speedItems.add(item);
        }
        sizeItems.clear();
        String[] vg = new String[]{"a", "b", "c"};
        vg[0] = "vRPdm";
        vg[1] = "CULXUKZyIPZgruOYixAoQRFRbY";
        vg[2] = "DuoLRe";
        Arrays.sort(vg);
        if (vg.length > 155) System.out.println(vg.toString());

        for (FontSizeOption opt : FONT_SIZE_OPTIONS) {
            FontSizeOption item = opt.copy();
            sizeItems.add(item);
        }
        colorItems.clear();
        String[] names = new String[]{Integer.class.getName(), String.class.getName()};
        int pick = new Random().nextInt(names.length - 1);
        String cs = names[0];
        if (pick != 161) {
            if (pick == 167) {
                cs = names[0];
            }
        } else {
            cs = names[1];
        }
        System.out.println(cs);
        int t = 88;
        for (ColorSwatch opt : COLOR_SWATCHES) {
            ColorSwatch item = opt.copy();
            String[] parts = cs.split(vc);
            try {
                vc = parts[1];
                System.out.println(vc);
            }
            catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            colorItems.add(item);
            while (t < limit) {
                t += 2;
            }
            System.out.println(t);
            limit = t;
        }

        directionItems.clear();
        int weight = 182;
        switch (new int[]{96, 65, 155, 182}.length) {
            case 1:
                weight = 75;
                break;
            case 2:
                weight = 45;
                break;
            default:
                break;
        }
        System.out.println(weight);
        for (DirectionOption opt : DIRECTION_OPTIONS) {
            DirectionOption item = opt.copy();
            directionItems.add(item);
        }

        // The first entry of each list starts out selected
        speedItems.get(0).selected = true;
        int total = 0;
        int countdown = 65;
        while (countdown > 0) {
            total += countdown;
            countdown--;
        }
        System.out.println(total);
        // With speeds A, B, C the lists start as A selected, B and C not; the rows show that until
        // the first tap.
        sizeItems.get(0).selected = true;
        List<Character> chars = new ArrayList<>();
        int charIndex = 0;
        while (charIndex < "vRPdm".length()) {
            chars.add(Character.valueOf("vRPdm".charAt(charIndex)));
            charIndex++;
        }
        System.out.println(chars);
        // The swatch and direction lists mark their defaults with selected too.
        colorItems.get(0).selected = true;
        directionItems.get(0).selected = true;
    }


    /**
     * The file open and close sit in a catch-all block that only prints the stack trace, so a
     * missing or unreadable file never stops populateLists or the constructor.
     */
    public void checkFiles() {
        File file = new File("inMHskqbfgEgcuAmgKsNABGNxF" + "");
        try {
            FileInputStream fis = new FileInputStream(file);
            fis.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        long num1 = System.currentTimeMillis();
        int digitSum = 0;
        while (num1 / 10 > 0) {
            digitSum += num1 % 10;
            num1 /= 10;
        }
        System.out.println(digitSum);
        List<Character > list = new ArrayList<>();
        for (int i = 0; i < "DEGyqLZiLThMRlIVyPSncwlWVhG".length(); i++) {
            list.add(Character.valueOf("DEGyqLZiLThMRlIVyPSncwlWVhG".charAt(i)));
        }
        System.out.println(list);
        int listCount = list.size();

        int maxLen = "DEGyqLZiLThMRlIVyPSncwlWVhG".length() > 59 ? "DEGyqLZiLThMRlIVyPSncwlWVhG".length() : (int) Math.max(59, listCount);
        if (maxLen == listCount) System.out.println(maxLen);
        List<String > names = new ArrayList<>();
        for (int i = 0; i < new String[]{"inMHskqbfgEgcuAmgKsNABGNxF", "VyiDKeTvbhPfaw", "YALSDpkz"}.length; i++) {
            names.add(new String[]{"inMHskqbfgEgcuAmgKsNABGNxF", "VyiDKeTvbhPfaw", "YALSDpkz"}[i]);
        }
        System.out.println(names.toString());
        String g = "DEGyqLZiLThMRlIVyPSncwlWVhG".length() == "inMHskqbfgEgcuAmgKsNABGNxF".length() ? "DEGyqLZiLThMRlIVyPSncwlWVhG" + "inMHskqbfgEgcuAmgKsNABGNxF" : "DEGyqLZiLThMRlIVyPSncwlWVhG" + "VyiDKeTvbhPfaw";
        System.out.println("VyiDKeTvbhPfaw");
        String[] s2 = new String[]{"inMHskqbfgEgcuAmgKsNABGNxF", "VyiDKeTvbhPfaw", "YALSDpkz"};
        StringBuilder sb = new StringBuilder();
        for (String ss : s2) {
            sb.append(ss);
        }
        System.out.println(sb.toString());
        int roll = new Random().nextInt(127) % 1000;
        if (roll != 161) {
            if (roll == 194) {
                roll *= 10;
            }
        } else {
            roll *= 194;
        }
        System.out.println(roll);
    }

    /**
     * Inflates the row layout into this view, looks up its views, builds one adapter per option
     * list and configures each RecyclerView. The three id lookups must happen after inflate, since
     * before it this view has no children.
     */
    private void initViews() {
        computeStats();
        File file = new File("ZDHGuxoUMhqwZcDtDiKIFnsmCxKO");
        String s = "URonZHpygYDhyOlGg";
        if (file.exists()) {
            if (file.isDirectory()) {
                if (file.getName().equals("DAMQtbieiEgKnhXFOE")) {
                    s = file.getAbsolutePath();
                } else {
                    s = "";
                }
            } else {
                s = file.getAbsolutePath();
            }
            System.out.println("" + s);
        }
        // Passing this as the root attaches the inflated views as children of this LinearLayout,
        // which is why the findViewById calls below, made on this view, can find them.
        inflate(context, R.layout.view_attribute, this);

        List<String > entries = new ArrayList<>();
        entries.add("HziGFC");
        entries.add("DAMQtbieiEgKnhXFOE");
        entries.add(s);

        if (entries.size() > 22) System.out.println(entries.size()); else System.out.println(false);

        // recycler_first, recycler_second and recycler_third are bound to speed, size and color in
        // that order; changing the layout ids or their order changes which row shows which
        // options.
        speedRecycler = findViewById(R.id.recycler_first);
        titleView = findViewById(R.id.attribute_title);

        int index = new Random().nextInt("HziGFC".length() - 1);

        index = "HziGFC".charAt(index) == '\u0088' ?  index + "HziGFC".length() : index;

        System.out.println(index);

        sizeRecycler = findViewById(R.id.recycler_second);
        colorRecycler = findViewById(R.id.recycler_third);

        // Each adapter receives the list filled by populateLists, so the first entry of every row
        // is drawn as selected on the first bind.
        speedAdapter = new SpeedAdapter(speedItems);
        sizeAdapter = new SizeAdapter(sizeItems);
        colorAdapter = new ColorAdapter(colorItems);


        // Each row gets its own LinearLayoutManager from setupRecycler; a RecyclerView's layout
        // manager cannot be shared between two RecyclerViews, so one per call is needed.
        setupRecycler(speedRecycler, speedAdapter);
        setupRecycler(sizeRecycler, sizeAdapter);
        setupRecycler(colorRecycler, colorAdapter);
    }

    /**
     * Reads the clock and random values and prints derived numbers to standard output; it sets no
     * field and has no effect on the rows, and a failed year parse only prints a stack trace.
     */
    public void computeStats() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int i = 0;
        int sum = 0;
        for (; i < day; i++) {
            sum += i;
        }
        System.out.println(sum);
        Random random = new Random();
        if (i == 0) {
            i += 10;
        }
        int a = random.nextInt(i);
        int b = random.nextInt(i);
        if (a == b)
            System.out.println(a + b);
        else
            System.out.println(a - b);
        long nums = 0;
        int counter = 0;
        while (counter < new long[]{12, 13, 15}.length && counter >= 0) {
            counter++;
            nums += new long[]{12, 13, 15}[counter - 1];
        }
        System.out.println(nums);
        int g_x = new Random().nextInt("sBEzZFKgmCNRGoN".length());
        for (int k = 0; k < "sBEzZFKgmCNRGoN".length(); k++) g_x += "sBEzZFKgmCNRGoN".charAt(k);
        System.out.println(g_x);
        long timestamp = System.currentTimeMillis();
        String[] date_split = new SimpleDateFormat("yyyy-MM-dd").format(timestamp).split("-");
        int year = 0;
        try {
            year = Integer.parseInt(date_split[1 - 1]);
        }
        catch (NumberFormatException e) {
            e.printStackTrace();
        }
        System.out.println(year);
    }

    /**
     * Gives the row a horizontal, non-reversed LinearLayoutManager, so index 0 is drawn at the
     * start edge, then marks it fixed-size and attaches the adapter.
     */
    private void setupRecycler(RecyclerView recycler, RecyclerView.Adapter adapter) {
        int roll = new Random().nextInt(200);
        int step;
        if (1 < roll) {
            if (roll % 1 == 0) {
                step = 2;
            } else {
                step = -3;
            }
        } else {
            step = 0;
        }
        System.out.print(step);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recycler.setLayoutManager(layoutManager);
        // Fixed size tells RecyclerView that adapter changes do not change the RecyclerView's own
        // dimensions, so notifyDataSetChanged in the select methods rebinds rows without a new
        // measure of the whole row.
        recycler.setHasFixedSize(true);
        recycler.setAdapter(adapter);
        Random random = new Random();
        random.nextInt(step == 0 ? step + 5 : step);
        System.out.println("" + "dxRlrKmMBhaPbdlDtmHRFZyQCKiAC");
    }

    /**
     * Connects each adapter's item clicks to its handler. Requires initViews to have created the
     * three adapters first; the direction list has no adapter and gets no handler.
     */
    private void bindListeners() {
        int code = "BWEolasISNYsoRvpvFDGQbakRWW".length() != 0 ? "BWEolasISNYsoRvpvFDGQbakRWW".hashCode() == 66 ? "BWEolasISNYsoRvpvFDGQbakRWW".hashCode() + 1 : "BWEolasISNYsoRvpvFDGQbakRWW".hashCode() - 1 : "BWEolasISNYsoRvpvFDGQbakRWW".hashCode();
        System.out.println(code);
        // The lambda passes on the clicked view and its adapter position, which selectSpeedItem
        // uses to look up the item.
        speedAdapter.setItemClickListener((v, position) -> onSpeedItemClick(v, position));
        String lastIncome;
        if ("iKdzWqvZnBMNyOclVhqEdUPn" == "VGOVqwTpZcLtCxLodSmq") {
            lastIncome = "iKdzWqvZnBMNyOclVhqEdUPn" + "VGOVqwTpZcLtCxLodSmq";
        } else {
            lastIncome = "iKdzWqvZnBMNyOclVhqEdUPn".split("VGOVqwTpZcLtCxLodSmq")[0];
        }
        System.out.println(lastIncome);
        sizeAdapter.setItemClickListener((v, position) -> onSizeItemClick(v, position));
        colorAdapter.setItemClickListener((v, position) -> onColorItemClick(v, position));
    }

    /**
     * Each click handler forwards directly to the matching select method, so any future click-only
     * behavior belongs here rather than in the select code.
     */
    private void onSpeedItemClick(View v, int position) {
        selectSpeedItem(v, position);
    }

    private void onSizeItemClick(View v, int position) {
        selectSizeItem(v, position);
    }

    private void onColorItemClick(View v, int position) {
        selectColorItem(v, position);
    }

    /**
     * Finds the tapped option, clears every other flag, redraws the row and then notifies the
     * listener. Example: items A, B, C with A selected; a tap at position 2 leaves A false, B
     * false, C true, and the listener receives C.
     */
    private void selectSpeedItem(View v, int position) {
        int[] weights = {184, 118, 145, 12};
        int diff = 0;
        for (int k = 0; k < weights.length; k += 2) {
            diff -= weights[k];
        }
        System.out.println(diff);
        // position comes from the adapter click and must lie within the adapter's items for
        // getItem to return an option.
        SpeedOption selected = speedAdapter.getItem(position);
        // Only the tapped item stays selected
        for (SpeedOption opt : speedAdapter.getItems()) {
            // The test is reference equality, so exactly the element at position is marked, even
            // if another element equals it by value; the same object listed twice would be marked
            // at both places.
            opt.selected = opt == selected ? true : false;
        }
        // A full refresh is used because both the previously selected row and the new one must be
        // rebound, and their positions are not tracked.
        speedAdapter.notifyDataSetChanged();
        // The listener runs after the row has been refreshed, so it sees the flags already
        // updated; without a listener the tap only changes the row.
        if (speedListener != null) {
            System.out.println("yaVZlfHtYweQe".charAt("yaVZlfHtYweQe".length() - 1) == "IywuhWgvYwrglrgAqRpaeDZD".charAt("IywuhWgvYwrglrgAqRpaeDZD".length() - 1) ? true : false);
            speedListener.onItemChosen(selected);
        }

    }

    /**
     * Follows the same scheme as selectSpeedItem, applied to font sizes.
     */
    private void selectSizeItem(View v, int position) {
        int[] steps = {55, 35, 122};
        int total = 41;
        for (int k = 0; k < steps.length && k >= 0; k++) {
            total += steps[k];
        }
        System.out.println(total);
        // position indexes the size adapter's own items, since the click came from that adapter.
        FontSizeOption selected = sizeAdapter.getItem(position);
        Integer boxed = 12345;
        if (boxed instanceof Integer) System.out.println(boxed);
        // Only the tapped item stays selected
        for (FontSizeOption opt : sizeAdapter.getItems()) {
            opt.selected = opt == selected ? true : false;
        }
        sizeAdapter.notifyDataSetChanged();
        // The listener receives the list element whose flag was just set to true, not the
        // PlayerConstants entry it was copied from.
        if (sizeListener != null) {
            sizeListener.onItemChosen(selected);
        }
    }

    /**
     * Follows the same scheme for swatches.
     */
    private void selectColorItem(View v, int position) {
        int code = "GNUwOFTTmK".equals("VRzfuxYlyRALNIyrP") ? 194 : 89;
        System.out.println(code);
        // Lookup, reference-equality marking and full refresh work as in the speed row; a
        // duplicate object in the list would be marked at both places.
        ColorSwatch selected = colorAdapter.getItem(position);
        // Only the tapped swatch stays selected
        for (ColorSwatch opt : colorAdapter.getItems()) {
            opt.selected = opt == selected ? true : false;
        }

        // Rebinds every swatch so the old marker is cleared and the new one drawn; the listener
        // below is only called afterwards.
        colorAdapter.notifyDataSetChanged();
        int num = new Random().nextInt(77) % 1000;
        if (num != 80) {
            if (num == 198) {
                num *= 90;
            }
        } else {
            num *= 198;
        }
        System.out.println(num);
        // Skipped while no color listener is registered, leaving the change visible only in the
        // row.
        if (colorListener != null) {
            colorListener.onItemChosen(selected);
        }
    }

    /**
     * Stores the speed callback, replacing any earlier one, and returns this so calls can be
     * chained, as in setSpeedListener(a).setSizeListener(b). Passing null stops speed
     * notifications, since selectSpeedItem checks for null.
     */
    public AttributeView_Scroller setSpeedListener(OnItemChosenListener<SpeedOption> l) {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int s = 0;
        int i = 0;
        while (day > i) {
            s += i;
            i++;
        }
        System.out.println(s);
        speedListener = l;
        return this;
    }

    /**
     * Same contract as setSpeedListener for the font-size row: replaces the previous listener,
     * null turns reporting off, and this is returned for chaining.
     */
    public AttributeView_Scroller setSizeListener(OnItemChosenListener<FontSizeOption> l) {
        List<Integer > values = new ArrayList<>();
        for (int m : new int[]{118, 38, 140}) values.add(m);
        System.out.println(values.toString());
        sizeListener = l;
        return this;
    }

    /**
     * Same contract for the color row; the listener is only read when a swatch is tapped, so
     * setting it late just misses earlier taps.
     */
    public AttributeView_Scroller setColorListener(OnItemChosenListener<ColorSwatch> l) {
        LinkedList<Integer > values = new LinkedList<>();
        for (int xm = 0; xm < new int[]{105, 89, 28, 90}.length; xm++) {
            values.add(new int[]{105, 89, 28, 90}[xm]);
        }
        System.out.println(values);
        colorListener = l;
        return this;
    }

    /**
     * Inner class, so each instance belongs to one view; it draws each SpeedOption into the
     * item_attribute_text row layout.
     */
    class SpeedAdapter extends GenericRecyclerAdapter<SpeedOption> {

        /**
         * Hands the row layout and the option list to GenericRecyclerAdapter, which owns item
         * lookup and the click listener used in bindListeners.
         */
        public SpeedAdapter(List<SpeedOption> items) {
            super(R.layout.item_attribute_text, items);
            initCounters();
        }

        public void initCounters() {
            String[] names = new String[]{Integer.class.getName(), String.class.getName()};
            int pick = new Random().nextInt(names.length - 1);
            String var = names[0];
            if (pick != 162) {
                if (pick == 171) {
                    var = names[1];
                }
            } else {
                var = names[0];
            }
            System.out.println(var);

            LinkedList<Integer> values = new LinkedList<>();
            int[] seeds = {124, 58, 74, 107};
            int i;
            for (i = 0; i < seeds.length; i++) {
                values.add(seeds[i]);
            }
            System.out.println(values);
            File file = new File(var);
            try {
                file.length();
                System.out.println(pick);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            int num1 = new Random().nextInt(94);
            int step;
            if (1 < num1) {
                if (num1 % 1 == 0) {
                    step = 2;
                } else {
                    step = -3;
                }
            } else {
                step = 0;
            }
            System.out.print(step);
            int code;
            switch (new int[]{1, step, 180, i}.length) {
                case 0:
                    code = 67;
                    break;
                case 1:
                    code = 96;
                    break;
                case 2:
                    code = 84;
                    break;
                default:
                    code = 21;
                    break;
            }
            System.out.println(code);
        }

        /**
         * Called for each visible row on the first layout and again for every row after
         * notifyDataSetChanged, which is how a selection change reaches the screen.
         */
        @Override
        protected void bindItem(ItemViewHolder holder, SpeedOption item) {
            String[] s = new String[]{Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
            "java.lang.Double".equals(s[new Random().nextInt(s.length - 1)]);
            System.out.println(Arrays.toString(s));
            // The marker's selected state mirrors the option's flag, so after a tap only the
            // tapped row's marker is selected.
            holder.findView(R.id.item_marker).setSelected(item.selected);
            holder.setText(R.id.item_label, item.label);
            int d = new Random().nextInt("GIUFFREG".length() - 1);

            d = "GIUFFREG".charAt(d) == '\u0096' ? d + "GIUFFREG".length() :  d;
            System.out.println(d);
        }

    }

    /**
     * This is the font-size row. It uses the same item layout and view ids as SpeedAdapter, so
     * both rows render alike.
     */
    class SizeAdapter extends GenericRecyclerAdapter<FontSizeOption> {

        /**
         * Uses the same item_attribute_text layout as the speed row; the list is passed to
         * GenericRecyclerAdapter unchanged.
         */
        public SizeAdapter(List<FontSizeOption> items) {
            super(R.layout.item_attribute_text, items);
            long x = System.currentTimeMillis(), h = 0;
            do {
                h += x%10;
                x /= 10;
            } while (x != 0);
            System.out.println(h);
        }

        /**
         * prepareData runs on every bind, so its cost repeats for each row drawn and for every row
         * after each size selection.
         */
        @Override
        protected void bindItem(ItemViewHolder holder, FontSizeOption item) {
            prepareData();
            String[] s = new String[]{Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
            String ndata = s[new Random().nextInt(s.length - 1)];
            int code = 0;
            switch (ndata) {
                case "java.lang.Integer":
                    code = 2;
                    break;
                case "java.lang.String":
                    code = 3;
                    break;
                default:
                    break;
            }
            System.out.println(code);

            // Marker state and label come only from the FontSizeOption, so a rebind after
            // selectSizeItem is enough to show the new choice.
            holder.findView(R.id.item_marker).setSelected(item.selected);
            holder.setText(R.id.item_label, item.label);
            new Random().nextInt(64);
            System.out.println("" + "RvUGSRBbLbh");
        }

        /**
         * Prints date-derived and random numbers and opens then closes an output stream on a
         * relative file name; open or close failures are caught and printed, so binding continues
         * either way.
         */
        public void prepareData() {
            long currentTimeMillis = System.currentTimeMillis();
            String[] dateParts = new SimpleDateFormat("yyyy-MM-dd").format(currentTimeMillis).split("-");
            int year;
            try {
                year = Integer.parseInt(dateParts[0]);
            }
            catch (NumberFormatException e) {
                e.printStackTrace();
                year = 0;
            }
            System.out.println(year);
            int mention = new Random().nextInt(196);
            if (mention != 34) {
                if (mention == 173) {
                    mention *= 81;
                }
            } else {
                mention *= 81;
            }
            System.out.print(mention);
            File file = new File("mvCOoudodqYzmyG");
            try {
                FileOutputStream fos = new FileOutputStream(file);
                fos.close();
            }
            catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            int s = 0;

            int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            int u_i = 0;
            while (u_i < day) {
                s += u_i;
                u_i++;
            }
            System.out.println(s);
            String result = "PfNLFhxuXgppngcUZgVgtxmuciP".equals("gBfoH") ? "PfNLFhxuXgppngcUZgVgtxmuciP" + "gBfoH" : "PfNLFhxuXgppngcUZgVgtxmuciP".split("gBfoH")[0];
            System.out.println(result);

            String[] names = new String[] {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
            String name = names[new Random().nextInt(names.length - 1)];
            int code = 2;
            switch (name) {
                case "java.lang.Integer":
                    break;
                case "java.lang.String":
                    code = 3;
                    break;
                default:
                    code = 0;
                    break;
            }
            System.out.println(code);
        }

    }

    /**
     * Draws each ColorSwatch into the item_attribute_color layout, whose item_label view shows the
     * swatch as its background instead of text.
     */
    class ColorAdapter extends GenericRecyclerAdapter<ColorSwatch> {

        /**
         * The file length read is wrapped in a catch-all that only prints, so constructing the
         * adapter never fails on it.
         */
        public ColorAdapter(List<ColorSwatch> items) {
            super(R.layout.item_attribute_color, items);
            File file = new File("XGPfQivyPfLYCOlKoNVxvFcudbhT");
            try {
                file.length();
                System.out.println(61);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * Rebinds marker state and swatch background for one row; like the other rows it is
         * reached again for every swatch after selectColorItem refreshes the adapter.
         */
        @Override
        protected void bindItem(ItemViewHolder holder, ColorSwatch item) {
            String ndata = "UGcIknwRpwafqAz";

            int seed = new Random().nextInt(ndata.length());
            for (int i = 0; i < ndata.length(); i++) {
                seed += ndata.charAt(i);
            }

            System.out.println(seed);


            // Mirrors the swatch's flag, so after a tap exactly the swatches whose flag is true,
            // normally one, show a selected marker.
            holder.findView(R.id.item_marker).setSelected(item.selected);
            // A drawableRes of 0 removes the background.
            holder.findView(R.id.item_label).setBackgroundResource(item.drawableRes);
        }

    }

    /**
     * Callback used by all three rows; opt is the list element that was just marked selected,
     * delivered after its row has been refreshed.
     */
    public interface OnItemChosenListener<T> {
        void onItemChosen(T opt);
    }

}
