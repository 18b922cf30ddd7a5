/*
 * Implements one ClickAction whose behavior is picked by the style byte given at construction;
 * invoke casts its argument to the type that branch needs. In most branches color is a packed
 * color used to draw into a Layout2 or StatsProvider scope. Style 1 instead passes it to a
 * callback, and style 2 uses it as a pointer position. Sizes and points are longs holding two
 * float bit patterns, with x or width in the high 32 bits and y or height in the low 32 bits.
 * Styles 0, 4 and 5 return whatever scope.startRequest returns; every other style returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import java.util.List;
import unnamed.selectionparts.Anchor;
import unnamed.selectionparts.EventSources;
import unnamed.selectionparts.PointerEvent;
import unnamed.selectionparts.PointerType;

public final class EffectFunction implements ClickAction {

   /**
    * Each value from 0 to 9 has its own case; any other value falls through to the default arc
    * drawing.
    */
   public final byte style;
   /**
    * Read as a color, a position or a callback argument, depending on style.
    */
   public final long color;

   public EffectFunction(long color, byte style) {
      this.style = style;
      this.color = color;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.style) {
      case 0: {
         StatsProvider scope = (StatsProvider)arg;
         // The width is the high half of the packed size, so a width of 40 gives a radius of 20.
         float radius = Float.intBitsToFloat((int)(scope.source.getPackedSize() >> 32)) / (float)2;
         ImageAsset border = ChatBorderModifier.borderFor(scope, radius);
         ColorCallback onDraw = new ColorCallback(this.color, 5);
         return scope.startRequest(new DrawOp(radius, border, onDraw, (byte)0));
      }
      case 1: {
         FrameRequest request = (FrameRequest)arg;
         ClickAction callback = request.callback;
         // If either the callback or the continuation is null, nothing is invoked, the
         // continuation is not resumed, and Unit is returned.
         if (callback != null) {
            CancellableContinuation continuation = request.continuation;
            if (continuation != null) {
               Object result;
               try {
                  // In this branch color is handed to the callback as a plain long value. A throw
                  // is wrapped in a Result failure so the continuation still resumes.
                  result = callback.invoke(this.color);
               } catch (Throwable e) {
                  result = new kotlin.Result.Failure(e);
               }

               // The continuation is resumed exactly once, with either the callback's value or the
               // wrapped failure.
               continuation.resumeWith(result);
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         EventListener2 listener = (EventListener2)arg;
         EventSource2 source = EventSources.POINTER;
         Anchor anchor = Anchor.Middle;
         PointerType type = PointerType.Cursor;
         // In this branch color holds the packed position of the cursor event, anchored at Middle.
         long position = this.color;
         listener.set(source, new PointerEvent(type, position, anchor, true));
         return Unit.INSTANCE;
      }
      case 3: {
         Layout2 scope = (Layout2)arg;
         scope.getClass();
         float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
         float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
         float availableWidth = width - 0.0F;
         float availableHeight = height - 0.0F;
         // The radius is the smaller side divided by 22, so a 44 by 88 area gives a radius of 2.
         float radius = Math.min(availableWidth, availableHeight) / (float)22;
         long centerX = Float.floatToRawIntBits(availableWidth / (float)2 + 0.0F);
         // The center point is packed with x in the high bits and y in the low bits, matching the
         // size layout.
         long center = Float.floatToRawIntBits(availableHeight / (float)2 + 0.0F) & 4294967295L | centerX << 32;
         Path2 path = PathFactory.create();
         path.setFillType(1);
         // The two segments share one radius and one center and are added to one path, so they are
         // filled together.
         Path2.addPath(path, ModifierExtensions.segment(radius, center, ModifierExtensions.startSegment));
         Path2.addPath(path, ModifierExtensions.segment(radius, center, ModifierExtensions.endSegment));
         Layout2.drawPath(scope, path, this.color, 0.0F, null, 60);
         return Unit.INSTANCE;
      }
      case 4: {
         StatsProvider scope = (StatsProvider)arg;
         scope.getClass();
         Paint paint;
         // A paint is built only when the color's alpha is above zero and the 7-unit radius
         // compares as positive. A fully transparent color yields a null paint. The blur radius is
         // 7 times scope.getWidth(), so 2 gives 14.
         if (Dp.compareValues(7.0F, (float)0) > 0 && ColorConstants.alpha(this.color) > (float)0) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(CommonUtilsKt.toArgb(this.color));
            BlurMaskFilter blur = new BlurMaskFilter(7.0F * scope.getWidth(), BlurMaskFilter.Blur.NORMAL);
            paint.setMaskFilter(blur);
         } else {
            paint = null;
         }

         PaintHolder holder = new PaintHolder(paint, (byte)0);
         return scope.startRequest(new PaintOp(holder, (byte)0));
      }
      case 5: {
         StatsProvider scope = (StatsProvider)arg;
         scope.getClass();
         Paint paint;
         // Same as style 4, except the blur factor is 3 and the holder is tagged with byte 1.
         if (Dp.compareValues(3.0F, (float)0) > 0 && ColorConstants.alpha(this.color) > (float)0) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(CommonUtilsKt.toArgb(this.color));
            BlurMaskFilter blur = new BlurMaskFilter(3.0F * scope.getWidth(), BlurMaskFilter.Blur.NORMAL);
            paint.setMaskFilter(blur);
         } else {
            paint = null;
         }

         PaintHolder holder = new PaintHolder(paint, (byte)1);
         return scope.startRequest(new PaintOp(holder, (byte)0));
      }
      case 6: {
         Layout2 scope = (Layout2)arg;
         scope.getClass();
         float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
         // Both bars and their vertical placement come from width alone. At width 24: barWidth 4,
         // barHeight 15, top 4.5, left (24 - 12) / 2 = 6.
         float barWidth = width / (float)6;
         float barHeight = width * 0.625F;
         float top = (width - barHeight) / (float)2;
         float left = (width - barWidth * (float)3) / (float)2;
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
         long size = (long)Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
         long tint = this.color;
         Layout2.drawRect(scope, tint, topLeft, size, 0.0F, null, 0, 120);
         // The second bar starts at left + 2 * barWidth, which leaves a gap one bar wide. At width
         // 24 it starts at x 14.
         Layout2.drawRect(scope, tint,
               (long)Float.floatToRawIntBits((float)2 * barWidth + left) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
               (long)Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L,
               0.0F, null, 0, 120);
         return Unit.INSTANCE;
      }
      case 7: {
         Layout2 scope = (Layout2)arg;
         scope.getClass();
         float barWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / (float)6;
         float barHeight = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) * 0.625F;
         // Unlike style 6, vertical metrics here come from height and horizontal ones from width.
         float top = (Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - barHeight) / (float)2;
         float gap = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / (float)6;
         // Two bars plus a gap equal to barWidth are centered. On a 24 by 24 area the bars start
         // at x 6 and x 14, the same as style 6.
         float left = (Float.intBitsToFloat((int)(scope.getSize() >> 32)) - (barWidth * (float)2 + gap)) / (float)2;
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
         long size = (long)Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
         long tint = this.color;
         Layout2.drawRect(scope, tint, topLeft, size, 0.0F, null, 0, 120);
         Layout2.drawRect(scope, tint,
               (long)Float.floatToRawIntBits(left + barWidth + gap) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
               (long)Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L,
               0.0F, null, 0, 120);
         return Unit.INSTANCE;
      }
      case 8: {
         Layout2 scope = (Layout2)arg;
         scope.getClass();
         // Coordinates are laid out on a 24-unit grid scaled to the width, so the three path
         // points scale with the drawn size.
         float unit = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / (float)24;
         Path2 path = PathFactory.create();
         path.moveTo(5.0F * unit, 12.5F * unit);
         path.lineTo(9.5F * unit, 17.0F * unit);
         path.lineTo(19.0F * unit, unit * 7.5F);
         // The stroke width is given in dp and converted to pixels through scope.toPx.
         float strokeWidth = scope.toPx(1.9499999F);
         StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 1, null, 18);
         Layout2.drawPath(scope, path, this.color, 0.0F, stroke, 52);
         return Unit.INSTANCE;
      }
      case 9: {
         Layout2 scope = (Layout2)arg;
         scope.getClass();
         float unit = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / (float)24;
         // Each triple is x, top y and height in grid units. The tops at 15, 11 and 6 with heights
         // 6, 10 and 15 all end at 21, so the bars share one baseline.
         SeatScores[] bars = new SeatScores[]{
            new SeatScores(3.0F, 15.0F, 6.0F),
            new SeatScores(9.0F, 11.0F, 10.0F),
            new SeatScores(15.0F, 6.0F, 15.0F)
         };

         for (SeatScores bar : (List<SeatScores>)ArrayUtils.asList(bars)) {
            float x = ((Number)bar.first).floatValue();
            float y = ((Number)bar.second).floatValue();
            float height = ((Number)bar.third).floatValue();
            long topLeft = (long)Float.floatToRawIntBits(x * unit) << 32 | Float.floatToRawIntBits(y * unit) & 4294967295L;
            // Every bar is 3.5 units wide; at width 24 one unit is 1 pixel.
            long size = (long)Float.floatToRawIntBits(3.5F * unit) << 32 | Float.floatToRawIntBits(height * unit) & 4294967295L;
            Layout2.drawRect(scope, this.color, topLeft, size, 0.0F, null, 0, 120);
         }

         return Unit.INSTANCE;
      }
      default: {
         Layout2 scope = (Layout2)arg;
         scope.getClass();
         float strokeWidth = scope.toPx(1.2666667F);
         // Insetting by half the stroke keeps the stroke inside the bounds. With a 30 px box and a
         // 2 px stroke, the oval is 28 by 28 at offset 1.
         float inset = strokeWidth / (float)2;
         long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
         float width = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - strokeWidth;
         float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - strokeWidth;
         long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
         StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
         // The arc starts at -90 degrees and sweeps 270 degrees.
         Layout2.drawArc(scope, this.color, -90.0F, 270.0F, topLeft, size, 0.0F, stroke, 832);
         return Unit.INSTANCE;
      }
      }
   }
}
