/*
 * Operations a web page screen exposes: loading a URI, applying ad, SSL and orientation settings,
 * toggling visibility and a processing state, closing, and showing dialogs or toasts.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

public interface WebsiteView {
    void openUri(Uri uri, boolean blockTouches);

    void applySettings(boolean enableAd, boolean enableSSL, int incomingScreenOrientation);

    void setVisibility(boolean isVisible);

    String getWebsiteUrl();

    void setWebsiteUrl(String s);

    void setOrientation(int incomingScreenOrientation);

    void finish();

    void dismiss();

    void processing(boolean visible);

    void showDialog(String title, String text, String btnText, String btnNo, DialogInterface.OnClickListener okClickListener);

    void showToast(String s);
}
