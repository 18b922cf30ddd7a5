/*
 * Compose UI for a head-to-head comparison between one's own profile (mine) and another player,
 * written as explicit composer calls. showVersusAll remembers a cached MatchState fetch keyed by
 * the player id, launches its load, and places a VersusContent block in a screen scaffold with an
 * error message. showVersusDetails turns a MatchState into summary text, an optional trend chart,
 * a win/draw/loss bar (showScoreRow), highlighted hands (showHandPlayer) and one bar per style
 * metric. showVersusScreen draws two showImageCard panes under a VS badge and both names. Each
 * composable opens a restart group, builds a change mask with one three-bit slot per parameter,
 * runs or skips its body, and registers a restart lambda that holds its original arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Composables for the head-to-head comparison between two players. */
public abstract class VersusComposables {

    /** Desaturating color matrix filter, kept together with its matrix. */
    public static final ColorFilterHolder sepiaFilter;

    static {
        // ColorMatrixColorFilter reads these 20 floats as a 4x5 row-major matrix: each output
        // channel is a weighted sum of R, G, B and A plus an offset. The first three rows are
        // identical, so red, green and blue come out equal. The last row passes alpha through
        // unchanged.
        float[] matrix = {0.27637997F, 0.92976F, 0.09386F, 0.0F, -12.749993F, 0.27637997F, 0.92976F, 0.09386F, 0.0F,
                -12.749993F, 0.27637997F, 0.92976F, 0.09386F, 0.0F, -12.749993F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        // After construction, the holder's colorMatrix field is set to the same array variable
        // that was passed to the filter, so readers of sepiaFilter get both the filter and the
        // values it was built from.
        ColorFilterHolder holder = new ColorFilterHolder(new ColorMatrixColorFilter(matrix));
        holder.colorMatrix = matrix;
        sepiaFilter = holder;
    }

    /** Photo area of one player card; the bitmap is looked up by the card's photo key. */
    public static final void showImageCard(PlayerCard card, long size, float fontSize, ChainableModifier modifier,
            Composer composer, int i_outer) {
        // The restart group spans the whole body. On every path it is closed by the
        // endRestartGroup call at the end, which lets the runtime re-run this call on its own.
        composer.startRestartGroup(-313534271);
        // Each parameter owns a three-bit slot of the mask: card bits 1-3, size 4-6, fontSize 7-9,
        // modifier 10-12. The composer is asked only about slots that the caller left at zero. A
        // changed answer sets the slot's upper bit (4, 32, 256, 2048) and an unchanged answer sets
        // its lower bit (2, 16, 128, 1024).
        int dirty;
        if ((i_outer & 6) == 0) {
            dirty = (composer.changed(card) ? 4 : 2) | i_outer;
        } else {
            dirty = i_outer;
        }
        if ((i_outer & 0x30) == 0) {
            dirty |= composer.changedLong(size) ? 32 : 16;
        }
        if ((i_outer & 0x180) == 0) {
            dirty |= composer.changedFloat(fontSize) ? 256 : 128;
        }
        if ((i_outer & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the unchanged bit of every slot. The body is skipped only when
        // all four slots read unchanged and bit 0 is clear. Example: showVersusScreen sends 0x1b0
        // plus card bits 2, and if the modifier compares unchanged (1024), dirty is 1458. 1458 &
        // 0x493 = 1170, so the pane is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String photoKey = card.photoKey;
            // The bitmap state is remembered against photoKey. A new key, or the first
            // composition, replaces it; otherwise the same state object is reused.
            boolean keyChanged = composer.changed(photoKey);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarkers.empty;
            if (keyChanged || remembered == empty) {
                Bitmap bitmap;
                // A null photoKey skips the cache lookup and seeds the state with null.
                if (photoKey != null) {
                    ImageStore store = ImageStores.defaultStore;
                    // The lookup runs synchronously during composition, and whatever it returns
                    // becomes the state's initial value.
                    bitmap = ComposeHelpers.bitmapCache().load(photoKey);
                } else {
                    bitmap = null;
                }
                remembered = CardHelper.mutableStateOf(bitmap);
                composer.updateRememberedValue(remembered);
            }
            RuntimeState photo = (RuntimeState) remembered;
            // This reads the card slot only. When the caller supplied the card bits, this reflects
            // the caller's verdict rather than a fresh comparison.
            boolean cardChanged = (dirty & 0xe) == 4;
            // The effect object is rebuilt when the photo state instance is replaced or the card
            // counts as changed, so it captures the current card and state pair.
            boolean effectChanged = composer.changed(photo) | cardChanged;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new StateSetter(card, photo, null, (byte) 15);
                composer.updateRememberedValue(effect);
            }
            // The effect object is handed to launchedEffect together with photoKey as its key.
            ComposeHelpers.launchedEffect((ComposeFunction0) effect, composer, photoKey);
            // The long named size is the second argument to background, next to the rectangle
            // shape, and showVersusScreen passes palette colours here. The centred content is an
            // ImageContent built from size, fontSize, card and the photo state.
            LayoutHelpers.box(
                    BackgroundModifiers.background(modifier.then(SizeModifiers.fillMaxSize), size, BasicShapes.rectangle),
                    UiConstants.centerAlignment,
                    ComposableHandle.remember(-1977125737, new ImageContent(size, fontSize, card, photo), composer),
                    composer, 3120, 4);
        } else {
            // Nothing this group depends on changed, so what was emitted last time is kept.
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, its update block gets an ImageCardScope with the same
        // arguments and the caller's i_outer. The call can then be repeated by itself.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ImageCardScope(card, size, fontSize, modifier, i_outer);
        }
    }

    /** Head-to-head summary, shared hands, highlights and play style comparison. */
    public static final void showVersusDetails(MatchState match, PlayerRef player, ClickAction onPlayHand,
            Composer composer, int changedFlags) {
        // player.name is read before the group opens, so player must be non-null. The name labels
        // the score row and prefixes the opponent's style text.
        String playerName = player.name;
        composer.startRestartGroup(1132888683);
        // Only match (bits 1-3) and player (bits 4-6) are compared here; onPlayHand's slot (bits
        // 7-9) comes only from changedFlags. The 0x93 skip test needs bit 7 set, so the body runs
        // on every pass unless the caller marks onPlayHand unchanged with 128.
        int dirty = changedFlags | (composer.changed(match) ? 4 : 2) | (composer.changed(player) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiEnvironment environment = (UiEnvironment) composer.consume(AppLocals.localEnvironment);
            // The navigator is read from a composition local. In this method it is used only for
            // the compare button's click object.
            Navigator navigator = (Navigator) composer.consume(NavLocals.navigator);
            ChainableModifier columnModifier = LayoutHelpers.paddingEach(
                    LayoutHelpers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth, AppTheme.horizontalPadding, 0.0F, 2),
                    0.0F, 18.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.verticalTop, UiConstants.columnAlignment,
                    composer, 0);
            // The steps from here to the setModifier call emit one layout node. When not
            // inserting, the existing node is reused; otherwise a new one is created. Then its
            // measure policy, local map, key hash and modifier are written. The endGroup(true)
            // after the summary text closes it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            ConcurrentHashMap formatCache = Formatters.cache;
            HeadToHead headToHead = match.headToHead;
            PlayerProfile opponent = match.opponent;
            SharedGames shared = match.shared;
            PlayerProfile mine = match.mine;
            // formatSigned receives null when there is no head-to-head record. hasNet records the
            // same nullness separately for the header.
            String netText = Formatters.formatSigned(headToHead != null ? headToHead.netPoints : null);
            boolean hasNet = (headToHead != null ? headToHead.netPoints : null) != null;
            List metrics = MetricCatalog.metrics;
            List history = match.history;
            EmptyList emptyItems = EmptyList.INSTANCE;
            // A null history is treated as empty, which also keeps the trend chart from being
            // built.
            if (history == null) {
                history = emptyItems;
            }
            Integer net;
            if (headToHead != null) {
                net = headToHead.netPoints;
            } else {
                net = null;
            }
            TrendChart chart;
            // The chart needs at least two history entries and a known net value. A single entry
            // or a null netPoints leaves chart null, and the header is drawn without one.
            if (history.size() >= 2 && net != null) {
                // points and labels walk history in the same order, so index i of each list
                // describes the same entry.
                ArrayList points = new ArrayList<>(CollectionUtils.sizeOrDefault(history, 10));
                Iterator iterator = history.iterator();
                while (iterator.hasNext()) {
                    points.add(((HistoryEntry) iterator.next()).cumulativePoints);
                }
                ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(history, 10));
                for (HistoryEntry entry : (List<HistoryEntry>) history) {
                    String playedAt = entry.playedAt;
                    String dateText;
                    if (playedAt != null) {
                        ConcurrentHashMap cache = Formatters.cache;
                        dateText = Formatters.formatDateTime(Formatters.parseInstant(playedAt), null, 6);
                    } else {
                        dateText = null;
                    }
                    // Null parts are dropped before joining. Date text D with venue V gives "D ·
                    // V", and an entry with only a venue gets just the venue.
                    labels.add(CollectionText.joinToString(ArrayHelpers.filterNotNull(new String[]{dateText, entry.venue}),
                            " \u00b7 ", null, null, null, 62));
                }
                ClickAction lookup = LocalizedStrings.resourceLoader;
                String emptyText = LocalizedStrings.localize("\u6ca1\u6709\u79ef\u5206");
                Float chartHeight = 6.0F;
                // The chart receives the empty list, the cumulative points, the net value, the
                // per-entry labels, a localized text and the height value 6.
                chart = new TrendChart(emptyItems, points, net, labels, emptyText, chartHeight);
            } else {
                chart = null;
            }
            ScoreHeader.show(netText, hasNet, chart, composer, 0);
            List metricList = MetricCatalog.metrics;
            ClickAction translator = LocalizedStrings.resourceLoader;
            Integer gameCount;
            int games;
            // A missing shared record or a null gameCount counts as 0 games.
            if (shared != null && (gameCount = shared.gameCount) != null) {
                games = gameCount;
            } else {
                games = 0;
            }
            ArrayList parts = ArrayUtils.arrayListOf(new String[]{LocalizedStrings.localize("\u540c\u573a {0} \u573a", games)});
            // Won and lost figures are added only when a head-to-head record exists, and a null
            // value is formatted as 0. Example: 5 games, wonPoints 120, lostPoints null gives
            // three parts, the last one built from 0.
            if (headToHead != null) {
                ConcurrentHashMap cache = Formatters.cache;
                Integer won = headToHead.wonPoints;
                String wonText = LocalizedStrings.localize("\u8d62\u4ed6 {0}", Formatters.formatNumber(won != null ? won.intValue() : 0));
                Integer lost = headToHead.lostPoints;
                CollectionUtils.addAll(parts, ArrayUtils.listOf(new String[]{wonText,
                        LocalizedStrings.localize("\u8f93\u7ed9\u4ed6 {0}", Formatters.formatNumber(lost != null ? lost.intValue() : 0))}));
            }
            // Parts are joined with " · " in insertion order: game count, then won, then lost.
            String summary = CollectionText.joinToString(parts, " \u00b7 ", null, null, null, 62);
            float padding = AppTheme.horizontalPadding;
            TextStyleSpec captionStyle = AppTheme.captionStyle();
            long secondaryColor = AppTheme.secondaryTextColor;
            BaseModifier base = BaseModifier.instance;
            TextComposable2.text(summary, LayoutHelpers.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
            // Closes the column node opened above.
            composer.endGroup(true);
            HandStats handStats = match.handStats;
            int total;
            // The hand section needs a handStats record with a positive total. Otherwise only an
            // empty replace group is emitted.
            if (handStats != null && (total = handStats.total) > 0) {
                // Both branches open a replace group with their own key, even when it stays empty.
                // This keeps later remembered slots aligned when the section toggles between shown
                // and hidden.
                composer.startReplaceGroup(34344098);
                Spacers.spacer(composer, SizeModifiers.height(base, 36.0F));
                ComposeUtils.sectionTitle(LocalizedStrings.localize("\u4ea4\u624b"), 0.0F,
                        ComposableHandle.remember(262576174, new VersusAllScope(handStats, (byte) 22), composer),
                        composer, 384, 2);
                Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                // Example: total 20, wins 10, losses 4 gives draws 6. A total of 12 with the same
                // wins and losses gives -2, clamped to 0. wins is assigned before losses is read
                // because Java evaluates arguments left to right.
                int wins;
                int losses;
                // Draws are whatever remains of the total after wins and losses.
                showScoreRow(new ScoreTriple(wins = handStats.wins, Math.max(0, total - wins - (losses = handStats.losses)),
                        losses), playerName, LayoutHelpers.paddingSymmetricDefault(base, AppTheme.horizontalPadding, 0.0F, 2),
                        composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(34641047);
                composer.endGroup(false);
            }
            Highlights highlights = match.highlights;
            AnalysisHandRef bestWin;
            if (highlights != null) {
                bestWin = highlights.bestWin;
            } else {
                bestWin = null;
            }
            AnalysisHandRef worstLoss;
            if (highlights != null) {
                worstLoss = highlights.worstLoss;
            } else {
                worstLoss = null;
            }
            // With neither highlight present, only an empty replace group is emitted.
            if (bestWin == null && worstLoss == null) {
                composer.startReplaceGroup(35016023);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(34758475);
                Spacers.spacer(composer, SizeModifiers.height(base, 36.0F));
                ComposeUtils.sectionTitle(LocalizedStrings.localize("\u6211\u4eec\u4e4b\u95f4\u4e4b\u6700"), 0.0F, null, composer, 0, 6);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                // Each highlight row has its own replace group, with a different key when it is
                // absent. One highlight coming or going therefore does not shift the other's
                // remembered state.
                if (bestWin != null) {
                    composer.startReplaceGroup(2079335703);
                    // 384 sets bits 7 and 8, which form the onClick slot. Bit 7 is tested by
                    // showHandPlayer's skip mask, so without it that row could never skip.
                    showHandPlayer(LocalizedStrings.localize("\u4ece\u4ed6\u90a3\u8d62\u5f97\u6700\u591a"), bestWin, onPlayHand, composer, 384);
                } else {
                    composer.startReplaceGroup(34939639);
                }
                composer.endGroup(false);
                if (worstLoss != null) {
                    composer.startReplaceGroup(2079338006);
                    showHandPlayer(LocalizedStrings.localize("\u8f93\u7ed9\u4ed6\u6700\u591a"), worstLoss, onPlayHand, composer, 384);
                } else {
                    composer.startReplaceGroup(35010071);
                }
                composer.endGroup(false);
                // Closes the outer highlights group opened when either highlight exists.
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 36.0F));
            // match.mine and match.opponent are dereferenced without a null check, so both must be
            // present whenever the body runs.
            String myStyleCode = mine.styleCode;
            StyleMetrics myMetrics = mine.metrics;
            PlayStyle myStyle = PlayStyles.fromCode(myStyleCode);
            String myStyleName;
            if (myStyle != null) {
                myStyleName = myStyle.displayName();
            } else {
                myStyleName = null;
            }
            // When fromCode returns null, the corresponding style part stays null and is dropped
            // below.
            String myStyleText = myStyleName != null ? LocalizedStrings.localize("\u6211 {0}", myStyleName) : null;
            PlayStyle theirStyle = PlayStyles.fromCode(opponent.styleCode);
            String theirStyleName;
            if (theirStyle != null) {
                theirStyleName = theirStyle.displayName();
            } else {
                theirStyleName = null;
            }
            // Null parts are dropped. If only the opponent's style resolves, the summary is
            // playerName, a space and that style's name. If neither resolves, there is no summary
            // and the section title gets no content.
            ArrayList styleParts = ArrayHelpers.filterNotNull(new String[]{myStyleText,
                    theirStyleName != null ? ComposeBridge.concat(playerName, " ", theirStyleName) : null});
            String styleSummary;
            if (styleParts.isEmpty()) {
                styleSummary = null;
            } else {
                styleSummary = CollectionText.joinToString(styleParts, " \u00b7 ", null, null, null, 62);
            }
            String styleTitle = LocalizedStrings.localize("\u6253\u6cd5");
            ComposableHandle styleContent;
            // The content handle is created inside a replace group, so its remembered slot exists
            // only while a summary exists.
            if (styleSummary == null) {
                composer.startReplaceGroup(35153972);
                composer.endGroup(false);
                styleContent = null;
            } else {
                composer.startReplaceGroup(35153973);
                styleContent = ComposableHandle.remember(363563412, new TextContent(styleSummary, (byte) 1), composer);
                composer.endGroup(false);
            }
            ComposeUtils.sectionTitle(styleTitle, 0.0F, styleContent, composer, 0, 2);
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            // Without own metrics, a progress line shows shared hands against a target. A missing
            // handCount counts as 0 and a missing handTarget as 100. Example: handCount 37 and a
            // null handTarget give the placeholders 37 and 100.
            if (myMetrics == null) {
                composer.startReplaceGroup(35298805);
                ConcurrentHashMap cache = Formatters.cache;
                Integer handCount;
                int hands;
                if (shared != null && (handCount = shared.handCount) != null) {
                    hands = handCount;
                } else {
                    hands = 0;
                }
                String handsText = Formatters.formatNumber(hands);
                Integer target = match.handTarget;
                String progress = LocalizedStrings.localize("\u5df2\u6709 {0} / {1} \u624b", handsText,
                        target != null ? target.intValue() : 100);
                TextStyleSpec progressStyle = AppTheme.captionStyle();
                TextComposable2.text(progress,
                        LayoutHelpers.paddingEach(
                                LayoutHelpers.paddingSymmetricDefault(base, AppTheme.horizontalPadding, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 2.0F, 7),
                        secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(35521943);
                composer.endGroup(false);
            }
            // The metric loop runs in one replace group, and each iteration remembers one
            // formatter. These slots follow the order of MetricCatalog.metrics.
            composer.startReplaceGroup(2079356830);
            Iterator metricIterator = MetricCatalog.metrics.iterator();
            Object empty;
            while (true) {
                boolean hasNext = metricIterator.hasNext();
                // empty is assigned before the exit test, so it holds the marker even for an empty
                // list. The compare button below uses it after the loop.
                empty = EmptyMarkers.empty;
                if (!hasNext) {
                    break;
                }
                StyleMetric metric = (StyleMetric) metricIterator.next();
                // extract is called with myMetrics even when it is null; the progress branch above
                // is the only place that checks it.
                Double myValue = metric.extract(myMetrics);
                Double theirValue = metric.extract(opponent.metrics);
                String metricTitle = metric.title();
                double baseline = metric.baseline();
                double mineOrZero = myValue != null ? myValue.doubleValue() : 0.0;
                double theirsOrZero;
                if (theirValue != null) {
                    theirsOrZero = theirValue;
                } else {
                    theirsOrZero = 0.0;
                }
                // The bar scale is the largest of the baseline and both values, with missing
                // values counted as 0. Example: baseline 0.5, mine 0.7, theirs null gives max 0.7.
                double max = Math.max(baseline, Math.max(mineOrZero, theirsOrZero));
                // The formatter is remembered per iteration and keyed on the metric's ordinal. A
                // different ordinal in this slot rebuilds a bound reference to that metric's
                // format(Double) method.
                boolean metricChanged = composer.changedInt(metric.ordinal());
                Object formatter = composer.rememberedValue();
                if (metricChanged || formatter == empty) {
                    BoundReference reference = new BoundReference(1, metric, StyleMetric.class, "format",
                            "format(Ljava/lang/Double;)Ljava/lang/String;", 0, (byte) 3);
                    composer.updateRememberedValue(reference);
                    formatter = reference;
                }
                // Each bar gets the title, both nullable values, the shared maximum and the
                // remembered formatter.
                MetricBar.show(metricTitle, myValue, theirValue, max, (ClickAction) (CallableRef) formatter, null, 44.0F,
                        composer, 1572864);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            ClickAction buttonLookup = LocalizedStrings.resourceLoader;
            String compareLabel = LocalizedStrings.localize("\u5168\u90e8\u6253\u6cd5\u4e0e\u4f4d\u7f6e\u5bf9\u6bd4");
            // The click object is rebuilt when the navigator instance changes or player's slot
            // reads changed (bits 4-6 equal 32). It captures both.
            boolean navigatorChanged = composer.changedInstance(navigator) | (dirty & 0x70) == 32;
            Object onCompare = composer.rememberedValue();
            if (navigatorChanged || onCompare == empty) {
                onCompare = new NavigateLambda(navigator, player, (byte) 21);
                composer.updateRememberedValue(onCompare);
            }
            ComposeUtils.textButton(compareLabel, null, false, null, null, false, null, (ValueProvider2) onCompare, null,
                    composer, 0, 382);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores changedFlags, not dirty, so a restarted call redoes its own
        // comparisons.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(match, player, onPlayHand, changedFlags, (byte) 12);
        }
    }

    /** Screen that loads and shows the full comparison with one player. */
    public static final void showVersusAll(PlayerRef self, Composer composer, int i_outer) {
        // id is read before the group opens. It keys the fetch object, the load effect and the
        // cache key.
        String id = self.id;
        composer.startRestartGroup(256563082);
        // Only self is compared. The body is skipped when self's slot reads unchanged (2) and bit
        // 0 is clear, because then dirty & 3 equals 2.
        int dirty = (composer.changed(self) ? 4 : 2) | i_outer;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SessionManager session = (SessionManager) composer.consume(AppLocals.localSession);
            boolean idChanged = composer.changed(id);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarkers.empty;
            // A new fetch is built only when id changes. For id 42 the cache key is
            // "versus:all:42", the path comes from Endpoints for a get on versus with that id, and
            // responses decode through the MatchState serializer.
            if (idChanged || remembered == empty) {
                String cacheKey = Strings.concat("versus:all:", id);
                ApiConfig api = ApiConfig.instance;
                String path = Endpoints.path("versus", RequestKind.get, id, null, 8);
                CachedFetch fetch = new CachedFetch(cacheKey, path, MatchState.Companion.serializer());
                composer.updateRememberedValue(fetch);
                remembered = fetch;
            }
            CachedFetch versus = (CachedFetch) remembered;
            // The error state has no key, so it survives an id change and keeps its value until it
            // is replaced.
            Object errorState = composer.rememberedValue();
            if (errorState == empty) {
                errorState = CardHelper.mutableStateOf(null);
                composer.updateRememberedValue(errorState);
            }
            RuntimeState errItem = (RuntimeState) errorState;
            // The load lambda is launched with a keys array holding only id. The lambda object
            // itself is rebuilt whenever a new fetch instance appears.
            Object[] keys = {id};
            boolean loadChanged = composer.changedInstance(versus);
            Object load = composer.rememberedValue();
            if (loadChanged || load == empty) {
                load = new ScopeLambda(versus, null, (byte) 25);
                composer.updateRememberedValue(load);
            }
            LaunchHelper.launchedEffect(keys, (ClickAction) load, composer, 0);
            // Refresh uses a separate lambda over the same fetch and is handed to the scaffold as
            // onRefresh.
            boolean refreshChanged = composer.changedInstance(versus);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new ScopeLambda(versus, null, (byte) 26);
                composer.updateRememberedValue(refresh);
            }
            ClickAction onRefresh = (ClickAction) refresh;
            int layoutVersion = VersusPalette.layoutVersion;
            // The scaffold gets a MaxWidth of 448 and a VersusContent block that receives the
            // session, the fetch, self and the error state.
            ComposeUtils.screenScaffold(null, null, null, false, onRefresh, null, null, 0L, new MaxWidth(448.0F),
                    ComposableHandle.remember(-549837512, new VersusContent(session, versus, self, errItem), composer),
                    composer, 905969664, 239);
            // errItem stays the same state object for this composable's lifetime, so the dismiss
            // lambda built on it is remembered once with no key.
            String error = (String) errItem.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new MessageLambda(errItem, (byte) 12);
                composer.updateRememberedValue(dismiss);
            }
            ComposeUtils.errorMessage(error, (ValueProvider2) dismiss, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VersusAllScope(self, i_outer, (byte) 21);
        }
    }

    /** One highlighted hand; tapping it plays the hand back. */
    public static final void showHandPlayer(String label, AnalysisHandRef hand, ClickAction onClick, Composer composer,
            int i_outer) {
        composer.startRestartGroup(-429332220);
        // label and hand are compared; onClick's slot comes only from i_outer. showVersusDetails
        // fills that slot with 384, so bit 7 marks it unchanged for the 0x93 test.
        int dirty = i_outer | (composer.changed(label) ? 4 : 2) | (composer.changed(hand) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SessionManager session = (SessionManager) composer.consume(AppLocals.localSession);
            Object rememberedScope = composer.rememberedValue();
            Object empty = EmptyMarkers.empty;
            // The coroutine scope and the playing flag are remembered once with no key, so they
            // persist across recompositions of this row.
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            Object rememberedPlaying = composer.rememberedValue();
            if (rememberedPlaying == empty) {
                rememberedPlaying = CardHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            ReadableState playing = (RuntimeState) rememberedPlaying;
            ChainableModifier sized = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 56.0F, Float.NaN);
            // While playing holds true, the row is not clickable, so repeat taps are ignored until
            // the flag is cleared.
            boolean enabled = !(Boolean) playing.getValue();
            ClickAction translator = LocalizedStrings.resourceLoader;
            String clickLabel = LocalizedStrings.localize("\u64ad\u653e\u8fd9\u4e00\u624b");
            // The click handler is rebuilt when hand's slot reads changed (bits 4-6 equal 32) or
            // the scope or session instance changes. It receives the scope, onClick, the session,
            // the playing state and hand.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(scope) | composer.changedInstance(session);
            Object onPlay = composer.rememberedValue();
            if (clickChanged || onPlay == empty) {
                PlayClickHandler handler = new PlayClickHandler(scope, onClick, session, playing, hand, (byte) 1);
                composer.updateRememberedValue(handler);
                onPlay = handler;
            }
            ChainableModifier clickable = ComposeHelpers.clickable(sized, enabled, clickLabel, null, (ValueProvider2) onPlay, 12);
            float padding = AppTheme.horizontalPadding;
            ChainableModifier padded = LayoutHelpers.paddingSymmetric(clickable, AppTheme.horizontalPadding, 10.0F);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is built once since it captures no arguments.
            if (semanticsBlock == empty) {
                semanticsBlock = new EmptyComposerKey((byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainableModifier rowModifier = LoDraw.semantics(padded, true, (ClickAction) semanticsBlock);
            VerticalAlign centered = UiConstants.centeredRowAlignment;
            // The outer row holds a label column and a trailing indicator, with children
            // vertically centred.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new ClickableConfig(12.0F, true, new AlignLambda((byte) 4)),
                    centered, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = UiConstants.setKeyHash;
            NodeUpdater.set(setHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Weight 1 lets the text column take the space the trailing spinner or delta does not
            // use.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new ClickableConfig(3.0F, true, new AlignLambda((byte) 4)), UiConstants.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            ChainableModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeBridge.setCompositeKeyHash(columnKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            TextStyleSpec labelStyle = AppTheme.textStyle(16.0F, WeightLevel.semiBold);
            long primaryColor = AppTheme.primaryTextColor;
            // dirty & 0xe hands label's own change bits to the text call, whose first argument is
            // the label.
            TextComposable2.text(label, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 131066);
            List metrics = MetricCatalog.metrics;
            String playedAt = hand.playedAt;
            String noHandNumber = null;
            String dateText;
            if (playedAt != null) {
                ConcurrentHashMap cache = Formatters.cache;
                dateText = Formatters.formatDateTime(Formatters.parseInstant(playedAt), null, 6);
            } else {
                dateText = null;
            }
            String title = hand.title;
            Number handNumber = hand.handNumber;
            // Null parts are dropped. With no playedAt, title T and handNumber 7, the line is T
            // followed by the localized hand-number text for 7, joined by " · ".
            String details = CollectionText.joinToString(ArrayHelpers.filterNotNull(new String[]{dateText, title,
                    handNumber != null ? LocalizedStrings.localize("\u7b2c {0} \u624b", Integer.valueOf(handNumber.intValue())) : noHandNumber}),
                    " \u00b7 ", null, null, null, 62);
            TextStyleSpec detailStyle = AppTheme.captionStyle();
            TextComposable2.text(details, null, AppTheme.secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    detailStyle, composer, 0, 24960, 110586);
            // Closes the text column node.
            composer.endGroup(true);
            Integer pointDelta = hand.pointDelta;
            // The trailing slot shows a spinner while playing; otherwise it shows the signed point
            // delta if there is one, or nothing. Each case has its own replace group key.
            if ((Boolean) playing.getValue()) {
                composer.startReplaceGroup(-1027049545);
                ProgressIndicators.circular(SizeModifiers.size(BaseModifier.instance, 20.0F), primaryColor, 2.0F, 0L, 0, 0.0F,
                        composer, 390);
                composer.endGroup(false);
            } else {
                if (pointDelta != null) {
                    composer.startReplaceGroup(-1773646494);
                    ConcurrentHashMap cache = Formatters.cache;
                    String deltaText = Formatters.formatSigned(pointDelta);
                    TextStyleSpec deltaStyle = AppTheme.numberStyle(26.0F, WeightLevel.bold);
                    // Negative deltas use lossColor; zero and positive use winColor. Example: -35
                    // gives lossColor and 0 gives winColor.
                    TextComposable2.text(deltaText, null, pointDelta.intValue() < 0 ? AppTheme.lossColor : AppTheme.winColor,
                            0L, null, 0L, null, 0L, 0, false, 1, 0, null, deltaStyle, composer, 0, 24576, 114682);
                } else {
                    composer.startReplaceGroup(-1773523486);
                }
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(label, hand, onClick, i_outer, (byte) 11);
        }
    }

    /** Win / draw / loss bar with both player labels underneath. */
    public static final void showScoreRow(ScoreTriple score, String coalesce, ChainableModifier modifier, Composer composer,
            int i_outer) {
        composer.startRestartGroup(-853656380);
        // All three parameters are compared. The 0x93 test covers bit 0 and the unchanged bits of
        // score, coalesce and modifier.
        int dirty = i_outer | (composer.changed(score) ? 4 : 2) | (composer.changed(coalesce) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // score's first, second and third hold wins, draws and losses, in the order
            // showVersusDetails builds them.
            int wins = ((Number) score.first).intValue();
            int draws = ((Number) score.second).intValue();
            int losses = ((Number) score.third).intValue();
            ChainableModifier fillWidth = SizeModifiers.fillMaxWidth;
            ChainableModifier filled = modifier.then(fillWidth);
            // The semantics block depends on wins, losses and coalesce; draws do not affect it.
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.changedInt(wins) | composer.changedInt(losses);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == EmptyMarkers.empty) {
                semanticsBlock = new ScoreBarLambda(wins, losses, coalesce);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainableModifier columnModifier = LoDraw.semantics(filled, true, (ClickAction) semanticsBlock);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new ClickableConfig(8.0F, true, new AlignLambda((byte) 4)), UiConstants.columnAlignment, composer, 6);
            // This column node and the row node below follow the same emit sequence: reuse or
            // create the node, then write the policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = UiConstants.setKeyHash;
            NodeUpdater.set(setHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The bar is a full-width box 30 high. Its content lambda gets the triple and the
            // three counts.
            LayoutHelpers.box(SizeModifiers.height(fillWidth, 30.0F), null,
                    ComposableHandle.remember(961053304, new ScoreDrawLambda(score, wins, draws, losses), composer),
                    composer, 3078, 6);
            // Below the bar, a full-width row puts a fixed localized caption at the start and
            // coalesce at the end. A weight-1 spacer pushes them apart.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.horizontalStart, UiConstants.defaultRowAlignment,
                    composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            ChainableModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeBridge.setCompositeKeyHash(rowKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            ClickAction translator = LocalizedStrings.resourceLoader;
            String meLabel = LocalizedStrings.localize("\u6211");
            float padding = AppTheme.horizontalPadding;
            TextStyleSpec captionStyle = AppTheme.captionStyle();
            long tertiaryColor = AppTheme.tertiaryTextColor;
            TextComposable2.text(meLabel, null, tertiaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 0, 0, 131066);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // dirty >> 3 & 0xe moves coalesce's slot (bits 4-6) into slot 0 for the text call. If
            // coalesce is unchanged, the slot holds 16; 16 >> 3 is 2, and 2 & 0xe stays 2, the
            // unchanged code for the first argument.
            TextComposable2.text(coalesce, null, tertiaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    AppTheme.captionStyle(), composer, dirty >> 3 & 0xe, 24576, 114682);
            // These two calls close the row and then the column, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(score, coalesce, modifier, i_outer, (byte) 10);
        }
    }

    /** Header with both player photos side by side, a "VS" badge and both names. */
    public static final void showVersusScreen(PlayerCard myCard, PlayerCard theirCard, String id, Composer composer,
            int i_outer) {
        composer.startRestartGroup(-1747828046);
        // All three parameters are compared. Bits 7-9 belong to id, which is why dirty & 0x380
        // equal to 256 below means id changed.
        int dirty = i_outer | (composer.changed(myCard) ? 4 : 2) | (composer.changed(theirCard) ? 32 : 16)
                | (composer.changed(id) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            OverlayController overlay = (OverlayController) composer.consume(ComposeUtils.localOverlay);
            boolean overlayChanged = composer.changedInstance(overlay);
            int idBits = dirty & 0x380;
            // The effect object is rebuilt when the overlay controller instance changes or id
            // changes. launchedEffect also gets id as its key.
            boolean effectChanged = overlayChanged | idBits == 256;
            Object effect = composer.rememberedValue();
            Object empty = EmptyMarkers.empty;
            if (effectChanged || effect == empty) {
                effect = new NavLambda(overlay, id, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect((ComposeFunction0) effect, composer, id);
            ChainableModifier fillWidth = SizeModifiers.fillMaxWidth;
            int layoutVersion = VersusPalette.layoutVersion;
            // The header is a full-width box 448 high with a surface background. The photo row
            // fills it, and the badge and names row are aligned over it.
            ChainableModifier sized = SizeModifiers.height(fillWidth, 448.0F);
            float padding = AppTheme.horizontalPadding;
            long surfaceColor = AppTheme.surfaceColor;
            ChainableModifier withBackground = BackgroundModifiers.background(sized, surfaceColor, BasicShapes.rectangle);
            boolean pointerChanged = composer.changedInstance(overlay);
            Object pointerBlock = composer.rememberedValue();
            // The pointer block captures only the overlay, so only a new overlay instance rebuilds
            // it.
            if (pointerChanged || pointerBlock == empty) {
                pointerBlock = new ClickHandlerLambda(overlay, (byte) 0);
                composer.updateRememberedValue(pointerBlock);
            }
            ChainableModifier withPointer = ComposeHelpers.withPointerInput(withBackground, (ClickAction) pointerBlock);
            // The semantics block captures only id and is rebuilt when id's slot reads changed.
            int idChanged = idBits == 256 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (idChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new OptionLambda(id, (byte) 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainableModifier boxModifier = LoDraw.semantics(withPointer, true, (ClickAction) semanticsBlock);
            BoxPolicy boxPolicy = RowOrBoxLayout.boxPolicy(UiConstants.containerAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = UiConstants.setKeyHash;
            NodeUpdater.set(setHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ChainableModifier fillSize = SizeModifiers.fillMaxSize;
            ClickableConfig photoArrangement = new ClickableConfig(2.0F, true, new AlignLambda((byte) 4));
            VerticalAlign rowAlignment = UiConstants.defaultRowAlignment;
            RowPolicy photoPolicy = RowLayouts.measurePolicy(photoArrangement, rowAlignment, composer, 6);
            int photoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap photoLocals = composer.currentLocalMap();
            ChainableModifier photoModifier = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, photoPolicy);
            NodeUpdater.set(setLocals, composer, photoLocals);
            ComposeBridge.setCompositeKeyHash(photoKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, photoModifier);
            // dirty & 0xe passes myCard's bits into showImageCard's card slot. 0x1b0 fills the
            // size and fontSize slots, so the callee skips comparing those constant arguments.
            // Both panes take weight 1 and split the row equally.
            showImageCard(myCard, VersusPalette.leftColor, 0.62F, new WeightModifier(1.0F, true), composer,
                    dirty & 0xe | 0x1b0);
            // dirty >> 3 & 0xe shifts theirCard's slot (bits 4-6) into the callee's first slot.
            showImageCard(theirCard, VersusPalette.rightColor, 0.38F, new WeightModifier(1.0F, true), composer,
                    dirty >> 3 & 0xe | 0x1b0);
            // Closes the photo row.
            composer.endGroup(true);
            OverlayAlign overlayAlignment = UiConstants.overlayAlignment;
            BoxAligner aligner = BoxAligner.instance;
            BaseModifier base = BaseModifier.instance;
            // The badge box is aligned with overlayAlignment, padded, sized to 58 and drawn on a
            // circle in the surface colour, with the VS text centred inside.
            ChainableModifier badgeModifier = BackgroundModifiers.background(SizeModifiers.size(
                    LayoutHelpers.paddingEach(aligner.align(base, overlayAlignment), 0.0F, 0.0F, 0.0F, 72.0F, 7), 58.0F),
                    surfaceColor, RoundShapes.circle);
            BoxPolicy badgePolicy = RowOrBoxLayout.boxPolicy(UiConstants.centerAlignment, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.currentLocalMap();
            ChainableModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, badgePolicy);
            NodeUpdater.set(setLocals, composer, badgeLocals);
            ComposeBridge.setCompositeKeyHash(badgeKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            TextStyleSpec badgeStyle = AppTheme.numberStyle(22.0F, WeightLevel.bold);
            TextComposable2.text("VS", null, AppTheme.primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    badgeStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            // The names row uses the same overlay alignment, fills the width and is padded by 22
            // horizontally and 24 on one side. It is drawn in the surface colour over the photos.
            ChainableModifier namesModifier = LayoutHelpers.paddingEach(LayoutHelpers.paddingSymmetricDefault(
                    aligner.align(base, overlayAlignment).then(fillWidth), 22.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            RowPolicy namesPolicy = RowLayouts.measurePolicy(Arrangements.horizontalStart, rowAlignment, composer, 0);
            int namesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap namesLocals = composer.currentLocalMap();
            ChainableModifier namesMaterialized = ModifierMaterializer.materialize(composer, namesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, namesPolicy);
            NodeUpdater.set(setLocals, composer, namesLocals);
            ComposeBridge.setCompositeKeyHash(namesKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, namesMaterialized);
            String myName = myCard.displayName;
            WeightLevel medium = WeightLevel.medium;
            TextStyleSpec myNameStyle = AppTheme.textStyle(13.0F, medium);
            WeightLevel regular = WeightLevel.regular;
            // The name text uses the medium-weight style, but only the font size is taken from a
            // regular-weight style, and checkArithmetic runs on that packed value before it is
            // unpacked. If that size is 13 sp, the derived unit is 13 × 0.23 = 2.99 sp.
            long myFontSize = AppTheme.textStyle(13.0F, regular).span.fontSize;
            TextUnits.checkArithmetic(myFontSize);
            // Derived text unit: 0.23 of the font size, same unit type.
            TextComposable2.text(myName, null, surfaceColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyleSpec.copy(myNameStyle, 0L, 0L, null, null,
                            TextUnits.pack(TextUnitValues.value(myFontSize) * 0.23F, myFontSize & 0xff00000000L), null, 0L,
                            null, 16777087),
                    composer, 0, 24576, 114682);
            // The spacer takes weight 1 with width 12, which pushes the second name to the far end
            // of the row.
            Spacers.spacer(composer, SizeModifiers.width(new WeightModifier(1.0F, true), 12.0F));
            String theirName = theirCard.displayName;
            TextStyleSpec theirNameStyle = AppTheme.textStyle(13.0F, medium);
            long theirFontSize = AppTheme.textStyle(13.0F, regular).span.fontSize;
            TextUnits.checkArithmetic(theirFontSize);
            TextComposable2.text(theirName, null, surfaceColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyleSpec.copy(theirNameStyle, 0L, 0L, null, null,
                            TextUnits.pack(TextUnitValues.value(theirFontSize) * 0.23F, theirFontSize & 0xff00000000L), null,
                            0L, null, 16777087),
                    composer, 0, 24576, 114682);
            // Closes the names row and then the outer header box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(myCard, theirCard, id, i_outer, (byte) 9);
        }
    }
}
