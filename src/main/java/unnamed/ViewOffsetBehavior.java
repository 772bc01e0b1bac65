/*
 * CoordinatorLayout behavior that lets the parent lay out a child and then moves it by vertical
 * and horizontal offsets through a ViewOffsetHelper. The helper is created on the first layout
 * pass and bound to that child. Offsets set before that pass are held in the two temp fields and
 * applied once the helper exists, while the enable flags cannot be set before then.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * Null until onLayoutChild first runs; every setter and getter checks it.
     */
    private ViewOffsetHelper viewOffsetHelper;
    /**
     * Pending offset from before the first layout; 0 means nothing is pending.
     */
    private int tempTopBottomOffset = 0;
    private int tempLeftRightOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // The parent positions the child first, so the helper captures the laid-out position
        // before offsets are reapplied.
        this.layoutChild(parent, child, layoutDirection);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetHelper(child);
        }

        this.viewOffsetHelper.captureOffsets();
        this.viewOffsetHelper.applyOffsets();
        // A pending offset of 0 is skipped, which matches having none; each pending value is
        // cleared after use so later layouts do not reapply it.
        if (this.tempTopBottomOffset != 0) {
            this.viewOffsetHelper.setVerticalOffset(this.tempTopBottomOffset);
            this.tempTopBottomOffset = 0;
        }

        if (this.tempLeftRightOffset != 0) {
            this.viewOffsetHelper.setHorizontalOffset(this.tempLeftRightOffset);
            this.tempLeftRightOffset = 0;
        }

        // Returning true tells CoordinatorLayout that this behavior has laid out the child itself.
        return true;
    }

    /**
     * Subclasses can override this to position the child differently before the offsets are
     * applied.
     */
    protected void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (this.viewOffsetHelper != null) {
            return this.viewOffsetHelper.setVerticalOffset(offset);
        } else {
            // Only the last value set before the first layout is kept, and false is returned
            // because nothing has moved yet.
            this.tempTopBottomOffset = offset;
            return false;
        }
    }

    public boolean setLeftAndRightOffset(int offset) {
        if (this.viewOffsetHelper != null) {
            return this.viewOffsetHelper.setHorizontalOffset(offset);
        } else {
            this.tempLeftRightOffset = offset;
            return false;
        }
    }

    public int getTopAndBottomOffset() {
        // Reports 0 before the first layout even when an offset is pending.
        return this.viewOffsetHelper != null ? this.viewOffsetHelper.getVerticalOffset() : 0;
    }

    public int getLeftAndRightOffset() {
        return this.viewOffsetHelper != null ? this.viewOffsetHelper.getHorizontalOffset() : 0;
    }

    /**
     * Ignored, not stored, before the first layout.
     */
    public void setVerticalOffsetEnabled(boolean verticalOffsetEnabled) {
        if (this.viewOffsetHelper != null) {
            this.viewOffsetHelper.setVerticalEnabled(verticalOffsetEnabled);
        }

    }

    public boolean isVerticalOffsetEnabled() {
        return this.viewOffsetHelper != null && this.viewOffsetHelper.isVerticalEnabled();
    }

    public void setHorizontalOffsetEnabled(boolean horizontalOffsetEnabled) {
        if (this.viewOffsetHelper != null) {
            this.viewOffsetHelper.setHorizontalEnabled(horizontalOffsetEnabled);
        }

    }

    public boolean isHorizontalOffsetEnabled() {
        return this.viewOffsetHelper != null && this.viewOffsetHelper.isHorizontalEnabled();
    }
}
