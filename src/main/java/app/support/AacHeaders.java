/*
 * Summarises a frame header read through an l1_2 object as a FrameInfo, and writes a seven-byte
 * header into an ax0 buffer. parseHeader makes a fixed sequence of e, m and k calls on data and
 * branches on the values they return. The FrameInfo gets channelCount, frameLength and bitRate in
 * that order. writeAdtsHeader shares no state with parseHeader and can be called on its own.
 */
package app.support;

import app.media.FrameInfo;
import com.google.android.gms.internal.ads.ax0;
import com.google.android.gms.internal.ads.l1_2;

public abstract class AacHeaders {
    /**
     * Fourteen entries, indexed 0 to 13. parseHeader uses index 13 on the 44100 branch and any
     * index below 14 on the 48000 branch. Entries 8 and 9 are equal, and so are 11 and 12.
     */
    public static final int[] SAMPLE_RATES = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static FrameInfo parseHeader(l1_2 data) {
        int sampleRateIndex;
        int bitRate;
        int headerSize = 0;
        int frameLengthSize = data.e(16);
        int syncWord = data.e(16);
        // A value of 65535 selects e(24) plus 7. Any other value is used plus 4, so 100 gives 104,
        // or 106 when the first e(16) returned 44097.
        int frameLength = syncWord == 65535 ? data.e(24) + 7 : syncWord + 4;
        if (frameLengthSize == 44097) {
            frameLength += 2;
        }
        boolean crcAbsent = data.e(2) == 3;
        // When e(2) returns 3, e(2) is called at least once and again while m() is true. Those
        // values are not kept.
        if (crcAbsent) {
            do {
                data.e(2);
            } while (data.m());
        }
        int objectType = data.e(10);
        if (data.m()) {
            int extension = data.e(3);
            if (extension > 0) {
                data.k(2);
            }
        }
        int channelCount;
        if (data.m()) {
            channelCount = 48000;
        } else {
            channelCount = 44100;
        }
        sampleRateIndex = data.e(4);
        // The 44100 branch accepts only index 13, which gives 2048. Every other 44100 index, and
        // any 48000 index of 14 or more, falls through to bitRate 0.
        if (channelCount == 44100 && sampleRateIndex == 13) {
            bitRate = SAMPLE_RATES[13];
        } else if (channelCount == 48000 && sampleRateIndex < SAMPLE_RATES.length) {
            bitRate = SAMPLE_RATES[sampleRateIndex];
            // headerSize becomes 1 only for these remainder and index pairs: remainder 1 with
            // index 3 or 8, 2 with 8 or 11, 3 with 3 or 8, and 4 with 3, 8 or 11. Any other
            // remainder, negative ones included, gives 0. For example, objectType 7 with index 8
            // gives 800 + 1 = 801.
            headerSize = objectType % 5;
            if (headerSize != 1) {
                if (headerSize == 2) {
                    headerSize = sampleRateIndex != 8 ? sampleRateIndex == 11 ? 1 : 0 : 1;
                } else if (headerSize != 3) {
                    headerSize = (headerSize == 4 && (sampleRateIndex == 3 || sampleRateIndex == 8 || sampleRateIndex == 11)) ? 1 : 0;
                } else {
                    headerSize = (sampleRateIndex == 3 || sampleRateIndex == 8) ? 1 : 0;
                }
            } else {
                headerSize = (sampleRateIndex == 3 || sampleRateIndex == 8) ? 1 : 0;
            }
            bitRate += headerSize;
        } else {
            bitRate = 0;
        }
        return new FrameInfo(channelCount, frameLength, bitRate);
    }

    /**
     * After f(7), bytes 0 to 3 get fixed values and frameLength goes big-endian into bytes 4 to 6.
     * Bits above the low 24 are dropped, so 0x012345 gives 0x01, 0x23, 0x45.
     */
    public static void writeAdtsHeader(int frameLength, ax0 data) {
        data.f(7);
        data.a[0] = (byte) -84;
        data.a[1] = (byte) 64;
        data.a[2] = (byte) -1;
        data.a[3] = (byte) -1;
        data.a[4] = (byte) ((frameLength >> 16) & 255);
        data.a[5] = (byte) ((frameLength >> 8) & 255);
        data.a[6] = (byte) (frameLength & 255);
    }
}
