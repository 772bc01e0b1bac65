package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.video.AvcConfig;

/**
 * Reads AVC video tags and rewrites their length-prefixed NAL units as start-code-prefixed
 * samples.
 */
final class AvcReader extends TagPayloadReader {

    /**
     * Video frame types.
     */
    private static final int VIDEO_INFO_FRAME_TYPE = 5;

    private static final int CODEC_ID_AVC = 7;

    /**
     * Values for AVCPacketType in VIDEODATA.
     */
    private static final int AVC_PACKET_TYPE_SEQUENCE_HEADER = 0;
    private static final int AVC_PACKET_TYPE_NALU = 1;
    /** Frame type of a key frame. */
    private static final int VIDEO_FRAME_KEYFRAME = 1;

    private int frameType;

    private int nalLengthSize;
    private boolean hasOutputFormat;

    private final ParsableByteArray nalStartCode;
    private final ParsableByteArray nalLengthBuffer;

    public AvcReader(TrackOutput output) {
        super(output);
        nalStartCode = new ParsableByteArray(NalUnitUtil.NAL_START_CODE);
        nalLengthBuffer = new ParsableByteArray(4);
    }

    @Override
    public void seek() {
        // Do nothing.
    }

    @Override
    protected boolean parseHeader(ParsableByteArray data) throws UnsupportedFormatException {
        int header = data.readUnsignedByte();
        // High nibble is the frame type, low nibble the codec id. For example, 0x17 gives frame
        // type 1, a key frame, and codec 7, AVC.
        int frameType = (header >> 4) & 0x0F;
        int videoCodec = (header & 0x0F);
        if (videoCodec != CODEC_ID_AVC) {
            throw new UnsupportedFormatException("Video format not supported: " + videoCodec);
        }
        this.frameType = frameType;
        // Video info frames carry no picture data, so their body is skipped.
        return frameType != VIDEO_INFO_FRAME_TYPE;
    }

    @Override
    protected void parseBody(ParsableByteArray data, long timeUs) throws ParserException {
        int packetType = data.readUnsignedByte();
        int compositionTimeMs = data.readInt24();
        // The signed composition offset is converted to microseconds. For example, 40 ms adds
        // 40 000 µs, and -40 ms takes them off.
        timeUs += (compositionTimeMs * 1000L);

        // Only the first sequence header sets the format. NALU packets that arrive before it are
        // dropped.
        if (packetType == AVC_PACKET_TYPE_SEQUENCE_HEADER && !hasOutputFormat) {
            ParsableByteArray avcConfig = new ParsableByteArray(new byte[data.bytesLeft()]);
            data.readBytes(avcConfig.getData(), 0, data.bytesLeft());
            AvcConfig parsedAvcConfig = AvcConfig.parse(avcConfig);
            nalLengthSize = parsedAvcConfig.nalUnitLengthFieldLength;
            // Construct and output the format.
            Format format = new Format.Builder().setSampleMimeType("video/avc")
                    .setWidth(parsedAvcConfig.width).setHeight(parsedAvcConfig.height)
                    .setInitializationData(parsedAvcConfig.initializationData)
                    .setPixelWidthHeightRatio(parsedAvcConfig.pixelWidthHeightRatio).build();
            output.format(format);
            hasOutputFormat = true;
        } else if (packetType == AVC_PACKET_TYPE_NALU && hasOutputFormat) {
            // Zero the top three bytes of the array that we'll use to parse nal unit lengths, in case
            // they're only 1 or 2 bytes long.
            byte[] nalLengthDataArray = nalLengthBuffer.getData();
            nalLengthDataArray[0] = 0;
            nalLengthDataArray[1] = 0;
            nalLengthDataArray[2] = 0;
            // For example, with 2-byte lengths the field lands in bytes 2 to 3 of the zeroed
            // buffer, so a 4-byte read yields the length.
            int nalUnitLengthFieldLengthDiff = 4 - nalLengthSize;
            // NAL units are length delimited, but the decoder requires start code delimited units.
            // Loop until we've written the sample to the track output, replacing length delimiters with
            // start codes as we encounter them.
            int bytesWritten = 0;
            while (data.bytesLeft() > 0) {
                // Read the NAL length so that we know where we find the next one.
                data.readBytes(nalLengthBuffer.getData(), nalUnitLengthFieldLengthDiff, nalLengthSize);
                nalLengthBuffer.setPosition(0);
                int nalUnitLength = nalLengthBuffer.readUnsignedIntToInt();
                // Write a start code for the current NAL unit.
                nalStartCode.setPosition(0);
                // Each NAL unit grows by 4 minus nalLengthSize bytes. With 4-byte lengths, units
                // of 100 and 50 bytes give 158 bytes written.
                output.sampleData(nalStartCode, 4);
                bytesWritten += 4;
                // Write the NAL unit itself.
                output.sampleData(data, nalUnitLength);
                bytesWritten += nalUnitLength;
            }
            // Sample flag 1 marks a key frame.
            output.sampleMetadata(timeUs, frameType == VIDEO_FRAME_KEYFRAME ? C.BUFFER_FLAG_KEY_FRAME : 0, bytesWritten,
                    0 /* offset */, null /* encryptionKey */);
        }
    }

}
