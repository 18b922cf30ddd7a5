package unnamed;

/**
 * Stands in for Compose foundation's window-insets modifier node under its obfuscated name: y is the
 * insets it currently applies, U0 re-applies them after y changed, L0 and M0 are Modifier.Node's
 * onAttach and onDetach. The stand-in UI lays nothing out, so these do nothing. It is a ModifierNode,
 * so a ModifierNodeElement can create one.
 */
public abstract class in1 extends ModifierNode {
    public wq4 y;

    public in1(wq4 initial) {
        this.y = initial;
    }

    public void L0() {
    }

    public void M0() {
    }

    public void U0() {
    }
}
