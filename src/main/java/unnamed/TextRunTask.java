/*
 * Measure step: e casts its arguments, measures the child with the constraint value, and returns a
 * layout of exactly the child's width and height with an empty map. Placement is handed to a
 * TextRunLayout built from the placeable and the five stored fields.
 */
package unnamed;

public final class TextRunTask implements da1 {
   public final FloatValueProvider provider;
   public final boolean flag;
   public final float firstValue;
   public final float secondValue;
   public final TargetRef target;

   public TextRunTask(FloatValueProvider provider, boolean flag, float firstValue, float secondValue, TargetRef target) {
      this.provider = provider;
      this.flag = flag;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.target = target;
   }

   @Override
   public final Object e(Object scope, Object measurable, Object constraints) {
      Request measureScope = (Request) scope;
      DrawItem placeable = ((Options2) measurable).measure(((SizeBits) constraints).value);
      int width = placeable.width;
      int height = placeable.height;
      TextRunLayout layout = new TextRunLayout(placeable, this.provider, this.flag, this.firstValue, this.secondValue, this.target);
      return measureScope.layout(width, height, EmptyMap.INSTANCE, layout);
   }
}
