/*
 * One FourArgFunction that switches on id among four unrelated lambdas. Id 1 only builds a
 * ContextProvider from its four arguments. The other ids are composable bodies that take the
 * composer as the third argument and a change bitmask as the fourth, and ignore the first. Id 0
 * draws a single line of label text in a box layout node. Id 2 and every other id draw an optional
 * styled text taken from a (String, ColorRef) pair, at size 14 and 21 respectively.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import android.content.Context;

public final class ComposeLambdas implements FourArgFunction {
    public final byte id;

    public ComposeLambdas(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0: {
                String text = (String) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // Unset bits 0x30 mean the change state of the argument is not known yet.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                // Work may be skipped only when text is unchanged (0x10), bit 0x80 is set and bit
                // 0 is clear: changed = 0x90 gives 0x90 & 0x91 = 144, so the comparison is false,
                // while 0xA0 or 0x91 forces execution.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // Builds the modifier chain of a minimum height of 44 and padding arguments 16
                    // and 0, then asks for a box measure policy that aligns the content to the
                    // centre start.
                    ChainableModifier modifierChain = ModifierBuilders.padding(
                            SizeModifiers.heightIn(SizeModifiers.INSTANCE, 44.0f, Float.NaN), 16.0f, 0.0f, 2);
                    LayoutMeasurePolicy policy = LayoutPolicies.boxMeasurePolicy(UiAlignment.CENTER_START, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap parentContext = composer.getCompositionLocalMap();
                    ChainableModifier modifier = ModifierMaterializer.materialize(composer, modifierChain);
                    // The node is either created (first composition) or reused, and the measure
                    // policy, locals, key hash and modifier slots are then written onto it in this
                    // order before the child text is emitted; endGroup(true) closes this node
                    // group.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDescriptors.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.rememberSlot(AccountApi.SET_MEASURE_POLICY, composer, policy);
                    SharedHelpers.rememberSlot(
                            AccountApi.SET_LOCALS, composer, parentContext);
                    Integer hash = compositeKeyHash;
                    SharedHelpers.rememberSlot(AccountApi.SET_KEY_HASH, composer, hash);
                    SharedHelpers.rememberNoOp(composer);
                    SharedHelpers.rememberSlot(AccountApi.SET_MODIFIER, composer, modifier);
                    TypographyType style = TypographyDefaults.INSTANCE;
                    TextStyleValue textStyle = TypographyDefaults.textStyleOf(13.0, FontFamilies.SANS);
                    // changed >> 3 & 0xe moves text's change bits into the slot that text() reads
                    // for its first argument; for changed = 0x20 that gives 4.
                    TextComposable2.text(text, null, TextColors.LABEL, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, textStyle, composer, changed >> 3 & 0xe, 24576, 114682);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineContext originalContext = (CoroutineContext) obj;
                Context context = (Context) obj2;
                ValueRef valueProvider = (ValueRef) obj3;
                Record record = (Record) obj4;
                // Needs no composer, so it returns the new object instead of Unit.
                return new ContextProvider(originalContext, context, valueProvider, record);
            }
            case 2: {
                ObjectPair pair = (ObjectPair) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = (Integer) obj4;
                if ((changed2 & 0x30) == 0) {
                    changed2 |= composer2.changed(pair) ? 32 : 16;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x91) != 144)) {
                    // Each branch opens a replaceable group with its own key, so the composer
                    // keeps the slots of the shown and empty states apart; both branches close
                    // with endGroup(false).
                    if (pair != null) {
                        composer2.startReplaceableGroup(412635412);
                        String component1 = (String) pair.first;
                        TypographyType style2 = TypographyDefaults.INSTANCE;
                        TextStyleValue textStyle2 = TypographyDefaults.textStyleOf(14.0, TypographyDefaults.defaultFont);
                        // The boolean passed to colorOf is true here and false in the default
                        // case, the only difference besides the 14 and 21 text sizes and the group
                        // keys.
                        long color = UiUtils.colorOf((ColorRef) pair.second, true);
                        StyledTexts.StyledText(component1, textStyle2, null, color, 0.6f, null, composer2, 24576, 36);
                    } else {
                        composer2.startReplaceableGroup(-93100326);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ObjectPair pair3 = (ObjectPair) obj2;
                Composer composer3 = (Composer) obj3;
                int changed3 = (Integer) obj4;
                if ((changed3 & 0x30) == 0) {
                    changed3 |= composer3.changed(pair3) ? 32 : 16;
                }
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x91) != 144)) {
                    if (pair3 != null) {
                        composer3.startReplaceableGroup(-330482418);
                        String component12 = (String) pair3.first;
                        TypographyType style3 = TypographyDefaults.INSTANCE;
                        TextStyleValue textStyle3 = TypographyDefaults.textStyleOf(21.0, TypographyDefaults.defaultFont);
                        long color3 = UiUtils.colorOf((ColorRef) pair3.second, false);
                        StyledTexts.StyledText(component12, textStyle3, null, color3, 0.6f, null, composer3, 24576, 36);
                    } else {
                        composer3.startReplaceableGroup(-1654913693);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
