/*
 * Single-method contract mapping a ConversionInput to an arbitrary object.
 */
package unnamed;

/** Turns an input into a value. */
public interface Converter {

    Object apply(ConversionInput input);
}
