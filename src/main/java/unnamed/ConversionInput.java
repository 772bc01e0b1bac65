package unnamed;

/** The input handed to a {@link Converter}. */
public interface ConversionInput {
}
