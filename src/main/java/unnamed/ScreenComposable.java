/*
 * Draws four Compose screen sections from one class that holds captured values. Its invoke method
 * picks a branch by switchId and casts the eight captured fields to the types that branch needs.
 * Branch 0 draws a style scatter chart of players. Branch 1 draws an instruction editor with a
 * length counter and a save button. Branch 2, through renderPositionStats, draws per-position VPIP
 * or PFR figures compared with the table, and any other switchId draws a settings list. Each
 * branch uses the scope, composer and change flags passed to invoke, and when data is missing it
 * launches a fetch instead of drawing the data-dependent part.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import com.gardenix.android.analysis.AnalysisPlayers$Companion;
import com.gardenix.android.analysis.PositionStats$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements ComposeFunction3, so callers pass (scope, composer, flags). The same captured slots
 * hold different types in different branches, so a slot's meaning depends on switchId, and the
 * casts in invoke must match the values the caller supplied.
 */
public final class ScreenComposable implements ComposeFunction3 {
    /**
     * Read once per invoke call: 0, 1 and 2 select their own cases, and every other byte value
     * falls through to the default settings branch.
     */
    public final byte switchId;
    /**
     * The captured slots are typed as Object and cast inside each branch. A value of the wrong
     * type for the chosen switchId fails with ClassCastException when invoke runs, not when the
     * object is constructed.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;
    /**
     * The only slot with a concrete type. Branches 0 and 2 cast it to Backoff, branch 1 reads it
     * as the busy flag while saving, and the settings branch passes it to DeleteAction.
     */
    public final pf2 capturedH;

    /**
     * Builds the position-statistics variant. switchId is fixed to 2, and the arguments fill slots
     * A through H in order, matching the casts at the top of renderPositionStats.
     */
    public ScreenComposable(CachedFetch cachedFetch, String str, PositionStats positionStats, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, HandKind handKind, CachedFetch cachedFetch2, Backoff backoff) {
        this.switchId = (byte) 2;
        this.capturedA = cachedFetch;
        this.capturedB = str;
        this.capturedC = positionStats;
        this.capturedD = linkedHashMap;
        this.capturedE = linkedHashMap2;
        this.capturedF = handKind;
        this.capturedG = cachedFetch2;
        this.capturedH = backoff;
    }

    /**
     * General constructor for any branch. Mind the parameter order: the first three arguments fill
     * B, C and D, the fourth fills A, and E through H follow. Callers must pass values in that
     * order, not alphabetically.
     */
    public ScreenComposable(Object capturedB, Object capturedC, Object capturedD, Object capturedA, Object capturedE, Object capturedF, Object capturedG, pf2 capturedH, byte b) {
        this.switchId = b;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedA = capturedA;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.capturedH = capturedH;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        switch (this.switchId) {
            case 0: {
                // These four setter constants are passed to SharedHelpers.rememberSlot after each
                // node start in this branch, always in the order measure policy, locals, key hash,
                // modifier.
                NodeSetter direction_0 = AccountApi.SET_MODIFIER;
                NodeSetter direction_3 = AccountApi.SET_KEY_HASH;
                NodeSetter direction_1 = AccountApi.SET_LOCALS;
                NodeSetter direction_2 = AccountApi.SET_MEASURE_POLICY;
                // Slot types for branch 0. B is the trend, C the gate and D the players, which may
                // be null and then triggers a fetch. A is the cached trends fetch and E the
                // analysis holder. F is the stat kind used for the Y axis, G is the user's own
                // stats and H is the metric selector.
                PlayerTrend trend = (PlayerTrend) this.capturedB;
                Gate gate = (Gate) this.capturedC;
                AnalysisPlayers players = (AnalysisPlayers) this.capturedD;
                CachedFetch trends = (CachedFetch) this.capturedA;
                AnalysisHolder analysisState = (AnalysisHolder) this.capturedE;
                HandKind handKind = (HandKind) this.capturedF;
                StyleStats user = (StyleStats) this.capturedG;
                Backoff selectedPos = (Backoff) this.capturedH;
                ComposeScope $this$CaptionRow = (ComposeScope) scope;
                Composer $composer = (Composer) composerObj;
                int $changed = (Integer) flagsObj;
                HorizontalAlignment horizontalAlignment = ColumnAlignment.CENTER_HORIZONTAL;
                $this$CaptionRow.getClass();
                // The second argument is true unless the flags have bit 16 set and bit 1 clear.
                // For example, 16 gives false, while 17 and 0 both give true. When S returns
                // false, the else branch calls V and nothing is drawn.
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    ClickAction stringResources = LocalizedStrings.resourceLoader;
                    String title = LocalizedStrings.localize("风格地图");
                    // The subtitle's base text comes from buildTitle with the players' scope, or
                    // with null when players is null.
                    String from = ReplayUtilsKt.buildTitle(trend, gate, players != null ? players.scope : null);
                    AnalysisScope analysisScope;
                    Number tablesPlayed;
                    if (players != null && (analysisScope = players.scope) != null) {
                        tablesPlayed = analysisScope.tablesPlayed;
                    } else {
                        tablesPlayed = null;
                    }
                    from.getClass();
                    String subtitle;
                    // When a table count exists, the subtitle is the localized template filled
                    // with the base text and the count as an int, so base X with 12.0 tables fills
                    // in X and 12. If the count is missing or localize returns null, the base text
                    // alone is used.
                    if (tablesPlayed == null || (subtitle = LocalizedStrings.localize("{0} · 我在场的 {1} 场", from,
                            tablesPlayed.intValue())) == null) {
                        subtitle = from;
                    }
                    ComposeUtils.CaptionRow(title, null, subtitle, $composer, 0, 2);
                    EmptyModifier emptyKey = EmptyModifier.INSTANCE;
                    ChainableModifier modifier = ModifierBuilders.padding(emptyKey, 0.0f, 16.0f, 0.0f, 18.0f, 5);
                    RowOrBoxLayout rowLayout = LayoutFactory.create(horizontalAlignment, UiAlignment.CENTER_HORIZONTALLY, $composer, 48);
                    // Node sequence: hash the composer's T value, read the locals map and resolve
                    // the modifier. Then call e0, then either l with the node factory or n0
                    // depending on the S field, then the four setter calls. The same sequence
                    // repeats for every container in this file, and its order should stay as
                    // written.
                    int compositeKeyHash = Long.hashCode($composer.T);
                    CompositionLocalMap currentNode = $composer.m();
                    ChainableModifier resolveModifier = ModifierNodes.resolveModifier($composer, modifier);
                    ComposerScope.Constructor.getClass();
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(ComposeDescriptors.nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    SharedHelpers.rememberSlot(direction_2, $composer, rowLayout);
                    SharedHelpers.rememberSlot(direction_1, $composer, currentNode);
                    SharedHelpers.rememberSlot(direction_3, $composer, compositeKeyHash);
                    SharedHelpers.rememberNoOp($composer);
                    SharedHelpers.rememberSlot(direction_0, $composer, resolveModifier);
                    String text = LocalizedStrings.localize("纵轴");
                    float f = DimensionConstants.GAP;
                    TextStyleSpec font = DimensionConstants.defaultStyle();
                    long j = DimensionConstants.COLOR_PRIMARY;
                    TextComposable2.text(text, ModifierBuilders.padding(emptyKey, DimensionConstants.GAP, 0.0f, 0.0f, 0.0f, 14), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, font, $composer, 0, 0, 131064);
                    // Labels for the pill row. The selector's attempt count is passed alongside
                    // them and is read again further down to choose the Y default and the X
                    // highlight.
                    List metrics = ArrayUtils.asList(new String[]{"PFR", "AF"});
                    int attempts = selectedPos.getAttempts();
                    Object rememberedValue = $composer.P();
                    // A BackoffClickAction over the selector is created only when P() yields
                    // ComposerDefaults.EMPTY. Otherwise the object that P() returned is cast and
                    // used as-is.
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new BackoffClickAction(selectedPos, (byte) 2);
                        $composer.k0(rememberedValue);
                    }
                    ComposeUtils.PillRow(metrics, attempts, (ClickAction) rememberedValue, 10.0f, $composer, 3462, 0);
                    // In this file, q(true) follows each node start and q(false) follows each b0
                    // call, on every path. Keep that pairing when adding or removing branches.
                    $composer.q(true);
                    // Without a players list nothing is charted. A fetch on trends is launched
                    // instead, and its FetchLambda is rebuilt when the change check on trends
                    // reports true or when nothing was stored yet.
                    if (players == null) {
                        $composer.b0(1637075045);
                        boolean changed = $composer.i(trends);
                        Object rememberedValue2 = $composer.P();
                        if (changed || rememberedValue2 == ComposerDefaults.EMPTY) {
                            rememberedValue2 = new FetchLambda(trends, null, (byte) 18);
                            $composer.k0(rememberedValue2);
                        }
                        ClickAction fetch = (ClickAction) rememberedValue2;
                        AnalysisPlayers$Companion companion = AnalysisPlayers.Companion;
                        CoroutineLauncher.launch(trends, fetch, $composer, 8);
                        $composer.q(false);
                    } else {
                        $composer.b0(1637160419);
                        // Chart points come from the analysis holder's players, not from the
                        // players argument. That argument only decides this branch and supplies
                        // the default selection. A missing list falls back to sx0.i.
                        AnalysisPlayers analysisPlayers = analysisState.analysis;
                        Iterable players$iv;
                        if (analysisPlayers == null || (players$iv = analysisPlayers.players) == null) {
                            players$iv = sx0.i;
                        }
                        ArrayList points = new ArrayList<>();
                        // A player becomes a point only when stats, stats.vpip and the handKind
                        // stat are all non-null. A player with vpip 0.25 but no value for the
                        // chosen stat is dropped rather than plotted at zero. The active flag
                        // passed to ChartPoint falls back to TRUE when absent.
                        for (AnalysisPlayer player : (Iterable<AnalysisPlayer>) players$iv) {
                            StyleStats playerStats = player.stats;
                            ChartPoint chartPoint;
                            if (playerStats != null) {
                                Double vpip = playerStats.vpip;
                                if (vpip != null) {
                                    double x = vpip;
                                    Double stat = handKind.statFor(player.stats);
                                    if (stat != null) {
                                        double y = stat;
                                        chartPoint = new ChartPoint(player.name, player.seat, x, y,
                                                ModifierBuilders.orElse(player.active, Boolean.TRUE));
                                    } else {
                                        chartPoint = null;
                                    }
                                } else {
                                    chartPoint = null;
                                }
                            } else {
                                chartPoint = null;
                            }
                            if (chartPoint != null) {
                                points.add(chartPoint);
                            }
                        }
                        Double userVpip;
                        double targetX;
                        // Target X is the user's own VPIP, or 0.3 when the user or the user's VPIP
                        // is missing.
                        if (user != null && (userVpip = user.vpip) != null) {
                            targetX = userVpip;
                        } else {
                            targetX = 0.3d;
                        }
                        Double statFor = handKind.statFor(user);
                        // Target Y is the user's stat for handKind. When that is missing, the
                        // value depends on the selector: attempt count 0 gives 0.15 and any other
                        // count gives 2.0. For example, count 1 gives 2.0 and also turns
                        // highlightX on.
                        double targetY = statFor != null ? statFor.doubleValue() : selectedPos.getAttempts() == 0 ? 0.15d : 2.0d;
                        boolean highlightX = selectedPos.getAttempts() == 1;
                        // The default player's position, which may be null, is parsed by
                        // HandParser and passed to the chart, whose height argument is fixed at
                        // 350.
                        AnalysisPlayer findDefault = players.findDefault();
                        String selectedPosition = findDefault != null ? findDefault.position : null;
                        Hand.Companion.getClass();
                        ChartRenderer.render(points, targetX, targetY, highlightX, 350.0f, HandParser.fromString(selectedPosition), $composer, 24576);
                        ChainableModifier maxWidth = SizeModifiers.MAX_WIDTH;
                        float f1 = DimensionConstants.GAP;
                        // Axis caption row: the VPIP label sits at the start, and a weighted
                        // spacer pushes the handKind label with an up arrow to the far end.
                        ChainableModifier modifier3 = ModifierBuilders.padding(ModifierBuilders.fillWidth(maxWidth, DimensionConstants.GAP, 0.0f, 2), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        RowOrBoxLayout rowLayout2 = LayoutFactory.create(horizontalAlignment, UiAlignment.START, $composer, 0);
                        int compositeKeyHash2 = Long.hashCode($composer.T);
                        CompositionLocalMap currentNode2 = $composer.m();
                        ChainableModifier resolveModifier2 = ModifierNodes.resolveModifier($composer, modifier3);
                        ComposerScope.Constructor.getClass();
                        $composer.e0();
                        if ($composer.S) {
                            $composer.l(ComposeDescriptors.nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        SharedHelpers.rememberSlot(direction_2, $composer, rowLayout2);
                        SharedHelpers.rememberSlot(direction_1, $composer, currentNode2);
                        SharedHelpers.rememberSlot(direction_3, $composer, compositeKeyHash2);
                        SharedHelpers.rememberNoOp($composer);
                        SharedHelpers.rememberSlot(direction_0, $composer, resolveModifier2);
                        TextStyleSpec font2 = DimensionConstants.defaultStyle();
                        long j2 = DimensionConstants.COLOR_PRIMARY;
                        TextComposable2.text("VPIP →", null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, font2, $composer, 6, 0, 131066);
                        SharedUtils.provideCardHeader($composer, new SpacerSize(1.0f, true));
                        TextComposable2.text(handKind.getLabel().concat(" ↑"), null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.defaultStyle(), $composer, 0, 0, 131066);
                        $composer.q(true);
                        $composer.q(false);
                    }
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScopeHolder: {
                }
                // Slot types for branch 1. B is a coroutine scope and C the onSent callback. D is
                // the focus requester for the field and A the draft text state. E is the
                // send-enabled state, F an optional info message, G the last saved draft, and
                // capturedH the busy flag.
                CoroutineScope scope2 = (CoroutineScope) this.capturedB;
                ValueProvider2 onSent = (ValueProvider2) this.capturedC;
                n61 focusRequester = (n61) this.capturedD;
                pf2 draft$delegate = (pf2) this.capturedA;
                ObservableValue sendEnabled$delegate = (pf2) this.capturedE;
                pf2 info$delegate = (pf2) this.capturedF;
                pf2 originalDraft$delegate = (pf2) this.capturedG;
                ComposeScope $this$Column = (ComposeScope) scope;
                Composer $composer3 = (Composer) composerObj;
                int $changed2 = (Integer) flagsObj;
                $this$Column.getClass();
                // Same flags check as branch 0: when bit 16 is set and bit 1 is clear, the section
                // is skipped through V.
                if ($composer3.S($changed2 & 1, ($changed2 & 17) != 16)) {
                    ClickAction stringResources2 = LocalizedStrings.resourceLoader;
                    ComposeUtils.CaptionRow(LocalizedStrings.localize("Octo 的设定"), LocalizedStrings.localize("Octo 回答你、写复盘时都照它来"), null, $composer3, 0, 4);
                    ChainableModifier maxWidth = SizeModifiers.MAX_WIDTH;
                    float f2 = DimensionConstants.GAP;
                    float f3 = DimensionConstants.GAP;
                    ChainableModifier modifier6 = ModifierBuilders.sizeIn(UiUtils.withBackground(CommonUtils.withShape(ModifierBuilders.padding(ModifierBuilders.fillWidth(maxWidth, f3, 0.0f, 2), 0.0f, 24.0f, 0.0f, 0.0f, 13),
                            ShapeDefaults.rounded(14.0f)), DimensionConstants.COLOR_BACKGROUND, AppUtils.defaultShape), 15.0f, 18.0f);
                    n72 boxMeasurePolicy = LayoutPolicies.measurePolicy(UiAlignment.TOP_START, false);
                    int compositeKeyHash3 = Long.hashCode($composer3.T);
                    CompositionLocalMap currentNode3 = $composer3.m();
                    ChainableModifier resolveModifier3 = ModifierNodes.resolveModifier($composer3, modifier6);
                    ComposerScope.Constructor.getClass();
                    $composer3.e0();
                    if ($composer3.S) {
                        $composer3.l(ComposeDescriptors.nodeFactory);
                    } else {
                        $composer3.n0();
                    }
                    SharedHelpers.rememberSlot(AccountApi.SET_MEASURE_POLICY, $composer3, boxMeasurePolicy);
                    SharedHelpers.rememberSlot(AccountApi.SET_LOCALS, $composer3, currentNode3);
                    Integer keyHash = compositeKeyHash3;
                    SharedHelpers.rememberSlot(AccountApi.SET_KEY_HASH, $composer3, keyHash);
                    SharedHelpers.rememberNoOp($composer3);
                    SharedHelpers.rememberSlot(AccountApi.SET_MODIFIER, $composer3, resolveModifier3);
                    // The hint text appears only while the draft is empty. Both paths open a b0
                    // group, and the shared q(false) below closes whichever one was opened.
                    if (((String) draft$delegate.getValue()).length() == 0) {
                        $composer3.b0(1409234818);
                        String text2 = LocalizedStrings.localize("比如：我刚学德州，说简单点。多提醒我位置和赔率。回答用英文。");
                        TextStyleSpec note = ChatComposables.textStyleOf(16.0f, null, 4.0f, 2);
                        TextComposable2.text(text2, null, DimensionConstants.COLOR_MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, note, $composer3, 0, 0, 131066);
                    } else {
                        $composer3.b0(1409330918);
                    }
                    $composer3.q(false);
                    String message = (String) draft$delegate.getValue();
                    boolean sendEnabled = (Boolean) sendEnabled$delegate.getValue();
                    TextStyleSpec textStyle = tc4.a(ChatComposables.textStyleOf(16.0f, null, 4.0f, 2), DimensionConstants.COLOR_SECONDARY, 0L, null, null, 0L, null, 0L, null, 16777214);
                    ux3 solidColor = new ux3(DimensionConstants.COLOR_ACCENT);
                    // The input is at least 184 units tall and is attached to the focus requester.
                    // The ActionSwitch passed to clickable is created only when P() yields the
                    // EMPTY marker.
                    ChainableModifier modifier8 = ColumnAlignment.focusRequester(SizeModifiers.heightIn(maxWidth, 184.0f, Float.NaN), focusRequester);
                    Object rememberedValue3 = $composer3.P();
                    if (rememberedValue3 == ComposerDefaults.EMPTY) {
                        rememberedValue3 = new ActionSwitch((byte) 4);
                        $composer3.k0(rememberedValue3);
                    }
                    ChainableModifier modifier9 = ClickableModifier.clickable(modifier8, false, (ClickAction) rememberedValue3);
                    // The text-change handler is created once, with the draft and info states.
                    // draftState refers to draft$delegate on both paths, so later reads in this
                    // branch see the same state.
                    Object rememberedValue4 = $composer3.P();
                    pf2 draftState;
                    if (rememberedValue4 == ComposerDefaults.EMPTY) {
                        rememberedValue4 = new TextChangeLambda(draftState = draft$delegate, info$delegate, (byte) 2);
                        $composer3.k0(rememberedValue4);
                    } else {
                        draftState = draft$delegate;
                    }
                    ChatCardContent.render(message, (ClickAction) rememberedValue4, modifier9, sendEnabled, textStyle, null, null, false, 0, 0, null, null, solidColor, null, $composer3, 48, 0, 49104);
                    $composer3.q(true);
                    String current = (String) draftState.getValue();
                    current.getClass();
                    // Character counter appears once the draft passes 800 characters
                    String overflowText;
                    // For example, a 850-character draft shows 850 / 1000, while a draft of
                    // exactly 800 characters shows no counter.
                    if (current.length() > 800) {
                        overflowText = current.length() + " / 1000";
                    } else {
                        overflowText = null;
                    }
                    if (overflowText == null) {
                        $composer3.b0(1255744925);
                        $composer3.q(false);
                    } else {
                        $composer3.b0(1255744926);
                        TextStyleSpec counterStyle = tc4.a(DimensionConstants.defaultStyle(), 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                        String latest = (String) draftState.getValue();
                        latest.getClass();
                        // The counter switches to the error colour only above 1000 characters, so
                        // a draft of exactly 1000 still uses the primary colour.
                        long themeConstants = latest.length() > 1000 ? DimensionConstants.COLOR_ERROR : DimensionConstants.COLOR_PRIMARY;
                        TextComposable2.text(overflowText, ModifierBuilders.padding(ModifierBuilders.fillWidth(maxWidth, f3, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13), themeConstants, 0L, null, 0L, new TextDecorationStyle(6), 0L, 0, false, 0, 0, null, counterStyle, $composer3, 0, 0, 130040);
                        $composer3.q(false);
                    }
                    String str = (String) info$delegate.getValue();
                    // A non-null info message is shown as a title line under the field. A null
                    // message opens an empty group so the b0/q pairing still holds.
                    if (str == null) {
                        $composer3.b0(1256051608);
                    } else {
                        $composer3.b0(1256051609);
                        ComposeUtils.TitleText(str, $composer3, 0);
                    }
                    $composer3.q(false);
                    String saveLabel = LocalizedStrings.localize("保存");
                    ChainableModifier modifier10 = ModifierBuilders.padding(ModifierBuilders.fillWidth(EmptyModifier.INSTANCE, f3, 0.0f, 2), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    String text = (String) draftState.getValue();
                    String baseline = (String) originalDraft$delegate.getValue();
                    boolean enabled = (Boolean) sendEnabled$delegate.getValue();
                    pf2 mutableState = this.capturedH;
                    boolean busy = (Boolean) mutableState.getValue();
                    text.getClass();
                    baseline.getClass();
                    // Saving needs all four conditions: sending enabled, not already busy, text
                    // different from the saved baseline, and at most 1000 characters. A
                    // 1001-character draft, or one equal to the baseline, leaves the button
                    // disabled.
                    boolean canSave = enabled && !busy && !text.equals(baseline) && text.length() <= 1000;
                    // The same busy flag is read again and passed as the button's saving state,
                    // separate from the enabled decision above.
                    boolean saving = (Boolean) mutableState.getValue();
                    // The save lambda is rebuilt when the scope or onSent change check reports
                    // true. It receives the busy flag, both draft states and the info state, and
                    // the button then uses it as its click handler.
                    boolean changed = $composer3.i(scope2) | $composer3.g(onSent);
                    Object rememberedValue5 = $composer3.P();
                    if (changed || rememberedValue5 == ComposerDefaults.EMPTY) {
                        rememberedValue5 = new SendLambda(scope2, mutableState, onSent, draftState, originalDraft$delegate, info$delegate);
                        $composer3.k0(rememberedValue5);
                    }
                    ValueProvider2 onSave = (ValueProvider2) rememberedValue5;
                    ComposeUtils.ChipButton(saveLabel, ButtonStyle.Primary, modifier10, canSave, saving, onSave, $composer3, 48, 0);
                } else {
                    $composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return renderPositionStats(scope, composerObj, flagsObj);
            default: {
                // Slot types for the default branch. B is the session, C the settings sheets and D
                // the rename-open state. A is the win/loss colour flag, E the deleting flag, F a
                // coroutine scope and G the delete-armed state.
                SessionManager session = (SessionManager) this.capturedB;
                SettingsSheets settings = (SettingsSheets) this.capturedC;
                pf2 renameOpen$delegate = (pf2) this.capturedD;
                RedWinsFlag roundKpis = (RedWinsFlag) this.capturedA;
                pf2 deleting = (pf2) this.capturedE;
                CoroutineScope scope3 = (CoroutineScope) this.capturedF;
                pf2 deleteArmed$delegate = (pf2) this.capturedG;
                ComposeScope $this$Column2 = (ComposeScope) scope;
                Composer $composer5 = (Composer) composerObj;
                int $changed3 = (Integer) flagsObj;
                $this$Column2.getClass();
                if ($composer5.S($changed3 & 1, ($changed3 & 17) != 16)) {
                    ClickAction stringResources3 = LocalizedStrings.resourceLoader;
                    ComposeUtils.CaptionRow(LocalizedStrings.localize("设置"), null, null, $composer5, 0, 6);
                    EmptyModifier emptyKey = EmptyModifier.INSTANCE;
                    ChainableModifier modifier11 = ModifierBuilders.padding(emptyKey, 0.0f, 26.0f, 0.0f, 4.0f, 5);
                    ContentAlignment topStart = UiAlignment.TOP_START;
                    n72 boxPolicy = LayoutPolicies.measurePolicy(topStart, false);
                    int compositeKeyHash4 = Long.hashCode($composer5.T);
                    CompositionLocalMap currentNode4 = $composer5.m();
                    ChainableModifier resolveModifier4 = ModifierNodes.resolveModifier($composer5, modifier11);
                    ComposerScope.Constructor.getClass();
                    $composer5.e0();
                    if ($composer5.S) {
                        $composer5.l(ComposeDescriptors.nodeFactory);
                    } else {
                        $composer5.n0();
                    }
                    NodeSetter direction_23 = AccountApi.SET_MEASURE_POLICY;
                    SharedHelpers.rememberSlot(direction_23, $composer5, boxPolicy);
                    NodeSetter direction_13 = AccountApi.SET_LOCALS;
                    SharedHelpers.rememberSlot(direction_13, $composer5, currentNode4);
                    Integer keyHash = compositeKeyHash4;
                    NodeSetter direction_33 = AccountApi.SET_KEY_HASH;
                    SharedHelpers.rememberSlot(direction_33, $composer5, keyHash);
                    SharedHelpers.rememberNoOp($composer5);
                    NodeSetter direction_03 = AccountApi.SET_MODIFIER;
                    SharedHelpers.rememberSlot(direction_03, $composer5, resolveModifier4);
                    ComposeUtils.ToolbarItem(LocalizedStrings.localize("账号"), 0.0f, null, $composer5, 0, 6);
                    $composer5.q(true);
                    // Renaming is offered only when the user exists and canRename is explicitly
                    // true. A null user or a null flag both count as false.
                    Me me = session.getUser();
                    Boolean renameFlag;
                    boolean canRename;
                    if (me != null && (renameFlag = me.canRename) != null) {
                        canRename = renameFlag;
                    } else {
                        canRename = false;
                    }
                    // The editable row wires a NameAction over the rename-open state, created only
                    // when P() yields the EMPTY marker. The read-only path instead shows the name
                    // as plain title and subtitle.
                    if (canRename) {
                        $composer5.b0(-160368535);
                        String text3 = LocalizedStrings.localize("名字");
                        String displayName = session.getDisplayName();
                        Object rememberedValue6 = $composer5.P();
                        if (rememberedValue6 == ComposerDefaults.EMPTY) {
                            rememberedValue6 = new NameAction(renameOpen$delegate, (byte) 17);
                            $composer5.k0(rememberedValue6);
                        }
                        ComposeUtils.HeaderRow(text3, displayName, false, null, null, false, null, (ValueProvider2) rememberedValue6, null, $composer5, 12582912, 380);
                        $composer5.q(false);
                    } else {
                        $composer5.b0(-160365474);
                        String text4 = LocalizedStrings.localize("名字");
                        String displayName2 = session.getDisplayName();
                        // The read-only name falls back to the user's email, and then to "·" when
                        // the user or the email is also null.
                        if (displayName2 == null) {
                            Me me2 = session.getUser();
                            if (me2 != null) {
                                displayName2 = me2.email;
                            } else {
                                displayName2 = null;
                            }
                            if (displayName2 == null) {
                                displayName2 = "·";
                            }
                        }
                        ComposeUtils.TitleWithSubtitle(text4, displayName2, $composer5, 0);
                        $composer5.q(false);
                    }
                    String text5 = LocalizedStrings.localize("头像");
                    // Avatar row: its SettingsAction is rebuilt whenever the change check on
                    // settings reports true. Its trailing content is a lambda group built over the
                    // session.
                    boolean changed2 = $composer5.i(settings);
                    Object rememberedValue7 = $composer5.P();
                    if (changed2 || rememberedValue7 == ComposerDefaults.EMPTY) {
                        rememberedValue7 = new SettingsAction(settings, (byte) 7);
                        $composer5.k0(rememberedValue7);
                    }
                    ComposeUtils.HeaderRow(text5, null, false, null, null, false, null, (ValueProvider2) rememberedValue7,
                            ItemGroups.lambdaGroup(52376028, new ComposeLambdaWrapper2(session, (byte) 18), $composer5), $composer5, 100663296, 126);
                    ChainableModifier modifier12 = ModifierBuilders.padding(emptyKey, 0.0f, 30.0f, 0.0f, 4.0f, 5);
                    n72 boxPolicy2 = LayoutPolicies.measurePolicy(topStart, false);
                    int compositeKeyHash5 = Long.hashCode($composer5.T);
                    CompositionLocalMap currentNode5 = $composer5.m();
                    ChainableModifier resolveModifier5 = ModifierNodes.resolveModifier($composer5, modifier12);
                    $composer5.e0();
                    if ($composer5.S) {
                        $composer5.l(ComposeDescriptors.nodeFactory);
                    } else {
                        $composer5.n0();
                    }
                    SharedHelpers.rememberSlot(direction_23, $composer5, boxPolicy2);
                    SharedHelpers.rememberSlot(direction_13, $composer5, currentNode5);
                    // From this section on, d31.p receives the key hash and the key-hash setter,
                    // taking the place of the separate rememberSlot and rememberNoOp calls used in
                    // the first section.
                    d31.p(compositeKeyHash5, $composer5, direction_33, $composer5);
                    SharedHelpers.rememberSlot(direction_03, $composer5, resolveModifier5);
                    ComposeUtils.ToolbarItem(LocalizedStrings.localize("显示"), 0.0f, null, $composer5, 0, 6);
                    $composer5.q(true);
                    // Win/loss colour row: it opens settings through its own SettingsAction
                    // variant and shows trailing content built from the colour flag.
                    String text6 = LocalizedStrings.localize("赢输颜色");
                    boolean changed3 = $composer5.i(settings);
                    Object rememberedValue8 = $composer5.P();
                    if (changed3 || rememberedValue8 == ComposerDefaults.EMPTY) {
                        rememberedValue8 = new SettingsAction(settings, (byte) 8);
                        $composer5.k0(rememberedValue8);
                    }
                    ComposeUtils.HeaderRow(text6, null, false, null, null, false, null, (ValueProvider2) rememberedValue8,
                            ItemGroups.lambdaGroup(1328976659, new ComposeLambdaWrapper2(roundKpis, (byte) 19), $composer5), $composer5, 100663296, 126);
                    String text7 = LocalizedStrings.localize("语言");
                    // The language row's value is the display name of the current languageSetting
                    // value, so it follows whatever that state holds when this pass runs.
                    Language languageSetting = (Language) LocalizedStrings.languageSetting.getValue();
                    String localName5 = languageSetting.displayName();
                    boolean changed4 = $composer5.i(settings);
                    Object rememberedValue9 = $composer5.P();
                    if (changed4 || rememberedValue9 == ComposerDefaults.EMPTY) {
                        rememberedValue9 = new SettingsAction(settings, (byte) 6);
                        $composer5.k0(rememberedValue9);
                    }
                    ComposeUtils.HeaderRow(text7, localName5, false, null, null, false, null, (ValueProvider2) rememberedValue9, null, $composer5, 0, 380);
                    ChainableModifier modifier13 = ModifierBuilders.padding(emptyKey, 0.0f, 30.0f, 0.0f, 4.0f, 5);
                    n72 boxPolicy3 = LayoutPolicies.measurePolicy(topStart, false);
                    int compositeKeyHash6 = Long.hashCode($composer5.T);
                    CompositionLocalMap currentNode6 = $composer5.m();
                    ChainableModifier resolveModifier6 = ModifierNodes.resolveModifier($composer5, modifier13);
                    $composer5.e0();
                    if ($composer5.S) {
                        $composer5.l(ComposeDescriptors.nodeFactory);
                    } else {
                        $composer5.n0();
                    }
                    SharedHelpers.rememberSlot(direction_23, $composer5, boxPolicy3);
                    SharedHelpers.rememberSlot(direction_13, $composer5, currentNode6);
                    d31.p(compositeKeyHash6, $composer5, direction_33, $composer5);
                    SharedHelpers.rememberSlot(direction_03, $composer5, resolveModifier6);
                    ComposeUtils.ToolbarItem(LocalizedStrings.localize("关于"), 0.0f, null, $composer5, 0, 6);
                    $composer5.q(true);
                    // The version row shows a literal string, so the displayed version changes
                    // only when this argument is edited.
                    ComposeUtils.TitleWithSubtitle(LocalizedStrings.localize("版本"), "2026.1130.2122", $composer5, 0);
                    ChatBorderModifier.render(0, $composer5);
                    // Logout row: its LogoutAction is rebuilt when the change check on session
                    // reports true.
                    String text8 = LocalizedStrings.localize("退出登录");
                    boolean changed5 = $composer5.i(session);
                    Object rememberedValue10 = $composer5.P();
                    if (changed5 || rememberedValue10 == ComposerDefaults.EMPTY) {
                        rememberedValue10 = new LogoutAction(session, (byte) 0);
                        $composer5.k0(rememberedValue10);
                    }
                    ComposeUtils.HeaderRow(text8, null, false, null, null, false, null, (ValueProvider2) rememberedValue10, null, $composer5, 384, 378);
                    // While the deleting flag is true, the whole delete section is scaled to 0.45;
                    // otherwise the scale stays at 1.0.
                    ChainableModifier modifier14 = AppSupport.withScale(emptyKey, ((Boolean) deleting.getValue()).booleanValue() ? 0.45f : 1.0f);
                    n72 boxPolicy4 = LayoutPolicies.measurePolicy(topStart, false);
                    int compositeKeyHash7 = Long.hashCode($composer5.T);
                    CompositionLocalMap currentNode7 = $composer5.m();
                    ChainableModifier resolveModifier7 = ModifierNodes.resolveModifier($composer5, modifier14);
                    $composer5.e0();
                    if ($composer5.S) {
                        $composer5.l(ComposeDescriptors.nodeFactory);
                    } else {
                        $composer5.n0();
                    }
                    SharedHelpers.rememberSlot(direction_23, $composer5, boxPolicy4);
                    SharedHelpers.rememberSlot(direction_13, $composer5, currentNode7);
                    d31.p(compositeKeyHash7, $composer5, direction_33, $composer5);
                    SharedHelpers.rememberSlot(direction_03, $composer5, resolveModifier7);
                    String text9 = LocalizedStrings.localize("删除账号");
                    ValueProvider2 onDelete;
                    // While a delete is in progress, onDelete is null and the danger row receives
                    // no handler. Otherwise a DeleteAction is built from the scope, deleting flag,
                    // session, armed state and capturedH, and rebuilt when the scope or session
                    // change.
                    if ((Boolean) deleting.getValue()) {
                        $composer5.b0(-7979033);
                        $composer5.q(false);
                        onDelete = null;
                    } else {
                        $composer5.b0(-7963222);
                        boolean changed6 = $composer5.i(scope3) | $composer5.i(session);
                        Object rememberedValue12 = $composer5.P();
                        if (changed6 || rememberedValue12 == ComposerDefaults.EMPTY) {
                            rememberedValue12 = new DeleteAction(scope3, deleting, session, deleteArmed$delegate, this.capturedH);
                            $composer5.k0(rememberedValue12);
                        }
                        onDelete = (ValueProvider2) rememberedValue12;
                        $composer5.q(false);
                    }
                    ComposeUtils.HeaderRow(text9, null, false, ButtonVariant.Danger, null, false, null, onDelete, null, $composer5, 3456, 370);
                    $composer5.q(true);
                } else {
                    $composer5.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Branch 2 body. It shows the player's per-position values for the chosen stat, the highest
     * and lowest positions, and how many positions beat the table. When stats is null, it launches
     * a fetch instead.
     */
    private final Object renderPositionStats(Object scope, Object composerObj, Object flagsObj) {
        // Slot types here: A is the cached trends, B the selected position text, C the stats (null
        // triggers a fetch), D and E two maps, F the chosen stat, G the decisions fetch and H the
        // metric selector.
        CachedFetch trends = (CachedFetch) this.capturedA;
        String selectedPos = (String) this.capturedB;
        PositionStats stats = (PositionStats) this.capturedC;
        LinkedHashMap accounts = (LinkedHashMap) this.capturedD;
        Map titlesByQuestion = (LinkedHashMap) this.capturedE;
        HandKind handKind = (HandKind) this.capturedF;
        CachedFetch decisions = (CachedFetch) this.capturedG;
        Backoff score = (Backoff) this.capturedH;
        ComposeScope $this$CaptionRow = (ComposeScope) scope;
        Composer $composer = (Composer) composerObj;
        int $changed = (Integer) flagsObj;
        $this$CaptionRow.getClass();
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            ClickAction stringResources = LocalizedStrings.resourceLoader;
            String title = LocalizedStrings.localize("位置");
            AnalysisPlayers players = (AnalysisPlayers) trends.getCachedValue();
            AnalysisPlayer findDefault;
            Number tablesPlayed;
            String subtitle;
            // The subtitle carries the position and the default player's table count only when the
            // cached players, the default player and the count all exist. For example, position CO
            // with 40 tables fills both placeholders; otherwise the shorter template with only the
            // position is used.
            if (players == null || (findDefault = players.findDefault()) == null || (tablesPlayed = findDefault.tablesPlayed) == null
                    || (subtitle = LocalizedStrings.localize("我 · {0} · {1} 场", selectedPos, tablesPlayed.intValue())) == null) {
                subtitle = LocalizedStrings.localize("我 · {0}", selectedPos);
            }
            ComposeUtils.CaptionRow(title, null, subtitle, $composer, 0, 2);
            EmptyModifier emptyKey = EmptyModifier.INSTANCE;
            SharedUtils.provideCardHeader($composer, SizeModifiers.height(emptyKey, 16.0f));
            // Pill row with VPIP and PFR labels. The selector's BackoffClickAction is created only
            // when P() yields the EMPTY marker.
            List labels = ArrayUtils.asList(new String[]{"VPIP", "PFR"});
            int attempts = score.getAttempts();
            Object rememberedValue = $composer.P();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new BackoffClickAction(score, (byte) 0);
                $composer.k0(rememberedValue);
            }
            ComposeUtils.PillRow(labels, attempts, (ClickAction) rememberedValue, 0.0f, $composer, 390, 8);
            SharedUtils.provideCardHeader($composer, SizeModifiers.height(emptyKey, 22.0f));
            if (stats != null) {
                List positions = stats.positions;
                $composer.b0(1367861240);
                // The titles map is passed as null rather than empty, so the callee receives
                // either a non-empty map or null.
                ModifierExtensions.render(accounts, titlesByQuestion.isEmpty() ? null : titlesByQuestion, $composer, 0);
                SharedUtils.provideCardHeader($composer, SizeModifiers.height(emptyKey, 26.0f));
                $composer.b0(2122338695);
                sx0 emptyList = sx0.i;
                Iterable mine = positions == null ? emptyList : positions;
                ArrayList points = new ArrayList<>();
                Iterator iterator = mine.iterator();
                HandKind pfr;
                // Collects (position, value) entries from the player's own positions, reading pfr
                // when handKind is Pfr and vpip otherwise. Positions whose chosen value is null
                // are skipped, not counted as zero.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    pfr = HandKind.Pfr;
                    if (!hasNext) {
                        break;
                    }
                    PositionPoint point = (PositionPoint) iterator.next();
                    Number value;
                    if (handKind == pfr) {
                        value = point.pfr;
                    } else {
                        value = point.vpip;
                    }
                    bs2 entry;
                    if (value != null) {
                        double doubleValue = value.doubleValue();
                        String position = point.position;
                        Double boxed = doubleValue;
                        entry = new bs2(position, boxed);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        points.add(entry);
                    }
                }
                // Linear scan for the largest value. The strict less-than comparison keeps the
                // earliest entry on ties, so values 0.20, 0.35, 0.35 pick the second entry.
                Iterator maxIterator = points.iterator();
                Object maxEntry;
                if (!maxIterator.hasNext()) {
                    maxEntry = null;
                } else {
                    maxEntry = maxIterator.next();
                    if (maxIterator.hasNext()) {
                        double maxValue = ((Number) ((bs2) maxEntry).j).doubleValue();
                        do {
                            Object candidate = maxIterator.next();
                            double candidateValue = ((Number) ((bs2) candidate).j).doubleValue();
                            if (Double.compare(maxValue, candidateValue) < 0) {
                                maxValue = candidateValue;
                                maxEntry = candidate;
                            }
                        } while (maxIterator.hasNext());
                    }
                }
                bs2 highest = (bs2) maxEntry;
                Iterable rows;
                // Summary rows exist only when at least one entry was collected. With no entries,
                // highest is null and rows falls back to the empty list.
                if (highest != null) {
                    Object highestValue = highest.j;
                    Object highestName = highest.i;
                    // Matching scan for the smallest value. The strict greater-than comparison
                    // keeps the earliest entry on ties, so values 0.10, 0.40, 0.10 pick the first
                    // entry.
                    Iterator minIterator = points.iterator();
                    Object minEntry;
                    if (!minIterator.hasNext()) {
                        minEntry = null;
                    } else {
                        minEntry = minIterator.next();
                        if (minIterator.hasNext()) {
                            double minValue = ((Number) ((bs2) minEntry).j).doubleValue();
                            do {
                                Object candidate = minIterator.next();
                                double candidateValue = ((Number) ((bs2) candidate).j).doubleValue();
                                if (Double.compare(minValue, candidateValue) > 0) {
                                    minValue = candidateValue;
                                    minEntry = candidate;
                                }
                            } while (minIterator.hasNext());
                        }
                    }
                    bs2 lowest = (bs2) minEntry;
                    // lowest is null only when points is empty, and the highest check has already
                    // excluded that case.
                    if (lowest != null) {
                        Object lowestValue = lowest.j;
                        Object lowestName = lowest.i;
                        // Table-wide entries are built the same way as the player's own entries,
                        // using the same stat choice, so both sides compare like with like.
                        Iterable tablePositions = stats.tablePositions;
                        Iterable table = tablePositions == null ? emptyList : tablePositions;
                        ArrayList rawPts = new ArrayList<>();
                        for (PositionPoint point : (Iterable<PositionPoint>) table) {
                            Number value;
                            if (handKind == pfr) {
                                value = point.pfr;
                            } else {
                                value = point.vpip;
                            }
                            bs2 entry;
                            if (value != null) {
                                double doubleValue = value.doubleValue();
                                String position = point.position;
                                Double boxed = doubleValue;
                                entry = new bs2(position, boxed);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                rawPts.add(entry);
                            }
                        }
                        LinkedHashMap rawBy = AppUtils.firstValueMap(rawPts);
                        // Pairs of (own value, table value) for positions present in both lists
                        ArrayList compared = new ArrayList<>();
                        int size = points.size();
                        int index = 0;
                        // Walks the own entries in order. For example, own 0.30 with table 0.22 at
                        // the same position adds the pair (0.30, 0.22). A position missing from
                        // the table map is skipped, so compared can be shorter than points.
                        while (index < size) {
                            Object item = points.get(index);
                            index++;
                            bs2 entry = (bs2) item;
                            Number tableValue = (Double) rawBy.get(entry.i);
                            bs2 pairEntry;
                            if (tableValue != null) {
                                double doubleValue = tableValue.doubleValue();
                                Object ownValue = entry.j;
                                Double boxed = doubleValue;
                                pairEntry = new bs2(ownValue, boxed);
                            } else {
                                pairEntry = null;
                            }
                            if (pairEntry != null) {
                                compared.add(pairEntry);
                            }
                        }
                        // For PFR, the extremes are labelled highest and lowest, and the count is
                        // of positions where the own value exceeds the table value. For VPIP, they
                        // are labelled loosest and tightest, and the count is of positions where
                        // the own value is below the table value.
                        if (handKind == pfr) {
                            ClickAction stringResources2 = LocalizedStrings.resourceLoader;
                            String highestLabel = LocalizedStrings.localize("最高");
                            ConcurrentHashMap formatterCache = FormatUtils.formatterCache;
                            String highestPercent = FormatUtils.formatPercent(((Number) highestValue).doubleValue());
                            String highestText = highestName + " · " + highestPercent;
                            KeyValue highestRow = new KeyValue(highestLabel, highestText, false);
                            String lowestLabel = LocalizedStrings.localize("最低");
                            String lowestPercent = FormatUtils.formatPercent(((Number) lowestValue).doubleValue());
                            String lowestText = lowestName + " · " + lowestPercent;
                            KeyValue lowestRow = new KeyValue(lowestLabel, lowestText, false);
                            String aheadLabel = LocalizedStrings.localize("比本桌凶");
                            int count;
                            // With pairs (0.30, 0.22) and (0.10, 0.15), the PFR count is 1 of 2.
                            // An empty compared list gives 0 of 0.
                            if (compared.isEmpty()) {
                                count = 0;
                            } else {
                                int comparedSize = compared.size();
                                int comparedIndex = 0;
                                count = 0;
                                while (comparedIndex < comparedSize) {
                                    Object item = compared.get(comparedIndex);
                                    comparedIndex++;
                                    bs2 entry = (bs2) item;
                                    // Only a strictly greater own value counts, so a position
                                    // where the player matches the table exactly adds nothing.
                                    if (((Number) entry.i).doubleValue() > ((Number) entry.j).doubleValue() && ++count < 0) {
                                        ArrayUtils.checkIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            KeyValue[] keyValueArr = new KeyValue[3];
                            keyValueArr[0] = highestRow;
                            keyValueArr[1] = lowestRow;
                            // The third row shows the count over compared.size(), not over all
                            // positions, so positions absent from the table never lower the ratio.
                            String aheadText = LocalizedStrings.localize("{0} / {1} 个位置", count, compared.size());
                            keyValueArr[2] = new KeyValue(aheadLabel, aheadText, false);
                            rows = ArrayUtils.asList(keyValueArr);
                        } else {
                            ClickAction stringResources2 = LocalizedStrings.resourceLoader;
                            String loosestLabel = LocalizedStrings.localize("最松");
                            ConcurrentHashMap formatterCache = FormatUtils.formatterCache;
                            String loosestPercent = FormatUtils.formatPercent(((Number) highestValue).doubleValue());
                            String loosestText = highestName + " · " + loosestPercent;
                            KeyValue loosestRow = new KeyValue(loosestLabel, loosestText, false);
                            String tightestLabel = LocalizedStrings.localize("最紧");
                            String tightestPercent = FormatUtils.formatPercent(((Number) lowestValue).doubleValue());
                            String tightestText = lowestName + " · " + tightestPercent;
                            KeyValue tightestRow = new KeyValue(tightestLabel, tightestText, false);
                            String tighterLabel = LocalizedStrings.localize("比本桌紧");
                            int count;
                            if (compared.isEmpty()) {
                                count = 0;
                            } else {
                                int comparedSize = compared.size();
                                int comparedIndex = 0;
                                count = 0;
                                while (comparedIndex < comparedSize) {
                                    Object item = compared.get(comparedIndex);
                                    comparedIndex++;
                                    bs2 entry = (bs2) item;
                                    // Only a strictly lower own VPIP counts as tighter. With pairs
                                    // (0.30, 0.22) and (0.10, 0.15), the count is 1 of 2.
                                    if (((Number) entry.i).doubleValue() < ((Number) entry.j).doubleValue() && ++count < 0) {
                                        ArrayUtils.checkIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            KeyValue[] keyValueArr2 = new KeyValue[3];
                            keyValueArr2[0] = loosestRow;
                            keyValueArr2[1] = tightestRow;
                            String tighterText = LocalizedStrings.localize("{0} / {1} 个位置", count, compared.size());
                            keyValueArr2[2] = new KeyValue(tighterLabel, tighterText, false);
                            rows = ArrayUtils.asList(keyValueArr2);
                        }
                    } else {
                        rows = emptyList;
                    }
                } else {
                    rows = emptyList;
                }
                // Each summary row is drawn as a title with a subtitle. With the empty list,
                // nothing is drawn here.
                for (KeyValue row : (Iterable<KeyValue>) rows) {
                    ComposeUtils.TitleWithSubtitle(row.key, row.value, $composer, 0);
                }
                $composer.q(false);
                // Null positions are treated as an empty list so that the hint check below can
                // iterate safely.
                if (positions == null) {
                    positions = emptyList;
                }
                // The hand-count hint shows only while no position has a value yet
                hasValues: {
                    // The loop leaves the block at the first position that has either vpip or pfr
                    // set, opening an empty group. An empty list, or one where every position
                    // lacks both values, falls through to the hint.
                    if (!positions.isEmpty()) {
                        for (PositionPoint point : (List<PositionPoint>) positions) {
                            if (point.vpip == null && point.pfr == null) {
                                continue;
                            }
                            $composer.b0(1368388519);
                            $composer.q(false);
                            break hasValues;
                        }
                    }
                    $composer.b0(1368169938);
                    ClickAction stringResources4 = LocalizedStrings.resourceLoader;
                    Integer handCount = stats.handCount;
                    // A missing hand count shows 0 and a missing target shows 100, so when both
                    // are null the template is filled with 0 and 100.
                    Integer handsSoFar = handCount != null ? handCount.intValue() : 0;
                    Integer handTarget = stats.handTarget;
                    String text2 = LocalizedStrings.localize("已有 {0} / {1} 手", handsSoFar, handTarget != null ? handTarget.intValue() : 100);
                    float f = DimensionConstants.GAP;
                    TextStyleSpec font = DimensionConstants.defaultStyle();
                    long j = DimensionConstants.COLOR_PRIMARY;
                    TextComposable2.text(text2, ModifierBuilders.padding(ModifierBuilders.fillWidth(emptyKey, DimensionConstants.GAP, 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13), j, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, font, $composer, 0, 0, 131064);
                    $composer.q(false);
                }
                $composer.q(false);
            } else {
                // Without stats, a fetch on decisions is launched. Its FetchLambda is rebuilt when
                // the change check on decisions reports true or when P() yields the EMPTY marker.
                $composer.b0(1368406499);
                boolean changed = $composer.i(decisions);
                Object rememberedValue2 = $composer.P();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new FetchLambda(decisions, null, (byte) 7);
                    $composer.k0(rememberedValue2);
                }
                ClickAction fetch = (ClickAction) rememberedValue2;
                PositionStats$Companion companion = PositionStats.Companion;
                CoroutineLauncher.launch(decisions, fetch, $composer, 8);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
