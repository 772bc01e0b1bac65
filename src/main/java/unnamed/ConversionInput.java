package unnamed;

/** The input handed to a {@link Converter} (no members are called yet). */
public interface ConversionInput {
}
