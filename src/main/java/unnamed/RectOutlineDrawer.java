/*
 * Draws the items of an OutlineShape onto a Canvas2. Action 0 draws startItems within the start
 * area, and any other action draws endItems within the end area. Null entries in either array are
 * skipped.
 */
package unnamed;

import kotlin.Unit;

public final class RectOutlineDrawer extends AbstractFunction implements ClickAction {
	public final byte action;
	public final OutlineShape path;

	public RectOutlineDrawer(OutlineShape outlineShape, byte b) {
		super(1);
		this.action = b;
		this.path = outlineShape;
	}

	@Override
	public final Object invoke(Object p1) {
		byte action = this.action;
		Unit unit = Unit.INSTANCE;
		int i = 0;
		OutlineShape outlineShape = this.path;
		// Each item is offset inside the packed area size by an alignment factor of (1 + -1).
		switch (action) {
			case 0: {
				Canvas2 canvas = (Canvas2) p1;
				DrawItem[] items = outlineShape.startItems;
				items.getClass();
				int startX = outlineShape.startX;
				int startY = outlineShape.startY;
				int length = items.length;
				for (; i < length; i++) {
					DrawItem item = items[i];
					if (item != null) {
						// Width and height are packed into one long, with the width in the high 32
						// bits and the height in the low 32 bits. The area size is packed the same
						// way.
						long itemSize = (long) item.width << 32 | item.height & 0xffffffffL;
						long areaSize = (long) startX << 32 | startY & 0xffffffffL;
						// The offset is half the free space times the factor. Since the factor is
						// zero, both coordinates round to 0, so an area of 100 by 50 with an item
						// of 40 by 20 still draws at 0, 0.
						long offset = (long) Math.round((1.0F + -1.0F) * (((int) (areaSize >> 32) - (int) (itemSize >> 32)) / 2.0F))
								<< 32 | Math.round((1.0F + -1.0F)
								* (((int) (areaSize & 0xffffffffL) - (int) (itemSize & 0xffffffffL)) / 2.0F)) & 0xffffffffL;
						Canvas2.drawAt(canvas, item, (int) (offset >> 32), (int) (offset & 0xffffffffL));
					}
				}
				return unit;
			}
			default: {
				Canvas2 canvas = (Canvas2) p1;
				DrawItem[] items = outlineShape.endItems;
				items.getClass();
				int endX = outlineShape.endX;
				int endY = outlineShape.endY;
				int length = items.length;
				for (; i < length; i++) {
					DrawItem item = items[i];
					if (item != null) {
						long itemSize = (long) item.width << 32 | item.height & 0xffffffffL;
						long areaSize = endY & 0xffffffffL | (long) endX << 32;
						// This repeats the start branch's computation, except that the x offset is
						// computed first and then packed into the high bits.
						int offsetX = Math.round((1.0F + -1.0F) * (((int) (areaSize >> 32) - (int) (itemSize >> 32)) / 2.0F));
						long offset = Math.round((1.0F + -1.0F)
								* (((int) (areaSize & 0xffffffffL) - (int) (itemSize & 0xffffffffL)) / 2.0F)) & 0xffffffffL
								| (long) offsetX << 32;
						Canvas2.drawAt(canvas, item, (int) (offset >> 32), (int) (offset & 0xffffffffL));
					}
				}
				return unit;
			}
		}
	}
}
