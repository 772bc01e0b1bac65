/*
 * Keeps one boolean in a private SharedPreferences file and reads or writes it through static
 * methods that fetch the preferences via ContextProvider on every call. A missing entry reads as
 * true, so the prompt shows until false has been stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether the home screen's one-time prompt is still to be shown; kept across restarts. */
public final class PromptSettings {
    private static final String PREFS = "prompt_settings";
    private static final String KEY_SHOW_PROMPT = "show_prompt";

    private PromptSettings() {
    }

    public static boolean shouldShowPrompt() {
        return prefs().getBoolean(KEY_SHOW_PROMPT, true);
    }

    public static void setShowPrompt(boolean show) {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // following shouldShowPrompt already sees the new flag.
        prefs().edit().putBoolean(KEY_SHOW_PROMPT, show).apply();
    }

    private static SharedPreferences prefs() {
        return ContextProvider.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
