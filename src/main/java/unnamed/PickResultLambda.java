package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;
import kotlin.Unit;

/**
 * The profile screen's picture picker result (AppUtils.profileScreen, kind 1): the picked picture
 * is kept and decoded, and the decoded bitmap opens the crop editor. A cancelled pick (null) or a
 * picture that cannot be read changes nothing.
 */
public final class PickResultLambda implements ValueCallback {
    public final CompositionScope scope;
    public final MutableValue picked;
    public final Context context;
    public final MutableValue preview;
    public final byte kind;

    public PickResultLambda(CompositionScope scope, MutableValue picked, Context context, MutableValue preview, byte kind) {
        this.scope = scope;
        this.picked = picked;
        this.context = context;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (!(result instanceof Uri)) {
            return Unit.INSTANCE;
        }
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream((Uri) result)) {
            if (in != null) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (java.io.IOException | SecurityException e) {
            bitmap = null;
        }
        if (bitmap != null) {
            picked.setValue(result);
            preview.setValue(bitmap);
        }
        return Unit.INSTANCE;
    }
}
