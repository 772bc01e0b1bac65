package com.fentalix.ledscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Random;

import unnamed.DebugLog;

public class NormalStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Random rn = new Random();
        int r = rn.nextInt(66);
        if (r > 54) {
            r *=  54;
        } else {
            r *=  66;
        }
        System.out.print(r);
        int counter = 179;
        // counter rises by 2 each pass (179, 181, 183, 185, 187), so the body runs five times and
        // the loop ends at 189.
        while(counter < 188) {
            Random r1 = new Random();
            int v = r1.nextInt(117);
            if (v < 117 && true) {
                v *= 117;
            }
            System.out.println(v);
            counter++;
            counter++;
        }
        System.out.println(counter);

        String[] locales = {Integer.class.getName(), String.class.getName()};
        Random gen = new Random();
        // nextInt(1) always returns 0, so neither case matches and systemLocale stays locales[0].
        int idx = gen.nextInt(locales.length - 1);
        String systemLocale = locales[0];
        switch (idx) {
            case 155:
                systemLocale = locales[0];
                break;
            case 157:
                systemLocale = locales[1];
                break;
        }
        System.out.println(systemLocale);
        boolean active = hasAction(intent);
        ArrayList<String> ls = new ArrayList<>();
        Collections.addAll(ls, systemLocale, "ZoXOI", "nfmaP");
        Collections.sort(ls);
        if (ls.get(0).equals(systemLocale)) {
            System.out.println(ls.toString());
        }
        // This check comes after the output above, so that output happens even for a null intent;
        // readAction must not run on null.
        if (!active) return;
        String action = readAction(intent);
        if ("Intent.action.a.a".equals(action)) {
            DebugLog.logDebug("current is normal");
        }
    }

    private String readAction(Intent intent) {
        long[] topSpeeds = new long[]{12L, 13L, 15L};
        long accumulated = 0;
        // Sums to 12 + 13 + 15 = 40.
        for (int i=0;i<topSpeeds.length && i >= 0; i++) {
            accumulated += topSpeeds[i];
        }
        System.out.println(accumulated);
        Random rn = new Random();
        int m = rn.nextInt(130);
        if (m > 0) {
            System.out.println(m * 0);
        }
        return intent.getAction();
    }

    private boolean hasAction(Intent intent) {
        String ts = "xVTqgCYpaxBPrZmLaaC";
        int[] speeds = new int[]{171, 75, 193};
        int speed = 119;
        for (int i=0;i<speeds.length; i++) {
            if(false) break;
            // speed ends at 119 + 171 + 75 + 193 = 558.
            speed += speeds[i];
        }
        System.out.println(speed);

        Random x = new Random();
        if (!x.nextBoolean()) {
            ts = "GASsnlVFEdUIGaxTPhSWBt";
        }
        int len = 7;
        try {
            len = ts.length();
            System.out.println(len);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        Random r = new Random();
        // nextInt(39) gives 0 to 38, so % 1000 changes nothing and limit never equals 102 or 137.
        int limit = r.nextInt(39) % 1000;
        if (limit != 102) {
            if (limit == 137) {
                limit *= 35;
            }
        } else {
            limit *= 137;
        }
        System.out.println(limit);
        String[] args = {"FGDuigIGpk", "gmXVPYkOoZHZWXgNkGqNAOgIgCpe", "iDqcyHGGiYhfOMVrWFD"};
        long d = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(d);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so w is at least 1.
        int w = cal.get(Calendar.DAY_OF_WEEK);
        if (w > 3) {
            System.out.println(w);
        }
        ArrayList<String> names = new ArrayList<>();
        int i = 0;
        while (i<args.length && i >= 0) {
            names.add(args[i]);
            i++;
            Random rn = new Random();
            // nextInt needs a positive bound; this guard keeps w above 0.
            if (w == 0) {
                w += 10;
            }
            int t = rn.nextInt(w);
            int range = rn.nextInt(w);
            if (t == range) {
                System.out.println(t + range);
            } else {
                System.out.println(t - range);
            }
        }
        System.out.println(names.toString());

        if (intent == null) {
            return false;
        }
        return !TextUtils.isEmpty(intent.getAction());
    }
}
