/*
 * Hands out default Settings objects and reads setting values; get only returns the key's default,
 * so MAX_CHUNK_LENGTH always yields 1000.
 */
package unnamed;

/**
 * Hands out settings.
 */
public class SettingsProvider {

    /**
     * A new settings object with the default values.
     */
    public static Settings defaultSettings() {
        return new Settings();
    }

    /**
     * The value of an sdk setting; no other value is configured, so it is the key's default.
     */
    public <T> T get(SettingKey<T> key) {
        return key.getDefaultValue();
    }
}
