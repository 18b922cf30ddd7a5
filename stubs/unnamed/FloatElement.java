package unnamed;

/** Stand-in for a Compose UI modifier element carrying one float (AppSupport.withFloatElement). */
public final class FloatElement extends UiElement {
    public final float value;

    public FloatElement(float value) {
        this.value = value;
    }
}
