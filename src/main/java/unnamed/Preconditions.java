/*
 * Static checks that throw IllegalArgumentException or NullPointerException with no message.
 * Callers can check an input in one line, and checkNotNull's return value can be used inline.
 */
package unnamed;

/** Argument and null checks that throw the standard exceptions. */
public final class Preconditions {

    private Preconditions() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
