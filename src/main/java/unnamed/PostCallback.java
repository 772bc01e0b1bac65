package unnamed;

import java.util.ArrayList;

/**
 * Receives the outcome of a {@link PostJsonTask} on the main thread.
 */
public interface PostCallback {
    /**
     * @param extras the extras the caller passed to the task
     * @param result true when the server answered HTTP 200
     */
    void onPostResult(ArrayList extras, Boolean result);
}
