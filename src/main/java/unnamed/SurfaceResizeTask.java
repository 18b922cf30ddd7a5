package unnamed;

import android.view.TextureView;

/** Queued by VideoSurfaceListener when the texture view's surface changes size: the renderer keeps the new size. */
public final class SurfaceResizeTask implements Runnable {
    public final Owner owner;
    public final TextureView textureView;
    public final int width;
    public final int height;

    public SurfaceResizeTask(Owner owner, TextureView textureView, int width, int height) {
        this.owner = owner;
        this.textureView = textureView;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        owner.width = width;
        owner.height = height;
    }
}
