/*
 * Deprecated Callback subtype exposing a single no-argument action notification.
 */
package unnamed;

@Deprecated
public interface DismissCallback extends Callback {

    void onAction();
}
