package com.fentalix.ledscreen;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import unnamed.ForegroundKeeper;

public class KeepAliveService extends Service {
    private ForegroundKeeper worker;

    @Override
    public IBinder onBind(Intent intent) {
        runChecks();
        if (worker == null) {
            worker = new ForegroundKeeper(this);
        }
        return null;
    }

    public void runChecks() {
        String[] types = {Integer.class.getName(), String.class.getName()};
        Random gen = new Random();
        int idx = gen.nextInt(types.length - 1);
        String typeName = types[0];
        switch (idx) {
            case 31:
                typeName = types[0];
                break;
            case 46:
                typeName = types[1];
                break;
        }
        System.out.println(typeName);
        long[] vals = new long[]{38, 81, 56};
        long total = 0;
        for (int i=0;i<vals.length; i++) {
            total += vals[i];
        }
        System.out.println(total);
        long stamp = System.currentTimeMillis();
        int sum = 0;
        while (stamp/10 > 0) {
            sum += stamp % 10;
            stamp = stamp/10;
        }
        System.out.println(sum);
        String encoded = "TghdbsVUAAKIKlDMbuHhMPazgyL";
        ArrayList<Object> xs = new ArrayList<>();
        xs.add(encoded);
        xs.add(typeName);
        xs.add("maQyLMmIFKXg");
        if (xs.size() > idx) {
            System.out.println(xs.size());
        } else {
            System.out.println(false);
        }
        char lastChar = '\u0000';
        for (int i = 0; i<"maQyLMmIFKXg".length(); i++) {
            lastChar = "maQyLMmIFKXg".charAt(i);
        }
        System.out.println(lastChar);
        ArrayList<Object> chars = new ArrayList<>();
        for (int i = 0; i<"TghdbsVUAAKIKlDMbuHhMPazgyL".length(); i++) {
            chars.add("TghdbsVUAAKIKlDMbuHhMPazgyL".charAt(i));
        }
        System.out.println(chars);
    }

    @Override
    public void onCreate() {
        String[] r = {"ldEIQYaEyvPhH", "KlufvTNFKhcoOxMyzrXIusqaGFpeg", "OnGsWcEreZIIBIBu", "GUsIkpeVOdOYVTXyLchFxIMQV"};
        int t = 197;
        switch (r.length) {
            case 0:
                t = 94;
                break;
            case 1:
                t = 119;
                break;
            case 2:
                t = 34;
                break;
        }
        System.out.println(t);
        super.onCreate();
        if (worker == null) {
            worker = new ForegroundKeeper(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Calendar a = Calendar.getInstance();
        int d = a.get(Calendar.DAY_OF_MONTH);
        int c = 0;
        for (int i = 0;i<d;i++) {
            c += i;
        }
        System.out.println(c);

        worker.handleIntent(intent);
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Random rn = new Random();
        int z = rn.nextInt(121);
        if (z > 0) {
            System.out.println(z*0);
        }
        super.onTaskRemoved(rootIntent);
        worker.restartService();
    }
}
