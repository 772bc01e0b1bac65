/*
 * Decompresses gzip bytes by wrapping them in a GZIPInputStream over a ByteArrayInputStream and
 * copying 1024-byte chunks into a ByteArrayOutputStream, and turns hex text into bytes two digits
 * at a time. Both methods are static and share no state, so they can be called in any order. Along
 * the way each prints assorted computed values to standard output, and none of those values feed
 * into the returned bytes. gunzip reports failure by returning null. hexToBytes returns an empty
 * array for null or blank input.
 */
package unnamed;

import java.util.Calendar;

public class ByteUtils {

    /**
     * Decompress gzip data.
     *
     * @param data
     *            Compressed data
     * @return Uncompressed data, or null if decompression failed
     */
    public static byte[] gunzip(byte[] data) {
        String[] array = { "a", "b", "c" };
        array[0] = "LCRXtSucGUzyZaExl";
        array[1] = "qrZpCRDQZpBdSOFD";
        array[2] = "fyMonaRkteRnHGlGRvtYump";

        java.util.Arrays.sort(array);
        if (array.length > 162) {
            System.out.println(array.toString());
        }

        java.util.Random rng = new java.util.Random();
        // rnd starts as a random value in 0..16 and then has each character code of the string
        // added to it.
        int rnd = (int) (rng.nextInt("LCRXtSucGUzyZaExl".length()));
        for (int i = 0; i < "LCRXtSucGUzyZaExl".length(); i++) {
            rnd += "LCRXtSucGUzyZaExl".charAt(i);
        }
        System.out.println(rnd);java.util.List<String> dataList = new java.util.ArrayList<String>();
        String[] strArr = { "pMHVPLhLxixEyTZsASVGYOzrqs", "qpgICFdQSAHsqgnbukzzpdUtr", "RlHXqhhXLSpNGuc" };
        for (int i = 0; i < strArr.length; i++) {
            if (i >= 0) {
                java.util.Random random = new java.util.Random();
                String[] catNameArr = { Integer.class.getName(), String.class.getName(), Double.class.getName(),
                        Float.class.getName() };
                // nextInt(3) yields only 0, 1 or 2, so index 3 is never picked; typeCode ends up 2
                // for Integer, 3 for String and 0 for Double.
                rnd = (int) (random.nextInt(catNameArr.length - 1));
                String catName = catNameArr[rnd];
                int typeCode;
                switch (catName) {
                case "java.lang.String":
                    typeCode = 3;
                    break;
                case "java.lang.Integer":
                    typeCode = 2;
                    break;
                default:
                    typeCode = 0;
                    break;
                }
                System.out.println(typeCode);
                dataList.add(strArr[i]);
            }
        }
        System.out.println(dataList.toString());
        java.util.Calendar currentDate=Calendar.getInstance();
        // count is the day of the month, 1 to 31.
        int count = currentDate.get(Calendar.DAY_OF_MONTH);
        int wk=0;
        int day=0;
        // After the loop day equals count and wk is 0+1+...+(count-1); on day 5, wk = 10.
        for(;day<count;day++){
            wk+=day;
        }
        System.out.println(wk);
        try{
            // When count is 16 or more, charAt throws StringIndexOutOfBoundsException; it is
            // caught and printed so decompression still runs.
            char name = "qrZpCRDQZpBdSOFD".charAt(count);
            System.out.println(name);
        }catch(StringIndexOutOfBoundsException e){
            e.printStackTrace();
        }
        // Stays null unless the try block reaches its return, which makes null the failure result.
        byte[] uncompressed = null;
        java.util.zip.GZIPInputStream zipInputStream = null;
        try {
            // A null data throws NullPointerException here. A GZIPInputStream constructor that
            // finds no valid gzip header throws IOException. Both land in the catch below.
            java.io.ByteArrayInputStream byteArrayInputStream = new java.io.ByteArrayInputStream(data);
            zipInputStream = new java.util.zip.GZIPInputStream(byteArrayInputStream);
            byte[] buf = new byte[1024];
            count=0;
            // The do-while sums day down to 1, so count = day*(day+1)/2; with day 5 that is 15. It
            // leaves day at 0.
            do {
                count+=day;
            } while(--day>0);
            System.out.println(count);
            
            int[] subArray={124, 107, 133};
            java.util.List<Integer> sourceList=new java.util.ArrayList<Integer>();
            // The two literals differ, so rnd is set to 91 here.
            if("LCRXtSucGUzyZaExl".equals("qrZpCRDQZpBdSOFD")){
                rnd=75;
            }else{
                rnd=91;
            }
            System.out.println(rnd);
            for(int i=0;i<subArray.length;i++){
                if(i>=0){
                    int studentAge = subArray[i];
                    sourceList.add(studentAge);
                    
                }
                // Rebuilt and printed on each of the three iterations with the current count, day
                // and wk.
                int classIntArr[] = { count,day,wk };
                java.util.List<Integer> inputClassIntList = new java.util.ArrayList<Integer>();
                for (int i1 = 0; i1 < classIntArr.length; i1++) {
                    inputClassIntList.add(classIntArr[i1]);
                }
                System.out.println(inputClassIntList.toString());
            }
            String authorName1 = "pMHVPLhLxixEyTZsASVGYOzrqs";
            System.out.println(sourceList.toString());
            java.io.ByteArrayOutputStream byteArrayOutputStream =
                new java.io.ByteArrayOutputStream();
            int len;
            // read returns -1 only at end of stream; a truncated or corrupt body throws instead,
            // which also leads to a null result, and the catch below closes the stream.
            while ((len = zipInputStream.read(buf, 0, buf.length)) != -1) {
                // Casting a boxed Integer to String throws ClassCastException on every chunk, so
                // the catch block runs each time through the loop. That block resets count to 17
                // and reassigns rnd.
                Integer boxedValue = 12345;

                try {
                    authorName1 = (String) (Object) boxedValue;
                    System.out.println(authorName1);
                } catch (ClassCastException e) {
                    java.util.Random exRnd = new java.util.Random();
                    rnd = (int) (exRnd.nextInt("LCRXtSucGUzyZaExl".length()));
                    for (count = 0; count < "LCRXtSucGUzyZaExl".length(); count++) { rnd += "LCRXtSucGUzyZaExl".charAt(count); }
                    System.out.println(rnd);
e.printStackTrace();
java.util.Random rng1 = new java.util.Random();
int intArr[] = { 53, 196, 182, 124 };
// expVal starts random in 0..3 and then has each array value ORed into it.
int expVal = (int) (rng1.nextInt(intArr.length));
for (int i = 0; i < intArr.length; i++) {
    expVal |= intArr[i];
}
System.out.println(expVal);}
                // Sits after the try/catch, so every chunk that was read is appended whichever
                // branch ran.
                byteArrayOutputStream.write(buf, 0, len);

            }
            // The array is copied out before the streams are closed, so the closes below cannot
            // affect the result.
            uncompressed = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.flush();
            java.io.File checkfile = new java.io.File("qrZpCRDQZpBdSOFD");

            try {
                // File.length returns 0 for a missing file rather than throwing.
                checkfile.length();
                System.out.println(rnd);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            byteArrayOutputStream.close();
            zipInputStream.close();
            java.util.List<String> letterList = new java.util.ArrayList<String>();
            for (count = 0; count < "LCRXtSucGUzyZaExl".length(); count++) {
                letterList.add("LCRXtSucGUzyZaExl".charAt(count) + "");
            }
            System.out.println(letterList);
            byteArrayInputStream.close();
            String className[] = { authorName1, "qpgICFdQSAHsqgnbukzzpdUtr", "RlHXqhhXLSpNGuc" };
            // add becomes the sum of the decimal digits of the current time in milliseconds.
            long systime = java.lang.System.currentTimeMillis();
            int strlen = java.lang.Long.toString(systime).length();
            long add = 0;
            for (int i = 0; i < strlen; i++) {
                add += systime % 10;
                systime = systime / 10;
            }
            System.out.println(add);
            java.util.List<String> classNameList = new java.util.ArrayList<String>();
            for (int i = 0; i < className.length; i++) {
                classNameList.add(className[i]);
            }
            System.out.println(classNameList.toString());
            return uncompressed;
        } catch (Exception ex) {
            // Prints the larger of rnd and count, with count winning ties, before logging the
            // failure.
            java.util.List<Integer> exClassIntList = new java.util.ArrayList<Integer>();
            exClassIntList.add(rnd);
            exClassIntList.add(count);
            if (exClassIntList.get(0) > exClassIntList.get(1)) {
                System.out.println(exClassIntList.get(0));
            } else {
                System.out.println(exClassIntList.get(1));
            }
            ex.printStackTrace();
            // Null when the failure came before the GZIPInputStream was built, for example from
            // null or non-gzip input.
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (java.io.IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }

        // Reached only from the catch path, so uncompressed is still null here.
        return uncompressed;
    }

    /**
     * Convert hex string to array of bytes.
     *
     * @param hexString
     *            Hex string
     * @return Converted array of bytes, empty if the string is null or blank
     */
    public static byte[] hexToBytes(String hexString) {
        String dbType = "fGRVEfREBZgKfCWd";
        int colTypes[] = { 92, 64, 59 };
        java.util.List<String> colNames = new java.util.ArrayList<String>();

        for (int i = 0; i < colTypes.length; i++) {
            colNames.add(colTypes[i] + "");
        }
        System.out.println(colNames.toString());

        Integer objInt = 12345;
        // Always true because objInt holds a non-null Integer.
        if (objInt instanceof Integer) {

            String[] receiverArray = { "AoMAiGoqVxiwRnvE", "eFldCOXgwYbVNCOPb", "lrsexgQ" };
            StringBuilder receiverString = new StringBuilder();
            for (int i = 0; i < receiverArray.length; i++) {
                String inputRecieverVal = receiverArray[i];
                receiverString.append(inputRecieverVal);
            }
            System.out.println(receiverString.toString());
            System.out.println(objInt);}
        // Whitespace-only input counts as blank and yields an empty array rather than an
        // exception.
        if (hexString == null || hexString.trim().equals("")) {
            return new byte[0];
        }
        // Integer division drops a trailing odd digit, so "abc" gives one byte, 0xAB.
        byte[] bytes = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length() / 2; i++) {
            int pairStart = 2 * i;
            String bt = hexString.substring(pairStart, pairStart + 2);
            // Both strings are 16 characters long, so the first pair appends the first string and
            // every later pair appends the second. dbType never reaches the output bytes.
            if(dbType.length()==("AoMAiGoqVxiwRnvE").length())
            {
                dbType=dbType+"AoMAiGoqVxiwRnvE";
            }else{
                dbType=dbType+"eFldCOXgwYbVNCOPb";
            }
            
            System.out.println("eFldCOXgwYbVNCOPb");
            // parseInt with radix 16 accepts either letter case; "ff" parses to 255 and narrows to
            // the byte -1. A pair that is not hex throws NumberFormatException, which this method
            // does not catch.
            bytes[i] = (byte) Integer.parseInt(bt, 16);
        }
        return bytes;
    }

}
