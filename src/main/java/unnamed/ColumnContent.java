/*
 * Composable lambda that emits one layout node around a child content lambda, with the modifier
 * chosen by mode: mode 0 uses horizontal padding plus the default arrangement, mode 1 uses a
 * weight of 1 with vertical padding plus the arrangement, and any other mode a fixed default size.
 * Every branch follows the same emit order: build the modifier, read the key hash and current
 * locals, materialize the modifier, start a reusable node, create or reuse it, write policy,
 * locals, key hash and modifier, run the content, then end the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ColumnContent implements ComposableLambda {

    public final byte mode;
    public final ComposableLambda content;

    /**
     * mode is final and picks the branch taken on every invoke of this instance.
     */
    public ColumnContent(ComposableLambda content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit u = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 nodeFactory = ComposeDescriptors.nodeFactory;
        ComposableLambda content = this.content;

        switch (mode) {

            case 0: {
                Composer composer = (Composer) obj;
                int cs = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 of the changed value and whether the low two bits
                // differ from 2; when it answers no, the whole group is skipped instead of
                // emitting the node.
                if (composer.shouldExecute(cs & 1, (cs & 3) != 2)) {
                    EmptyModifier instance = EmptyModifier.INSTANCE;
                    ChainableModifier padded = ModifierBuilders.combine(instance, ContentPadding.HORIZONTAL);
                    Arrangement2 arrangement = AuthService.DEFAULT_ARRANGEMENT;
                    ChainableModifier arranged = padded.then(new ArrangementElement(arrangement));
                    LayoutPolicy measurePolicy = LayoutPolicies.boxPolicy(UiAlignment.TOP_START, false);
                    // Key hash, locals and the materialized modifier are captured before the node
                    // starts and written into it once it exists.
                    int compoundKeyHash = ArrayUtils.compoundKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentLocals();
                    ChainableModifier full = ModifierNodes.materialize(composer, arranged);

                    ComposerScope.Companion.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node comes from nodeFactory; otherwise the node
                    // already at this slot is reused, and the updateNode calls below apply to
                    // whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.updateNode(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
                    SharedHelpers.updateNode(AccountApi.SET_LOCALS, composer, localMap);
                    Direction direction = AccountApi.SET_KEY_HASH;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs, so an unchanged position skips that write.
                    if (composer.inserting || !ModifierBuilders.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        d31.o(compoundKeyHash, composer, compoundKeyHash, direction);
                    }
                    SharedHelpers.updateNode(AccountApi.SET_MODIFIER, composer, full);
                    Integer cs0 = 0;
                    // Content runs with changed flags 0 between startReusableNode and endNode, so
                    // whatever it emits is placed under this node.
                    content.invoke(composer, cs0);
                    // endNode closes the node opened by startReusableNode; the two calls must stay
                    // paired in every branch.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }

            case 1: {
                Composer composer = (Composer) obj;
                int cs = ((Number) obj2).intValue();
                if (composer.shouldExecute(cs & 1, (cs & 3) != 2)) {
                    float weight = 1.0F;
                    // The weight is the constant 1.0, which meets the greater-than-zero rule, so
                    // requireFailed is not reached.
                    if (!(1.0F > 0.0)) {
                        Preconditions.requireFailed("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE, leaving 1.0 unchanged; vertical
                    // padding is combined after the LayoutWeight element.
                    ChainableModifier padded = ModifierBuilders.combine(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), ContentPadding.VERTICAL);
                    Arrangement2 arrangement = AuthService.DEFAULT_ARRANGEMENT;
                    ChainableModifier arranged = padded.then(new ArrangementElement(arrangement));
                    LayoutPolicy measurePolicy = LayoutPolicies.boxPolicy(UiAlignment.TOP_START, false);
                    int compoundKeyHash = ArrayUtils.compoundKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentLocals();
                    ChainableModifier full = ModifierNodes.materialize(composer, arranged);

                    ComposerScope.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.updateNode(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
                    SharedHelpers.updateNode(AccountApi.SET_LOCALS, composer, localMap);
                    Direction direction = AccountApi.SET_KEY_HASH;
                    // Same conditional key-hash write as in mode 0: only when inserting or when
                    // the remembered hash differs.
                    if (composer.inserting || !ModifierBuilders.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        d31.o(compoundKeyHash, composer, compoundKeyHash, direction);
                    }
                    SharedHelpers.updateNode(AccountApi.SET_MODIFIER, composer, full);
                    Integer cs0 = 0;
                    content.invoke(composer, cs0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }

            default: {
                Composer composer = (Composer) obj;
                int cs = ((Number) obj2).intValue();
                if (composer.shouldExecute(cs & 1, (cs & 3) != 2)) {
                    // The default branch adds no padding or arrangement: the modifier is only a
                    // fixed size taken from DEFAULT_SIZE.
                    ChainableModifier full = SizeModifiers.sized(ReplayUtilsKt.DEFAULT_SIZE);
                    LayoutPolicy measurePolicy = LayoutPolicies.boxPolicy(UiAlignment.TOP_START, false);
                    int compoundKeyHash = ArrayUtils.compoundKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentLocals();
                    ChainableModifier full1 = ModifierNodes.materialize(composer, full);

                    ComposerScope.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.updateNode(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
                    SharedHelpers.updateNode(AccountApi.SET_LOCALS, composer, localMap);
                    Direction direction = AccountApi.SET_KEY_HASH;
                    if (composer.inserting || !ModifierBuilders.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        d31.o(compoundKeyHash, composer, compoundKeyHash, direction);
                    }
                    SharedHelpers.updateNode(AccountApi.SET_MODIFIER, composer, full1);
                    // The content gets a plain 0 here, the same value boxed as an Integer in the
                    // other two branches.
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }

        }

    }

}
