/*
 * Defines typed sdk setting keys, each a constant carrying its default value, so a lookup returns
 * the key's own value type. The constructor is private, so these four constants are the whole set
 * and are told apart by identity.
 */
package unnamed;

/**
 * An sdk setting with its value type and default value.
 */
public final class SettingKey<T> {

    public static final SettingKey<Long> STARTING = new SettingKey<>(0L);
    public static final SettingKey<Long> COUNTDOWN = new SettingKey<>(0L);
    public static final SettingKey<Boolean> ERROR_REPORTING_ENABLED = new SettingKey<>(true);
    public static final SettingKey<Integer> MAX_CHUNK_LENGTH = new SettingKey<>(1000);

    private final T defaultValue;

    private SettingKey(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T getDefaultValue() {
        return defaultValue;
    }
}
