/*
 * Sends a JSON string to a URL in a POST request on the AsyncTask background thread and reports
 * whether the server answered HTTP 200. doInBackground passes its arguments to postJson, which
 * stores the extras list in a field. onPostExecute then gives that list and the boolean result to
 * the callback. With the no-argument constructor no callback is set, so the result is dropped.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class PostJsonTask extends AsyncTask {

    private ArrayList extras;
    private PostCallback callback;

    private final int timeoutMs = 15000 ;
    private final String httpMethod = "POST";
    private final String charset = "UTF-8";
    private final String contentTypeHeader = "Content-Type";
    private final String jsonContentType = "application/json";
    //args[0] = JSON, args[1] = URL, args[2] = extras

    public PostJsonTask() {
        super();
    }

    public PostJsonTask(PostCallback callback) {
        super();
        this.callback = callback;
    }

    /**
     * Expects args in the order JSON body, URL string, extras list. A missing argument, a wrong
     * type or a network failure throws inside the try and yields false rather than an exception.
     */
    protected Boolean postJson(Object... args){
        Boolean result;
        HttpURLConnection urlConnection = null;
        try{
            URL url = new URL((String) args[1]);
            extras = (ArrayList) args[2];
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setReadTimeout(timeoutMs);
            urlConnection.setConnectTimeout(timeoutMs);
            urlConnection.setRequestMethod(httpMethod);
            urlConnection.setRequestProperty(contentTypeHeader, jsonContentType);
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            OutputStream outputPost = urlConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputPost, charset));
            writer.write((String) args[0]);
            writer.flush();
            writer.close();
            outputPost.close();
            int response = urlConnection.getResponseCode();
            urlConnection.disconnect();
            // Only status 200 counts as success, so a 201 or 204 reply still gives false.
            result = (response == HttpURLConnection.HTTP_OK);
        } catch (Exception e) {
            result = false;
            // Disconnecting also closes the streams that the failure left open.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return result;
    }

    /**
     * If postJson failed before reading args[2], extras keeps its previous value, which is null on
     * first use.
     */
    protected void notifyResult(Boolean result) {
        if (callback != null) {
            callback.onPostResult(extras, result);
        }
    }


    @Override
    protected void onPostExecute(Object result) {
        notifyResult((Boolean)result);
    }


    @Override
    protected Object doInBackground(Object[] args) {
        return postJson(args);
    }
}
