/*
 * A Runnable that walks every view registered in LayoutView.POOL and posts an invalidation to
 * each, holding the pool's lock so the array and count stay consistent while it loops. Posting
 * puts the work on each view's own message queue instead of running it here.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
   @Override
   public final void run() {
      ViewPool pool = LayoutView.POOL;
      synchronized (pool) {
         int sdk = Build.VERSION.SDK_INT;
         Object[] views = pool.views;
         int count = pool.count;
         int index = 0;
         if (sdk < 30) {
            // Below API 30 each view re-reads the layout-bounds flag and is invalidated only on change.
            for (; index < count; index++) {
               LayoutView view = (LayoutView)views[index];
               boolean showLayoutBounds = view.getShowLayoutBounds();
               Class type = LayoutView.TYPE;
               view.setShowLayoutBounds(LayoutView.shouldShowLayoutBounds());
               if (showLayoutBounds != view.getShowLayoutBounds()) {
                  view.post(new ViewInvalidator(view, (byte)2));
               }
            }
         } else {
            // From API 30 on, every view is posted an invalidator without checking the flag.
            for (; index < count; index++) {
               LayoutView view = (LayoutView)views[index];
               view.post(new ViewInvalidator(view, (byte)3));
            }
         }
      }
   }
}
