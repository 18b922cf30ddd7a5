package unnamed;

/**
 * Stands in for Compose UI's FocusGroupPropertiesNode: the focus node of an AndroidView's layout
 * node, which hands focus into the embedded view on enter (see FocusSearchOnScreen).
 */
public final class InteropFocusNode extends ModifierNodeBase {
}
