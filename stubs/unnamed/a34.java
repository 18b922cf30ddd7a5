package unnamed;

/**
 * Stands in for Compose UI's focus properties node under its obfuscated name, as NodeModifier
 * makes it: two unused leading arguments and the callback that sets the properties; V0 asks for
 * them again (invalidateFocusProperties). The stand-in UI has no focus chain, so V0 does nothing.
 */
public final class a34 extends ModifierNodeBase {
    public final Object first;
    public final Object second;
    public final ClickAction callback;

    public a34(Object first, Object second, ClickAction callback) {
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    public void V0() {
    }
}
