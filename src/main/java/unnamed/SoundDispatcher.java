/*
 * Routes each sound command to one of two playback wrappers, both built with the same source URL
 * and session id. prepare creates both wrappers on its first call and records which one a sound id
 * uses. start, stop, release and seek look up that record by the id in the command. prepare must
 * therefore run before any other call, including pauseAll and resumeAll.
 */
package unnamed;

import java.util.HashMap;

/**
 * Routes sound commands either to a SoundPool wrapper or to a MediaPlayer
 * wrapper, depending on the "use_sound_pool" flag given when the sound was prepared.
 */
public class SoundDispatcher {

    String sourceUrl;
    private SoundPoolWrapper soundPool;
    private MediaPlayerWrapper mediaPlayer;
    /**
     * prepare writes an entry for each id, and preparing the same id again overwrites its choice.
     * release doesn't remove the entry.
     */
    private HashMap<Integer, Boolean> useSoundPoolById = new HashMap<>();
    private int sessionId;

    SoundDispatcher(String sourceUrl, int sessionId){
        this.sourceUrl = sourceUrl;
        this.sessionId = sessionId;
    }

    void prepare(JsonCommand data) {

        // Both wrappers are created together, so checking soundPool alone is enough.
        if (soundPool == null){
            soundPool = new SoundPoolWrapper(sourceUrl, sessionId);
            mediaPlayer = new MediaPlayerWrapper(sourceUrl, sessionId);
        }

        int soundId = JsonUtils.getInt(data.getData(), "id");
        boolean useSoundPool = JsonUtils.getBoolean(data.getData(), "use_sound_pool");

        if (useSoundPool){
            useSoundPoolById.put(soundId, true);
            soundPool.prepare(data);
        } else {
            useSoundPoolById.put(soundId, false);
            mediaPlayer.prepare(data);
        }

    }

    /**
     * Before the first prepare, both wrappers are null and this throws NullPointerException.
     */
    void pauseAll(){
        soundPool.getPool().autoPause();
        mediaPlayer.pauseAll();
    }

    void resumeAll(){
        soundPool.getPool().autoResume();
        mediaPlayer.resumeAll();

    }

    public MediaPlayerWrapper getMediaPlayer() {
        return mediaPlayer;
    }

    public SoundPoolWrapper getSoundPool() {
        return soundPool;
    }

    void start(JsonCommand data) {
        int soundId = JsonUtils.getInt(data.getData(), "id");
        // For an id that was never prepared, get returns null and unboxing it throws
        // NullPointerException. The same holds in stop, release and seek.
        if (useSoundPoolById.get(soundId)){
            soundPool.start(data);
        } else {
            mediaPlayer.start(data);
        }
    }

    void stop(JsonCommand data) {
        int soundId = JsonUtils.getInt(data.getData(), "id");
        if (useSoundPoolById.get(soundId)){
            soundPool.stop(data);
        } else {
            mediaPlayer.stop(data);
        }
    }

    void release(JsonCommand data) {
        int soundId = JsonUtils.getInt(data.getData(), "id");
        if (useSoundPoolById.get(soundId)){
            soundPool.release(data);
        } else {
            mediaPlayer.release(data);
        }
    }

    void seek(JsonCommand data) {
        int soundId = JsonUtils.getInt(data.getData(), "id");
        if (useSoundPoolById.get(soundId)){
            soundPool.seek(data);
        } else {
            mediaPlayer.seek(data);
        }
    }

}
