/*
 * Draws a player overlay in one of two forms, chosen by kind, as a composable lambda whose invoke
 * takes a scope, a composer and a changed mask. Kind 0 builds a Projector from the layout
 * constraints and paints a canvas behind the whole area. When seats are shown, it places a
 * table-center node and one badge per seated player at projected positions, and it publishes
 * square touch areas for those seats into a HitboxHolder. Any other kind builds a fixed 120 by 160
 * tappable card with an optional highlight view and label, plus a pinned badge and follow button
 * that act on an OverlayState. Both branches close every group or node they open on the composer,
 * and keep handlers in remembered values that are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardenix.android.core.Broadcast$Player$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class serves both overlay forms; kind decides which branch invoke runs, and each Object
 * field holds a different type depending on which constructor filled it.
 */
public final class MapPlayerOverlay implements ComposableContent {
    /**
     * Set to 0 by the map constructor and 1 by the card constructor; invoke treats 0 as the map
     * and every other value as the card.
     */
    public final byte kind;
    /**
     * Holds an Integer focus seat for kind 0 or an Action0 tap handler for kind 1, cast back in
     * invoke to match.
     */
    public final Object primary;
    public final boolean pinned;
    public final boolean follow;
    /**
     * Shared by both kinds: the map reads its players and active flag, the card reads its style
     * table for highlight lookup, and either may be null.
     */
    public final OverlayLayout table;
    /**
     * A HitboxHolder that receives seat touch areas in kind 0, or the OverlayState whose store and
     * actions the card uses in kind 1.
     */
    public final Object extra;
    /**
     * SeatActions passed to the table-center node and each player badge in kind 0, or the
     * Highlight whose presence turns on the card's highlight and label in kind 1.
     */
    public final Object marker;
    /**
     * A map from player id to a display label in kind 0, or the label text shown under a highlight
     * in kind 1.
     */
    public final Object labels;
    /**
     * The selected seat number in kind 0, compared with each player's seat to mark one badge, or
     * the semantics description in kind 1.
     */
    public final Object selected;

    /**
     * Map form: every argument is stored as given, and invoke later casts extra, marker, labels
     * and selected back to these exact types, so the argument types and those casts must stay in
     * step.
     */
    public MapPlayerOverlay(Integer primary, boolean pinned, boolean follow, OverlayLayout table, HitboxHolder extra, SeatActions marker, Map labels, Integer selected) {
        kind = 0;
        this.primary = primary;
        this.pinned = pinned;
        this.follow = follow;
        this.table = table;
        this.extra = extra;
        this.marker = marker;
        this.labels = labels;
        this.selected = selected;
    }

    /**
     * Card form: selected carries the description string and labels the label text, matching the
     * casts made in the default branch of invoke.
     */
    public MapPlayerOverlay(Action0 primary, String selected, OverlayState extra, Highlight marker, OverlayLayout table, String labels, boolean pinned, boolean follow) {
        kind = 1;
        this.primary = primary;
        this.selected = selected;
        this.extra = extra;
        this.marker = marker;
        this.table = table;
        this.labels = labels;
        this.pinned = pinned;
        this.follow = follow;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Fields are copied into locals once so both branches read the same values for the whole
        // pass.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNodes.constructor;
        boolean pinned = this.pinned;
        Object labels = this.labels;
        OverlayLayout table = this.table;
        Object marker = this.marker;
        Object extra = this.extra;
        Object selected = this.selected;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Value ORed into changed when the composer reports that the constraints
                    // differ from the last pass.
                    int changedMask = 4;
                    Integer focusSeat = (Integer) primary;
                    HitboxHolder hitboxHolder = (HitboxHolder) extra;
                    SeatActions actions = (SeatActions) marker;
                    Map names = (Map) labels;
                    Integer selectedSeat = (Integer) selected;
                    ConstraintsScope constraints = (ConstraintsScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only when neither bit 2 nor bit 4 is set yet does the code ask the composer
                    // about the constraints; for example, an incoming 0 with unchanged constraints
                    // becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(constraints) ? 2 : changedMask;
                    }
                    // Tracing the mask: with changed equal to 2, changed AND 0x13 gives 2, not 18,
                    // so true is passed; the composer then decides whether to run the body or skip
                    // to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        double height;
                        // The projector turns seat positions into view coordinates for the current
                        // size; pinned selects 0.1 instead of 0.0 for its third argument, and the
                        // later badge sizing reads the same height back through projector.size.
                        Projector projector = new Projector(new ViewSize(constraints.width(), height = constraints.height()), focusSeat, pinned ? 0.1 : 0.0);
                        // The canvas lambda receives the projector and the follow flag and draws
                        // behind a box that fills all available space, before any seat nodes are
                        // added.
                        LayoutPolicies.box(UiParts.drawBehind(SizeModifiers.FILL_MAX_SIZE, new CanvasLambda(projector, this.follow, (byte) 2)), composer, 0);
                        int showSeats;
                        // Seats appear only when the overlay is pinned, a table exists and is
                        // active, and a focus seat was given; a false in any of these hides both
                        // badges and touch areas.
                        if (pinned && table != null && table.active && focusSeat != null) {
                            showSeats = 1;
                        } else {
                            showSeats = 0;
                        }
                        // Touch areas are published only when a holder was supplied; when seats
                        // are hidden the holder gets an empty list, so areas from an earlier pass
                        // do not linger.
                        if (hitboxHolder != null) {
                            List hitboxes;
                            if (showSeats != 0 && table != null) {
                                // Touch areas around each seat, never smaller than 44 units.
                                double hitSize = Math.max(Math.max(22.0, Math.min(34.0, height * 0.13)), 44.0);
                                Iterable players = OverlayLayout.players(table);
                                ArrayList boxes = new ArrayList<>();
                                hitboxes = boxes;
                                // A player without a seat number, or whose seat has no entry in
                                // SeatPositions.BY_SEAT, or whose position projects to null, gets
                                // no touch area and is skipped.
                                for (SeatPlayer player : (Iterable<SeatPlayer>) players) {
                                    Integer seat = player.seatNumber;
                                    ObjectPair hitbox;
                                    if (seat != null) {
                                        ObjectPair seatPosition = (ObjectPair) SeatPositions.BY_SEAT.get(seat);
                                        RPoint point;
                                        if (seatPosition == null) {
                                            point = null;
                                        } else {
                                            point = projector.project(seatPosition);
                                        }
                                        if (point != null) {
                                            double half = hitSize / 2.0;
                                            // The box is centered on the projected point; for a
                                            // point at (100, 50) and size 44 the box starts at
                                            // (78, 28) and spans 44 by 44.
                                            Box area = new Box(point.x - half, point.y - half, hitSize, hitSize);
                                            hitbox = new ObjectPair(seat, area);
                                        } else {
                                            hitbox = null;
                                        }
                                    } else {
                                        hitbox = null;
                                    }
                                    if (hitbox != null) {
                                        boxes.add(hitbox);
                                    }
                                }
                            } else {
                                hitboxes = EmptyList.INSTANCE;
                            }
                            // Replaces the holder's list outright each pass rather than appending.
                            hitboxHolder.hitboxes = hitboxes;
                        }
                        // The replace group key differs between the shown and hidden paths, so the
                        // composer can tell the two layouts apart and replace one with the other.
                        if (showSeats != 0 && table != null) {
                            composer.startReplaceGroup(1088291980);
                            RPoint center = projector.center();
                            // The table-center node sits at the projector's center and shares the
                            // same SeatActions as the seat badges.
                            ModifierBuilders.tableCenter(actions, true, ProgressAnimations.sizeModifier(center.x, center.y), composer, 48);
                            // Each player opens its own replace group; a player placed on the map
                            // closes both its node and its group and continues, while an unplaced
                            // player closes only the group, so every path leaves the groups
                            // balanced.
                            for (SeatPlayer player : (List<SeatPlayer>) OverlayLayout.players(table)) {
                                composer.startReplaceGroup(1088444469);
                                Number seat = player.seatNumber;
                                String displayName = player.id;
                                if (seat != null) {
                                    int seatIndex = seat.intValue();
                                    ObjectPair seatPosition = (ObjectPair) SeatPositions.BY_SEAT.get(seatIndex);
                                    RPoint point;
                                    if (seatPosition == null) {
                                        point = null;
                                    } else {
                                        point = projector.project(seatPosition);
                                    }
                                    if (point != null) {
                                        ChainableModifier seatModifier = ProgressAnimations.sizeModifier(point.x, point.y);
                                        LayoutPolicy policy = LayoutPolicies.boxMeasurePolicy(UiConstants.DEFAULT_ALIGNMENT, false);
                                        // The node is built by hand: start a reusable node, create
                                        // or reuse it depending on whether the composer is
                                        // inserting, apply policy, local map, key hash and
                                        // modifier, then close it after the badge content.
                                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                                        CompositionLocalMap localMap = composer.currentLocalMap();
                                        ChainableModifier materialized = ModifierNodes.materialize(composer, seatModifier);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        od3.w(UiConstants.SET_MEASURE_POLICY, composer, policy);
                                        od3.w(UiConstants.SET_LOCAL_MAP, composer, localMap);
                                        Integer boxedKeyHash = keyHash;
                                        od3.w(UiConstants.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                                        od3.u(composer);
                                        od3.w(UiConstants.SET_MODIFIER, composer, materialized);
                                        // A custom label wins over the player's own name.
                                        String label = (String) names.get(displayName);
                                        // When neither a custom label nor the player's name
                                        // exists, the badge falls back to the player's id.
                                        if (label != null || (label = player.name) != null) {
                                            displayName = label;
                                        }
                                        // Safe to unbox here because this path is reached only
                                        // after seat was checked for null.
                                        int playerSeat = player.seatNumber;
                                        boolean isSelected = selectedSeat != null && selectedSeat.intValue() == playerSeat;
                                        // Badge size is 13 percent of the view height clamped to
                                        // 22 through 34; height 100 gives 22, 200 gives 26, 400
                                        // gives 34.
                                        double badgeSize = Math.max(22.0, Math.min(34.0, projector.size.height * 0.13));
                                        Broadcast$Player$Companion companion = SeatPlayer.Companion;
                                        ComposeHelpers.playerBadge(player, actions, displayName, isSelected, badgeSize, composer, 8);
                                        // First call closes the seat node opened by
                                        // startReusableNode, the second closes the player's
                                        // replace group.
                                        composer.endGroup(true);
                                        composer.endGroup(false);
                                        continue;
                                    }
                                }
                                composer.endGroup(false);
                            }
                            // Closes the group opened for the table-center and seat nodes.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1088717703);
                            composer.endGroup(false);
                        }
                    } else {
                        // When the composer decides not to run the body, the previous output for
                        // this group is kept as is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ShapeSpec shape = ShapeDefaults.RECTANGLE;
                    Action0 onTap = (Action0) primary;
                    String description = (String) selected;
                    OverlayState state = (OverlayState) extra;
                    Highlight highlight = (Highlight) marker;
                    String labelText = (String) labels;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This form receives no scope argument, so the mask is tested against 0x11 and
                    // 16 instead of the map form's values.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The card is a fixed 120 by 160 rectangle filled with the background
                        // color, then given a 1 unit border in the primary text color at 16
                        // percent alpha.
                        ChainableModifier background = UiUtils.UiUtilsWithBackground(SizeModifiers.size(modifier, 120.0F, 160.0F), DimensionConstants.background, shape);
                        long lightColor = DimensionConstants.TEXT_PRIMARY;
                        ChainableModifier bordered = UiUtils.withBorder(1.0F, ColorConstants.withAlpha(0.16F, lightColor), background, shape);
                        boolean tapChanged = composer.changed(onTap);
                        Object tapHandler = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        // The pointer handler is rebuilt only when the tap action changed or
                        // nothing was stored yet, so the same handler object serves later passes.
                        if (tapChanged || tapHandler == empty) {
                            tapHandler = new PointerLambda(onTap, (byte) 1);
                            composer.updateRememberedValue(tapHandler);
                        }
                        ChainableModifier tappable = PointerModifiers.pointerInput(bordered, onTap, (PointerInputEventHandler) tapHandler);
                        boolean descriptionChanged = composer.changed(description);
                        Object semanticsBlock = composer.rememberedValue();
                        // Same rule for the semantics block: it follows the description string and
                        // is reused while the description stays equal.
                        if (descriptionChanged || semanticsBlock == empty) {
                            semanticsBlock = new StringLambda(description, (byte) 18);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        ChainableModifier described = ClickableModifier.semantics(tappable, false, (Callback1) semanticsBlock);
                        UiAlignment defaultAlignment = UiConstants.DEFAULT_ALIGNMENT;
                        LayoutPolicy policy = LayoutPolicies.boxMeasurePolicy(defaultAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ChainableModifier materialized = ModifierNodes.materialize(composer, described);
                        // Opens the outer card node; it stays open across the highlight, label and
                        // pinned sections and is closed by the final endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                        od3.w(setPolicy, composer, policy);
                        NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                        od3.w(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                        od3.w(setKeyHash, composer, boxedKeyHash);
                        od3.u(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        od3.w(setModifier, composer, materialized);
                        StateStore store = state.store;
                        // Without a highlight the card shows neither the highlight view nor its
                        // label, and both branches use empty groups with their own keys to keep
                        // the group structure stable.
                        if (highlight != null) {
                            composer.startReplaceGroup(-1413627871);
                            boolean storeChanged = composer.changed(store);
                            Object cached = composer.rememberedValue();
                            // The store's view state is read again only when the store instance
                            // changes or on the first pass; otherwise the remembered copy is used.
                            if (storeChanged || cached == empty) {
                                // The view state is kept on the store so it survives recomposition.
                                cached = (ViewState) store.viewState;
                                if (cached == null) {
                                    cached = new ViewState();
                                    store.viewState = cached;
                                }
                                composer.updateRememberedValue(cached);
                            }
                            ViewState viewState = (ViewState) cached;
                            ChainableModifier fill = SizeModifiers.FILL_MAX_SIZE;
                            boolean stateChanged = composer.changedInstance(state);
                            Object layerBlock = composer.rememberedValue();
                            // The transform block is tied to the state instance and rebuilt when a
                            // different OverlayState is passed.
                            if (stateChanged || layerBlock == empty) {
                                layerBlock = new OverlayStateLambda(state, (byte) 5);
                                composer.updateRememberedValue(layerBlock);
                            }
                            ChainableModifier layered = Shapes.transformed(fill, (Callback1) layerBlock);
                            int highlightId = highlight.id;
                            HighlightStyle style;
                            if (table != null) {
                                StyleTable styles = table.styles;
                                if (styles != null) {
                                    // Linear search for the first style entry whose id equals the
                                    // highlight id; reaching the end leaves candidate null.
                                    Iterator iterator = styles.entries.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (((StyleEntry) candidate).id != highlightId);
                                    StyleEntry entry = (StyleEntry) candidate;
                                    if (entry != null) {
                                        // A found entry's four components are turned into a style
                                        // by the table; a missing table, missing styles or no
                                        // match all fall through to HighlightStyle.DEFAULT below.
                                        style = styles.styleOf(entry.first, entry.second, entry.third, entry.fourth);
                                    } else {
                                        style = null;
                                    }
                                } else {
                                    style = null;
                                }
                            } else {
                                style = null;
                            }
                            HighlightViews.highlight(viewState, layered, style == null ? HighlightStyle.DEFAULT : style, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1413380894);
                            composer.endGroup(false);
                        }
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        if (highlight != null) {
                            composer.startReplaceGroup(-1413332968);
                            TextStyleSpec fonts = TextStyles.DEFAULT;
                            TextStyleSpec labelStyle = TextStyles.style(11.0, FontFamilies.labelWeight);
                            long textColor = DimensionConstants.TEXT_PRIMARY;
                            // The label text is placed at LABEL_ALIGNMENT inside the card on a
                            // dark translucent rounded background, at size 11 with the label
                            // weight.
                            TextComposable2.text(labelText,
                                    ModifierBuilders.paddingSymmetric(UiUtils.UiUtilsWithBackground(ModifierBuilders.paddingAll(boxScope.align(modifier, UiConstants.LABEL_ALIGNMENT), 4.0F),
                                    ColorConstants.packColorDefault(0.03137255F, 0.047058824F, 0.07058824F, 0.62F, 16), shape), 5.0F, 2.0F), textColor, 0L,
                                    null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110584);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1413005918);
                            composer.endGroup(false);
                        }
                        // Pinned cards add a badge at the default alignment and a 44 unit follow
                        // button at ACTION_ALIGNMENT; unpinned cards get an empty group instead.
                        if (pinned) {
                            composer.startReplaceGroup(-1412953373);
                            Callback1 translator = LocalizedStrings.resourceLoader;
                            // Badge text goes through LocalizedStrings.localize before display,
                            // drawn in the background color on the accent color.
                            String pinnedText = LocalizedStrings.localize("\u56fa\u5b9a");
                            TextStyleSpec fonts = TextStyles.DEFAULT;
                            FontFamilies badgeWeight = FontFamilies.SEMIBOLD;
                            TextStyleSpec pinnedStyle = TextStyles.style(10.0, badgeWeight);
                            long accentText = DimensionConstants.background;
                            TextComposable2.text(pinnedText, ModifierBuilders.paddingSymmetric(UiUtils.UiUtilsWithBackground(ModifierBuilders.paddingAll(boxScope.align(modifier, defaultAlignment), 4.0F), DimensionConstants.accent, shape), 5.0F, 2.0F), accentText, 0L, null, 0L,
                                    null, 0L, 0, false, 1, 0, null, pinnedStyle, composer, 0, 24576, 114680);
                            UiAlignment actionAlignment = UiConstants.ACTION_ALIGNMENT;
                            ChainableModifier actionArea = SizeModifiers.size(boxScope.align(modifier, actionAlignment), 44.0F);
                            Object remembered = composer.rememberedValue();
                            // An interaction source is created only when no value is stored yet;
                            // otherwise the stored one is reused.
                            InteractionHolder interactions = (InteractionHolder) (remembered == empty ? ComposeSupport.rememberInteractionSource(composer) : remembered);
                            ClickableConfig role = new ClickableConfig(0);
                            boolean stateChanged = composer.changedInstance(state);
                            Object followAction = composer.rememberedValue();
                            // The follow action wraps the OverlayState and is rebuilt only when a
                            // different state instance arrives.
                            if (stateChanged || followAction == empty) {
                                followAction = new OverlayStateAction(state, (byte) 4);
                                composer.updateRememberedValue(followAction);
                            }
                            Action0 onFollow = (Action0) followAction;
                            // The follow flag from this overlay is passed to clickable together
                            // with the remembered interaction source and the follow action.
                            ChainableModifier clickable = ComposeHelpers.clickable(actionArea, interactions, null, this.follow, null, role, onFollow, 8);
                            Object followSemantics = composer.rememberedValue();
                            // This semantics block takes no inputs, so it is created once and
                            // reused on every later pass.
                            if (followSemantics == empty) {
                                followSemantics = new SemanticsLambda((byte) 0);
                                composer.updateRememberedValue(followSemantics);
                            }
                            ChainableModifier actionDescribed = ClickableModifier.semantics(clickable, false, (Callback1) followSemantics);
                            LayoutPolicy actionPolicy = LayoutPolicies.boxMeasurePolicy(actionAlignment, false);
                            int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap actionLocalMap = composer.currentLocalMap();
                            ChainableModifier actionMaterialized = ModifierNodes.materialize(composer, actionDescribed);
                            // A second hand-built node holds the follow button text; it uses the
                            // same sequence of setters as the card node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            od3.w(setPolicy, composer, actionPolicy);
                            od3.w(setLocalMap, composer, actionLocalMap);
                            d31.p(actionKeyHash, composer, setKeyHash, composer);
                            od3.w(setModifier, composer, actionMaterialized);
                            String followText = LocalizedStrings.localize("\u8ddf\u968f");
                            TextStyleSpec followStyle = TextStyles.style(10.0, badgeWeight);
                            long followColor = DimensionConstants.TEXT_PRIMARY;
                            // The follow label sits on a darker translucent background than the
                            // highlight label, with a 30 percent alpha border in the primary text
                            // color.
                            ChainableModifier followBackground = UiUtils.UiUtilsWithBackground(ModifierBuilders.paddingAll(modifier, 4.0F), ColorConstants.packColorDefault(0.03137255F, 0.047058824F, 0.07058824F, 0.78F, 16),
                                    shape);
                            TextComposable2.text(followText, ModifierBuilders.paddingSymmetric(UiUtils.withBorder(1.0F, ColorConstants.withAlpha(0.3F, lightColor), followBackground, shape), 5.0F, 2.0F), followColor, 0L, null, 0L, null,
                                    0L, 0, false, 1, 0, null, followStyle, composer, 48, 24576, 114680);
                            // Closes the follow button node first, then the pinned replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1411970270);
                            composer.endGroup(false);
                        }
                        // Closes the outer card node opened before the highlight section.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
