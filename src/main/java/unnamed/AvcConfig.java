package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An AVC decoder configuration record with the picture size read from its first SPS. */
public final class AvcConfig {

    /** Pixel aspect ratios for aspect_ratio_idc 1 to 16 (H.264 table E-1). */
    private static final int[][] ASPECT_RATIOS = {{1, 1}, {12, 11}, {10, 11}, {16, 11},
        {40, 33}, {24, 11}, {20, 11}, {32, 11}, {80, 33}, {18, 11}, {15, 11}, {64, 33},
        {160, 99}, {4, 3}, {3, 2}, {2, 1}};

    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    private AvcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width,
            int height, float pixelWidthHeightRatio) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    /** Parses an AVCDecoderConfigurationRecord; SPS and PPS come out with start codes. */
    public static AvcConfig parse(ParsableBytes data) throws CacheIOException {
        try {
            data.skipBytes(4); // version, profile, compatibility, level
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x3) + 1;
            List<byte[]> initializationData = new ArrayList<>();
            int spsCount = data.readUnsignedByte() & 0x1F;
            for (int i = 0; i < spsCount; i++) {
                initializationData.add(readNalUnit(data));
            }
            int ppsCount = data.readUnsignedByte();
            for (int i = 0; i < ppsCount; i++) {
                initializationData.add(readNalUnit(data));
            }
            if (spsCount == 0) {
                return new AvcConfig(initializationData, nalUnitLengthFieldLength, -1, -1, 1f);
            }
            byte[] sps = initializationData.get(0);
            Sps parsed = new Sps(unescape(sps, NalStartCode.DATA.length + 1));
            return new AvcConfig(initializationData, nalUnitLengthFieldLength, parsed.width,
                    parsed.height, parsed.pixelRatio);
        } catch (RuntimeException e) {
            throw new CacheIOException("Error parsing AVC config: " + e);
        }
    }

    private static byte[] readNalUnit(ParsableBytes data) {
        int length = data.readUnsignedShort();
        byte[] unit = new byte[NalStartCode.DATA.length + length];
        System.arraycopy(NalStartCode.DATA, 0, unit, 0, NalStartCode.DATA.length);
        data.readBytes(unit, NalStartCode.DATA.length, length);
        return unit;
    }

    /** Copies the payload from {@code from}, dropping emulation prevention bytes (00 00 03). */
    private static byte[] unescape(byte[] nal, int from) {
        byte[] out = new byte[nal.length - from];
        int length = 0;
        int zeros = 0;
        for (int i = from; i < nal.length; i++) {
            if (zeros >= 2 && nal[i] == 3) {
                zeros = 0;
                continue;
            }
            zeros = nal[i] == 0 ? zeros + 1 : 0;
            out[length++] = nal[i];
        }
        byte[] result = new byte[length];
        System.arraycopy(out, 0, result, 0, length);
        return result;
    }

    /** The picture size and pixel ratio of a sequence parameter set (H.264 7.3.2.1.1). */
    private static final class Sps {
        private final byte[] bytes;
        private int bit;
        int width;
        int height;
        float pixelRatio = 1f;

        Sps(byte[] bytes) {
            this.bytes = bytes;
            int profileIdc = bits(8);
            bits(16); // constraint flags, level
            ue(); // seq_parameter_set_id
            int chromaFormatIdc = 1;
            boolean separateColourPlane = false;
            if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244
                    || profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118
                    || profileIdc == 128 || profileIdc == 138 || profileIdc == 139
                    || profileIdc == 134 || profileIdc == 135) {
                chromaFormatIdc = ue();
                if (chromaFormatIdc == 3) {
                    separateColourPlane = bits(1) == 1;
                }
                ue(); // bit_depth_luma_minus8
                ue(); // bit_depth_chroma_minus8
                bits(1); // qpprime_y_zero_transform_bypass_flag
                if (bits(1) == 1) { // seq_scaling_matrix_present_flag
                    for (int i = 0; i < (chromaFormatIdc != 3 ? 8 : 12); i++) {
                        if (bits(1) == 1) {
                            skipScalingList(i < 6 ? 16 : 64);
                        }
                    }
                }
            }
            ue(); // log2_max_frame_num_minus4
            int picOrderCntType = ue();
            if (picOrderCntType == 0) {
                ue(); // log2_max_pic_order_cnt_lsb_minus4
            } else if (picOrderCntType == 1) {
                bits(1); // delta_pic_order_always_zero_flag
                ue(); // offset_for_non_ref_pic (se)
                ue(); // offset_for_top_to_bottom_field (se)
                int cycle = ue();
                for (int i = 0; i < cycle; i++) {
                    ue(); // offset_for_ref_frame (se)
                }
            }
            ue(); // max_num_ref_frames
            bits(1); // gaps_in_frame_num_value_allowed_flag
            int widthInMbs = ue() + 1;
            int heightInMapUnits = ue() + 1;
            boolean frameMbsOnly = bits(1) == 1;
            int frameHeightInMbs = (frameMbsOnly ? 1 : 2) * heightInMapUnits;
            if (!frameMbsOnly) {
                bits(1); // mb_adaptive_frame_field_flag
            }
            bits(1); // direct_8x8_inference_flag
            width = widthInMbs * 16;
            height = frameHeightInMbs * 16;
            if (bits(1) == 1) { // frame_cropping_flag
                int left = ue();
                int right = ue();
                int top = ue();
                int bottom = ue();
                int chromaArrayType = separateColourPlane ? 0 : chromaFormatIdc;
                int cropUnitX = chromaArrayType == 0 || chromaFormatIdc == 3 ? 1 : 2;
                int cropUnitY = (frameMbsOnly ? 1 : 2)
                        * (chromaArrayType == 0 || chromaFormatIdc != 1 ? 1 : 2);
                width -= (left + right) * cropUnitX;
                height -= (top + bottom) * cropUnitY;
            }
            if (bits(1) == 1 && bits(1) == 1) { // vui present, aspect_ratio_info present
                int idc = bits(8);
                if (idc == 255) {
                    int sarWidth = bits(16);
                    int sarHeight = bits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelRatio = (float) sarWidth / sarHeight;
                    }
                } else if (idc >= 1 && idc <= ASPECT_RATIOS.length) {
                    pixelRatio = (float) ASPECT_RATIOS[idc - 1][0] / ASPECT_RATIOS[idc - 1][1];
                }
            }
        }

        private void skipScalingList(int size) {
            int lastScale = 8;
            int nextScale = 8;
            for (int j = 0; j < size; j++) {
                if (nextScale != 0) {
                    int code = ue();
                    int delta = (code & 1) == 1 ? (code + 1) / 2 : -(code / 2);
                    nextScale = (lastScale + delta + 256) % 256;
                }
                lastScale = nextScale == 0 ? lastScale : nextScale;
            }
        }

        /** Reads an unsigned exp-Golomb code. */
        private int ue() {
            int leadingZeros = 0;
            while (bits(1) == 0) {
                leadingZeros++;
            }
            return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? bits(leadingZeros) : 0);
        }

        /** Reads bits most significant first. */
        private int bits(int count) {
            int value = 0;
            for (int i = 0; i < count; i++) {
                int b = (bytes[bit / 8] >> (7 - bit % 8)) & 1;
                value = (value << 1) | b;
                bit++;
            }
            return value;
        }
    }
}
