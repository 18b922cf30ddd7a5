/*
 * One function object whose opcode picks the operation it performs on the incoming object. Opcode
 * 0 updates an offset tracker, 1 records a layer, 2 draws a rect and then the content, 3 passes on
 * a time difference. Any other opcode draws one of four stroked icons on a 24-unit grid. The
 * meaning of argument depends on the opcode. The two constructors store the same fields and differ
 * only in parameter order.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Path;

public final class DrawOpFunction implements ErrorSink {
    public final byte opcode;
    public final long argument;
    public final Object target;

    public DrawOpFunction(Object target, long argument, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    public DrawOpFunction(long argument, Object target, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke(Object buffer) {
        byte opcode = this.opcode;
        long argument = this.argument;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (opcode) {
            case 0: {
                OffsetTracker tracker = (OffsetTracker) target;
                // Combines the sampler's current value with argument through zn1.c, stores the
                // result on the tracker, then calls invalidate on its invalidation.
                tracker.setOffset(zn1.c(((zn1) ((Sampler) buffer).current()).a, argument));
                tracker.invalidation.invalidate();
                return unit;
            }
            case 1: {
                ViewportHolder holder = (ViewportHolder) target;
                DelegatingDrawScope drawScope = (DelegatingDrawScope) buffer;
                EventState state = holder.source;
                // The nested function uses opcode 2 and holds the same argument and this draw
                // scope, so the recorded layer draws the rect and then the content.
                DrawOpFunction next = new DrawOpFunction(argument, drawScope, (byte) 2);
                long size = drawScope.getSize();
                // The float size halves are truncated to ints, not rounded, before repacking. For
                // example, 120.9 x 40.5 becomes 120 x 40.
                drawScope.recordLayer((long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL, next, state);
                ArrayUtil.bindEventState(drawScope, holder.source);
                return unit;
            }
            case 2: {
                DelegatingDrawScope drawScope = (DelegatingDrawScope) target;
                // The rect is drawn before drawContent, so the content paints over it.
                Layout2.drawRect((Layout2) buffer, this.argument, 0L, 0L, 0.0F, null, 0, 126);
                drawScope.drawContent();
                return unit;
            }
            case 3:
                ((os2) target).i(((Long) buffer - argument) / 1000.0);
                return unit;
            default: {
                IconShape kind = (IconShape) target;
                Layout2 scope = (Layout2) buffer;
                // Icons are laid out on a 24-unit grid scaled by width alone. A 48 px wide area
                // gives a scale of 2, so the stroke of 2 units becomes 4 px.
                float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 24.0F;
                Path2 path2 = PathFactory.create();
                Path path = path2.androidPath;
                switch (kind.ordinal()) {
                    case 0: {
                        // Shape 0 is a rounded rectangle at grid (4,6) of size 11x15 with radius
                        // 2, plus an open path along the top and down the right side.
                        FloatQuad rect = ModifierNodes.rectOf(ScaledOffsets.scaled(scale, 4.0F, 6.0F),
                                (long) Float.floatToRawIntBits(11.0F * scale) << 32
                                | Float.floatToRawIntBits(15.0F * scale) & 0xFFFFFFFFL);
                        float radius = 2.0F * scale;
                        long radiusPair = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
                        float radiusX = Float.intBitsToFloat((int) (radiusPair >> 32));
                        float radiusY = Float.intBitsToFloat((int) (radiusPair & 0xFFFFFFFFL));
                        // The radius is packed, unpacked and repacked unchanged, which gives equal
                        // x and y radii for all four corners.
                        long radii = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL;
                        Path2.addRoundRect(path2, new RoundRectSpec(rect.left, rect.top, rect.right, rect.bottom, radii, radii, radii, radii));
                        float topY = 3.0F * scale;
                        path2.moveTo(9.0F * scale, topY);
                        path2.lineTo(18.0F * scale, topY);
                        long arcOffset = ScaledOffsets.scaled(scale, 16.0F, 3.0F);
                        float arcSize = 4.0F * scale;
                        // A 4x4 arc box at grid (16,3), starting at -90 degrees with a sweep of
                        // 90, joins the top line to the line running down to (20,17).
                        path2.arcTo(ModifierNodes.rectOf(arcOffset,
                                (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL),
                                -90.0F, 90.0F);
                        path2.lineTo(20.0F * scale, 17.0F * scale);
                        break;
                    }
                    case 1: {
                        // Shape 1 is a baseline from (4,20) to (20,20) and three bars rising from
                        // y 16 to heights 11, 6 and 8 at x 7, 12 and 17.
                        float baseY = 20.0F * scale;
                        path2.moveTo(4.0F * scale, baseY);
                        path2.lineTo(baseY, baseY);
                        float firstX = 7.0F * scale;
                        float barBottom = 16.0F * scale;
                        path2.moveTo(firstX, barBottom);
                        path2.lineTo(firstX, 11.0F * scale);
                        float secondX = 12.0F * scale;
                        path2.moveTo(secondX, barBottom);
                        path2.lineTo(secondX, 6.0F * scale);
                        float thirdX = 17.0F * scale;
                        path2.moveTo(thirdX, barBottom);
                        path2.lineTo(thirdX, 8.0F * scale);
                        break;
                    }
                    case 2: {
                        // Shape 2 uses the real draw size rather than the grid. It takes scale off
                        // twice per axis and divides the smaller side by 22. For 48x48 at scale 2,
                        // the inner size is 44, the radius is 2 and the center is (24,24).
                        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scale;
                        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - scale;
                        float innerWidth = width - scale;
                        float innerHeight = height - scale;
                        float radius = Math.min(innerWidth, innerHeight) / 22.0F;
                        long pos = (long) Float.floatToRawIntBits(innerWidth / 2.0F + scale) << 32
                                | Float.floatToRawIntBits(innerHeight / 2.0F + scale) & 0xFFFFFFFFL;
                        Path2 halves = PathFactory.create();
                        halves.setFillType(1);
                        Path2.addPath(halves, ModifierExtensions.circlePath(radius, pos, ModifierExtensions.firstSegment));
                        // Both circle segments go into a separate path with fill type 1, which is
                        // then appended to the stroked path.
                        Path2.addPath(halves, ModifierExtensions.circlePath(radius, pos, ModifierExtensions.secondSegment));
                        Path2.addPath(path2, halves);
                        break;
                    }
                    case 3: {
                        // Shape 3 is an 8-unit circle at grid (8,4) above two mirrored cubic
                        // curves that meet at (12,15) and end at y 21. The curves are added
                        // directly to the underlying android Path.
                        long topLeft = ScaledOffsets.scaled(scale, 8.0F, 4.0F);
                        float diameter = 8.0F * scale;
                        long diameterBits = Float.floatToRawIntBits(diameter);
                        Path2.addOval(path2, ModifierNodes.rectOf(topLeft, Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL | diameterBits << 32));
                        float baseY = 21.0F * scale;
                        path2.moveTo(4.0F * scale, baseY);
                        float shoulderY = 17.0F * scale;
                        float neckY = 15.0F * scale;
                        path.cubicTo(scale * 5.5F, shoulderY, scale * 8.5F, neckY, 12.0F * scale, neckY);
                        path.cubicTo(scale * 15.5F, neckY, scale * 18.5F, shoulderY, 20.0F * scale, baseY);
                        break;
                    }
                    default:
                        // An unmatched ordinal draws nothing and returns null.
                        Errors.noWhenBranchMatched();
                        return null;
                }
                // Every icon is stroked 2 grid units wide, with argument passed through to
                // drawPath.
                StrokeStyle style = new StrokeStyle(2.0F * scale, 0.0F, 1, 1, null, 18);
                Layout2.drawPath(scope, path2, this.argument, 0.0F, style, 52);
                return unit;
            }
        }
    }
}
