/*
 * Each test fakes system state through Robolectric shadows (process list, active network, media
 * info), drives the code under test, and idles the main looper wherever the result arrives by a
 * posted message or broadcast. The connectivity test shows the receiver reading the
 * ConnectivityManager rather than the intent and passing on only changes of state. The sound test
 * shows the dispatcher fixing each id's player (SoundPool or MediaPlayer) at prepare time and
 * ignoring the flag in later commands.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

/** Process check, connectivity receiver, web bridges and the sound dispatcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebSoundProcessTest {

    @Test
    public void isMainProcessComparesProcessNameWithPackage() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // The entry carries this process's own pid so the check can find itself in the list and
        // compare that name with the package name.
        info.pid = Process.myPid();
        info.processName = app.getPackageName();
        shadowOf(am).setProcesses(Collections.singletonList(info));
        assertTrue(ProcessUtils.isMainProcess(app));

        // The shadow keeps this same object, so renaming it to a ':remote' process makes the check
        // fail without a new setProcesses call.
        info.processName = app.getPackageName() + ":remote";
        assertFalse(ProcessUtils.isMainProcess(app));
    }

    @Test
    public void registeredReceiverReportsOnlyConnectivityChanges() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        List<Boolean> changes = new ArrayList<>();
        // Each reported state is appended; true means connected, as the final list shows.
        ConnectivityReceiver receiver = new ConnectivityReceiver(app, changes::add);
        app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);

        shadowOf(cm).setActiveNetworkInfo(null);
        // A direct onReceive call, not delivered through the registered broadcast, adds nothing to
        // the list.
        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(changes.isEmpty());
        // The first broadcast with no network reports false. The identical second one reports
        // nothing, so repeats of the same state are dropped.
        app.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        // Wifi then reports true although the intent's extra still says no connectivity, so the
        // state comes from the ConnectivityManager, not the extra.
        shadowOf(cm).setActiveNetworkInfo(wifi);
        app.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(false, true), changes);
    }

    @Test
    public void webBridgeAndClientHandOnMessagesAndFinishedPages() {
        List<String> messages = new ArrayList<>();
        // The message is passed on as the same raw string, unparsed.
        new JsMessageBridge(messages::add).receiveMessageFromExternal("{\"a\":1}");
        assertEquals(List.of("{\"a\":1}"), messages);

        int[] finished = new int[1];
        PageFinishedWebViewClient client = new PageFinishedWebViewClient();
        client.setListener(() -> finished[0]++);
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.setWebViewClient(client);
        // Called directly rather than through a page load, so exactly one listener run is
        // expected.
        client.onPageFinished(webView, "about:blank");
        assertEquals(1, finished[0]);
    }

    /**
     * Builds a command with the three keys the dispatcher reads: the sound id, whether to use
     * SoundPool, and a position in milliseconds.
     */
    private static JsonCommand command(int id, boolean useSoundPool, int position) throws Exception {
        return new JsonCommand(new JSONObject().put("id", id).put("use_sound_pool", useSoundPool)
                .put("position", position));
    }

    @Test
    public void soundDispatcherRoutesEachIdToTheWrapperChosenAtPrepare() throws Exception {
        String path = "/sdcard/beep.ogg";
        // Registers a 2000 ms clip for the path, so the shadow MediaPlayer can prepare it and seek
        // within it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(2000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Records every MediaPlayer as it is created, which is the only way the test reaches the
        // one the dispatcher makes.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        SoundDispatcher dispatcher = new SoundDispatcher(path, 0);

        // Only this prepare call decides the player. Id 1 asked for SoundPool, so the later start
        // with false still plays from the pool.
        dispatcher.prepare(command(1, true, 0));
        dispatcher.prepare(command(2, false, 0));
        dispatcher.start(command(1, false, 0));
        assertTrue(shadowOf(dispatcher.getSoundPool().getPool()).wasPathPlayed(path));
        // Only id 2, prepared without SoundPool, got a MediaPlayer, and preparing alone does not
        // start it.
        assertEquals(1, players.size());
        MediaPlayer player = players.get(0);
        assertFalse(player.isPlaying());

        // Id 2 keeps its MediaPlayer despite use_sound_pool true. The pool's playback count for
        // the path stays at the one play from id 1.
        dispatcher.start(command(2, true, 0));
        assertTrue(player.isPlaying());
        assertEquals(1, shadowOf(dispatcher.getSoundPool().getPool()).getPathPlaybacks(path).size());
        dispatcher.seek(command(2, true, 1500));
        // The seek lands only after the looper runs, hence the idle before reading 1500 ms.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1500, player.getCurrentPosition());

        // pauseAll and resumeAll take no command yet still reach id 2's MediaPlayer.
        dispatcher.pauseAll();
        assertFalse(player.isPlaying());
        dispatcher.resumeAll();
        assertTrue(player.isPlaying());

        dispatcher.stop(command(2, true, 0));
        // Stopping also rewinds, so the position returns to 0 once the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isPlaying());
        assertEquals(0, player.getCurrentPosition());
        // Release takes the player to END, after which it can't be used again.
        dispatcher.release(command(2, true, 0));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
