/*
 * Tests DASH download support against in-memory files. A download action must survive being
 * written to its stream form and read back. ManifestDownloader must turn each manifest style
 * (SegmentBase with a sidx index, SegmentList, SegmentTemplate with numbers or a timeline) into
 * segments with start times in microseconds and byte ranges. A download must push the chosen
 * representation through EncryptingSink so that each chunk decrypts with AES-CTR from its own file
 * offset. MemorySource serves whatever source() or listSegments() put in its map, and MemorySink
 * records each chunk's range and bytes. The last test drives DashMemoryMonitor through a shadowed
 * ActivityManager and the main looper clock, and counts the lines it logs under the Analytics tag.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.google.android.exoplayer2.offline.StreamKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** DASH download actions, segment listing and download, the encrypting sink, the memory monitor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashDownloadTest {

    private static final String MPD = "<MPD mediaPresentationDuration=\"PT20S\">"
            + "<BaseURL>media/</BaseURL><Period start=\"PT10S\"><AdaptationSet id=\"1\">"
            + "<Representation id=\"v\"><BaseURL>video.mp4</BaseURL>"
            + "<SegmentBase indexRange=\"10-77\" timescale=\"1000\" presentationTimeOffset=\"500\">"
            + "<Initialization range=\"0-9\"/></SegmentBase></Representation>"
            + "<Representation id=\"a\"><BaseURL>audio.mp4</BaseURL></Representation>"
            + "<Representation id=\"x\"><BaseURL>audio.mp4</BaseURL>"
            + "<SegmentBase indexRange=\"0-7\"/></Representation>"
            + "</AdaptationSet></Period></MPD>";

    /** Serves byte ranges of files held in memory. */
    private static final class MemorySource implements DataSourceContext {
        final Map<String, byte[]> files = new HashMap<>();
        /**
         * Stream for the chunk opened last; read() serves from it, so open must come before read.
         */
        private ByteArrayInputStream open;

        @Override
        public long open(ChunkSpec chunk) {
            byte[] file = files.get(chunk.uri.toString());
            // A chunk length of -1 means up to the end of the file: opening offset 78 of the
            // 678-byte video file with -1 gives 600 bytes.
            int length = chunk.length == -1 ? file.length - (int) chunk.offset : (int) chunk.length;
            open = new ByteArrayInputStream(file, (int) chunk.offset, length);
            // Returns the resolved length rather than a requested -1.
            return length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            // Returns -1 once the opened range is used up, as ByteArrayInputStream does.
            return open.read(buffer, offset, length);
        }

        @Override
        public void close() {
            open = null;
        }
    }

    /** Keeps each chunk written to it with the range it was opened for. */
    private static final class MemorySink implements DataSink {
        final List<String> ranges = new ArrayList<>();
        final List<byte[]> chunks = new ArrayList<>();
        private ByteArrayOutputStream current;

        @Override
        public void open(ChunkSpec chunk) {
            // Records e.g. video.mp4@178+200 for each opened chunk, so tests compare ranges by
            // file name and not by full URI.
            ranges.add(chunk.uri.getLastPathSegment() + "@" + chunk.offset + "+" + chunk.length);
            // A fresh buffer per chunk keeps chunks apart; close() appends it, so chunks.get(i)
            // pairs with ranges.get(i).
            current = new ByteArrayOutputStream();
        }

        @Override
        public void write(byte[] buffer, int offset, int length) {
            current.write(buffer, offset, length);
        }

        @Override
        public void close() {
            chunks.add(current.toByteArray());
        }
    }

    /** video.mp4: 10 bytes init, a 68-byte sidx of 3 segments (100, 200, 300 bytes, 1 s each). */
    private static byte[] videoFile() {
        // A 10-byte init section, a 68-byte sidx box, then 100+200+300 = 600 segment bytes.
        ByteBuffer file = ByteBuffer.allocate(10 + 68 + 600);
        file.put(new byte[10]);
        // sidx fields in order: size 68, box type, version and flags 0, reference ID 1, timescale
        // 1000, earliest presentation time 500 and first offset 0. With version 0 these are
        // 32-bit, giving 8+4+4+4+4+4 = 28 bytes, plus 2+2 for reserved and count, plus 3*12 for
        // the references = 68. An earliest time of 500 equals the manifest's
        // presentationTimeOffset, so the first segment starts at (500-500)/1000 s after the period
        // start.
        file.putInt(68).putInt(0x73696478).putInt(0).putInt(1).putInt(1000).putInt(500).putInt(0);
        file.putShort((short) 0).putShort((short) 3);
        for (int size = 100; size <= 300; size += 100) {
            // Each reference holds a size with the reference-type bit clear, a duration of 1000 (1
            // s) and a zero SAP field. Offsets follow from the end of the sidx: 78, 78+100 = 178,
            // 178+200 = 378.
            file.putInt(size).putInt(1000).putInt(0);
        }
        // Gives the segment bytes a varying, non-zero pattern, so plain and encrypted bytes can be
        // told apart.
        for (int i = 0; file.hasRemaining(); i++) {
            file.put((byte) i);
        }
        return file.array();
    }

    private static MemorySource source() {
        MemorySource source = new MemorySource();
        source.files.put("http://h/v.mpd", MPD.getBytes(StandardCharsets.UTF_8));
        source.files.put("http://h/media/video.mp4", videoFile());
        // a "free" box where the index should be
        source.files.put("http://h/media/audio.mp4", new byte[] {0, 0, 0, 8, 'f', 'r', 'e', 'e'});
        return source;
    }

    /** Serves {@code mpd} and lists its segments as "start uri@offset+length". */
    private static List<String> listSegments(String mpd) throws Exception {
        // Holds only the manifest, so the manifests given here must yield their segments without
        // any media being fetched.
        MemorySource source = new MemorySource();
        source.files.put("http://h/v.mpd", mpd.getBytes(StandardCharsets.UTF_8));
        ManifestDownloader downloader = new ManifestDownloader(Uri.parse("http://h/v.mpd"),
                new ArrayList<>(), null);
        PeriodTimeline manifest = (PeriodTimeline) downloader.getManifest(source,
                Uri.parse("http://h/v.mpd"));
        List<String> listed = new ArrayList<>();
        for (SegmentDownloader.Segment segment : downloader.getSegments(source, manifest, true)) {
            // Uses the full URI to show how BaseURL elements resolved.
            listed.add(segment.startTimeUs + " " + segment.chunk.uri + "@" + segment.chunk.offset
                    + "+" + segment.chunk.length);
        }
        return listed;
    }

    @Test
    public void dashActionIsWrittenAndReadBack() throws Exception {
        // StreamKey arguments are period, group and stream index; the second key is checked field
        // by field after the round trip.
        List<StreamKey> keys = Arrays.asList(new StreamKey(0, 1, 2), new StreamKey(0, 1, 3));
        // A remove action with one byte of custom data, so every field has a non-default value to
        // compare.
        DashDownloadAction action = new DashDownloadAction(Uri.parse("http://h/v.mpd"), true,
                new byte[] {7}, keys);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        action.writeToStream(new DataOutputStream(bytes));

        // Version 0 is passed to the deserializer along with the bytes written above.
        DashDownloadAction read = (DashDownloadAction) DashDownloadAction.DESERIALIZER.readFromStream(0,
                new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        assertEquals(Uri.parse("http://h/v.mpd"), read.uri);
        assertTrue(read.isRemoveAction);
        assertArrayEquals(new byte[] {7}, read.data);
        assertEquals(2, read.keys.size());
        assertEquals(3, read.keys.get(1).streamIndex);
        assertEquals(1, read.keys.get(1).groupIndex);
        // A ManifestDownloader comes back even for a remove action and a null request.
        assertTrue(read.createDownloader(null) instanceof ManifestDownloader);
    }

    @Test
    public void downloaderListsEverySegmentOfTheManifest() throws Exception {
        MemorySource source = source();
        // With an empty key list, every representation of the manifest is listed.
        ManifestDownloader downloader = new ManifestDownloader(Uri.parse("http://h/v.mpd"),
                new ArrayList<>(), null);
        PeriodTimeline manifest = (PeriodTimeline) downloader.getManifest(source,
                Uri.parse("http://h/v.mpd"));
        // With true, the listing holds one whole-file entry for audio.mp4 and nothing from the
        // free box at bytes 0-7.
        List<SegmentDownloader.Segment> segments = downloader.getSegments(source, manifest, true);
        List<String> listed = new ArrayList<>();
        for (SegmentDownloader.Segment segment : segments) {
            listed.add(segment.startTimeUs + " " + segment.chunk.uri.getLastPathSegment() + "@"
                    + segment.chunk.offset + "+" + segment.chunk.length);
        }
        // Video segments start at 10 s + (500-500)/1000 s and step by 1 s, giving 10, 11 and 12 s
        // in microseconds, while the init and sidx chunks carry the period start. Offsets 78, 178
        // and 378 come from the sidx ending at byte 78, and audio.mp4 is a whole file of length
        // -1.
        assertEquals(Arrays.asList("10000000 video.mp4@0+10", "10000000 video.mp4@10+68",
                "10000000 video.mp4@78+100", "11000000 video.mp4@178+200",
                "12000000 video.mp4@378+300", "10000000 audio.mp4@0+-1"), listed);

        try {
            // With false, the free box read where an index is expected must end in a
            // ManifestException instead.
            downloader.getSegments(source, manifest, false);
            fail();
        } catch (ManifestException e) {
            assertEquals("Missing segment index", e.getMessage());
        }
    }

    @Test
    public void segmentListGivesTheListedSegmentsAtTheirTimes() throws Exception {
        String mpd = "<MPD mediaPresentationDuration=\"PT20S\"><Period start=\"PT10S\">"
                + "<AdaptationSet id=\"1\"><Representation id=\"v\"><BaseURL>list/</BaseURL>"
                + "<SegmentList timescale=\"1000\" duration=\"2000\" startNumber=\"5\">"
                + "<Initialization sourceURL=\"init.mp4\" range=\"0-99\"/>"
                + "<SegmentURL media=\"s1.mp4\"/>"
                + "<SegmentURL media=\"s2.mp4\" mediaRange=\"100-199\"/>"
                + "</SegmentList></Representation></AdaptationSet></Period></MPD>";
        // init.mp4 range 0-99 gives offset 0 length 100, and s1 without mediaRange is a whole file
        // (-1) at the period start of 10 s. s2 starts one 2000/1000 = 2 s duration later at 12 s,
        // and range 100-199 gives length 100. startNumber 5 does not show in the listing.
        assertEquals(Arrays.asList("10000000 http://h/list/init.mp4@0+100",
                "10000000 http://h/list/s1.mp4@0+-1", "12000000 http://h/list/s2.mp4@100+100"),
                listSegments(mpd));
    }

    @Test
    public void segmentTemplateFillsNumbersOrTimelineTimes() throws Exception {
        String mpd = "<MPD mediaPresentationDuration=\"PT20S\"><Period start=\"PT10S\">"
                // a template on the adaptation set, segments of a fixed duration
                + "<AdaptationSet id=\"1\"><SegmentTemplate timescale=\"1000\" duration=\"4000\""
                + " startNumber=\"3\" initialization=\"$RepresentationID$/init-$Bandwidth$.mp4\""
                + " media=\"$RepresentationID$/$Number$.m4s\"/>"
                + "<Representation id=\"v1\" bandwidth=\"800\"/></AdaptationSet>"
                // a template with a timeline on the representation
                + "<AdaptationSet id=\"2\"><Representation id=\"a\">"
                + "<SegmentTemplate timescale=\"10\" presentationTimeOffset=\"100\""
                + " media=\"$RepresentationID$-$Time$.m4s\"><SegmentTimeline>"
                + "<S t=\"100\" d=\"20\" r=\"1\"/><S t=\"150\" d=\"30\"/></SegmentTimeline>"
                + "</SegmentTemplate></Representation></AdaptationSet></Period></MPD>";
        assertEquals(Arrays.asList("10000000 http://h/v1/init-800.mp4@0+-1",
                "10000000 http://h/v1/3.m4s@0+-1", "14000000 http://h/v1/4.m4s@0+-1",
                "18000000 http://h/v1/5.m4s@0+-1", "10000000 http://h/a-100.m4s@0+-1",
                "12000000 http://h/a-120.m4s@0+-1", "15000000 http://h/a-150.m4s@0+-1"),
                listSegments(mpd));
    }

    @Test
    public void openEndedSegmentTemplateIsAnUnboundedIndex() throws Exception {
        // A dynamic MPD with no mediaPresentationDuration and no SegmentTimeline, so the template
        // has no last segment number.
        String mpd = "<MPD type=\"dynamic\"><Period start=\"PT0S\"><AdaptationSet id=\"1\">"
                + "<Representation id=\"v\"><SegmentTemplate media=\"$Number$.m4s\""
                + " duration=\"2\"/></Representation></AdaptationSet></Period></MPD>";
        try {
            listSegments(mpd);
            fail();
        } catch (ManifestException e) {
            assertEquals("Unbounded segment index", e.getMessage());
        }
    }

    @Test
    public void downloadCopiesTheChosenRepresentationEncrypted() throws Exception {
        // A 16-byte key, the length AES-128 takes.
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
        MemorySink sink = new MemorySink();
        // StreamKey(0, 0, 0) picks the first period, the one adaptation set and its first
        // representation v, so only video.mp4 reaches the sink.
        DashDownloadAction action = new DashDownloadAction(Uri.parse("http://h/v.mpd"), false, null,
                Arrays.asList(new StreamKey(0, 0, 0)));
        DownloadRequest request = new DownloadRequest(source(), new EncryptingSink(key, sink));
        action.createDownloader(request).download();

        // Five chunks in file order: init, sidx, then the three media segments.
        assertEquals(Arrays.asList("video.mp4@0+10", "video.mp4@10+68", "video.mp4@78+100",
                "video.mp4@178+200", "video.mp4@378+300"), sink.ranges);
        // Chunk 3 is the 200-byte segment at file offset 178.
        byte[] segment = sink.chunks.get(3);
        byte[] plain = Arrays.copyOfRange(videoFile(), 178, 378);
        assertFalse(Arrays.equals(plain, segment));
        // Decrypts in place with the counter started at file offset 178 rather than 0, so the sink
        // must have used that position and the nonce NonceUtil.computeNonce(null) for this chunk.
        new AesCtrCipher(Cipher.DECRYPT_MODE, key, NonceUtil.computeNonce(null), 178)
                .update(segment, 0, segment.length);
        assertArrayEquals(plain, segment);
    }

    @Test
    public void encryptingSinkWithScratchLeavesInputAndWritesInPieces() throws Exception {
        byte[] key = new byte[16];
        List<Integer> pieces = new ArrayList<>();
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        DataSink counting = new DataSink() {
            @Override
            public void open(ChunkSpec chunk) {
            }

            @Override
            public void write(byte[] buffer, int offset, int length) {
                pieces.add(length);
                written.write(buffer, offset, length);
            }

            @Override
            public void close() {
            }
        };
        // The 4096-byte scratch buffer receives the ciphertext, and each filled buffer is
        // forwarded. One 10000-byte write therefore reaches the inner sink as 4096, 4096 and
        // 10000-8192 = 1808 bytes.
        EncryptingSink sink = new EncryptingSink(key, counting, new byte[4096]);
        byte[] data = new byte[10000];
        Arrays.fill(data, (byte) 42);
        // Offset 5 with length -1; the string given to ChunkSpec is what the nonce in the check
        // below is computed from.
        sink.open(new ChunkSpec(Uri.parse("http://h/f"), 5, -1, "file-1"));
        sink.write(data, 0, data.length);
        sink.close();

        assertEquals(Arrays.asList(4096, 4096, 1808), pieces);
        // The input still holds 42, so the encryption was done into the scratch buffer and not
        // over the caller's array.
        assertEquals(42, data[0]);
        byte[] encrypted = written.toByteArray();
        // Decrypting from position 5 with the nonce for "file-1" must restore all 10000 bytes.
        new AesCtrCipher(Cipher.DECRYPT_MODE, key, NonceUtil.computeNonce("file-1"), 5)
                .update(encrypted, 0, encrypted.length);
        assertArrayEquals(data, encrypted);
    }

    @Test
    public void memoryMonitorReportsJumpsAndObeysPauseAndStop() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        long mb = 1024 * 1024;
        // The threshold is used in megabytes, since every change below is a multiple of it times
        // mb.
        long threshold = (long) AdConfigManager.getInstance().getFunConfig().getMemoryThreshold();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // 8192 MB in total with 4096 MB free as the starting point.
        info.totalMem = 8192 * mb;
        info.availMem = 4096 * mb;
        shadowOf(manager).setMemoryInfo(info); // read again at each sample
        // Sampling runs on the main looper, so it only advances as that looper's clock is idled
        // below.
        DashMemoryMonitor.getInstance().init(app);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofSeconds(2)); // baseline

        // A drop of two thresholds since the last sample gives one Analytics log.
        info.availMem -= 2 * threshold * mb;
        looper.idleFor(Duration.ofSeconds(2));
        assertEquals(1, ShadowLog.getLogsForTag("Analytics").size());
        // No log follows, although free memory is now 2.5 thresholds below the baseline, so a jump
        // is not measured from the baseline.
        info.availMem -= threshold * mb / 2;
        looper.idleFor(Duration.ofSeconds(2));
        assertEquals("below the threshold", 1, ShadowLog.getLogsForTag("Analytics").size());

        // After the event with value 1, a later change is reported only after 8 s have passed but
        // within 10 s.
        EventCenter.getInstance().post("a_m_r_s_e", 1);
        // A rise counts as a jump, just as a drop does.
        info.availMem += 2 * threshold * mb;
        looper.idleFor(Duration.ofSeconds(8));
        assertEquals("paused", 1, ShadowLog.getLogsForTag("Analytics").size());
        looper.idleFor(Duration.ofSeconds(2));
        assertEquals(2, ShadowLog.getLogsForTag("Analytics").size());

        // After the event with value 2, a two-threshold drop is not logged within 20 s.
        EventCenter.getInstance().post("a_m_r_s_e", 2);
        info.availMem -= 2 * threshold * mb;
        looper.idleFor(Duration.ofSeconds(20));
        assertEquals("stopped", 2, ShadowLog.getLogsForTag("Analytics").size());
        assertEquals("memory/memory_shake/110003", ShadowLog.getLogsForTag("Analytics").get(0).msg);
    }
}
