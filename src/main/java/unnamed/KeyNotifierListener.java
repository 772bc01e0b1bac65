/*
 * Receives the item passed to KeyNotifier.notify for a key it registered under.
 */
package unnamed;

/** Told when a key of {@link KeyNotifier} is notified. */
public interface KeyNotifierListener {
    void onStatus(KeyNotice item);
}
