/*
 * Abstract base that pairs a name with an unmodifiable view of its key list. The view still shows
 * later changes made to the list passed in.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class AdNetworkKey implements Keyed<AdNetworkKey, AdSettings2> {

    public final String name;
    public final List<String> keys;

    protected AdNetworkKey(String name, List<String> keys) {
        this.name = name;
        this.keys = Collections.unmodifiableList(keys);
    }
}
