package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Helper for view visibility.
 *
 */
public class ViewVisibility {

  /**
   * Determines if a view is visible or not, depending on visibility/transparency
   * @param view the view to inspect
   * @return {@code true} if the view is visible, {@code false} otherwise
   */
  public static boolean isVisible(View view) {
    // A null view throws here.
    int visibility = view.getVisibility();
    if (visibility != View.VISIBLE) return false;

    // View alpha exists only from API 11. Before that, VISIBLE alone counts as visible.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      return view.getAlpha() > 0;
    } else {
      return true;
    }
  }
}
