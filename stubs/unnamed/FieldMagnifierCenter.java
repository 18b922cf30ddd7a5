package unnamed;

/**
 * Stands in for foundation's magnifierCenter lambda of a text field's magnifier
 * (calculateSelectionMagnifierCenterAndroid over the selection manager and the magnifier size
 * state). The stand-in manager never drags a handle, so the centre is always unspecified.
 */
public final class FieldMagnifierCenter implements ClickHandler {
    public final DbOwner owner;
    public final ObservableState size;
    public final byte kind;

    public FieldMagnifierCenter(DbOwner owner, ObservableState size, byte kind) {
        this.owner = owner;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // both coordinates NaN: no position
        return new PackedOffset(9205357640488583168L);
    }
}
