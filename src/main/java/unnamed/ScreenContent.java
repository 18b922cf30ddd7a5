/*
 * Builds the body of a full-screen player screen inside a composable lambda. It fits the
 * viewport's aspect ratio into the available size, then derives safe-area, rounded-corner and
 * display-cutout geometry from window insets. With that geometry it emits the player surface,
 * background, panorama screen, controls, an optional picture-in-picture window, an optional action
 * line, two animated panels, a status bar and a title. State cells passed to the constructor are
 * handed to the remembered callbacks, so panel actions write back into the same cells that this
 * layout reads. Each remembered object is created only when nothing is stored yet or its tracked
 * inputs changed.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import com.gardenix.android.core.Broadcast$Companion;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds every dependency the screen body needs; invoke receives the sizing scope, the composer and
 * the change-flag bits.
 */
public final class ScreenContent implements ComposeFunction3 {
    public final PanoramaViewModel viewModel;
    public final ReplaySettingsViewModel playerState;
    public final ValueHolder4 navState;
    public final ReaderHandler settingsHolder;
    public final Map extras;
    public final PinsHolder snackbarState;
    public final TaskScope sheetState;
    public final ValueHolder3 sizeState;
    /**
     * Read as a Boolean: when true and insetsEnd is not set, the screen dims; its value alone
     * decides whether both animated panels are shown.
     */
    public final StateCell insetsStart;
    public final StateCell insetsEnd;
    public final StateCell sidePanelVisible;
    /**
     * Read as a String for the title text, and also handed to the replay handler and the side
     * panel content.
     */
    public final StateCell bottomPanelVisible;
    public final ScanCallbacks actions;
    public final Activity activity;
    public final StateCell titleState;
    public final String title;
    public final DeviceCallbacks details;

    public ScreenContent(PanoramaViewModel panoramaViewModel,
                         ReplaySettingsViewModel replaySettingsViewModel,
                         ValueHolder4 navState,
                         ReaderHandler readerHandler,
                         Map extras,
                         PinsHolder pinsHolder,
                         TaskScope taskScope,
                         ValueHolder3 sizeState,
                         StateCell insetsStart,
                         StateCell insetsEnd,
                         StateCell sidePanelVisible,
                         StateCell bottomPanelVisible,
                         ScanCallbacks scanCallbacks,
                         Activity activity,
                         StateCell titleState,
                         String title,
                         DeviceCallbacks deviceCallbacks) {
        this.viewModel = panoramaViewModel;
        this.playerState = replaySettingsViewModel;
        this.navState = navState;
        this.settingsHolder = readerHandler;
        this.extras = extras;
        this.snackbarState = pinsHolder;
        this.sheetState = taskScope;
        this.sizeState = sizeState;
        this.insetsStart = insetsStart;
        this.insetsEnd = insetsEnd;
        this.sidePanelVisible = sidePanelVisible;
        this.bottomPanelVisible = bottomPanelVisible;
        this.actions = scanCallbacks;
        this.activity = activity;
        this.titleState = titleState;
        this.title = title;
        this.details = deviceCallbacks;
    }

    /**
     * p1 is the scope that supplies width, height and alignment, p2 the composer, and p3 the
     * change flags; the method returns Unit after emitting all children.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ChatModifier chatModifier = (ChatModifier) p1;
        Composer composer2 = (Composer) p2;
        int i = ((Integer) p3).intValue();
        chatModifier.getClass();
        // When the caller left the scope's change bits unset, asks the composer and records 4 if
        // the scope changed or 2 if it did not.
        if ((i & 6) == 0) {
            i |= composer2.changed(chatModifier) ? 4 : 2;
        }

        // Skips the whole body to the end of its group when the composer reports no work is needed
        // for these flags.
        if (!composer2.shouldExecute(i & 1, (i & 0x13) != 0x12)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        double width = chatModifier.width();
        double height = chatModifier.height();

        // panelSize keeps the full available size, while contentBox below holds only the fitted,
        // centred part.
        Extent panelSize = new Extent(width, height);
        PanoramaViewModel viewModel = this.viewModel;
        Extent vpSize = (Extent) viewModel.viewportState.getValue();
        vpSize.getClass();

        // Fall back to a 16:9 viewport while the real ratio is unknown
        if (!(vpSize.x > 0.0) || !(vpSize.y > 0.0)) {
            vpSize = new Extent(16.0, 9.0);
        }

        double ratioHeight = vpSize.y;
        double ratioWidth = vpSize.x;
        // Letterbox fit: scale is the smaller of the two ratios. For a 400x300 area and a 16:9
        // viewport, scale = min(25, 33.3) = 25, which gives 400x225 content.
        double scale = Math.min(width / ratioWidth, height / ratioHeight);
        double contentWidth = ratioWidth * scale;
        double contentHeight = ratioHeight * scale;

        // Centres the content; in that example left = 0 and top = (300 - 225) / 2 = 37.5.
        double contentLeft = (width - contentWidth) / 2.0;
        double contentTop = (height - contentHeight) / 2.0;

        Box contentBox = new Box(contentLeft, contentTop, contentWidth, contentHeight);

        CompositionLocalKey densityKey = DensityLocals.localDensity;
        Density density = (Density) composer2.consume(densityKey);
        WeakHashMap holders = ViewTags.holders;
        // Bottom system inset converted from pixels to dp by dividing by density; it is used later
        // to push content up while dimmed.
        float bottomInset = IconCache.current(composer2).systemInsets.bottom(density) / density.getDensity();

        // The current View is needed to read the root window insets for cutouts and rounded
        // corners.
        View view = (View) composer2.consume(Locals.localSixth);
        Density viewDensity = (Density) composer2.consume(densityKey);
        // Left and right cutout insets in dp; they feed the corner-radius fallback and the cutout
        // estimate used when no cutout rectangle is found.
        float leftInset = IconCache.current(composer2).cutoutInsets.values().left / viewDensity.getDensity();
        float rightInset = IconCache.current(composer2).cutoutInsets.values().right / viewDensity.getDensity();
        WindowInsets rootInsets = view.getRootWindowInsets();

        double pixelDensity = viewDensity.getDensity();
        double cornerRadius;
        // From API 31 the radius comes from the root insets' rounded corner, converted to dp, or 0
        // when the insets or the corner are missing. On older versions a fixed 55 is used whenever
        // either side has a cutout inset.
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner corner;
            int radius;
            if (rootInsets != null && (corner = InsetsCompat.roundedCorner(rootInsets)) != null) {
                radius = corner.getRadius();
            } else {
                radius = 0;
            }
            cornerRadius = radius / pixelDensity;
        } else {
            cornerRadius = Math.max(leftInset, rightInset) > 0.0F ? 55.0 : 0.0;
        }

        // Width back in pixels, so it can be compared with the cutout bounding rectangles, which
        // the platform reports in pixels.
        double widthPx = width * pixelDensity;
        DisplayCutout displayCutout;
        Iterable boundingRects;
        Rect cutoutRect;
        if (rootInsets != null && (displayCutout = rootInsets.getDisplayCutout()) != null
                && (boundingRects = displayCutout.getBoundingRects()) != null) {
            Iterator iterator = boundingRects.iterator();
            Object found;
            Rect candidate;
            // Take the first cutout lying in the outer quarters of the screen width
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (Rect) found;
            } while (!(candidate.centerX() < widthPx / 4.0) && !(candidate.centerX() > 3.0 * widthPx / 4.0));
            cutoutRect = (Rect) found;
        } else {
            cutoutRect = null;
        }

        Cutout cutout;
        if (cutoutRect != null) {
            boolean isLeftSide;
            // The side is chosen by comparing the centre with half the width. Depth is measured
            // from the nearer edge: the right edge for a left cutout, or the distance from the
            // left edge to the screen's right side for a right one; all values are converted to
            // dp.
            if (cutoutRect.centerX() < widthPx / 2.0) {
                isLeftSide = true;
            } else {
                isLeftSide = false;
            }
            cutout = new Cutout(isLeftSide, cutoutRect.top / pixelDensity, cutoutRect.bottom / pixelDensity,
                    isLeftSide ? cutoutRect.right / pixelDensity : (widthPx - cutoutRect.left) / pixelDensity);
        } else {
            // Without a rectangle, estimates a cutout from the larger side inset, with ties going
            // to the left. There is none when both insets are zero or less. Otherwise it is a
            // vertically centred strip with half-height 69 when the inset is at least 55, 111
            // below that, and depth equal to the inset minus 6. For an inset of 30 and a height of
            // 400 this gives top 89, bottom 311 and depth 24.
            double maxInset = Math.max(leftInset, rightInset);
            boolean isLeftSide = leftInset >= rightInset;
            if (maxInset <= 0.0) {
                cutout = null;
            } else {
                double stripHeight;
                if (maxInset >= 55.0) {
                    stripHeight = 69.0;
                } else {
                    stripHeight = 111.0;
                }
                double middle;
                cutout = new Cutout(isLeftSide, (middle = height / 2.0) - stripHeight, middle + stripHeight,
                        maxInset - 6.0);
            }
        }

        // The dock state holder is recreated when the view model instance changes, so it tracks
        // the current view model.
        boolean changedViewModel = composer2.changed(viewModel);
        Object rememberedDock = composer2.rememberedValue();
        Object empty = EmptyMarkers.empty;
        if (changedViewModel || rememberedDock == empty) {
            rememberedDock = StateHolderFactory.create(new ViewModelCallback(viewModel, (byte) 7));
            composer2.updateRememberedValue(rememberedDock);
        }

        ValueHolder3 dockSize = (ValueHolder3) rememberedDock;
        Density density2 = (Density) composer2.consume(DensityLocals.localDensity);
        double density3 = density2.getDensity();

        WeakHashMap holders2 = ViewTags.holders;
        InsetValues insets = IconCache.current(composer2).systemInsets;
        LayoutDirection direction = LayoutDirection.Ltr;

        // The safe box intersects the content box with the area inside the system insets, in dp.
        // Left and right insets are read for left-to-right layout regardless of the actual
        // direction. Width and height are clamped to zero when the insets cover the content.
        double safeLeft = Math.max(contentLeft, insets.left(density2, direction) / density3);
        double safeTop = Math.max(contentTop, insets.top(density2) / density3);
        double safeRight = Math.min(contentBox.left + contentBox.width, width - insets.right(density2, direction) / density3);
        double safeBottom = Math.min(contentBox.bottom(), height - insets.bottom(density2) / density3);

        double safeWidth;
        Box safeBox = new Box(safeLeft, safeTop, safeWidth = Math.max(0.0, safeRight - safeLeft),
                Math.max(0.0, safeBottom - safeTop));

        boolean docked = (Boolean) dockSize.getValue();
        ReplaySettingsViewModel playerState = this.playerState;
        Box pipBox;
        // When docked, places a 120x160 picture-in-picture box 8 in from the chosen corner of the
        // safe box. With safeLeft 0, safeWidth 400 and a right corner, x = 400 - 8 - 120 = 272.
        if (docked) {
            SeatCorner pipCorner = (SeatCorner) playerState.pipCorner.getValue();
            pipCorner.getClass();

            double pipX = pipCorner.left ? safeLeft + 8.0 : safeLeft + safeWidth - 8.0 - 120.0;

            double pipY = pipCorner.top ? safeTop + 8.0 : safeBox.bottom() - 8.0 - 160.0;

            pipBox = new Box(pipX, pipY, 120.0, 160.0);
        } else {
            pipBox = null;
        }

        PlayerHandle panoramaView = playerState.player;
        PanelSize panel = (PanelSize) playerState.panel.frameState.getValue();
        PanelShape panelShape;
        // Uses the panel's own corner set for the player shape when a panel size is known,
        // otherwise a plain rectangle.
        if (panel != null) {
            CornerSet corners = panel.corners;
            panelShape = panel.copy(corners.topStart, corners.topEnd, corners.bottomEnd, corners.bottomStart);
        } else {
            panelShape = PanelShape.rectangle;
        }

        float left = (float) contentLeft;
        float top = (float) contentTop;
        ModifierRoot root = ModifierRoot.INSTANCE;
        ChainableModifier offsetModifier = ModifierBuilders.offset(root, left, top);
        float boxWidth = (float) contentWidth;
        float boxHeight = (float) contentHeight;
        // The player surface sits exactly on the letterboxed content box; taps go to a handler
        // remembered per nav-state and player-state instance.
        ChainableModifier sizedModifier = SizeModifiers.size(offsetModifier, boxWidth, boxHeight);

        ValueHolder4 navState = this.navState;
        boolean changedNav = composer2.changedInstance(navState) | composer2.changedInstance(playerState);
        Object rememberedTap = composer2.rememberedValue();
        if (changedNav || rememberedTap == empty) {
            rememberedTap = new PlayerTapHandler(navState, playerState, (byte) 1);
            composer2.updateRememberedValue(rememberedTap);
        }

        ClickAction clickAction = (ClickAction) rememberedTap;
        ChainableModifier playerContainer = ModifierBuilders.layer(sizedModifier, clickAction);
        UiHelpers.playerSurface(panoramaView, playerContainer, panelShape, composer2, 8);

        // Outside replay, draws a radial gradient centred on the content box and then the panorama
        // image, both bounded by the content box. During replay an empty group with its own key is
        // opened so the two branches keep distinct group structure.
        boolean replaying = playerState.isReplaying();
        ValueHolder3 sizeState = this.sizeState;
        double dimOffset;
        if (!replaying) {
            composer2.startReplaceableGroup(-1688964622);
            ChainableModifier fill = SizeModifiers.fillMaxSize;
            ColorConstants[] colors = new ColorConstants[2];
            long startColor = ColorPalette.gradientStart;
            colors[0] = new ColorConstants(startColor);
            long endColor = ColorPalette.gradientEnd;
            colors[1] = new ColorConstants(endColor);
            List colorList = Lists.of(colors);
            double centerX = contentBox.centerX();
            float densityX = density.getDensity();
            double centerY = contentBox.centerY();
            float densityY = density.getDensity();
            // Gradient centre packed as two float bit patterns in one long
            long xBits = Float.floatToRawIntBits((float) (centerX * densityX));
            long center = Float.floatToRawIntBits((float) (centerY * densityY)) & 0xffffffffL | xBits << 32;
            // Radius is three quarters of the larger side, converted to pixels like the centre; a
            // 400x300 area at density 2 gives 600.
            float radius = (float) (Math.max(width, height) * 0.75 * density.getDensity());
            Layouts.box(Drawing.brushBackground(fill, new RadialBrush(colorList, center, radius)), composer2, 0);

            Broadcast broadcast = viewModel.broadcast();
            MapStyle style = viewModel.mapStyle();
            Integer size = (Integer) sizeState.getValue();
            ChainableModifier imageModifier = SizeModifiers.size(ModifierBuilders.offset(root, left, top), boxWidth, boxHeight);
            Broadcast$Companion companion = Broadcast.Companion;
            dimOffset = 0.0;
            Drawing.panoramaImage(broadcast, style, size, null, null, false, false, null,
                    imageModifier, composer2, 1769472, 152);

            composer2.endReplaceableGroup(false);
        } else {
            dimOffset = 0.0;
            composer2.startReplaceableGroup(-1688453370);
            composer2.endReplaceableGroup(false);
        }

        ChainableModifier fill = SizeModifiers.fillMaxSize;
        long backdrop = TextConstants.backdrop;
        // A full-screen backdrop tinted with the player's dimming alpha while replaying and fully
        // transparent otherwise.
        Layouts.box(Drawing.colorBackground(fill,
                ColorConstants.withAlpha(playerState.isReplaying() ? (float) playerState.dimming.alpha() : 0.0F, backdrop),
                ModifierBuilders.rectangleShape), composer2, 0);

        StateCell insetsStart = this.insetsStart;
        boolean panelOpen = (Boolean) insetsStart.getValue();
        StateCell insetsEnd = this.insetsEnd;
        boolean dimmed;
        // The dim condition drives the animated alpha (0.26 when dimmed, 1 otherwise) and lifts
        // content by 112 plus the bottom inset; with a 24 dp inset dimOffset becomes 136.
        if (panelOpen && !ObjUtils.isSet(insetsEnd)) {
            dimmed = true;
        } else {
            dimmed = false;
        }

        ValueHolder3 dimAlpha = Animations.animateFloat(dimmed ? 0.26F : 1.0F, UiHelpers.springSpec(dimmed), "dim",
                composer2, 3072, 20);
        if (dimmed) {
            dimOffset = 112.0 + bottomInset;
        }

        Broadcast broadcast = viewModel.broadcast();
        MapStyle style = viewModel.mapStyle();
        Integer size = (Integer) sizeState.getValue();
        ReaderHandler settingsHolder = this.settingsHolder;
        ScanResult lastScan = settingsHolder.lastScan;
        Integer scanCount;
        // A scan count is passed only for a last scan whose status is observed or confirmed; any
        // other status, or no scan, gives null.
        if (lastScan != null) {
            String status = lastScan.status;
            if (ObjUtils.areEqual(status, "observed") || ObjUtils.areEqual(status, "confirmed")) {
                scanCount = lastScan.count;
            } else {
                scanCount = null;
            }
        } else {
            scanCount = null;
        }

        boolean changedAlpha = composer2.changed(dimAlpha);
        Object rememberedAlpha = composer2.rememberedValue();
        if (changedAlpha || rememberedAlpha == empty) {
            rememberedAlpha = new AlphaModifierBlock(dimAlpha, (byte) 1);
            composer2.updateRememberedValue(rememberedAlpha);
        }

        // The alpha layer block is rebuilt only when the animated alpha holder changes.
        ChainableModifier dimModifier = ModifierBuilders.layer(root, (ClickAction) rememberedAlpha);
        Broadcast$Companion companion = Broadcast.Companion;
        Map extras = this.extras;
        PinsHolder snackbarState = this.snackbarState;
        ObjUtils.panoramaScreen(broadcast, style, size, contentBox, panelSize, cutout, cornerRadius, scanCount, extras,
                dimOffset, pipBox, snackbarState, dimModifier, composer2, 0);

        // The same dim condition as above, read again from the state cells for the controls.
        boolean controlsDimmed = (Boolean) insetsStart.getValue() && !ObjUtils.isSet(insetsEnd);
        TaskScope scope = this.sheetState;
        boolean changedOpen = composer2.changedInstance(scope) | composer2.changedInstance(viewModel);
        Object rememberedOpen = composer2.rememberedValue();
        StateCell sidePanel = this.sidePanelVisible;
        if (changedOpen || rememberedOpen == empty) {
            // Open and close both use PanelActions; they differ in their byte code and in the
            // swapped order of insetsStart and insetsEnd.
            rememberedOpen = new PanelActions((byte) 0, scope, insetsEnd, sidePanel, insetsStart, viewModel);
            composer2.updateRememberedValue(rememberedOpen);
        }

        ValueProvider2 openAction = (ValueProvider2) rememberedOpen;
        boolean changedClose = composer2.changedInstance(scope) | composer2.changedInstance(viewModel);
        Object rememberedClose = composer2.rememberedValue();
        if (changedClose || rememberedClose == empty) {
            rememberedClose = new PanelActions((byte) 1, scope, insetsStart, sidePanel, insetsEnd, viewModel);
            composer2.updateRememberedValue(rememberedClose);
        }

        ValueProvider2 closeAction = (ValueProvider2) rememberedClose;
        Object rememberedToggle = composer2.rememberedValue();
        // The toggle captures only state cells and tracks no inputs, so it is created once for
        // this slot and then reused.
        if (rememberedToggle == empty) {
            rememberedToggle = new PanelToggle(sidePanel, insetsStart, (byte) 2);
            composer2.updateRememberedValue(rememberedToggle);
        }

        ValueProvider2 toggleAction = (ValueProvider2) rememberedToggle;
        // The replay handler is rebuilt when the player state, pins holder or scope instance
        // changes.
        boolean changedHandler = composer2.changedInstance(playerState) | composer2.changedInstance(snackbarState)
                | composer2.changedInstance(scope);
        Object rememberedHandler = composer2.rememberedValue();
        StateCell bottomPanel = this.bottomPanelVisible;
        if (changedHandler || rememberedHandler == empty) {
            rememberedHandler = new ReplayActionHandler(playerState, snackbarState, insetsStart, insetsEnd, scope,
                    bottomPanel);
            composer2.updateRememberedValue(rememberedHandler);
        }

        ReplayControls.controls(viewModel, navState, controlsDimmed, openAction, closeAction, toggleAction,
                (ReplayActionHandler) rememberedHandler, null, composer2, 196680);

        // The picture-in-picture window is drawn only when docked, fading with the dim animation
        // and kept inside the safe box; the empty branch opens its own keyed group.
        if (pipBox != null) {
            composer2.startReplaceableGroup(-1687334983);
            float alpha = ((Number) dimAlpha.getValue()).floatValue();
            boolean changedPip = composer2.changedInstance(scope) | composer2.changedInstance(viewModel);
            Object rememberedPip = composer2.rememberedValue();
            if (changedPip || rememberedPip == empty) {
                rememberedPip = new PanelActions((byte) 2, scope, insetsEnd, sidePanel, insetsStart, viewModel);
                composer2.updateRememberedValue(rememberedPip);
            }
            ObjUtils.pipWindow(playerState, pipBox, safeBox, alpha, dimmed, (ValueProvider2) rememberedPip, composer2, 8);
            composer2.endReplaceableGroup(false);
        } else {
            composer2.startReplaceableGroup(-1687199482);
            composer2.endReplaceableGroup(false);
        }

        Broadcast currentBroadcast = viewModel.broadcast();
        // The action line appears only in ActionLine mode for a broadcast that has actions. Its
        // model is rebuilt when the broadcast, style, selected style or extras change, and the bar
        // is padded inside the system insets.
        if ((ReplayMode) playerState.mode.getValue() == ReplayMode.ActionLine && currentBroadcast != null
                && currentBroadcast.hasActions) {
            composer2.startReplaceableGroup(-1686938028);
            MapStyle currentStyle = viewModel.mapStyle();
            MapStyle selectedStyle = (MapStyle) viewModel.selectedStyle.getValue();
            boolean changedLine = composer2.changed(currentBroadcast) | composer2.changed(currentStyle)
                    | composer2.changed(selectedStyle) | composer2.changed(extras);
            Object rememberedLine = composer2.rememberedValue();
            if (changedLine || rememberedLine == empty) {
                rememberedLine = ActionLines.build(currentBroadcast, currentStyle, selectedStyle, extras);
                composer2.updateRememberedValue(rememberedLine);
            }
            ActionLine lineModel = (ActionLine) rememberedLine;
            boolean changedDismiss = composer2.changedInstance(viewModel);
            Object rememberedDismiss = composer2.rememberedValue();
            if (changedDismiss || rememberedDismiss == empty) {
                rememberedDismiss = new ActionLineDismiss(viewModel, (byte) 3);
                composer2.updateRememberedValue(rememberedDismiss);
            }
            ActionLineBar.render(lineModel, (ClickAction) rememberedDismiss,
                    ObjUtils.padding(InsetModifiers.insetsPadding(root, IconCache.current(composer2).systemInsets),
                            8.0F, 58.0F, 0.0F, 10.0F, 4),
                    composer2, 8);
            composer2.endReplaceableGroup(false);
        } else {
            composer2.startReplaceableGroup(-1686582458);
            composer2.endReplaceableGroup(false);
        }

        // The side panel fades and slides in with a spring and out with a 0.2 tween; each slide
        // offset block is remembered per density with its own byte code.
        boolean sidePanelShown = (Boolean) insetsStart.getValue();
        EnterAnim sideFadeIn = Transitions.fadeIn(UiHelpers.springSpec(true), 2);
        AnimSpec sideEnterSpec = UiHelpers.springSpec(true);
        boolean changedSideIn = composer2.changed(density);
        Object rememberedSideIn = composer2.rememberedValue();
        if (changedSideIn || rememberedSideIn == empty) {
            rememberedSideIn = new SlideOffsetBlock(density, (byte) 0);
            composer2.updateRememberedValue(rememberedSideIn);
        }
        EnterAnim sideEnter = sideFadeIn.plus(Transitions.slideIn(sideEnterSpec, (ClickAction) rememberedSideIn));
        ExitAnim sideFadeOut = Transitions.fadeOut(UiHelpers.tweenSpec(0.2), 2);
        AnimSpec sideExitSpec = UiHelpers.tweenSpec(0.2);
        boolean changedSideOut = composer2.changed(density);
        Object rememberedSideOut = composer2.rememberedValue();
        if (changedSideOut || rememberedSideOut == empty) {
            rememberedSideOut = new SlideOffsetBlock(density, (byte) 1);
            composer2.updateRememberedValue(rememberedSideOut);
        }
        ScanCallbacks actions = this.actions;
        // Both animated panels read insetsStart for visibility, so they always show and hide
        // together.
        ObjUtils.animatedVisibility(sidePanelShown, fill, sideEnter,
                sideFadeOut.plus(Transitions.slideOut(sideExitSpec, (ClickAction) rememberedSideOut)), null,
                ComposableHandle.remember(341766116, new PanelContent(playerState, scope, viewModel, actions,
                        settingsHolder, activity, sidePanel, insetsEnd, insetsStart, this.titleState, bottomPanel),
                        composer2),
                composer2, 196656, 16);

        boolean detailsShown = (Boolean) insetsStart.getValue();
        // The details panel is aligned to the top end of the scope, with its own pair of slide
        // offset blocks.
        ChainableModifier detailsModifier = chatModifier.align(root, Alignments.topEnd);
        EnterAnim detailsFadeIn = Transitions.fadeIn(UiHelpers.springSpec(true), 2);
        AnimSpec detailsEnterSpec = UiHelpers.springSpec(true);
        boolean changedDetailsIn = composer2.changed(density);
        Object rememberedDetailsIn = composer2.rememberedValue();
        if (changedDetailsIn || rememberedDetailsIn == empty) {
            rememberedDetailsIn = new SlideOffsetBlock(density, (byte) 2);
            composer2.updateRememberedValue(rememberedDetailsIn);
        }
        EnterAnim detailsEnter = detailsFadeIn.plus(Transitions.slideIn(detailsEnterSpec,
                (ClickAction) rememberedDetailsIn));
        ExitAnim detailsFadeOut = Transitions.fadeOut(UiHelpers.tweenSpec(0.2), 2);
        AnimSpec detailsExitSpec = UiHelpers.tweenSpec(0.2);
        boolean changedDetailsOut = composer2.changed(density);
        Object rememberedDetailsOut = composer2.rememberedValue();
        if (changedDetailsOut || rememberedDetailsOut == empty) {
            rememberedDetailsOut = new SlideOffsetBlock(density, (byte) 3);
            composer2.updateRememberedValue(rememberedDetailsOut);
        }
        ObjUtils.animatedVisibility(detailsShown, detailsModifier, detailsEnter,
                detailsFadeOut.plus(Transitions.slideOut(detailsExitSpec, (ClickAction) rememberedDetailsOut)), null,
                ComposableHandle.remember(761122445, new PanelContent(viewModel, scope, insetsStart, sidePanel,
                        insetsEnd, settingsHolder, this.title, this.details, actions, playerState), composer2),
                composer2, 196608, 16);

        AlignmentValue topCenter = Alignments.topCenter;
        // The status bar and title are both aligned to top centre inside the system insets, with
        // paddings of 10 and 12 respectively.
        ObjUtils.statusBar(viewModel, ObjUtils.padding(InsetModifiers.insetsPadding(chatModifier.align(root, topCenter),
                IconCache.current(composer2).systemInsets), 0.0F, 10.0F, 0.0F, 0.0F, 13), composer2, 8);
        ObjUtils.titleText((String) bottomPanel.getValue(),
                ObjUtils.padding(InsetModifiers.insetsPadding(chatModifier.align(root, topCenter),
                        IconCache.current(composer2).systemInsets), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                composer2, 0);
        return Unit.INSTANCE;
    }
}
