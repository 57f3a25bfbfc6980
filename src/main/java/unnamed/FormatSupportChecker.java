/*
 * Scores a decoder by whether it supports the stored format, for use as a MediaCodecUtil score
 * provider.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public final class FormatSupportChecker
    implements MediaCodecUtil.ScoreProvider {
    @Override
    public final int getScore(Object decoder) {
        DecoderInfo decoderInfo = (DecoderInfo) decoder;
        try {
            return decoderInfo.isFormatSupported(format) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            // A failed query scores -1, below the 0 that an unsupported decoder gets.
            return -1;
        }
    }

    public final Format format;

    public FormatSupportChecker(Format format) {
        this.format = format;
    }
}
