package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Queued by VideoSurfaceListener when the texture view's surface becomes available: the renderer
 * (Owner) takes the surface, the display rectangle read at that moment and the surface size.
 */
public final class SurfaceAvailableTask implements Runnable {
    public final Owner owner;
    public final SurfaceTexture surface;
    public final RelativeRect display;
    public final int width;
    public final int height;
    public final TextureView textureView;

    public SurfaceAvailableTask(Owner owner, SurfaceTexture surface, RelativeRect display, int width, int height,
            TextureView textureView) {
        this.owner = owner;
        this.surface = surface;
        this.display = display;
        this.width = width;
        this.height = height;
        this.textureView = textureView;
    }

    @Override
    public final void run() {
        Owner owner = this.owner;
        owner.surfaceTexture = surface;
        owner.display = display;
        owner.width = width;
        owner.height = height;
    }
}
