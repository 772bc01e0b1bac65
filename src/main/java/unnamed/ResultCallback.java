/*
 * Receives a ResultData value through its single onResult callback.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ResultData resultData);
}
