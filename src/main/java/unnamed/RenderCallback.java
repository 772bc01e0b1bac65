/*
 * Lets an implementation be started, stopped and asked to render an item into a banner container,
 * keeping the Listener from onRender for its later reports; an IOException with two ints, or a
 * varargs list of int events, can also be pushed to it.
 */
package unnamed;

import android.view.ViewGroup;

import java.io.IOException;

/**
 * onRender hands over a Listener through which the implementation reports show, hide, failure and
 * results.
 */
public interface RenderCallback {
    public void onStart();

    public void onStop();

    public void onRender(final Renderable renderable, RenderCallback.Listener listener, final ViewGroup bannerContainer);

    public void onError(final int ads, final int total, final IOException e);

    public void onEvent(int... events);

    interface Listener {
        void onShow();

        void onHide();

        void onFailure(LoadError error);

        void onResult(Payload data, ChunkSpec producer);
    }
}
