package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Renderer tasks queued on Owner.handler. Kind 6 (VideoSurfaceListener, surface destroyed): the
 * renderer drops the surface and releases the SurfaceTexture, since the listener returns false
 * and leaves the release to itself.
 */
public final class DispatchRunnable implements Runnable {
    public final Owner owner;
    public final TextureView textureView;
    public final SurfaceTexture surface;
    public final int kind;

    public DispatchRunnable(Owner owner, TextureView textureView, SurfaceTexture surface, byte kind) {
        this.owner = owner;
        this.textureView = textureView;
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        Owner owner = this.owner;
        if (owner.surfaceTexture == surface) {
            owner.surfaceTexture = null;
        }
        surface.release();
    }
}
