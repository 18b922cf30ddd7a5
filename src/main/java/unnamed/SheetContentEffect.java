package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SheetContentEffect implements o91 {
    public final String expandedKey;
    public final boolean enabled;
    public final String partiallyExpandedKey;
    public final SheetStateHolder sheetState;
    public final ValueProvider2 callback;
    public final CoroutineScope scope;
    public final String titleKey;

    public SheetContentEffect(boolean enabled, SheetStateHolder sheetState, String titleKey, String expandedKey, String partiallyExpandedKey, ValueProvider2 callback, CoroutineScope scope) {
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
        SheetStateHolder sheetState = this.sheetState;
        SheetStore internalState = sheetState.store;
        EventListener2 semanticsPropertyReceiver = (EventListener2) obj;
        if (this.enabled) {
            SheetCallbackAction titleAction = new SheetCallbackAction(this.callback, (byte) 5);
            // The title action is always set when enabled.
            semanticsPropertyReceiver.set(io3.v, new SemanticsValueAction(this.titleKey, titleAction));
            SheetValue value = (SheetValue) internalState.valueState.getValue();
            CoroutineScope scope = this.scope;
            // A partially expanded sheet offers expanding. Otherwise collapsing to partial is
            // offered only when that anchor exists. With no partial anchor, only the title action
            // is set.
            if (value == SheetValue.PartiallyExpanded) {
                ExpandAction expandAction = new ExpandAction(sheetState, scope, sheetState, (byte) 16);
                semanticsPropertyReceiver.set(io3.t, new SemanticsValueAction(this.expandedKey, expandAction));
            } else if (internalState.getState().anchors.containsKey(SheetValue.PartiallyExpanded)) {
                TaskDispatcher partialAction = new TaskDispatcher(sheetState, scope, (byte) 7);
                semanticsPropertyReceiver.set(io3.u, new SemanticsValueAction(this.partiallyExpandedKey, partialAction));
            }
        }
        return Unit.INSTANCE;
    }
}
