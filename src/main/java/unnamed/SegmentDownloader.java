/*
 * Drives the download of a segmented stream, while subclasses supply the manifest parsing and the
 * segment listing. download loads the manifest, narrows it to the chosen stream keys if any, sorts
 * the listed segments by start time and streams each one from the request's data source into its
 * sink through a 4 KB buffer. Segments are copied one after another on the calling thread, and an
 * exception stops the whole download.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Downloads a segmented stream: loads its manifest, lists its segments and copies each one. */
public abstract class SegmentDownloader implements DownloadTask {

    /** One segment to download, with its start time. */
    protected static class Segment {

        public final long startTimeUs;
        public final ChunkSpec chunk;

        public Segment(long startTimeUs, ChunkSpec chunk) {
            this.startTimeUs = startTimeUs;
            this.chunk = chunk;
        }
    }

    private final Uri manifestUri;
    private final List<StreamKey> streamKeys;
    private final DownloadRequest request;

    @SuppressWarnings("unchecked")
    protected SegmentDownloader(Uri manifestUri, List streamKeys, DownloadRequest request) {
        this.manifestUri = manifestUri;
        this.streamKeys = streamKeys;
        this.request = request;
    }

    /** Copies every segment of the selected streams, in start time order, to the sink. */
    @Override
    public final void download() throws IOException, InterruptedException {
        DataSourceContext source = request.dataSource;
        DownloadableManifest manifest = getManifest(source, manifestUri);
        // An empty key list means every stream, so the manifest is used whole instead of being
        // copied down to a selection.
        if (!streamKeys.isEmpty()) {
            manifest = manifest.copy(streamKeys);
        }
        @SuppressWarnings("unchecked")
        List<Segment> segments = new ArrayList<>(getSegments(source, manifest, false));
        // Collections.sort is stable, so segments with equal start times, such as an audio and a
        // video segment both at 0 us, keep their listed order.
        Collections.sort(segments, Comparator.comparingLong(segment -> segment.startTimeUs));
        byte[] buffer = new byte[4096];
        for (Segment segment : segments) {
            try {
                source.open(segment.chunk);
                request.sink.open(segment.chunk);
                int read;
                // read may return fewer bytes than the buffer holds, so only the count actually
                // read is written; -1 marks the end of the segment.
                while ((read = source.read(buffer, 0, buffer.length)) != -1) {
                    request.sink.write(buffer, 0, read);
                }
            } finally {
                // Both are closed for each segment whether or not the copy succeeded, before the
                // next segment is opened or an exception leaves the method.
                source.close();
                request.sink.close();
            }
        }
    }

    /**
     * Loads and parses the manifest at uri with the given data source.
     */
    protected abstract DownloadableManifest getManifest(DataSourceContext dataSource, Uri uri)
            throws IOException;

    /** Lists the segments of the manifest; incomplete lists are allowed when asked for. */
    protected abstract List getSegments(DataSourceContext dataSource,
            DownloadableManifest manifest, boolean allowIncompleteList)
            throws InterruptedException, IOException;
}
