/*
 * Holds a named pixel rectangle in a state holder built by ie3.p, and answers the four wq4 edge
 * queries from the current rect, ignoring density and layout direction. setRect replaces the value
 * that every later getter reads.
 */
package unnamed;

public final class BoundsElement implements wq4 {
   public final String name;
   public final ts2 rectState;

   public BoundsElement(PixelRect rect, String name) {
      this.name = name;
      this.rectState = ie3.p(rect);
   }

   @Override
   public final int a(fo0 density) {
      return this.getRect().bottom;
   }

   @Override
   public final int b(fo0 density) {
      return this.getRect().top;
   }

   @Override
   public final int c(fo0 density, LayoutDirection layoutDirection) {
      return this.getRect().right;
   }

   @Override
   public final int d(fo0 density, LayoutDirection layoutDirection) {
      return this.getRect().left;
   }

   public final PixelRect getRect() {
      // setRect stores only PixelRect values, so the cast holds for values set through this class.
      return (PixelRect) this.rectState.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         BoundsElement boundsElement = (BoundsElement)(other instanceof BoundsElement ? (BoundsElement) other : null);
         if (boundsElement == null) {
            return false;
         } else {
            // The result comes from zo1.K on the two current rects; name plays no part here.
            return zo1.K(this.getRect(), boundsElement.getRect());
         }
      }
   }

   public final void setRect(PixelRect rect) {
      this.rectState.setValue(rect);
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      int left = this.getRect().left;
      int top = this.getRect().top;
      int right = this.getRect().right;
      int bottom = this.getRect().bottom;
      return new StringBuilder(this.name).append("(left=").append(left).append(", top=").append(top).append(", right=").append(right).append(", bottom=").append(bottom).append(")").toString();
   }
}
