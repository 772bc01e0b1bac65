/*
 * Holds shared compile-time constants: integer codes whose names repeat their values, ad-type and
 * message strings, key strings, and gender strings in a nested class. Nothing here has behaviour.
 * Every field is a static final int or String set from a literal, so the Java compiler copies each
 * value into the code that reads it. Changing a value therefore means recompiling every class that
 * uses it, or those classes keep the old value.
 */
package unnamed;

public class AdConstants {
    /**
     * Each CODE_ name repeats its own value, so changing a value without renaming the field would
     * leave a misleading name. The list runs in strictly ascending order, from 0 up to 90019,
     * which keeps gaps and neighbours visible when a new code is added.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_5 = 5;
    public static final int CODE_12 = 12;
    public static final int CODE_14 = 14;
    public static final int CODE_40 = 40;
    public static final int CODE_41 = 41;
    public static final int CODE_62 = 62;
    public static final int CODE_100 = 100;
    public static final int CODE_102 = 102;
    public static final int CODE_114 = 114;
    public static final int CODE_140 = 140;
    public static final int CODE_150 = 150;
    public static final int CODE_250 = 250;
    public static final int CODE_290 = 290;
    public static final int CODE_302 = 302;
    public static final int CODE_305 = 305;
    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1005 = 1005;
    public static final int CODE_1006 = 1006;
    public static final int CODE_1010 = 1010;
    public static final int CODE_1100 = 1100;
    public static final int CODE_1101 = 1101;
    public static final int CODE_1102 = 1102;
    public static final int CODE_1110 = 1110;
    public static final int CODE_1111 = 1111;
    public static final int CODE_1112 = 1112;
    public static final int CODE_1113 = 1113;
    public static final int CODE_1200 = 1200;
    public static final int CODE_1201 = 1201;
    public static final int CODE_1202 = 1202;
    public static final int CODE_1203 = 1203;
    public static final int CODE_1204 = 1204;
    public static final int CODE_1205 = 1205;
    public static final int CODE_1206 = 1206;
    public static final int CODE_1207 = 1207;
    public static final int CODE_1208 = 1208;
    public static final int CODE_1209 = 1209;
    public static final int CODE_1210 = 1210;
    public static final int CODE_1211 = 1211;
    public static final int CODE_1300 = 1300;
    public static final int CODE_1301 = 1301;
    public static final int CODE_1302 = 1302;
    public static final int CODE_1310 = 1310;
    public static final int CODE_1311 = 1311;
    public static final int CODE_1400 = 1400;
    public static final int CODE_1401 = 1401;
    public static final int CODE_1500 = 1500;
    /**
     * From here the values cluster by thousand and then by hundred (2000s, 2100s, 2200s and so
     * on), in the same way as the 1000s block above. A new code belongs next to its numeric
     * neighbours.
     */
    public static final int CODE_2000 = 2000;
    public static final int CODE_2001 = 2001;
    public static final int CODE_2002 = 2002;
    public static final int CODE_2003 = 2003;
    public static final int CODE_2004 = 2004;
    public static final int CODE_2005 = 2005;
    public static final int CODE_2006 = 2006;
    public static final int CODE_2100 = 2100;
    public static final int CODE_2101 = 2101;
    public static final int CODE_2102 = 2102;
    public static final int CODE_2103 = 2103;
    public static final int CODE_2110 = 2110;
    public static final int CODE_2111 = 2111;
    public static final int CODE_2200 = 2200;
    public static final int CODE_2201 = 2201;
    public static final int CODE_2202 = 2202;
    public static final int CODE_2203 = 2203;
    public static final int CODE_2204 = 2204;
    public static final int CODE_2205 = 2205;
    public static final int CODE_2206 = 2206;
    public static final int CODE_2210 = 2210;
    public static final int CODE_2211 = 2211;
    public static final int CODE_2212 = 2212;
    public static final int CODE_2300 = 2300;
    public static final int CODE_2301 = 2301;
    public static final int CODE_2310 = 2310;
    public static final int CODE_2311 = 2311;
    public static final int CODE_2400 = 2400;
    public static final int CODE_2401 = 2401;
    public static final int CODE_2500 = 2500;
    public static final int CODE_3001 = 3001;
    public static final int CODE_3002 = 3002;
    public static final int CODE_3005 = 3005;
    public static final int CODE_3008 = 3008;
    public static final int CODE_3011 = 3011;
    public static final int CODE_3012 = 3012;
    public static final int CODE_3015 = 3015;
    public static final int CODE_3100 = 3100;
    public static final int CODE_3110 = 3110;
    public static final int CODE_3111 = 3111;
    public static final int CODE_3112 = 3112;
    public static final int CODE_3113 = 3113;
    public static final int CODE_3114 = 3114;
    public static final int CODE_3115 = 3115;
    public static final int CODE_3200 = 3200;
    public static final int CODE_3201 = 3201;
    public static final int CODE_3300 = 3300;
    public static final int CODE_3301 = 3301;
    public static final int CODE_3302 = 3302;
    public static final int CODE_3303 = 3303;
    public static final int CODE_3304 = 3304;
    public static final int CODE_3305 = 3305;
    public static final int CODE_3306 = 3306;
    public static final int CODE_3307 = 3307;
    public static final int CODE_3400 = 3400;
    /**
     * This is the only five-digit value and stands apart from the four-digit blocks.
     */
    public static final int CODE_90019 = 90019;
    /**
     * MEDIATION_LABEL and MEDIATION_TYPE hold the same text, so equals treats them alike. Because
     * both are identical literals, Java interns them as one String object as well.
     */
    public static final String MEDIATION_LABEL = "Mediation";
    /**
     * Short and long ad-type forms sit side by side, such as "RV" and "Rewarded Video". They are
     * different strings, and "Rewarded Video" contains a space, so a comparison must use exactly
     * the form that was stored.
     */
    public static final String RIS_AD_TYPE = "RIS";
    public static final String INTERSTITIAL_TYPE = "Interstitial";
    public static final String RV_AD_TYPE = "RV";
    public static final String IS_AD_TYPE = "IS";
    public static final String OFFERWALL_TYPE = "Offerwall";
    public static final String REWARDED_VIDEO_TYPE = "Rewarded Video";
    public static final String BANNER_TYPE = "Banner";
    /**
     * These four values are camelCase identifiers rather than readable sentences. String equals is
     * case-sensitive, so "noServerResponse" will not match "NoServerResponse".
     */
    public static final String SERVER_RESPONSE_INVALID = "serverResponseIsNotValid";
    public static final String NO_INTERNET_CONNECTION = "noInternetConnection";
    public static final String NO_SERVER_RESPONSE = "noServerResponse";
    public static final String INVALID_APP_KEY = "invalidAppKey";
    public static final String MEDIATION_TYPE = "Mediation";
    public static final String SUPERSONIC_ADS_NAME = "SupersonicAds";
    /**
     * Key strings are case-sensitive and mostly camelCase. "UUID" and "GAID" are upper case, so a
     * lookup that lower-cases its keys would miss them.
     */
    public static final String DYNAMIC_USER_ID_KEY = "dynamicUserId";
    public static final String STATUS_KEY = "status";
    public static final String PROGRAMMATIC_KEY = "programmatic";
    public static final String TRANS_ID_KEY = "transId";
    public static final String UUID_KEY = "UUID";
    public static final String DURATION_KEY = "duration";
    public static final String REWARD_AMOUNT_KEY = "rewardAmount";
    public static final String REASON_KEY = "reason";
    public static final String AUCTION_ID_KEY = "auctionId";
    public static final String GAID_KEY = "GAID";
    public static final String RESULT_KEY = "result";
    public static final String PROVIDER_KEY = "provider";
    public static final String INSTANCE_TYPE_KEY = "instanceType";
    public static final String USER_GENERATED_KEY = "userGenerated";
    public static final String REQUEST_URL_KEY = "requestUrl";
    public static final String ERROR_CODE_KEY = "errorCode";
    public static final String PLACEMENT_KEY = "placement";
    public static final String EXT1_KEY = "ext1";
    public static final String REWARD_NAME_KEY = "rewardName";
    public static final String IS_DEMAND_ONLY_KEY = "isDemandOnly";
    public static final String START_ADAPTER_METHOD = "startAdapter";

    /**
     * Gender is an inner class, not a static nested one, but it may still declare these fields
     * because static final Strings with literal values are constant variables. Reading them as
     * AdConstants.Gender.FEMALE needs no instance of either class.
     */
    public class Gender {
        public static final String FEMALE = "female";
        public static final String MALE = "male";
        public static final String UNKNOWN = "unknown";
    }
}
