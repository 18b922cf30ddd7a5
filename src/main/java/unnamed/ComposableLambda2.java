/*
 * Runs one of two composable bodies, selected by the kind byte the constructor sets. Kind 0 holds
 * a ModifierBase and an ItemLayout. It emits a node with a column measure policy, a padded, filled
 * and item-laid-out modifier, and runs content with ColumnScope as receiver. Kind 1 holds a
 * LanguageSource and a ValueHolderExtra. It emits a node measured by a top-start RowPolicies
 * policy, with a click-handling host as its modifier, and runs content with the ValueHolderExtra
 * as receiver. Both branches follow the same node-emitting order and return Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ComposableLambda2 implements ComposableLambda {
    /**
     * kind determines how invoke casts subject and extra, so they must match the constructor that
     * set kind.
     */
    public final byte kind;
    public final Object subject;
    public final Object extra;
    public final ComposableContent content;

    public ComposableLambda2(LanguageSource languageSource, ComposableContent composableContent, ValueHolderExtra valueHolderExtra) {
        this.kind = (byte) 1;
        this.subject = languageSource;
        this.content = composableContent;
        this.extra = valueHolderExtra;
    }

    public ComposableLambda2(ModifierBase modifierBase, ItemLayout itemLayout, ComposableContent composableContent) {
        this.kind = (byte) 0;
        this.subject = modifierBase;
        this.extra = itemLayout;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 applierFactory = ComposeDescriptors.applierFactory;
        Object obj2 = this.extra;
        ComposableContent composableContent = this.content;
        Object obj = this.subject;
        switch (b) {
            case 0:
                Composer composer = (Composer) a1;
                int changed = ((Number) a2).intValue();
                // The body runs only when the composer reports that work is needed. Otherwise the
                // whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The subject modifier is padded with 0 and 8, filled, and then given the
                    // ItemLayout with the flag true.
                    ModifierBase layoutModifier = ViewInterop.withItemLayout(FillModifiers.fill(ObjUtils.padding((ModifierBase) obj, 0.0f, 8.0f, 1)), (ItemLayout) obj2, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutBuilders.topArrangement, ComposeNode.startAlignment, composer, 0);
                    int compositeKey = ArrayUtil.compositeKey(composer);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    ModifierBase materialized = ModifierNodes.materialize(composer, layoutModifier);
                    Formatter.Companion.getClass();
                    // The node steps follow a fixed order: start a reusable node, create it when
                    // inserting or reuse it otherwise, then set the measure policy, the local map,
                    // the key hash and the modifier, and only then run content before ending the
                    // node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    od3.w(ComposeNode.setMeasurePolicy, composer, columnPolicy);
                    od3.w(ComposeNode.setLocalMap, composer, localMap);
                    Integer keyValue = Integer.valueOf(compositeKey);
                    // The composite key hash is written only on insert or when the remembered key
                    // differs, which avoids rewriting an unchanged value.
                    if (composer.inserting || !ObjUtils.areEqual(composer.rememberedValue(), keyValue)) {
                        ComposeNodes.updateKeyHash(compositeKey, composer, compositeKey, ComposeNode.setCompositeKeyHash);
                    }
                    od3.w(ComposeNode.setModifier, composer, materialized);
                    // Content runs inside the open node, so whatever it emits becomes that node's
                    // children.
                    composableContent.invoke(ColumnScope.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Kind 1, and any value other than 0, takes this branch.
            default:
                Composer composer2 = (Composer) a1;
                int changed2 = ((Number) a2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    LanguageSource languageSource = (LanguageSource) obj;
                    // The LanguageSource is wrapped in a click host with mode 3, and that host is
                    // wrapped in a ValueProviderHost that serves as the node's modifier.
                    ClickHandlerHost clickHandlerHost = new ClickHandlerHost(languageSource, (byte) 3);
                    ValueProviderHost valueProviderHost = new ValueProviderHost(clickHandlerHost);
                    ValueHolderExtra valueHolderExtra = (ValueHolderExtra) obj2;
                    MeasurePolicy boxPolicy = RowPolicies.policyFor(ComposeNode.topStartAlignment, false);
                    int compositeKey2 = ArrayUtil.compositeKey(composer2);
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    ModifierBase materialized2 = ModifierNodes.materialize(composer2, valueProviderHost);
                    Formatter.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFactory);
                    } else {
                        composer2.useNode();
                    }
                    od3.w(ComposeNode.setMeasurePolicy, composer2, boxPolicy);
                    od3.w(ComposeNode.setLocalMap, composer2, localMap2);
                    Integer keyValue2 = Integer.valueOf(compositeKey2);
                    if (composer2.inserting || !ObjUtils.areEqual(composer2.rememberedValue(), keyValue2)) {
                        ComposeNodes.updateKeyHash(compositeKey2, composer2, compositeKey2, ComposeNode.setCompositeKeyHash);
                    }
                    od3.w(ComposeNode.setModifier, composer2, materialized2);
                    // The ValueHolderExtra, rather than a scope object, is passed as the content's
                    // receiver.
                    composableContent.invoke(valueHolderExtra, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
