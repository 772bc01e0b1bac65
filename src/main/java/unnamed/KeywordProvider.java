/*
 * Builds a keyword string from the current configuration locale, so English in the US gives
 * m_lang:en,m_country:US.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Targeting keywords sent with MoPub requests: the device language and country.
 */
public final class KeywordProvider {
    private KeywordProvider() {
    }

    public static String getKeywords(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return "m_lang:" + locale.getLanguage() + ",m_country:" + locale.getCountry();
    }
}
