/*
 * Holds an AAC configuration's sample rate in Hz, channel count and codecs string in final fields.
 */
package unnamed;

/** An AAC AudioSpecificConfig as AppSupport.parseAudioSpecificConfig reads it. */
public final class AacConfig {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    /**
     * The trailing byte argument is not kept in any field.
     */
    public AacConfig(int sampleRateHz, int channelCount, String codecs, byte kind) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
