/*
 * Tree-visitor callbacks that keep a DragTarget's active flag in step with the nodes visited, with
 * mode choosing the node type. Modes 0 and 1 return a traversal decision, and any other mode
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DragAndDropVisitor implements ClickAction {
   public final byte mode;
   public final DragTarget target;

   @Override
   public final Object invoke(Object o) {
      byte mode = this.mode;
      TraversalResult result = TraversalResult.ContinueTraversal;
      DragTarget target = this.target;
      switch(mode) {
      case 0: {
         DragNode node = (DragNode) o;
         // Nodes not in an active drag are skipped along with their subtree. Active nodes have
         // selfReference reset, and a warning is logged first if it was still set.
         if (!node.dragActive) {
            result = TraversalResult.SkipSubtreeAndContinueTraversal;
         } else {
            if (node.selfReference != null) {
               DebugLog.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            }

            node.selfReference = null;
            target.active = target.active;
         }
         return result;
      }
      case 1:
         // A cancelled node clears the target and stops the whole traversal.
         if (((TraversalNode) o).cancelled) {
            target.active = false;
            result = TraversalResult.CancelTraversal;
         }

         return result;
      default:
         // Any node with non-empty text clears the target's active flag.
         if (((TextNode) o).info.content.text.value.length() > 0) {
            target.active = false;
         }

         return Unit.INSTANCE;
      }
   }

   public DragAndDropVisitor(DragTarget target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   public DragAndDropVisitor(DragStartEvent event, DragNode startNode, DragTarget target) {
      this.mode = 0;
      this.target = target;
   }
}
