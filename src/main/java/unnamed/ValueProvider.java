/*
 * Depending on the kind, invalidates a ViewModel2 and returns Unit, returns its stored offset, or
 * returns its coordinates mapped to the root.
 */
package unnamed;

import kotlin.Unit;

public final class ValueProvider implements ValueProvider2 {
    public final byte kind;
    public final ViewModel2 owner;

    public ValueProvider(ViewModel2 viewModel2, byte b) {
        this.kind = b;
        this.owner = viewModel2;
    }

    @Override
    public final Object getValue2() {
        int i = this.kind;
        ViewModel2 viewModel2 = this.owner;
        switch (i) {
            case 0:
                viewModel2.invalidate();
                return Unit.INSTANCE;
            case 1:
                return new PackedOffset(viewModel2.offset);
            default:
                Coordinates coordinates = (Coordinates) viewModel2.coordinates.getValue();
                // When no coordinates are set, returns a fixed packed constant instead of a root
                // position.
                return new PackedOffset(coordinates != null ? coordinates.toRoot(0L) : 9205357640488583168L);
        }
    }
}
