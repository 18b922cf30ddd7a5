/*
 * Focus requester holding a list of requester nodes, with three shared sentinel instances.
 * visitItems refuses the Default and Cancel sentinels and prints a warning when no node is
 * registered. Otherwise, for each registered node it searches the modifier tree beneath it
 * depth-first with an explicit stack, skipping subtrees whose aggregate kinds lack bit 0x400 and
 * expanding delegating nodes into their 0x400 delegates. The search under a node ends at the first
 * FocusNode whose tryFocus(7) succeeds, and the loop then moves on to the next registered node.
 */
package unnamed;

public final class FocusRequester {

    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Deactivated = new FocusRequester();
    public final ItemList focusNodes;

    public FocusRequester() {
        // The node list starts with a backing array of 16 slots.
        this.focusNodes = new ItemList(new RequesterNode[16]);
    }

    public static final void visitItems(FocusRequester $this) {
        ((FocusRequester) $this).getClass();

        // Default and Cancel are shared sentinels, so after reporting through fail the method
        // returns without touching any node list; Deactivated is not checked here.
        if ($this == Default || $this == FocusRequester.Cancel) {
            ErrorLog.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }

        ItemList nodes = ((FocusRequester) $this).focusNodes;

        int k = nodes.size;
        // With no registered nodes, only a warning is printed to standard output and nothing is
        // focused.
        if(k == 0) {
            System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }

        Object[] b = nodes.content;
        for(int i=0; i<k; i++) {

            RequesterNode p = (RequesterNode) b[i];
            ModifierNodeBase hc3;

            if (!((ModifierNodeBase) p).node.isAttached) {
                ErrorLog.fail("visitChildren called on an unattached node");
            }

            // The stack is seeded with the node's direct child in the modifier chain, or, when it
            // has none, with the children of its layout node.
            NodeVector itemList = new NodeVector(new ModifierNodeBase[16]);
            hc3 = ((ModifierNodeBase) p).node;
            ModifierNodeBase hc4 = hc3.child;
            if (hc4 == null) {
                NodeHelpers.addLayoutNodeChildren(itemList, hc3);
            } else {
                itemList.add(hc4);
            }
            // Depth-first search for the first node that accepts focus
            search: while (true) {
                // Entries are popped from the end, so the most recently pushed subtree is searched
                // first.
                int last = itemList.size;
                if (last == 0) {
                    break;
                }
                last--;
                hc3 = (ModifierNodeBase) itemList.removeAt(last);
                // When bit 0x400 is absent from aggregateChildKindSet, the children are pushed and this chain
                // is not walked.
                if ((hc3.aggregateChildKindSet & 0x400) == 0) {
                    NodeHelpers.addLayoutNodeChildren(itemList, hc3);
                    continue;
                }
                // Walks down the child chain of the popped node to the first node whose own
                // kindSet has bit 0x400; the inner loop then examines that node and any delegates
                // it expands to.
                while (hc3 != null) {
                    if ((hc3.kindSet & 0x400) != 0) {

                        NodeVector itemList5 = null;

                        while (hc3 != null) {

                            if (hc3 instanceof FocusNode) {

                                // A successful tryFocus(7) ends the search for this registered
                                // node through the labelled break.
                                if (((FocusNode) hc3).tryFocus(7)) {
                                    break search;
                                }

                            } else if ((hc3.kindSet & 0x400) != 0 && hc3 instanceof DelegatingModifierNode) {
                                // n counts delegates carrying bit 0x400: with exactly one, hc3
                                // becomes that delegate and the loop re-examines it; with two or
                                // more, the first and every later match go onto itemList5, hc3
                                // becomes null, and examination continues with entries popped from
                                // itemList5.
                                int n = 0;

                                ModifierNodeBase n2 = ((DelegatingModifierNode) hc3).delegate;

                                while (n2 != null) {

                                    if ((n2.kindSet & 0x400) != 0) {
                                        n++;
                                        if (n == 1) {
                                            hc3 = n2;
                                        } else {

                                            if (itemList5 == null) {
                                                itemList5 = new NodeVector(new ModifierNodeBase[16]);
                                            }
                                            if (hc3 != null) {
                                                itemList5.add(hc3);
                                                hc3 = null;
                                            }
                                            itemList5.add(n2);

                                        }
                                    }
                                    n2 = n2.child;

                                }

                                if (n == 1) {
                                    continue;
                                }

                            }

                            // The inner loop continues with whatever pop returns and stops once
                            // that is null.
                            hc3 = NodeHelpers.pop(itemList5);

                        }

                        // After the first 0x400 node in this chain is handled, the chain walk ends
                        // and the next stack entry is popped, so deeper nodes of the same chain
                        // are not visited from here.
                        break;

                    }

                    hc3 = hc3.child;
                }
            }
        }

    }

}
