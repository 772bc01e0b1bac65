// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.nativeads;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

/** Puts an image into an ImageView; only local (file or content) images, nothing is fetched. */
public final class NativeImageHelper {
    private NativeImageHelper() {
    }

    public static void loadImageView(String url, ImageView imageView) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        if ("file".equals(uri.getScheme()) || "content".equals(uri.getScheme())) {
            imageView.setImageURI(uri);
        }
    }
}
