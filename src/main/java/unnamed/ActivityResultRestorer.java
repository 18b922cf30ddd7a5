/*
 * Restores an activity's result-registry bookkeeping when the activity is recreated. It takes the
 * bundle saved under "android:support:activity-result" and rebuilds the registry's key-to-code and
 * code-to-key maps, its launched keys and its pending results from that bundle. Restored codes
 * replace any codes the registry has already given to the same keys.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.gardenix.android.MainActivity;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityResultRestorer {
   public final MainActivity activity;

   public ActivityResultRestorer(MainActivity activity) {
      this.activity = activity;
   }

   public final void restoreActivityResults(Context context) {
      // Throws NullPointerException on a null context; the context is not used otherwise.
      context.getClass();
      ComponentActivity componentActivity = this.activity;
      Bundle restoredState = ((SavedStateRegistry)componentActivity.savedStateController.registry).consumeRestoredStateForKey("android:support:activity-result");
      if (restoredState != null) {
         ActivityResultRegistry registry = componentActivity.resultRegistry;
         Map keyToRc = registry.keyToRc;
         Map rcToKey = registry.rcToKey;
         Bundle pendingResults = registry.pendingResults;
         ArrayList registeredRcs = restoredState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
         ArrayList registeredKeys = restoredState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
         // Unless both lists are present, nothing is restored, not even the launched keys or
         // pending results.
         if (registeredKeys != null && registeredRcs != null) {
            ArrayList launchedKeys = restoredState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
            if (launchedKeys != null) {
               registry.launchedKeys.addAll(launchedKeys);
            }

            Bundle pendingResultsFromSavedState = restoredState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
            if (pendingResultsFromSavedState != null) {
               pendingResults.putAll(pendingResultsFromSavedState);
            }

            int size = registeredKeys.size();

            // Both lists are read at the same index, so the codes list must be at least as long as
            // the keys list. Example: if "pick" currently maps to code 5 and was saved with code
            // 7, code 5 is dropped from both maps (from rcToKey only when "pick" has no pending
            // result), and "pick" then maps to 7 both ways.
            for(int i = 0; i < size; ++i) {
               String key = (String)registeredKeys.get(i);
               if (keyToRc.containsKey(key)) {
                  Integer removedRc = (Integer)keyToRc.remove(key);
                  // A code whose result is still pending keeps its mapping.
                  if (!pendingResults.containsKey(key)) {
                     CoroutineLauncher.asMutableMap(rcToKey).remove(removedRc);
                  }
               }

               int rc = ((Number)registeredRcs.get(i)).intValue();
               String key2 = (String)registeredKeys.get(i);
               rcToKey.put(rc, key2);
               keyToRc.put(key2, rc);
            }

         }
      }
   }
}
