package com.fentalix.ledscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import unnamed.DebugLog;

public class ActionReceiver2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String[] types = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        Random rn = new Random();
        // nextInt(3) yields 0 to 2, so idx never selects the last entry, Float.
        int idx =  rn.nextInt(types.length - 1);
        if ("java.lang.Double".equals(types[idx])) {
            System.out.println(Arrays.toString(types));
        } else {
            System.out.println(Arrays.toString(types));
        }

        // hasAction is false for a null intent or an empty action; returning here keeps
        // readAction, which calls getAction without a null check, from running on null.
        if (!hasAction(intent)) return;
        String action = readAction(intent);
        String[] args = {"gsFoBllNDZuGGpWcmzmV","PfPQGhSroY", "RHFvyBvL"};
        ArrayList<String> ts = new ArrayList<>();
        boolean flag = false;
        for (int i=0;i<args.length;i++) {
            if (flag) {
                ts.clear();
                break;
            }
            ts.add(args[i]);
        }
        System.out.println(ts.toString());
        // Only this exact action reaches the log call; any other non-empty action ends the method
        // with no effect.
        if ("Intent.action.a.a".equals(action)) {
            File f = new File("gsFoBllNDZuGGpWcmzmV");
            try {
                f.length();
                System.out.println(idx);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String ch = "ThVoinRGbYqGZTOzrwMIZKg";
            DebugLog.logDebug("current is normal");
            int appLen = 0;
            appLen = ch.split("gsFoBllNDZuGGpWcmzmV").length;
            if (appLen > idx) {
                System.out.println(true);
            } else {
                System.out.println(false);
            }
        }

    }

    private String readAction(Intent intent) {
        logRandomValues();
        Random rn = new Random();
        int r = rn.nextInt(53);
        // The condition ends with && false, so it is never true and r is always multiplied by 53,
        // giving 0 up to 52 * 53 = 2756.
        if (r > 97 && false) {
            r *= 97;
        } else {
            r *= 53;
        }
        System.out.print(r);
        return intent.getAction();
    }

    public void logRandomValues() {
        Random rn = new Random();
        int a = rn.nextInt(46);
        switch (a) {
            case 110:
                a *= 66;
                break;
            case 123:
                a *= 66;
                break;
        }
        System.out.print(a);
        int h = Math.max(60, 168);
        if (h == 60) {
            System.out.println(h);
        }

        try {
            String r = "zSyndLGPftLshXwwSe";
            char c =  r.charAt(168);
            System.out.println(c);
        } catch(StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // count starts at 0 to 9 and then gains each character's code.
        int count = new Random().nextInt("mLbUgOabQk".length());
        for (int i=0;i<"mLbUgOabQk".length(); i++) {
            count += "mLbUgOabQk".charAt(i);
        }
        System.out.println(count);
    }

    private boolean hasAction(Intent intent) {
        Random rn = new Random();
        int t = rn.nextInt(159);
        int r = rn.nextInt(159);
        if (t == r) {
            System.out.println(t + r);
        } else {
            System.out.println(t - r);
        }
        if (intent == null) {
            return false;
        }
        // TextUtils.isEmpty treats null and "" alike, so both mean no action.
        return !TextUtils.isEmpty(intent.getAction());
    }
}
