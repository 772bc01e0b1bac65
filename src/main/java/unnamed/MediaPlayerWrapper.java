/*
 * Keeps one prepared MediaPlayer per command id, all playing the same source in the given audio
 * session. Start, stop, seek and release go to the player named by the command's id, and commands
 * for an id with no player do nothing. A separate list holds the players that pauseAll stopped, so
 * resumeAll restarts exactly those. stop and release take a player off that list so it is not
 * restarted.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Plays sounds from one source through one {@link MediaPlayer} per command id. A seek command
 * carries the target time in milliseconds under "position".
 */
public class MediaPlayerWrapper {
    private final String sourceUrl;
    private final int sessionId;
    private final HashMap<Integer, MediaPlayer> players = new HashMap<>();
    /**
     * Players paused by pauseAll that have not since been stopped or released.
     */
    private final List<MediaPlayer> pausedPlayers = new ArrayList<>();

    public MediaPlayerWrapper(String sourceUrl, int sessionId) {
        this.sourceUrl = sourceUrl;
        this.sessionId = sessionId;
    }

    /** Opens the source for the command's id, replacing an earlier player for that id. */
    public void prepare(JsonCommand command) {
        // Releases any old player for this id before its map entry is overwritten, so it is not
        // left open.
        release(command);
        MediaPlayer player = new MediaPlayer();
        try {
            // Session 0 keeps the player's own audio session.
            if (sessionId != 0) {
                player.setAudioSessionId(sessionId);
            }
            player.setDataSource(sourceUrl);
            // MediaPlayer.prepare is synchronous, so this call blocks until the source is opened.
            player.prepare();
        } catch (IOException e) {
            // The failed player is released and never stored, so the id has no player afterwards.
            player.release();
            throw new UncheckedIOException("Cannot open " + sourceUrl, e);
        }
        players.put(idOf(command), player);
    }

    public void start(JsonCommand command) {
        MediaPlayer player = players.get(idOf(command));
        if (player != null) {
            player.start();
        }
    }

    /** Stops playback and rewinds, so a later start plays from the beginning. */
    public void stop(JsonCommand command) {
        MediaPlayer player = players.get(idOf(command));
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            }
            player.seekTo(0);
            // A stopped player must not start again when resumeAll runs.
            pausedPlayers.remove(player);
        }
    }

    public void release(JsonCommand command) {
        MediaPlayer player = players.remove(idOf(command));
        if (player != null) {
            pausedPlayers.remove(player);
            player.release();
        }
    }

    public void seek(JsonCommand command) {
        MediaPlayer player = players.get(idOf(command));
        if (player != null) {
            // The position is used as given, in milliseconds, which is what seekTo takes.
            player.seekTo(JsonUtils.getInt(command.getData(), "position"));
        }
    }

    /** Pauses every playing sound and remembers it for {@link #resumeAll()}. */
    public void pauseAll() {
        for (MediaPlayer player : players.values()) {
            // Only playing players are recorded, so sounds already paused stay quiet on resume,
            // and a second pauseAll adds no player twice.
            if (player.isPlaying()) {
                player.pause();
                pausedPlayers.add(player);
            }
        }
    }

    public void resumeAll() {
        for (MediaPlayer player : pausedPlayers) {
            player.start();
        }
        pausedPlayers.clear();
    }

    private static int idOf(JsonCommand command) {
        return JsonUtils.getInt(command.getData(), "id");
    }
}
