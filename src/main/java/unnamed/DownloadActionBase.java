/*
 * Gives every keyed download action one binary layout: the URI as UTF, the remove flag, a
 * length-prefixed data block, then a count-prefixed list of keys. writeToStream and
 * Deserializer.readFromStream walk the same fields in the same order. Subclasses supply only how
 * one key is written (writeValue) and read (readEntry), and how an action is built from the parts
 * (createAction). Both stream methods are final, so the layout stays the same for writer and
 * reader.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A download action limited to the streams named by its keys (all streams when empty). */
public abstract class DownloadActionBase<K> extends DownloadAction {

    /** Reads actions written by {@link #writeToStream}; subclasses read the keys. */
    protected abstract static class Deserializer<K> extends DownloadAction.DeserializerFactory {

        public Deserializer(String type, int version) {
            super(type, version);
        }

        @Override
        public final DownloadAction readFromStream(int version, DataInputStream input)
                throws IOException {
            Uri uri = Uri.parse(input.readUTF());
            boolean removeAction = input.readBoolean();
            // readFully blocks until all the bytes arrive and throws EOFException if the stream
            // ends first; a length of 0 gives an empty array.
            byte[] data = new byte[input.readInt()];
            input.readFully(data);
            int keyCount = input.readInt();
            List<K> keys = new ArrayList<>();
            for (int i = 0; i < keyCount; i++) {
                keys.add(readEntry(input));
            }
            return createAction(uri, removeAction, data, keys);
        }

        protected abstract DownloadAction createAction(Uri uri, boolean removeAction, byte[] data,
                List<K> keys);

        protected abstract K readEntry(DataInputStream input) throws IOException;
    }

    protected final List<K> keys;

    protected DownloadActionBase(String type, int version, Uri uri, boolean removeAction,
            @Nullable byte[] data, List<K> keys) {
        super(type, version, uri, removeAction, data);
        this.keys = keys;
    }

    @Override
    public final void writeToStream(DataOutputStream output) throws IOException {
        output.writeUTF(uri.toString());
        output.writeBoolean(isRemoveAction);
        output.writeInt(data.length);
        output.write(data);
        // The key count comes first so the reader knows how many readEntry calls to make; an empty
        // list writes just 0.
        output.writeInt(keys.size());
        for (K key : keys) {
            writeValue(output, key);
        }
    }

    protected abstract void writeValue(DataOutputStream output, K value) throws IOException;
}
