package unnamed;

public final class TextRunTask implements da1 {
   public final FloatValueProvider provider;
   public final boolean flag;
   public final float firstValue;
   public final float secondValue;
   public final TargetRef target;

   /**
    * This class only stores these values and hands all five to a new TextRunLayout on every call.
    */
   public TextRunTask(FloatValueProvider provider, boolean flag, float firstValue, float secondValue, TargetRef target) {
      this.provider = provider;
      this.flag = flag;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.target = target;
   }

   @Override
   public final Object e(Object scope, Object measurable, Object constraints) {
      p72 measureScope = (p72) scope;
      mv2 placeable = ((i72) measurable).e(((df0) constraints).a);
      // The width and height are taken unchanged from the placeable, so the result is exactly as
      // large as its single child.
      int width = placeable.i;
      int height = placeable.j;
      TextRunLayout layout = new TextRunLayout(placeable, this.provider, this.flag, this.firstValue, this.secondValue, this.target);
      return measureScope.s0(width, height, tx0.i, layout);
   }
}
