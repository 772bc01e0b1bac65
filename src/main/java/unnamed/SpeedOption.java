package unnamed;

/** A scroll speed choice (px/s) of the attribute picker. */
public class SpeedOption extends BaseRecord implements Cloneable {
    public int value;
    public String label;
    public boolean selected;

    public SpeedOption(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /** A copy with the same value, label and selection. */
    public SpeedOption copy() {
        try {
            return (SpeedOption) super.clone();
        } catch (CloneNotSupportedException e) {
            return new SpeedOption(value, label);
        }
    }
}
