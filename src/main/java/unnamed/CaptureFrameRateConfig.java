/*
 * Immutable metadata entry that holds a capture frame rate and a temporal layer count, with value
 * equality and hashing over both fields.
 */
package unnamed;

public final class CaptureFrameRateConfig implements MetadataEntry {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public CaptureFrameRateConfig(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Only an object of exactly this class can be equal, so null and other entry types
            // compare unequal.
            if (CaptureFrameRateConfig.class == otherClass) {
                CaptureFrameRateConfig config = (CaptureFrameRateConfig) other;
                // The frame rate is compared as a primitive float with ==.
                if (this.captureFrameRate == config.captureFrameRate && this.temporalLayerCount == config.temporalLayerCount) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is the seed 17 already multiplied by 31. Each following field is then folded in as
        // result * 31 + hash.
        return ((527 + Float.valueOf(this.captureFrameRate).hashCode()) * 31 + this.temporalLayerCount);
    }

    @Override
    public final String toString() {
        String text = "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
        return text;
    }
}
