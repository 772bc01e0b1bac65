/*
 * Download action for DASH content, selecting tracks by stream key. DESERIALIZER rebuilds stored
 * actions by reading each key as three ints, and writeValue writes them in the same order.
 * createDownloader turns an action into a ManifestDownloader limited to those keys. The type
 * string and version go to both the base class and the deserializer, so stored actions can be
 * matched back to this class.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public final class DashDownloadAction extends DownloadActionBase<StreamKey> {

    /**
     * Type tag stored with each serialized action.
     */
    private static final String TYPE = "dash";
    /**
     * The deserializer is keyed by this type and version, and the entry layout written by
     * writeValue is tied to them.
     */
    private static final int VERSION = 0;

    public static final DownloadAction.DeserializerFactory DESERIALIZER =
        new DownloadActionBase.Deserializer(TYPE, VERSION) {
            @Override
            protected DownloadAction createAction(
                Uri uri, boolean removeAction, byte[] data, List keys) {
                // The raw List is passed through unchecked; its entries come from readEntry, so
                // they are StreamKeys.
                return new DashDownloadAction(uri, removeAction, data, keys);
            }

            @Override
            protected Object readEntry(DataInputStream input) throws IOException {
                return readStreamKey(input);
            }

            // Must read the three ints in the same order writeValue writes them: period,
            // adaptation set, representation.
            protected StreamKey readStreamKey(DataInputStream input) throws IOException {
                return new StreamKey(
                    input.readInt(), input.readInt(), input.readInt());
            }
        };

    public DashDownloadAction(
        Uri uri,
        boolean removeAction,
        @Nullable byte[] data,
        List<StreamKey> streamKeys) {

        super(TYPE, VERSION, uri, removeAction, data, streamKeys);
    }

    @Override
    protected DownloadTask createDownloader(DownloadRequest request) {
        return createManifestDownloader(request);
    }

    protected ManifestDownloader createManifestDownloader(DownloadRequest request) {
        // The downloader gets this action's uri and stream keys, so it fetches only the selected
        // representations.
        return new ManifestDownloader(uri, keys, request);
    }

    @Override
    protected void writeValue(DataOutputStream output, StreamKey value) throws IOException {
        output.writeInt(value.periodIndex);
        output.writeInt(value.groupIndex);
        output.writeInt(value.streamIndex);
    }

}
