package unnamed;

/** A size choice (px) of the attribute picker. */
public class FontSizeOption extends BaseRecord implements Cloneable {
    public int value;
    public String label;
    public boolean selected;

    public FontSizeOption(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /** A copy with the same value, label and selection. */
    public FontSizeOption copy() {
        try {
            return (FontSizeOption) super.clone();
        } catch (CloneNotSupportedException e) {
            return new FontSizeOption(value, label);
        }
    }
}
