package unnamed;

import kotlin.Unit;

/**
 * A fixed drawing, chosen by kind. 9 (StatusBadge's 16 by 15 canvas): a downward chevron in the
 * secondary text colour, the badge's "choose" mark (inferred: the badge cycles what it labels).
 */
public final class DrawLambda implements ClickAction {
    public final byte kind;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind);
        }
        Layout2 drawScope = (Layout2) scope;
        long size = drawScope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = width / 8.0F;
        long left = offset(width * 0.2F, height * 0.35F);
        long bottom = offset(width * 0.5F, height * 0.65F);
        long right = offset(width * 0.8F, height * 0.35F);
        UiUtils.DrawBackgroundCircle(drawScope, stroke, left, bottom);
        UiUtils.DrawBackgroundCircle(drawScope, stroke, bottom, right);
        return Unit.INSTANCE;
    }
}
