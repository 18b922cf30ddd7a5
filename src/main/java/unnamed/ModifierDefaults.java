package unnamed;

public abstract class ModifierDefaults {
    /**
     * A single shared instance built with 0. create returns a new instance on every call.
     */
    public static final ModifierElement EMPTY = new ModifierElement(0);

    public static final ModifierElement create() {
        return new ModifierElement();
    }
}
