/*
 * Exercises small helpers. The project's JsonArray keeps ordered elements, stores null as JSON
 * null, copies deeply and answers getAsInt for one element. DateTypeAdapter is registered on Gson,
 * JsonAsyncTask runs on a caller's executor and reports to its listener once the main looper runs,
 * PostJsonTask posts to a local HttpServer, and XmlParserUtils is checked against a pull parser
 * with namespace processing off. Only the date test changes shared state, the default locale, and
 * it restores it in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Xml;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpServer;

import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

/** JSON array, date adapter, JSON tasks, posting JSON and XML tag checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonHelpersTest {

    @Test
    public void jsonArrayKeepsOrderedElementsAndCopiesDeeply() {
        JsonArray inner = new JsonArray();
        inner.add(1);
        JsonArray array = new JsonArray();
        // The cast selects the String overload; a null string is stored as a JSON null element.
        array.add((String) null);
        array.add("x");
        array.add(inner);
        assertEquals(3, array.size());
        assertTrue(array.get(0).isJsonNull());
        // set returns the element it replaced.
        assertEquals(new JsonPrimitive("x"), array.set(1, new JsonPrimitive(true)));
        assertTrue(array.get(1).getAsBoolean());

        // The copy also clones nested arrays: adding to the copied inner array leaves inner at
        // size 1 and makes the two outer arrays differ.
        JsonArray copy = array.copy();
        assertEquals(array, copy);
        ((JsonArray) copy.get(2)).add(2);
        assertEquals(1, inner.size());
        assertFalse(array.equals(copy));

        // Removing by element returns true when the element was found, and removing by index
        // returns the element removed. After both, only the boolean that was at index 1 remains.
        assertTrue(array.remove(array.get(0)));
        assertEquals(inner, array.remove(1));
        assertEquals(1, array.size());
        // A one-element array answers getAsInt with that element's value; an empty one throws
        // IllegalStateException.
        assertEquals(1, inner.getAsInt());
        try {
            new JsonArray().getAsInt();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void dateAdapterReadsDefaultUsAndIsoFormsAndRejectsOthers() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(DateTypeAdapter.FACTORY).create();
        // ISO 8601 text with Z is read as UTC. The expected count ends in 000, so formats with
        // whole seconds can carry this instant exactly.
        assertEquals(1577934245000L, gson.fromJson("\"2020-01-02T03:04:05Z\"", Date.class).getTime());
        Date date = new Date(1577934245000L);
        // Whatever the adapter writes, it must read back as the same instant.
        assertEquals(date, gson.fromJson(gson.toJson(date), Date.class));
        // JSON null reads as a null Date, and a null Date writes as null.
        assertNull(gson.fromJson("null", Date.class));
        assertEquals("null", gson.toJson(null, Date.class));
        try {
            gson.fromJson("\"garbage\"", Date.class);
            fail();
        } catch (JsonSyntaxException expected) {
        }

        Locale locale = Locale.getDefault();
        // The adapter below is created after the default locale is set, and the finally block
        // restores the locale for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            Gson german = new GsonBuilder().registerTypeAdapterFactory(DateTypeAdapter.FACTORY).create();
            // The German medium date-time form of the same instant, which the adapter must accept.
            String local = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(date);
            // gson.toJson(local) only wraps the German text as a JSON string.
            assertEquals(date, german.fromJson(gson.toJson(local), Date.class));
            // Text written by the adapter made before the locale change must still be read under
            // German.
            assertEquals(date, german.fromJson(gson.toJson(date), Date.class));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** A task that reads key "k" from its source on the executor's thread. */
    static class ReadKeyTask extends JsonAsyncTask {
        String value;
        String threadName;

        ReadKeyTask(JsonHolder source) {
            super(source);
        }

        @Override
        protected Object doInBackground(Object[] args) {
            // Recorded to show that the background step ran on the pool's thread.
            threadName = Thread.currentThread().getName();
            // source is the holder given to the constructor; optString gives an empty string when
            // k is absent.
            value = source.getJson().optString("k");
            return value;
        }
    }

    @Test
    public void jsonTaskRunsOnGivenExecutorAndReportsToListener() throws Exception {
        JSONObject json = new JSONObject().put("k", "v");
        ReadKeyTask task = new ReadKeyTask(new JsonAsyncTask.JsonHolder() {
            @Override
            public JSONObject getJson() {
                return json;
            }

            @Override
            public void setJson(JSONObject json) {
            }
        });
        List<JsonAsyncTask> done = new ArrayList<>();
        // The listener receives the finished task itself.
        task.setListener(done::add);
        // A single thread named json-pool, so the name seen in doInBackground identifies the pool.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), r -> new Thread(r, "json-pool"));
        task.executeWithPool(pool);
        // shutdown and awaitTermination wait until the background step has finished. Only then is
        // the main looper idled to deliver the result to the listener.
        pool.shutdown();
        assertTrue(pool.awaitTermination(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(task), done);
        assertEquals("v", task.value);
        assertEquals("json-pool", task.threadName);
    }

    @Test
    public void postJsonTaskReportsExtrasWithTrueOnlyOnHttp200() throws Exception {
        List<String> received = new ArrayList<>();
        // Port 0 lets the system pick a free loopback port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Only /ok answers 200; /created answers 201, also a success code, to show that only
            // 200 counts as true.
            int code = exchange.getRequestURI().getPath().equals("/ok") ? 200 : 201;
            // A length of -1 sends no response body.
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ArrayList<String> extras = new ArrayList<>(Collections.singletonList("e"));
            List<Object> results = new ArrayList<>();
            PostCallback callback = (ex, ok) -> {
                results.add(ex);
                results.add(ok);
            };
            // Runnable::run does the background step on this thread, so both posts complete before
            // the looper is idled for the callbacks.
            new PostJsonTask(callback).executeOnExecutor(Runnable::run, "{\"x\":1}", base + "/ok", extras);
            new PostJsonTask(callback).executeOnExecutor(Runnable::run, "{}", base + "/created", extras);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(List.of(extras, true, extras, false), results);
            // The callback gets back the very extras list that was passed in.
            assertSame(extras, results.get(0));
            // The body is sent as given, with Content-Type application/json.
            assertEquals("application/json {\"x\":1}", received.get(0));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void xmlChecksMatchTagsAndAttributesExactlyOrWithoutPrefix() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // With namespaces off, the parser reports the name a:item and the attribute android:id
        // with their prefixes.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        parser.setInput(new StringReader("<a:item android:id=\"7\" b=\"2\"/>"));
        parser.next();
        // The exact check compares the full prefixed name, while the local-name check drops the
        // prefix, so item matches.
        assertTrue(XmlParserUtils.isStartTagNamed(parser, "a:item"));
        assertFalse(XmlParserUtils.isStartTagNamed(parser, "item"));
        assertTrue(XmlParserUtils.isStartTagLocalName(parser, "item"));
        assertFalse(XmlParserUtils.isEndTag(parser));
        assertEquals("7", XmlParserUtils.getAttributeValue(parser, "android:id"));
        // A plain lookup needs the exact prefixed name. The prefix-ignoring lookup finds id in
        // android:id and still matches the unprefixed b.
        assertNull(XmlParserUtils.getAttributeValue(parser, "id"));
        assertEquals("7", XmlParserUtils.getAttributeValueIgnoringPrefix(parser, "id"));
        assertEquals("2", XmlParserUtils.getAttributeValueIgnoringPrefix(parser, "b"));
        // An empty-element tag yields its END_TAG on the next call.
        parser.next();
        assertTrue(XmlParserUtils.isEndTagNamed(parser, "a:item"));
        assertFalse(XmlParserUtils.isStartTag(parser));
    }
}
