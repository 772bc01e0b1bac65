/*
 * Moves a view by a target offset measured from where it was when captureOffsets last ran, and
 * keeps that target so it can be applied again. captureOffsets must run after layout. Each
 * accepted setter call, and any later applyOffsets call, shifts the view on both axes by the
 * difference between the target and the current offset.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

class ViewOffsetHelper {
    private int initialLeft;
    private int initialTop;
    private boolean verticalEnabled = true;
    private boolean horizontalEnabled = true;
    private int targetX;
    private int targetY;
    private final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    void captureOffsets() {
        this.initialTop = this.view.getTop();
        this.initialLeft = this.view.getLeft();
    }

    void applyOffsets() {
        // Example: captured top 100, current top 110 and targetY 25 give a shift of 15, so the top
        // ends at 125. A layout pass that moved the view back is corrected the same way.
        ViewCompat.offsetTopAndBottom(this.view, this.targetY - (this.view.getTop() - this.initialTop));
        ViewCompat.offsetLeftAndRight(this.view, this.targetX - (this.view.getLeft() - this.initialLeft));
    }

    public boolean setVerticalOffset(int targetOffset) {
        // Returns false and leaves the view alone when the axis is disabled or the target is
        // unchanged.
        if (this.verticalEnabled && this.targetY != targetOffset) {
            this.targetY = targetOffset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public boolean setHorizontalOffset(int targetOffset) {
        if (this.horizontalEnabled && this.targetX != targetOffset) {
            this.targetX = targetOffset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public int getVerticalOffset() {
        return this.targetY;
    }

    public int getHorizontalOffset() {
        return this.targetX;
    }

    public int getLayoutTop() {
        return this.initialTop;
    }

    public int getLayoutLeft() {
        return this.initialLeft;
    }

    public void setVerticalEnabled(boolean verticalEnabled) {
        this.verticalEnabled = verticalEnabled;
    }

    public boolean isVerticalEnabled() {
        return this.verticalEnabled;
    }

    public void setHorizontalEnabled(boolean horizontalEnabled) {
        this.horizontalEnabled = horizontalEnabled;
    }

    public boolean isHorizontalEnabled() {
        return this.horizontalEnabled;
    }
}
