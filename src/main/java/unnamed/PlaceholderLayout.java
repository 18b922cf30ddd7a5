/*
 * Implements a ViewGroup that hosts a single PlaceholderView, recorded in both the children and
 * views lists, while taking up no space. It measures itself as 0 by 0, lays out nothing, and
 * ignores layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.gardenix.android.R;

import java.util.ArrayList;

public final class PlaceholderLayout extends ViewGroup {

   public final byte kind;
   public final ArrayList children;
   public final ArrayList views;
   public int mode;
   public final Lock lock;

   public PlaceholderLayout(Context context) {
      super(context);
      this.kind = 5;
      this.children = new ArrayList();
      this.views = new ArrayList();
      this.lock = new Lock((byte)13);
      // Children may draw outside this view's zero-size bounds.
      this.setClipChildren(false);
      PlaceholderView view = new PlaceholderView(context);
      this.addView(view);
      this.children.add(view);
      this.views.add(view);
      this.mode = 1;
      this.setTag(R.id.hide_in_inspector_tag, true);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The view always reports 0 by 0, whatever the measure specs are.
      this.setMeasuredDimension(0, 0);
   }

   /**
    * Overriding this without calling super stops layout requests, including those bubbling up from
    * the child, at this view.
    */
   @Override
   public final void requestLayout() {
   }
}
