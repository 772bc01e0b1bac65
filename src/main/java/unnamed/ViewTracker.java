/*
 * Declares how a view's geometry becomes JSON, and a walk over child views that hands each one,
 * its tracker and its parent's JSON to a Visitor.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

/**
 * Describes a view's geometry and walks the views under it.
 */
public interface ViewTracker {

    JSONObject getViewInfo(View view);

    void forEachView(View parent, JSONObject parentInfo, Visitor visitor, boolean hiddenBySibling);

    /**
     * Called for each view a walk reaches, with the tracker that describes it.
     */
    interface Visitor {
        void visit(View view, ViewTracker tracker, JSONObject parentInfo);
    }
}
