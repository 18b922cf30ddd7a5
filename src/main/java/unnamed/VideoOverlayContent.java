/*
 * Composable body for the replay video screen inside an aligning scope: video surface, optional
 * panorama overlay, a status message, controls, an animated settings layer, a header, and a top
 * row with close and more buttons plus a dropdown menu. Everything comes from constructor-captured
 * fields; pf2 flags such as isBuffering, isFullscreen, isMenuOpen and isSaved decide visibility
 * and are handed to callback objects. Callbacks are cached in composer slots and rebuilt only when
 * captured instances change. The row and its inner box are emitted as layout nodes by hand and
 * closed by the two end(true) calls at the bottom.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import android.app.Activity;

import com.gardenix.android.core.Broadcast$Companion;

import java.util.Map;

public final class VideoOverlayContent implements ComposeFunction3 {
    public final AvatarUrlCache actions;
    public final ValueHolder4 animationState;
    /**
     * CoroutineScope passed to the toggle, action, button, settings and menu callbacks.
     */
    public final CoroutineScope listState;
    public final ImgCache2 player;
    public final Activity activity;
    public final pf2 isMuted;
    public final String title;
    public final Fetcher watchedIds;
    /**
     * When true, the more button gets no icon and a different label.
     */
    public final pf2 isMenuOpen;
    /**
     * Hides the status message, shows the settings layer, and is captured by most callbacks.
     */
    public final pf2 isBuffering;
    /**
     * Its value opens the dropdown; the more and dismiss callbacks capture it.
     */
    public final pf2 isSaved;
    public final pf2 isFullscreen;
    public final pf2 isSharing;
    public final pf2 isAutoPlay;
    public final ActionButton settings;
    public final PanoramaViewModel uiState;
    /**
     * Its value is read as the current delay for the panorama overlay.
     */
    public final ValueHolder3 progress;
    public final Map labelMap;
    public final ReaderHandler entry;
    public final ReplaySettingsViewModel viewModel;

    public VideoOverlayContent(
        ReplaySettingsViewModel viewModel,
        ValueHolder4 animationState,
        PanoramaViewModel uiState,
        ReaderHandler entry,
        Map labelMap,
        AvatarUrlCache actions,
        CoroutineScope listState,
        ValueHolder3 progress,
        pf2 isBuffering,
        pf2 isFullscreen,
        pf2 isMuted,
        pf2 isSharing,
        ImgCache2 player,
        ActionButton settings,
        String title,
        Fetcher watchedIds,
        pf2 isMenuOpen,
        pf2 isSaved,
        Activity activity,
        pf2 isAutoPlay
    ) {
        // Only stores references; all state is read during invoke.
        this.viewModel = viewModel;
        this.animationState = animationState;
        this.uiState = uiState;
        this.entry = entry;
        this.labelMap = labelMap;
        this.actions = actions;
        this.listState = listState;
        this.progress = progress;
        this.isBuffering = isBuffering;
        this.isFullscreen = isFullscreen;
        this.isMuted = isMuted;
        this.isSharing = isSharing;
        this.player = player;
        this.settings = settings;
        this.title = title;
        this.watchedIds = watchedIds;
        this.isMenuOpen = isMenuOpen;
        this.isSaved = isSaved;
        this.activity = activity;
        this.isAutoPlay = isAutoPlay;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // o is the scope used for alignment, o1 the composer, o2 the changed flags.
        ChatModifier chatModifier = (ChatModifier) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        chatModifier.getClass();
        // When mask 6 carries no information about chatModifier, the composer is asked and 4
        // (changed) or 2 (unchanged) is set.
        if ((flags & 6) == 0) {
            flags |= composer.changed(chatModifier) ? 4 : 2;
        }
        // shouldExecute gets the low bit and whether flags & 0x13 differs from 18; a false answer
        // skips the body through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ReplaySettingsViewModel viewModel = this.viewModel;
            PlayerSession repository = viewModel.repository;
            // With a panorama, video is placed at its main tile rectangle as normalized by
            // normalizeRect; otherwise PanoramaDisplay.DEFAULT is used.
            Panorama panorama = (Panorama) viewModel.playerState.streamConfig.getValue();
            RelativeRect display;
            if (panorama != null) {
                PanoramaTile main = panorama.main;
                display = panorama.normalizeRect(main.x, main.y, main.width, main.height);
            } else {
                display = PanoramaDisplay.DEFAULT;
            }
            ChainableModifier fillModifier = SizeModifiers.fillMaxSize;
            ValueHolder4 animationState = this.animationState;
            boolean drawChanged = composer.changedInstance(animationState) | composer.changedInstance(viewModel);
            // Each rememberedValue call reads the next slot in turn, so the order of remember
            // blocks below must stay the same on every composition; EMPTY marks a slot never
            // filled.
            Object drawCallback = composer.rememberedValue();
            Object emptyComposerKey = ComposerDefaults.EMPTY;
            if (drawChanged || drawCallback == emptyComposerKey) {
                drawCallback = new PlayerCallback(animationState, viewModel, (byte) 0);
                composer.updateRememberedValue(drawCallback);
            }
            // Video surface fills the scope and draws through the remembered callback.
            ProgressAnimations.TextureViewHost(repository, AppUtils.onDrawModifier(fillModifier, (ClickAction) drawCallback), display, composer, 8);
            PanoramaViewModel uiState = this.uiState;
            ReaderHandler entry = this.entry;
            AvatarUrlCache actions = this.actions;
            // Separate replace groups keep each branch's slots apart; while video shows the group
            // stays empty, otherwise the overlay is drawn, and both close at the shared
            // end(false).
            if (viewModel.isShowingVideo()) {
                composer.startReplaceGroup(-385693965);
            } else {
                composer.startReplaceGroup(-150992080);
                Broadcast broadcast = uiState.getInfo();
                ReplayState camera = uiState.getCamera();
                Integer currentDelay = (Integer) this.progress.getValue();
                HandInfo handInfo = entry.handInfo;
                Integer seatNo = null;
                // seatNo stays null unless handInfo exists with status observed or confirmed.
                if (handInfo != null) {
                    String status = handInfo.status;
                    if (ObjUtils.areEqual(status, "observed") || ObjUtils.areEqual(status, "confirmed")) {
                        seatNo = handInfo.seat;
                    }
                }
                Broadcast$Companion broadcastCompanion = Broadcast.Companion;
                UiUtils.PanoramaOverlay(broadcast, camera, currentDelay, seatNo, this.labelMap, true, false, actions, null, composer, android.R.style.Animation, 320);
            }
            composer.end(false);
            int ordinal = uiState.getStatus().ordinal();
            // Ordinals 2 and 3 each pick one localized message, any other none; reordering the
            // status enum changes which text shows.
            String message = ordinal != 2 ? ordinal != 3 ? null : LocalizedStrings.localize("\u89c6\u9891\u52a0\u8f7d\u4e0d\u51fa\u6765\uff0c\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5") : LocalizedStrings.localize("\u8fd9\u4e00\u624b\u6ca1\u6709\u89c6\u9891");
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // The message appears only while video shows, a message exists and isBuffering is off;
            // the empty else group keeps slot layout stable when that flips.
            if (viewModel.isShowingVideo() && message != null && !ReplayUtilsKt.isSet(this.isBuffering)) {
                composer.startReplaceGroup(-385547428);
                TextStyleHolder textStyles = TextStyles.DEFAULT;
                TextStyleSpec textStyle = TextStyles.create(13.0, FontFamilies.body);
                TextComposable2.text(message, ObjUtils.paddingSymmetric(chatModifier.align(baseModifier, UiAlignment.CENTER), 16.0f, 0.0f, 2), Colors.messageText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114680);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-385384461);
                composer.end(false);
            }
            boolean buffering = ReplayUtilsKt.isSet(this.isBuffering);
            boolean toggleChanged = composer.changedInstance(this.listState) | composer.changedInstance(uiState);
            Object toggleCallback = composer.rememberedValue();
            // Toggle and action callbacks are rebuilt when listState or uiState changes; both
            // capture isBuffering and isFullscreen.
            if (toggleChanged || toggleCallback == emptyComposerKey) {
                toggleCallback = new PortraitReplayController(this.listState, this.isBuffering, this.isFullscreen, uiState);
                composer.updateRememberedValue(toggleCallback);
            }
            ValueProvider2 onToggle = (ValueProvider2) (na1) toggleCallback;
            boolean actionChanged = composer.changedInstance(this.listState) | composer.changedInstance(uiState);
            Object actionCallback = composer.rememberedValue();
            if (actionChanged || actionCallback == emptyComposerKey) {
                actionCallback = new ActionHandler(this.isBuffering, this.listState, this.isFullscreen, uiState, (byte) 8);
                composer.updateRememberedValue(actionCallback);
            }
            ValueProvider2 onAction = (ValueProvider2) actionCallback;
            Object resetCallback = composer.rememberedValue();
            // Built once without keys, so it keeps the first isFullscreen and isBuffering holders.
            if (resetCallback == emptyComposerKey) {
                resetCallback = new ToggleHandler(this.isFullscreen, this.isBuffering, (byte) 1);
                composer.updateRememberedValue(resetCallback);
            }
            ValueProvider2 onReset = (ValueProvider2) resetCallback;
            boolean buttonsChanged = composer.changedInstance(uiState) | composer.changedInstance(viewModel) | composer.changedInstance(actions);
            Object buttonCallbacks = composer.rememberedValue();
            // Rebuilt when uiState, viewModel or actions change; also captures isBuffering,
            // isMuted and isSharing.
            if (buttonsChanged || buttonCallbacks == emptyComposerKey) {
                buttonCallbacks = new ButtonCallbacks(uiState, viewModel, actions, this.isBuffering, this.isMuted, this.listState, this.isSharing);
                composer.updateRememberedValue(buttonCallbacks);
            }
            ContentHost.Controls(
                uiState,
                this.animationState,
                buffering,
                onToggle,
                onAction,
                onReset,
                (ComposableLambda) buttonCallbacks,
                null,
                composer,
                196680
            );
            // Settings layer animates in and out with isBuffering and receives the status message
            // computed above.
            ObjUtils.AnimatedVisibility(
                (Boolean) this.isBuffering.getValue(),
                fillModifier,
                VisibilityTransitions.enter(ProgressAnimations.enterSpec(true), 2),
                VisibilityTransitions.exit(ProgressAnimations.exitSpec(0.2), 2),
                null,
                ComposableHandle.remember(
                    1011241815,
                    new SettingsContent(uiState, this.player, entry, this.settings, this.listState, this.title, message, this.isFullscreen, this.isBuffering, viewModel),
                    composer
                ),
                composer,
                196656,
                16
            );
            // Header is aligned top-centre, 46 below the top.
            ObjUtils.ReplayHeader(uiState, ObjUtils.paddingEdges(chatModifier.align(baseModifier, UiAlignment.TOP_CENTER), 0.0f, 46.0f, 0.0f, 0.0f, 13), composer, 8);
            ChainableModifier rowModifier = ObjUtils.paddingAll(SizeModifiers.fillMaxWidth, 7.0f);
            // Children sit 8 apart, centred vertically, across the full width with 7 padding.
            RowOrBoxLayout rowPolicy = LayoutFactory.rowMeasurePolicy(new ClickableConfig(8.0f, true, new hu0((byte) 4)), UiAlignment.CENTER_VERTICALLY, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier rowMaterialized = ModifierNodes.materialize(composer, rowModifier);
            ComposerScope.INSTANCE.getClass();
            // Emits the row node: create it while inserting, reuse it otherwise, then set measure
            // policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            NodeFactory nodeFactory = ComposeDescriptors.nodeFactory;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Direction setPolicy = AccountApi.SET_MEASURE_POLICY;
            SharedHelpers.set(setPolicy, composer, rowPolicy);
            Direction setLocals = AccountApi.SET_LOCALS;
            SharedHelpers.set(setLocals, composer, localMap);
            Integer hashValue = hash;
            Direction setHash = AccountApi.SET_KEY_HASH;
            SharedHelpers.set(setHash, composer, hashValue);
            SharedHelpers.update(composer);
            Direction setModifier = AccountApi.SET_MODIFIER;
            SharedHelpers.set(setModifier, composer, rowMaterialized);
            hk1 closeIcon = Assertions.closeIcon();
            String closeLabel = LocalizedStrings.localize("\u5173\u95ed\u56de\u653e");
            Object closeCallback = composer.rememberedValue();
            // Close callback is built once without keys.
            if (closeCallback == emptyComposerKey) {
                closeCallback = new CloseCallback((byte) 12);
                composer.updateRememberedValue(closeCallback);
            }
            ProgressAnimations.CircularProgress(closeIcon, closeLabel, 38.0f, null, (ValueProvider2) closeCallback, composer, 24960);
            SharedUtils.provideCardHeader(composer, new SpacerSize(1.0f, true));
            n72 boxPolicy = LayoutPolicies.boxMeasurePolicy(UiAlignment.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ChainableModifier boxModifier = ModifierNodes.materialize(composer, baseModifier);
            // The inner box node follows the same create-or-reuse sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(setPolicy, composer, boxPolicy);
            SharedHelpers.set(setLocals, composer, boxLocalMap);
            d31.p(boxHash, composer, setHash, composer);
            SharedHelpers.set(setModifier, composer, boxModifier);
            pf2 isMenuOpen = this.isMenuOpen;
            hk1 moreIcon = null;
            // While the menu is open the icon stays null; otherwise the vector is built once and
            // cached in the static ComposeUiHelpers.moreHoriz for later compositions.
            if (!((Boolean) isMenuOpen.getValue()).booleanValue()) {
                moreIcon = ComposeUiHelpers.moreHoriz;
                if (moreIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.defaultFillType;
                    ux3 solidColor = new ux3(IconColors.defaultFill);
                    eg1 pathBuilder = new eg1((byte) 1);
                    pathBuilder.o(6.0f, 10.0f);
                    pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.q(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.q(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.q(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.g();
                    pathBuilder.o(18.0f, 10.0f);
                    pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.q(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.q(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.q(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.g();
                    pathBuilder.o(12.0f, 10.0f);
                    pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.q(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.q(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.q(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.g();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidColor);
                    moreIcon = imageVectorBuilder.build();
                    ComposeUiHelpers.moreHoriz = moreIcon;
                }
            }
            // Label follows isMenuOpen as well.
            String moreLabel = ((Boolean) isMenuOpen.getValue()).booleanValue() ? LocalizedStrings.localize("\u66f4\u591a\uff0c\u5206\u4eab\u8fdb\u884c\u4e2d") : LocalizedStrings.localize("\u66f4\u591a");
            Object moreCallback = composer.rememberedValue();
            pf2 isSaved = this.isSaved;
            if (moreCallback == emptyComposerKey) {
                moreCallback = new ActionCallback(isSaved, (byte) 24);
                composer.updateRememberedValue(moreCallback);
            }
            ProgressAnimations.CircularProgress(moreIcon, moreLabel, 38.0f, null, (ValueProvider2) moreCallback, composer, 24960);
            String entryId = entry.id;
            Fetcher watchedIds = this.watchedIds;
            watchedIds.getClass();
            // Recomputed on each composition from the current ids and entry.id, then handed to the
            // menu content.
            boolean watched = watchedIds.getIds().contains(entryId);
            // The dropdown stays open while isSaved is true.
            boolean menuExpanded = (Boolean) isSaved.getValue();
            Object dismissCallback = composer.rememberedValue();
            if (dismissCallback == emptyComposerKey) {
                dismissCallback = new ActionCallback(isSaved, (byte) 25);
                composer.updateRememberedValue(dismissCallback);
            }
            // Menu content is remembered with a fixed key and receives the state holders it may
            // change.
            Menus.DropdownMenu(
                menuExpanded,
                (ValueProvider2) dismissCallback,
                null,
                0L,
                null,
                null,
                null,
                Overlay.DEFAULT,
                0.0f,
                ComposableHandle.remember(
                    377465856,
                    new OverlayContent(
                        viewModel,
                        watched,
                        entry,
                        this.listState,
                        watchedIds,
                        this.settings,
                        this.activity,
                        uiState,
                        isSaved,
                        this.isSharing,
                        isMenuOpen,
                        this.isFullscreen,
                        this.isAutoPlay
                    ),
                    composer
                ),
                composer,
                48
            );
            // Closes the box node; the next call closes the row, and dropping either unbalances
            // the composer's groups.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit, as with each composable lambda here.
        return Unit.INSTANCE;
    }
}
