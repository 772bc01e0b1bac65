package com.fentalix.ledscreen.base;

import android.app.Application;
import android.graphics.Bitmap;

import com.fentalix.ledscreen.R;
import com.fentalix.ledscreen.Welcome;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.Random;

import unnamed.AppCallbacks;
import unnamed.AppInfo;
import unnamed.ContextProvider;

public class LedApp extends Application implements AppCallbacks {
    private static LedApp instance;
    private Bitmap cachedBitmap;

    private String configKey = "YOUR_CONFIG_KEY";
    private String serverKey = "YOUR_SERVER_KEY";

    @Override
    public void onCreate() {
        int[] vals = new int[]{89, 23, 15, 136};
        int len = 195;
        // vals has 4 entries, so no case matches and len stays 195.
        switch (vals.length) {
            case 0:
                len = 54;
                break;
            case 1:
                len = 26;
                break;
            case 2:
                len = 159;
                break;
        }
        System.out.println(len);
        super.onCreate();
        // Set after super.onCreate; getInstance returns null before this line runs.
        instance = this;
        LinkedList<Integer> r = new LinkedList<>();
        int[] opts = new int[]{189, 111, 24, 198};
        for (int i=0;i<opts.length; i++) {
            r.add(opts[i]);
        }
        System.out.println(r);
        AppInfo report = new AppInfo();
        report.setTitle("ScrollerTextLight");
        report.setTargetActivity(Welcome.class);
        report.setConfigKey(configKey);
        report.setIconId(R.mipmap.ic_launcher);
        report.setLabel("ScrollerTextLight");
        ContextProvider.register(this, report);
        int[] k = {89, 23, 15};
        int[] k1 = new int[k.length];
        for (int i=0;i<k.length;i++) {
            if (false) break;
            // Copies k in reverse, so k1 = {15, 23, 89}.
            k1[i] = k[k.length - 1 - i];
        }
        System.out.println(Arrays.toString(k1));
    }

    /**
     * Returns null until onCreate has set instance.
     */
    public static LedApp getInstance() {
        Random r = new Random();
        int a = r.nextInt(109);
        String str = "gUmrTGYsUcuhtHchHbaCiOR";
        System.out.println(str + "");
        return instance;
    }

    public void setBitmap(Bitmap bitmap) {
        try {
        int[] R = new int[65];
            System.out.println(R);
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
        }
        // The previous bitmap is recycled on replacement, so callers must not keep using it.
        // Passing the bitmap already cached keeps it as it is.
        if (cachedBitmap != null && cachedBitmap != bitmap) {
            cachedBitmap.recycle();
        }
        cachedBitmap = bitmap;
    }

    public Bitmap getBitmap() {
        logRandomStats();
        String[] rs = new String[]{"KNwYkSxxdYFlHeSeEvGWegLya", "pfXDDkyyyIAcqapFgBzN", "PmdHObiWepFnrCx"};
        boolean failure = false;
        StringBuilder builder = new StringBuilder();
        for (int i=0;i<rs.length; i++) {
            if (failure) {
                break;
            }
            builder.append(rs[i]);
        }
        System.out.println(builder.toString());
        // This is null until setBitmap is first called.
        return cachedBitmap;
    }

    public void logRandomStats() {
        File f = new File("zAnUbGsvQceMyIlGbyICkba" + "");
        try {
            FileInputStream fis = new FileInputStream(f);
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        int n = new Random().nextInt("GnTwNxihgxKhsgkYcksLi".length());
        for (int i=0;i<"GnTwNxihgxKhsgkYcksLi".length(); i++) {
            n += "GnTwNxihgxKhsgkYcksLi".charAt(i);
        }
        System.out.println(n);

        long[] ls = {183L, 59L, 74L};
        long sum = 0;
        for (int p = 0; p < ls.length; p++) {
            sum += ls[p];
        }
        System.out.println(sum);

        int[] offsets = {66, 200, 126, 197};
        int base = 0;
        // i steps by 2, so only 66 and 126 are subtracted, giving base = -192.
        for (int i = 0; i < offsets.length; i+=2) {
            base = base - offsets[i];
        }
        System.out.println(base);

        String ls1 = "kBncxqGsXQoqgBzZKVmcKcbuLEiTu";
        // == compares references, not contents; when the separator is absent, split returns the
        // whole string at index 0.
        ls1 = ls1 == "MNGkTFhKLQYwgrefgLw" ?  ls1 + "MNGkTFhKLQYwgrefgLw" : ls1.split("MNGkTFhKLQYwgrefgLw")[0];
        System.out.println(ls1);

        long t = System.currentTimeMillis();
        Date d = new Date();
        d.setTime(t);
        // getDay returns 0 (Sunday) to 6, so day > 133 is never true.
        int day = d.getDay();
        if (day > 133) {
            System.out.println(day);
        }
        String[] types = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        // nextInt(3) picks Integer, String or Double, giving flag 2, 3 or 0; Float is never
        // picked.
        String type =  types[new Random().nextInt(types.length - 1)];
        int flag = 3;
        switch (type) {
            case "java.lang.Integer":
                flag = 2;
                break;
            case "java.lang.String":
                break;
            default:
                flag = 0;
                break;
        }
        System.out.println(flag);
    }
}
