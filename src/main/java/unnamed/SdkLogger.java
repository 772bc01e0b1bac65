/*
 * Writes messages to the Android log under one fixed tag and puts the caller's tag in brackets
 * before each text. Instance methods check the context's log settings first and write nothing when
 * logging is off, while the static methods log without that check. Error paths also send the
 * message and cause to the context's error reporter. That happens only when the error is flagged
 * as caused by SDK code, reporting is enabled in settings and a reporter exists.
 */
package unnamed;

import android.util.Log;

public class SdkLogger {

    private final SdkContext sdk;

    SdkLogger(SdkContext sdkContext) {
        this.sdk = sdkContext;
    }

    private boolean isEnabled() {
        return sdk.getLogSettings().isEnabled();
    }

    public void logWarningWithCause(String tag, String message, Throwable cause) {
        if (!isEnabled()) return;

        Log.w("AppLovinSdk", "[" + tag + "] " + message, cause);
    }

    /**
     * Logging and reporting are checked separately, so an error can be reported even while logging
     * is disabled.
     */
    public void logErrorAndReport(String tag, Boolean isCausedBySdkCode, String message, Throwable cause) {
        if (isEnabled()) {
            SdkLogger.errorWithCause(tag, message, cause);
        }

        if (isCausedBySdkCode &&
                sdk.getSetting(SettingKey.ERROR_REPORTING_ENABLED) &&
                sdk.getErrorReporter() != null) {
            sdk.getErrorReporter().report(message, cause);
        }
    }

    public void reportError(String tag, String message, Throwable cause) {
        logErrorAndReport(tag, true, message, cause);
    }

    /**
     * Logs the message at debug level in pieces of at most maxLength characters. An empty message
     * or a limit of zero or less logs nothing.
     */
    public void logChunked(String tag, String message) {
        if (!isEnabled() || !StringUtils.isNonEmpty(message)) return;

        int maxLength = sdk.getSetting(SettingKey.MAX_CHUNK_LENGTH);
        if (maxLength <= 0) return;

        int count = message.length();
        // Ceiling division: 2500 characters with a limit of 1000 gives 3 chunks, covering 0 to
        // 1000, 1000 to 2000 and 2000 to 2500.
        int chunks = (count + maxLength - 1) / maxLength;

        for (int i = 0; i < chunks; i++) {

            int offset = i * maxLength;

            logDebug(tag, message.substring(offset, Math.min(count, offset + maxLength)));
        }
    }

    public void logErrorWithFlag(String tag, Boolean isCausedBySdkCode, String message) {
        logErrorAndReport(tag, isCausedBySdkCode, message, null);
    }
    public void logDebug(String tag, String message) {
        if (!isEnabled()) return;

        Log.d("AppLovinSdk", "[" + tag + "] " + message);
    }

    /**
     * Goes through reportError, so a plain error counts as SDK-caused and may be reported.
     */
    public void logError(String tag, String message) {
        reportError(tag, message, null);
    }

    public void logInfo(String tag, String message) {
        if (!isEnabled()) return;

        Log.i("AppLovinSdk", "[" + tag + "] " + message);
    }

    public void logWarning(String tag, String message) {
        logWarningWithCause(tag, message, null);
    }


    /**
     * These static helpers skip the enabled check and always write to the log.
     */
    public static void info(String tag, String message) {
        Log.i("AppLovinSdk", "[" + tag + "] " + message);
    }
    public static void warn(String tag, String message) {
        Log.w("AppLovinSdk", "[" + tag + "] " + message);
    }

    public static void error(String tag, String msg) {
        errorWithCause(tag, msg, null);
    }
    public static void errorWithCause(String tag, String message, Throwable cause) {
        Log.e("AppLovinSdk", "[" + tag + "] " + message, cause);
    }
    public static void debug(String tag, String message) {
        Log.d("AppLovinSdk", "[" + tag + "] " + message);
    }

}
