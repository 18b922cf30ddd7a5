/*
 * Lays out caller content in a full-size column, in one of two variants picked by expanded. One is
 * a vertically scrollable column whose scroll state comes from modifierState and which ends with a
 * spacer; the other is a plain column padded by spacing. Both variants emit the column node by
 * hand with the same sequence of composer calls and then run the content lambda inside it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ComposableLayoutContent implements ComposableLambda {
    /**
     * Chooses the variant. Each variant sits in its own replace group with its own key, so
     * flipping the flag replaces the column instead of updating it.
     */
    public final boolean expanded;
    public final ItemStyle modifierState;
    /**
     * Added to the 32-unit spacer in the expanded variant and used as padding in the collapsed
     * one.
     */
    public final float spacing;
    public final ComposeFunction3 content;

    public ComposableLayoutContent(boolean expanded, ItemStyle modifierState, float spacing, ComposeFunction3 content) {
        this.expanded = expanded;
        this.modifierState = modifierState;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Expanded: scrollable column followed by a spacer; collapsed: column with bottom padding
        Direction setModifier = AccountApi.SET_MODIFIER;
        Direction setKeyHash = AccountApi.SET_KEY_HASH;
        Direction setLocals = AccountApi.SET_LOCALS;
        Direction setPolicy = AccountApi.SET_MEASURE_POLICY;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Integer changedFlags = 6;
        UiAlignment alignment = UiAlignment.START;
        VerticalArrangement arrangement = Arrangements.TOP;
        // Skips the whole body when shouldExecute declines, leaving the earlier column in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean expanded = this.expanded;
            float spacing = this.spacing;
            ComposeFunction3 content = this.content;
            ComposeScope scope = ComposeScope.INSTANCE;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.nodeFactory;
            if (expanded) {
                composer.startReplaceGroup(1792919472);
                ChainableModifier modifier = ScrollUtils.verticalScroll(SizeModifiers.fillMaxSize, modifierState, true);
                ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(arrangement, alignment, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                ChainableModifier materialized = ModifierNodes.materialize(composer, modifier);
                composer.startReusableNode();
                // Creates the node on first insertion and reuses the existing one on
                // recomposition; the property sets that follow must come after this so they land
                // on that node.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Properties are set in a fixed order, with updateKey after the key hash; the
                // content then composes as the column's children.
                ComposeNode.set(setPolicy, composer, policy);
                ComposeNode.set(setLocals, composer, locals);
                ComposeNode.set(setKeyHash, composer, keyHash);
                ComposeNode.updateKey(composer);
                ComposeNode.set(setModifier, composer, materialized);
                content.invoke(scope, composer, changedFlags);
                // For example, spacing 16 gives a 48-unit spacer below the content.
                Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 32.0F + spacing));
                // endGroup(true) closes the node opened by startReusableNode and endGroup(false)
                // closes the replace group; the order must mirror the starts.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1793184832);
                ChainableModifier modifier = ModifierBuilders.padding(SizeModifiers.fillMaxSize, 0.0f, 0.0f, 0.0f, spacing, 7);
                ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(arrangement, alignment, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                ChainableModifier materialized = ModifierNodes.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(setPolicy, composer, policy);
                ComposeNode.set(setLocals, composer, locals);
                ComposeNode.set(setKeyHash, composer, keyHash);
                ComposeNode.updateKey(composer);
                ComposeNode.set(setModifier, composer, materialized);
                content.invoke(scope, composer, changedFlags);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
