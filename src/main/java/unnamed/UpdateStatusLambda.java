/*
 * Composable body shared by two status views and picked by variant, with the constructor's
 * arguments captured. Variant 0 draws a session card: a row with a pause icon or live dot beside
 * localized status text, then a card header, then a row with the formatted elapsed time and a
 * timer icon. Any other variant shows a spinner while the state holder reads true. Otherwise, when
 * paused is set, it maps the device's upgrade status to one of four outcomes and shows matching
 * localized text. When shouldExecute returns false, both variants call skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.util.concurrent.ConcurrentHashMap;

public final class UpdateStatusLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 for the session card, any other value for the device upgrade
     * line.
     */
    public final byte variant;
    /**
     * In variant 0 it decides the icon and the text; in the other variant it gates whether the
     * upgrade text is shown.
     */
    public final boolean paused;
    /**
     * Cast per variant: CaptureTable and SyncSession for 0, CaptureDevice and ValueHolder3
     * otherwise; a mismatch throws ClassCastException inside invoke.
     */
    public final Object model;
    public final Object state;

    public UpdateStatusLambda(boolean paused, Object model, Object state, byte variant) {
        this.variant = variant;
        this.paused = paused;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object composer, Object changedState) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyKey = EmptyModifier.INSTANCE;
        Object state = this.state;
        Object model = this.model;
        boolean paused = this.paused;
        switch (variant) {
            case 0: {
                CaptureTable table = (CaptureTable) model;
                SyncSession session = (SyncSession) state;
                ModifierFactory factory = (ModifierFactory) arg1;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedState;
                factory.getClass();
                // Bits 1 and 2 of changed (mask 6) record what is known about factory. When both
                // are clear, the composer is asked, and 4 is recorded if it reports a change,
                // otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(factory) ? 4 : 2;
                }
                // The body runs only when shouldExecute allows it. Trace: changed = 0x12 gives
                // 0x12 & 0x13 = 18, so the second argument is false; changed = 0x14 gives 0x10,
                // not 18, so it is true.
                if (composer2.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    HorizontalAlignment v1 = UiAlignment.CENTER_HORIZONTALLY;
                    // The first row is built with an 8.0 config and centered horizontally; the
                    // same emptyKey modifier and node factory are used again for the second row.
                    RowOrBoxLayout rowLayout = LayoutFactory.rowPolicy(new ClickableConfig(8.0F, true, new ErrorLog((byte) 4)), v1, composer2, 0x36);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localValues = composer2.currentLocalMap();
                    ChainableModifier modifier = ModifierNodes.materialize(composer2, emptyKey);
                    ComposerScope.companion.getClass();
                    // Opens a reusable node that a later end(true) closes; a new node is created
                    // while inserting, otherwise the existing node is reused.
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    kotlin.jvm.functions.Function0 localDefault = ComposeDescriptors.nodeFactory;
                    if (inserting) {
                        composer2.createNode(localDefault);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written into the node in
                    // this order; the second row repeats the same sequence with its own values.
                    Direction direction2 = AccountApi.SET_MEASURE_POLICY;
                    SharedHelpers.rememberSlot(direction2, composer2, rowLayout);
                    Direction direction1 = AccountApi.SET_LOCALS;
                    SharedHelpers.rememberSlot(direction1, composer2, localValues);
                    Integer hashCodeBoxed = hashCode;
                    Direction direction3 = AccountApi.SET_KEY_HASH;
                    SharedHelpers.rememberSlot(direction3, composer2, hashCodeBoxed);
                    SharedHelpers.rememberNoOp(composer2);
                    Direction direction0 = AccountApi.SET_MODIFIER;
                    SharedHelpers.rememberSlot(direction0, composer2, modifier);
                    String text;
                    // Each branch opens a replace group under its own key, and the end(false)
                    // below closes it, so the paused and live indicators sit in separate groups.
                    if (paused) {
                        composer2.startReplaceGroup(-2084366904);
                        Indicators.pauseIcon(14.0F, 6, 0L, composer2);
                    } else {
                        composer2.startReplaceGroup(-2084366163);
                        Indicators.liveDot(0.0F, 0, DimensionConstants.activeColor, composer2);
                    }
                    composer2.end(false);
                    // Three texts are possible: paused with pauseReason equal to auto, paused for
                    // any other reason, and running; each goes through LocalizedStrings.localize.
                    if (paused) {
                        if (ObjUtils.areEqual(table.session.pauseReason, "auto")) {
                            ClickAction clickAction = LocalizedStrings.resourceLoader;
                            text = LocalizedStrings.localize("\u81ea\u52a8\u6682\u505c");
                        } else {
                            ClickAction clickAction = LocalizedStrings.resourceLoader;
                            text = LocalizedStrings.localize("\u5df2\u6682\u505c");
                        }
                    } else {
                        ClickAction clickAction = LocalizedStrings.resourceLoader;
                        text = LocalizedStrings.localize("\u8fdb\u884c\u4e2d");
                    }
                    TextComposable2.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x3fffe);
                    // Closes the first row node opened by startReusableNode; the header is then
                    // provided between the two rows.
                    composer2.end(true);
                    SharedUtils.provideCardHeader(composer2, factory.a(emptyKey, true));
                    RowOrBoxLayout innerRowLayout = LayoutFactory.rowPolicy(new ClickableConfig(6.0F, true, new ErrorLog((byte) 4)), v1, composer2, 0x36);
                    int innerHashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap innerLocalValues = composer2.currentLocalMap();
                    ChainableModifier innerModifier = ModifierNodes.materialize(composer2, emptyKey);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(localDefault);
                    } else {
                        composer2.useNode();
                    }
                    SharedHelpers.rememberSlot(direction2, composer2, innerRowLayout);
                    SharedHelpers.rememberSlot(direction1, composer2, innerLocalValues);
                    d31.p(innerHashCode, composer2, direction3, composer2);
                    SharedHelpers.rememberSlot(direction0, composer2, innerModifier);
                    // The elapsed text comes from session.elapsedSeconds applied to a remembered
                    // elapsed time, formatted as hours, minutes and seconds, and shown with a 16.0
                    // numeric text style.
                    long elapsedMs = AppSupport.rememberElapsedTime(0, 1, composer2);
                    ConcurrentHashMap formatterCache = FormatUtils.formatterCache;
                    String elapsedText = FormatUtils.formatHoursMinutesSeconds(session.elapsedSeconds(elapsedMs));
                    float fraction = DimensionConstants.smallSpacing;
                    TextComposable2.text(elapsedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.textStyle(16.0F, FontFamilies.numeric), composer2, 0, 0, 0x1fffe);
                    VectorIcon imageVector = ArrayUtils.timerIcon();
                    long color = DimensionConstants.iconTint;
                    // An 18.0-sized timer icon follows the time text inside the second row.
                    AnimalIconPainter.vectorIcon(imageVector, null, SizeModifiers.size(emptyKey, 18.0F), color, composer2, 0x1b0);
                    // Closes the second row; each row's startReusableNode must be matched by
                    // exactly one end(true).
                    composer2.end(true);
                } else {
                    // Skipping to the group end keeps the composer's position consistent when the
                    // body does not run.
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                CaptureDevice device = (CaptureDevice) model;
                ValueHolder3 stateHolder = (ValueHolder3) state;
                ModifierFactory factory = (ModifierFactory) arg1;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedState;
                WifiTableCrypto variant8 = WifiTableCrypto.VARIANT_8;
                factory.getClass();
                // This variant does not ask the composer about factory and tests mask 0x11 against
                // 16: changed = 16 makes the second argument false, while changed = 0 makes it
                // true.
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A true holder value takes priority: only the spinner is drawn, and neither
                    // paused nor the upgrade status is read. The value is unboxed, so it must be a
                    // non-null Boolean.
                    if ((Boolean) stateHolder.getValue()) {
                        composer2.startReplaceGroup(-1551424311);
                        ProgressIndicator.circular(SizeModifiers.size(emptyKey, 16.0F), DimensionConstants.spinnerColor, 2.0F, 0L, 0, 0.0F, composer2, 0x186);
                        composer2.end(false);
                    } else {
                        // When paused is false, an empty replace group is opened instead; the
                        // end(false) after the branch closes whichever of the two groups was
                        // opened.
                        if (paused) {
                            composer2.startReplaceGroup(-1551420583);
                            // A missing upgrade record leaves status null, which falls through to
                            // variant9.
                            UpgradeInfo upgradeInfo = device.upgrade;
                            WifiTableCrypto variant9 = WifiTableCrypto.VARIANT_9;
                            String status;
                            if (upgradeInfo != null) {
                                status = upgradeInfo.status;
                            } else {
                                status = null;
                            }
                            Object target;
                            // Leaving l2 falls through to variant9, while leaving l1 keeps the
                            // target already set. The string switch tests hashCode first, and
                            // equals then confirms the match, because different strings can share
                            // a hash.
                            l1: {
                                l2: {
                                    if (status != null) {
                                        switch (status.hashCode()) {
                                            case -1548612125:
                                                // offline counts as pending only when hasUpdate is
                                                // Boolean.TRUE; otherwise it falls to variant9.
                                                if (!status.equals("offline") || !ObjUtils.areEqual(upgradeInfo.hasUpdate, Boolean.TRUE)) {
                                                    break l2;
                                                }
                                                target = new UpdatePending(upgradeInfo.version);
                                                break l1;
                                            case -1281977283:
                                                if (!status.equals("failed")) {
                                                    break l2;
                                                }
                                                // failed and rolled_back both map to VARIANT_8.
                                                target = variant8;
                                                break l1;
                                            case -1211129254:
                                                if (!status.equals("downloading")) {
                                                    break l2;
                                                }
                                                // downloading carries upgradeInfo.progress into the
                                                // progress outcome.
                                                target = new UpdateProgress(upgradeInfo.progress);
                                                break l1;
                                            case -735670042:
                                                if (!status.equals("unconfirmed")) {
                                                    break l2;
                                                }
                                                break;
                                            case -682587753:
                                                if (!status.equals("pending")) {
                                                    break l2;
                                                }
                                                target = new UpdatePending(upgradeInfo.version);
                                                break l1;
                                            case 110628630:
                                                if (!status.equals("trial")) {
                                                    break l2;
                                                }
                                                break;
                                            case 678438250:
                                                if (!status.equals("rolled_back")) {
                                                    break l2;
                                                }
                                                target = variant8;
                                                break l1;
                                            case 1322600262:
                                                if (!status.equals("updating")) {
                                                    break l2;
                                                }
                                                break;
                                            // Any other status, including an unrecognized string,
                                            // ends at variant9.
                                            default:
                                                break l2;
                                        }
                                        // "unconfirmed", "trial" and "updating" show progress without a percentage.
                                        target = new UpdateProgress(null);
                                        break l1;
                                    }
                                }
                                target = variant9;
                            }
                            String text;
                            // variant9 is tested first by equals, then UpdatePending and
                            // UpdateProgress by type, and VARIANT_8 last.
                            if (target.equals(variant9)) {
                                ClickAction clickAction = LocalizedStrings.resourceLoader;
                                text = LocalizedStrings.localize("\u5df2\u662f\u6700\u65b0");
                            } else if (target instanceof UpdatePending) {
                                String version = ((UpdatePending) target).version;
                                // A known version uses the formatted text with the version as its
                                // argument; if localize returns null, or no version is known, the
                                // plain text is used.
                                if (version != null) {
                                    ClickAction clickAction = LocalizedStrings.resourceLoader;
                                    text = LocalizedStrings.localize("\u5f85\u66f4\u65b0 {0}", version);
                                    if (text == null) {
                                        ClickAction clickAction2 = LocalizedStrings.resourceLoader;
                                        text = LocalizedStrings.localize("\u5f85\u66f4\u65b0");
                                    }
                                } else {
                                    ClickAction clickAction = LocalizedStrings.resourceLoader;
                                    text = LocalizedStrings.localize("\u5f85\u66f4\u65b0");
                                }
                            } else if (target instanceof UpdateProgress) {
                                Number progress = ((UpdateProgress) target).percent;
                                // Example: percent 42 gives args {42} for the formatted text, and
                                // a null result from localize or a null percent falls back to the
                                // plain text. intValue truncates fractions, so 42.9 shows as 42.
                                if (progress != null) {
                                    Object[] args = new Object[1];
                                    int progressInt = progress.intValue();
                                    ClickAction clickAction = LocalizedStrings.resourceLoader;
                                    args[0] = Integer.valueOf(progressInt);
                                    text = LocalizedStrings.localize("\u66f4\u65b0\u4e2d {0}%", args);
                                    if (text == null) {
                                        ClickAction clickAction2 = LocalizedStrings.resourceLoader;
                                        text = LocalizedStrings.localize("\u66f4\u65b0\u4e2d");
                                    }
                                } else {
                                    ClickAction clickAction = LocalizedStrings.resourceLoader;
                                    text = LocalizedStrings.localize("\u66f4\u65b0\u4e2d");
                                }
                            } else {
                                // Every target assigned above is variant9, UpdatePending,
                                // UpdateProgress or variant8, so the shown mapping never reaches
                                // this exit; reaching it would return null instead of Unit.
                                if (!target.equals(variant8)) {
                                    Checks.noWhenBranchMatched();
                                    return null;
                                }
                                ClickAction clickAction = LocalizedStrings.resourceLoader;
                                text = LocalizedStrings.localize("\u6ca1\u88c5\u4e0a");
                            }
                            // The chosen text is drawn inside the paused replace group, before the
                            // shared end(false).
                            TextComposable2.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 0x6000, 0x3bffe);
                        } else {
                            composer2.startReplaceGroup(-849324779);
                        }
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        // Both variants return Unit, apart from the null exit above.
        return unit;
    }
}
