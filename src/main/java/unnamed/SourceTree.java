/*
 * Serves as an abstract base that keeps a children object and searches a SourceInfo tree for a
 * given leaf. The children slot holds an ArrayList only when the constructor is given a kind other
 * than 1. addChild casts it to ArrayList, so it works only on instances built that way. Subclasses
 * supply observerFor, onApplied, onRemoved, swapPending and dispose.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public abstract class SourceTree {

   public final Object children;

   public SourceTree(OutputSink children) {
      this.children = children;
   }

   public SourceTree(byte kind) {
      switch(kind) {
      case 1:
         this.children = new Object();
         return;
      default:
         this.children = new ArrayList();
      }
   }

   /**
    * Searches depth-first for pattern. An entry with null children counts as a match and is
    * recorded with the given index. When a match is found lower down, each entry along the path
    * records a child with index 0, deepest first, because each recursive call adds its own child
    * before returning. A child that is neither SourceLeaf nor SourceInfo reports through
    * Checks.fail and ends that search with false.
    */
   public boolean containsSource(int index, SourceInfo entry, Object pattern) {
      ArrayList entryChildren = entry.children;
      boolean found;
      if (entryChildren == null) {
         this.addChild(index, entry, null);
         found = true;
      } else {
         int i = 0;

         for(int size = entryChildren.size(); i < size; ++i) {
            Object child = entryChildren.get(i);
            if (child instanceof SourceLeaf) {
               if (child == pattern) {
                  this.addChild(0, entry, child);
                  return true;
               }
            } else {
               if (!(child instanceof SourceInfo)) {
                  Checks.fail(child, "Unexpected child source info ");
                  return false;
               }

               if (this.containsSource(index, (SourceInfo)child, pattern)) {
                  this.addChild(0, entry, child);
                  return true;
               }
            }
         }

         found = false;
      }

      return found;
   }

   public void addChild(int index, SourceInfo entry, Object source) {
      // The entry and source arguments are not stored; each call appends one SourceNode that
      // carries only the index.
      SourceNode node = new SourceNode(index, null, null);
      ((ArrayList)this.children).add(node);
   }

   public abstract ClickAction observerFor(SendChannel palette);

   public abstract void onApplied(Channel context);

   public abstract void onRemoved(SendChannel canvas);

   public abstract void swapPending();

   public abstract void dispose();

   public void addIfMatch(int index, Object key, SourceInfo info, Object source) {
      // A child is recorded only when key equals ComposerDefaults.DEFAULT_VALUE; any other key
      // adds nothing.
      if (ModifierBuilders.equal(key, ComposerDefaults.DEFAULT_VALUE)) {
         this.addChild(index, info, null);
      }
   }
}
