package unnamed;

import java.nio.ByteBuffer;

/**
 * The sample-format side of a time stretcher: moves samples between byte buffers and its own
 * input, grid and output arrays, finds pitch periods and mixes frames. The arrays are returned
 * as Object so that each sample format keeps its own array type.
 */
public interface StretchProcessor {
    void readInput(int size, ByteBuffer buffer);

    void ensureOutputCapacity(int size);

    boolean isPitchReliable();

    void writeOutput(int size, ByteBuffer buffer);

    void interpolateOutput(int position, long rate, long scaledRate);

    void clearInput(int position, int count);

    void flush();

    Object getGridBuffer();

    void mixRows(int frames, int channels, int outPosition, int fadeOutPosition, int fadeInPosition);

    void computeAverages(int position, int groupSize);

    int findPeriodFromInput(int position, int minPeriod, int maxPeriod);

    void growGridBuffer(int size);

    int getBytesPerSample();

    void growInputBuffer(int size);

    void savePeakRatio();

    Object getInputBuffer();

    Object getOutputBuffer();

    int findPeriodFromAverages(int minPeriod, int maxPeriod);
}
