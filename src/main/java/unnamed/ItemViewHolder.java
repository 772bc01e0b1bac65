/*
 * A row holder that caches child views by id in a SparseArray, so findViewById runs once for each
 * id that exists while the holder is reused.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView holder that finds its item's child views by id and keeps them. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /** The child view with this id, looked up once. */
    @SuppressWarnings("unchecked")
    public <V extends View> V findView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException at
        // the caller.
        return (V) view;
    }

    /** Sets the text of the TextView with this id. */
    public ItemViewHolder setText(@IdRes int id, CharSequence text) {
        TextView view = findView(id);
        view.setText(text);
        return this;
    }
}
