/*
 * Stores a box's shape, elevation, clip and visible flags and brush, and when called as a
 * two-argument callback hands them with the Composer to ModifierExtensions.drawBox, returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BoxContent implements ca1 {
    public final boolean visible;
    public final boolean clip;
    public final m91 brush;
    public final long elevation;
    public final BoxShape shape;

    @Override
    public final Object g(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).getClass();

        int flags = s50.h0(1);

        // drawBox takes the fields in a different order from the constructor: shape, elevation,
        // clip, visible, brush.
        ModifierExtensions.drawBox(shape, elevation, clip, visible, brush, c, flags);

        return Unit.INSTANCE;

    }

    public BoxContent(BoxShape shape, long elevation, boolean clip, boolean visible, m91 brush, int flags) {
        this.shape = shape;
        this.elevation = elevation;
        this.clip = clip;
        this.visible = visible;
        this.brush = brush;
    }

}
