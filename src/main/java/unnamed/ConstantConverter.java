package unnamed;

/** {@link Converter} which applies an unconditional constant value. */
final class ConstantConverter implements Converter {

  private final Object value;

  ConstantConverter(Object value){
    this.value = value;
  }


  @Override
  public final Object apply(ConversionInput input) {
    // Input is ignored; every call returns the constructor's object.
    return value;
  }
}
