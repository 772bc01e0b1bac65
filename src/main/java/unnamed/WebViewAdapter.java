/*
 * Specialises AdContainerBase to hold a WebView, adding no members of its own.
 */
package unnamed;

import android.webkit.WebView;

public class WebViewAdapter extends AdContainerBase<WebView> {
}
