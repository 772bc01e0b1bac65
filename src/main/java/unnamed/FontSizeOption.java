/*
 * A picker option whose copy() narrows the result of copyOption() to FontSizeOption with a cast.
 */
package unnamed;

/** A size choice (px) of the attribute picker. */
public class FontSizeOption extends PickerOption {

    public FontSizeOption(int value, String label) {
        super(value, label);
    }

    public FontSizeOption copy() {
        return (FontSizeOption) copyOption();
    }
}
