package unnamed;

import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * Contains skeletal implementations of a JSON transformation task
 */
public abstract class JsonAsyncTask extends AsyncTask {

    /**
     * Holds a JSON object.
     */
    public interface JsonHolder {

        /**
         * Gets JSON object
         * @return JSON object {@link JSONObject} encapsulated in the class.
         */
        JSONObject getJson();

        /**
         * Sets JSON object
         * @param json JSON object to be set.
         */
        void setJson(JSONObject json);
    }

    /**
     * Result listener for the task.
     */
    public interface TaskListener {
        /**
         * Delivers result of the json task.
         * @param task JSON task that completed
         */
        void onTaskComplete(JsonAsyncTask task);
    }

    protected final JsonHolder source;
    private TaskListener listener;

    public JsonAsyncTask(JsonHolder source) {
        this.source = source;
    }

    /**
     * Sets a listener to the task
     * @param listener Result listener to receive result.
     */
    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    /**
     * Gets associated task listener
     * @return listener that receives async task result.
     */
    public TaskListener getListener() {
        return listener;
    }

    /**
     * Gets the json wrapper used by this task.
     * @return json wrapper passed to the constructor.
     */
    public JsonHolder getSource() {
        return source;
    }

    /**
     * Executes this task on the given {@link ThreadPoolExecutor}
     * Backwards compatible.
     * @param executor executor to be used to run the task.
     */
    public void executeWithPool(ThreadPoolExecutor executor) {
        // executeOnExecutor only exists from API 11. Below it the given executor is ignored and
        // the task runs through the default execute().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            executeOnExecutor(executor);
        } else {
            execute();
        }
    }

    /**
     * Delivers result to listeners.
     * @param result output of {@link AsyncTask#doInBackground(Object[])}.
     */
    protected void deliverResult(String result) {
        // Without a listener the result is dropped. Listeners get the task rather than the string,
        // so they read results from the task.
        if (listener != null) {
            listener.onTaskComplete(this);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        // doInBackground must return a String or null. Any other type throws ClassCastException
        // here, on the main thread.
        deliverResult((String) result);
    }

    @VisibleForTesting
    String runInBackground() {
        // Runs the background work on the calling thread and skips the executor and onPostExecute.
        return (String)doInBackground();
    }

    @VisibleForTesting
    void dispatchResult(final String result) {
        deliverResult(result);
    }
}
