package unnamed.insetparts;

import unnamed.ClickAction;
import unnamed.DrawOp;
import unnamed.ImageAsset;
import unnamed.ValueProvider2;

/**
 * InsetModifier's name for EffectFunction's draw step (DrawOp) over the image made for half the
 * width; it also keeps the modifier's shape and enabled flag. The radius is half the image's side.
 */
public final class InsetNode extends DrawOp {
    public final ValueProvider2 shape;
    public final boolean enabled;

    public InsetNode(ValueProvider2 shape, boolean enabled, ImageAsset image, ClickAction onDraw) {
        super(image.bitmap.getWidth() / 2.0F, image, onDraw, (byte) 0);
        this.shape = shape;
        this.enabled = enabled;
    }
}
