package unnamed;

/** Holder of the PointerInputKey stand-in under the name the program reads it by. */
public final class PointerInputs {
    public static final PointerInputKey KEY = new PointerInputKey();

    private PointerInputs() {
    }
}
