/*
 * Collects elements into a growing Object array, with size counting the filled slots. Writes go
 * through ensureCapacity, which resizes via growCapacity and copies the array whenever shared is
 * set, then clears that flag; addAll sizes the array up front when it is given a collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder {
   public boolean shared;
   public Object[] elements;
   public int size;

   public ArrayBuilder(int initialCapacity) {
      super();
      q50.p("initialCapacity", initialCapacity);
      this.elements = new Object[initialCapacity];
      this.size = 0;
   }

   public final void ensureCapacity(int minCapacity) {
      // The argument counts extra slots needed beyond size, not a total; a sum past MAX_VALUE
      // turns negative and lands in growCapacity's first branch.
      int required = this.size + minCapacity;
      int newCapacity = growCapacity(this.elements.length, required);
      if (newCapacity > this.elements.length || this.shared) {
         this.elements = Arrays.copyOf(this.elements, newCapacity);
         this.shared = false;
      }
   }

   public static int growCapacity(int currentCapacity, int minCapacity) {
      if (minCapacity < 0) {
         hu0.j("cannot store more than MAX_VALUE elements");
         return 0;
      } else if (minCapacity <= currentCapacity) {
         return currentCapacity;
      } else {
         // Grows by half plus one, so 10 becomes 16; if that is still short, it takes the power of
         // two at or above the need: current 4 and need 20 give 7, so the result is 2 ×
         // highestOneBit(19) = 32.
         int newCap = currentCapacity + (currentCapacity >> 1) + 1;
         if (newCap < minCapacity) {
            int minPow2Bit = Integer.highestOneBit(minCapacity - 1);
            newCap = 2 * minPow2Bit;
         }
         return newCap < 0 ? Integer.MAX_VALUE : newCap;
      }
   }

   public ArrayBuilder add(Object element) {
      this.append(element);
      return this;
   }

   public final void append(Object element) {
      // Dereferences element so that a null fails here, before any slot is taken.
      element.getClass();
      this.ensureCapacity(1);
      this.elements[this.size++] = element;
   }

   public final void addAll(Iterable elements) {
      if (elements instanceof Collection) {
         Collection collection = (Collection)elements;
         this.ensureCapacity(collection.size());
         if (collection instanceof pk1) {
            pk1 source = (pk1)collection;
            this.size = source.b(this.size, this.elements);
            return;
         }
      }

      for (Object element : elements) {
         this.add(element);
      }
   }
}
