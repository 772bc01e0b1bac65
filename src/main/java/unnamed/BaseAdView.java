/*
 * Base for an ad page whose view is the subclass's WebView. getView, isViewOf and detachView all
 * go through getWebView. destroy marks the page disabled and, if a PageStackListener was set, asks
 * it to remove this page. destroy does not detach the view. Obstructions collects the views
 * registered over the ad, each with a hidden flag, in a list that only grows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad page: its id and label, the ad's view (its WebView), the views registered over it, and
 * whether it is still live. Destroying it takes it off its page stack.
 */
public abstract class BaseAdView<T extends View> {

    private final String id;
    private final Obstructions obstructions = new Obstructions();
    private PageStackListener pageStackListener;
    private boolean enabled = true;

    public BaseAdView(Context context, String unitId, AdConfiguration configuration) {
        this.id = unitId;
    }

    public String getId() {
        return id;
    }

    /** The label reported for this ad in obstruction scans. */
    public String getLabel() {
        // The label is the same string as the id.
        return id;
    }

    public void setPageStackListener(PageStackListener listener) {
        this.pageStackListener = listener;
    }

    public abstract WebView getWebView();

    public View getView() {
        return getWebView();
    }

    public boolean isViewOf(View view) {
        // Compares identity, not equality. A null view never matches, even when getWebView returns
        // null.
        return view != null && view == getView();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Obstructions getObstructions() {
        return obstructions;
    }

    public void destroy() {
        // The flag is cleared before the listener runs, so isEnabled is already false while the
        // page is being removed.
        enabled = false;
        if (pageStackListener != null) {
            pageStackListener.removePage(this);
        }
    }

    /** Removes the ad's view from its parent. */
    public void detachView() {
        View view = getView();
        // A null view, or a parent that is not a ViewGroup, leaves everything as it was.
        ViewParent parent = view == null ? null : view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** The views registered as lying over the ad view, in order of registration. */
    public static class Obstructions {

        private final List<ObstructionEntry> entries = new ArrayList<>();

        public void add(View view, boolean hidden) {
            // Adding the same view twice gives two entries, and nothing removes entries.
            entries.add(new ObstructionEntry(view, hidden));
        }

        public Iterable<ObstructionEntry> getEntries() {
            return entries;
        }
    }
}
