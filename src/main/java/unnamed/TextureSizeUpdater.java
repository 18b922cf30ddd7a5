/*
 * Runnable that records a new width and height for one TextureView in its owner's state map, then
 * asks the owner to refresh that view. If the view has no entry in the map, nothing changes and
 * refresh is not called.
 */
package unnamed;

import android.view.TextureView;

import java.util.LinkedHashMap;

public final class TextureSizeUpdater implements Runnable {
   public final TextureOwner owner;
   public final TextureView view;
   public final int width;
   public final int height;

   public TextureSizeUpdater(TextureOwner owner, TextureView view, int width, int height) {
      this.owner = owner;
      this.view = view;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void run() {
      TextureOwner owner = this.owner;
      LinkedHashMap states = owner.states;
      TextureView view = this.view;
      TextureState record = (TextureState)states.get(view);
      if (record != null) {
         record.width = this.width;
         record.height = this.height;
         owner.refresh(view);
      }

   }
}
