package unnamed;

/** Argument assertions for value classes. */
public final class Assertions {

    private Assertions() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
