/*
 * A SortedSet view over another sorted set that shows only the elements a predicate accepts. Range
 * views wrap the matching range of the underlying set with the same predicate, so each one is
 * again a filtered view. comparator comes straight from the underlying set, while first and last
 * search inward from each end for the nearest accepted element.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSetView implements SortedSet<Object> {
   public FilteredSortedSet(SortedSet unfiltered, ElementFilter predicate) {
      super(unfiltered, predicate);
   }

   @Override
   public final Comparator comparator() {
      return ((SortedSet)this.unfiltered).comparator();
   }

   @Override
   public final SortedSet subSet(Object fromElement, Object toElement) {
      return new FilteredSortedSet(((SortedSet)this.unfiltered).subSet(fromElement, toElement), this.predicate);
   }

   @Override
   public final SortedSet headSet(Object toElement) {
      return new FilteredSortedSet(((SortedSet)this.unfiltered).headSet(toElement), this.predicate);
   }

   @Override
   public final SortedSet tailSet(Object fromElement) {
      return new FilteredSortedSet(((SortedSet)this.unfiltered).tailSet(fromElement), this.predicate);
   }

   @Override
   public final Object first() {
      // Walks in ascending order and returns the first accepted element. When nothing matches,
      // throwNoSuchElement is called.
      Iterator iterator = this.unfiltered.iterator();
      // getClass serves only as a null check on the iterator.
      iterator.getClass();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (this.predicate.apply(element)) {
            return element;
         }
      }

      Checks.throwNoSuchElement();
      return null;
   }

   @Override
   public final Object last() {
      SortedSet sortedSet = (SortedSet)this.unfiltered;

      // Steps down from the top: each rejected last element narrows the view to the headSet below
      // it. For {1, 2, 3} with only 1 accepted, it checks 3, then 2, then returns 1. If nothing
      // matches, last() on the empty headSet throws NoSuchElementException.
      while(true) {
         Object element = sortedSet.last();
         if (this.predicate.apply(element)) {
            return element;
         }

         sortedSet = sortedSet.headSet(element);
      }
   }
}
