/*
 * Exposes one method to JavaScript in a WebView and passes each string it receives to the
 * MessageHandler given at construction.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public class JsMessageBridge {
    private MessageHandler messageHandler;

    JsMessageBridge(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    @JavascriptInterface
    public void receiveMessageFromExternal(String message) {
        this.messageHandler.handle(message);
    }
}
