/*
 * Tests the FLV AVC tag reader, the low-bit-first bit reader, the PCM-to-16-bit converter and the
 * gzip and hex helpers. The AVC test feeds tags in order: NAL units before any sequence header are
 * dropped, the sequence header yields a single Format, and later tags become samples whose length
 * prefixes are turned into start codes. A recording TrackOutput captures formats, sample bytes and
 * per-sample metadata so the test can compare them exactly. The PCM test reconfigures one
 * converter through several input encodings and checks the converted bytes after each change.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** FLV AVC tags, bit reading, PCM conversion, byte helpers and the small media value types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaReadersTest {

    /** SPS of a 320x240 baseline stream, cropped by 8 lines to 232, pixel ratio 4:3. */
    private static final byte[] SPS = bytes(0x67, 0x42, 0xc0, 0x1e, 0xda, 0x05, 0x07, 0xfe,
            0x5f, 0xfc, 0x00, 0x10, 0x00, 0x0e, 0x14);
    /**
     * The test expects this NAL unit back as the second initialization entry, with a four-byte
     * start code in front of it.
     */
    private static final byte[] PPS = bytes(0x68, 0xce, 0x3c, 0x80);

    /** Records what a reader writes to its track. */
    private static final class RecordingOutput implements TrackOutput {
        final List<Format> formats = new ArrayList<>();
        final ByteArrayOutputStream samples = new ByteArrayOutputStream();
        /**
         * Each entry holds timeUs, flags, size and offset for one sample, in the order the reader
         * committed them.
         */
        final List<long[]> metadata = new ArrayList<>();

        @Override
        public void format(Format format) {
            formats.add(format);
        }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) {
            // Any call through the DataReader overload fails the test at once.
            throw new UnsupportedOperationException();
        }

        @Override
        public void sampleData(ParsableByteArray data, int length, int part) {
            byte[] buffer = new byte[length];
            data.readBytes(buffer, 0, length);
            samples.write(buffer, 0, length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData key) {
            metadata.add(new long[] {timeUs, flags, size, offset});
        }
    }

    @Test
    public void avcReaderBuildsFormatThenWritesStartCodeSamples() throws Exception {
        RecordingOutput output = new RecordingOutput();
        AvcReader reader = new AvcReader(output);
        // An FLV video tag: 0x17 is a keyframe with AVC codec id 7, 0x01 marks NAL units, the next
        // three bytes give a 40 ms composition offset, and then come 4-byte-length NAL units of 3
        // and 2 bytes.
        byte[] nalus = bytes(0x17, 0x01, 0x00, 0x00, 0x28, 0, 0, 0, 3, 0x65, 1, 2, 0, 0, 0, 2,
                0x41, 9);

        reader.consume(new ParsableByteArray(nalus), 0);
        assertEquals("NAL units before the sequence header are dropped", 0, output.samples.size());

        ByteArrayOutputStream header = new ByteArrayOutputStream();
        // A sequence-header tag (packet type 0) carrying an AVC decoder configuration record; 0xff
        // sets 4-byte NAL lengths and 0xe1 declares one SPS, whose 2-byte length follows.
        header.write(bytes(0x17, 0x00, 0, 0, 0, 0x01, 0x42, 0xc0, 0x1e, 0xff, 0xe1, 0, SPS.length));
        header.write(SPS);
        header.write(bytes(0x01, 0, PPS.length));
        header.write(PPS);
        reader.consume(new ParsableByteArray(header.toByteArray()), 0);
        Format format = output.formats.get(0);
        assertEquals("video/avc", format.sampleMimeType);
        assertEquals(320, format.width);
        // The SPS codes 240 lines, and cropping 8 of them gives 232.
        assertEquals(232, format.height);
        assertEquals(4f / 3f, format.pixelWidthHeightRatio, 1e-6);
        assertArrayEquals(bytes(0, 0, 0, 1, 0x68, 0xce, 0x3c, 0x80),
                format.initializationData.get(1));

        reader.consume(new ParsableByteArray(nalus), 1_000_000);
        // Each 4-byte length prefix is rewritten as the start code 00 00 00 01, so 3 + 2 NAL bytes
        // plus two 4-byte codes make 13 bytes.
        assertArrayEquals(bytes(0, 0, 0, 1, 0x65, 1, 2, 0, 0, 0, 1, 0x41, 9),
                output.samples.toByteArray());
        // The time is 1,000,000 µs plus the 40 ms composition offset, and the flag is 1 for a
        // keyframe.
        assertArrayEquals(new long[] {1_040_000, 1, 13, 0}, output.metadata.get(0));
        // Later NAL-unit tags emit no new Format.
        assertEquals(1, output.formats.size());
        // 0xffffd8 read as a signed 24-bit value is −40, so the sample time becomes 1,000,000 −
        // 40,000 µs.
        nalus[2] = nalus[3] = (byte) 0xff;
        nalus[4] = (byte) 0xd8;
        reader.consume(new ParsableByteArray(nalus), 1_000_000);
        assertEquals("a composition offset of -40 ms", 960_000, output.metadata.get(1)[0]);
    }

    @Test
    public void avcReaderRejectsOtherCodecsAndBadConfig() throws Exception {
        AvcReader reader = new AvcReader(new RecordingOutput());
        try {
            // The low nibble 2 is a codec id other than AVC, which the reader refuses.
            reader.consume(new ParsableByteArray(bytes(0x12, 0, 0, 0, 0)), 0);
            fail();
        } catch (TagPayloadReader.UnsupportedFormatException e) {
            assertTrue(e.getMessage().startsWith("Video format not supported: 2"));
        }
        try {
            // The configuration record ends right after its length byte, so parsing it fails with
            // a ParserException.
            reader.consume(new ParsableByteArray(bytes(0x17, 0x00, 0, 0, 0, 0x01, 0x42, 0xc0, 0x1e,
                    0xff)), 0);
            fail();
        } catch (ParserException e) {
            assertTrue(e.getMessage().startsWith("Error parsing AVC config"));
        }
    }

    @Test
    public void bitReaderReadsLowBitFirstAndStopsAtTheEnd() {
        // 0x05 is 00000101: bit 0 is 1 and bit 1 is 0. Bits 2 to 4 read 1, 0, 0, giving 1. The
        // next 8 bits take bits 5 to 7 of 0x05 (all zero) plus the low five bits of 0xFF, giving
        // 0b11111000 = 248.
        BitReader reader = new BitReader(bytes(0x05, 0xFF));
        assertTrue(reader.readBoolean());
        assertFalse(reader.readBoolean());
        assertEquals(1, reader.readBits(3));
        assertEquals(5, reader.getBitPosition());
        assertEquals(248, reader.readBits(8));
        assertEquals(3, reader.getBitsLeft());
        try {
            reader.skipBits(4);
            fail();
        } catch (IllegalArgumentException expected) {
            // past the end
        }
        reader.setBitPosition(16);
        assertEquals(0, reader.getBitsLeft());
    }

    @Test
    public void pcm16ConverterWidensAndNarrowsTo16Bit() throws Exception {
        Pcm16Converter converter = new Pcm16Converter();
        // True means the converter took the new format; calling again with the same arguments
        // returns false because nothing changed.
        assertTrue(converter.configure(44100, 1, 3));
        assertFalse(converter.configure(44100, 1, 3));
        // Each unsigned byte is re-centred on zero and becomes the high byte of a little-endian
        // 16-bit sample: 0 gives 0x8000, 0x80 gives 0 and 0xff gives 0x7f00.
        assertArrayEquals(bytes(0, 0x80, 0, 0, 0, 0x7f), convert(converter, bytes(0, 0x80, 0xff)));

        converter.configure(44100, 1, Integer.MIN_VALUE);
        // With this encoding each 3-byte sample keeps its top two bytes, so 1,2,3 becomes 2,3.
        assertArrayEquals(bytes(2, 3, 5, 6), convert(converter, bytes(1, 2, 3, 4, 5, 6)));
        converter.configure(44100, 1, 0x40000000);
        // With this encoding each 4-byte sample keeps its top two bytes, so 1,2,3,4 becomes 3,4.
        assertArrayEquals(bytes(3, 4), convert(converter, bytes(1, 2, 3, 4)));
        converter.queueEndOfStream();
        assertTrue(converter.isEnded());

        try {
            converter.configure(44100, 1, 4);
            fail();
        } catch (AudioStage.UnhandledFormatException expected) {
            // A refused format leaves the earlier configuration in place, so configuring it again
            // reports no change.
            assertFalse("the old format stays", converter.configure(44100, 1, 0x40000000));
        }
        converter.configure(44100, 1, 2);
        // 16-bit input needs no conversion, so the converter goes inactive.
        assertFalse("16 bit passes through", converter.isActive());
    }

    @Test
    public void byteUtilsGunzipsAndDecodesHex() throws Exception {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write("hello".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("hello", new String(ByteUtils.gunzip(zipped.toByteArray()),
                StandardCharsets.UTF_8));
        // Bytes that are not gzip data and a null input both give null instead of throwing.
        assertNull(ByteUtils.gunzip(bytes(1, 2, 3)));
        assertNull(ByteUtils.gunzip(null));

        assertArrayEquals(bytes(0x0a, 0xff), ByteUtils.hexToBytes("0aFF"));
        assertArrayEquals("odd trailing char dropped", bytes(0xab), ByteUtils.hexToBytes("abc"));
        // A blank string decodes to an empty array.
        assertArrayEquals(new byte[0], ByteUtils.hexToBytes("  "));
        try {
            ByteUtils.hexToBytes("zz");
            fail();
        } catch (NumberFormatException expected) {
            // not hex
        }
    }

    /**
     * Queues the whole input, then copies out whatever the converter returns for it.
     */
    private static byte[] convert(Pcm16Converter converter, byte[] input) {
        converter.queueInput(ByteBuffer.wrap(input));
        ByteBuffer output = converter.getOutput();
        byte[] result = new byte[output.remaining()];
        output.get(result);
        return result;
    }

    /**
     * The int-to-byte cast lets tests write values such as 0xff without casting each one.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }
}
