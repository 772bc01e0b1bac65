package unnamed;

import android.view.View;

import org.json.JSONObject;

/**
 * Reports an empty geometry for the given view and hands every registered view,
 * together with the wrapped tracker, to the visitor.
 */
public class DelegatingViewTracker implements ViewTracker {

    private final ViewTracker tracker;

    public DelegatingViewTracker(ViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public JSONObject getViewInfo(View view) {
        // Ignores the view and always reports a zero geometry.
        return GeometryJson.create(0, 0, 0, 0);
    }

    @Override
    public void forEachView(View parent,
                            JSONObject parentInfo,
                            ViewTracker.Visitor visitor,
                            boolean hiddenBySibling) {
        for (View view : ViewRegistry.getInstance().getViews()) {
            visitor.visit(view, tracker, parentInfo);
        }
    }
}
