/*
 * Implements one three-argument composable callback whose invoke switches on caseId to render one
 * of fifteen fragments, ranging from an opponent comparison list and a favorites list to a network
 * form, grouped session records and, in the default branch, a text cursor modifier. Each
 * constructor stores four captured values in primary through quaternary, and the matching branch
 * casts them back, so the slot order must agree between the two. invoke receives a scope or
 * modifier, the Composer and an int of change bits. Most branches either run or call
 * skipToGroupEnd, cache callbacks in remembered slots, and emit layout nodes through a fixed
 * create-or-reuse sequence. Every branch returns Unit except the default, which returns a
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Build;
import android.view.View;

import com.gardenix.android.R;
import com.gardenix.android.analysis.OpponentList$Companion;
import com.gardenix.android.analysis.Versus$Companion;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Composable content blocks for several screens; {@link #caseId} selects which block is rendered.
 */
public final class ComposeContentLambda implements Composable {
    /**
     * Chooses the invoke branch. The typed constructors fix it at 6, 7, 8, 12 or 13, and the
     * five-argument constructor takes it from the caller. Any value outside 0 to 13 falls into the
     * default cursor branch.
     */
    public final byte caseId;
    /**
     * Captured values with no fixed meaning of their own. Each constructor fills them in its own
     * order; for example, case 6 puts prefs in quaternary and filter in secondary. A branch reads
     * a slot correctly only when the constructor that set caseId wrote the type that branch casts
     * to.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Captures the inputs of renderRankingPanel: ranking goes to primary, filter to secondary,
     * selectedTab to tertiary and prefs to quaternary, which is the layout renderRankingPanel
     * reads back.
     */
    public ComposeContentLambda(DisplayPrefs prefs, RankingFilter filter, Loadable ranking, MutableIntState selectedTab) {
        caseId = 6;
        this.quaternary = prefs;
        this.secondary = filter;
        this.primary = ranking;
        this.tertiary = selectedTab;
    }

    /**
     * Captures the inputs of the case 7 labeled-item branch in declaration order: the label
     * function, the item, the inner content and the click callback.
     */
    public ComposeContentLambda(Function2 label, LabeledItem item, Composable content, Function0 onClick) {
        caseId = 7;
        this.primary = label;
        this.secondary = item;
        this.tertiary = content;
        this.quaternary = onClick;
    }

    /**
     * Captures the inputs of renderGroupedRecords. records goes into quaternary and navigator into
     * tertiary, so the slot order is not the parameter order.
     */
    public ComposeContentLambda(NfcTagViewModel stats, SessionSummary featured, List records, Navigator navigator) {
        caseId = 13;
        this.primary = stats;
        this.secondary = featured;
        this.quaternary = records;
        this.tertiary = navigator;
    }

    /**
     * Captures the inputs of renderTableFilter. The filter-visibility state sits in secondary and
     * prefs in quaternary, which is the layout renderTableFilter expects.
     */
    public ComposeContentLambda(TableView table, DisplayPrefs prefs, Navigator navigator, MutableState filterVisible) {
        caseId = 12;
        this.primary = table;
        this.quaternary = prefs;
        this.tertiary = navigator;
        this.secondary = filterVisible;
    }

    /**
     * General constructor for every branch that has no typed constructor (cases 0 to 5, 9, 10, 11
     * and default). Values are stored in argument order, and the caller must pass a caseId whose
     * branch casts the slots to the types supplied here.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, byte caseId) {
        this.caseId = caseId;
        primary = first;
        secondary = second;
        tertiary = third;
        quaternary = fourth;
    }

    /**
     * Captures the inputs of renderOpponentSection: versus goes to primary, account to secondary,
     * opponent to tertiary and selection to quaternary.
     */
    public ComposeContentLambda(AccountCache account, Loadable versus, PlayerRef opponent, MutableState selection) {
        caseId = 8;
        this.secondary = account;
        this.primary = versus;
        this.tertiary = opponent;
        this.quaternary = selection;
    }

    /**
     * Renders a ranking header, then a scrollable box holding tab labels built from every
     * HandKind, then the ranking list for the selected tab. The subtitle comes from
     * RankingUi.subtitle and is extended with the user's played count when the loaded summary
     * provides one.
     */
    private final Object renderRankingPanel(Object scopeArg, Object composerArg, Object changedArg) {
        DisplayPrefs prefs = (DisplayPrefs) this.quaternary;
        RankingFilter filter = (RankingFilter) this.secondary;
        Loadable ranking = (Loadable) this.primary;
        MutableIntState selectedTab = (MutableIntState) this.tertiary;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Only bit 0 and bit 4 of the change flags are tested. When the masked value is exactly 16
        // and the composer allows skipping, shouldExecute returns false and the else branch reuses
        // the previous output through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Function1 hook = LocalizedStrings.resourceLoader;
            String title = LocalizedStrings.localize("\u699c\u5355");
            // ranking.value() is read twice, here for the summary passed to subtitle and below for
            // the played count. Both reads tolerate a null response by falling back to null.
            RankingResponse response = (RankingResponse) ranking.value();
            Number playedCount = null;
            String subtitle = RankingUi.subtitle(prefs, filter, response != null ? response.summary : null);
            RankingResponse current = (RankingResponse) ranking.value();
            if (current != null) {
                RankingSummary summary = current.summary;
                if (summary != null) {
                    playedCount = summary.playedCount;
                }
            }
            subtitle.getClass();
            String fullSubtitle;
            // Falls back to the plain subtitle when there is no played count, or when the
            // localized template yields null. For example, with subtitle S and a count of 12, the
            // template receives S as {0} and 12 as {1}.
            if (playedCount == null
                    || (fullSubtitle = LocalizedStrings.localize("{0} \u00b7 \u6211\u5728\u573a\u7684 {1} \u573a", subtitle,
                            playedCount.intValue())) == null) {
                fullSubtitle = subtitle;
            }
            CommonUi.header(title, null, fullSubtitle, composer, 0, 2);
            EmptyModifier paddingBase;
            EmptyModifier base = paddingBase = EmptyModifier.INSTANCE;
            // The outer box scrolls vertically using a scroll state obtained from the composer,
            // and gets padding values 0, 16, 0 and 10 with mask 5 before the scroll is applied.
            ChainableModifier scrollable = ScrollUtils.verticalScroll(
                    ObjUtils.padding(paddingBase, 0.0F, 16.0F, 0.0F, 10.0F, 5),
                    ScrollUtils.rememberScrollState(composer), false);
            BoxAlignment topStart = CompositionAlignment.topStart;
            // Both nested boxes use the same top-start box measure policy with false as the second
            // argument. Only their modifiers differ.
            LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ChainableModifier outerModifier = ModifierNodes.materialize(composer, scrollable);
            ComposerScope.companion.getClass();
            // Node emission pattern. startReusableNode opens a group, and createNode builds a
            // fresh node while the composer is inserting, or useNode reuses the existing one. The
            // four setters then push the measure policy, composition locals, compound key hash and
            // modifier. Each such group must be closed by endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeDescriptors.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionAlignment.setMeasurePolicy;
            SharedHelpers.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = CompositionAlignment.setLocals;
            SharedHelpers.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = CompositionAlignment.setCompositeKeyHash;
            SharedHelpers.set(setKeyHash, composer, boxedHash);
            SharedHelpers.applyKeyHash(composer);
            NodeSetter setModifier = CompositionAlignment.setModifier;
            SharedHelpers.set(setModifier, composer, outerModifier);
            // The inner box adds only DimensionConstants.screenPadding, in the third padding
            // position with mask 11, inside the scrolling outer box.
            ChainableModifier innerSpec = ObjUtils.padding(base, 0.0F, 0.0F, DimensionConstants.screenPadding, 0.0F, 11);
            LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            ChainableModifier innerModifier = ModifierNodes.materialize(composer, innerSpec);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(setPolicy, composer, innerPolicy);
            SharedHelpers.set(setLocals, composer, innerLocals);
            d31.p(innerKeyHash, composer, setKeyHash, composer);
            SharedHelpers.set(setModifier, composer, innerModifier);
            List kinds;
            // Labels follow the order of HandKind.entries. The list is pre-sized from the entries,
            // with 10 as the default capacity. The tab index used below indexes this same entries
            // list, so tab i shows the ranking for entries[i].
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(kinds = HandKind.entries, 10));
            Iterator iterator = kinds.iterator();
            while (iterator.hasNext()) {
                labels.add(((HandKind) iterator.next()).label());
            }
            int selected = selectedTab.intValue();
            // The tab-selection callback is built only while the slot is still empty. It is never
            // rebuilt, so it stays bound to the selectedTab instance seen on first composition.
            Object onSelect = composer.rememberedValue();
            if (onSelect == EmptyComposerKey.EMPTY) {
                onSelect = new IntStateLambda(selectedTab, (byte) 1);
                composer.updateRememberedValue(onSelect);
            }
            CommonUi.segmentedTabs(labels, selected, (Function1) onSelect, 0.0F, composer, 384, 8);
            // These two calls close the inner box first and then the outer box, in reverse order
            // of opening, so the ranking list that follows is a sibling placed after the scroll
            // box.
            composer.endGroup(true);
            composer.endGroup(true);
            // The movable group is keyed by the selected tab index. Each tab's ranking list
            // therefore has its own group identity, and switching tabs does not reuse slots from
            // another tab.
            composer.startMovableGroup(1733504746, selectedTab.intValue());
            // selectedTab must lie between 0 and HandKind.entries.size() minus 1, otherwise get
            // throws. Only prefs and the kind reach rankingList; filter and the loaded response
            // are used only for the header.
            HandKind kind = (HandKind) kinds.get(selectedTab.intValue());
            DisplayPrefs defaults = DisplayPrefs.DEFAULT;
            RankingUi.rankingList(prefs, kind, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a header with the current user against the opponent, then one of three bodies: an
     * empty state when versus reports empty, stats when details are loaded, or a load-state view
     * otherwise.
     */
    private final Object renderOpponentSection(Object scopeArg, Object composerArg, Object changedArg) {
        AccountCache account = (AccountCache) this.secondary;
        Loadable versus = (Loadable) this.primary;
        PlayerRef opponent = (PlayerRef) this.tertiary;
        String opponentName = opponent.name;
        MutableState selection = (MutableState) this.quaternary;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The user's avatar may be null when no user is cached. The header still renders,
            // because PlayerCard receives the null as it is.
            MeUser user = account.user();
            String myAvatar = user != null ? user.avatarUrl : null;
            // The display name falls back in order: account.displayName(), then the cached user's
            // nickname, then a localized default label. The third step runs only if both earlier
            // sources yield null.
            String myName = account.displayName();
            if (myName == null) {
                MeUser fallbackUser = account.user();
                if (fallbackUser != null) {
                    myName = fallbackUser.nickname;
                } else {
                    myName = null;
                }
                if (myName == null) {
                    Function1 hook = LocalizedStrings.resourceLoader;
                    myName = LocalizedStrings.localize("\u6211");
                }
            }
            Function1 hook = LocalizedStrings.resourceLoader;
            // meLabel is the fixed localized caption for the user's card, independent of the
            // resolved name. The opponent card reuses opponentName for both its name and its
            // caption.
            String meLabel = LocalizedStrings.localize("\u6211");
            PlayerCard me = new PlayerCard(myAvatar, myName, meLabel);
            MatchDetails details = (MatchDetails) versus.value();
            PlayerStats opponentStats;
            String opponentAvatar;
            // The opponent avatar is available only after the details have loaded. Before that the
            // header shows the opponent with a null avatar rather than waiting.
            if (details != null && (opponentStats = details.opponent) != null) {
                opponentAvatar = opponentStats.avatarUrl;
            } else {
                opponentAvatar = null;
            }
            VersusUi.header(me, new PlayerCard(opponentAvatar, opponentName, opponentName),
                    LocalizedStrings.localize("\u6211\u548c {0}", opponentName), composer, 0);
            MatchDetails loaded = (MatchDetails) versus.value();
            // isEmpty is checked before the loaded value. An empty result shows the empty state
            // even if a value object exists. Only a non-empty, non-null result reaches the stats
            // view.
            if (versus.isEmpty()) {
                // Each of the three bodies uses its own replace-group key, so the composer
                // replaces the previous body's slots instead of reusing them for a different
                // structure.
                composer.startReplaceGroup(796277042);
                ComposeHelpers.emptyState(LocalizedStrings.localize("\u8fd8\u6ca1\u6709\u4e00\u8d77\u6253\u8fc7"), null, 0.0F, null,
                        composer, 0, 14);
                composer.endGroup(false);
            } else {
                Object empty = EmptyComposerKey.EMPTY;
                if (loaded != null) {
                    composer.startReplaceGroup(796384333);
                    Object onSelect = composer.rememberedValue();
                    // The selection callback is created once, when its slot is empty, and never
                    // rebuilt. It is bound to the selection state captured on first composition.
                    if (onSelect == empty) {
                        onSelect = new StateUpdateLambda(selection, (byte) 6);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 onSelectFn = (Function1) onSelect;
                    Versus$Companion companion = MatchDetails.Companion;
                    VersusUi.stats(loaded, opponent, onSelectFn, composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(796450828);
                    // The load callback is rebuilt whenever a different versus instance arrives,
                    // so a retry triggered from the load-state view targets the current loadable.
                    boolean changedVersus = composer.changedInstance(versus);
                    Object onLoad = composer.rememberedValue();
                    if (changedVersus || onLoad == empty) {
                        onLoad = new LoadLambda(versus, null, (byte) 27);
                        composer.updateRememberedValue(onLoad);
                    }
                    Function1 onLoadFn = (Function1) onLoad;
                    Versus$Companion companion = MatchDetails.Companion;
                    StateUi.loadState(versus, onLoadFn, composer, 8);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses between the answer list and the ask prompt. The list shows when the conversation has
     * no messages and is not busy, or when expanded is true. For example, with two messages and
     * expanded false, the prompt is shown instead.
     */
    private final Object renderResultSection(Object scopeArg, Object composerArg, Object changedArg) {
        AskViewModel ask = (AskViewModel) this.primary;
        HandContext context = (HandContext) this.secondary;
        Function1 onAnswer = (Function1) this.tertiary;
        MutableState expanded = (MutableState) this.quaternary;
        ItemScope scope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (ask.messages().isEmpty() && !ask.isBusy() || (Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-718998017);
                // The answer list gets the context's hand, whether the ask model is ready, and the
                // caller's answer callback. The callback is passed straight through, not
                // remembered here.
                ComposeHelpers.answerList(context.hand, ask.isReady(), onAnswer, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-718995746);
                Hand hand = context.hand;
                Object onAsk = composer.rememberedValue();
                // The prompt callback, built over the expanded state, is created once per slot and
                // not rebuilt, because the expanded state object captured first is reused.
                if (onAsk == EmptyComposerKey.EMPTY) {
                    onAsk = new StateToggleLambda(expanded, (byte) 13);
                    composer.updateRememberedValue(onAsk);
                }
                ComposeHelpers.askPrompt(hand, (Function0) onAsk, composer, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one floating action button whose click callback captures the coroutine scope, a state,
     * the border value and the string.
     */
    private final Object renderActionButton(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope coroutineScope = (CoroutineScope) this.primary;
        ChatBorder chatBorder = (ChatBorder) this.secondary;
        String str = (String) this.tertiary;
        MutableState mutableState = (MutableState) this.quaternary;
        ComposeScope composeScope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        composeScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            IconContent icon = UiParts.fabIcon;
            // The click callback is rebuilt when the coroutine scope instance, the border instance
            // or the string value changes. mutableState is not part of this check, so a different
            // state object alone does not rebuild the callback.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(chatBorder)
                    | composer.changed(str);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptyComposerKey.EMPTY) {
                onClick = new ScopeActionLambda(coroutineScope, mutableState, chatBorder, str, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            // The button receives the shared fab icon and content. The integer flags 3078 and 500
            // are passed unchanged to floatingButton.
            ActionButtons.floatingButton(icon, (Function0) onClick, null, UiParts.fabContent, false, null, null,
                    composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a column with a 48 spacer, a localized screen title, a 6 spacer and the table filter
     * component. The filter receives the table, prefs, a filter-visibility callback and a
     * navigation callback.
     */
    private final Object renderTableFilter(Object scopeArg, Object composerArg, Object changedArg) {
        TableView table = (TableView) this.primary;
        DisplayPrefs prefs = (DisplayPrefs) this.quaternary;
        Navigator navigator = (Navigator) this.tertiary;
        MutableState filterVisible = (MutableState) this.secondary;
        ItemScope scope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SmallLayoutPolicy policy = LayoutFactory.columnPolicy(Arrangements.top, CompositionAlignment.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column has no extra modifier. EmptyModifier.INSTANCE is materialized as it is,
            // and the same base is reused for the two spacer heights.
            ChainableModifier modifier = ModifierNodes.materialize(composer, base);
            ComposerScope.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(CompositionAlignment.setMeasurePolicy, composer, policy);
            SharedHelpers.set(CompositionAlignment.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            SharedHelpers.set(CompositionAlignment.setCompositeKeyHash, composer, boxedHash);
            SharedHelpers.applyKeyHash(composer);
            SharedHelpers.set(CompositionAlignment.setModifier, composer, modifier);
            Spacers.spacer(composer, SizeModifiers.height(base, 48.0F));
            Function1 hook = LocalizedStrings.resourceLoader;
            CommonUi.screenTitle(LocalizedStrings.localize("\u5168\u684c"), 0.0F, null, composer, 0, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            Object onFilter = composer.rememberedValue();
            Object empty = EmptyComposerKey.EMPTY;
            // The filter callback over filterVisible is built only on first composition. The open
            // callback below is rebuilt whenever a different navigator instance is passed.
            if (onFilter == empty) {
                onFilter = new StateUpdateLambda(filterVisible, (byte) 18);
                composer.updateRememberedValue(onFilter);
            }
            Function1 onFilterFn = (Function1) onFilter;
            boolean changedNavigator = composer.changedInstance(navigator);
            Object onOpen = composer.rememberedValue();
            if (changedNavigator || onOpen == empty) {
                onOpen = new NavigateLambda(navigator, (byte) 0);
                composer.updateRememberedValue(onOpen);
            }
            Function1 onOpenFn = (Function1) onOpen;
            DisplayPrefs defaults = DisplayPrefs.DEFAULT;
            ComposeHelpers.tableFilter(table, prefs, onFilterFn, onOpenFn, composer, 392);
            // Closes the column node opened above; the true argument matches the reusable-node
            // group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the session card, then an optional featured record, then every record sorted, bucketed
     * by month prefix and rendered as one section per month.
     */
    private final Object renderGroupedRecords(Object scopeArg, Object composerArg, Object changedArg) {
        NfcTagViewModel stats = (NfcTagViewModel) this.primary;
        SessionSummary featured = (SessionSummary) this.secondary;
        List records = (List) this.quaternary;
        Navigator navigator = (Navigator) this.tertiary;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // index is declared before the execute check but used only by the month-group loop at the
        // end, as its position in groups.
        int index = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiUtils.SessionCard(stats, composer, 8);
            Object empty = EmptyComposerKey.EMPTY;
            // When there is no featured record, an empty replace group with the neighbouring key
            // is still opened, so the shared endGroup below always closes exactly one group.
            if (featured == null) {
                composer.startReplaceGroup(-565982492);
            } else {
                composer.startReplaceGroup(-565982491);
                boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(featured);
                Object onOpen = composer.rememberedValue();
                if (invalid || onOpen == empty) {
                    onOpen = new NavigateLambda(navigator, featured, (byte) 1);
                    composer.updateRememberedValue(onOpen);
                }
                // The featured card's open callback is rebuilt when either the navigator or the
                // featured summary instance changes.
                UiUtils.RecordItemCard(featured, (Callback0) onOpen, composer, 8);
            }
            composer.endGroup(false);
            Function1 hook = LocalizedStrings.resourceLoader;
            Locale locale = LocalizedStrings.currentLocale();
            // Records grouped by their "yyyy-MM" date prefix.
            LinkedHashMap byMonth = new LinkedHashMap<>();
            // Records are sorted first, and LinkedHashMap keeps keys in insertion order, so months
            // appear in the order their first record occurs in the sorted list. Records within a
            // month keep their sorted order.
            for (SessionSummary record : (List<SessionSummary>) CollectionUtils.sortedWith(records,
                    new SortComparator((byte) 27))) {
                // The group key is the first seven characters of startedAt. Two records whose
                // start strings share those seven characters land in the same list.
                String month = StringUtils.take(record.startedAt, 7);
                Object group = byMonth.get(month);
                if (group == null) {
                    group = new ArrayList<>();
                    byMonth.put(month, group);
                }
                ((List) group).add(record);
            }
            int size = byMonth.size();
            ArrayList groups = new ArrayList<>(size);
            for (Map.Entry entry : (Set<Map.Entry>) byMonth.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                ConcurrentHashMap cache = FormatUtils.formatterCache;
                SessionSummary first = (SessionSummary) CollectionUtils.firstOrNull(value);
                String date;
                // The month label comes from the first record's startedAt, or from the key when
                // that record or its startedAt is missing. The string is then parsed as a date.
                if (first == null || (date = first.startedAt) == null) {
                    date = key;
                }
                date.getClass();
                LocalDate parsed = FormatUtils.parseDate(date);
                String label;
                // When parsing fails, the label falls back to the first seven characters of the
                // string. Otherwise it is formatted for the current locale: a year-and-month
                // pattern when the language is zh, and "MMMM y" (full month name and year) for
                // every other language.
                if (parsed == null) {
                    label = StringUtils.take(date, 7);
                } else {
                    label = parsed.format(FormatUtils.getFormatter(
                            ObjUtils.areEqual(locale.getLanguage(), "zh") ? "y\u5e74M\u6708" : "MMMM y", locale));
                    label.getClass();
                }
                groups.add(new MonthGroup(key, label, value));
            }
            int groupCount = groups.size();
            while (index < groupCount) {
                Object item = groups.get(index);
                index++;
                MonthGroup group = (MonthGroup) item;
                // This remember sits inside the loop, so each month group reads its own successive
                // slot. The group count must therefore match between compositions for the slots to
                // line up. Each callback is rebuilt only when the navigator instance changes.
                boolean changedNavigator = composer.changedInstance(navigator);
                Object onOpen = composer.rememberedValue();
                if (changedNavigator || onOpen == empty) {
                    onOpen = new NavigateLambda(navigator, (byte) 1);
                    composer.updateRememberedValue(onOpen);
                }
                UiUtils.SessionGroupSection(group, (Callback1) onOpen, composer, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a position chart sized from the layout constraints. Chart geometry, per-position
     * values and the maximum value are derived here and passed to a remembered draw callback.
     */
    private final Object renderScoreChart(Object scopeArg, Object composerArg, Object changedArg) {
        Map legend = (Map) this.primary;
        LinkedHashMap values = (LinkedHashMap) this.secondary;
        GcTextCache textCache = (GcTextCache) this.tertiary;
        Map colors = (Map) this.quaternary;
        GraphicsLayerHolder holder = (GraphicsLayerHolder) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        holder.getClass();
        long constraints = holder.constraints;
        // When the caller has not yet classified the holder (bits 1 and 2 clear), this sets bit 2
        // if the holder changed and bit 1 otherwise. The skip test then masks 0x13. For example,
        // an unchanged holder with incoming bit 16 gives 2 | 16 = 18, so the body may be skipped.
        if ((changed & 6) == 0) {
            changed |= composer.changed(holder) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // scale compares the measured width with the holder's maximum width in dp. For
            // example, width 700 and maxWidthDp 350 give scale 2. The label band is then 26 × 2 =
            // 52 with a legend, or 14 × 2 = 28 without one.
            float width = SizeBits.maxWidth(constraints);
            float height = SizeBits.maxHeight(constraints);
            float scale = width / holder.maxWidthDp();
            float labelHeight = (legend == null ? 14 : 26) * scale;
            // Sizes are packed as two float bit patterns in one long.
            PositionGeometry geometry = new PositionGeometry(
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 175.0,
                    (long) Float.floatToRawIntBits(44.0F * scale) << 32 | Float.floatToRawIntBits(labelHeight) & 0xffffffffL,
                    scale);
            // sizeFactor normalises the holder's width against 350. For example, 350 dp gives 1.0
            // and 525 dp gives 1.5. It reaches the draw callback together with scale.
            float sizeFactor = holder.maxWidthDp() / 350.0F;
            List order = PreflopPositions.positions;
            // Positions are derived from the keys of values. Only keys returned in positions are
            // looked up below, and a key with no value is skipped rather than counted as zero.
            LinkedHashMap positions = PreflopPositions.assignPositionValues((Collection) values.keySet());
            Iterable keys = (Iterable) positions.keySet();
            ArrayList found = new ArrayList<>();
            for (String key : (Iterable<String>) keys) {
                Double value = (Double) values.get(key);
                if (value != null) {
                    found.add(value);
                }
            }
            // With no matching values, maxValue is 0.0. For example, values 3.0 and 5.5 give 5.5,
            // which the draw callback receives as its maximum.
            Double max = CollectionUtils.maxOrNull(found);
            double maxValue = max != null ? max.doubleValue() : 0.0;
            ChainableModifier fill = SizeModifiers.FILL_SIZE;
            // The semantics callback has no inputs, so it is created once and never rebuilt.
            Object semantics = composer.rememberedValue();
            Object empty = EmptyComposerKey.EMPTY;
            if (semantics == empty) {
                semantics = new SemanticsLambda((byte) 0);
                composer.updateRememberedValue(semantics);
            }
            ChainableModifier modifier = ViewHelpers.drawWith(fill, (Function1) semantics);
            // The draw callback is rebuilt if any of the eight inputs changes. All eight checks
            // are joined with the non-short-circuit | operator, so every check runs on each pass.
            boolean invalid = composer.changed(geometry) | composer.changedInstance(positions)
                    | composer.changedInstance(values) | composer.changed(sizeFactor) | composer.changed(scale)
                    | composer.changed(maxValue) | composer.changed(textCache) | composer.changedInstance(colors);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == empty) {
                ChartDrawLambda draw = new ChartDrawLambda(positions, geometry, values, sizeFactor, scale, maxValue,
                        textCache, colors);
                composer.updateRememberedValue(draw);
                onDraw = draw;
            }
            // The canvas gets the fill-size modifier with the semantics drawing attached and the
            // remembered draw callback, which performs all the chart drawing.
            Canvases.canvas(0, (Function1) onDraw, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a form to add a network: a header with a localized title and hint, a name field, a
     * password field, a save chip and, when present, an error message from the connector.
     */
    private final Object renderAddNetworkForm(Object scopeArg, Object composerArg, Object changedArg) {
        WifiSaver wifiConnector = (WifiSaver) this.primary;
        Function0 onDone = (Function0) this.secondary;
        MutableState ssid = (MutableState) this.tertiary;
        MutableState password = (MutableState) this.quaternary;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Function1 hook = LocalizedStrings.resourceLoader;
            CommonUi.header(LocalizedStrings.localize("\u6dfb\u52a0\u7f51\u7edc"),
                    LocalizedStrings.localize("\u724c\u684c\u53ea\u80fd\u8fde 2.4 GHz \u7684\u7f51\u7edc\u3002"), null, composer,
                    0, 4);
            String ssidLabel = LocalizedStrings.localize("\u7f51\u7edc\u540d");
            String ssidValue = (String) ssid.getValue();
            Object onSsid = composer.rememberedValue();
            Object empty = EmptyComposerKey.EMPTY;
            // Both field callbacks are built once each, over their own state, and are never
            // rebuilt. The ssid and password state objects captured first stay in use.
            if (onSsid == empty) {
                onSsid = new StateUpdateLambda(ssid, (byte) 24);
                composer.updateRememberedValue(onSsid);
            }
            CommonUi.textField(ssidLabel, ssidValue, (Function1) onSsid, false, null, 0, 0, true, composer, 12583296,
                    120);
            String passwordLabel = LocalizedStrings.localize("\u5bc6\u7801");
            String passwordValue = (String) password.getValue();
            Object onPassword = composer.rememberedValue();
            if (onPassword == empty) {
                onPassword = new StateUpdateLambda(password, (byte) 25);
                composer.updateRememberedValue(onPassword);
            }
            // The password field passes true where the name field passes false, and uses different
            // flag words (3456, 240 against 12583296, 120). These integers are forwarded unchanged
            // to textField.
            CommonUi.textField(passwordLabel, passwordValue, (Function1) onPassword, true, null, 0, 0, false,
                    composer, 3456, 240);
            String saveLabel = LocalizedStrings.localize("\u4fdd\u5b58");
            ChainableModifier buttonModifier = ObjUtils.padding(
                    ObjUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, DimensionConstants.screenPadding, 0.0F, 2), 0.0F, 24.0F,
                    0.0F, 0.0F, 13);
            // Save is enabled only when UiHelpers.isValidWifi accepts the current name and
            // password and the connector reports ready. busy is read separately and passed to the
            // chip on its own.
            boolean enabled = UiHelpers.isValidWifi((String) ssid.getValue(), (String) password.getValue())
                    && wifiConnector.isReady();
            boolean busy = (Boolean) wifiConnector.busy.getValue();
            // The save callback, which captures connector, onDone and both field states, is
            // rebuilt only when the connector instance or onDone changes.
            boolean invalid = composer.changedInstance(wifiConnector) | composer.changed(onDone);
            Object onSave = composer.rememberedValue();
            if (invalid || onSave == empty) {
                ScopeActionLambda save = new ScopeActionLambda(wifiConnector, onDone, ssid, password, (byte) 13);
                composer.updateRememberedValue(save);
                onSave = save;
            }
            ComposeUtils.ChipButton(saveLabel, null, buttonModifier, enabled, busy, (ClickHandler) onSave, composer, 0, 2);
            String error = (String) wifiConnector.error.getValue();
            // The error text appears only when the connector holds an error string. The two
            // branches use adjacent group keys, so appearing or clearing the error swaps the group
            // instead of misaligning later slots.
            if (error == null) {
                composer.startReplaceGroup(-1764781996);
            } else {
                composer.startReplaceGroup(-1764781995);
                CommonUi.errorText(error, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseId. Shared lookups such as the node factory, the empty modifier and the
     * empty-slot marker are hoisted here. base doubles as the default branch's return value when
     * no cursor is drawn.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte caseId = this.caseId;
        Function0 factory = ComposeDescriptors.nodeFactory;
        ChainableModifier base = EmptyModifier.INSTANCE;
        PrefetchScheduler scheduler = null;
        Object empty = EmptyComposerKey.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean fallback = false;
        switch (caseId) {
            case 0:
                {
                    NodeSetter setModifier = CompositionAlignment.setModifier;
                    NodeSetter setKeyHash = CompositionAlignment.setCompositeKeyHash;
                    NodeSetter setLocals = CompositionAlignment.setLocals;
                    NodeSetter setPolicy = CompositionAlignment.setMeasurePolicy;
                    // Case 0: an opponent comparison list. Primary holds the opponent loadable,
                    // secondary the prepared rows, tertiary the navigator and quaternary the
                    // display prefs.
                    Loadable opponents = (Loadable) primary;
                    ArrayList rows = (ArrayList) secondary;
                    Navigator navigator = (Navigator) tertiary;
                    DisplayPrefs prefs = (DisplayPrefs) quaternary;
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                    VerticalAlignment centerVertically = CompositionAlignment.centerVertically;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Function1 hook = LocalizedStrings.resourceLoader;
                        CommonUi.header(LocalizedStrings.localize("\u4ea4\u624b"), null,
                                LocalizedStrings.localize("\u4e24\u4eba\u90fd\u5165\u6c60\u7684\u624b"), composer, 0, 2);
                        // Exactly one of three top blocks is chosen: a load-state view while the
                        // opponent list has no value, an empty state when rows is empty, or
                        // otherwise the legend row. The per-opponent row loop below runs after
                        // whichever block was taken.
                        if (opponents.value() == null) {
                            composer.startReplaceGroup(-1488648861);
                            boolean changedOpponents = composer.changedInstance(opponents);
                            Object onLoad = composer.rememberedValue();
                            // The load callback is rebuilt when a different opponents instance
                            // arrives, so retry always targets the loadable currently on screen.
                            if (changedOpponents || onLoad == empty) {
                                onLoad = new LoadLambda(opponents, null, (byte) 15);
                                composer.updateRememberedValue(onLoad);
                            }
                            Function1 onLoadFn = (Function1) onLoad;
                            OpponentList$Companion companion = OpponentList.Companion;
                            StateUi.loadState(opponents, onLoadFn, composer, 8);
                            composer.endGroup(false);
                        } else if (rows.isEmpty()) {
                            composer.startReplaceGroup(-1488556016);
                            ComposeHelpers.emptyState(LocalizedStrings.localize("\u8fd8\u6ca1\u6709\u6570\u636e"), null, 0.0F, null,
                                    composer, 0, 14);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1488464566);
                            ChainableModifier fillWidth = SizeModifiers.FILL_WIDTH;
                            float padding = DimensionConstants.screenPadding;
                            float screenPadding = DimensionConstants.screenPadding;
                            // The legend's horizontal padding matches the widths of each row
                            // below. On one side: avatar 32 + gap 12 + name column 84 + gap 12 =
                            // 140. On the other: gap 12 + difference text 54 = 66. Each is added
                            // to screenPadding, so the legend sits over the bar column.
                            ChainableModifier legendModifier = ObjUtils.padding(ObjUtils.padding(fillWidth,
                                    screenPadding + 140.0F, 0.0F, screenPadding + 66.0F, 0.0F, 10), 0.0F, 22.0F, 0.0F,
                                    8.0F, 5);
                            RowPolicy legendPolicy = LayoutFactory.rowPolicy(spaceBetween, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            ChainableModifier legendNode = ModifierNodes.materialize(composer, legendModifier);
                            ComposerScope.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            SharedHelpers.set(setPolicy, composer, legendPolicy);
                            SharedHelpers.set(setLocals, composer, locals);
                            d31.p(keyHash, composer, setKeyHash, composer);
                            SharedHelpers.set(setModifier, composer, legendNode);
                            // The user's entry draws a 7-size circular dot in selfColor and then
                            // its caption. The opponent's entry below places the caption first and
                            // the dot second, mirroring the layout across the weighted spacer.
                            RowPolicy minePolicy = LayoutFactory.rowPolicy(
                                    new ClickableConfig(6.0F, true, new ErrorLog((byte) 4)),
                                    centerVertically, composer, 54);
                            int mineKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap mineLocals = composer.currentLocals();
                            ChainableModifier mineNode = ModifierNodes.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            SharedHelpers.set(setPolicy, composer, minePolicy);
                            SharedHelpers.set(setLocals, composer, mineLocals);
                            d31.p(mineKeyHash, composer, setKeyHash, composer);
                            SharedHelpers.set(setModifier, composer, mineNode);
                            ChainableModifier dotSize = SizeModifiers.size(base, 7.0F);
                            ShapeDefaults.UiShape circle = ShapeDefaults.CIRCLE;
                            ChainableModifier dot = ObjUtils.clip(dotSize, circle);
                            long myColor = DimensionConstants.selfColor;
                            ShapeDefaults.UiShape rectangle = ShapeDefaults.RECTANGLE;
                            BoxLayouts.Box(Backgrounds.background(dot, myColor, rectangle), composer, 0);
                            String mineLabel = LocalizedStrings.localize("\u6211\u6536");
                            TextStyleSpec labelStyle = DimensionConstants.captionStyle();
                            long secondaryColor = DimensionConstants.textSecondary;
                            TextComposable2.text(mineLabel, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 131066);
                            composer.endGroup(true);
                            Spacers.spacer(composer, new WeightModifier(1.0F, true));
                            RowPolicy theirsPolicy = LayoutFactory.rowPolicy(
                                    new ClickableConfig(6.0F, true, new ErrorLog((byte) 4)),
                                    centerVertically, composer, 54);
                            int theirsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap theirsLocals = composer.currentLocals();
                            ChainableModifier theirsNode = ModifierNodes.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            SharedHelpers.set(setPolicy, composer, theirsPolicy);
                            SharedHelpers.set(setLocals, composer, theirsLocals);
                            d31.p(theirsKeyHash, composer, setKeyHash, composer);
                            SharedHelpers.set(setModifier, composer, theirsNode);
                            TextComposable2.text(LocalizedStrings.localize("\u4ed6\u6536"), null, secondaryColor, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, DimensionConstants.captionStyle(), composer, 0, 0, 131066);
                            BoxLayouts.Box(Backgrounds.background(ObjUtils.clip(SizeModifiers.size(base, 7.0F), circle),
                                    DimensionConstants.opponentColor, rectangle), composer, 0);
                            // Closes the opponent legend entry, then the legend row, then the
                            // replace group, in reverse order of opening.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object item = rows.get(rowIndex);
                            rowIndex++;
                            OpponentRow row = (OpponentRow) item;
                            String rowId = row.id;
                            HandCounts counts = row.counts;
                            // Each row gets a movable group keyed by the row id, so its remembered
                            // callback follows the opponent if rows are reordered, rather than
                            // staying at a list position.
                            composer.startMovableGroup(-1450323514, rowId);
                            ChainableModifier rowHeight = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 59.0F);
                            // The row click callback is rebuilt when the navigator, the row or the
                            // prefs instance changes. Any of them can change what the click opens.
                            boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(row)
                                    | composer.changedInstance(prefs);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ClickLambda(navigator, row, prefs, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ChainableModifier clickable = ComposeHelpers.clickable(rowHeight, false, null, null,
                                    (Function0) onClick, 15);
                            float rowPadding = DimensionConstants.screenPadding;
                            ChainableModifier rowModifier = ObjUtils.paddingSymmetric(clickable, DimensionConstants.screenPadding, 0.0F, 2);
                            RowPolicy rowPolicy = LayoutFactory.rowPolicy(
                                    new ClickableConfig(12.0F, true, new ErrorLog((byte) 4)),
                                    centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.currentLocals();
                            ChainableModifier rowNode = ModifierNodes.materialize(composer, rowModifier);
                            ComposerScope.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            SharedHelpers.set(setPolicy, composer, rowPolicy);
                            SharedHelpers.set(setLocals, composer, rowLocals);
                            d31.p(rowKeyHash, composer, setKeyHash, composer);
                            SharedHelpers.set(setModifier, composer, rowNode);
                            ComposeHelpers.avatar(row.avatarUrl, row.name, 32.0F, null, composer, 384);
                            ChainableModifier nameWidth = SizeModifiers.width(base, 84.0F);
                            ClickableConfig nameSpacing = new ClickableConfig(2.0F, true,
                                    new ErrorLog((byte) 4));
                            HorizontalAlignment start = CompositionAlignment.start;
                            SmallLayoutPolicy nameColumn = LayoutFactory.columnPolicy(nameSpacing, start, composer, 6);
                            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap nameLocals = composer.currentLocals();
                            ChainableModifier nameNode = ModifierNodes.materialize(composer, nameWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            SharedHelpers.set(setPolicy, composer, nameColumn);
                            SharedHelpers.set(setLocals, composer, nameLocals);
                            d31.p(nameKeyHash, composer, setKeyHash, composer);
                            SharedHelpers.set(setModifier, composer, nameNode);
                            String name = row.name;
                            FontFamilies labelWeight = FontFamilies.labelWeight;
                            TextStyleSpec nameStyle = DimensionConstants.textStyle(15.0F, labelWeight);
                            TextComposable2.text(name, null, DimensionConstants.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    nameStyle, composer, 0, 24960, 110586);
                            Function1 rowHook = LocalizedStrings.resourceLoader;
                            Object[] args = new Object[1];
                            // counts supplies three numbers. hands fills the localized hand-count
                            // caption, and mine and theirs drive the comparison bar, the two
                            // number labels and the difference text.
                            int hands = counts.hands;
                            int mine = counts.mine;
                            int theirs = counts.theirs;
                            args[0] = hands;
                            String handsLabel = LocalizedStrings.localize("{0} \u624b", args);
                            TextStyleSpec countStyle = DimensionConstants.textStyle(11.0F, labelWeight);
                            long countColor = DimensionConstants.textSecondary;
                            TextComposable2.text(handsLabel, null, countColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    countStyle, composer, 0, 24576, 114682);
                            composer.endGroup(true);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            // The bar column takes the remaining row width (weight 1). It stacks
                            // the comparison bar above a row where mine is pushed left and theirs
                            // right by a weighted spacer.
                            SmallLayoutPolicy barColumn = LayoutFactory.columnPolicy(
                                    new ClickableConfig(5.0F, true, new ErrorLog((byte) 4)), start, composer,
                                    6);
                            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap barLocals = composer.currentLocals();
                            ChainableModifier barNode = ModifierNodes.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            SharedHelpers.set(setPolicy, composer, barColumn);
                            SharedHelpers.set(setLocals, composer, barLocals);
                            d31.p(barKeyHash, composer, setKeyHash, composer);
                            SharedHelpers.set(setModifier, composer, barNode);
                            ComparisonBar.bar(mine, theirs, null, composer, 0);
                            RowPolicy numbersPolicy = LayoutFactory.rowPolicy(spaceBetween, CompositionAlignment.top,
                                    composer, 0);
                            int numbersKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap numbersLocals = composer.currentLocals();
                            ChainableModifier numbersNode = ModifierNodes.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            SharedHelpers.set(setPolicy, composer, numbersPolicy);
                            SharedHelpers.set(setLocals, composer, numbersLocals);
                            d31.p(numbersKeyHash, composer, setKeyHash, composer);
                            SharedHelpers.set(setModifier, composer, numbersNode);
                            String mineText = String.valueOf(mine);
                            FontFamilies numberWeight = FontFamilies.numberWeight;
                            TextComposable2.text(mineText, null, countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    DimensionConstants.numberStyle(11.0F, numberWeight), composer, 0, 0, 131066);
                            Spacers.spacer(composer, new WeightModifier(1.0F, true));
                            TextComposable2.text(String.valueOf(theirs), null, countColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, null, DimensionConstants.numberStyle(11.0F, numberWeight), composer, 0, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // The difference shows a sign. Positive gets a leading plus, negative
                            // uses a minus-sign character followed by the absolute value, and zero
                            // prints "0". For example, mine 3 and theirs 7 give −4.
                            int diff = mine - theirs;
                            String diffText = diff > 0 ? StringBuilders.concat("+", diff)
                                    : diff < 0 ? StringBuilders.concat("\u2212", -diff) : "0";
                            TextStyleSpec diffStyle = DimensionConstants.numberStyle(15.0F, numberWeight);
                            TextComposable2.text(diffText, SizeModifiers.width(base, 54.0F), countColor, 0L, null, 0L,
                                    new TextAlignValue(6), 0L, 0, false, 1, 0, null, diffStyle, composer, 48, 24576,
                                    113656);
                            // Closes the row node and then the movable group opened for this row
                            // id.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NodeSetter setModifier = CompositionAlignment.setModifier;
                    NodeSetter setKeyHash = CompositionAlignment.setCompositeKeyHash;
                    NodeSetter setLocals = CompositionAlignment.setLocals;
                    NodeSetter setPolicy = CompositionAlignment.setMeasurePolicy;
                    // Case 1: favorites list. Primary is the loader, secondary the id of the
                    // current item, tertiary the coroutine scope used for removal, and quaternary
                    // a state passed to the remove action.
                    FavoritesLoader favorites = (FavoritesLoader) primary;
                    String currentId = (String) secondary;
                    CoroutineScope coroutineScope = (CoroutineScope) tertiary;
                    MutableState state = (MutableState) quaternary;
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Function1 hook = LocalizedStrings.resourceLoader;
                        CommonUi.sectionLabel(LocalizedStrings.localize("\u6536\u85cf"), composer, 0);
                        List list = favorites.items();
                        // A null list means not loaded, so a 420-tall centered box with a loading
                        // indicator is shown. An empty list shows a column at least 420 tall
                        // holding the empty state. Only a non-empty list reaches the rows.
                        if (list == null) {
                            composer.startReplaceGroup(816080438);
                            ChainableModifier boxModifier = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 420.0F);
                            LayoutPolicy policy = BoxLayouts.measurePolicy(CompositionAlignment.center, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            ChainableModifier boxNode = ModifierNodes.materialize(composer, boxModifier);
                            ComposerScope.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            SharedHelpers.set(setPolicy, composer, policy);
                            SharedHelpers.set(setLocals, composer, locals);
                            d31.p(keyHash, composer, setKeyHash, composer);
                            SharedHelpers.set(setModifier, composer, boxNode);
                            CommonUi.loadingIndicator(0, composer);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (list.isEmpty()) {
                            composer.startReplaceGroup(816084775);
                            ChainableModifier columnModifier = SizeModifiers.heightIn(SizeModifiers.FILL_WIDTH, 420.0F,
                                    Float.NaN);
                            SmallLayoutPolicy policy = LayoutFactory.columnPolicy(Arrangements.top,
                                    CompositionAlignment.start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            ChainableModifier columnNode = ModifierNodes.materialize(composer, columnModifier);
                            ComposerScope.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            SharedHelpers.set(setPolicy, composer, policy);
                            SharedHelpers.set(setLocals, composer, locals);
                            d31.p(keyHash, composer, setKeyHash, composer);
                            SharedHelpers.set(setModifier, composer, columnNode);
                            String title = LocalizedStrings.localize("\u8fd8\u6ca1\u6709\u6536\u85cf");
                            String hint = LocalizedStrings.localize(
                                    "\u56de\u653e\u65f6\u70b9\u53f3\u4e0a\u89d2\u7684\u300c\u2026\u300d\uff0c\u6536\u85cf\u8fd9\u4e00\u624b\u3002");
                            CommonUi.emptyState(ComposeScope.INSTANCE, title, hint, null, composer, 6, 4);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-470976791);
                            // Finds the largest hand number by comparing each item with compareTo.
                            // That number sets the width of the number column: 57 has two digits
                            // and gives 34; 1234 has four, giving (4 − 2) × 7 + 34 = 48; an empty
                            // result counts as 0 and gives 34.
                            Iterator iterator = list.iterator();
                            Integer maxNumber;
                            if (!iterator.hasNext()) {
                                maxNumber = null;
                            } else {
                                maxNumber = ((Favorite) iterator.next()).hand.number;
                                while (iterator.hasNext()) {
                                    Integer number = ((Favorite) iterator.next()).hand.number;
                                    if (((Comparable) maxNumber).compareTo((Object) number) < 0) {
                                        maxNumber = number;
                                    }
                                }
                            }
                            // Widen the number column for hand numbers with more than two digits.
                            float numberWidth = Math.max(0,
                                    String.valueOf(maxNumber != null ? maxNumber.intValue() : 0).length() - 2) * 7.0F
                                    + 34.0F;
                            // Builds a flat list in which a session header precedes each run of
                            // favorites sharing a sessionId. Only consecutive favorites are
                            // grouped, so a session that reappears after another one gets a second
                            // header.
                            ArrayList items = new ArrayList<>();
                            String lastSession = null;
                            for (Favorite favorite : (List<Favorite>) list) {
                                FavoriteSession session = favorite.session;
                                if (!ObjUtils.areEqual(session.sessionId, lastSession)) {
                                    String startedAt = session.startedAt;
                                    String dateText;
                                    if (startedAt != null) {
                                        ConcurrentHashMap cache = FormatUtils.formatterCache;
                                        dateText = FormatUtils.formatDate(FormatUtils.parseDate(startedAt), null, 6);
                                    } else {
                                        dateText = null;
                                    }
                                    // The header text joins the formatted start date and the table
                                    // name with a middle dot, dropping null parts. If both are
                                    // null the text is empty and no header is added, but
                                    // lastSession still advances.
                                    String header = CollectionUtils.joinToString(
                                            ArrayUtils.filterNotNull(new String[]{dateText, session.tableName}),
                                            " \u00b7 ", null, null, null, 62);
                                    if (header.length() > 0) {
                                        items.add(new SessionHeader(favorite.hand.id, header));
                                    }
                                    lastSession = session.sessionId;
                                }
                                items.add(new FavoriteItem(favorite));
                            }
                            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                            int itemCount = items.size();
                            int itemIndex = 0;
                            while (itemIndex < itemCount) {
                                Object entry = items.get(itemIndex);
                                itemIndex++;
                                FavoriteListItem item = (FavoriteListItem) entry;
                                // Each entry is keyed by its id. A header takes its id from the
                                // first favorite's hand id in that run.
                                composer.startMovableGroup(-560290654, item.getId());
                                FavoritesLoader nextFavorites;
                                CoroutineScope nextScope;
                                if (item instanceof SessionHeader) {
                                    composer.startReplaceGroup(-189050134);
                                    SessionHeader header = (SessionHeader) item;
                                    String label = header.label;
                                    float padding = DimensionConstants.screenPadding;
                                    TextStyleSpec style = DimensionConstants.captionStyle();
                                    long color = DimensionConstants.textSecondary;
                                    // The first header in the list gets 4 of top padding and later
                                    // headers get 20, so the first item is spaced less than
                                    // headers that separate sessions.
                                    ChainableModifier headerModifier = ObjUtils.padding(
                                            ObjUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, DimensionConstants.screenPadding,
                                                    0.0F, 2),
                                            0.0F,
                                            header.getId().equals(((FavoriteListItem) CollectionUtils.first(items))
                                                    .getId()) ? 4.0F : 20.0F,
                                            0.0F, 2.0F, 5);
                                    Object semantics = composer.rememberedValue();
                                    if (semantics == empty) {
                                        semantics = new SemanticsLambda((byte) 24);
                                        composer.updateRememberedValue(semantics);
                                    }
                                    TextComposable2.text(label, ClickableModifier.semantics(headerModifier, false, (Function1) semantics),
                                            color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                                            24960, 110584);
                                    composer.endGroup(false);
                                    nextFavorites = favorites;
                                    nextScope = coroutineScope;
                                } else {
                                    // Entries are only SessionHeader or FavoriteItem. Any other
                                    // type throws through ComposeOutlines.unexpectedBranch.
                                    if (!(item instanceof FavoriteItem)) {
                                        throw ComposeOutlines.unexpectedBranch(-560289587, composer, false);
                                    }
                                    composer.startReplaceGroup(-560274977);
                                    Favorite favorite = ((FavoriteItem) item).favorite;
                                    // The open callback is rebuilt when the item, the whole list
                                    // or the current id changes. The remove callback is rebuilt
                                    // when the scope, the loader or the item instance changes.
                                    boolean invalid = composer.changedInstance(item) | composer.changedInstance(list)
                                            | composer.changed(currentId);
                                    Object onOpen = composer.rememberedValue();
                                    if (invalid || onOpen == empty) {
                                        onOpen = new ClickLambda(item, list, currentId, (byte) 11);
                                        composer.updateRememberedValue(onOpen);
                                    }
                                    Function0 onOpenFn = (Function0) onOpen;
                                    boolean invalidRemove = composer.changedInstance(coroutineScope)
                                            | composer.changedInstance(favorites) | composer.changedInstance(item);
                                    Object onRemove = composer.rememberedValue();
                                    if (!invalidRemove && onRemove != empty) {
                                        nextFavorites = favorites;
                                        nextScope = coroutineScope;
                                    } else {
                                        onRemove = new ScopeActionLambda(nextScope = coroutineScope,
                                                nextFavorites = favorites, item, state, (byte) 2);
                                        composer.updateRememberedValue(onRemove);
                                    }
                                    FavoriteUi.favoriteRow(favorite, numberWidth, onOpenFn, (Function0) onRemove,
                                            composer, 0);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                                // Both branches assign the same references to nextScope and
                                // nextFavorites, so coroutineScope and favorites keep their values
                                // from one iteration to the next.
                                coroutineScope = nextScope;
                                favorites = nextFavorites;
                            }
                            // Closes the replace group opened for the non-empty list after all
                            // rows have been emitted.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: the ask sheet. Primary is the ask model, secondary the message
                    // action callback, tertiary the close callback and quaternary the input text
                    // state.
                    AskViewModel ask = (AskViewModel) primary;
                    Function1 onMessageAction = (Function1) secondary;
                    Function0 onClose = (Function0) tertiary;
                    MutableState input = (MutableState) quaternary;
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ChainableModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // The sheet is a column whose fill-width modifier first gets inner and
                        // then outer padding from ModifierExtras before it is materialized.
                        ChainableModifier sheetModifier = ModifierExtras.outerPadding(ModifierExtras.innerPadding(fillWidth));
                        SmallLayoutPolicy columnPolicy = LayoutFactory.columnPolicy(Arrangements.top,
                                CompositionAlignment.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ChainableModifier columnNode = ModifierNodes.materialize(composer, sheetModifier);
                        ComposerScope.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = CompositionAlignment.setMeasurePolicy;
                        SharedHelpers.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = CompositionAlignment.setLocals;
                        SharedHelpers.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = CompositionAlignment.setCompositeKeyHash;
                        SharedHelpers.set(setKeyHash, composer, boxedHash);
                        SharedHelpers.applyKeyHash(composer);
                        NodeSetter setModifier = CompositionAlignment.setModifier;
                        SharedHelpers.set(setModifier, composer, columnNode);
                        ChainableModifier headerPadding = ObjUtils.padding(fillWidth, 20.0F, 0.0F, 10.0F, 6.0F, 2);
                        VerticalAlignment centerVertically = CompositionAlignment.centerVertically;
                        RowPolicy headerPolicy = LayoutFactory.rowPolicy(Arrangements.spaceBetween, centerVertically,
                                composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        ChainableModifier headerNode = ModifierNodes.materialize(composer, headerPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.set(setPolicy, composer, headerPolicy);
                        SharedHelpers.set(setLocals, composer, headerLocals);
                        d31.p(headerKeyHash, composer, setKeyHash, composer);
                        SharedHelpers.set(setModifier, composer, headerNode);
                        // The icon vector is built once and cached.
                        VectorIcon icon = LayoutCore.autoAwesome;
                        // The vector is built from three closed subpaths on a 24 by 24 viewport
                        // and stored in the static LayoutCore.autoAwesome. Every later
                        // composition, in any instance, skips this block.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int defaultFill = VectorDefaults.fillType;
                            SolidColor brush = new SolidColor(ColorConstants.BLACK);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(19.0F, 9.0F);
                            path.lineToRelative(1.25F, -2.75F);
                            path.lineTo(23.0F, 5.0F);
                            path.lineToRelative(-2.75F, -1.25F);
                            path.lineTo(19.0F, 1.0F);
                            path.lineToRelative(-1.25F, 2.75F);
                            path.lineTo(15.0F, 5.0F);
                            path.lineToRelative(2.75F, 1.25F);
                            path.lineTo(19.0F, 9.0F);
                            path.close();
                            path.moveTo(11.5F, 9.5F);
                            path.lineTo(9.0F, 4.0F);
                            path.lineTo(6.5F, 9.5F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(5.5F, 2.5F);
                            path.lineTo(9.0F, 20.0F);
                            path.lineToRelative(2.5F, -5.5F);
                            path.lineTo(17.0F, 12.0F);
                            path.lineToRelative(-5.5F, -2.5F);
                            path.close();
                            path.moveTo(19.0F, 15.0F);
                            path.lineToRelative(-1.25F, 2.75F);
                            path.lineTo(15.0F, 19.0F);
                            path.lineToRelative(2.75F, 1.25F);
                            path.lineTo(19.0F, 23.0F);
                            path.lineToRelative(1.25F, -2.75F);
                            path.lineTo(23.0F, 19.0F);
                            path.lineToRelative(-2.75F, -1.25F);
                            path.lineTo(19.0F, 15.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            LayoutCore.autoAwesome = icon;
                        }
                        long accent = DimensionConstants.accent;
                        AnimalIconPainter.vectorIcon(icon, null, SizeModifiers.size(base, 18.0F), accent, composer, 432);
                        Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                        Function1 hook = LocalizedStrings.resourceLoader;
                        String title = LocalizedStrings.localize("\u95ee\u8fd9\u4e00\u624b");
                        TextStyleSpec typography = TextStyles.DEFAULT;
                        TextStyleSpec titleStyle = TextStyles.style(18.0, FontFamilies.titleWeight);
                        long textColor = DimensionConstants.textPrimary;
                        // The title takes the remaining header width (weight 1), which pushes the
                        // close button to the end of the row.
                        TextComposable2.text(title, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 131064);
                        // The close target is 44 in size and calls onClose. It holds a 32 circular
                        // surface with a 16 close icon, so the tappable area is larger than the
                        // visible circle.
                        ChainableModifier closeClickable = ComposeHelpers.clickable(SizeModifiers.size(base, 44.0F), false, null,
                                new ClickableConfig(0), onClose, 11);
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            semantics = new SemanticsLambda((byte) 5);
                            composer.updateRememberedValue(semantics);
                        }
                        ChainableModifier closeModifier = ClickableModifier.semantics(closeClickable, false, (Function1) semantics);
                        BoxAlignment center = CompositionAlignment.center;
                        LayoutPolicy closePolicy = BoxLayouts.measurePolicy(center, false);
                        int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap closeLocals = composer.currentLocals();
                        ChainableModifier closeNode = ModifierNodes.materialize(composer, closeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.set(setPolicy, composer, closePolicy);
                        SharedHelpers.set(setLocals, composer, closeLocals);
                        d31.p(closeKeyHash, composer, setKeyHash, composer);
                        SharedHelpers.set(setModifier, composer, closeNode);
                        ChainableModifier circleModifier = Backgrounds.background(
                                ObjUtils.clip(SizeModifiers.size(base, 32.0F), ShapeDefaults.CIRCLE), DimensionConstants.surfaceVariant,
                                ShapeDefaults.RECTANGLE);
                        LayoutPolicy circlePolicy = BoxLayouts.measurePolicy(center, false);
                        int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap circleLocals = composer.currentLocals();
                        ChainableModifier circleNode = ModifierNodes.materialize(composer, circleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.set(setPolicy, composer, circlePolicy);
                        SharedHelpers.set(setLocals, composer, circleLocals);
                        d31.p(circleKeyHash, composer, setKeyHash, composer);
                        SharedHelpers.set(setModifier, composer, circleNode);
                        AnimalIconPainter.vectorIcon(Icons.close(), null, SizeModifiers.size(base, 16.0F), textColor, composer, 432);
                        // Closes the circle box, the close box and the header row in that order.
                        // The message list that follows is the next child of the sheet column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The message list takes the leftover height with weight 1 and fill false,
                        // keeping the input bar at the bottom of the sheet.
                        ComposeHelpers.messageList(ask, new WeightModifier(1.0F, false), onMessageAction, composer, 0);
                        String text = (String) input.getValue();
                        Object onInput = composer.rememberedValue();
                        if (onInput == empty) {
                            onInput = new StateUpdateLambda(input, (byte) 7);
                            composer.updateRememberedValue(onInput);
                        }
                        Function1 onInputFn = (Function1) onInput;
                        // The placeholder depends on whether the conversation is empty, so the
                        // first question and follow-ups get different localized prompts.
                        String placeholder = LocalizedStrings.localize(ask.messages().isEmpty()
                                ? "\u6216\u8005\u81ea\u5df1\u95ee\u2026"
                                : "\u63a5\u7740\u95ee\u2026");
                        boolean busy = ask.isBusy();
                        // Sending is allowed only when the model is ready and the input is not
                        // blank. busy is passed separately to the input bar.
                        boolean canSend = ask.isReady() && !StringUtils.isBlank((String) input.getValue());
                        boolean changedAsk = composer.changedInstance(ask);
                        Object onSend = composer.rememberedValue();
                        // Both the send and the cancel callbacks are rebuilt when a different ask
                        // instance arrives. Cancel is a function reference to AskViewModel.cancel
                        // on that instance.
                        if (changedAsk || onSend == empty) {
                            onSend = new SendLambda(ask, input);
                            composer.updateRememberedValue(onSend);
                        }
                        Function0 onSendFn = (Function0) (FunctionBase) onSend;
                        boolean changedAskForCancel = composer.changedInstance(ask);
                        Object onCancel = composer.rememberedValue();
                        if (changedAskForCancel || onCancel == empty) {
                            onCancel = new FunctionRefLambda(0, ask, AskViewModel.class, "cancel", "cancel()V", 0,
                                    (byte) 7);
                            composer.updateRememberedValue(onCancel);
                        }
                        ComposeHelpers.inputBar(text, onInputFn, placeholder, busy, canSend, onSendFn,
                                (Function0) (FunctionBase) onCancel, composer, 48);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: a lazy list built on subcompose layout. Primary is the optional list
                    // state, secondary the base modifier, tertiary the measurer and quaternary the
                    // content state used by the item factory.
                    ListState listState = (ListState) primary;
                    ChainableModifier modifier = (ChainableModifier) secondary;
                    ListMeasurer measurer = (ListMeasurer) tertiary;
                    MutableState content = (MutableState) quaternary;
                    StateScope stateScope = (StateScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The item provider and the layout state are created once each, on first
                    // composition, and never rebuilt. The content state captured first stays in
                    // use.
                    Object provider = composer.rememberedValue();
                    if (provider == empty) {
                        provider = new LazyItemFactory(stateScope, new StateToggleLambda(content, (byte) 14));
                        composer.updateRememberedValue(provider);
                    }
                    LazyItemFactory itemProvider = (LazyItemFactory) provider;
                    Object layoutState = composer.rememberedValue();
                    if (layoutState == empty) {
                        layoutState = new LayoutState(new ItemContentFactory(itemProvider));
                        composer.updateRememberedValue(layoutState);
                    }
                    LayoutState subcomposeState = (LayoutState) layoutState;
                    // Prefetch is set up only when a list state is supplied. Without one, an empty
                    // replace group with a different key keeps the slot structure aligned.
                    if (listState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // Robolectric gets a scheduler that does nothing; devices share one per view.
                        String fingerprint = Build.FINGERPRINT;
                        // Outside that case the scheduler is cached in a tag on the host view, so
                        // every list in the same view reuses the first scheduler created. It is
                        // looked up again only when the view changes.
                        PrefetchScheduler prefetch;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object noop = composer.rememberedValue();
                            if (noop == empty) {
                                noop = new NoopPrefetchScheduler();
                                composer.updateRememberedValue(noop);
                            }
                            prefetch = (NoopPrefetchScheduler) noop;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(Locals.localSixth);
                            boolean changedView = composer.changed(view);
                            Object cached = composer.rememberedValue();
                            if (changedView || cached == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    scheduler = (PrefetchScheduler) tag;
                                }
                                if (scheduler == null) {
                                    cached = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cached);
                                } else {
                                    cached = scheduler;
                                }
                                composer.updateRememberedValue(cached);
                            }
                            prefetch = (PrefetchScheduler) cached;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The prefetch effect is keyed on all four objects and is rebuilt and
                        // re-registered if any of them changes.
                        Object[] keys = {listState, itemProvider, subcomposeState, prefetch};
                        boolean invalid = composer.changed(listState) | composer.changedInstance(itemProvider)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(prefetch);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            PrefetchEffectLambda prefetchEffect = new PrefetchEffectLambda(listState, itemProvider,
                                    subcomposeState, prefetch, (byte) 5);
                            composer.updateRememberedValue(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        ComposeHelpers.disposableEffect(keys, (Function1) effect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int marker = ListDefaults.marker;
                    // When a list state exists, its modifier is appended after the caller's
                    // modifier.
                    if (listState != null) {
                        ChainableModifier withState = modifier.then(new ListStateModifier(listState));
                        if (withState != null) {
                            modifier = withState;
                        }
                    }
                    // The measure callback is rebuilt when the item provider or the measurer
                    // changes, and is passed to subcomposeLayout with the remembered layout state.
                    boolean invalidMeasure = composer.changed(itemProvider) | composer.changed(measurer);
                    Object measure = composer.rememberedValue();
                    if (invalidMeasure || measure == empty) {
                        measure = new MeasureLambda(itemProvider, measurer, (byte) 28);
                        composer.updateRememberedValue(measure);
                    }
                    LayoutCore.subcomposeLayout(subcomposeState, modifier, (Function2) measure, composer, 8);
                    return unit;
                }
            case 4:
                return renderScoreChart(first, second, third);
            case 5:
                return renderAddNetworkForm(first, second, third);
            case 6:
                return renderRankingPanel(first, second, third);
            case 7:
                {
                    // Case 7: a labeled item. The label text comes from invoking the label
                    // function with the composer, and a blank result fails with "Label must not be
                    // blank".
                    Function2 label = (Function2) primary;
                    LabeledItem item = (LabeledItem) secondary;
                    Composable content = (Composable) tertiary;
                    Function0 onClick = (Function0) quaternary;
                    LabelScope labelScope = (LabelScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // As in the chart, this sets bit 2 or bit 1 according to whether the label
                    // scope changed, and then uses the 0x13 skip mask.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(labelScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String text = (String) label.invoke(composer, 0);
                        if (StringUtils.isBlank(text)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        item.getClass();
                        // The shift moves the scope's change bits into the slot the renderer
                        // expects. For example, changed = 4 gives 4 << 9 = 0x800, which survives
                        // the 0x1c00 mask.
                        ModifierExtras.labelRenderer.render(text, Boolean.TRUE, labelScope, content, onClick, composer,
                                changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return renderOpponentSection(first, second, third);
            case 9:
                return renderResultSection(first, second, third);
            case 10:
                return renderActionButton(first, second, third);
            case 11:
                {
                    // Case 11: the stats view. A new StatsSummary is built from the session, the
                    // map and the account's user key on every run, then shown with the display
                    // prefs.
                    SessionData session = (SessionData) primary;
                    LinkedHashMap map = (LinkedHashMap) secondary;
                    AccountCache account = (AccountCache) tertiary;
                    DisplayPrefs prefs = (DisplayPrefs) quaternary;
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // fallback is false at this point, so the second argument reduces to the same
                    // 0x11 test used by the other branches.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        StatsSummary summary = new StatsSummary(session, map, account.userKey());
                        DisplayPrefs defaults = DisplayPrefs.DEFAULT;
                        ViewHelpers.statsView(summary, prefs, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderTableFilter(first, second, third);
            case 13:
                return renderGroupedRecords(first, second, third);
            default:
                {
                    // Default branch: a text cursor. It returns a modifier that draws the cursor
                    // when conditions allow, or the empty modifier otherwise. It opens and closes
                    // its own replace group.
                    SolidColor brush = (SolidColor) primary;
                    TextFieldState fieldState = (TextFieldState) secondary;
                    TextFieldValue value = (TextFieldValue) tertiary;
                    long selection = value.selection;
                    TextLayoutState layoutState = (TextLayoutState) quaternary;
                    ChainableModifier modifier = (ChainableModifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(-84507373);
                    // The cursor animation is rebuilt whenever the blink setting from the
                    // composition local changes, so it always follows the current setting.
                    boolean blinkSetting = (Boolean) composer.consume(CompositionLocals.LOCAL_BLINK_ENABLED);
                    boolean changedSetting = composer.changed(blinkSetting);
                    int enabled = 1;
                    Object remembered = composer.rememberedValue();
                    if (changedSetting || remembered == empty) {
                        remembered = new CursorAnimation(blinkSetting);
                        composer.updateRememberedValue(remembered);
                    }
                    CursorAnimation animation = (CursorAnimation) remembered;
                    // 16 is the packed value of an unspecified color.
                    int colorSpecified = brush.value == 16L ? 0 : enabled;
                    // The cursor is drawn only when the window has focus, the field has focus, the
                    // selection is collapsed to a caret and the brush color is specified. Failing
                    // any one check gives an empty replace group and the empty modifier.
                    if (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO))
                            .isWindowFocused() && fieldState.hasFocus() && TextSpan.isCollapsed(selection)
                            && colorSpecified != 0) {
                        composer.startReplaceGroup(-707487962);
                        Key text = value.text;
                        TextSpan range = new TextSpan(selection);
                        boolean changedAnimation = composer.changedInstance(animation);
                        Object blink = composer.rememberedValue();
                        if (changedAnimation || blink == empty) {
                            blink = new BlinkEffectLambda(animation, null, (byte) 14);
                            composer.updateRememberedValue(blink);
                        }
                        // The blink effect is keyed on the text and the caret range, so typing or
                        // moving the caret restarts it.
                        ComposeHelpers.launchedEffect(text, range, (Function2) blink, composer);
                        // The draw callback is rebuilt when the animation, the layout state, the
                        // value, the field state or the brush changes. It is then attached to the
                        // incoming modifier.
                        boolean invalid = composer.changedInstance(animation) | composer.changedInstance(layoutState)
                                | composer.changed(value) | composer.changedInstance(fieldState)
                                | composer.changed(brush);
                        Object draw = composer.rememberedValue();
                        if (invalid || draw == empty) {
                            draw = new CursorDrawLambda(animation, layoutState, value, fieldState, brush, (byte) 8);
                            composer.updateRememberedValue(draw);
                        }
                        base = ViewHelpers.drawWith(modifier, (Function1) draw);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Returns the drawing modifier when the cursor branch ran. Otherwise it
                    // returns EmptyModifier.INSTANCE, which adds nothing to the caller's chain.
                    return base;
                }
        }
    }
}
