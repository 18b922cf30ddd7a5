/*
 * Adapts a stored composable lambda to a (Composer, changed-flags) call, with the behaviour picked
 * by a one-byte kind. Some kinds hand the lambda to a wrapper composable with fixed flags. Others
 * run it directly unless the composer allows skipping. The default kind emits a layout node around
 * it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class LayoutBlock implements ComposableLambda {
    public final byte kind;
    public final ComposableLambdaImpl content;

    public LayoutBlock(ComposableLambdaImpl composableLambdaImpl, byte b) {
        this.kind = b;
        this.content = composableLambdaImpl;
    }

    /**
     * The int argument is not stored, so this constructor behaves exactly like the two-argument
     * one.
     */
    public LayoutBlock(ComposableLambdaImpl composableLambdaImpl, int i, byte b) {
        this.kind = b;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ComposeScope afterEnd = ComposeScope.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Composer composer2 = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                num.getClass();
                // Kinds 0, 2 and 5 ignore the incoming flags. Each passes its wrapper flags built
                // by changedFlags from a fixed int (439, 7 and 55).
                ContentFrame.show(composableLambdaImpl, composer2, ArrayUtils.changedFlags(439));
                return unit;
            case 1:
                int intValue = num.intValue();
                // The low two bits of the changed mask decide skipping. When they equal 2, the
                // second argument is false and the composer may skip to the group end. For
                // example, a mask of 6 gives 6&3 = 2, so false, while 7 gives true and bit 0 set.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composableLambdaImpl.invoke(WeightModifierFactory.INSTANCE, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                num.getClass();
                ComparableUtil.wrapContent(composableLambdaImpl, composer2, ArrayUtils.changedFlags(7));
                return unit;
            case 3:
                int intValue2 = num.intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composableLambdaImpl.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                int intValue3 = num.intValue();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composableLambdaImpl.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                num.getClass();
                ThemedSurface.wrap(composableLambdaImpl, composer2, ArrayUtils.changedFlags(55));
                return unit;
            case 6:
                int intValue4 = num.intValue();
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Kind 6 passes the ComposeScope instance as receiver, where kind 1 passes
                    // WeightModifierFactory.
                    composableLambdaImpl.invoke(afterEnd, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                int intValue5 = num.intValue();
                if (composer2.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are all gathered before the node is opened.
                    MeasurePolicy measurePolicy = LayoutFactory.rowMeasurePolicy(new ClickableConfig(6.0f, true, new ErrorLog((byte) 4)), UiAlignment.CENTER_HORIZONTALLY, composer2, 54);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    ChainableModifier modifier = ModifierNodes.materializeModifier(composer2, EmptyModifier.INSTANCE);
                    ComposerScope.DEFAULT.getClass();
                    // A node is created while the composer is inserting and reused otherwise. The
                    // setters below must run after this step so they apply to the current node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeDescriptors.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    SharedHelpers.rememberSlot(AccountApi.SET_MEASURE_POLICY, composer2, measurePolicy);
                    SharedHelpers.rememberSlot(AccountApi.SET_LOCALS, composer2, localMap);
                    SharedHelpers.rememberSlot(AccountApi.SET_KEY_HASH, composer2, Integer.valueOf(hashCode));
                    SharedHelpers.rememberNoOp(composer2);
                    SharedHelpers.rememberSlot(AccountApi.SET_MODIFIER, composer2, modifier);
                    // The content runs inside the node, and end(true) closes the node group opened
                    // by startReusableNode.
                    composableLambdaImpl.invoke(afterEnd, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
