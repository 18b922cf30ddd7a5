/*
 * Implements a growable list of primitive longs. add appends at size and grows the backing array
 * by about 1.5 times when it is full. equals, hashCode and toString look only at the first size
 * slots; capacity beyond size never affects them.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import java.util.Arrays;

public final class LongList {

   /**
    * Slots from size onward are spare capacity and not part of the list.
    */
   public long[] elements;
   public int size;

   public LongList() {
      this(16);
   }

   public LongList(int capacity) {
      // A zero capacity shares LongArrays.EMPTY until the first add replaces it with a copy.
      this.elements = capacity == 0 ? LongArrays.EMPTY : new long[capacity];
   }

   public final void add(long value) {
      int required = this.size + 1;
      long[] elements = this.elements;
      if (elements.length < required) {
         // A full array of 16 grows to max(17, 24) = 24. Growing from 0 gives max(1, 0) = 1, and
         // from 1 gives 2.
         elements = Arrays.copyOf(elements, Math.max(required, elements.length * 3 / 2));
         this.elements = elements;
      }

      int index = this.size;
      elements[index] = value;
      this.size = index + 1;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof LongList) {
         LongList that = (LongList)other;
         if (that.size == this.size) {
            long[] a = this.elements;
            long[] b = that.elements;
            // until(0, size) covers indices 0 to size - 1; when size is 0, first is greater than
            // last, and two empty lists compare equal.
            IntProgression range = ComparableUtil.until(0, this.size);
            int i = range.getFirst();
            int last = range.getLast();
            if (i > last) {
               return true;
            }

            while (a[i] == b[i]) {
               if (i == last) {
                  return true;
               }

               ++i;
            }

            return false;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      long[] a = this.elements;
      int result = 0;
      int i = 0;

      for(int size = this.size; i < size; ++i) {
         // Each element's hash is multiplied by the same 31 and summed, so the result does not
         // depend on order; a reordered list hashes the same.
         result += Long.hashCode(a[i]) * 31;
      }

      return result;
   }

   @Override
   public String toString() {
      // A list holding 1, 2 and 3 prints as "[1, 2, 3]".
      StringBuilder builder = new StringBuilder("[");
      long[] elements = this.elements;
      int size = this.size;
      int i = 0;

      while(true) {
         if (i < size) {
            long element = elements[i];
            if (i != -1) {
               if (i != 0) {
                  builder.append((CharSequence)", ");
               }

               builder.append(element);
               ++i;
               continue;
            }

            builder.append((CharSequence)"...");
         } else {
            builder.append((CharSequence)"]");
         }

         return builder.toString();
      }
   }
}
