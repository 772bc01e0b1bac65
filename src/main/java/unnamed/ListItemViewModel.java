/*
 * Row models fix their view type at construction; text is not final, so subclasses can set it
 * later.
 */
package unnamed;

/**
 * Base of the list row models: a row type and the text the row shows.
 */
public abstract class ListItemViewModel {
    protected final ViewType viewType;
    protected CharSequence text;

    protected ListItemViewModel(ViewType viewType) {
        this.viewType = viewType;
    }
}
