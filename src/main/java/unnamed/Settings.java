package unnamed;

/**
 * A set of settings, as handed out by {@link SettingsProvider#defaultSettings()}.
 */
public class Settings {
}
