/*
 * Bundles what logging reads: the constructor fixes the logging flag inside a LogSettings and
 * keeps the error reporter, while setting lookups go to a SettingsProvider created with each
 * context. All fields are final, so these answers never change after construction.
 */
package unnamed;

/**
 * What {@link SdkLogger} needs from the sdk: the logging switch, the settings and the error
 * reporter (which may be absent).
 */
public class SdkContext {

    private final LogSettings logSettings;
    private final SettingsProvider settings = new SettingsProvider();
    private final ErrorReporter errorReporter;

    public SdkContext(boolean loggingEnabled, ErrorReporter errorReporter) {
        this.logSettings = new LogSettings(loggingEnabled);
        this.errorReporter = errorReporter;
    }

    public LogSettings getLogSettings() {
        return logSettings;
    }

    /**
     * The key's type parameter fixes the return type, so a caller gets, say, a Long for STARTING
     * without casting.
     */
    public <T> T getSetting(SettingKey<T> key) {
        return settings.get(key);
    }

    public ErrorReporter getErrorReporter() {
        return errorReporter;
    }

    /** Whether the sdk logs. */
    public static class LogSettings {

        private final boolean enabled;

        LogSettings(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** Receives the errors the sdk reports. */
    public interface ErrorReporter {
        void report(String message, Throwable cause);
    }
}
