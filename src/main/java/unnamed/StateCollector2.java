/*
 * A sheet callback whose getValue2 acts on a SheetState in one of two ways, chosen by the tag. It
 * launches SheetJob coroutines in the given scope and calls the wrapped callback either directly
 * or after a job completes. Both constructors take the same three values, and only their argument
 * order decides the tag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StateCollector2 implements ValueProvider2 {
   public final ValueProvider2 callback;
   public final CoroutineScope scope;
   public final SheetState state;
   public final byte tag;

   /**
    * The argument order (state, callback, scope) selects tag 1.
    */
   public StateCollector2(SheetState state, ValueProvider2 callback, CoroutineScope scope) {
      this.tag = (byte)1;
      this.state = state;
      this.callback = callback;
      this.scope = scope;
   }

   /**
    * The argument order (state, scope, callback) selects tag 0.
    */
   public StateCollector2(SheetState state, CoroutineScope scope, ValueProvider2 callback) {
      this.tag = (byte)0;
      this.state = state;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object getValue2() {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      ValueProvider2 callback = this.callback;
      SheetState state = this.state;
      switch (tag) {
         case 0:
            // Hiding is tried only when confirmValueChange accepts Hidden. The callback then runs
            // through ScreenCallback once the job completes, not right away.
            if ((Boolean)state.anchoredDraggableState.confirmValueChange.invoke(SheetValue.Hidden)) {
               CoroutineLauncher.launch(scope, null, null, new SheetJob(state, null, (byte)3), 3).invokeOnCompletion(new ScreenCallback(state, callback, (byte)0));
            }
            return unit;
         default:
            // The ordinal of the sheet's current value picks the action: 1 calls the callback
            // directly, 2 launches SheetJob mode 4, and any other value launches mode 5.
            int ordinal = ((SheetValue)state.anchoredDraggableState.currentValue.getValue()).ordinal();
            if (ordinal != 1) {
               if (ordinal != 2) {
                  CoroutineLauncher.launch(scope, null, null, new SheetJob(state, null, (byte)5), 3);
               } else {
                  CoroutineLauncher.launch(scope, null, null, new SheetJob(state, null, (byte)4), 3);
               }
            } else {
               callback.getValue2();
            }
            return unit;
      }
   }
}
