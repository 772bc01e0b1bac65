/*
 * Gives every page object its own random UUID string as its id, fixed when the object is made.
 */
package unnamed;

import java.util.UUID;

/**
 * Page information for an ad page hosting a view of type T; each instance has its own id.
 */
public class AdContainerBase<T> {

    private final String id = UUID.randomUUID().toString();

    public String getId() {
        return id;
    }
}
