package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Keeps track of which ad views were visible or hidden during a scan, and of the
 * views that lie on the path from each visible ad view up to its root.
 */
public class ViewObstructionTracker {

    /** A mapping from a visible ad view to the label of its ad. */
    private final HashMap<View, String> viewLabels = new HashMap<>();

    /**
     * A mapping from each non-hidden obstruction view of a visible ad to the labels
     * of the ads it belongs to.
     */
    private final HashMap<View, ArrayList<String>> labelsByView = new HashMap<>();

    /**
     * Every view on the path from a visible ad view up to its root, including the
     * ad view itself.
     */
    private final HashSet<View> rootViews = new HashSet<>();

    /**
     * Labels pile up across scans until reset(). One label can end up in both sets if a later scan
     * disagrees or if two ads share a label.
     */
    private final HashSet<String> visibleLabels = new HashSet<>();
    private final HashSet<String> hiddenLabels = new HashSet<>();

    private final PageManager pageManager;
    private boolean hasObstruction;

    public ViewObstructionTracker(PageManager pageManager) {
        this.pageManager = pageManager;
    }

    /**
     * Returns the live set, not a copy, so reset() empties the set a caller is holding.
     */
    public HashSet<String> getVisibleLabels() {
        return visibleLabels;
    }

    public HashSet<String> getHiddenLabels() {
        return hiddenLabels;
    }

    /**
     * Ads that are disabled or have no view go into neither set and get no entries in the maps.
     */
    public void scanViews() {
        for (BaseAdView baseAdView : pageManager.getPages()) {
            View view = baseAdView.getView();
            if (!baseAdView.isEnabled() || view == null) {
                continue;
            }

            // Ad hidden
            if (!isUnobscured(view)) {
                hiddenLabels.add(baseAdView.getLabel());
                continue;
            }

            // We know this view is visible, so record that for later.
            visibleLabels.add(baseAdView.getLabel());

            // Ad visible
            viewLabels.put(view, baseAdView.getLabel());
            addChildLabels(baseAdView);
        }
    }

    /**
     * Return whether the given view hierarchy is unobscured.
     *
     * Unobscured means the following conditions are met:
     * - The given view has window focus.
     * - Every view from the given one up to the root passes ViewVisibility.isVisible.
     *
     * @param view view to measure hierarchy of.
     * @return Whether the whole view hierarchy is visible.
     */
    private boolean isUnobscured(View view) {
        if (!view.hasWindowFocus()) {
            return false;
        }

        // Kept apart until the walk succeeds. A path that turns out hidden part way up then never
        // reaches rootViews, so it can't later read as ROOT_VIEW.
        HashSet<View> tempRootViews = new HashSet<>();
        while (view != null) {
            if (!ViewVisibility.isVisible(view)) {
                return false;
            }

            tempRootViews.add(view);
            ViewParent parent = view.getParent();
            // The walk ends at the first parent that is not a View, which is the top of the
            // hierarchy.
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }

        rootViews.addAll(tempRootViews);
        return true;
    }

    /**
     * Add all non-hidden children to list of views to check.
     */
    private void addChildLabels(BaseAdView baseAdView) {
        for (ObstructionEntry entry : baseAdView.getObstructions().getEntries()) {
            if (entry.isHidden()) {
                continue;
            }
            addLabelToView(entry.getView(), baseAdView);
        }
    }

    /**
     * A view shared by several visible ads collects one label per ad. An ad that lists the same
     * view twice adds its label twice.
     */
    private void addLabelToView(View view, BaseAdView baseAdView) {
        ArrayList<String> labels = labelsByView.get(view);
        if (labels == null) {
            labels = new ArrayList<>();
            labelsByView.put(view, labels);
        }
        labels.add(baseAdView.getLabel());
    }

    public void reset() {
        viewLabels.clear();
        labelsByView.clear();
        rootViews.clear();
        visibleLabels.clear();
        hiddenLabels.clear();
        hasObstruction = false;
    }

    public void markObstructed() {
        hasObstruction = true;
    }

    @Nullable
    public String popLabel(View view) {
        // Each label is handed out once; a second call for the same view returns null.
        if (viewLabels.size() == 0) {
            return null;
        }

        String label = viewLabels.get(view);
        if (label != null) {
            viewLabels.remove(view);
        }
        return label;
    }

    @Nullable
    public ArrayList<String> popLabels(View view) {
        if (labelsByView.size() == 0) {
            return null;
        }

        ArrayList<String> labels = labelsByView.get(view);
        if (labels != null) {
            labelsByView.remove(view);
            // Sorted in place, so the list handed back is in natural String order.
            Collections.sort(labels);
        }
        return labels;
    }

    /**
     * @param view View to determine the status of
     * @return The type of the view based on information gathered in the last scan.
     */
    public ViewType getViewType(View view) {
        // Membership in the root path wins over the flag. hasObstruction covers the whole tracker,
        // so after markObstructed() every other view reads as OBSTRUCTION_VIEW until reset().
        if (rootViews.contains(view)) {
            return ViewType.ROOT_VIEW;
        } else if (hasObstruction) {
            return ViewType.OBSTRUCTION_VIEW;
        } else {
            return ViewType.UNDERLYING_VIEW;
        }
    }

    @VisibleForTesting
    HashMap<View, String> getViewLabels() {
        return viewLabels;
    }

    @VisibleForTesting
    HashMap<View, ArrayList<String>> getLabelsByView() {
        return labelsByView;
    }

    @VisibleForTesting
    HashSet<View> getRootViews() {
        return rootViews;
    }
}
