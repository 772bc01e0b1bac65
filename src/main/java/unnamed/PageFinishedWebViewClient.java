package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that, after the default page-finished handling, notifies the listener set through
 * setListener, if any; the view and URL are not passed on, and with no listener nothing extra
 * happens.
 */
public class PageFinishedWebViewClient extends WebViewClient {
    public interface PageFinishedListener {
        void onPageFinished();
    }

    private PageFinishedListener listener;

    public PageFinishedListener getListener() {
        return listener;
    }

    public void setListener(PageFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (this.listener != null) {
            this.listener.onPageFinished();
        }
    }
}
