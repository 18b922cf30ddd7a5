/*
 * Handles the save-to-album tap without letting saves overlap. invoke checks the shared
 * savingState flag, sets it, and launches Steps in the given scope. Steps has one step: it calls
 * save, stores the returned ImageStatus in saveState, then clears the flag. save adds a new image
 * row through the ContentResolver and writes the bitmap into it as PNG. If the step throws,
 * onError stores Failed and clears the flag.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The 存到相册 (save to album) button: while savingState is set, writes the rendered picture as a
 * PNG into the photo library and records how it went in saveState (Saved, PermissionDenied when
 * the system refuses the write, Failed otherwise).
 */
public final class SaveImageLambda implements ClickHandler {
    public final CoroutineScope scope;
    public final pf2 savingState;
    public final Context context;
    public final RenderedImage image;
    public final pf2 saveState;
    public final byte kind;

    public SaveImageLambda(CoroutineScope scope, iz3 savingState, Context context, RenderedImage image, iz3 saveState, byte kind) {
        this.scope = scope;
        this.savingState = (pf2) savingState;
        this.context = context;
        this.image = image;
        this.saveState = (pf2) saveState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A tap that comes while a save is still running returns here and starts nothing. The flag
        // is cleared only when Steps finishes or fails.
        if (Boolean.TRUE.equals(savingState.getValue())) {
            return Unit.INSTANCE;
        }
        // The flag is set before the launch, so a fast second tap already sees true and cannot
        // start a second write.
        savingState.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, null, new Steps(this, null), 3);
        return Unit.INSTANCE;
    }

    /** Writes the picture; the status and the saving flag are set at the end either way. */
    final ImageStatus save() {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The millisecond timestamp gives each save its own display name.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "gardenix-" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        try {
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null Uri means the provider created no row, so there is nowhere to write.
            if (uri == null) {
                return ImageStatus.Failed;
            }
            // try-with-resources closes the stream even when compress fails. For PNG, Android
            // ignores the quality value of 100, since the format is lossless.
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null || !image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    return ImageStatus.Failed;
                }
            }
            return ImageStatus.Saved;
        } catch (SecurityException denied) {
            return ImageStatus.PermissionDenied;
        } catch (Exception failed) {
            return ImageStatus.Failed;
        }
    }

    static final class Steps extends StepBlock {
        final SaveImageLambda action;

        Steps(SaveImageLambda action, Continuation continuation) {
            super(continuation);
            this.action = action;
        }

        @Override
        protected int steps() {
            return 1;
        }

        @Override
        protected Object step(int index, Object previous, Continuation self) {
            // save runs before the flag is cleared. An observer that sees savingState turn false
            // therefore already finds the outcome in saveState.
            action.saveState.setValue(action.save());
            action.savingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        @Override
        protected StepBlock copy(Continuation continuation) {
            return new Steps(action, continuation);
        }

        @Override
        protected void onError(Throwable error) {
            // This sets the same end state as a failed save and clears the flag, so the button
            // works again after an unexpected throw.
            action.saveState.setValue(ImageStatus.Failed);
            action.savingState.setValue(Boolean.FALSE);
        }
    }
}
