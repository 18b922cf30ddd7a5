/*
 * Handles a menu item click by sending the RemoteAction's PendingIntent through
 * PendingIntentSender, then returns true to mark the click as consumed.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

   public final RemoteAction action;

   public RemoteActionClickListener(RemoteAction action) {
      this.action = action;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      PendingIntentSender.send(this.action.getActionIntent());
      return true;
   }
}
