/*
 * Wraps one WebView, fixed at construction, and forwards destroy to it, so destroying the bridge
 * destroys that view.
 */
package unnamed;

import android.webkit.WebView;

/**
 * A {@link WebBridge} over a WebView; destroying it destroys the WebView.
 */
public class WebViewBridge implements WebBridge {

    private final WebView webView;

    public WebViewBridge(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void destroy() {
        webView.destroy();
    }
}
