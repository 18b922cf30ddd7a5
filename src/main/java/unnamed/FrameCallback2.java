/*
 * Captures every argument for one TextComposable2.text call and replays them when the composition
 * runtime invokes it with a Composer. All fields are set once in the constructor. invoke reads the
 * changed argument only to unbox it. It derives both change masks through ArrayUtils.changedFlags:
 * one from the constant 1 and one from count.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.Easing;
import java.util.Map;

public final class FrameCallback2 implements ComposableLambda {

   public final Key context;
   public final ChainableModifier layer;
   public final long startTime;
   public final long endTime;
   public final long duration;
   public final Easing easing;
   public final long delay;
   public final byte style;
   public final boolean enabled;
   public final int index;
   public final boolean loop;
   public final Map extras;
   public final ClickAction effect;
   public final TextStyleSpec target;
   public final int count;
   public final int flags;

   public FrameCallback2(Key context, ChainableModifier layer, long startTime, long endTime, long duration, Easing easing, long delay, int style, boolean enabled, int index, int loop, Map extras, ClickAction effect, TextStyleSpec target, int spare, int count, int flags) {
      this.context = context;
      this.layer = layer;
      this.startTime = startTime;
      this.endTime = endTime;
      this.duration = duration;
      this.easing = easing;
      this.delay = delay;
      // The style int is narrowed to a byte, so values outside -128 to 127 wrap around.
      this.style = (byte) style;
      this.enabled = enabled;
      this.index = index;
      // Any nonzero loop value becomes true, and invoke passes it back as 1 or 0.
      this.loop = loop != 0;
      this.extras = extras;
      this.effect = effect;
      this.target = target;
      this.count = count;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // Both masks come from fixed inputs, not from the caller's changed value.
      int changedLow = ArrayUtils.changedFlags(1);
      int changedHigh = ArrayUtils.changedFlags(this.count);
      TextComposable2.text(this.context, this.layer, this.startTime, this.endTime, this.duration, this.easing, this.delay, this.style, this.enabled, this.index, this.loop ? 1 : 0, this.extras, this.effect, this.target, composer, changedLow, changedHigh, this.flags);
      return Unit.INSTANCE;
   }
}
