/*
 * Calls its ClickAction with 1 when variant is 0 and with -1 for any other variant, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleCallback implements ValueProvider2 {
    public final byte variant;
    public final ClickAction callback;

    public ToggleCallback(ClickAction callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // unnamed.ValueProvider2
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        // Only 0 selects apply(1); every other byte, negative values included, selects apply(-1).
        switch (this.variant) {
            case 0:
                this.callback.apply(1);
                return unit;
            default:
                this.callback.apply(-1);
                return unit;
        }
    }
}
