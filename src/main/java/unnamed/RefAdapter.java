/*
 * A function-reference object whose getValue2 dispatches on a variant byte to one of two static
 * calls, using the three stored references. The first constructor keeps the caller's variant and
 * describes a begin function. The second fixes variant 2 and describes a localRect function.
 * Because the fields are untyped, each branch casts them back to the types its constructor
 * accepted.
 */
package unnamed;

import kotlin.Unit;

public final class RefAdapter extends FunctionReference implements ValueProvider2 {
   /**
    * Values 0 and 1 both run CoroutineLauncher.begin. Any other value, including the 2 set by the
    * second constructor, computes the local rect.
    */
   public final byte variant;
   public final Object receiver;
   public final Object target;
   public final Object argument;

   public RefAdapter(ValueProvider2 receiver, WifiConnector target, ActionHandler3 argument, byte variant) {
      super(0, UiUtils.class, "begin", "WifiNetworksView$begin(Lkotlin/jvm/functions/Function0;Lcom/gardenix/android/table/WifiNetworksModel;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
      this.variant = variant;
      this.receiver = receiver;
      this.target = target;
      this.argument = argument;
   }

   public RefAdapter(Responder receiver, Coordinates target, Callback argument) {
      super(0, UiUtils.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
      this.variant = 2;
      this.receiver = receiver;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object getValue2() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      Object target = this.target;
      Object receiver = this.receiver;
      // The begin branches return Unit after the call, while the default branch returns the result
      // of computeLocalRect directly.
      switch(variant) {
         case 0:
            CoroutineLauncher.begin((ValueProvider2)receiver, (WifiConnector)target, (ActionHandler3)argument);
            return unit;
         case 1:
            CoroutineLauncher.begin((ValueProvider2)receiver, (WifiConnector)target, (ActionHandler3)argument);
            return unit;
         default:
            return Responder.computeLocalRect((Responder)receiver, (Coordinates)target, (Callback)argument);
      }
   }
}
