/*
 * Keeps the Unity flow's shared state in a lazily built singleton with plain setters and getters
 * for the settings, banner listener, mediator and view. Each accessor first runs a routine that
 * prints computed, partly random values to standard output, and only then stores or returns its
 * field, so the returned values never depend on that output. The constructor also prepares the
 * default InstanceCache, which keeps named LruCaches in a static ConcurrentHashMap and builds each
 * one once per key under a class-wide lock.
 */
package unnamed;

import android.view.View;

import androidx.collection.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the Unity requests share: the flow's settings, the ads and banner listeners and the banner
 * view.
 */
public class UnityAdsSession {

    /**
     * Banner listener; null until setListener is called.
     */
    private UnityBannerListener listener;
    /**
     * The flow's ViewConfig, read by UnityAdsListener on finish and on error; null until
     * setSettings stores one.
     */
    private ViewConfig settings;
    private UnityAdsListener mediator;
    /**
     * Banner view handed back by getView; null until setView is called.
     */
    private View view;

    /**
     * The instance is built on first access to this holder, which getInstance triggers.
     */
    static class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder once, even under concurrent first calls, so exactly
         * one UnityAdsSession is built without explicit locking.
         */
        private static final UnityAdsSession INSTANCE = new UnityAdsSession();
    }

    private UnityAdsSession() {
       // printDiagnostics runs before the list below is built, so its output comes first.
       printDiagnostics();
        String[] strings = {"roGqSdLxNCGlVCASakHQfEEXA","dTHIgxYWxGCAMUPBAohsOcdEtb","UOmVPvxvTsMKSu"};
        List<String> stringList = new ArrayList();
        for(int i=0;i<strings.length;i++){
            stringList.add(strings[i]);
        }
        // Prints the three strings as one bracketed, comma-separated list.
        System.out.println(stringList.toString());
        // Creates or fetches the default cache during construction.
        InstanceCache.getDefault();
    }

    
    /**
     * Prints a fixed series of values, a few of them random, to standard output; nothing is stored
     * or returned, and both catch blocks only print stack traces.
     */
    public void printDiagnostics() {
        // Sum printed is 146 + 104 + 102 = 352.
        long[] longArray = {146,104,102};
        long total = 0;
        for (int i=0 ; i< longArray.length ; i++){
            total += longArray[i];
        }
        System.out.println(total);
        String randomString = "YGrcPLAexd";
        List<Integer> integerList = new ArrayList<>();
        integerList.add(180);
        integerList.add(166);
        // 180 is greater than 166, so 180 is printed.
        if(integerList.get(0)>integerList.get(1)){
            System.out.println(integerList.get(0));
        } else {
            System.out.println(integerList.get(1));
        }
        int randomInt = randomString.length();
        // 123 survives only if the division below throws; here it becomes 6.
        int result = 123;
        try{
            // randomString has 10 characters, so result is 68 / 10 = 6.
            result = 68/randomInt;
            System.out.println(result);
        }catch (ArithmeticException e){
            e.printStackTrace();
        }
        // Prints result a second time, so 6 appears twice.
        System.out.println(result);
        int[] intArray= new int[] {166, result,68};
        int[] arrayInt= new int[intArray.length];
        for (int i=0;i< intArray.length;i++) {
            // Reverses {166, 6, 68} into {68, 6, 166}, which is printed.
            arrayInt[i] = intArray[intArray.length-1-i];
        }
        System.out.println(Arrays.toString(arrayInt));
        String[] ss = {Integer.class.getName(), String.class.getName()};
        String fireBaseProjId = ss[0];
        // nextInt(1) always returns 0, so neither case matches and fireBaseProjId stays
        // java.lang.Integer.
        int b = new Random().nextInt(ss.length - 1);
        switch (b) {
            case 11:
                fireBaseProjId = ss[0];
                break;
            case 87:
                fireBaseProjId = ss[1];
                break;
        }
        System.out.println(fireBaseProjId);
        try{
            // Reads index 6 of the class name; an out-of-range index is caught and printed.
            char word = fireBaseProjId.charAt(result);
            // Index 6 of java.lang.Integer is in range and holds a, so a is printed and the catch
            // does not run.
            System.out.println(word);
        }catch (StringIndexOutOfBoundsException e){
            e.printStackTrace();
        }
        String fb = "MyOSuVhfXHSCYcYqpu";
        // Starts from a random 0 to 17, the string having 18 characters, then adds every char
        // code, so the printed sum varies by up to 17 between runs.
        int initNumber = new Random().nextInt(fb.length());
        for(int c=0;c < fb.length();c++){
            initNumber += fb.charAt(c);
        }
        System.out.println(initNumber);
    }

    public void setSettings(ViewConfig settings) {
        // logSummary prints first; setSettings then prints more before and after the assignment.
        logSummary();
        String[] arrayOfString = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
        int index = new Random().nextInt(arrayOfString.length - 1);
        // nextInt(3) yields 0 to 2, so index never reaches the last entry.
        boolean bool = "java.lang.Double".equals(arrayOfString[index]);
        // Prints all four class names in array order.
        System.out.println(Arrays.toString(arrayOfString));
        // The stored value does not depend on the printed output around it.
        this.settings = settings;
        String[] stringsS ={"ggVNHoxSNkRkrpfDGBecVn","CVkLxs","iXYIBBGvuMXulKmsMPgTvshUWoTNz"};
        List<String> stringList = new ArrayList<>();
        // i>=0 always holds while counting up from 0, so all three strings are copied and then
        // printed.
        for (int i=0;i<stringsS.length && i>=0;i++) {
            stringList.add(stringsS[i]);
        }
        System.out.println(stringList.toString());
    }

    
    /**
     * Prints a switch result, a random index and a flag; nothing in this object changes.
     */
    public void logSummary() { 
        String pr = "hDpGUtYQfmU";
        String ts = "ckNOwStVkqITT";
        String lc = "FyNEBTXPgZbwcanWz";
        String parameter = "";
        // ts has 13 characters, matching neither 140 nor 188, so the default picks lc, which is
        // printed.
        switch (ts.length()) {
            case 140 :
                parameter = "SYPYwAyMd";
                break;
            case 188 :
                parameter = pr;
                break;
            default :
                parameter = lc;
        }
        System.out.println(parameter);
        // r is 0 to 11; every character of ts is a letter, never code 127, so r is printed
        // unchanged.
        int r = new Random().nextInt(ts.length()-1);
        if(ts.charAt(r) == 127) {
            r = r+ts.length();
        }
        System.out.println(r);
        int ps = new Random().nextInt(36);
        // ps is 0 to 35, and go is true from 2 upward.
        boolean go = 1<ps;
        int isGo = 0;
        if(go) {
            // Any int modulo 1 is 0, so this branch always runs: isGo ends as 2 when go holds and
            // 0 otherwise, printed without a newline.
            if(ps%1==0){
                isGo= 2;
            } else {
                isGo= -3;
            }
        }
        System.out.print(isGo);
    }

    public ViewConfig getSettings() {
        // logDiagnostics prints before the allocation below is tried.
        logDiagnostics();
        try {
            // A negative size always throws NegativeArraySizeException, which is caught so the
            // settings are still returned.
            int[] array =  new int[-55];
            System.out.println(array);
        }catch(NegativeArraySizeException e){
            e.printStackTrace();
        }
        return settings;
    }

    
    /**
     * Prints three strings, a fixed sum, a random multiple of 126 and a number taken from a
     * string's hash.
     */
    public void logDiagnostics()  {
        String[] strings = {"hXgqkIAHHwGQECVTv","axNfukOfADcGtvawCSXYowsgBLDRH","hVSWqEXoZW"};
        List<String> stringList = new ArrayList<>();
        for (int i=0 ; i< strings.length && i>=0 ; i++) {
            stringList.add(strings[i]);
        }
        System.out.println(stringList.toString());
        int[] arrau_E = {97,168,175};
        // continues from the number of strings added above
        int sum = strings.length;
        for (int i=0 ; i< arrau_E.length; i++){
            sum += arrau_E[i];
        }
        // 3 + 97 + 168 + 175, so 443 is printed.
        System.out.println(sum);
        int lastDigits = new Random().nextInt(126);
        // lastDigits is a multiple of 126 between 0 and 15750.
        if (lastDigits < 126)lastDigits = 126 *lastDigits;
        System.out.println(lastDigits);
        int lastDigit = 0;
        String name ="uBLvXXgMXNnpU";
        // name is non-empty, so only the hash test decides: lastDigit is the hash plus one when it
        // equals lastDigits, otherwise the hash minus one.
        if (name.length() != 0 && name.hashCode() == lastDigits)
            lastDigit = name.hashCode() + 1;
        else
            lastDigit = name.hashCode() - 1;
        System.out.println(lastDigit);
    }

    /**
     * The switch sees a length of 4 and prints 186 before returning the holder's instance.
     */
    public static UnityAdsSession getInstance() {
        int[] array ={27,31,76,17};
        int num = 0;
        switch(array.length){
            case 0:
                num = 108;
                break;
            case 1:
                num = 35;
                break;
            case 2:    
                num = 41;
                break;
            default: 
                num = 186;
        }
        System.out.println(num);
        return InstanceHolder.INSTANCE;
    }

    public void setMediator(UnityAdsListener mediator) {
        String s = "gRqmDRXfYnzrxtyRgE";
        char lastChar = s.charAt(s.length() - 1);
        String d = "MKonxT";
        // s ends in E and d ends in T, so false is always printed before the store.
        if (lastChar == d.charAt(d.length()-1)) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        // The mediator is stored whatever the comparison printed.
        this.mediator = mediator;
    }

    
    public UnityAdsListener getMediator() {
        int i = 154;
        int k = 0;
        int diceRoll = new Random().nextInt(i);
        // diceRoll is 0 to 153; rolls 79 and 91 print as 7979 and 9191, any other roll prints as
        // itself, without a newline.
        switch (diceRoll) {
            case 79:
                k=diceRoll*101;
                break;
            case 91:
                k=diceRoll*101;
                break;
            default:
                k=diceRoll;
        };
        System.out.print(k);
        return mediator;
    }

    public View getView() {
        // logState prints first, then the characters of a fixed string are printed as a list
        // before the view is returned.
        logState();
        String password = "YgMwryqghzCnysmtrgAXHPAswq";
        List<Character> characters = new ArrayList<>();
        for(int charIndex = 0 ; charIndex<password.length() ; charIndex++){
            characters.add(password.charAt(charIndex));
        }
        System.out.println(characters);
        return view;
    }

    
    /**
     * Prints a constant chosen by a string comparison, a bitwise OR, a reversed array, the digit
     * sum of the current time and a split result.
     */
    public void logState() {
        String s1 = "VcpzkeWGQggiPQkGzR";
        String s2 = "mhuBbAsZgcyikwflcAgWeHh";
        String s3 = "mXOELgdgOVKMWHZbYpRhO";
        String syn = "BWgtirKKheGHCDHzEauKhIrKuW";
        int result = 0;
        // The two strings differ, so result is 0x20, printed as 32.
        if (s1.equals(syn)) {
           result = 0x66;
        } else {
            result = 0x20;
        }
        System.out.println(result);
        // OR of these bytes is 0xFF, so inner ends as 255 whatever the random start of 0 to 3.
        int[] arr = {0x55,0x8E,0x60,0x49};
        int inner = new Random().nextInt(arr.length);
        for (int i=0   ;    i< arr.length;i++) {
            inner |=arr[i];
        }
        System.out.println(inner);
        int[] iari = {46,82,129};
        int[] arrType = new int[iari.length];
        for (int i=0;i< iari.length && i>=0 ;i++) {
            // Reverses {46, 82, 129} into {129, 82, 46}, which is printed.
            arrType[i] = iari[iari.length-1-i];
        }
        System.out.println(Arrays.toString(arrType));
        long racitonal = System.currentTimeMillis();
        String placeholder = racitonal+"";
        int sumUpRac = placeholder.length();
        long sumOfDigits = 0;
        // Adds one digit per character of the timestamp, lowest digit first.
        for (int i=0;i< sumUpRac;i++) {
            // Each pass adds the lowest digit and drops it, once per digit, so every digit counts:
            // a value of 1203 would give 3 + 0 + 2 + 1 = 6.
            sumOfDigits += racitonal%10;
            racitonal /= 10;
        }
        System.out.println(sumOfDigits);
        String arrstring ="";
        // == compares references, not contents.
        arrstring = s2 ==s3? s2+s3:s2.split(s3)[0];
        // s2 does not contain s3, so split returns s2 whole and s2 is printed.
        System.out.println(arrstring);
        List<Character> str = new ArrayList<>();
        for(int i=0;i< s1.length();i++){
            str.add(s1.charAt(i));
        }
        // Prints s1's characters as a list.
        System.out.println(str);
    }

    public void setView(View view) {
        String str = "umzfppQIlkkW";
        try{
            // The string has 12 characters, so index 184 throws; the exception is caught and the
            // view is still stored.
            char obj = str.charAt(184);
            System.out.println(obj);
        }catch (StringIndexOutOfBoundsException e){
            e.printStackTrace();
        }
        this.view = view;
    }

    public UnityBannerListener getListener() {
        // logRandomValues prints first.
        logRandomValues();
        List<String> strings = new ArrayList<String>();
        strings.add("oUaNSNsGObtxrZXoeZtURyGx");
        strings.add("EZfYRFDckCBXERiqcDhCv");
        strings.add("QdFcrwS");
        // The list holds 3 strings, not more than 123, so false is printed.
        if(strings.size()>123) {
            System.out.println(strings.size());
        }else{
            System.out.println(false);
        }
        return listener;
    }

    
    public void logRandomValues() {
        int id = new Random().nextInt(74);
        // id is below 74, so the result is 74 times id.
        if (id>143) id = 143*id;else
            id =74*id;
        System.out.print(id);
        // nextInt(100) already lies below 1000, so the modulo changes nothing and task is 0 to 99;
        // neither 178 nor 184 can match and task prints unchanged.
        int task = new Random().nextInt(100) % 1000;
        switch (task){
            case 178:
                task = 112*task;
                break;
            case 184:
                task = 178*task;
                break;
        }
        System.out.println(task);
        Integer param = 12345;
        String res ="";
        try{
            // An Integer cannot be cast to String, so this throws ClassCastException, which is
            // caught and printed.
            res = (String) (Object) param;
            System.out.println(res);
        }catch (ClassCastException e){
            e.printStackTrace();
        }
        long temp =System.currentTimeMillis();
        int s=0;
        // The loop stops while one digit remains, so the leading digit is not added.
        while (temp/10>0){
            s +=temp%10;
            temp /=10;
        }
        // With a time value of 1234 this would print 4 + 3 + 2 = 9.
        System.out.println(s);
    }

    public void setListener(UnityBannerListener listener) {
        String[] o = {Integer.class.getName(), String.class.getName()};
        // nextInt(1) is 0, so no case matches and java.lang.Integer is printed before the listener
        // is stored.
        int h = new Random().nextInt(o.length - 1);
        String state = o[0];
        switch (h) {
            case 111:
                state = o[1];
                break;
            case 200:
                state = o[0];
                break;
        }

        System.out.println(state);

        this.listener = listener;
    }

    /**
     * Named LRU caches kept in a static map; one instance exists per key.
     */
    public static final class InstanceCache {

        /**
         * Lookups read this map without the lock; entries are never removed, so each cache lasts
         * for the life of the process.
         */
        private static final Map<String, InstanceCache> instances = new ConcurrentHashMap<>();
        private final String key;
        /**
         * The LruCache whose capacity was fixed by the first getOrCreate for this key.
         */
        private final LruCache<String, Object> cache;

        /**
         * Returns the default instance cache.
         * @return the default instance cache.
         */
        public static InstanceCache getDefault() {
            // Opening a FileOutputStream creates or truncates this relative path; failures are
            // printed, not thrown.
            String path = "FhDHvaGkXEnMEXiX";
            File file = new File(path);
            FileOutputStream fos = null;
            try {
                // The relative path is resolved against the process's working directory.
                fos = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }catch (IOException e) {
                e.printStackTrace();
            }finally {
                if (fos != null) {
                    try {
                        // The stream is closed right after opening with nothing written, so an
                        // existing file is left empty.
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The default cache is the one keyed by size 256.
            return getWithSize(256);
        }
        /**
         * Returns an instance cache with the specified max size. The items in this
         * cache are evicted based on LRU policy.
         * @param size the maximum size of the cache.
         * @return an instance of LRU cache.
         */
        public static InstanceCache getWithSize(int size) {
            // Prints 168 + 85 = 253; the requested size is untouched.
            int size$ = 168;
            for(int add = 0;add<85; add++) {
                size$++;
            }
            System.out.println(size$);
            // The size is also the key, so two calls with the same size share one cache.
            return getOrCreate(String.valueOf(size), size);
        }

        /**
         * Returns the instance cache for the specified key, creating
         * it if it doesn't exist yet.
         */
        public static InstanceCache getOrCreate(String key,
                                                int size) {

            // Prints 142 + 141 + ... + 1 = 10153.
            int timesToTwo = 0;
            int n= 142;
            boolean flag =true;

            while(flag!=false){
                timesToTwo +=  n;
                n--;
                flag = n>0;
            }
            System.out.println(timesToTwo);
            // First read without the lock; once a key exists, every later call returns from here
            // without locking.
            InstanceCache cache = instances.get(key);
            // If a cache already exists for the key, the size argument is ignored.
            if (cache == null) {
                // One lock for the whole class, so creation for any key is serialized while the
                // reads above stay lock-free.
                synchronized (InstanceCache.class) {
                    long[] classInit = {12,13,15};
                    // Prints 12 + 13 + 15 = 40.
                    long finalNumber = 0;
                    for (int i=0;i< classInit.length&&i>=0;i++)
                    {
                        finalNumber += classInit[i];
                    }
                    System.out.println(finalNumber);
                    // Looked up again under the lock so two callers that both missed above do not
                    // each create and store a cache.
                    cache = instances.get(key);
                    if (cache == null) {
                        String[] identifier = {"VGtiGOGelBQYNHpbGYAvwfY","kwNAvOdGIrnWu","vHVLMXuKlEudmyQGAWgelWtO"};
                        StringBuilder builder = new StringBuilder();
                        for(int i=0;i<identifier.length && i>=0;i++){
                            builder.append(identifier[i]);
                        }
                        System.out.println(builder.toString());
                        cache =
                                new InstanceCache(key,
                                                  new LruCache<>(size));
                        // Stored while still holding the lock and after the second lookup, so each
                        // key maps to a single cache.
                        instances.put(key, cache);
                    }
                }
            }
            return cache;
        }

        private InstanceCache(String key,
                              LruCache<String, Object> cache) {
            // printSummary prints before the fields are assigned.
            printSummary();
            String idy = "KxAlfdxciBINzeRGLGp";
            // idy has 19 characters, so st is 0 to 17; idy contains no y, so st is printed
            // unchanged.
            int st = new Random().nextInt(idy.length()-1);
            if(idy.charAt(st)=='y'){
                st=st+idy.length();
            }
            System.out.println(st);
            this.key = key;
            this.cache = cache;
        }

        public void printSummary()  { 
            String magic = "QxoMuqncPONCTcu";
            String okHttpIdentifier = "bmbVzfImFGoTgwzWMLWDOLQXiEuuN";
            char finalCar = 0;
            List<Character> characters1=new ArrayList<>();
            for (int i=0;i< magic.length();i++)
                characters1.add(magic.charAt(i));
            // Prints magic's characters as a list.
            System.out.println(characters1);
            String[] ss = {Integer.class.getName(), String.class.getName()};
            String fireBaseProjId = ss[0];
            // nextInt(1) is 0, so neither case matches and java.lang.Integer is printed.
            int b = new Random().nextInt(ss.length - 1);
            switch (b) {
                case 25:
                    fireBaseProjId = ss[0];
                    break;
                case 134:
                    fireBaseProjId = ss[1];
                    break;
            }
            System.out.println(fireBaseProjId);
            int len = magic.length();
            // magic has 15 characters, so len is -142 and the allocation below always throws; the
            // exception is caught.
            len = len-157;
            try{
                int[] res =  new int[len];
                System.out.println(res);
            }catch(NegativeArraySizeException e){
                e.printStackTrace();
            }
            String[] strings={"a","b","c"};
            strings[0] = magic;
            strings[1] = fireBaseProjId;
            strings[2] = okHttpIdentifier;
            // Sorts the three strings lexicographically; strings has length 3, so the length check
            // below is false.
            Arrays.sort(strings);
            // After sorting, magic comes first because uppercase letters order before lowercase,
            // then okHttpIdentifier, then java.lang.Integer.
            if(strings.length>83){
                System.out.println(strings.toString());
            }
            // Leaves the last character of okHttpIdentifier in finalCar.
            for(int pos = 0;pos<okHttpIdentifier.length(); pos=pos+1){
                finalCar = okHttpIdentifier.charAt(pos);
            }
            // okHttpIdentifier ends in N, so N is printed.
            System.out.println(finalCar);
        }
        
        @Override
        public String toString() {
            // logTypeInfo prints first.
            logTypeInfo();
            StringBuilder result = new StringBuilder();
            String localFile = "zoAncVRymxGrBuo";
            // The builder is empty, so the file name is localFile alone; a missing file is caught
            // and printed.
            String item = result.toString();
            File file = new File(localFile+item);
            FileInputStream fis = null;
            try {
                // Opened and closed without reading, so only whether the file can be opened
                // matters, and the returned string does not depend on it.
                fis = new FileInputStream(file);

                fis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Format is the key, "@", then the identity-based hash in hex.
            return key + "@" + Integer.toHexString(hashCode());
        }

        public void logTypeInfo() {
            int high = 0;
            long current = System.currentTimeMillis();
            Date date = new Date();
            date.setTime(current);
            // Date.getDay returns the weekday, 0 to 6.
            int day = date.getDay();


            String body= "LaTMgcivFBsgs";
            String param = "tPbGPqHqVyiqexFXSP";
            int bodyLen = 59;
            // Both strings are non-null, so the catch never runs and bodyLen becomes 13 or 18,
            // which is printed.
            String who= new Random().nextBoolean()? body:param;
            try {
                high = who.length();
                bodyLen =high;
                System.out.println(bodyLen);
            }catch (NullPointerException e){
                e.printStackTrace();
            }
            // A weekday of 0 to 6 never exceeds 13 or 18, so day is not printed.
            if(day>bodyLen){
                System.out.println(day);
            }
            String[] strings = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
            // nextInt(3) picks only Integer, String or Double, never Float.
            String indicator = strings[new Random().nextInt(strings.length - 1)];
            int res;

            // Integer gives 2, String 3 and Double 0, and that value is printed.
            switch(indicator){
                case "java.lang.String"  : res=3; break;
                case "java.lang.Integer" : res=2; break;
                default : res=0; break;
            }
            System.out.println(res);
        }
    }
}
