/*
 * Callback-style loading contract: start work for an id, report success through Completion.
 */
package unnamed;

public interface Loader {
    void load(String id, Completion completion);

    public interface Completion {
        void onResult(boolean success);
    }
}
