package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/** A manifest that can be cut down to some of its streams before downloading. */
public interface DownloadableManifest {

    /** Returns a copy holding only the streams named by {@code streamKeys}. */
    DownloadableManifest copy(List<StreamKey> streamKeys);
}
