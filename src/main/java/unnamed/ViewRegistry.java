/*
 * Builds, on every call, the set of window root views for the pages that PageManager holds, using
 * one shared instance. Only enabled pages that have a view count, and nothing is cached, so the
 * result always follows the pages' current state.
 */
package unnamed;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The root views of the windows that show the live ad pages of {@link PageManager}.
 */
public final class ViewRegistry {

    private static final ViewRegistry INSTANCE = new ViewRegistry();

    public static ViewRegistry getInstance() {
        return INSTANCE;
    }

    public Iterable<View> getViews() {
        // A LinkedHashSet keeps first-seen order and drops repeats, so pages that share one window
        // give one root.
        Set<View> roots = new LinkedHashSet<>();
        for (BaseAdView page : PageManager.getInstance().getPages()) {
            View view = page.getView();
            if (page.isEnabled() && view != null) {
                roots.add(view.getRootView());
            }
        }
        return roots;
    }
}
