/*
 * Holds the layout inputs of a selection together with an observable dirty flag, which starts as
 * TRUE. update replaces the stored inputs and sets dirty to TRUE when they change.
 */
package unnamed;

public final class SelectionState {
    public LayoutMode config;
    public Density density;
    public final ObservableState dirty;
    public long lastTimestamp;
    public MeasureContext layoutDirection;
    public TextStyleSpec textStyle;
    public Object value;

    public SelectionState(LayoutMode config, Density density, MeasureContext layoutDirection, TextStyleSpec textStyle, Object value) {
        this.config = config;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.value = value;
        // Starts TRUE so that the state counts as dirty before any update.
        this.dirty = CardHelper.createState(Boolean.TRUE);
        this.lastTimestamp = 0L;
    }

    // Bits of mask select which arguments fall back to the state's current values.
    public static void update(SelectionState selectionState, LayoutMode config, Density density, TextStyleSpec textStyle, int mask) {
        // Bits 1, 2 and 8 keep the stored config, density and text style; layoutDirection and
        // value are always read back from the state, so no mask bit selects them.
        if ((mask & 1) != 0) {
            config = selectionState.config;
        }
        if ((mask & 2) != 0) {
            density = selectionState.density;
        }
        MeasureContext layoutDirection = selectionState.layoutDirection;
        if ((mask & 8) != 0) {
            textStyle = selectionState.textStyle;
        }
        Object value = selectionState.value;
        LayoutMode currentConfig = selectionState.config;
        ObservableState dirty = selectionState.dirty;
        // config is compared by reference and the other inputs with areEqual; with mask 3 and a
        // different text style the comparison fails, all four fields are stored and dirty becomes
        // TRUE.
        if (config == currentConfig && ModifierBuilders.areEqual(density, selectionState.density) && ModifierBuilders.areEqual(layoutDirection, selectionState.layoutDirection) && ModifierBuilders.areEqual(textStyle, selectionState.textStyle)) {
            if (!ModifierBuilders.areEqual(value, selectionState.value)) {
                selectionState.value = value;
                dirty.setValue(Boolean.TRUE);
            }
            return;
        }
        selectionState.config = config;
        selectionState.density = density;
        selectionState.layoutDirection = layoutDirection;
        selectionState.textStyle = textStyle;
        dirty.setValue(Boolean.TRUE);
    }
}
