/*
 * Emits one of four Compose blocks from invoke, picked by kind: 0 is an end-of-session card with a
 * heading, a text line, optional detail text and two chip buttons; 1 is a toolbar label, a bitmap
 * image and an optional status note; 2 is a row of four text cells; any other value is a
 * provisioning-result row with a title, a message and actions. The fields first, second, third and
 * flag take a different type per kind. invoke treats its arguments as a scope, a Composer and a
 * change bitmask. Each branch checks whether it may skip, then opens and closes groups in matching
 * pairs.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.concurrent.ConcurrentHashMap;

// Several composable content lambdas compiled into one class; `kind` selects the body.
public final class ScreenContentLambda2 implements ComposeFunction3 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Takes kind directly; kind 0 and any kind other than 1 and 2 read second as a ValueProvider2.
     */
    public ScreenContentLambda2(Object first, boolean flag, ValueProvider2 second, Object third, byte kind) {
        this.kind = kind; this.first = first; this.flag = flag; this.second = second; this.third = third;
    }

    /**
     * Always builds the kind 1 body: label, image, dark flag and status state.
     */
    public ScreenContentLambda2(String first, RenderedImage second, boolean flag, MutableState third) {
        this.kind = (byte) 1; this.first = first; this.second = second; this.flag = flag; this.third = third;
    }

    /**
     * Always builds the kind 2 body: row data, label style, color source and a flag.
     */
    public ScreenContentLambda2(StatRow first, TextStyleSpec second, RedWinsFlag third, boolean flag) {
        this.kind = (byte) 2; this.first = first; this.second = second; this.third = third; this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // EmptyModifier serves as the base for modifier chains and as the no-border choice in kind
        // 1.
        ChainableModifier padZero = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                TableSession h0 = (TableSession) this.first;
                boolean wasToken = this.flag;
                ValueProvider2 recover = (ValueProvider2) this.second;
                ClickHandler issue = (ClickHandler) this.third;
                ComposeScope Card = (ComposeScope) p0;
                Composer $composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                Card.getClass();
                // The second argument is false only when the 16 bit is set and the 1 bit is clear:
                // changed 16 gives false and 17 gives true. When shouldExecute returns false, the
                // whole card is skipped.
                if (!$composer.shouldExecute(changed & 1, true ^ ((changed & 17) == 16))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                // Applies the default size with SPACING as the first size value, then padding
                // arguments 0, 28, 0, 12, then wrapContent around the result.
                ChainableModifier f = SizeModifiers.DEFAULT;
                float t10 = DimensionConstants.SPACING;
                ChainableModifier hs2 = LayoutModifiers.wrapContent(
                        ModifierBuilders.padding(ModifierBuilders.size(f, t10, 0.0f, 2), 0.0f, 28.0f, 0.0f, 12.0f, 5));
                ColumnMeasurePolicyHolder Column = BoxFactory.measurePolicy(
                        new ClickableConfig(10.0f, true, new ErrorLog((byte) 4)), UiAlignment.START, $composer, 6);
                int hr8 = Long.hashCode($composer.key);
                CompositionLocalMap sa = $composer.getCurrentNode();
                ChainableModifier an6 = ModifierNodes.resolve($composer, hs2);
                ComposerScope.INSTANCE.getClass();
                // Opens a reusable layout node, creating it only while inserting and reusing it
                // otherwise; endGroup(true) at the end of this case closes it.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(ComposeDescriptors.NODE_FACTORY);
                } else {
                    $composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written into
                // the node in this order after it is created or reused.
                SharedHelpers.rememberSlot(AccountApi.SET_MEASURE_POLICY, $composer, Column);
                SharedHelpers.rememberSlot(AccountApi.SET_LOCALS, $composer, sa);
                Integer boxInt = hr8;
                SharedHelpers.rememberSlot(AccountApi.SET_KEY_HASH, $composer, boxInt);
                SharedHelpers.rememberNoOp($composer);
                SharedHelpers.rememberSlot(AccountApi.SET_MODIFIER, $composer, an6);
                {
                    ClickAction zh4 = LocalizedStrings.resourceLoader;
                    String l = LocalizedStrings.localize("散场？");
                    TextStyleSpec heavy22 = DimensionConstants.textStyle(22.0f, FontFamilies.BOLD);
                    TextComposable2.text(l, null, DimensionConstants.TEXT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, heavy22, $composer, 0, 0, 131066);
                }
                {
                    String l2 = LocalizedStrings.localize("牌局结束，所有人离座。");
                    TextStyleSpec reg15 = DimensionConstants.textStyle(15.0f, FontFamilies.REGULAR);
                    TextComposable2.text(l2, null, DimensionConstants.SECONDARY_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, reg15, $composer, 0, 0, 131066);
                }
                {
                    String tL3 = h0.detailText();
                    if (tL3 == null) {
                        // Two keys separate the no-detail and detail paths, so the composer never
                        // mistakes one shape for the other; the shared endGroup(false) closes
                        // both.
                        $composer.startReplaceableGroup(-992822224);
                    } else {
                        $composer.startReplaceableGroup(-992822223);
                        TextStyleSpec regCap12 = DimensionConstants.captionStyle();
                        TextComposable2.text(tL3, null, DimensionConstants.TERTIARY_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, regCap12, $composer, 0, 0, 131066);
                    }
                    $composer.endGroup(false);
                }
                Spacers.spacer($composer, SizeModifiers.padded(padZero, 4.0f));
                {
                    // The first label is shown when wasToken is true, and the second otherwise.
                    String l7 = wasToken ? LocalizedStrings.localize("重试") : LocalizedStrings.localize("散场");
                    // j is false while h0.isRunning("end") is true, and aR is isBusy; both go to
                    // the danger chip.
                    boolean j = true ^ h0.isRunning("end");
                    boolean aR = h0.isBusy();
                    // The non-short-circuit | makes every changed call run, so each input's new
                    // value is recorded even when an earlier one already changed. The ButtonAction
                    // is rebuilt only when one of them changed or nothing was remembered yet.
                    boolean h12 = $composer.changed(wasToken) | $composer.changedInstance(h0) | $composer.changed(recover);
                    Object v58 = $composer.rememberedValue();
                    if (h12 || v58 == ComposerDefaults.EMPTY) {
                        v58 = new ButtonAction(wasToken, h0, recover, (byte) 4);
                        $composer.updateRememberedValue(v58);
                    }
                    ClickHandler atv = (ClickHandler) v58;
                    ComposeUtils.ChipButton(l7, ChipKind.Danger, null, j, aR, atv, $composer, 48, 4);
                    // The secondary chip always gets false for both flags and uses the handler
                    // passed in as third.
                    ComposeUtils.ChipButton(LocalizedStrings.localize("接着打"), ChipKind.Secondary, null, false, false, issue, $composer, 48, 28);
                    $composer.endGroup(true);
                }
                break;
            case 1:
                String label = (String) this.first;
                RenderedImage bundle = (RenderedImage) this.second;
                boolean isDark = this.flag;
                MutableState status = (MutableState) this.third;
                ComposeScope Column2 = (ComposeScope) p0;
                Composer $composer2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                Column2.getClass();
                if (!$composer2.shouldExecute(changed2 & 1, true ^ ((changed2 & 17) == 16))) {
                    $composer2.skipToGroupEnd();
                    break;
                }
                ComposeUtils.ToolbarItem(label, 0.0F, null, $composer2, 0, 6);
                Bitmap firstBitmap = bundle.bitmap;
                // The image gets SPACING as its size value, 18 in the padding's second slot and
                // the default size. A 1-wide border in BORDER_COLOR is added only when isDark is
                // true.
                ComposeUiHelpers.BitmapImageBox(new ImageAsset(firstBitmap),
                        ModifierBuilders.padding(ModifierBuilders.size(padZero, DimensionConstants.SPACING, 0.0f, 2), 0.0f, 18.0f, 0.0f, 0.0f, 13)
                                .then(SizeModifiers.DEFAULT)
                                .then(isDark ? UiUtils.withBorder(1.0f, DimensionConstants.BORDER_COLOR, padZero, AppUtils.defaultShape) : padZero),
                        ImageScaling.FIT, $composer2, 24624, 232);
                {
                    ImageStatus s = (ImageStatus) status.getValue();
                    if (s == null) {
                        // A null status opens and closes the keyed group with nothing inside it.
                        $composer2.startReplaceableGroup(297317310);
                    } else {
                        $composer2.startReplaceableGroup(297317311);
                        String note = null;
                        // Ordinal 0 sets no note, ordinals 1 and 2 each set a localized note, and
                        // any other ordinal hits Checks.unreachable and returns null.
                        switch (s.ordinal()) {
                            case 0: break;
                            case 1:
                                ClickAction zh5 = LocalizedStrings.resourceLoader;
                                note = LocalizedStrings.localize("在系统设置里允许 Tablewise 存照片。");
                                break;
                            case 2:
                                ClickAction zh6 = LocalizedStrings.resourceLoader;
                                note = LocalizedStrings.localize("没有存上，再试一次。");
                                break;
                            default:
                                Checks.unreachable();
                                return null;
                        }
                        if (note == null) {
                            // As in the outer group, two keys split the empty path from the note
                            // path.
                            $composer2.startReplaceableGroup(554913743);
                        } else {
                            $composer2.startReplaceableGroup(554913744);
                            ComposeUtils.TitleText(note, $composer2, 0);
                        }
                        $composer2.endGroup(false);
                    }
                    $composer2.endGroup(false);
                }
                break;
            case 2:
                StatRow close = (StatRow) this.first;
                TextStyleSpec labelStyle = (TextStyleSpec) this.second;
                RedWinsFlag answers = (RedWinsFlag) this.third;
                boolean allInfo = this.flag;
                ModifierFactory Row = (ModifierFactory) p0;
                Composer $composer3 = (Composer) p1;
                int changed3 = ((Integer) p2).intValue();
                Row.getClass();
                // When both bits in mask 6 are clear, the caller did not report Row's state, so it
                // is compared here: 4 if it changed, 2 if not.
                if ((changed3 & 6) == 0) {
                    changed3 |= $composer3.changed(Row) ? 4 : 2;
                }
                // Uses 19/18 instead of 17/16 because the 2 bit now also counts: changed 18 gives
                // false and 20 gives true.
                if (!$composer3.shouldExecute(changed3 & 1, ((changed3 & 19) == 18) ^ true)) {
                    $composer3.skipToGroupEnd();
                    break;
                }
                String question = close.title;
                Integer hand = close.code;
                // The weight follows close.bold; the same copy call with allInfo picks the fourth
                // cell's weight.
                TextStyleSpec labelText = TextStyleSpec.copy(labelStyle, 0L, 0L, close.bold ? FontFamilies.BOLD : FontFamilies.REGULAR, null, 0L, null, 0L, null, 16777211);
                long white2 = DimensionConstants.TEXT_COLOR;
                // Row's own change bits (mask 14) are forwarded together with the fixed bits 24576
                // to every drawText call.
                int texStack = (changed3 & 14) | 24576;
                ModifierExtensions.drawText(Row, question, labelText, white2, null, $composer3, texStack);
                ConcurrentHashMap dataCache7 = FormatUtils.formatterCache;
                // The code cell's color comes from answers.colorFor(hand); this cell and the next
                // are 80 dp wide.
                ModifierExtensions.drawText(Row, FormatUtils.formatNullableChips(hand), labelStyle, answers.colorFor(hand),
                        new Dp(80.0f), $composer3, texStack);
                ModifierExtensions.drawText(Row, FormatUtils.formatNullableChips(close.valueA), labelStyle,
                        DimensionConstants.SECONDARY_COLOR, new Dp(80.0f), $composer3, texStack);
                // The last cell is 56 dp wide. It is medium weight in TEXT_COLOR when allInfo is
                // true, and regular weight in MUTED_COLOR otherwise.
                ModifierExtensions.drawText(Row, FormatUtils.formatNullableChips(close.valueB),
                        TextStyleSpec.copy(labelStyle, 0L, 0L, allInfo ? FontFamilies.MEDIUM : FontFamilies.REGULAR, null, 0L, null, 0L, null, 16777211),
                        allInfo ? white2 : DimensionConstants.MUTED_COLOR, new Dp(56.0f), $composer3, texStack);
                break;
            default:
                ProvisionFailure kind = (ProvisionFailure) this.first;
                boolean reclaim = this.flag;
                ValueProvider2 startDialog = (ValueProvider2) this.second;
                ConnectionHolder retryFn = (ConnectionHolder) this.third;
                ComposeScope Card5 = (ComposeScope) p0;
                Composer $composer4 = (Composer) p1;
                int changed5 = ((Integer) p2).intValue();
                Card5.getClass();
                // Applies the same stability check as kind 2, here to Card5.
                if ((changed5 & 6) == 0) {
                    changed5 |= $composer4.changed(Card5) ? 4 : 2;
                }
                if (!$composer4.shouldExecute(changed5 & 1, ((changed5 & 19) == 18) ^ true)) {
                    $composer4.skipToGroupEnd();
                    break;
                }
                String title12;
                // There are four possible titles: kind equal to KIND_20 or not, crossed with
                // reclaim true or false.
                if (kind.equals(AuthService.KIND_20)) {
                    ClickAction zh = LocalizedStrings.resourceLoader;
                    title12 = reclaim ? LocalizedStrings.localize("已连上") : LocalizedStrings.localize("已认领");
                } else {
                    ClickAction zh2 = LocalizedStrings.resourceLoader;
                    title12 = reclaim ? LocalizedStrings.localize("没连上") : LocalizedStrings.localize("没认领成功");
                }
                {
                    String str5 = title12;
                    String message = kind.userMessage();
                    // The action body is wrapped with ComposableHandle.remember under a fixed key
                    // and passed as the row's content.
                    ProvisionFailureActions body5 = new ProvisionFailureActions(kind, startDialog, retryFn, (byte) 24);
                    ComposeUtils.ListItemRow(Card5, str5, message,
                            ComposableHandle.remember(-1258777383, body5, $composer4), $composer4,
                            (changed5 & 14) | 3072, 0);
                }
                break;
        }
        // Both skipped and completed branches end here and return Unit.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
