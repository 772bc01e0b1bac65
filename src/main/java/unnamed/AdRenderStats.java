/*
 * Value object for one ad render's measurements. All five fields are final, set once by the
 * constructor and read back through the getters.
 */
package unnamed;

/**
 * How an ad was rendered: its index, render, reload and creative times, and whether the close
 * button was shown.
 */
public class AdRenderStats {

    private final int index;
    private final long renderTimeMillis;
    private final long reloadTimeMillis;
    private final long creativeDurationMillis;
    private final boolean closeButtonShown;

    /**
     * The values are stored exactly as given. Zero or negative times, and any index, are kept
     * without a check or conversion.
     */
    public AdRenderStats(int index, long renderTimeMillis, long reloadTimeMillis,
                         long creativeDurationMillis, boolean closeButtonShown) {
        this.index = index;
        this.renderTimeMillis = renderTimeMillis;
        this.reloadTimeMillis = reloadTimeMillis;
        this.creativeDurationMillis = creativeDurationMillis;
        this.closeButtonShown = closeButtonShown;
    }

    public int getIndex() {
        return index;
    }

    public long getRenderTimeMillis() {
        return renderTimeMillis;
    }

    public long getReloadTimeMillis() {
        return reloadTimeMillis;
    }

    public long getCreativeDurationMillis() {
        return creativeDurationMillis;
    }

    public boolean wasCloseButtonShown() {
        return closeButtonShown;
    }
}
