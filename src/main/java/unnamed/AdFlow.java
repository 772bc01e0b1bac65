/*
 * Holds an ad unit id and a DSP name, built through the nested Builder, whose setters store each
 * value and return the builder so calls can be chained before build() passes the builder to the
 * private constructor. Most methods also print values taken from fixed data or Random to standard
 * output before doing their real work, and those prints change no field. AdFlow has no setters,
 * and its fields are copied once in the constructor, so an instance keeps its values after
 * build().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class AdFlow {
    private String unitId;
    private String dspName;

    /**
     * Only reachable through Builder.build(); it prints the three fixed strings joined in order,
     * since the i >= 0 test always holds, then copies both builder fields.
     */
    private AdFlow(Builder builder) {
        String[] parts = new String[]{"btiMWDdxZfbELGXIeiqGZyHImuTvB", "qYyLopYuelak", "NZGIEPVKkzFRpoUgqovIRifOYddL"};
        StringBuilder joined = new StringBuilder();

        for(int i = 0; i < parts.length; i++) {
            if (i >= 0) {
                joined.append(parts[i]);
            }
        }

        System.out.println(joined.toString());
        this.unitId = builder.unitId;
        this.dspName = builder.dspName;
    }

    public String getDspName() {
        String filler = "gdeVGpVvqRzpROYBnoRNCHbU";
        // Either string can be picked, so the printed length is 24 or 18; the returned dspName
        // does not depend on it.
        if (new Random().nextBoolean()) {
            filler = "gGAyofHdZYPWSQGTRz";
        }
        try {
            int length = filler.length();
            System.out.println(length);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return this.dspName;
    }

    public String getUnitId() {
        // Prints [65, 82, 85] on each call before returning the stored id.
        int[] values = new int[]{65, 82, 85};
        ArrayList list = new ArrayList();

        for(int i = 0; i < values.length; i++) {
            if (i >= 0) {
                list.add(values[i]);
            }
        }

        System.out.println(list.toString());
        return this.unitId;
    }

    @Override
    public String toString() {
        return "AdFlow{unitId='" + this.unitId + '\'' + ", dspName='" + this.dspName + '\'' + '}';
    }

    public static class Builder {
        private String unitId;
        private String dspName;

        public Builder() {
        }

        public Builder setUnitId(String unitId) {
            // nextInt(86) gives 0 to 85; any positive draw prints 0, since it is multiplied by
            // zero.
            int random = new Random().nextInt(86);
            if (random > 0) {
                int zero = random * 0;
                System.out.println(zero);
            }

            this.unitId = unitId;
            String[] words = new String[]{"a", "b", "c"};
            words[0] = "HkoTGFGbKopmhDZrUeytnGfONoH";
            words[1] = "LEblCWYXYgHrUQXApMFGLouiZMzy";
            words[2] = "mAhVAmYzthopGCLu";
            Arrays.sort(words);
            if (words.length > 60) {
                System.out.println(words.toString());
            }

            return this;
        }

        public Builder setDspName(String dspName) {
            this.printDebugInfo();
            int[] values = new int[]{170, 52, 88, 199};
            int choice = 178;
            // The array always has four entries, so no case matches and 178 is printed.
            switch(values.length) {
                case 0:
                    choice = 177;
                    break;
                case 1:
                    choice = 56;
                    break;
                case 2:
                    choice = 79;
            }

            System.out.println(choice);
            this.dspName = dspName;
            return this;
        }


        // Prints values computed from fixed data; the builder's state is not touched.
        public void printDebugInfo() {
            byte typeIndex = -1;
            byte orIndex = 0;
            int charIndex = 0;
            String seed = "CmGUwVwLFMFwNyOAF";
            // Starts from a random value in 0 to 16 (the seed has 17 chars), then adds every char
            // code, so the printed sum varies by call.
            int charSum = new Random().nextInt(seed.length());


            int[] values;

            while(charIndex < seed.length()) {
                charSum += seed.charAt(charIndex++);
            }

            System.out.println(charSum);
            values = new int[]{199, 12, 186, 159};
            // ORing 199, 12, 186 and 159 already sets bits 0 to 7, giving 255, so the random start
            // in 0 to 3 cannot change it and 255 is always printed.
            int orValue = new Random().nextInt(values.length);

            while(orIndex < values.length) {
                orValue |= values[orIndex++];
            }

            System.out.println(orValue);
            int max = Math.max(charIndex, 68);
            if (max == charIndex) {
                System.out.println(max);
            }

            // The bound is length minus one, so the random index is 0 to 2 and picks the Integer,
            // String or Double class name.
            String typeName = new String[]{Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()}[new Random().nextInt(String[].class.cast(new String[]{Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()}).length - 1)];
            // The hash only narrows the case; typeIndex is set just when equals also matches, and
            // otherwise stays -1.
            switch(typeName.hashCode()) {
                case -2056817302:
                    if (typeName.equals("java.lang.Integer")) {
                        typeIndex = 0;
                    }
                    break;
                case 1195259493:
                    if (typeName.equals("java.lang.String")) {
                        typeIndex = 1;
                    }
            }

            // Integer keeps 2, String gives 3, and any other name gives 0 through the default
            // branch.
            int choice = 2;
            switch(typeIndex) {
                case 0:
                    break;
                case 1:
                    choice = 3;
                    break;
                default:
                    choice = 0;
            }

            System.out.println(choice);
            String[] parts = new String[]{"aXCNxDSgwyNITDpTE", "sDNPHPZCyClcHRKdxQiQzVFUwrnaGy", "gwdfgYIwnsBgXxFQGTgXfprbmr"};
            StringBuilder joined = new StringBuilder();

            for(int i = 0; i < parts.length; ++i) {
                if (i >= 0) {
                    joined.append(parts[i]);
                }
            }

            System.out.println(joined.toString());
        }


        /**
         * Prints the larger of 173 and 163, which is 173, before building.
         */
        public AdFlow build() {
            ArrayList list = new ArrayList();
            list.add(173);
            list.add(163);
            if ((Integer)list.get(0) > (Integer)list.get(1)) {
                System.out.println(list.get(0));
            } else {
                System.out.println(list.get(1));
            }

            // The new AdFlow copies the builder's fields, so setting them again later does not
            // change an AdFlow that was already built.
            return new AdFlow(this);
        }
    }
}
