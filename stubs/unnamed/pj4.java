package unnamed;

/**
 * Stands in for the Compose foundation window-insets modifier node that ModifierElement creates,
 * under its obfuscated name: an in1 whose insets (y) the element sets after creating it.
 */
public final class pj4 extends in1 {
    public pj4() {
        super(null);
    }
}
