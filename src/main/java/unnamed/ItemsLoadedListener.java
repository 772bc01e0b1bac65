/*
 * Callback with one method that receives a list of TextLayoutConfig objects.
 */
package unnamed;

import java.util.List;

public interface ItemsLoadedListener {

    void onItemsLoaded(List<TextLayoutConfig> result);

}
