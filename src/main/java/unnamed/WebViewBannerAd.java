/*
 * Banner ad view that owns a WebView built from the application context, along with a
 * WebViewBridge wrapping that WebView. Both are torn down in destroy.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.VisibleForTesting;

public abstract class WebViewBannerAd extends BaseAdView<View> {

    private final WebView webView;
    private WebViewBridge bridge;

    public WebViewBannerAd(Context context,
                           String unitId,
                           AdConfiguration configuration)
    {
        super(context, unitId, configuration);
        // The WebView gets the application context, so it does not keep a reference to the Context
        // passed in.
        webView = new WebView(context.getApplicationContext());
        bridge = new WebViewBridge(webView);
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    public WebBridge getBridge() {
        return bridge;
    }

    @Override
    public void destroy() {
        // The parent teardown runs first, then the view is detached, and then the current bridge
        // is destroyed, which may be one installed by setBridge.
        super.destroy();
        detachView();
        bridge.destroy();
    }

    @VisibleForTesting
    void setBridge(WebViewBridge webViewBridge) {
        this.bridge = webViewBridge;
    }
}
