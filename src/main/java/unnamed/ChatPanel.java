/*
 * Renders a chat screen inside a box scope by first turning the store's entries into display rows
 * and then laying out one of three bodies: a scrolling list when items exist, an error column with
 * a retry button when loading failed, or a loading indicator otherwise. A top bar, an animated
 * jump button, a bottom spacer and an input bar with a send button are emitted after that body in
 * the same scope. Scroll behaviour is coordinated through remembered holders (userScrolled,
 * showJumpButton, pendingScroll) and a one-element boolean array, which several keyed task objects
 * share. Every call of e rebuilds the rows from the store's current items, tags and hasMore flag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements da1 through e, which receives a scope, a composer and a change bitmask. All fields
 * are final and set once in the constructor, so any new set of inputs needs a new instance.
 */
public final class ChatPanel implements da1 {
    /**
     * Supplies items, tags, hasMore and loadFailed to the row builder. It is also handed to the
     * retry action, both send handlers and the list content object, and a change in it rebuilds
     * each of those.
     */
    public final ItemSyncStore chatState;
    public final fo0 density;
    /**
     * Passed to the rows, expanded, selected and jump-button tasks and to the list content. A
     * change in this scope makes each of them be rebuilt at the next call.
     */
    public final CoroutineScope chatActions;
    /**
     * Serves as the key of one effect task. A new value rebuilds ChatIndexContent and passes the
     * new key to rj0.q.
     */
    public final int selectedIndex;
    public final ViewportHolder uiState;
    /**
     * Added to the input bar's bottom padding after a fixed 8, and handed to SpacingLambda on the
     * bottom filler.
     */
    public final float spacing;
    public final pf2 expandedState;
    /**
     * Holds the current input text as a String. The placeholder check, the blank check and the
     * text field all read it.
     */
    public final pf2 inputState;
    public final BadgeTarget themeColors;
    public final InteractionSource interactionSource;
    public final String title;
    /**
     * Its pr0 value's i field offsets the list top padding, the error and loading bodies, and is
     * passed with density to the top bar's TextHandler2.
     */
    public final pf2 topPaddingState;
    /**
     * Its pr0 value's i field offsets the list bottom padding, the jump button and the bottom
     * filler's height, and is passed with density to the input bar's TextHandler2.
     */
    public final pf2 bottomPaddingState;
    public final SeatProfileMap textStyles;
    public final pf2 sessionState;
    public final pf2 errorState;
    public final pf2 loadingState;
    public final pf2 emptyState;
    /**
     * Read only by the tune button's click handler, and captured only when that handler is
     * rebuilt.
     */
    public final pf2 hintState;

    /**
     * Stores every argument as given, without checks, so null arguments are kept and fail only
     * when e uses them.
     */
    public ChatPanel(ItemSyncStore chatState, fo0 density, CoroutineScope chatActions, int selectedIndex, ViewportHolder uiState, float spacing, pf2 expandedState, pf2 inputState, BadgeTarget themeColors, InteractionSource interactionSource, String title, pf2 topPaddingState, pf2 bottomPaddingState, SeatProfileMap textStyles, pf2 sessionState, pf2 errorState, pf2 loadingState, pf2 emptyState, pf2 hintState) {
        this.chatState = chatState;
        this.density = density;
        this.chatActions = chatActions;
        this.selectedIndex = selectedIndex;
        this.uiState = uiState;
        this.spacing = spacing;
        this.expandedState = expandedState;
        this.inputState = inputState;
        this.themeColors = themeColors;
        this.interactionSource = interactionSource;
        this.title = title;
        this.topPaddingState = topPaddingState;
        this.bottomPaddingState = bottomPaddingState;
        this.textStyles = textStyles;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.hintState = hintState;
    }

    /**
     * Casts its three arguments to a scope, a composer and an int bitmask. It then either builds
     * the whole screen or, when the composer's S check rejects the call, runs V and emits nothing.
     * It always returns Unit.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        gx scope = (gx) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        su verticalAlignment = a4.w;
        // Bits 1 and 2 are both clear only when the caller has not described the scope argument.
        // In that case g(scope) decides whether 4 or 2 is recorded, and that bit feeds the skip
        // test on the next line.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.c();
            wy1 listState = zy1.a(0, 3, composer);
            // Every remembered slot below follows one rule. The stored value is read, and only
            // when it equals emptyMarker (or a listed dependency check reports a change) is a new
            // value built and written back with k0. As a result, userScrolled starts false and
            // keeps later writes across calls.
            Object rememberedScrolled = composer.P();
            ed0 emptyMarker = fd0.a;
            if (rememberedScrolled == emptyMarker) {
                rememberedScrolled = ie3.p(Boolean.FALSE);
                composer.k0(rememberedScrolled);
            }
            pf2 userScrolled = (pf2) rememberedScrolled;
            Object rememberedJumpButton = composer.P();
            if (rememberedJumpButton == emptyMarker) {
                rememberedJumpButton = ie3.p(Boolean.FALSE);
                composer.k0(rememberedJumpButton);
            }
            pf2 showJumpButton = (pf2) rememberedJumpButton;
            Object rememberedFlag = composer.P();
            if (rememberedFlag == emptyMarker) {
                // A plain one-element array rather than a pf2 holder. The scroll, rows, batch,
                // expanded, selected, highlight and jump-button objects all receive the same
                // array, so a write to element 0 by one of them is visible to the others.
                rememberedFlag = new boolean[]{false};
                composer.k0(rememberedFlag);
            }
            boolean[] scrollFlag = (boolean[]) rememberedFlag;
            ItemSyncStore store = this.chatState;
            List items = store.getItems();
            List rows;
            if (items != null) {
                List tags = store.getTags();
                boolean hasMore = store.getHasMore();
                // The current instant and zone are captured once per call, so every header built
                // in one pass compares its date against the same today.
                Instant now = Instant.now();
                ZoneId systemDefault = ZoneId.systemDefault();
                ArrayList arrayList = new ArrayList<>();
                rows = arrayList;
                Long lastTimestamp = null;
                // The gap is measured from the previous entry, not from the last header. For
                // entries at 10:00, 10:20 and 10:40 the gaps are 1,200,000 ms each, so only the
                // first gets a header. A negative gap also gives no header.
                for (TimedEntry timedEntry : (List<TimedEntry>) items) {
                    // A time header is inserted when 30 minutes or more passed since the previous entry.
                    if (lastTimestamp == null || timedEntry.getTimestamp() - lastTimestamp >= 1800000L) {
                        DateTimeFormatter dateTimeFormatter = TimeFormats.timeFormat;
                        ZonedDateTime atZone = Instant.ofEpochMilli(timedEntry.getTimestamp()).atZone(systemDefault);
                        LocalDate today = now.atZone(systemDefault).toLocalDate();
                        String timeText = atZone.format(TimeFormats.timeFormat);
                        LocalDate entryDate = atZone.toLocalDate();
                        String format;
                        // The first two branches compare the entry's local date with today and
                        // with today minus one day, and use the matching localized label pattern
                        // with the time text. Any other date falls through to a month-and-day
                        // label.
                        if (zo1.K(entryDate, today)) {
                            format = LocalizedStrings.localize("今天 {0}", timeText);
                        } else if (zo1.K(entryDate, today.minusDays(1L))) {
                            format = LocalizedStrings.localize("昨天 {0}", timeText);
                        } else {
                            o91 formatter = LocalizedStrings.resourceLoader;
                            format = d31.h(LocalizedStrings.formatDate$default(atZone.getMonthValue(), atZone.getDayOfMonth(), 12, null), " ", timeText);
                        }
                        String id = timedEntry.getId();
                        // The header reuses the id of the entry it precedes and is added before
                        // that entry's ChatMessageItem, so each header sits directly above its
                        // message.
                        arrayList.add(new ChatTimeHeader(format, id));
                    }
                    arrayList.add(new ChatMessageItem(timedEntry));
                    lastTimestamp = timedEntry.getTimestamp();
                }
                // Builds one ChatSuggestionItem per tag, in tag order. The list's capacity comes
                // from h90.k0(tags, 10), and the list is then combined with rows by l90.m0 after
                // all the message rows.
                int capacity = h90.k0(tags, 10);
                ArrayList suggestionRows = new ArrayList<>(capacity);
                for (ChatSuggestion chatSuggestion : (List<ChatSuggestion>) tags) {
                    suggestionRows.add(new ChatSuggestionItem(chatSuggestion));
                }
                l90.m0(rows, suggestionRows);
                // The footer depends on the last item in items, and only on it. That item must be
                // a ChatSessionEntry with non-null info, no more pending content, no tags, a role
                // other than "user", and a non-empty items list. If any one of these fails, no
                // footer row is added.
                Object last = g90.B0(items);
                ChatSessionEntry chatSessionEntry;
                if (last instanceof ChatSessionEntry) {
                    chatSessionEntry = (ChatSessionEntry) last;
                } else {
                    chatSessionEntry = null;
                }
                ChatSessionInfo chatSessionInfo;
                if (chatSessionEntry != null) {
                    chatSessionInfo = chatSessionEntry.info;
                } else {
                    chatSessionInfo = null;
                }
                if (!hasMore && tags.isEmpty() && chatSessionInfo != null) {
                    List footerItems = chatSessionInfo.items;
                    if (!zo1.K(chatSessionInfo.role, "user") && footerItems != null && !footerItems.isEmpty()) {
                        arrayList.add(new ChatFooterItem(footerItems));
                    }
                }
            } else {
                rows = sx0.i;
            }
            // A greeting row is shown while nothing has been exchanged yet.
            int greeting;
            // The greeting needs a non-null but empty items list, no tags and hasMore false. A
            // null items list never counts as a greeting. Tags and hasMore are read from the store
            // again here rather than reused from the loop.
            if (items != null && items.isEmpty() && store.getTags().isEmpty() && !store.getHasMore()) {
                greeting = 1;
            } else {
                greeting = 0;
            }
            int rowCount = rows.size() + greeting;
            // Worked example: three entries within 30 minutes of each other, with no tags and
            // hasMore true, give rows = 1 header + 3 messages = 4, greeting 0 and itemCount 5. An
            // empty items list with no tags and hasMore false gives rows 0, greeting 1 and
            // itemCount 1.
            int itemCount = (store.getHasMore() ? 1 : 0) + rowCount;
            fo0 density = this.density;
            // Converts 120 through density.D. This value is stored once with listState in the
            // StateParams behind nearBottom, so later changes to density do not rebuild
            // nearBottom.
            float minHeight = density.D(120.0F);
            Object rememberedNearBottom = composer.P();
            if (rememberedNearBottom == emptyMarker) {
                rememberedNearBottom = dx3.b(new StateParams(listState, minHeight, (byte) 2));
                composer.k0(rememberedNearBottom);
            }
            iz3 nearBottom = (iz3) rememberedNearBottom;
            // The scroll task is rebuilt when listState or scrollFlag differs. It is passed to
            // rj0.q keyed on listState, together with nearBottom and userScrolled.
            boolean changedScrollTask = composer.g(listState) | composer.i(scrollFlag);
            Object rememberedScrollTask = composer.P();
            if (changedScrollTask || rememberedScrollTask == emptyMarker) {
                rememberedScrollTask = new StateTask(listState, scrollFlag, nearBottom, userScrolled, null, (byte) 13);
                composer.k0(rememberedScrollTask);
            }
            rj0.q((ca1) rememberedScrollTask, composer, listState);
            Boolean nearBottomValue = (Boolean) nearBottom.getValue();
            Object rememberedNearBottomEffect = composer.P();
            if (rememberedNearBottomEffect == emptyMarker) {
                // Built once with no dependency check and keyed on the current nearBottom value.
                // It receives both userScrolled and showJumpButton, which the jump button's
                // visibility reads further down.
                rememberedNearBottomEffect = new ChatEffect(nearBottom, userScrolled, showJumpButton, null, (byte) 2);
                composer.k0(rememberedNearBottomEffect);
            }
            rj0.q((ca1) rememberedNearBottomEffect, composer, nearBottomValue);
            String noSuffix = "";
            String greetingKey = greeting != 0 ? "greeting" : "";
            ChatRow lastRow = (ChatRow) g90.B0(rows);
            String lastId;
            if (lastRow == null || (lastId = lastRow.getId()) == null) {
                lastId = "";
            }
            // The key combines the greeting marker, the id of the last row (empty when there are
            // no rows or the id is null) and a "+thinking" marker while hasMore is set. Together
            // with itemCount it keys the rows effect, so either a new last row or a new count
            // re-keys it.
            String scrollKey = d31.h(greetingKey, lastId, store.getHasMore() ? "+thinking" : noSuffix);
            Object rememberedPendingScroll = composer.P();
            if (rememberedPendingScroll == emptyMarker) {
                rememberedPendingScroll = ie3.p(Boolean.FALSE);
                composer.k0(rememberedPendingScroll);
            }
            pf2 pendingScroll = (pf2) rememberedPendingScroll;
            Integer itemCountKey = itemCount;
            boolean changedRows = composer.e(itemCount) | composer.i(scrollFlag) | composer.g(listState) | composer.i(rows);
            CoroutineScope coroutineScope = this.chatActions;
            boolean changedRowsEffect = changedRows | composer.i(coroutineScope);
            Object rememberedRowsEffect = composer.P();
            if (changedRowsEffect || rememberedRowsEffect == emptyMarker) {
                // Rebuilt when itemCount, scrollFlag, listState, rows or the coroutine scope
                // changes. It receives pendingScroll, which the batch task built next also reads.
                rememberedRowsEffect = new ChoiceUpdateLambda(itemCount, rows, pendingScroll, scrollFlag, listState, userScrolled, showJumpButton, coroutineScope, null);
                composer.k0(rememberedRowsEffect);
            }
            rj0.s(scrollKey, itemCountKey, (ca1) rememberedRowsEffect, composer);
            boolean changedBatch = composer.g(listState) | composer.e(itemCount) | composer.i(scrollFlag);
            Object rememberedBatch = composer.P();
            if (changedBatch || rememberedBatch == emptyMarker) {
                // Rebuilt when listState, itemCount or scrollFlag changes, and run keyed on
                // listState. It shares pendingScroll and userScrolled with the rows effect.
                rememberedBatch = new BatchRunJob(listState, pendingScroll, userScrolled, itemCount, scrollFlag, null);
                composer.k0(rememberedBatch);
            }
            rj0.q((kotlin.jvm.functions.Function2) rememberedBatch, composer, listState);
            pf2 expanded = this.expandedState;
            Boolean expandedValue = (Boolean) expanded.getValue();
            boolean changedExpanded = composer.i(coroutineScope) | composer.e(itemCount) | composer.i(scrollFlag) | composer.g(listState);
            Object rememberedExpandedEffect = composer.P();
            if (changedExpanded || rememberedExpandedEffect == emptyMarker) {
                // Keyed on the current expanded value. It receives the expanded holder itself plus
                // the jump, scroll and list state, and is rebuilt when the scope, itemCount,
                // scrollFlag or listState changes.
                rememberedExpandedEffect = new ChatInputBar(expanded, coroutineScope, showJumpButton, userScrolled, itemCount, scrollFlag, listState, null);
                composer.k0(rememberedExpandedEffect);
            }
            rj0.q((ca1) rememberedExpandedEffect, composer, expandedValue);
            int selected = this.selectedIndex;
            Integer selectedKey = selected;
            boolean changedSelected = composer.e(selected) | composer.i(coroutineScope) | composer.e(itemCount) | composer.i(scrollFlag) | composer.g(listState);
            Object rememberedSelectedEffect = composer.P();
            if (changedSelected || rememberedSelectedEffect == emptyMarker) {
                // Keyed on selectedIndex. A new index, scope, itemCount, scrollFlag or listState
                // rebuilds it with the same shared scroll state as the expanded task.
                rememberedSelectedEffect = new ChatIndexContent(selected, coroutineScope, showJumpButton, userScrolled, itemCount, scrollFlag, listState, null);
                composer.k0(rememberedSelectedEffect);
            }
            rj0.q((ca1) rememberedSelectedEffect, composer, selectedKey);
            Object rememberedHighlight = composer.P();
            if (rememberedHighlight == emptyMarker) {
                // highlightedId starts as null. SelectItemCoroutine receives it together with rows
                // and the greeting flag and is keyed on its current value. The same holder is
                // passed into the list content, so both sides share the value.
                rememberedHighlight = ie3.p(null);
                composer.k0(rememberedHighlight);
            }
            pf2 highlightedId = (pf2) rememberedHighlight;
            String highlightedValue = (String) highlightedId.getValue();
            boolean changedHighlight = composer.i(rows) | composer.i(scrollFlag) | composer.g(listState) | composer.h(greeting != 0);
            Object rememberedHighlightEffect = composer.P();
            if (changedHighlight || rememberedHighlightEffect == emptyMarker) {
                rememberedHighlightEffect = new SelectItemCoroutine(rows, scrollFlag, listState, greeting != 0, highlightedId, null);
                composer.k0(rememberedHighlightEffect);
            }
            rj0.q((ca1) rememberedHighlightEffect, composer, highlightedValue);
            o31 fillMax = xu3.c;
            float sidePadding = DimensionConstants.CONTENT_PADDING;
            long surfaceColor = DimensionConstants.SURFACE_COLOR;
            ViewportHolder viewport = this.uiState;
            // The root box fills the scope and applies two viewport lambdas, the second carrying
            // SURFACE_COLOR. The list, error and loading bodies are all emitted inside this box.
            ChainableModifier rootBoxModifier = qs.D(rj0.m0(fillMax, new ViewportLambdas(viewport, (byte) 17)), new ViewportColorLambdas(viewport, surfaceColor, (byte) 1));
            tu boxAlignment = a4.l;
            n72 rootBoxPolicy = rw.c(boxAlignment, false);
            // Every layout block in this method repeats the same order: capture a key hash, the
            // current locals and the materialized modifier, then insert or reuse a node, then set
            // the measure policy, locals, key hash and modifier. Reordering these steps or
            // dropping one breaks the pattern the blocks rely on.
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.m();
            ChainableModifier rootMaterialized = x30.N(composer, rootBoxModifier);
            composer.e0();
            boolean inserting = composer.S;
            vq1 nodeFactory = yv1.a0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            xc0 setMeasurePolicy = a4.W;
            od3.w(setMeasurePolicy, composer, rootBoxPolicy);
            xc0 setLocals = a4.V;
            od3.w(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            xc0 setKeyHash = a4.X;
            od3.w(setKeyHash, composer, rootKeyHashValue);
            od3.u(composer);
            xc0 setModifier = a4.U;
            od3.w(setModifier, composer, rootMaterialized);
            pf2 input = this.inputState;
            BadgeTarget target = this.themeColors;
            InteractionSource handler = this.interactionSource;
            pf2 topPadding = this.topPaddingState;
            pf2 bottomPadding = this.bottomPaddingState;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Exactly one of three bodies is emitted. Items present shows the list. Items absent
            // with loadFailed set shows the error column. Items absent without a failure shows the
            // loading indicator, so a null items list means loading unless loadFailed is set.
            if (items != null) {
                composer.b0(288883489);
                float padding = DimensionConstants.CONTENT_PADDING;
                // Example: with a top padding value of 24 and a bottom value of 30, the list gets
                // 32 at the top and 42 at the bottom, with CONTENT_PADDING on both sides and 8
                // between items.
                float top = ((pr0) topPadding.getValue()).i + 8.0F;
                float bottom = ((pr0) bottomPadding.getValue()).i + 12.0F;
                vr2 listPadding = new vr2(padding, top, padding, bottom);
                r5 alignmentLambda = new r5(verticalAlignment, (byte) 1);
                xl arrangement = new xl(8.0F, false, alignmentLambda);
                boolean changedList = composer.h(greeting != 0) | composer.d(maxWidth) | composer.i(store) | composer.g(input) | composer.i(target) | composer.i(rows) | composer.i(coroutineScope) | composer.i(handler);
                String title = this.title;
                boolean changedListOrTitle = changedList | composer.g(title);
                Object rememberedContent = composer.P();
                if (changedListOrTitle || rememberedContent == emptyMarker) {
                    SeatProfileMap profiles = this.textStyles;
                    pf2 session = this.sessionState;
                    pf2 error = this.errorState;
                    pf2 loading = this.loadingState;
                    pf2 emptyFlag = this.emptyState;
                    rememberedContent = new ChatCardLambda(greeting != 0, rows, store, maxWidth, input, target, coroutineScope, handler, title, profiles, session, error, loading, emptyFlag, highlightedId);
                    composer.k0(rememberedContent);
                }
                // Passes listState, the padding and the 8-unit arrangement with the remembered
                // content, so scroll tasks built above and the list share the same listState.
                q50.h(fillMax, listState, listPadding, arrangement, null, null, false, null, (o91) rememberedContent, composer, 24582, 488);
                composer.q(false);
            } else if ((Boolean) store.loadFailed.getValue()) {
                composer.b0(368384092);
                // The error column starts 120 below the measured top padding and spaces its
                // children 10 apart: a title, a hint line and a 200-wide retry button.
                ChainableModifier columnModifier = zo1.Z(xu3.a, 0.0F, ((pr0) topPadding.getValue()).i + 120.0F, 0.0F, 0.0F, 13);
                ru centerAlignment = a4.y;
                hu0 centerLambda = new hu0((byte) 4);
                fa0 columnPolicy = ea0.a(new xl(10.0F, true, centerLambda), centerAlignment, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                ChainableModifier columnMaterialized = x30.N(composer, columnModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                od3.w(setMeasurePolicy, composer, columnPolicy);
                od3.w(setLocals, composer, columnLocals);
                d31.p(columnKeyHash, composer, setKeyHash, composer);
                od3.w(setModifier, composer, columnMaterialized);
                o91 formatter = LocalizedStrings.resourceLoader;
                String title = LocalizedStrings.localize("连接不到服务");
                TextStyleSpec titleStyle = DimensionConstants.textStyle(18.0F, g81.q);
                TextComposable2.text(title, null, DimensionConstants.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                String hint = LocalizedStrings.localize("检查网络后再试。");
                TextStyleSpec hintStyle = DimensionConstants.bodyStyle();
                TextComposable2.text(hint, null, DimensionConstants.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                ChainableModifier retryModifier = zo1.Z(xu3.k(modifier, 200.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                boolean changedStore = composer.i(store);
                Object rememberedRetry = composer.P();
                // The retry action holds the store it was built with, so it is rebuilt whenever
                // the store instance changes.
                if (changedStore || rememberedRetry == emptyMarker) {
                    rememberedRetry = new ChatRetryAction(store);
                    composer.k0(rememberedRetry);
                }
                ComposeUtils.retryButton(retryModifier, (o91) rememberedRetry, composer, 6, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(288995038);
                // The loading body uses the same 120 offset below the top padding as the error
                // column and holds only the loading indicator.
                ChainableModifier loadingModifier = zo1.Z(xu3.a, 0.0F, ((pr0) topPadding.getValue()).i + 120.0F, 0.0F, 0.0F, 13);
                n72 loadingPolicy = rw.c(a4.m, false);
                int loadingKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap loadingLocals = composer.m();
                ChainableModifier loadingMaterialized = x30.N(composer, loadingModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                od3.w(setMeasurePolicy, composer, loadingPolicy);
                od3.w(setLocals, composer, loadingLocals);
                d31.p(loadingKeyHash, composer, setKeyHash, composer);
                od3.w(setModifier, composer, loadingMaterialized);
                ComposeUtils.loadingIndicator(0, composer);
                composer.q(true);
                composer.q(false);
            }
            // Ends the root box. Everything emitted after this point, from the top bar through the
            // input bar, comes after the content body in the outer scope.
            composer.q(true);
            o31 root = xu3.a;
            boolean changedTopDensity = composer.g(density);
            Object rememberedTopMeasure = composer.P();
            if (changedTopDensity || rememberedTopMeasure == emptyMarker) {
                // The top bar's measure handler takes density and the top-padding holder and is
                // rebuilt only when density changes.
                rememberedTopMeasure = new TextHandler2(density, topPadding, (byte) 1);
                composer.k0(rememberedTopMeasure);
            }
            ChainableModifier topBarMeasured = m5.H(root, (o91) rememberedTopMeasure);
            Object rememberedTopBarAction = composer.P();
            if (rememberedTopBarAction == emptyMarker) {
                rememberedTopBarAction = new ActionSwitch((byte) 6);
                composer.k0(rememberedTopBarAction);
            }
            // The top bar gets CONTENT_PADDING on both sides, 4 above and 8 below, and lays out
            // its children in a row spaced 12 apart.
            ChainableModifier topBarModifier = zo1.Z(zo1.X(qo.K(qs.B(topBarMeasured, (o91) rememberedTopBarAction)), DimensionConstants.CONTENT_PADDING, 0.0F, 2), 0.0F, 4.0F, 0.0F, 8.0F, 5);
            su topBarAlignment = a4.v;
            hu0 rowLambda = new hu0((byte) 4);
            ye3 topBarPolicy = we3.a(new xl(12.0F, true, rowLambda), topBarAlignment, composer, 54);
            int topBarKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap topBarLocals = composer.m();
            ChainableModifier topBarMaterialized = x30.N(composer, topBarModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            od3.w(setMeasurePolicy, composer, topBarPolicy);
            od3.w(setLocals, composer, topBarLocals);
            d31.p(topBarKeyHash, composer, setKeyHash, composer);
            od3.w(setModifier, composer, topBarMaterialized);
            ChatComposables.appLogo(6, composer);
            TextStyleSpec brandStyle = DimensionConstants.textStyle(24.0F, g81.q);
            long textColor = DimensionConstants.TEXT_PRIMARY;
            Object rememberedBrandSemantics = composer.P();
            if (rememberedBrandSemantics == emptyMarker) {
                rememberedBrandSemantics = new ActionSwitch((byte) 7);
                composer.k0(rememberedBrandSemantics);
            }
            TextComposable2.text("Octo", lo3.b(modifier, false, (o91) rememberedBrandSemantics), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, brandStyle, composer, 6, 0,
                    131064);
            // Sits between the brand text and the tune button inside the top-bar row.
            df3.f(composer, new ow1(1.0F, true));
            ChainableModifier tuneSize = xu3.g(modifier, 44.0F);
            le3 circle = me3.a;
            int surfaceFlags = ec1.C;
            // The tune button is a 44-unit circular viewport surface made clickable with a role,
            // and it centres a 20-unit icon.
            ChainableModifier tuneSurface = ChatComposables.viewportSurface(tuneSize, viewport, circle, composer, 3136, 0);
            ce3 tuneRole = new ce3(0);
            boolean changedHandler = composer.i(handler);
            Object rememberedTuneClick = composer.P();
            // The click handler is rebuilt only when the interaction source changes. hintState is
            // captured at that moment, so a later change to the field alone leaves the old holder
            // in use.
            if (changedHandler || rememberedTuneClick == emptyMarker) {
                pf2 hint = hintState;
                rememberedTuneClick = new TaskDispatcher(handler, hint, (byte) 9);
                composer.k0(rememberedTuneClick);
            }
            ChainableModifier tuneClickable = rj0.T(tuneSurface, false, null, tuneRole, (m91) rememberedTuneClick, 11);
            Object rememberedTuneSemantics = composer.P();
            if (rememberedTuneSemantics == emptyMarker) {
                rememberedTuneSemantics = new ActionSwitch((byte) 0);
                composer.k0(rememberedTuneSemantics);
            }
            ChainableModifier tuneModifier = lo3.b(tuneClickable, false, (o91) rememberedTuneSemantics);
            tu iconAlignment = a4.p;
            n72 tunePolicy = rw.c(iconAlignment, false);
            int tuneKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap tuneLocals = composer.m();
            ChainableModifier tuneMaterialized = x30.N(composer, tuneModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            od3.w(setMeasurePolicy, composer, tunePolicy);
            od3.w(setLocals, composer, tuneLocals);
            d31.p(tuneKeyHash, composer, setKeyHash, composer);
            od3.w(setModifier, composer, tuneMaterialized);
            hk1 tuneIcon = sd3.c;
            // The tune icon path is built only when sd3.c is null and is then stored back there.
            // Later calls, and any other code reading sd3.c, reuse the same built icon.
            if (tuneIcon == null) {
                gk1 iconBuilder = new gk1("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = vk4.a;
                long black = n90.b;
                ux3 fill = new ux3(black);
                eg1 path = new eg1((byte) 1);
                path.o(3.0F, 17.0F);
                path.t(2.0F);
                path.l(6.0F);
                path.t(-2.0F);
                path.m(3.0F, 17.0F);
                path.g();
                path.o(3.0F, 5.0F);
                path.t(2.0F);
                path.l(10.0F);
                path.m(13.0F, 5.0F);
                path.m(3.0F, 5.0F);
                path.g();
                path.o(13.0F, 21.0F);
                path.t(-2.0F);
                path.l(8.0F);
                path.t(-2.0F);
                path.l(-8.0F);
                path.t(-2.0F);
                path.l(-2.0F);
                path.t(6.0F);
                path.l(2.0F);
                path.g();
                path.o(7.0F, 9.0F);
                path.t(2.0F);
                path.m(3.0F, 11.0F);
                path.t(2.0F);
                path.l(4.0F);
                path.t(2.0F);
                path.l(2.0F);
                path.m(9.0F, 9.0F);
                path.m(7.0F, 9.0F);
                path.g();
                path.o(21.0F, 13.0F);
                path.t(-2.0F);
                path.m(11.0F, 11.0F);
                path.t(2.0F);
                path.l(10.0F);
                path.g();
                path.o(15.0F, 9.0F);
                path.l(2.0F);
                path.m(17.0F, 7.0F);
                path.l(4.0F);
                path.m(21.0F, 5.0F);
                path.l(-4.0F);
                path.m(17.0F, 3.0F);
                path.l(-2.0F);
                path.t(6.0F);
                path.g();
                gk1.a(iconBuilder, path.a, fill);
                tuneIcon = iconBuilder.b();
                sd3.c = tuneIcon;
            }
            nj1.a(tuneIcon, null, xu3.g(modifier, 20.0F), textColor, composer, 432);
            composer.q(true);
            composer.q(true);
            // The jump button's visibility comes from showJumpButton, which the near-bottom,
            // expanded, selected and jump-content objects all receive.
            boolean jumpVisible = (Boolean) showJumpButton.getValue();
            tu inputAlignment = a4.s;
            // The button is aligned with inputAlignment and lifted 10 above the measured bottom
            // padding.
            ChainableModifier jumpModifier = zo1.Z(scope.a(modifier, inputAlignment), 0.0F, 0.0F, 0.0F, ((pr0) bottomPadding.getValue()).i + 10.0F, 7);
            wy0 fadeIn = ry0.b(null, 3);
            qy3 scaleInSpec;
            if ((5 & 1) != 0) {
                scaleInSpec = rj0.q0(0.0F, 400.0F, null, 5);
            } else {
                scaleInSpec = null;
            }
            long transformOrigin = zf4.b;
            Object enterNone = wy0.b;
            mg3 scaleIn = new mg3(0.9F, transformOrigin, scaleInSpec);
            kg4 enterChange = new kg4(null, null, null, scaleIn, null, 119);
            // The button enters with a fade combined with a scale from 0.9, and exits with a fade
            // combined with a scale to 0.9. Both scales use a spec from rj0.q0 with 400 as its
            // second argument.
            wy0 enter = fadeIn.a(new wy0(enterChange));
            p01 fadeOut = ry0.c(null, 3);
            qy3 scaleOutSpec = rj0.q0(0.0F, 400.0F, null, 5);
            long exitOrigin = zf4.b;
            Object exitNone = p01.b;
            mg3 scaleOut = new mg3(0.9F, exitOrigin, scaleOutSpec);
            kg4 exitChange = new kg4(null, null, null, scaleOut, null, 119);
            zo1.c(jumpVisible, jumpModifier, enter, fadeOut.a(new p01(exitChange)), null,
                    i62.b0(1394507661, new ChatContentLambda(viewport, coroutineScope, itemCount, scrollFlag, listState, showJumpButton, userScrolled), composer), composer, 200064, 16);
            // The bottom filler is aligned like the input bar and its height equals the bottom
            // padding's i value. SpacingLambda is rebuilt only when spacing changes.
            ChainableModifier bottomFill = xu3.d(scope.a(modifier, inputAlignment).d(root), ((pr0) bottomPadding.getValue()).i);
            float extraBottom = this.spacing;
            boolean changedSpacing = composer.d(extraBottom);
            Object rememberedSpacing = composer.P();
            if (changedSpacing || rememberedSpacing == emptyMarker) {
                rememberedSpacing = new SpacingLambda(extraBottom, (byte) 0);
                composer.k0(rememberedSpacing);
            }
            rw.a(qs.B(bottomFill, (o91) rememberedSpacing), composer, 0);
            // Computed once from the input text. This flag later disables the send click and picks
            // both the disabled background and the hint-colored icon.
            boolean inputBlank = k04.f0((String) input.getValue());
            ChainableModifier inputAligned = scope.a(modifier, inputAlignment).d(root);
            boolean changedBottomDensity = composer.g(density);
            Object rememberedBottomMeasure = composer.P();
            if (changedBottomDensity || rememberedBottomMeasure == emptyMarker) {
                rememberedBottomMeasure = new TextHandler2(density, bottomPadding, (byte) 0);
                composer.k0(rememberedBottomMeasure);
            }
            // Example: with spacing 10, the input bar gets 16 on both sides, 6 above and 18 below.
            // Its measure handler writes through the bottom-padding holder passed with density.
            ChainableModifier inputBarModifier = zo1.Z(zo1.X(m5.H(inputAligned, (o91) rememberedBottomMeasure), 16.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 8.0F + extraBottom, 5);
            n72 inputBarPolicy = rw.c(boxAlignment, false);
            int inputBarKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap inputBarLocals = composer.m();
            ChainableModifier inputBarMaterialized = x30.N(composer, inputBarModifier);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            od3.w(setMeasurePolicy, composer, inputBarPolicy);
            od3.w(setLocals, composer, inputBarLocals);
            d31.p(inputBarKeyHash, composer, setKeyHash, composer);
            od3.w(setModifier, composer, inputBarMaterialized);
            ChainableModifier fieldFill = xu3.c(modifier);
            le3 pill = me3.b(25.0F);
            int fieldSurfaceFlags = ec1.C;
            ChainableModifier fieldSurface = ChatComposables.viewportSurface(fieldFill, viewport, pill, composer, 70, 4);
            ye3 fieldRowPolicy = we3.a(kc.d, verticalAlignment, composer, 48);
            int fieldRowKeyHash = Long.hashCode(s50.x(composer));
            CompositionLocalMap fieldRowLocals = composer.z();
            ChainableModifier fieldRowMaterialized = x30.N(composer, fieldSurface);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            od3.w(setMeasurePolicy, composer, fieldRowPolicy);
            od3.w(setLocals, composer, fieldRowLocals);
            d31.p(fieldRowKeyHash, composer, setKeyHash, composer);
            od3.w(setModifier, composer, fieldRowMaterialized);
            // The field box takes the remaining row width through ow1(1.0, true) and is padded 18
            // at the start and 13 above and below. The placeholder and the text field are stacked
            // inside it.
            ChainableModifier fieldBoxModifier = zo1.Z(new ow1(1.0F, true), 18.0F, 13.0F, 0.0F, 13.0F, 4);
            n72 fieldBoxPolicy = rw.c(boxAlignment, false);
            int fieldBoxKeyHash = Long.hashCode(s50.x(composer));
            CompositionLocalMap fieldBoxLocals = composer.z();
            ChainableModifier fieldBoxMaterialized = x30.N(composer, fieldBoxModifier);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            od3.w(setMeasurePolicy, composer, fieldBoxPolicy);
            od3.w(setLocals, composer, fieldBoxLocals);
            d31.p(fieldBoxKeyHash, composer, setKeyHash, composer);
            od3.w(setModifier, composer, fieldBoxMaterialized);
            // Placeholder while the input is empty.
            if (((String) input.getValue()).length() == 0) {
                composer.b0(-2145846215);
                o91 formatter = LocalizedStrings.resourceLoader;
                String placeholder = LocalizedStrings.localize("问 Octo");
                TextStyleSpec placeholderStyle = ChatComposables.textStyle(16.0F, null, 0.0F, 6);
                TextComposable2.text(placeholder, null, DimensionConstants.TEXT_HINT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, placeholderStyle, composer, 0, 24576, 114682);
            } else {
                composer.b0(-2145773179);
            }
            composer.t();
            String inputText = (String) input.getValue();
            TextStyleSpec fieldStyle = tc4.a(ChatComposables.textStyle(16.0F, null, 0.0F, 6), textColor, 0L, null, null, 0L, null, 0L, null, 16777214);
            long cursorColor = DimensionConstants.CURSOR_COLOR;
            ux3 cursorBrush = new ux3(cursorColor);
            xs1 keyboardOptions = new xs1(0, 0, 119);
            // The keyboard send action is rebuilt when the store, input holder or target changes.
            // The send button's click handler on the next lines is rebuilt under the same three
            // checks.
            boolean changedSend = composer.i(store) | composer.g(input) | composer.i(target);
            Object rememberedSend = composer.P();
            if (changedSend || rememberedSend == emptyMarker) {
                rememberedSend = new ChatInputHandler(input, store, target);
                composer.k0(rememberedSend);
            }
            o91 onSend = (o91) rememberedSend;
            vs1 keyboardActions = new vs1(onSend, 31);
            ChainableModifier fieldModifier = xu3.c(modifier);
            Object rememberedFocus = composer.P();
            if (rememberedFocus == emptyMarker) {
                // The focus handler is built once with the expanded holder. Because it has no
                // dependency check, a new expandedState instance is not picked up by it.
                rememberedFocus = new ChatTextHandler(expanded, (byte) 10);
                composer.k0(rememberedFocus);
            }
            ChainableModifier focusModifier = ot4.z(fieldModifier, (o91) rememberedFocus);
            boolean changedInput = composer.g(input);
            Object rememberedChange = composer.P();
            if (changedInput || rememberedChange == emptyMarker) {
                // The value-change handler holds the input holder and is rebuilt only when that
                // holder changes.
                rememberedChange = new ChatTextHandler(input, (byte) 11);
                composer.k0(rememberedChange);
            }
            st.a(inputText, (o91) rememberedChange, focusModifier, false, fieldStyle, keyboardOptions, keyboardActions, false, 6, 0, null, null, cursorBrush, null, composer, 806879232, 0,
                    48408);
            composer.s();
            // The send button is 44 units, clipped to a circle and padded 2 at the end and bottom.
            // Its inner background is 36 units.
            ChainableModifier sendSize = o30.t(xu3.g(zo1.Z(modifier, 0.0F, 0.0F, 2.0F, 2.0F, 3), 44.0F), circle);
            boolean sendEnabled = !inputBlank;
            ce3 sendRole = new ce3(0);
            boolean changedSendClick = composer.i(store) | composer.g(input) | composer.i(target);
            Object rememberedSendClick = composer.P();
            if (changedSendClick || rememberedSendClick == emptyMarker) {
                rememberedSendClick = new ChatLongClickHandler(input, store, target, (byte) 18);
                composer.k0(rememberedSendClick);
            }
            // When inputBlank is true the click is created disabled, so sending from the button
            // needs non-blank input. The keyboard action has no such guard in this code.
            ChainableModifier sendClickable = rj0.T(sendSize, sendEnabled, null, sendRole, (m91) rememberedSendClick, 10);
            Object rememberedSendSemantics = composer.P();
            if (rememberedSendSemantics == emptyMarker) {
                rememberedSendSemantics = new ActionSwitch((byte) 5);
                composer.k0(rememberedSendSemantics);
            }
            ChainableModifier sendModifier = lo3.b(sendClickable, false, (o91) rememberedSendSemantics);
            n72 sendPolicy = rw.c(iconAlignment, false);
            int sendKeyHash = Long.hashCode(s50.x(composer));
            CompositionLocalMap sendLocals = composer.z();
            ChainableModifier sendMaterialized = x30.N(composer, sendModifier);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            od3.w(setMeasurePolicy, composer, sendPolicy);
            od3.w(setLocals, composer, sendLocals);
            d31.p(sendKeyHash, composer, setKeyHash, composer);
            od3.w(setModifier, composer, sendMaterialized);
            ChainableModifier sendBackground = m5.w(o30.t(xu3.g(modifier, 36.0F), circle), inputBlank ? DimensionConstants.SEND_BUTTON_DISABLED : DimensionConstants.SEND_BUTTON_ENABLED, jw.B);
            n72 sendBackgroundPolicy = rw.c(iconAlignment, false);
            int sendBackgroundKeyHash = Long.hashCode(s50.x(composer));
            CompositionLocalMap sendBackgroundLocals = composer.z();
            ChainableModifier sendBackgroundMaterialized = x30.N(composer, sendBackground);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            od3.w(setMeasurePolicy, composer, sendBackgroundPolicy);
            od3.w(setLocals, composer, sendBackgroundLocals);
            d31.p(sendBackgroundKeyHash, composer, setKeyHash, composer);
            od3.w(setModifier, composer, sendBackgroundMaterialized);
            hk1 sendIcon = rj0.b0();
            long sendTint = inputBlank ? DimensionConstants.TEXT_HINT : DimensionConstants.SEND_ICON_COLOR;
            nj1.a(sendIcon, null, xu3.g(modifier, 20.0F), sendTint, composer, 432);
            // These four calls end, in order, the send background, the send button, the field row
            // and the input bar blocks opened above.
            composer.s();
            composer.s();
            composer.s();
            composer.s();
        } else {
            // Reached when the composer's S check rejects the call. No nodes are emitted and the
            // remembered slots are not touched.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
