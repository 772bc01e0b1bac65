/*
 * Checked exception that carries a message and, through the second constructor, a cause.
 */
package unnamed;

public class ProcessingException extends Exception {

    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Throwable t) {
        super(message, t);
    }
}
