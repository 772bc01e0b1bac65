package unnamed;

import android.webkit.JavascriptInterface;

public class JsMessageBridge {
    private MessageHandler messageHandler;

    JsMessageBridge(MessageHandler messageHandler2) {
        this.messageHandler = messageHandler2;
    }

    /**
     * Callable from page JavaScript. Each message is passed unchanged to the handler.
     */
    @JavascriptInterface
    public void receiveMessageFromExternal(String message) {
        this.messageHandler.handle(message);
    }
}
