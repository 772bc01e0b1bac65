/*
 * A picker entry with public mutable fields. copyOption returns a separate object whose fields
 * start out equal, so setting selected on the copy leaves the original unchanged.
 */
package unnamed;

/** A labelled number the attribute picker offers; selected marks the chosen one of its row. */
public class PickerOption extends BaseRecord implements Cloneable {
    public int value;
    public String label;
    public boolean selected;

    public PickerOption(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /** A copy with the same value, label and selection. */
    protected PickerOption copyOption() {
        try {
            return (PickerOption) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
