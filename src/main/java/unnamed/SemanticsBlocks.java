package unnamed;

import kotlin.Unit;

/**
 * The loading overlay's blocks: kind 14 is the semantics block of its dimmed circle (it adds no
 * properties; the circle only carries the spinner), kind 15 draws the spinner, a white three-quarter
 * ring (the overlay's infinite rotation stays still, as the stand-in UI's animations do).
 */
public final class SemanticsBlocks implements UnaryCallback {
    public final byte kind;

    public SemanticsBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 15) {
            ArcDrawing.drawArc((Layout2) receiver, -90.0f, 270.0f, ColorConstants.WHITE,
                    new StrokeStyle(4.0f, 4.0f, 1, 0, null));
        }
        return Unit.INSTANCE;
    }
}
