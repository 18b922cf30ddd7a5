package unnamed;

/**
 * Stand-in for media3's AudioSink.Listener as the audio renderer implements it
 * (MediaCodecAudioRenderer.AudioSinkListener): renderer is the renderer (a SinkImpl) it speaks for.
 */
public final class AudioListener {
    public final Object renderer;

    public AudioListener(Object renderer) {
        this.renderer = renderer;
    }

    /** A sink error that playback goes on after: logged, as the renderer does (it has no event listeners here). */
    public void onAudioSinkError(Exception error) {
        android.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", error);
    }
}
