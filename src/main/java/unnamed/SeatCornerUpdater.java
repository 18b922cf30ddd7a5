/*
 * A callback whose getValue2 does one of three jobs, chosen by the tag each constructor sets. Tag
 * 0 launches a corner coroutine unless one is marked running, first cancelling the stored job. Tag
 * 1 picks the seat corner whose quadrant holds a box's sampled center, then either snaps to it or
 * saves the new corner. Tag 2 launches a session coroutine. Each tag uses the shared fields for
 * different objects, so the casts in getValue2 must match the constructor used.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Activity;

public final class SeatCornerUpdater implements ValueProvider2 {
   /**
    * Set to 0, 1 or 2 by the constructors; getValue2 treats any value other than 0 and 1 as the
    * tag-2 case.
    */
   public final byte tag;
   /**
    * An Activity for tags 0 and 2, the vertical Sampler for tag 1.
    */
   public final Object activity;
   /**
    * A MutableState passed to the coroutine for tag 0, the bounds Box state for tag 1, a Gate for
    * tag 2.
    */
   public final Object flag;
   /**
    * Tag 0 sets this to true before launching; tag 1 resets it to false.
    */
   public final MutableState isRunning;
   public final CoroutineScope scope;
   public final Object seatRef;
   /**
    * A ReaderHandler, the horizontal Sampler or a SessionSummary, depending on the tag.
    */
   public final Object target;
   /**
    * The previous Job for tag 0; for tag 1 it holds the moved item's size as a Box.
    */
   public final MutableState cornerJob;

   public SeatCornerUpdater(ReaderHandler target, CoroutineScope scope, MutableState isRunning, MutableState cornerJob, ReplaySettingsViewModel seatRef, Activity activity, MutableState flag) {
      this.tag = (byte)0;
      this.target = target;
      this.scope = scope;
      this.isRunning = isRunning;
      this.cornerJob = cornerJob;
      this.seatRef = seatRef;
      this.activity = activity;
      this.flag = flag;
   }

   public SeatCornerUpdater(Sampler target, Sampler activity, ReplaySettingsViewModel seatRef, MutableState isRunning, MutableState cornerJob, MutableState flag, CoroutineScope scope) {
      this.tag = (byte)1;
      this.target = target;
      this.activity = activity;
      this.seatRef = seatRef;
      this.isRunning = isRunning;
      this.cornerJob = cornerJob;
      this.flag = flag;
      this.scope = scope;
   }

   /** Tag 1 as DragGestureHandler builds it: its scope is the remembered composition scope. */
   public SeatCornerUpdater(DragPoint target, DragPoint activity, ReplaySettingsViewModel seatRef, MutableValue isRunning, MutableValue cornerJob, MutableValue flag, TaskScope scope) {
      this(target, activity, seatRef, isRunning, cornerJob, flag, (CoroutineScope)scope);
   }

   public SeatCornerUpdater(CoroutineScope scope, SessionSummary target, Gate flag, SessionManager seatRef, Activity activity, MutableState isRunning, MutableState cornerJob) {
      this.tag = (byte)2;
      this.scope = scope;
      this.target = target;
      this.flag = flag;
      this.seatRef = seatRef;
      this.activity = activity;
      this.isRunning = isRunning;
      this.cornerJob = cornerJob;
   }

   @Override
   public final Object getValue2() {
      switch (this.tag) {
         case 0: {
            ReaderHandler handler = (ReaderHandler)this.target;
            CoroutineScope scope = this.scope;
            MutableState isRunning = this.isRunning;
            ValueHolder3 cornerJob = this.cornerJob;
            ReplaySettingsViewModel seatRef = (ReplaySettingsViewModel)this.seatRef;
            Activity activity = (Activity)this.activity;
            MutableState flag = (MutableState)this.flag;
            // While isRunning is true, further calls launch nothing.
            if (!(Boolean)isRunning.getValue()) {
               isRunning.setValue(Boolean.TRUE);
               Job job = (Job)cornerJob.getValue();
               // Any earlier job is cancelled before the new coroutine is launched.
               if (job != null) {
                  job.cancel(null);
               }

               CoroutineLauncher.launch(scope, null, null, new CornerLaunchBlock(seatRef, handler, activity, scope, flag, isRunning, null, (byte)1), 3);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Sampler horizontal = (Sampler)this.target;
            Sampler vertical = (Sampler)this.activity;
            ReplaySettingsViewModel seatRef = (ReplaySettingsViewModel)this.seatRef;
            MutableState isRunning = this.isRunning;
            ValueHolder3 size = this.cornerJob;
            ValueHolder3 bounds = (MutableState)this.flag;
            CoroutineScope scope = this.scope;
            isRunning.setValue(Boolean.FALSE);
            double x = ((Number)horizontal.sample()).doubleValue();
            // Example: x = 100 and a size 50 wide give centerX 125. Against bounds whose mid X is
            // 200, that counts as left. Likewise, a centerY below midY counts as top.
            double centerX = ((Box)size.getValue()).width / 2.0 + x;
            double y = ((Number)vertical.sample()).doubleValue();
            double centerY = ((Box)size.getValue()).height / 2.0 + y;
            Box box = (Box)bounds.getValue();
            double midY = box.getMidY();
            boolean left = false;
            boolean top = centerY < midY;
            if (centerX < box.getMidX()) {
               left = true;
            }

            // The corner is chosen by the quadrant that holds the dragged item's center.
            for (SeatCorner corner : (Iterable<SeatCorner>)SeatCorner.all) {
               if (corner.top != top || corner.left != left) {
                  continue;
               }

               // The first corner whose top and left both match is used. If it is already
               // selected, the item snaps back to it. Otherwise it becomes the view model's corner
               // and its key is saved under "replay.seatCorner".
               if (corner == (SeatCorner)seatRef.seatCorner.getValue()) {
                  ModifierBuilders.snapToCorner(scope, horizontal, vertical, (Box)size.getValue());
               } else {
                  seatRef.seatCorner.setValue(corner);
                  KeyValueStore prefs = AppPrefs.store;
                  String key = corner.key;
                  AppPrefs.store.putString("replay.seatCorner", key);
               }

               return Unit.INSTANCE;
            }

            // Reached only if SeatCorner.all holds no corner for this top/left combination.
            CollectionErrors.noMatchingElement("Collection contains no element matching the predicate.");
            return null;
         }
         default: {
            CoroutineScope scope = this.scope;
            SessionSummary summary = (SessionSummary)this.target;
            Gate gate = (Gate)this.flag;
            SessionManager manager = (SessionManager)this.seatRef;
            Activity activity = (Activity)this.activity;
            MutableState isRunning = this.isRunning;
            MutableState cornerJob = this.cornerJob;
            // Tag 2 launches every time it is called, with no isRunning check.
            CoroutineLauncher.launch(scope, null, null, new SessionLaunchBlock(summary, gate, manager, activity, isRunning, cornerJob, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
