package unnamed;

/** The runtime's effects and composition-scoped coroutine scope. */
public final class ComposeHelpers {
    /**
     * The scope a DisposableEffect's block runs on (the runtime's InternalDisposableEffectScope), as
     * ServiceHolder hands it to its effect.
     */
    public static final androidx.compose.runtime.DisposableEffectScope SERVICE_KEY = new androidx.compose.runtime.DisposableEffectScope();

    private ComposeHelpers() {
    }

    /**
     * The suggested questions about the hand (QuestionList's keys, localized), each a question row
     * that hands its question to onAnswer, which asks it; the rows are enabled while a question can
     * be asked.
     */
    public static void answerList(Hand hand, boolean enabled, kotlin.jvm.functions.Function1 onAnswer, Composer composer, int changed) {
        composer.startReplaceGroup(-718998016);
        for (String questionKey : QuestionList.ITEMS) {
            String question = LocalizedStrings.localize(questionKey);
            renderQuestion(question, enabled, () -> onAnswer.invoke(question), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The ask sheet's conversation (AskMessages.list); a tapped message that names a hand moment goes to onAction. */
    public static void messageList(AskViewModel ask, Object modifier, kotlin.jvm.functions.Function1 onAction,
            Composer composer, int changed) {
        AskMessages.INSTANCE.list(ask, onAction, composer, 0);
    }

    /** A suggested question's row (AskMessages.question). */
    public static void renderQuestion(String question, boolean enabled, ClickCallback onClick, Composer composer, int changed) {
        AskMessages.INSTANCE.question(question, enabled, onClick, composer, 0);
    }

    /** The unanswered question's reason with its retry (AskMessages.answer). */
    public static void renderAnswer(String text, ClickCallback retry, Composer composer, int changed) {
        AskMessages.INSTANCE.answer(text, retry, composer, 0);
    }

    /**
     * The records list's table filter (ComposeContentLambda kind 12, under its 全桌 title): 全桌, then
     * the tables I played at by name, as tabs, the chosen one (prefs' table, 全桌 for none) in the
     * accent colour. Another tab hands its prefs to onFilter (DisplayPrefs.DEFAULT for 全桌); the
     * chosen table's tab, tapped again, opens that table's page (onOpen with its id).
     */
    public static void tableFilter(TableView table, DisplayPrefs prefs, kotlin.jvm.functions.Function1 onFilter,
            kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        labels.add(LocalizedStrings.localize("\u5168\u684c"));
        int selected = 0;
        for (int i = 0; i < table.tables.size(); i++) {
            CaptureTable each = table.tables.get(i);
            labels.add(each.displayName != null ? each.displayName : LocalizedStrings.localize("\u724c\u684c"));
            if (ObjUtils.equal(each.tableId, prefs.tableId)) {
                selected = i + 1;
            }
        }
        int chosen = selected;
        CommonUi.segmentedTabs(labels, selected, (kotlin.jvm.functions.Function1<Object, Object>) index -> {
            int tab = (Integer) index;
            if (tab == 0) {
                return onFilter.invoke(DisplayPrefs.DEFAULT);
            }
            String tableId = table.tables.get(tab - 1).tableId;
            return tab == chosen ? onOpen.invoke(tableId) : onFilter.invoke(new DisplayPrefs(tableId));
        }, 0.0F, composer, 0, 8);
    }

    /** An avatar, as a plain text node of the name. */
    public static void avatar(String url, String name, float size, ChainableModifier modifier, Composer composer, int changed) {
        CommonUi.sectionLabel(name == null ? "" : name, composer, 0);
    }

    /**
     * Once a conversation has started, the prompt that brings the suggested questions back: "你想问这一手
     * 的什么？" as a row whose tap runs onAsk.
     */
    public static void askPrompt(Hand hand, kotlin.jvm.functions.Function0 onAsk, Composer composer, int changed) {
        float side = DimensionConstants.screenPadding;
        TextComposable2.text(LocalizedStrings.localize("\u4f60\u60f3\u95ee\u8fd9\u4e00\u624b\u7684\u4ec0\u4e48\uff1f"),
                clickable(ModifierBuilders.paddingSides(SizeModifiers.fillMaxWidth, side, 8.0F, side, 8.0F, 0), true, null, null, onAsk, 0),
                DimensionConstants.accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, DimensionConstants.bodyStyle(), composer, 0, 0,
                131064);
    }

    /** The ask sheet's input bar (AskMessages.inputBar). */
    public static void inputBar(String text, kotlin.jvm.functions.Function1 onInput, String placeholder, boolean busy,
            boolean canSend, kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onCancel, Composer composer, int changed) {
        AskMessages.INSTANCE.inputBar(text == null ? "" : text, onInput, placeholder, busy, canSend, onSend, onCancel, composer, 0);
    }

    /**
     * A seek step's label over the video (ComposeLambdaWrapper2 kind 1): the text in white, 15 sp
     * semibold. back is true for a step backwards; the row places that label at its start and the
     * forward one at its end, so both draw alike.
     */
    public static void showLabel(String text, boolean back, Composer composer, int changed) {
        TextComposable2.text(text, null, ColorConstants.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                DimensionConstants.textStyle(15.0F, FontFamilies.SEMIBOLD), composer, 0, 0, 131066);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** Animatable(initialValue) for a float, as the stand-in Sampler. */
    public static Sampler animatableOf(float initialValue) {
        return new Sampler(initialValue);
    }

    public static void effect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void sideEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** DisposableEffect(key, effect) with a single key, which may be null. */
    public static void observe(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** A coroutine scope for the composition's remembered slot: cancelled when the slot is forgotten. */
    public static CompositionScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** The runtime's rememberComposableLambda under the name the dialogs call (ComposableHandle.remember). */
    public static ComposableHandle rememberLambda(int key, Object body, androidx.compose.runtime.Composer composer) {
        return ComposableHandle.remember(key, body, composer);
    }

    public static CompositionScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return createCoroutineScope(composer);
    }

    /**
     * Foundation's clickable(enabled, onClickLabel, role, onClick): the host makes the node's view
     * clickable. Mask bit 1 leaves enabled at its default, true.
     */
    public static ChainableModifier clickable(ChainableModifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.d(new UiElement.Click((mask & 1) != 0 || enabled, onClick));
    }

    /**
     * Foundation's clickable(interactionSource, indication, enabled, onClickLabel, role, onClick):
     * the stand-in shows no indication, so it is the clickable above. Mask bit 4 leaves enabled at
     * its default, true.
     */
    public static ChainableModifier clickable(ChainableModifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.d(new UiElement.Click((mask & 4) != 0 || enabled, onClick));
    }

    /** The clickable above under the name ScaffoldContentLambda (material3's clickable Surface) calls. */
    public static ChainableModifier decorated(ChainableModifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * Foundation's clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with
     * every argument given: the clickable above with no defaults.
     */
    public static ChainableModifier createButton(ChainableModifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        return clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, 0);
    }

    /** ContextCompat.checkSelfPermission: whether the app holds the permission (PERMISSION_GRANTED is 0). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /**
     * Modifier.onGloballyPositioned(onPositioned): the stand-in lays nothing out, so there is no
     * position to report and the callback is not called.
     */
    public static ChainableModifier onGloballyPositioned(ChainableModifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }

    /**
     * The loading block of a screen section: an indeterminate spinner centred in a full-width box
     * with 40 dp above and below.
     */
    public static void loading(int changed, Composer composer) {
        composer.startRestartGroup(-1450237117);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ChainableModifier boxModifier = ObjUtils.paddingSymmetric(SizeModifiers.fillMaxWidth, 0.0F, 40.0F, 1);
            emitBox(boxModifier, composer);
            spinner(0, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                loading(ArrayUtil.updateChangedFlags(changed | 1), (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The spacer StatsContent puts before its "analyzing" label: foundation's Spacer with no
     * modifier of its own, so the row's spaced arrangement gives the gap.
     */
    public static void Spacer(int changed, Composer composer) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(androidx.compose.ui.Modifier.Companion, composer, 0);
    }

    /** The indeterminate spinner itself: 28 dp, in the primary colour. */
    public static void spinner(int changed, Composer composer) {
        ProgressIndicator.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F), DimensionConstants.primaryColor, 2.5F, 0L, 0, 0.0F, composer, 390);
    }

    /**
     * The empty-state block of a screen or list: the title, the message under it when there is
     * one, then the action slot when there is one, in a full-width column. Bits of defaults mark
     * the parameters left out: 2 message (null), 4 topPadding (screen padding), 8 action (none).
     */
    public static void emptyState(String title, String message, float topPadding, ComposableLambdaImpl action, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1310447781);
        String shownMessage = (defaults & 2) != 0 ? null : message;
        float top = (defaults & 4) != 0 ? DimensionConstants.screenPadding : topPadding;
        ComposableLambdaImpl shownAction = (defaults & 8) != 0 ? null : action;
        if (composer.shouldExecute(changed & 1, true)) {
            float side = DimensionConstants.screenPadding;
            ChainableModifier columnModifier = ModifierBuilders.paddingSides(SizeModifiers.fillMaxWidth, side, top, side, side, 0);
            emitColumn(columnModifier, composer);
            TextComposable2.text(title, null, DimensionConstants.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    DimensionConstants.textStyle(17.0F, FontFamilies.SEMIBOLD), composer, 0, 0, 131066);
            if (shownMessage != null) {
                TextComposable2.text(shownMessage, ObjUtils.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 6.0F, 1), DimensionConstants.textSecondary, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.bodyStyle(), composer, 0, 0, 131064);
            }
            if (shownAction != null) {
                shownAction.invoke(composer, 0);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                emptyState(title, message, topPadding, action, (Composer) c, ArrayUtil.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The failure block of a screen section, as the chat panel draws it in place: the title (18 sp
     * semibold), the hint under it, then the retry button (200 dp wide), centred in a full-width
     * column at least minHeight high. onRetry is the retry button's action; no parameter has a
     * default, so defaults is carried only into the restart.
     */
    public static void errorPanel(String title, String hint, ClickAction onRetry, float minHeight, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1867305171);
        if (composer.shouldExecute(changed & 1, true)) {
            ChainableModifier columnModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, minHeight, Float.NaN);
            emitNode(BoxFactory.columnMeasurePolicy(Arrangements.center, AccountApi.alignCenterHorizontally, composer, 0), columnModifier, composer);
            TextComposable2.text(title, null, DimensionConstants.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    DimensionConstants.textStyle(18.0F, FontFamilies.SEMIBOLD), composer, 0, 0, 131066);
            TextComposable2.text(hint, ObjUtils.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 6.0F, 1), DimensionConstants.TEXT_SECONDARY, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.bodyStyle(), composer, 0, 0, 131064);
            ChainableModifier retryModifier = ModifierBuilders.paddingSides(SizeModifiers.width(EmptyModifier.INSTANCE, 200.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ComposeUtils.RetryButton(retryModifier, onRetry, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.handler = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                errorPanel(title, hint, onRetry, minHeight, (Composer) c, ArrayUtil.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Opens a layout node with a centring box policy; the caller closes it with endNode. */
    private static void emitBox(ChainableModifier modifier, Composer composer) {
        emitNode(LayoutPolicies.boxMeasurePolicy(AccountApi.alignCenter, false), modifier, composer);
    }

    /** Opens a layout node with a top-down column policy; the caller closes it with endNode. */
    private static void emitColumn(ChainableModifier modifier, Composer composer) {
        emitNode(BoxFactory.columnMeasurePolicy(AlignmentHelpers.top, AccountApi.alignStart, composer, 0), modifier, composer);
    }

    private static void emitNode(Object policy, ChainableModifier modifier, Composer composer) {
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ChainableModifier materialized = ModifierNodes.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeDescriptors.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(AccountApi.setMeasurePolicy, composer, policy);
        NodeUpdates.set(AccountApi.setLocalMap, composer, localMap);
        NodeUpdates.set(AccountApi.setKeyHash, composer, hashCode);
        NodeUpdates.initialize(composer);
        NodeUpdates.set(AccountApi.setModifier, composer, materialized);
    }

    /**
     * A seat's badge on the seat map: the player's name, marked while selected; a tap runs the seat
     * map's seat action with the player's seat. The stand-in shows the name as text (size is the
     * badge's edge in dp and is carried).
     */
    public static void playerBadge(SeatPlayer player, SeatActions actions, String name, boolean selected, double size, Composer composer,
            int changed) {
        ChainableModifier modifier = EmptyModifier.INSTANCE;
        Integer seat = player.seatNumber;
        if (actions != null && seat != null) {
            modifier = clickable(modifier, true, null, null, () -> {
                actions.onSeat(seat);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        TextComposable2.text(selected ? "● " + name : name, modifier, selected ? DimensionConstants.accent : 0L, 0L, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, selected ? 131064 : 131068);
    }

    /**
     * The content ComposeUtils.ToggleState fades in. Its body is not in the code and nothing calls
     * ToggleState but its own restart block, so it only names itself.
     */
    public static final ComposeFunction3 fadingContent = (scope, composer, changed) -> {
        throw new IllegalStateException("fadingContent");
    };

    /**
     * material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties) with
     * its masks, as the program's dialogs pass it: the dialog box of NavLocals.showDialog holding
     * the title, the text, then the dismiss and confirm buttons; colours and shape are carried.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int changed1) {
        NavLocals.showDialog(onDismiss, (kotlin.jvm.functions.Function2) (c, ignored) -> {
            Object[] slots = {title, text, dismissButton, confirmButton};
            for (Object slot : slots) {
                if (slot != null) {
                    ((kotlin.jvm.functions.Function2) slot).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The parameterless pane that OpFunction kind 0 restarts. Its body is not in the code and
     * nothing creates that kind, so it only names itself.
     */
    public static void ContentPane(int changed, Composer composer) {
        throw new IllegalStateException("kind 0");
    }

    private static AvatarCache avatarCache;

    /** The program's one avatar cache, made on first use. */
    public static synchronized AvatarCache avatarCache() {
        if (avatarCache == null) {
            avatarCache = new AvatarCache();
        }
        return avatarCache;
    }

    /**
     * The avatar's name in its URL (".../avatars/{v}.jpg" or ".../avatars/{v}?v=n" gives v), the key
     * its bytes are cached by as "avatar:v"; null when the URL names no avatar.
     */
    public static String avatarVersion(String url) {
        int at = url.indexOf("/avatars/");
        if (at < 0) {
            return null;
        }
        String name = url.substring(at + "/avatars/".length());
        int end = name.indexOf('?');
        if (end >= 0) {
            name = name.substring(0, end);
        }
        if (name.endsWith(".jpg")) {
            name = name.substring(0, name.length() - 4);
        }
        return name.isEmpty() ? null : name;
    }

    /** Decodes image bytes; null when they are no image. */
    public static android.graphics.Bitmap decodeBitmap(byte[] bytes) {
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** kotlinx.serialization's compactArray: the list's descriptors as an array, empty for null or empty. */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] toDescriptorArray(java.util.List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new kotlinx.serialization.descriptors.SerialDescriptor[0];
        }
        return (kotlinx.serialization.descriptors.SerialDescriptor[]) descriptors.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
    }

    /**
     * The content ComposableLambdaDispatcher kind 16 puts under its 对账 section title. Its body is
     * not in the code and nothing creates a ComposableLambdaDispatcher, so it only names itself.
     */
    public static void content(int changed, Composer composer) {
        throw new IllegalStateException("content");
    }

    /** A mat table's tiles under its 技术详情 (DeviceDetailsContent): one row a tile, its name and 在线 or its health. */
    public static void TablePreview(CaptureTable table, Composer composer, int changed) {
        composer.startReplaceGroup(-1700417105);
        java.util.List tiles = table.tiles;
        if (tiles != null) {
            for (Object item : tiles) {
                TableTile tile = (TableTile) item;
                String state = tile.online ? LocalizedStrings.localize("在线") : (tile.health != null ? tile.health : "\u00b7");
                ComposeUtils.TitleWithSubtitle(tile.tile, state, composer, 0);
            }
        }
        composer.endReplaceGroup();
    }

    /** The app's photo store, as the versus header's photos load from it (ImageStores.defaultStore). */
    public static ImageStore bitmapCache() {
        return ImageStores.defaultStore;
    }

    /** Modifier.pointerInput(Unit, handler) as the versus header calls it (PointerModifiers.pointerInput). */
    public static ChainableModifier withPointerInput(ChainableModifier modifier, ClickAction handler) {
        return PointerModifiers.pointerInput(modifier, kotlin.Unit.INSTANCE, handler);
    }

    // The reader-board screens' helpers under their obfuscated names.

    /** Kotlin's == (Intrinsics.areEqual). */
    public static boolean K(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.padding(horizontal, vertical); mask bit 0 leaves horizontal 0, bit 1 vertical 0. */
    public static ChainableModifier X(ChainableModifier modifier, float horizontal, float vertical, int mask) {
        return ModifierBuilders.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 0 to 3 leave the sides 0. */
    public static ChainableModifier Z(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierBuilders.paddingSides(modifier, start, top, end, bottom, mask);
    }

    // The replay panels' helpers under their obfuscated names (ReaderBoardScreen kinds 0 to 2).

    /** Modifier.padding(start, top, end, bottom). */
    public static ChainableModifier Y(ChainableModifier modifier, float start, float top, float end, float bottom) {
        return ModifierBuilders.paddingSides(modifier, start, top, end, bottom, 0);
    }

    /** A Boolean state's value; false when it holds none (ReplayControls.readFlag). */
    public static boolean isOn(pf2 state) {
        return ReplayControls.readFlag(state);
    }

    /**
     * The replay bar's icon button with its label (as the video overlay's 关闭回放 is drawn,
     * ProgressAnimations.CircularProgress): a null icon shows a spinner; a button that is not enabled
     * does nothing when tapped. Defaults bit 2 leaves selected false, bit 3 enabled true; selected
     * is carried.
     */
    public static void LabeledIconButton(hk1 icon, String label, boolean selected, boolean enabled, m91 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        m91 click = on ? onClick : () -> kotlin.Unit.INSTANCE;
        ProgressAnimations.CircularProgress((VectorIcon) icon, label, 38.0F, null, click, (Composer) composer, 0);
    }

    /** Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) (ObjUtils.AnimatedVisibility). */
    public static void b(boolean visible, Object modifier, wy0 enter, p01 exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        ObjUtils.AnimatedVisibility(visible, modifier, enter, exit, label, content, (Composer) composer, changed, 0);
    }
}
