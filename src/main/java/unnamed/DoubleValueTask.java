/*
 * Deferred call: b() boxes the stored double, passes it to callback.a and returns Unit, so the
 * same value is delivered on each run.
 */
package unnamed;

import kotlin.Unit;

public final class DoubleValueTask implements m91 {
   public final o91 callback;
   public final double value;

   public DoubleValueTask(o91 callback, double value) {
      super();
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object b() {
      DoubleValueTask task = this;
      task.callback.a(Double.valueOf(task.value));
      return Unit.INSTANCE;
   }
}
