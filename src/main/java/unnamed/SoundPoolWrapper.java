/*
 * Plays short sounds through one SoundPool, keying everything on the integer id in each command's
 * data. prepare maps that id to a loaded sound, start maps it to the stream playing it, and stop
 * and release use those maps to find what to stop or unload. Every prepared sound loads the same
 * source path, and the maps are plain HashMaps with no locking.
 */
package unnamed;

import android.media.SoundPool;

import java.util.HashMap;

/**
 * Plays short sounds from one source through a {@link SoundPool}, one loaded sound per
 * command id. The pool cannot seek, and it has no audio session of its own.
 */
public class SoundPoolWrapper {
    private static final int MAX_STREAMS = 8;

    private final String sourceUrl;
    private final SoundPool pool;
    private final HashMap<Integer, Integer> soundIds = new HashMap<>();
    private final HashMap<Integer, Integer> streamIds = new HashMap<>();

    public SoundPoolWrapper(String sourceUrl, int sessionId) {
        this.sourceUrl = sourceUrl;
        // At most 8 streams play at once; beyond that SoundPool stops a lower-priority stream to
        // start a new one.
        this.pool = new SoundPool.Builder().setMaxStreams(MAX_STREAMS).build();
    }

    public SoundPool getPool() {
        return pool;
    }

    public void prepare(JsonCommand command) {
        // load returns a sound id at once while decoding runs in the background, so a start right
        // after prepare may find the sound not yet ready.
        soundIds.put(idOf(command), pool.load(sourceUrl, 1));
    }

    public void start(JsonCommand command) {
        Integer soundId = soundIds.get(idOf(command));
        if (soundId != null) {
            // Volume 1 on both channels, priority 1, no loop and normal rate; the stream id play
            // returns is kept for stop, including 0 when play fails.
            streamIds.put(idOf(command), pool.play(soundId, 1f, 1f, 1, 0, 1f));
        }
    }

    public void stop(JsonCommand command) {
        // remove rather than get, so a second stop for the same id finds nothing and does nothing.
        Integer streamId = streamIds.remove(idOf(command));
        if (streamId != null) {
            pool.stop(streamId);
        }
    }

    public void release(JsonCommand command) {
        // Stops the stream first so the sound is not unloaded while it is playing.
        stop(command);
        Integer soundId = soundIds.remove(idOf(command));
        if (soundId != null) {
            pool.unload(soundId);
        }
    }

    /** A pooled sound always plays from its start, so seeking does nothing. */
    public void seek(JsonCommand command) {
    }

    private static int idOf(JsonCommand command) {
        // Commands with the same id share one sound entry and one stream entry.
        return JsonUtils.getInt(command.getData(), "id");
    }
}
