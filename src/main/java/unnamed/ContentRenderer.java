/*
 * Composable content that draws one of two panels inside a box scope, picked by kind. Kind 0 emits
 * a top-centred box whose height is bounded by size and puts the text from a TextSource in it. It
 * writes the layout node's measure policy, locals, key hash and modifier by hand. Kind 1 shows an
 * error panel with two localized messages, the stored click action and size. Both branches draw
 * only when shouldExecute allows, and otherwise skip to the group end.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ContentRenderer implements ComposableContent {
    public final byte kind;
    public final float size;
    public final Object callback;

    public ContentRenderer(ClickAction clickAction, float f) {
        this.kind = (byte) 1;
        this.callback = clickAction;
        this.size = f;
    }

    public ContentRenderer(float f, TextSource textSource) {
        this.kind = (byte) 0;
        this.size = f;
        this.callback = textSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.callback;
        switch (b) {
            case 0:
                TextSource textSource = (TextSource) obj4;
                BoxScopeInstance boxScope = (BoxScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                // changed carries the caller's change bits: with changed 17, (17 & 17) is 17, not
                // 16, so the second argument is true; with changed 16 it is false.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ChainableModifier modifier = SizeModifiers.BASE;
                    float f = this.size;
                    // The plain BASE modifier, not sizedModifier, is reused later for the text's
                    // padding, so the height bound applies only to the box and not to the text
                    // inside it.
                    ChainableModifier sizedModifier = SizeModifiers.heightIn(modifier, f, Float.NaN);
                    MeasurePolicy measurePolicy = LayoutPolicies.boxPolicy(UiAlignment.TOP_CENTER, false);
                    // Long.hashCode folds the 64-bit composite key hash into the int that the node
                    // stores.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    ChainableModifier materialized = ModifierNodes.materialize(composer, sizedModifier);
                    ComposerScope.companion.getClass();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and in both cases the four setters below run
                    // before endNode closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDescriptors.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
                    SharedHelpers.set(AccountApi.SET_LOCALS, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    SharedHelpers.set(AccountApi.SET_KEY_HASH, composer, keyHash);
                    SharedHelpers.updateKey(composer);
                    SharedHelpers.set(AccountApi.SET_MODIFIER, composer, materialized);
                    String text = textSource.getText();
                    // A null text is shown as an empty string rather than failing.
                    if (text == null) {
                        text = "";
                    }
                    float defaultSize = DimensionConstants.defaultSize;
                    TextComposable2.text(text, ObjUtils.withPadding(modifier, 0.0f, 40.0f, 1), DimensionConstants.textColor, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, DimensionConstants.textStyle(13.0f, FontFamilies.DEFAULT), composer, 48, 0, 130040);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ClickAction clickAction = (ClickAction) obj4;
                BoxScopeInstance boxScope2 = (BoxScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                boxScope2.getClass();
                // Same change-bit check as kind 0; the panel gets the stored click action and size
                // unchanged.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    ClickAction clickAction2 = LocalizedStrings.resourceLoader;
                    ComposeHelpers.errorPanel(LocalizedStrings.localize("连接不到服务"), LocalizedStrings.localize("检查网络后再试。"), clickAction, this.size, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The slider thumb that DrawStepLambda (its restart block) composes again: material3's
     * SliderDefaults.Thumb (iv3.a.a, as ActionHandler2 calls it) over the interaction source, the
     * modifier, the colours, the enabled flag and the thumb size.
     */
    public final void render(InteractionHolder interactionSource, ChainableModifier modifier, Options colors, boolean enabled,
            long thumbSize, Composer composer, int changed) {
        iv3.a.a(interactionSource, modifier, colors, enabled, thumbSize, composer, changed);
    }
}
