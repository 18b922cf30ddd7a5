package unnamed;

/** Stand-in for a Compose UI modifier element carrying one of AppSupport's selector objects. */
public final class SelectorElement extends UiElement {
    public final ModifierSelector selector;

    public SelectorElement(ModifierSelector selector) {
        this.selector = selector;
    }
}
