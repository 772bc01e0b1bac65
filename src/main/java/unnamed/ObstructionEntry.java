/*
 * Pairs a view with its hidden flag; both references are fixed in the constructor and are only
 * read afterwards.
 */
package unnamed;

import android.view.View;

/**
 * A view registered as lying over an ad view, and whether it is hidden.
 */
public class ObstructionEntry {

    private final View view;
    private final boolean hidden;

    public ObstructionEntry(View view, boolean hidden) {
        this.view = view;
        this.hidden = hidden;
    }

    public View getView() {
        return view;
    }

    public boolean isHidden() {
        return hidden;
    }
}
