/*
 * An element that creates and updates a StateNode: g builds a new node from state, size and mode
 * and wires its input node and callback objects, while h copies those values into an existing
 * node. Equality treats state by reference and size and mode by value, and the hash combines the
 * same three.
 */
package unnamed;

import unnamed.navparts.Header;

public final class NodeModifier extends nc2 {
    public final NodeMode mode;

    public final long size;

    public final NavigationState state;

    @Override
    public final boolean equals(Object other) {
        boolean res = true;

        if (this != other) {
            if (other instanceof NodeModifier) {
                NodeModifier mod = (NodeModifier) other;

                if (this.state == mod.state) {

                    // Reached only when both states are the same reference; any size or mode
                    // difference makes them unequal.
                    if ((this.size != mod.size) || (this.mode != mod.mode)) {
                        res = false;
                    }
                } else {
                    res = false;
                }

            } else {
                res = false;
            }
        }
        return res;
    }

    @Override
    public final hc2 g() {
        StateNode actionBinder = new StateNode();
        actionBinder.state = this.state;
        actionBinder.size = this.size;
        actionBinder.mode = this.mode;

        NodeCallback callback = new NodeCallback(actionBinder, (byte) 2);

        jx2 focusEventModifier = v24.a;
        a34 focusPropertiesModifier = new a34(null, null, callback);

        // The a34 is attached with T0 and also kept in inputNode, which h later reaches to call
        // V0.
        actionBinder.T0(focusPropertiesModifier);
        actionBinder.inputNode = focusPropertiesModifier;

        NavigationState stateVal = actionBinder.state;
        Header myLambda0 = new Header(actionBinder, (byte) 2);
        Header lambda1 = new Header(actionBinder, (byte) 3);

        // Headers of kind 2 and 3 go into StateCallbacks and kinds 0 and 1 into StateActions;
        // lambda1 is reused for the second set.
        actionBinder.callbacks = new StateCallbacks(myLambda0, lambda1, stateVal);
        lambda1 = new Header(actionBinder, (byte) 0);
        Header myLambda2 = new Header(actionBinder, (byte) 1);

        actionBinder.actions = new StateActions(lambda1, stateVal, myLambda2);

        return actionBinder;
    }

    @Override
    public final void h(hc2 node) {
        StateNode actionBinder = (StateNode) node;
        int check = 0;

        NavigationState stateVal = actionBinder.state;
        NavigationState newState = this.state;
        // check is 1 only when the new state is the same reference as the node's; in that case the
        // existing callbacks and actions are kept.
        if (newState == stateVal) {
            check = 1;
        }
        actionBinder.state = newState;
        actionBinder.size = this.size;
        actionBinder.mode = this.mode;
        if (check == 0) {
            Header myLambda0 = new Header(actionBinder, (byte) 2);
            Header lambda1 = new Header(actionBinder, (byte) 3);

            actionBinder.callbacks = new StateCallbacks(myLambda0, lambda1, newState);
            lambda1 = new Header(actionBinder, (byte) 0);
            Header myLambda2 = new Header(actionBinder, (byte) 1);

            actionBinder.actions = new StateActions(lambda1, newState, myLambda2);

        }

        // V0 runs on every update, whether or not the state changed.
        actionBinder.inputNode.V0();
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + (((((Long.hashCode(this.size) * 31) + this.state.hashCode()) * 31)));
    }


    public NodeModifier(NavigationState state, long size, NodeMode mode) {
        this.state = state;
        this.size = size;
        this.mode = mode;
    }
}
