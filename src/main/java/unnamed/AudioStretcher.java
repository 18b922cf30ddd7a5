/*
 * Stretches or resamples interleaved 16-bit PCM. readInput fills inputSamples from bytes, mixRows
 * cross-fades frames from inputSamples into outputSamples, interpolateOutput blends neighbouring
 * gridBuffer frames into outputSamples, and writeOutput turns finished frames back into bytes.
 * Most positions count frames and are multiplied by config.channels to get array indices.
 * findPeriod works either on raw input or on the channelAverages written by computeAverages, and
 * stores peakRatio and troughRatio for isPitchReliable. The copy methods do not check capacity, so
 * the grow methods must make room first.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class AudioStretcher implements StretchProcessor {
    public final StretchConfig config;
    /**
     * Copied from peakRatio by savePeakRatio; isPitchReliable needs the current peak to exceed 1.5
     * times this value.
     */
    public int lastPeakRatio;
    /**
     * Mean per-sample difference at the best period of the last findPeriod call (minDiff /
     * bestPeriod); 0 after construction or flush.
     */
    public int peakRatio;
    public int troughRatio;
    /**
     * Channel-mixed group means from computeAverages; length windowSize fits the largest group
     * count, reached when groupSize is 1.
     */
    public final short[] channelAverages;
    public short[] inputSamples;
    public short[] outputSamples;
    public short[] gridBuffer;

    public AudioStretcher(StretchConfig stretchConfig) {
        this.config = stretchConfig;
        int windowSize = stretchConfig.windowSize;
        this.channelAverages = new short[windowSize];
        // Each interleaved buffer starts with room for windowSize frames.
        int bufferSize = windowSize * stretchConfig.channels;
        this.inputSamples = new short[bufferSize];
        this.outputSamples = new short[bufferSize];
        this.gridBuffer = new short[bufferSize];
    }

    @Override
    public final void readInput(int size, ByteBuffer buffer) {
        ShortBuffer shorts = buffer.asShortBuffer();
        short[] samples = this.inputSamples;
        StretchConfig stretchConfig = this.config;
        // size is in bytes, so size / 2 shorts land at frame inputOffset; the short view keeps its
        // own position, so the byte buffer is advanced below to mark the bytes consumed.
        shorts.get(samples, stretchConfig.inputOffset * stretchConfig.channels, size / 2);
        ((Buffer) buffer).position(buffer.position() + size);
    }

    @Override
    public final void ensureOutputCapacity(int size) {
        int offset = this.config.outputOffset;
        this.outputSamples = growBuffer(this.outputSamples, offset, size);
    }

    @Override
    public final boolean isPitchReliable() {
        int peak = this.peakRatio;
        // Example: peak 10, trough 25, last 6 gives 25 <= 30 and 20 > 18, so true; a zero peak or
        // zero config.minReliable gives false.
        return peak != 0 && this.config.minReliable != 0 && this.troughRatio <= peak * 3 && peak * 2 > this.lastPeakRatio * 3;
    }

    @Override
    public final void writeOutput(int size, ByteBuffer buffer) {
        ShortBuffer shorts = buffer.asShortBuffer();
        int channels = this.config.channels;
        // Here size counts frames, copied from the start of outputSamples, and the byte position
        // moves two bytes per short.
        shorts.put(this.outputSamples, 0, size * channels);
        ((Buffer) buffer).position(size * 2 * channels + buffer.position());
    }

    @Override
    public final void interpolateOutput(int position, long rate, long scaledRate) {
        for (int ch = 0; ch < this.config.channels; ch++) {
            StretchConfig stretchConfig = this.config;
            int channels = stretchConfig.channels;
            short[] out = this.outputSamples;
            int outIndex = stretchConfig.outputOffset * channels + ch;
            short[] grid = this.gridBuffer;
            int gridIndex = position * channels + ch;
            short left = grid[gridIndex];
            short right = grid[gridIndex + channels];
            long leftPosition = stretchConfig.phaseNumerator * rate;
            int phase = stretchConfig.phaseIndex;
            long rightPosition = (phase + 1) * scaledRate;
            long ratio = rightPosition - leftPosition;
            // width equals scaledRate; example scaledRate 4, phase 0, phaseNumerator * rate 1,
            // left 100, right 200 gives ratio 3 and (1 * 200 + 100 * 3) / 4 = 125. Frame position
            // + 1 is read.
            long width = rightPosition - phase * scaledRate;
            // Linear interpolation between two neighbouring frames.
            out[outIndex] = (short) (int) (((width - ratio) * right + left * ratio) / width);
        }
    }

    @Override
    public final void clearInput(int position, int count) {
        // position is a raw array index, not multiplied by channels.
        for (int i = 0; i < this.config.channels * count; i++) {
            this.inputSamples[position + i] = 0;
        }
    }

    @Override
    public final void flush() {
        // With peakRatio 0, isPitchReliable is false until findPeriod runs again.
        this.lastPeakRatio = 0;
        this.peakRatio = 0;
        this.troughRatio = 0;
    }

    @Override
    public final Object getGridBuffer() {
        // Returns the live array; growGridBuffer may replace it with a new one.
        return this.gridBuffer;
    }

    @Override
    public final void mixRows(int frames, int channels, int outPosition, int fadeOutPosition, int fadeInPosition) {
        short[] out = this.outputSamples;
        short[] in = this.inputSamples;
        for (int ch = 0; ch < channels; ch++) {
            int outIndex = (outPosition * channels) + ch;
            int fadeInIndex = (fadeInPosition * channels) + ch;
            int fadeOutIndex = (fadeOutPosition * channels) + ch;
            for (int t = 0; t < frames; t++) {
                // Example frames 4, fade-out 400, fade-in 0, t 1 gives 3 * 400 / 4 = 300; frames 0
                // skips the loop and never divides.
                out[outIndex] = (short) ((((frames - t) * ((int) in[fadeOutIndex])) + (in[fadeInIndex] * t)) / frames);
                outIndex += channels;
                fadeOutIndex += channels;
                fadeInIndex += channels;
            }
        }
    }

    @Override
    public final void computeAverages(int position, int groupSize) {
        short[] samples = this.inputSamples;
        // groupSize 0 throws ArithmeticException; windowSize 8, groupSize 2, channels 2 gives 4
        // groups of 4 samples.
        int groupCount = this.config.windowSize / groupSize;
        int samplesPerGroup = this.config.channels * groupSize;
        for (int group = 0; group < groupCount; group++) {
            int sum = 0;
            for (int k = 0; k < samplesPerGroup; k++) {
                sum += (int) samples[(group * samplesPerGroup) + (this.config.channels * position) + k];
            }
            this.channelAverages[group] = (short) (sum / samplesPerGroup);
        }
    }

    @Override
    public final int findPeriodFromInput(int position, int minPeriod, int maxPeriod) {
        return findPeriod(this.inputSamples, position, minPeriod, maxPeriod);
    }

    @Override
    public final void growGridBuffer(int size) {
        int offset = this.config.gridOffset;
        this.gridBuffer = growBuffer(this.gridBuffer, offset, size);
    }

    @Override
    public final int getBytesPerSample() {
        return 2;
    }

    @Override
    public final void growInputBuffer(int size) {
        int offset = this.config.inputOffset;
        this.inputSamples = growBuffer(this.inputSamples, offset, size);
    }

    @Override
    public final void savePeakRatio() {
        this.lastPeakRatio = this.peakRatio;
    }

    @Override
    public final Object getInputBuffer() {
        return this.inputSamples;
    }

    @Override
    public final Object getOutputBuffer() {
        return this.outputSamples;
    }

    @Override
    public final int findPeriodFromAverages(int minPeriod, int maxPeriod) {
        return findPeriod(this.channelAverages, 0, minPeriod, maxPeriod);
    }

    public final short[] growBuffer(short[] samples, int offset, int size) {
        // Capacity in frames is samples.length / channels.
        if (offset + size <= samples.length / this.config.channels) {
            return samples;
        }
        // Example capacity 100, channels 2, offset 90, size 20 grows to 150 + 20 = 170 frames, 340
        // elements, keeping contents.
        return Arrays.copyOf(samples, this.config.channels * ((((samples.length / this.config.channels) * 3) / 2) + size));
    }

    // Searches the period with the smallest average difference between a window and its shifted copy.
    public final int findPeriod(short[] samples, int position, int minPeriod, int maxPeriod) {
        int start = position * this.config.channels;
        // These start values let the first positive period win the best test and any nonzero diff
        // win the worst test.
        int worstPeriod = 255;
        int minDiff = 1;
        int bestPeriod = 0;
        int maxDiff = 0;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int k = 0; k < period; k++) {
                diff += Math.abs(samples[start + k] - samples[start + period + k]);
            }
            // Cross-multiplying compares diff / period against minDiff / bestPeriod; diff 10 at
            // period 2 then 9 at period 3 gives 18 < 30, so 3 becomes best while 2 stays worst.
            if (diff * bestPeriod < minDiff * period) {
                bestPeriod = period;
                minDiff = diff;
            }
            if (diff * worstPeriod > maxDiff * period) {
                worstPeriod = period;
                maxDiff = diff;
            }
        }
        // That example gives peak 9 / 3 = 3 and trough 10 / 2 = 5; if minPeriod > maxPeriod,
        // bestPeriod stays 0 and this throws ArithmeticException.
        this.peakRatio = minDiff / bestPeriod;
        this.troughRatio = maxDiff / worstPeriod;
        return bestPeriod;
    }
}
