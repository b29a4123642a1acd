package cast;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for a phone's screen and sound capture (the media a mirroring sender encodes): it makes a short clip
 * itself. Video is real H.264 (Baseline, Annex B): every picture an IDR slice of uncompressed I_PCM macroblocks
 * showing colour bars that move one macroblock a frame, 160x90 (coded 160x96, cropped); audio a 440 Hz tone as
 * 16-bit little-endian stereo PCM.
 */
final class Clip {
    static final int WIDTH = 160, HEIGHT = 90, FRAMES = 10, RATE = 48000;
    private static final int MB_COLS = WIDTH / 16, MB_ROWS = (HEIGHT + 15) / 16;
    /** Y, Cb, Cr of white, yellow, cyan, green, magenta, red, blue and black (BT.601, video range). */
    private static final int[][] BARS = {{235, 128, 128}, {210, 16, 146}, {170, 166, 16}, {145, 54, 34},
            {106, 202, 222}, {81, 90, 240}, {41, 240, 110}, {16, 128, 128}};

    private final ByteArrayOutputStream rbsp = new ByteArrayOutputStream();
    private int bits, count;

    private void u(int n, int value) {
        for (int i = n - 1; i >= 0; i--) {
            bits = bits << 1 | (value >>> i & 1);
            if (++count == 8) {
                rbsp.write(bits);
                bits = count = 0;
            }
        }
    }

    /** Exp-Golomb ue(v). */
    private void ue(int value) {
        int length = 32 - Integer.numberOfLeadingZeros(value + 1);
        u(length - 1, 0);
        u(length, value + 1);
    }

    private void align() {
        while (count != 0) u(1, 0);
    }

    /** rbsp_trailing_bits, then the NAL unit after a start code, with emulation prevention bytes. */
    private byte[] nal(int header) {
        u(1, 1);
        align();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0); out.write(0); out.write(0); out.write(1); out.write(header);
        int zeros = 0;
        for (byte b : rbsp.toByteArray()) {
            if (zeros >= 2 && (b & 0xff) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    /** The codec config: sequence and picture parameter sets. */
    static byte[] config() {
        Clip sps = new Clip();
        sps.u(8, 66); sps.u(8, 0xc0); sps.u(8, 30);   // Baseline (constrained), level 3.0
        sps.ue(0);                                    // seq_parameter_set_id
        sps.ue(0);                                    // log2_max_frame_num_minus4
        sps.ue(2);                                    // pic_order_cnt_type
        sps.ue(1); sps.u(1, 0);                       // max_num_ref_frames, gaps_in_frame_num_allowed
        sps.ue(MB_COLS - 1); sps.ue(MB_ROWS - 1);
        sps.u(1, 1); sps.u(1, 1);                     // frame_mbs_only, direct_8x8_inference
        sps.u(1, 1); sps.ue(0); sps.ue(0); sps.ue(0); sps.ue((MB_ROWS * 16 - HEIGHT) / 2); // crop to HEIGHT
        sps.u(1, 0);                                  // no VUI
        Clip pps = new Clip();
        pps.ue(0); pps.ue(0); pps.u(1, 0); pps.u(1, 0); // ids, CAVLC, no field order flag
        pps.ue(0); pps.ue(0); pps.ue(0);              // one slice group, one reference each list
        pps.u(1, 0); pps.u(2, 0);                     // no weighted prediction
        pps.ue(0); pps.ue(0); pps.ue(0);              // se(0) x3: pic_init_qp/qs, chroma_qp_index_offset
        pps.u(1, 0); pps.u(1, 0); pps.u(1, 0);
        byte[] a = sps.nal(0x67), b = pps.nal(0x68);
        byte[] both = new byte[a.length + b.length];
        System.arraycopy(a, 0, both, 0, a.length);
        System.arraycopy(b, 0, both, a.length, b.length);
        return both;
    }

    /** Picture n: one IDR slice, every macroblock I_PCM in its bar's colour. */
    static byte[] frame(int n) {
        Clip slice = new Clip();
        slice.ue(0); slice.ue(7); slice.ue(0);        // first_mb_in_slice, I slice, pps id
        slice.u(4, 0); slice.ue(n & 0xffff);          // frame_num, idr_pic_id
        slice.u(1, 0); slice.u(1, 0);                 // dec_ref_pic_marking
        slice.ue(0);                                  // se(0): slice_qp_delta
        for (int mb = 0; mb < MB_COLS * MB_ROWS; mb++) {
            int[] bar = BARS[(mb % MB_COLS + n) % BARS.length];
            slice.ue(25);                             // mb_type I_PCM
            slice.align();
            for (int i = 0; i < 256 + 128; i++) slice.u(8, bar[i < 256 ? 0 : i < 320 ? 1 : 2]);
        }
        return slice.nal(0x65);
    }

    /** count stereo frames of the tone from sample index first. */
    static byte[] pcm(int first, int count) {
        byte[] pcm = new byte[count * 4];
        for (int i = 0; i < count; i++) {
            short s = (short) (Math.sin(2 * Math.PI * 440 * (first + i) / RATE) * 8000);
            for (int c = 0; c < 2; c++) {
                pcm[i * 4 + c * 2] = (byte) s;
                pcm[i * 4 + c * 2 + 1] = (byte) (s >> 8);
            }
        }
        return pcm;
    }
}
