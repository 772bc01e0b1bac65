package unnamed;

/** The item handed to an {@link IconStatusCallback}. */
public class Callback2 {
}
