/*
 * Presents a view over a delegate map in which reads leave out a null key: containsKey, get, size
 * and isEmpty skip it, and keySet and entrySet are the delegate's sets filtered through nl0.
 * Writes, values and toString go straight to the delegate, so a null key put through this view
 * stays stored but is not counted.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap implements Map {
   public final Map delegate;

   public NullKeyHidingMap(Map delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void clear() {
      this.delegate.clear();
   }

   @Override
   public final boolean containsKey(Object key) {
      // A null key answers false without asking the delegate.
      return key != null && this.delegate.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      bg4 entries = new h62(this.entrySet().iterator());
      Object next;
      if (value == null) {
         do {
            if (!entries.hasNext()) {
               return false;
            }
            next = entries.next();
         } while (next != null);
      } else {
         do {
            if (!entries.hasNext()) {
               return false;
            }
            next = entries.next();
         } while (!value.equals(next));
      }

      return true;
   }

   @Override
   public final Set entrySet() {
      return SharedUtils.combineSetFilter(this.delegate.entrySet(), new nl0((byte)0));
   }

   @Override
   public final boolean equals(Object other) {
      Object other1 = other;
      // Two views compare by copying this one into a HashMap, which reads through this view's
      // filtered entrySet; any other map goes through ModifierBuilders.areEqual.
      if (other1 != null && (other1 instanceof NullKeyHidingMap
            ? new HashMap(this).equals(other1)
            : ModifierBuilders.areEqual(other1, this))) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final Object get(Object key) {
      if (key == null) {
         return null;
      } else {
         // Values are cast to List, so a non-List value under a non-null key fails with
         // ClassCastException.
         return (List)this.delegate.get(key);
      }
   }

   @Override
   public final int hashCode() {
      return SharedUtils.setHashCode(this.entrySet());
   }

   @Override
   public final boolean isEmpty() {
      Map delegate = this.delegate;
      // Counts as empty when the delegate is empty or holds only a null key: a delegate with the
      // single entry {null=[x]} reports empty.
      return delegate.isEmpty() || (delegate.size() == 1 && delegate.containsKey(null));
   }

   @Override
   public final Set keySet() {
      return SharedUtils.combineSetFilter(this.delegate.keySet(), new nl0((byte)1));
   }

   @Override
   public final Object put(Object key, Object value) {
      return this.delegate.put(key, value);
   }

   @Override
   public final void putAll(Map from) {
      this.delegate.putAll(from);
   }

   @Override
   public final Object remove(Object key) {
      return this.delegate.remove(key);
   }

   @Override
   public final int size() {
      Map delegate = this.delegate;
      int size = delegate.size();
      // Example: a delegate {null=a, k=b} has size 2, which is reported here as 1.
      return size - (delegate.containsKey(null) ? 1 : 0);
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }

   @Override
   public final Collection values() {
      return this.delegate.values();
   }
}
