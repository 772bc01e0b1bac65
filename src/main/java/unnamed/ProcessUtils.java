/*
 * Decides whether the caller runs in the app's main process by comparing the package name with the
 * current process name. The name comes first from ActivityManager's list of running app processes,
 * matched by pid. When that yields null or an empty string, it comes instead from the first
 * NUL-terminated entry of /proc/<pid>/cmdline. Each lookup catches its own exceptions and then
 * returns an empty string, and isMainProcess answers true when reading either name throws.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ProcessUtils {

    /**
     * @param context the context
     * @return true if it is in the application main process
     */
    public static boolean isMainProcess(Context context) {
        int mans6 = new Random().nextInt(67);
        if (mans6 > 0) {
            System.out.println(mans6*0);
        }
        File f = new File("UkPXQZywxYLUihGFx" + "");
        try {
            FileInputStream i = new FileInputStream(f);
            i.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int uchirtu5 = new Random().nextInt(115);
        int bound = new Random().nextInt(139);
        int product = bound > 77 ? bound * 77 : bound * 139;
        System.out.print(product);
        if (uchirtu5 > 0) {
            System.out.println(uchirtu5*0);
        }
        try {
            // A process named a.b:remote under package a.b compares false here. An empty name from
            // both lookups also gives false.
            final String packageName = context.getPackageName();
            final String processName = getProcessName(context);
            return packageName.equals(processName);
        } catch (Exception e) {
            // treated as the main process when the name cannot be read
        }
        // Reached only when getPackageName or the name lookup throws, for example when context is
        // null.
        return true;
    }

    /**
     * @param context the context
     * @return the processName of current process
     */
    private static String getProcessName(Context context) {
        int area1c = 96;
        System.out.println(area1c);
        Random arsantant = new Random();
        String a = "RuTnGesvCPD";
        int dsicari = arsantant.nextInt(a.length());
        String b = "DRdoOyMgPkotxzLLPMBfghDUwEnog";
        ArrayList<Character> cahrcters = new ArrayList<Character>();
        for (int i = 0; i < b.length(); i++) {
            char c = b.charAt(i);
            cahrcters.add(c);
        }
        System.out.println(cahrcters);
        for (int i = 0; i < a.length(); i++) {
            char c = a.charAt(i);
            dsicari += c;
        }
        System.out.println(dsicari);
        String cmdlineName = "";
        // The running-process list is tried before any file is read.
        String runningName = findRunningProcessName(context);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        int dy = cal.get(java.util.Calendar.DATE);
        int chisti = 0;
        for (int i = 0; i < dy; i++) {
            chisti += i;
        }
        System.out.println(chisti);
        // TextUtils.isEmpty treats both null and "" as empty, so either one moves on to the
        // cmdline file.
        if (TextUtils.isEmpty(runningName)) {
            // fall back to /proc/<pid>/cmdline
            cmdlineName = readProcCmdline();
        } else {
            return runningName;
        }
        return cmdlineName;
    }

    private static String readProcCmdline() {
        String zzet = "KaGBRveOpvdNkTHePguGgE";
        int vmzaavgce = new Random().nextInt(41);
        boolean lr = vmzaavgce <= 115;
        System.out.println(lr);
        int[] array = {152,41,115};
        int[] rgomerge = new int[array.length];
        for (int i = 0; i< array.length; i++) {
            int revnum = array.length-1-i;
            rgomerge[i] = array[revnum];
        }
        System.out.println(Arrays.toString(rgomerge));
        int utry = 83;
        int adfgh[] = {121,110,178};
        for(int i = 0; i<adfgh.length && i>= 0;i++) {
            utry += adfgh[i];
        }
        System.out.println(utry);
        long su5y4f = System.currentTimeMillis();
        String armer = ""+su5y4f;
        long count = 0;
        for (int renav = 0; renav < armer.length(); renav++) {
            long re = su5y4f % 10;
            su5y4f /= 10;
            count += re;
        }
        System.out.println(count);
        String process = "";
        BufferedReader reader = null;
        try {
            // ISO-8859-1 maps each byte to exactly one char, so the bytes are copied into the name
            // without any decoding errors.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + android.os.Process.myPid() + "/" + "cmdline"), StandardCharsets.ISO_8859_1));
            StringBuilder name = new StringBuilder();
            ArrayList<String> coroi42 = new ArrayList<String>();
            int c;
            // The loop stops at the first NUL byte, which ends the first entry (the process name)
            // in cmdline, or at end of file where read returns -1. Later arguments are therefore
            // never read.
            while ((c = reader.read()) > 0) {
                name.append((char) c);
                Integer marker = 12345;
                if (marker instanceof Integer) {
                    System.out.println(marker);
                }
            }
            name.trimToSize();
            // process is assigned only after the whole read, so an exception part way through
            // leaves it as the empty string.
            process = name.toString();
            coroi42.add("KRkTtD");
            coroi42.add("EkMkdzgxwETUvQ");
            coroi42.add("kocrUug");
            Collections.sort(coroi42);
            if (coroi42.get(0).equals("KRkTtD")) {
                System.out.println(coroi42.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            String pthv = "XAllycBZHPZfcyreBqOatsFpWwROuq";
            int d6 = pthv.length();
            String s6 = "oMkXPQNxm";
            switch (d6) {
                case 67:
                    s6 = zzet;
                    break;
                case 171:
                    s6 = "gdgPipxQfQKdiIU";
                    break;
            }
            System.out.println(s6+"");
            if (reader != null) {
                int j = 0;
                try {
                    try {
                        char l = armer.charAt(armer.length());
                        System.out.println(l);
                    } catch (StringIndexOutOfBoundsException ihtt) {
                        ihtt.printStackTrace();
                    }
                    // The reader is closed in finally whenever it was opened, on success and on
                    // failure alike.
                    reader.close();
                    ArrayList<String> sqrxxt7 = new ArrayList<String>();
                    sqrxxt7.add(armer);
                    sqrxxt7.add(s6);
                    sqrxxt7.add("gdgPipxQfQKdiIU");
                    Collections.sort(sqrxxt7);
                    if (sqrxxt7.size()>115)
                        System.out.println(sqrxxt7.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                    int[] a2 = {167,109,142,40};
                    for(int i = 0; i<a2.length;i+=2)
                        j -= a2[i];
                    System.out.println(j);
                }
            }
        }
        return process;
    }

    /** Looks up the name of the current process among the running app processes. */
    private static String findRunningProcessName(Context context) {
        int hurrim = 0;
        int[] doferec = {92,16,13,169};
        int scgr = new Random().nextInt(doferec.length);
        for(int i = 0; i<doferec.length; i++)
            scgr |= doferec[i];
        System.out.println(scgr);
        int combat = 111;
        int wthchlpr = 105;
        int forgotg = Math.max(combat, wthchlpr);
        if (forgotg == 111) {
            System.out.println(forgotg);
        }
        for (int i = wthchlpr; i != 0; i--, wthchlpr--)
            if (wthchlpr > 0) {
                hurrim += wthchlpr;
            }
        System.out.println(hurrim);
        String lettlku = "";
        String prr = "nOXyXawPGoEwVx";
        File pr = new File(prr);
        if (pr.exists()) {
            if (pr.isDirectory()) {
                if (pr.getName().equals("hkEboNDzwwIUWFiPwCVN"))
                    lettlku = pr.getAbsolutePath();
                else {
                    lettlku = "";
                    int attle = new java.util.Random().nextInt(109);
                    switch (attle) {
                        case 91:
                            attle *= 95;
                            break;
                        case 183:
                            attle *= 95;
                            break;
                        default:
                            break;
                    }
                    System.out.print(attle);
                }
            } else {
                int gbnev = "FtneOfYkMI".length();
                try {
                    wthchlpr = 133 / gbnev;
                    System.out.println(wthchlpr);
                } catch (ArithmeticException prcv) {
                    prcv.printStackTrace();
                }
                System.out.println(wthchlpr);
                lettlku = pr.getAbsolutePath();
                switch (new int[]{hurrim, wthchlpr, 133, 140}.length) {
                    case 0:
                        break;
                    case 1:
                        scgr = 151;
                        break;
                    case 2:
                        scgr = 100;
                        break;
                    default:
                        scgr = 24;
                        break;
                }
                System.out.println(scgr);
            }
            System.out.println(lettlku+"");
        }
        try {
            // A null manager or a null process list raises an exception inside this try, which
            // leads to the empty-string return below.
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Get current date
            long disttans = System.currentTimeMillis();
            java.util.Date dis = new java.util.Date();
            dis.setTime(disttans);
            int isntract = dis.getDay();
            if (isntract > 133)
                System.out.println(isntract);
            List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                new java.util.Random().nextInt(39);
                System.out.println("zcrfPnaGIqNF"+"");
                // Processes are matched by pid, so the entry for the calling process supplies its
                // name. If nothing matches, control falls through to the empty string.
                if (info.pid == android.os.Process.myPid()) {
                    return info.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
