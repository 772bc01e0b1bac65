/*
 * Both callbacks pass the manager itself, so one listener can watch several managers.
 */
package unnamed;

/**
 * Hears a {@link PageManager} gain its first page or lose its last one, and change its active state.
 */
public interface ManagerListener {

    void onPagesChanged(PageManager manager);

    void onActiveStateChanged(PageManager manager);
}
