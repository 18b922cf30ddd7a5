/*
 * Abstraction over a media codec's buffer cycle: input buffers are dequeued, filled and queued,
 * either plain or with SampleEncryption, and output buffers are dequeued and then rendered or
 * discarded. start, flush and release control the codec's lifetime.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecAdapter {
    int dequeueInputBufferIndex();

    void setItems(ArrayList items);

    /**
     * Defaults to false, so an implementation that does not override it never reports support.
     */
    default boolean isSupported(FormatRequirement requirement) {
        return false;
    }

    void setListener(CodecEventListener listener, Handler handler);

    void addItems(ArrayList items);

    /**
     * By default the task runs on the calling thread, and any CodecTaskException propagates.
     */
    default void runSafely(CodecTask task) throws CodecTaskException {
        task.run();
    }

    void release();

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void setParameters(Bundle params);

    void queueSecureInputBuffer(int index, SampleEncryption encryption, long presentationTimeUs, int flags);

    void flush();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void setVideoScalingMode(int mode);

    void discardOutputBuffer(int index);

    MediaFormat getOutputFormat();

    void start();

    ByteBuffer getInputBuffer(int index);

    void setOutputSurface(Surface surface);

    ByteBuffer getOutputBuffer(int index);

    void renderOutputBuffer(int index, long renderTimeNs);
}
