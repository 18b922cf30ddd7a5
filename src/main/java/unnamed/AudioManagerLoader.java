package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Loads the audio service into AppSupport.audioManager on a background thread, then releases the latch. */
public final class AudioManagerLoader implements Runnable {
    private final Context context;
    private final Latch latch;

    public AudioManagerLoader(Context context, Latch latch, byte kind) {
        this.context = context;
        this.latch = latch;
    }

    @Override
    public void run() {
        AppSupport.audioManager = (AudioManager) context.getSystemService("audio");
        latch.countDown();
    }
}
