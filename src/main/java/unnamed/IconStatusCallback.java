package unnamed;

/** Told when a key of {@link Preferences} is notified. */
public interface IconStatusCallback {
    void onStatus(Callback2 item);
}
