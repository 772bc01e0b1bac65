// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** Shows a native ad's main media; NativeAd.registerViewForInteraction fills it. */
public class MediaView extends RelativeLayout {
    public MediaView(Context context) {
        super(context);
    }
}
