/*
 * Downloads a DASH manifest into memory and builds a PeriodTimeline from it in one pass over XML
 * pull events. It can also fetch a representation's index range and turn the sidx box in it into a
 * ChunkIndex. parseMpd keeps the open period, adaptation set and representation in local variables
 * and finishes each one on its end tag. SegmentInfo collects segment attributes, and a
 * representation inherits these from its set. Both entry points fetch whole byte ranges through
 * read. XML, number, duration and offset errors come out as ManifestException.
 */
package unnamed;

import android.net.Uri;
import android.util.Xml;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.util.ParsableByteArray;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads DASH manifests and the sidx indexes of their representations. A representation is one
 * file (SegmentBase) or a list of segments (SegmentList, SegmentTemplate).
 */
public final class ManifestLoader {

    /**
     * Only day, hour, minute and second parts are matched; a value with years or months fails the
     * match and parseDurationMs throws.
     */
    private static final Pattern DURATION = Pattern.compile(
            "P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:([\\d.]+)S)?)?");

    private ManifestLoader() {
    }

    /** Reads and parses the MPD at {@code uri}. */
    public static PeriodTimeline load(DataSourceContext dataSource, Uri uri) throws IOException {
        // Offset 0 and length -1 request the whole resource, which is held in memory before
        // parsing starts.
        byte[] mpd = read(dataSource, new ChunkSpec(uri, 0, -1, null));
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new ByteArrayInputStream(mpd), null);
            return parseMpd(parser, uri.toString());
        } catch (XmlPullParserException | RuntimeException e) {
            throw new ManifestException("Bad manifest: " + e.getMessage());
        }
    }

    private static PeriodTimeline parseMpd(XmlPullParser parser, String baseUrl)
            throws XmlPullParserException, IOException {
        // Stays 0 without mediaPresentationDuration, which selects the fallback at the return.
        long durationMs = 0;
        List<PeriodInfo> periods = new ArrayList<>();
        // End of the previous period, used as the start of a Period that has no start attribute;
        // for example, start 10000 with duration PT5S makes it 15000.
        long nextStartMs = 0;
        // Base URLs of the open elements, innermost last; a BaseURL replaces the top entry.
        List<String> bases = new ArrayList<>();
        bases.add(baseUrl);
        // The lists of the open period and adaptation set are created on the start tag and handed
        // to the result on the matching end tag.
        List<AdaptationSet> sets = null;
        List<RepresentationInfo> representations = null;
        int setId = -1;
        long periodStartMs = 0;
        // Segment information of the open adaptation set, and the one being read: the set's, or
        // that of the open representation, which starts as a copy of its set's.
        SegmentInfo setSegments = null;
        SegmentInfo segments = null;
        String representationId = null;
        String bandwidth = null;
        // Time just after the last S entry, used as the default t of the next one; each
        // SegmentTimeline resets it to 0.
        long nextTime = 0;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                event = parser.next()) {
            String name = parser.getName();
            if (event == XmlPullParser.START_TAG) {
                // Every start tag pushes its parent's base and every end tag pops one, so the top
                // entry is always the base of the innermost open element.
                bases.add(bases.get(bases.size() - 1));
                if (name.equals("MPD")) {
                    durationMs = parseDurationMs(parser.getAttributeValue(null,
                            "mediaPresentationDuration"), 0);
                } else if (name.equals("Period")) {
                    periodStartMs = parseDurationMs(parser.getAttributeValue(null, "start"),
                            nextStartMs);
                    nextStartMs = periodStartMs + parseDurationMs(
                            parser.getAttributeValue(null, "duration"), 0);
                    sets = new ArrayList<>();
                } else if (name.equals("AdaptationSet")) {
                    String id = parser.getAttributeValue(null, "id");
                    // A non-numeric id throws NumberFormatException, which load reports as a bad
                    // manifest.
                    setId = id == null ? -1 : Integer.parseInt(id);
                    representations = new ArrayList<>();
                    setSegments = new SegmentInfo();
                    segments = setSegments;
                } else if (name.equals("Representation")) {
                    representationId = parser.getAttributeValue(null, "id");
                    bandwidth = parser.getAttributeValue(null, "bandwidth");
                    // Object.clone is shallow, so the copy shares the set's lists until a
                    // SegmentList or SegmentTimeline inside the representation assigns new ones.
                    segments = setSegments.clone();
                } else if (name.equals("BaseURL")) {
                    // nextText leaves the parser on this element's end tag, so the loop never sees
                    // that end tag and the pop it would do must happen here.
                    String url = parser.nextText().trim();
                    // Drops this element's own entry, then replaces the enclosing element's entry
                    // with the text resolved against it, so siblings and children after the
                    // BaseURL use the new base.
                    bases.remove(bases.size() - 1);
                    String parent = bases.remove(bases.size() - 1);
                    bases.add(URI.create(parent).resolve(url).toString());
                } else if (name.equals("SegmentBase") || name.equals("SegmentList")
                        || name.equals("SegmentTemplate")) {
                    // Only attributes are read here; child elements such as Initialization,
                    // SegmentURL and S arrive as later start tags and fill the same object.
                    segments.read(parser, name);
                } else if (name.equals("Initialization")) {
                    segments.init = parseRange(parser.getAttributeValue(null, "sourceURL"),
                            parser.getAttributeValue(null, "range"));
                } else if (name.equals("SegmentURL")) {
                    segments.urls.add(parseRange(parser.getAttributeValue(null, "media"),
                            parser.getAttributeValue(null, "mediaRange")));
                } else if (name.equals("SegmentTimeline")) {
                    segments.timeline = new ArrayList<>();
                    nextTime = 0;
                } else if (name.equals("S")) {
                    // r more segments of the same duration follow the first
                    long t = parseLong(parser, "t", nextTime);
                    long d = parseLong(parser, "d", 0);
                    // The loop adds r + 1 entries: t=0, d=90000, r=2 gives starts 0, 90000 and
                    // 180000, and nextTime ends at 270000.
                    for (long r = parseLong(parser, "r", 0); r >= 0; r--, t += d) {
                        segments.timeline.add(new long[] {t, d});
                    }
                    nextTime = t;
                }
            } else if (event == XmlPullParser.END_TAG) {
                // The popped entry is this element's own base, including any BaseURL child, which
                // is why a Representation is built from it.
                String base = bases.remove(bases.size() - 1);
                if (name.equals("Representation")) {
                    representations.add(segments.toRepresentation(base, representationId,
                            bandwidth));
                    segments = setSegments;
                } else if (name.equals("AdaptationSet")) {
                    sets.add(new AdaptationSet(setId, representations));
                } else if (name.equals("Period")) {
                    periods.add(new PeriodInfo(periodStartMs, sets));
                }
            }
        }
        // Without a presentation duration the last period ends where its own duration says.
        return new PeriodTimeline(durationMs == 0 ? nextStartMs : durationMs, periods);
    }

    /**
     * What a SegmentBase, SegmentList or SegmentTemplate says. Attributes left out keep the value
     * taken from the adaptation set.
     */
    private static final class SegmentInfo implements Cloneable {
        /**
         * Defaults used when neither the set nor the representation gives the attribute; with
         * timescale 1 the time values count whole seconds.
         */
        long timescale = 1;
        long presentationTimeOffset;
        long duration;
        long startNumber = 1;
        @Nullable
        SeekPoints init;
        /**
         * Byte range of the sidx box taken from indexRange and passed to RepresentationInfo.
         */
        @Nullable
        SeekPoints index;
        @Nullable
        String initTemplate;
        @Nullable
        String mediaTemplate;
        /**
         * Non-null once a SegmentList is read; SegmentURL entries are appended in document order.
         */
        @Nullable
        List<SeekPoints> urls;
        /** Start time and duration of each segment of a SegmentTimeline. */
        @Nullable
        List<long[]> timeline;

        /**
         * Each numeric attribute falls back to the current value, which for a representation comes
         * from its copy of the set's object.
         */
        void read(XmlPullParser parser, String name) {
            timescale = parseLong(parser, "timescale", timescale);
            presentationTimeOffset = parseLong(parser, "presentationTimeOffset",
                    presentationTimeOffset);
            duration = parseLong(parser, "duration", duration);
            startNumber = parseLong(parser, "startNumber", startNumber);
            if (name.equals("SegmentBase")) {
                index = parseRange(null, parser.getAttributeValue(null, "indexRange"));
            } else if (name.equals("SegmentList")) {
                urls = new ArrayList<>();
            } else {
                String initialization = parser.getAttributeValue(null, "initialization");
                String media = parser.getAttributeValue(null, "media");
                initTemplate = initialization != null ? initialization : initTemplate;
                mediaTemplate = media != null ? media : mediaTemplate;
            }
        }

        RepresentationInfo toRepresentation(String baseUrl, @Nullable String id,
                @Nullable String bandwidth) {
            // Multiplying before dividing keeps fractions of a second: offset 45000 at timescale
            // 90000 gives 500000 us. A timescale of 0 throws ArithmeticException, reported by load
            // as a bad manifest.
            long ptoUs = presentationTimeOffset * C.MICROS_PER_SECOND / timescale;
            // A template initialization takes precedence over an Initialization element and always
            // names a whole file.
            SeekPoints initSeekPoints = initTemplate == null ? init
                    : new SeekPoints(fill(initTemplate, id, bandwidth), 0, -1);
            SeekMap segments = null;
            // With SegmentBase alone, segments stays null and only the init and index ranges are
            // passed on.
            if (urls != null || mediaTemplate != null) {
                segments = new SegmentListSeekMap(startNumber, timescale, ptoUs, duration, timeline,
                        urls, mediaTemplate == null ? null : fill(mediaTemplate, id, bandwidth));
            }
            return new RepresentationInfo(baseUrl, ptoUs, initSeekPoints, index, segments);
        }

        @Override
        protected SegmentInfo clone() {
            // SegmentInfo implements Cloneable, so super.clone does not throw here; the catch only
            // satisfies the checked signature.
            try {
                return (SegmentInfo) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Fills a template's representation identifiers; $Number$ and $Time$ stay. */
        private static String fill(String template, @Nullable String id,
                @Nullable String bandwidth) {
            // String.valueOf writes a missing id or bandwidth as the text null.
            return template.replace("$RepresentationID$", String.valueOf(id))
                    .replace("$Bandwidth$", String.valueOf(bandwidth));
        }
    }

    private static long parseLong(XmlPullParser parser, String attribute, long defaultValue) {
        String value = parser.getAttributeValue(null, attribute);
        // A non-numeric value throws NumberFormatException instead of falling back to the default.
        return value == null ? defaultValue : Long.parseLong(value);
    }

    /** Parses "first-last" into a range; with only a source URL the range is the whole file. */
    @Nullable
    private static SeekPoints parseRange(@Nullable String sourceUrl, @Nullable String range) {
        if (range == null) {
            return sourceUrl == null ? null : new SeekPoints(sourceUrl, 0, -1);
        }
        // The range is inclusive: 100-599 gives offset 100 and length 500. A value without a dash
        // throws ArrayIndexOutOfBoundsException, which load reports as a bad manifest.
        String[] bounds = range.split("-");
        long first = Long.parseLong(bounds[0]);
        return new SeekPoints(sourceUrl, first, Long.parseLong(bounds[1]) - first + 1);
    }

    /** Parses an xs:duration such as PT1M30.5S; null gives the default. */
    private static long parseDurationMs(@Nullable String value, long defaultMs) {
        if (value == null) {
            return defaultMs;
        }
        Matcher m = DURATION.matcher(value.trim());
        if (!m.matches()) {
            throw new IllegalArgumentException("Bad duration: " + value);
        }
        // Days count as 86400 s: P1DT2H gives 93600 s, so 93600000 ms, and PT1M30.5S gives 90.5 s,
        // so 90500 ms after rounding.
        double seconds = (m.group(1) == null ? 0 : Long.parseLong(m.group(1)) * 86400)
                + (m.group(2) == null ? 0 : Long.parseLong(m.group(2)) * 3600)
                + (m.group(3) == null ? 0 : Long.parseLong(m.group(3)) * 60)
                + (m.group(4) == null ? 0 : Double.parseDouble(m.group(4)));
        return Math.round(seconds * 1000);
    }

    /**
     * Reads the representation's index range and parses the sidx box in it. Returns null when
     * the representation has no index range or the range holds no sidx box.
     */
    @Nullable
    public static ChunkIndex loadIndex(DataSourceContext dataSource, int adaptationSetId,
            RepresentationInfo representation) throws IOException, InterruptedException {
        SeekPoints range = representation.getIndexSeekPoints();
        if (range == null) {
            return null;
        }
        // Only the index range is downloaded, so box positions found below are relative to
        // range.offset.
        byte[] bytes = read(dataSource, new ChunkSpec(range.resolveUri(representation.baseUrl),
                range.offset, range.length, null));
        ParsableByteArray data = new ParsableByteArray(bytes);
        try {
            // Each box starts with a 4-byte size, which includes the header, and a 4-byte type;
            // fewer than 8 bytes left cannot hold another header.
            while (data.bytesLeft() >= 8) {
                int boxStart = data.getPosition();
                int size = data.readUnsignedIntToInt();
                int type = data.readUnsignedIntToInt();
                if (type == 0x73696478) { // "sidx"
                    // Example: a range at file offset 800 with a sidx box of size 200 at its start
                    // gives anchor 1000.
                    return parseSidx(data, range.offset + boxStart + size);
                }
                // Size 0 would leave the position where it is and repeat forever, and sizes below
                // the header size cannot be stepped over, so the scan stops.
                if (size < 8) {
                    break;
                }
                data.setPosition(boxStart + size);
            }
        } catch (RuntimeException e) {
            throw new ManifestException("Bad segment index in adaptation set " + adaptationSetId);
        }
        return null;
    }

    /** Parses a sidx box body; {@code anchor} is the file offset just after the box. */
    private static ChunkIndex parseSidx(ParsableByteArray data, long anchor) {
        // Version 0 stores the earliest time and first offset in 32 bits, and version 1 stores
        // them in 64.
        int version = data.readUnsignedByte();
        data.skipBytes(3 + 4); // flags, reference_ID
        long timescale = data.readUnsignedInt();
        long earliestTime = version == 0 ? data.readUnsignedInt() : data.readLong();
        // The references lie back to back, starting this many bytes after the anchor.
        long offset = anchor + (version == 0 ? data.readUnsignedInt() : data.readLong());
        data.skipBytes(2);
        int count = data.readUnsignedShort();
        long[] offsets = new long[count];
        int[] lengths = new int[count];
        long[] durationsUs = new long[count];
        long[] timesUs = new long[count];
        long time = earliestTime;
        for (int i = 0; i < count; i++) {
            // The top bit is the reference type flag and the lower 31 bits are the referenced size
            // in bytes.
            lengths[i] = (int) (data.readUnsignedInt() & 0x7FFFFFFF);
            long duration = data.readUnsignedInt();
            data.skipBytes(4); // SAP fields
            offsets[i] = offset;
            // Start and end are both converted from running totals, so rounding never adds up:
            // timescale 3 with durations of 1 gives times 0, 333333 and 666666 and durations
            // 333333, 333333 and 333334, which sum to exactly 1000000 us.
            timesUs[i] = time * C.MICROS_PER_SECOND / timescale;
            durationsUs[i] = (time + duration) * C.MICROS_PER_SECOND / timescale - timesUs[i];
            offset += lengths[i];
            time += duration;
        }
        return new ChunkIndex(lengths, offsets, durationsUs, timesUs);
    }

    /**
     * Copies the chunk into memory in 4096-byte reads until the source returns -1; the finally
     * block closes the data source even when open or a read throws.
     */
    private static byte[] read(DataSourceContext dataSource, ChunkSpec chunk) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            dataSource.open(chunk);
            int read;
            while ((read = dataSource.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            dataSource.close();
        }
        return out.toByteArray();
    }
}
