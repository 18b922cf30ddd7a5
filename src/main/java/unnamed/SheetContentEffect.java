/*
 * Adds accessibility actions to a sheet's semantics. A Dismiss action, labeled by titleKey, wraps
 * the callback. Depending on the sheet's anchored state, either an Expand action or a Collapse
 * action to partial expansion is added, built with the sheet state and scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SheetContentEffect implements o91 {
    public final String expandedKey;
    public final boolean enabled;
    public final String partiallyExpandedKey;
    public final SheetState sheetState;
    public final ValueProvider2 callback;
    public final CoroutineScope scope;
    public final String titleKey;

    public SheetContentEffect(boolean enabled, SheetState sheetState, String titleKey, String expandedKey, String partiallyExpandedKey, ValueProvider2 callback, CoroutineScope scope) {
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.titleKey = titleKey;
        this.expandedKey = expandedKey;
        this.partiallyExpandedKey = partiallyExpandedKey;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Does nothing unless enabled, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object a(Object obj) {
        SheetState sheetState = this.sheetState;
        // Both currentValue and anchors come from this anchored state and are read on each call.
        SheetState.AnchoredState internalState = sheetState.anchoredDraggableState;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        if (this.enabled) {
            SheetCallbackAction titleAction = new SheetCallbackAction(this.callback, (byte) 5);
            semanticsPropertyReceiver.set(SemanticsActions.Dismiss, new AccessibilityAction(this.titleKey, titleAction));
            SheetValue value = (SheetValue) internalState.currentValue.getValue();
            CoroutineScope scope = this.scope;
            // At most one of Expand and Collapse is set. A partially expanded sheet offers Expand.
            // Any other state offers Collapse, but only when a PartiallyExpanded anchor exists, so
            // a sheet without that anchor gets Dismiss alone.
            if (value == SheetValue.PartiallyExpanded) {
                ExpandAction expandAction = new ExpandAction(sheetState, scope, sheetState, (byte) 16);
                semanticsPropertyReceiver.set(SemanticsActions.Expand, new AccessibilityAction(this.expandedKey, expandAction));
            } else if (internalState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                TaskDispatcher partialAction = new TaskDispatcher(sheetState, scope, (byte) 7);
                semanticsPropertyReceiver.set(SemanticsActions.Collapse, new AccessibilityAction(this.partiallyExpandedKey, partialAction));
            }
        }
        return Unit.INSTANCE;
    }
}
