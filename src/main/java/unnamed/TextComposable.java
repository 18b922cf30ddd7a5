/*
 * Composable lambda that repeats an avatar call with the captured text, label, size and modifier.
 * On each call it sets bit 0 of the captured changed flags, passes the result through
 * updateChangedFlags, and gives those flags to ComposeHelpers.avatar.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposable implements ComposableLambda {
   public final String text;
   public final String label;
   public final float size;
   public final ChainableModifier modifier;
   public final int changedFlags;

   public TextComposable(String text, String label, float size, ChainableModifier modifier, int changedFlags) {
      this.text = text;
      this.label = label;
      this.size = size;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int updatedFlags = ArrayUtils.updateChangedFlags(this.changedFlags | 1);
      ComposeHelpers.avatar(this.text, this.label, this.size, this.modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
