/*
 * Base of downloadable requests. Each action carries a type and version that pick its
 * deserializer, the target URI, whether it removes content instead of downloading it, and
 * application data. A DeserializerFactory with the matching type turns bytes written by
 * writeToStream back into an action, and createDownloader turns an action into the DownloadTask
 * that does the work.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** A request to download or remove the content at a URI, which can be written to a stream. */
public abstract class DownloadAction {

    /** Reads actions of one type and version back from a stream. */
    public abstract static class DeserializerFactory {

        public final String type;
        public final int version;

        public DeserializerFactory(String type, int version) {
            this.type = type;
            this.version = version;
        }

        /**
         * The version read from the stream is passed in separately from the factory's own version
         * field.
         */
        public abstract DownloadAction readFromStream(int version, DataInputStream input)
                throws IOException;
    }

    public final String type;
    public final int version;
    public final Uri uri;
    public final boolean isRemoveAction;
    /** Application data; empty when none was given. */
    public final byte[] data;

    protected DownloadAction(String type, int version, Uri uri, boolean isRemoveAction,
            @Nullable byte[] data) {
        this.type = type;
        this.version = version;
        this.uri = uri;
        this.isRemoveAction = isRemoveAction;
        // Null data becomes an empty array, so writers can use data.length without a null check.
        this.data = data != null ? data : new byte[0];
    }

    /** Writes this action so that its deserializer can read it back. */
    public abstract void writeToStream(DataOutputStream output) throws IOException;

    /** Creates the downloader that carries out this action. */
    protected abstract DownloadTask createDownloader(DownloadRequest request);
}
