// Shared part of the ad SDK stand-ins in stubs/ (Google Mobile Ads, Audience Network, MoPub,
// Unity Ads), which can't be had here: the full-screen screen their interstitials show.
package adstandin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Shows one interstitial full screen: its text (a tap is an ad click) and a close button. */
public final class PlaceholderAdActivity extends Activity {
    private static Shown pending;

    private Shown shown;

    /** Opens the screen for an ad; onClick runs on a tap on the ad, onClose once when it closes. */
    public static void show(Context context, String text, Runnable onClick, Runnable onClose) {
        pending = new Shown(text, onClick, onClose);
        Intent intent = new Intent(context, PlaceholderAdActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shown = pending;
        pending = null;
        if (shown == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        TextView text = new TextView(this);
        text.setText(shown.text);
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(v -> shown.onClick.run());
        root.addView(text, new FrameLayout.LayoutParams(-1, -1));
        Button close = new Button(this);
        close.setText("X");
        close.setOnClickListener(v -> close());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        finish();
        if (shown != null) {
            Runnable onClose = shown.onClose;
            shown = null;
            onClose.run();
        }
    }

    /** An ad waiting for or on the screen. */
    private static final class Shown {
        final String text;
        final Runnable onClick;
        final Runnable onClose;

        Shown(String text, Runnable onClick, Runnable onClose) {
            this.text = text;
            this.onClick = onClick;
            this.onClose = onClose;
        }
    }
}
