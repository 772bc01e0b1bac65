/*
 * A picker option whose value is a scroll speed; copy casts the copy made by
 * PickerOption.copyOption back to this type.
 */
package unnamed;

/** A scroll speed choice (px/s) of the attribute picker. */
public class SpeedOption extends PickerOption {

    public SpeedOption(int value, String label) {
        super(value, label);
    }

    public SpeedOption copy() {
        return (SpeedOption) copyOption();
    }
}
