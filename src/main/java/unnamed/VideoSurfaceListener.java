/*
 * Listens for a TextureView's surface events and posts each one to the owner's handler as a task,
 * so the work runs on that handler's thread rather than inside the callback.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final Owner owner;
    public final TextureView textureView;
    public final MutableState configState;

    public VideoSurfaceListener(Owner owner, TextureView textureView, MutableState configState) {
        this.owner = owner;
        this.textureView = textureView;
        this.configState = configState;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The config is read from the state when the surface appears, not when the posted task
        // later runs.
        RelativeRect config = (RelativeRect) this.configState.getValue();
        Owner owner = this.owner;
        owner.handler.post(new SurfaceAvailableTask(owner, surface, config, width, height, textureView));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Owner owner = this.owner;
        // Releases the texture here when the task could not be queued.
        if (!owner.handler.post(new DispatchRunnable(owner, textureView, surface, (byte) 6))) {
            surface.release();
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself; release is
        // left to the posted task or to the fallback release when posting fails.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Owner owner = this.owner;
        owner.handler.post(new SurfaceResizeTask(owner, textureView, width, height));
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
