/*
 * Single-method callback that receives the raw message text from the page.
 */
package unnamed;

/**
 * Handles a message that a page's JavaScript sent through {@link JsMessageBridge}.
 */
public interface MessageHandler {
    void handle(String message);
}
