/*
 * Loudness update listener that returns the Bundle it receives, leaving the proposed codec
 * parameters unchanged.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener
{
    public final Bundle onLoudnessCodecUpdate(final MediaCodec mediaCodec, final Bundle bundle) {
        return bundle;
    }
}
