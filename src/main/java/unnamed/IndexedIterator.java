/*
 * Iterator over a HashTable's slots that yields entry views, keys or values depending on kind. It
 * skips unused slots through advanceToNextValid and checks the table's modification count before
 * each step.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator extends HashIteratorBase implements Iterator, PersistentCollection {
   public final byte kind;

   public IndexedIterator(HashTable map, byte kind) {
      super(0);
      this.kind = kind;
      this.source = map;
      // -1 means no element has been returned yet. The constructor also moves to the first valid
      // slot, so the first call to next has one ready.
      this.lastIndex = -1;
      this.expectedModCount = map.modCount;
      advanceToNextValid();
   }

   @Override
   public final Object next() {
      byte switchVar = this.kind;
      Object result = null;
      switch(switchVar) {
      case 0: {
         checkForComodification();
         int current = this.index;
         HashTable map = (HashTable) this.source;
         // An index equal to the table length means iteration is over, and Checks.fail is called
         // instead of yielding an element.
         if (current < map.length) {
            this.index = current + 1;
            this.lastIndex = current;
            result = new EntryView(map, current);
            advanceToNextValid();
         } else {
            Checks.fail();
         }
         return result;
      }
      case 1: {
         checkForComodification();
         int current = this.index;
         HashTable map = (HashTable) this.source;
         if (current < map.length) {
            this.index = current + 1;
            this.lastIndex = current;
            result = map.keys[current];
            advanceToNextValid();
         } else {
            Checks.fail();
         }
         return result;
      }
      default: {
         checkForComodification();
         int current = this.index;
         HashTable map = (HashTable) this.source;
         if (current < map.length) {
            this.index = current + 1;
            this.lastIndex = current;
            // Values are read at lastIndex, which was just set to the slot being returned.
            Object[] values = map.values;
            values.getClass();
            result = values[this.lastIndex];
            advanceToNextValid();
         } else {
            Checks.fail();
         }
         return result;
      }
      }
   }
}
