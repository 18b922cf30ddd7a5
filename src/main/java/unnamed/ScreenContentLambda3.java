/*
 * Renders one of ten Compose screen fragments, picked by the byte kind, from five captured objects
 * held in the fields captured0 to captured4. The method e receives a scope, a Composer and an
 * Integer of flags, and switches on kind. For kinds 0, 1, 2, 4 and any other value it runs an
 * inline body; for kinds 3, 5, 6, 7 and 8 it passes the same three arguments to a private render
 * method. Every body casts the captured slots to the types its kind expects, so the constructor
 * used and the kind must agree, or a ClassCastException follows when e runs. Bodies open
 * composer.b0 groups and composer.e0 nodes that are matched by composer.q calls, and return
 * Unit.INSTANCE when they finish or skip.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import android.content.Context;

import com.gardenix.android.analysis.AnalysisPlayers$Companion;
import com.gardenix.android.analysis.AnalysisSummary$Companion;
import com.gardenix.android.analysis.TrendResponse$Companion;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance is fixed when it is built: kind and all five captured slots are final, and e only
 * reads them, so one instance can be invoked on every pass without carrying state of its own
 * between calls.
 */
public final class ScreenContentLambda3 implements da1 {
    /**
     * Values 0 through 8 select a matching case in e. Any other value falls to the default case,
     * which draws the save and share buttons; only the two constructors that take a byte can
     * produce such a value.
     */
    public final byte kind;
    /**
     * The numeric suffix, not the declaration order, is the slot index. Constructors and e address
     * captured0 through captured4 by name, and what each slot holds depends on kind, as the casts
     * in each case show.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured0;
    public final Object captured3;
    public final Object captured4;

    /**
     * Builds the kind 2 versus header. captured0 is the fo0 value whose D method converts the free
     * width, captured2 and captured3 are the AnimalKind values for the left and right columns,
     * captured4 is the gc4 value passed to gc4.a, and captured1 is the name shown over the right
     * column.
     */
    public ScreenContentLambda3(fo0 captured0, AnimalKind captured2, AnimalKind captured3, gc4 captured4, String captured1) {
        kind = 2;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured1 = captured1;
    }
    /**
     * Serves the kinds whose bodies start from a PlayerTrend and a Gate, such as 1 and 5. trend
     * goes to captured1, owner to captured2, loader to captured0, list to captured3 and extra to
     * captured4. Kind 1 casts captured3 to ArrayList and extra to ClickAction, while kind 5 casts
     * captured3 to List and extra to pf2, so list and extra must suit the kind that is passed.
     */
    public ScreenContentLambda3(PlayerTrend trend, Gate owner, Loadable loader, List list, Object extra, byte kind) {
        this.kind = kind;
        captured1 = trend;
        captured2 = owner;
        captured0 = loader;
        captured3 = list;
        captured4 = extra;
    }
    /**
     * Stores the five arguments in slot order with a kind chosen by the caller. Nothing is checked
     * here, so a wrong type shows up only as a ClassCastException when e casts that slot for its
     * kind.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        captured0 = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
        captured4 = fifth;
    }
    /**
     * Builds the kind 8 seat records body. captured0 is the SeatState, captured1 is the String key
     * handed to RetryLoadLambda, captured2 is the pf2 holding the load-failed Boolean, captured3
     * is the Gate, and captured4 is the pf2 that the seat pick handler is built over.
     */
    public ScreenContentLambda3(SeatState captured0, pf2 captured2, Gate captured3, String captured1, pf2 captured4) {
        kind = 8;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured4 = captured4;
    }
    /**
     * Kind 5. The header shows the resolved table name, then the role selector, then either a
     * one-time load or the player list. The loader must hold an AnalysisSummary here.
     */
    private Object renderHandStats(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        PlayerTrend trend;
        Gate owner;
        Loadable loader;
        List players;
        pf2 roleState;
        // Slot reads follow the mapping of the PlayerTrend constructor. roleState must hold a
        // PlayerRole, because its ordinal selects the highlighted pill further down.
        trend = (PlayerTrend) captured1;
        owner = (Gate) captured2;
        loader = (Loadable) captured0;
        players = (List) captured3;
        roleState = (pf2) captured4;
        scope.getClass();
        // The body runs only when composer.S returns true. Its arguments are bit 0 of flags and
        // whether flags masked with 17 differs from 16: flags 16 gives (0, false), flags 17 gives
        // (1, true), and flags 0 gives (0, true). Otherwise composer.V is called and Unit is
        // returned without drawing anything.
        if (!composer.S(flags & 1, (flags & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        ClickAction resolver = LocalizedStrings.resourceLoader;
        String title = LocalizedStrings.localize("\u724c\u53cb");
        // owner.tablesPlayedList() may return null. sx0.i then stands in, the search finds nothing, and the
        // fallbacks apply.
        Iterable tables = owner.tablesPlayedList();
        if (tables == null) {
            tables = sx0.i;
        }
        // While the loader has no value, tableName starts as null, and only a table match or the
        // generic fallback label can fill it. Once loaded, the name comes from summary.table,
        // which may itself be null.
        AnalysisSummary summary = (AnalysisSummary) loader.value();
        TableInfo table;
        String tableName;
        if (summary != null && (table = summary.table) != null) {
            tableName = table.name;
        } else {
            tableName = null;
        }
        trend.getClass();
        String tableId = trend.tableId;
        // A null tableId means every table: it gets its own label and no search. Otherwise the
        // first CaptureTable whose tableId equals tableId wins. Every element of tables must be a
        // CaptureTable, or the cast throws.
        if (tableId != null) {
            Iterator iterator = tables.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ObjUtils.equal(((CaptureTable) candidate).tableId, tableId));
            CaptureTable match = (CaptureTable) candidate;
            String matchName;
            // Name priority is the matched table's displayName, then the name from the loaded
            // summary, then a generic label from LocalizedStrings.localize. For example, a match
            // with a null displayName while the summary names its table keeps the summary's name.
            // With no match and no summary, the generic label is used.
            if (match != null && (matchName = match.displayName) != null) {
                tableName = matchName;
            } else if (tableName == null) {
                ClickAction fallbackResolver = LocalizedStrings.resourceLoader;
                tableName = LocalizedStrings.localize("\u724c\u684c");
            }
        } else {
            tableName = LocalizedStrings.localize("\u5168\u90e8\u724c\u684c");
        }
        // The title and the resolved tableName go in the first and third positions, with null
        // between them. The headers of kind 0 and kind 1 use the same call shape.
        ComposeUtils.CaptionRow(title, null, tableName, composer, 0, 2);
        EmptyModifier base = EmptyModifier.INSTANCE;
        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
        kotlin.enums.EnumEntries roles;
        // The label list is presized from PlayerRole.entries through
        // CollectionUtils2.sizeOrDefault, with 10 as its second argument. It is filled in entry
        // order, so each label's index equals its role's ordinal.
        ArrayList labels = new ArrayList<>(CollectionUtils2.sizeOrDefault(roles = PlayerRole.entries, 10));
        for (PlayerRole role : (Iterable<PlayerRole>) roles) {
            int ordinal = role.ordinal();
            String label;
            // Ordinals 0, 1 and 2 each get their own fixed caption. A PlayerRole added after these
            // reaches Checks.unreachable, so a new role needs a branch here before it can be
            // shown.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Checks.unreachable();
                        return null;
                    }
                    ClickAction roleResolver = LocalizedStrings.resourceLoader;
                    label = LocalizedStrings.localize("\u6211\u8f93\u5f97\u6700\u591a");
                } else {
                    ClickAction roleResolver = LocalizedStrings.resourceLoader;
                    label = LocalizedStrings.localize("\u6211\u8d62\u5f97\u6700\u591a");
                }
            } else {
                ClickAction roleResolver = LocalizedStrings.resourceLoader;
                label = LocalizedStrings.localize("\u6253\u5f97\u6700\u591a");
            }
            labels.add(label);
        }
        // The selected pill index is the ordinal of the role that roleState currently holds. It
        // lines up with the label list built above because both follow entry order.
        int ordinal = ((PlayerRole) roleState.getValue()).ordinal();
        Object onSelect = composer.P();
        Object empty = ComposerDefaults.empty;
        // The StateSetLambda over roleState is built only when composer.P returns
        // ComposerDefaults.empty, and is then stored through composer.k0. Later passes take the
        // stored object from composer.P unchanged, since no change test is made for this slot,
        // unlike the load action below.
        if (onSelect == empty) {
            onSelect = new StateSetLambda(roleState, (byte) 0);
            composer.k0(onSelect);
        }
        ComposeUtils.PillRow(labels, ordinal, (ClickAction) onSelect, 0.0F, composer, 384, 8);
        // The loader is read again instead of reusing summary. Each branch opens a composer.b0
        // group with its own constant and closes it with composer.q(false), so the two calls must
        // stay paired in each branch.
        if (loader.value() == null) {
            composer.b0(1183401874);
            boolean changed = composer.i(loader);
            Object loadAction = composer.P();
            // The stored load action is replaced when composer.i(loader) returns true or nothing
            // has been stored yet. A different loader instance therefore gets a fresh LoadLambda
            // bound to it.
            if (changed || loadAction == empty) {
                loadAction = new LoadLambda(loader, null, (byte) 24);
                composer.k0(loadAction);
            }
            ClickAction onLoad = (ClickAction) loadAction;
            AnalysisSummary$Companion companion = AnalysisSummary.Companion;
            StateUi.loadState(loader, onLoad, composer, 8);
            composer.q(false);
        } else {
            composer.b0(1183472089);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            PlayerTrend defaultTrend = PlayerTrend.DEFAULT;
            // The player list is drawn from the captured list and trend exactly as given, and only
            // after the summary has loaded. This body does no filtering or sorting of players.
            PlayerColumns.playerList(players, trend, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
    /**
     * Kind 3 body. Inside a padded column it draws a caption, an introduction, three numbered
     * steps, a note, a three-item bulleted list, two more paragraphs and a section title. Below
     * that column it draws the connected clients and an optional error line. captured0 is the
     * ContextKey whose clients, busyId, loadFailed and error values drive the lower section,
     * captured1 is the Context, captured2 is the pf2 given to the first step, captured3 is the
     * CoroutineScope, and captured4 is the pf2 given to each client action.
     */
    private Object renderConnectPage(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        ContextKey state;
        Context context;
        pf2 linkState;
        CoroutineScope coroutineScope;
        pf2 pendingState;
        state = (ContextKey) captured0;
        context = (Context) captured1;
        linkState = (pf2) captured2;
        coroutineScope = (CoroutineScope) captured3;
        pendingState = (pf2) captured4;
        scope.getClass();
        // Unlike the other render methods, this one wraps the whole body in the composer.S test,
        // with composer.V in the else branch. The flag arguments are the same bit 0 and mask 17
        // values.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            ClickAction resolver = LocalizedStrings.resourceLoader;
            ComposeUtils.CaptionRow(LocalizedStrings.localize("MCP \u670d\u52a1"), LocalizedStrings.localize("\u8ba9\u4f60\u81ea\u5df1\u7684 AI \u52a9\u624b\u8bfb\u4f60\u7684\u724c\u5c40"), null, composer, 0, 4);
            float gutter = DimensionConstants.gutter;
            float padding = DimensionConstants.gutter;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableModifier padded = ObjUtils.paddingSymmetric(base, padding, 0.0F, 2);
            ru start = AccountApi.start;
            // Every node in this class is emitted in the same sequence. The code builds the
            // measure policy, takes Long.hashCode of composer.T, reads composer.m and materializes
            // the modifier. It then calls composer.e0, followed by composer.l(nodeFactory) or
            // composer.n0 depending on the field composer.S. Finally it sets the policy, locals,
            // hash and modifier through SharedHelpers. The four setters come after the l or n0
            // choice, and each node is closed later by composer.q(true).
            fa0 columnPolicy = ComposeDescriptors.columnPolicy(AlignmentHelpers.top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            ChainableModifier materialized = ModifierNodes.materialize(composer, padded);
            ComposerScope.companion.getClass();
            composer.e0();
            boolean inserting = composer.S;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, columnPolicy);
            SharedHelpers.set(AccountApi.setLocals, composer, locals);
            // d31.p receives the hash and the composer together with AccountApi.setCompositeHash.
            // Elsewhere the same slot is filled by SharedHelpers.set followed by
            // SharedHelpers.applyCompositeHash, and both forms occur in this class beside the
            // other three setters.
            d31.p(hashCode, composer, AccountApi.setCompositeHash, composer);
            SharedHelpers.set(AccountApi.setModifier, composer, materialized);
            String intro = LocalizedStrings.localize("\u628a Tablekeep \u8fde\u5230\u4f60\u81ea\u5df1\u7528\u7684 AI \u52a9\u624b\uff08\u4f8b\u5982 Claude\u3001ChatGPT\uff09\uff0c\u5b83\u5c31\u80fd\u8bfb\u4f60\u7684\u724c\u5c40\uff1a\u966a\u4f60\u590d\u76d8\u4e00\u665a\uff0c\u627e\u51fa\u80fd\u6253\u5f97\u66f4\u597d\u7684\u624b\uff1b\u6216\u8005\u7814\u7a76\u5e38\u4e00\u8d77\u6253\u7684\u4eba\u3002");
            ChainableModifier introPadding = ObjUtils.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            RowScopeUtils.paragraph(intro, introPadding, composer, 48, 0);
            RowScopeUtils.sectionTitle(LocalizedStrings.localize("\u600e\u4e48\u8fde"), composer, 0);
            // Only the first step depends on captured state. It wraps a RowScopeUtils.ConnectStep
            // built from context and linkState in ComposableHandle.remember under its own key.
            // Steps two and three pass fixed contents from RowScopeUtils.
            RowScopeUtils.step(1, ComposableHandle.remember(1135032355, new RowScopeUtils.ConnectStep(context, linkState, (byte) 0), composer), composer, 54);
            RowScopeUtils.step(2, RowScopeUtils.stepTwo, composer, 54);
            RowScopeUtils.step(3, RowScopeUtils.stepThree, composer, 54);
            String loginNote = LocalizedStrings.localize("\u6682\u65f6\u53ea\u80fd\u7528 Google \u8d26\u53f7\u767b\u5f55\u3002");
            TextStyleSpec captionStyle = DimensionConstants.captionStyle();
            long muted = DimensionConstants.mutedColor;
            TextComposable2.text(loginNote, ObjUtils.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
            RowScopeUtils.sectionTitle(LocalizedStrings.localize("\u5b83\u80fd\u8bfb\u4ec0\u4e48"), composer, 0);
            ChainableModifier listPadding = ObjUtils.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            // The bullet column takes a ClickableConfig built from 8.0F and true as its first
            // policy argument, the same construct each bullet row uses, and a top padding of 10
            // from listPadding.
            fa0 listPolicy = ComposeDescriptors.columnPolicy(new ClickableConfig(8.0F, true, new ErrorLog((byte) 4)), start, composer, 6);
            int listHash = Long.hashCode(composer.T);
            CompositionLocalMap listLocals = composer.m();
            ChainableModifier listModifier = ModifierNodes.materialize(composer, listPadding);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            SharedHelpers.set(AccountApi.setMeasurePolicy, composer, listPolicy);
            SharedHelpers.set(AccountApi.setLocals, composer, listLocals);
            d31.p(listHash, composer, AccountApi.setCompositeHash, composer);
            SharedHelpers.set(AccountApi.setModifier, composer, listModifier);
            // The group opened here wraps the whole bullet loop and is closed by the
            // composer.q(false) right after the loop. The composer.q(true) that follows closes the
            // bullet column, and the composer.q(true) after the next section title closes the
            // outer padded column.
            composer.b0(-971592712);
            // All three bullet texts come from one String array, so adding a bullet means adding
            // an element. Each element becomes its own row node, holding a dot and the paragraph,
            // and both are given a Callback2 with vertical centering.
            for (String item : (List<String>) ArrayUtils.listOf(new String[]{LocalizedStrings.localize("\u4f60\u5728 App \u91cc\u80fd\u770b\u5230\u7684\u624b\uff1a\u6bcf\u665a\u7684\u65e5\u671f\u3001\u724c\u684c\u548c\u8d77\u6b62\u65f6\u95f4\uff0c\u6bcf\u4e00\u624b\u7684\u516c\u5171\u724c\u3001\u6bcf\u4e2a\u52a8\u4f5c\u548c\u91d1\u989d\u3001\u5e95\u6c60\u3001\u8c01\u8d62\u4e86\uff0c\u4ee5\u53ca\u6bcf\u4e2a\u52a8\u4f5c\u7528\u4e86\u591a\u4e45\u3002"), LocalizedStrings.localize("\u5e95\u724c\u548c App \u7684\u56de\u653e\u4e00\u6837\uff1a\u4f60\u7684\u3001\u4eae\u51fa\u6765\u7684\uff0c\u4ee5\u53ca\u8bfb\u724c\u5668\u8bfb\u5230\u4f46\u6ca1\u4eba\u4eae\u7684\u3002"), LocalizedStrings.localize("\u540c\u684c\u5176\u4ed6\u4eba\u7684\u663e\u793a\u540d\u548c\u5ea7\u4f4d\u3002")})) {
                SpacedBox rowPolicy = RowOrBoxLayout.rowPolicy(new ClickableConfig(8.0F, true, new ErrorLog((byte) 4)), AccountApi.top, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                ChainableModifier rowModifier = ModifierNodes.materialize(composer, base);
                ComposerScope.companion.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                SharedHelpers.set(AccountApi.setMeasurePolicy, composer, rowPolicy);
                SharedHelpers.set(AccountApi.setLocals, composer, rowLocals);
                d31.p(rowHash, composer, AccountApi.setCompositeHash, composer);
                SharedHelpers.set(AccountApi.setModifier, composer, rowModifier);
                float rowGutter = DimensionConstants.gutter;
                TextStyleSpec bulletStyle = DimensionConstants.style(16.0F, FontFamilies.labelWeight);
                long bulletColor = DimensionConstants.mutedColor;
                su center = UiAlignment.CENTER_VERTICALLY;
                TextComposable2.text("\u00b7", new Callback2(center), bulletColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bulletStyle, composer, 6, 0, 131064);
                RowScopeUtils.paragraph(item, new Callback2(center), composer, 0, 0);
                // Closes the row node opened for this bullet, so each iteration ends with as many
                // q calls as e0 calls.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            ClickAction noteResolver = LocalizedStrings.resourceLoader;
            RowScopeUtils.paragraph(LocalizedStrings.localize("\u5b83\u770b\u4e0d\u5230\u90ae\u7bb1\u3001\u771f\u540d\u3001\u5934\u50cf\u548c\u89c6\u9891\uff0c\u4e5f\u6ca1\u6709\u4efb\u4f55\u5173\u4e8e\u94b1\u7684\u4fe1\u606f\uff1b\u53ef\u4ee5\u7ba1\u7406\u4f60\u81ea\u5df1\u7684\u6536\u85cf\uff0c\u4e0d\u80fd\u4fee\u6539\u724c\u5c40\u5185\u5bb9\u3002"), ObjUtils.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 48, 0);
            String privacyNote = LocalizedStrings.localize("\u5b83\u8bfb\u5230\u7684\u5185\u5bb9\u4f1a\u4ea4\u7ed9\u8fd0\u884c\u8fd9\u4e2a\u52a9\u624b\u7684\u516c\u53f8\u5904\u7406\uff0c\u9002\u7528\u5b83\u81ea\u5df1\u7684\u9690\u79c1\u653f\u7b56\u3002");
            float noteGutter = DimensionConstants.gutter;
            TextStyleSpec noteStyle = RowScopeUtils.withLineHeight(DimensionConstants.style(15.0F, FontFamilies.bodyWeight), 15.0F, 4.0F);
            long noteColor = DimensionConstants.mutedColor;
            TextComposable2.text(privacyNote, ObjUtils.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
            RowScopeUtils.sectionTitle(LocalizedStrings.localize("\u5df2\u8fde\u63a5\u7684\u5e94\u7528"), composer, 0);
            composer.q(true);
            // The lower section sits outside the padded column and picks one of four states. If
            // clients is null and loadFailed is true, it shows a message and a retry button. If
            // clients is null otherwise, it shows a spinner. An empty list shows a note, and a
            // non-empty list shows one row per client.
            iz3 clientsState = state.clients;
            iz3 busyState = state.busyId;
            List clients = (List) clientsState.getValue();
            Object empty = ComposerDefaults.empty;
            // Failure is checked only while clients is null, so a loaded list hides the failure
            // state even when loadFailed is true. For example, an empty clients list with
            // loadFailed true shows the empty note.
            if (clients == null && (Boolean) state.loadFailed.getValue()) {
                composer.b0(-1741689279);
                ChainableModifier errorPadding = ObjUtils.padding(ObjUtils.paddingSymmetric(base, DimensionConstants.gutter, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                fa0 errorPolicy = ComposeDescriptors.columnPolicy(new ClickableConfig(12.0F, true, new ErrorLog((byte) 4)), start, composer, 6);
                int errorHash = Long.hashCode(composer.T);
                CompositionLocalMap errorLocals = composer.m();
                ChainableModifier errorModifier = ModifierNodes.materialize(composer, errorPadding);
                ComposerScope.companion.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                SharedHelpers.set(AccountApi.setMeasurePolicy, composer, errorPolicy);
                SharedHelpers.set(AccountApi.setLocals, composer, errorLocals);
                d31.p(errorHash, composer, AccountApi.setCompositeHash, composer);
                SharedHelpers.set(AccountApi.setModifier, composer, errorModifier);
                TextComposable2.text(LocalizedStrings.localize("\u8fde\u63a5\u4e0d\u5230\u670d\u52a1\uff0c\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5\u3002"), null, noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.bodyStyle(), composer, 0, 0, 131066);
                ChainableModifier retryModifier = SizeModifiers.width(base, 200.0F);
                // The RetryLambda is rebuilt when composer.i(state) returns true or no action is
                // stored, so it stays bound to the current ContextKey.
                boolean changed = composer.i(state);
                Object retry = composer.P();
                if (changed || retry == empty) {
                    retry = new RetryLambda(state, null, (byte) 1);
                    composer.k0(retry);
                }
                ComposeUtils.RetryButton(retryModifier, (ClickAction) retry, composer, 6, 0);
                // The first call closes the error column node, and the second closes the
                // composer.b0 group opened for this state. The spinner branch closes its row and
                // its group the same way.
                composer.q(true);
                composer.q(false);
            } else if (clients == null) {
                composer.b0(-1741678825);
                // The spinner row fills the width with a minimum height of 64, passing Float.NaN
                // as the upper bound, and its row policy centers the content on both axes.
                ChainableModifier spinnerSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 64.0F, Float.NaN);
                SpacedBox spinnerPolicy = RowOrBoxLayout.rowPolicy(AlignmentHelpers.center, AccountApi.centerVertically, composer, 54);
                int spinnerHash = Long.hashCode(composer.T);
                CompositionLocalMap spinnerLocals = composer.m();
                ChainableModifier spinnerModifier = ModifierNodes.materialize(composer, spinnerSize);
                ComposerScope.companion.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                SharedHelpers.set(AccountApi.setMeasurePolicy, composer, spinnerPolicy);
                SharedHelpers.set(AccountApi.setLocals, composer, spinnerLocals);
                d31.p(spinnerHash, composer, AccountApi.setCompositeHash, composer);
                SharedHelpers.set(AccountApi.setModifier, composer, spinnerModifier);
                ComposeHelpers.spinner(0, composer);
                composer.q(true);
                composer.q(false);
            } else if (clients.isEmpty()) {
                composer.b0(1842724963);
                String emptyNote = LocalizedStrings.localize("\u8fd8\u6ca1\u6709\u8fde\u63a5 AI \u52a9\u624b\u3002");
                TextStyleSpec bodyStyle = DimensionConstants.bodyStyle();
                TextComposable2.text(emptyNote, ObjUtils.padding(ObjUtils.paddingSymmetric(base, DimensionConstants.gutter, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(1842929563);
                // One timestamp is taken per pass and given to every clientRow, so all rows in a
                // pass are compared against the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                for (ConnectedClient client : (List<ConnectedClient>) clients) {
                    // busy is true for the row whose id equals busyState's value, and idle is true
                    // for every row only while busyState holds null. With busyState set to client
                    // b, row b gets busy true and idle false, and every other row gets busy false
                    // and idle false.
                    boolean busy = ObjUtils.equal((String) busyState.getValue(), client.id);
                    boolean idle = (String) busyState.getValue() == null;
                    // The single bar makes all three change tests run on every pass, whatever the
                    // earlier ones return. A short-circuit operator would skip the later composer
                    // calls whenever an earlier test returned true.
                    boolean changed = composer.g(client) | composer.i(coroutineScope) | composer.i(state);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        ClientActionLambda lambda = new ClientActionLambda(client, coroutineScope, state, pendingState, (byte) 1);
                        composer.k0(lambda);
                        action = lambda;
                    }
                    // Each row gets the action stored for it, a ClientActionLambda bound to that
                    // client, the coroutine scope, the ContextKey and pendingState.
                    RowScopeUtils.clientRow(client, currentTimeMillis, busy, idle, (ClickHandler) action, composer, 0);
                }
                composer.q(false);
            }
            // The error line sits below whichever of the four states was drawn. Its two branches
            // use adjacent b0 constants and share the single composer.q(false) that follows them.
            String error = (String) state.error.getValue();
            if (error == null) {
                composer.b0(1843532667);
            } else {
                composer.b0(1843532668);
                ComposeUtils.TitleText(error, composer, 0);
            }
            composer.q(false);
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
    /**
     * Kind 6 body. It draws a caption naming the target seat and an email InfoCard. When lookup is
     * non-null it adds the lookup message and, if asked for, a name InfoCard, and it ends with the
     * error line. captured0 is the SeatEmailTarget, captured1 the EmailLookupNote or null,
     * captured2 the email pf2, captured3 the error pf2 and captured4 the name pf2.
     */
    private Object renderEmailField(Object scopeArg, Object composerArg, Object flagsArg) {
        final ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        SeatEmailTarget target;
        EmailLookupNote lookup;
        pf2 emailState;
        pf2 errorState;
        pf2 nameState;
        target = (SeatEmailTarget) captured0;
        lookup = (EmailLookupNote) captured1;
        emailState = (pf2) captured2;
        errorState = (pf2) captured3;
        nameState = (pf2) captured4;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            ClickAction resolver = LocalizedStrings.resourceLoader;
            String title = LocalizedStrings.localize("\u6309\u90ae\u7bb1\u6307\u5b9a");
            ZoneId.systemDefault().getClass();
            // The subtitle fills its {0} placeholder with target.seat. The third CaptionRow
            // argument is null here, the reverse of the header shape used by kinds 0, 1 and 5.
            ComposeUtils.CaptionRow(title, LocalizedStrings.localize("{0} \u53f7\u5ea7", target.seat), null, composer, 0, 4);
            String emailLabel = LocalizedStrings.localize("\u90ae\u7bb1");
            String email = (String) emailState.getValue();
            Object onEmail = composer.P();
            Object empty = ComposerDefaults.empty;
            // The email input action binds emailState and errorState together. It is created once,
            // on the pass where composer.P returns ComposerDefaults.empty, and reused on every
            // later pass.
            if (onEmail == empty) {
                onEmail = new EmailInputLambda(emailState, errorState, (byte) 1);
                composer.k0(onEmail);
            }
            ComposeUtils.InfoCard(emailLabel, email, (ClickAction) onEmail, false, null, 0, 6, false, composer, 1573248, 184);
            // With lookup null, only an empty group is emitted. Otherwise its message is drawn
            // with a top padding of 24, and the name field appears only when lookup.needsName is
            // true.
            if (lookup != null) {
                composer.b0(1178814018);
                String message = lookup.message;
                float gutter = DimensionConstants.gutter;
                TextStyleSpec messageStyle = DimensionConstants.style(16.0F, FontFamilies.bodyWeight);
                long textColor = DimensionConstants.textColor;
                float padding = DimensionConstants.gutter;
                TextComposable2.text(message, ObjUtils.padding(ObjUtils.paddingSymmetric(EmptyModifier.INSTANCE, padding, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131064);
                if (lookup.needsName) {
                    composer.b0(1562052699);
                    String nameLabel = LocalizedStrings.localize("\u540d\u5b57");
                    String name = (String) nameState.getValue();
                    Object onName = composer.P();
                    if (onName == empty) {
                        onName = new StateSetLambda(nameState, (byte) 5);
                        composer.k0(onName);
                    }
                    ComposeUtils.InfoCard(nameLabel, name, (ClickAction) onName, false, null, 2, 0, false, composer, 196992, 216);
                } else {
                    composer.b0(1179082788);
                }
                // Two closes in a row: the first ends the inner group chosen by needsName, and the
                // second ends the outer group opened for a non-null lookup.
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(1179092708);
                composer.q(false);
            }
            // A non-null error from errorState is drawn as title text below the fields. The null
            // branch emits only an empty group, so both branches close with the same
            // composer.q(false).
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.b0(1179109168);
            } else {
                composer.b0(1179109169);
                ComposeUtils.TitleText(error, composer, 0);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
    /**
     * Kind 7 body. It draws a caption with the seat number, hands and current name, then a hint
     * and an email InfoCard. When an outcome exists it adds a message chosen by that outcome, and
     * it ends with the error line. captured0 is the SeatChangeTarget, captured1 the
     * SeatLookupResponse or null, captured2 the email pf2, captured3 the check pf2 and captured4
     * the error pf2.
     */
    private Object renderSeatAssignment(Object scopeArg, Object composerArg, Object flagsArg) {
        final ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        SeatChangeTarget target;
        SeatLookupResponse outcome;
        // The email and error locals are typed iz3 but filled from pf2 casts, which compiles only
        // because pf2 is assignable to iz3. Apart from being passed to EmailCheckLambda, they are
        // only read through getValue here.
        iz3 emailState;
        pf2 checkState;
        iz3 errorState;
        target = (SeatChangeTarget) captured0;
        outcome = (SeatLookupResponse) captured1;
        emailState = (pf2) captured2;
        checkState = (pf2) captured3;
        errorState = (pf2) captured4;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            ClickAction resolver = LocalizedStrings.resourceLoader;
            Object[] args = new Object[1];
            int seat = target.seat;
            String currentName = target.name;
            args[0] = seat;
            // The title fills {0} with target.seat. The subtitle joins target.hands and a phrase
            // carrying the current name with the separator string, through StringBuilders.join3.
            ComposeUtils.CaptionRow(LocalizedStrings.localize("{0} \u53f7\u5ea7", args), StringBuilders.join3(target.hands, " \u00b7 ", LocalizedStrings.localize("\u73b0\u5728\u662f {0}", currentName)), null, composer, 0, 4);
            String hint = LocalizedStrings.localize("\u586b\u8fd9\u4e2a\u4eba\u7684\u90ae\u7bb1\uff1a\u5df2\u7ecf\u6709\u8d26\u53f7\u5c31\u76f4\u63a5\u6362\u6210\u4ed6\uff1b\u8fd8\u6ca1\u6709\uff0c\u5c31\u7ed9\u4ed6\u5efa\u4e00\u4e2a\u8d26\u53f7\uff0c\u540d\u5b57\u5148\u7528\u8fd9\u4e2a\u5ea7\u4f4d\u73b0\u5728\u7684\u540d\u5b57\uff0c\u4ed6\u767b\u5f55\u540e\u53ef\u4ee5\u6539\u3002");
            float gutter = DimensionConstants.gutter;
            TextStyleSpec bodyStyle = DimensionConstants.bodyStyle();
            long muted = DimensionConstants.mutedColor;
            float padding = DimensionConstants.gutter;
            EmptyModifier base = EmptyModifier.INSTANCE;
            TextComposable2.text(hint, ObjUtils.padding(ObjUtils.paddingSymmetric(base, padding, 0.0F, 2), 0.0F, 18.0F, 0.0F, 0.0F, 13), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            String emailLabel = LocalizedStrings.localize("\u90ae\u7bb1");
            String email = (String) emailState.getValue();
            Object onEmail = composer.P();
            if (onEmail == ComposerDefaults.empty) {
                // EmailCheckLambda binds the email, check and error states at once. It is created
                // only on the first pass, when composer.P returns ComposerDefaults.empty.
                onEmail = new EmailCheckLambda(emailState, checkState, errorState, (byte) 21);
                composer.k0(onEmail);
            }
            // The fifth InfoCard argument here is a literal string, where renderEmailField passes
            // null in the same position.
            ComposeUtils.InfoCard(emailLabel, email, (ClickAction) onEmail, false, "name@example.com", 0, 6, false, composer, 1597824, 168);
            if (outcome == null) {
                composer.b0(-610255158);
                composer.q(false);
            } else {
                SwitchOutcome changeKind = outcome.outcome;
                composer.b0(-610255157);
                SeatChangeOutcome account = outcome.existingAccount;
                // target.name is dereferenced before the switch. A null current name therefore
                // throws NullPointerException whenever an outcome is present, even for branches
                // that do not use it.
                currentName.getClass();
                String message;
                // Each outcome fills its placeholders with its own fallbacks. Same uses the
                // account name or the seat's current name. Existing uses the account name or an
                // empty string. Create uses outcome.newName or the current name. SeatConflict uses
                // the account name or an empty string, plus conflictSeat or 0. For example,
                // SeatConflict with no account and conflictSeat 3 yields an empty name and 3. A
                // null outcome.outcome makes the switch itself throw NullPointerException.
                switch (changeKind) {
                    case Same:
                        {
                            String name;
                            if (account == null || (name = account.name) == null) {
                                name = currentName;
                            }
                            message = LocalizedStrings.localize("\u8fd9\u4e00\u5ea7\u5df2\u7ecf\u662f {0}\u3002", name);
                            break;
                        }
                    case Existing:
                        {
                            String accountName = "";
                            if (account != null) {
                                String name = account.name;
                                if (name != null) {
                                    accountName = name;
                                }
                            }
                            message = LocalizedStrings.localize("\u8fd9\u4e2a\u90ae\u7bb1\u662f {0}\u3002\u6362\u4e0a\u6765\u4ee5\u540e\uff0c\u8fd9\u4e00\u5ea7\u5728\u8fd9\u4e00\u573a\u91cc\u5c31\u662f\u4ed6\u3002", accountName);
                            break;
                        }
                    case Create:
                        {
                            String newName = outcome.newName;
                            message = LocalizedStrings.localize("\u8fd9\u4e2a\u90ae\u7bb1\u8fd8\u6ca1\u6709\u8d26\u53f7\u3002\u4f1a\u5efa\u4e00\u4e2a\u8d26\u53f7\uff0c\u540d\u5b57\u5148\u53eb\u300c{0}\u300d\u3002", newName == null ? currentName : newName);
                            break;
                        }
                    case SeatConflict:
                        {
                            String accountName = "";
                            if (account != null) {
                                String name = account.name;
                                if (name != null) {
                                    accountName = name;
                                }
                            }
                            Integer conflictSeat = outcome.conflictSeat;
                            message = LocalizedStrings.localize("{0} \u5728\u8fd9\u4e9b\u624b\u91cc\u5750\u5728 {1} \u53f7\u5ea7\uff0c\u4e0d\u80fd\u6362\u5230\u8fd9\u91cc\u3002", accountName, conflictSeat != null ? conflictSeat.intValue() : 0);
                            break;
                        }
                    // A SwitchOutcome constant outside the four handled ones reaches
                    // Checks.unreachable, so a new outcome needs its own message here.
                    default:
                        Checks.unreachable();
                        return null;
                }
                TextStyleSpec messageStyle = DimensionConstants.style(15.0F, FontFamilies.bodyWeight);
                // Only SeatConflict is drawn in errorColor. Every other message uses textColor,
                // with the same size of 15 and top padding of 16.
                long color = changeKind == SwitchOutcome.SeatConflict ? DimensionConstants.errorColor : DimensionConstants.textColor;
                TextComposable2.text(message, ObjUtils.padding(ObjUtils.paddingSymmetric(base, padding, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131064);
                composer.q(false);
            }
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.b0(-609952319);
            } else {
                composer.b0(-609952318);
                ComposeUtils.TitleText(error, composer, 0);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
    /**
     * Kind 8 body. It draws a caption with seatState's subtitle, then one of four states: a
     * failure note with retry, a loading indicator, an empty note, or the grouped seat list. The
     * state depends on seatState.summary, failedState and the seats list, checked in that order.
     */
    private Object renderSeatRecords(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        SeatState seatState;
        pf2 failedState;
        Gate owner;
        pf2 pickState;
        LazyValue2 seats;
        seatState = (SeatState) captured0;
        seats = seatState.seats;
        failedState = (pf2) captured2;
        owner = (Gate) captured3;
        String sessionKey = (String) captured1;
        pickState = (pf2) captured4;
        scope.getClass();
        if (!composer.S(flags & 1, (flags & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        ClickAction resolver = LocalizedStrings.resourceLoader;
        ComposeUtils.CaptionRow(LocalizedStrings.localize("\u5ea7\u4f4d\u8bb0\u5f55"), seatState.subtitle(), null, composer, 0, 4);
        // A null summary wins over everything else, so the value of seats is not read at all in
        // that case. With a non-null summary, an empty seats list shows the empty note. For
        // example, a null summary with failedState false shows loading, whatever seats would hold.
        if (seatState.summary == null) {
            composer.b0(-501967553);
            if ((Boolean) failedState.getValue()) {
                composer.b0(1618885955);
                // The retry content is wrapped in ComposableHandle.remember under its own key,
                // with a RetryLoadLambda bound to owner, the captured String and failedState.
                ComposeHelpers.emptyState(LocalizedStrings.localize("\u8fde\u63a5\u4e0d\u5230\u670d\u52a1"), LocalizedStrings.localize("\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5\u3002"), 0.0F, ComposableHandle.remember(-1333221680, new RetryLoadLambda(owner, sessionKey, failedState, (byte) 20), composer), composer, 3072, 4);
                composer.q(false);
            } else {
                composer.b0(-501963461);
                ComposeHelpers.loading(0, composer);
                composer.q(false);
            }
            // Closes the outer group opened for the null-summary case, after the inner failure or
            // loading group has been closed.
            composer.q(false);
        } else if (((List) seats.getValue()).isEmpty()) {
            composer.b0(-501961453);
            ComposeHelpers.emptyState(LocalizedStrings.localize("\u8fd8\u6ca1\u6709\u5ea7\u4f4d"), LocalizedStrings.localize("\u5206\u6790\u4ea4\u56de\u624b\u724c\u4ee5\u540e\uff0c\u8fd9\u91cc\u6309\u624b\u53f7\u663e\u793a\u6bcf\u4e2a\u5ea7\u4f4d\u4e0a\u662f\u8c01\u3002"), 0.0F, null, composer, 0, 12);
            composer.q(false);
        } else {
            composer.b0(1619166877);
            String hint = LocalizedStrings.localize("\u70b9\u4e00\u4e2a\u5ea7\u4f4d\uff0c\u53ef\u4ee5\u628a\u8fd9\u4e2a\u4eba\u6362\u6210\u522b\u4eba\u3002");
            float gutter = DimensionConstants.gutter;
            TextStyleSpec bodyStyle = DimensionConstants.bodyStyle();
            long muted = DimensionConstants.mutedColor;
            float padding = DimensionConstants.gutter;
            EmptyModifier base = EmptyModifier.INSTANCE;
            TextComposable2.text(hint, ObjUtils.padding(ObjUtils.paddingSymmetric(base, padding, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            Spacers.spacer(composer, SizeModifiers.height(base, 28.0F));
            // The seat list, names map, self id, hand count and avatars map are all read from
            // seatState and handed unchanged to SharedUtils.showGroupedList.
            List seatList = (List) seats.getValue();
            Map names = (Map) seatState.names.getValue();
            String selfId = seatState.selfId;
            int handCount = seatState.handCount();
            Map avatars = (Map) seatState.avatars.getValue();
            ClickAction onPick;
            // A pick handler exists only when seatState.canEdit() returns true: a StateSetLambda
            // over pickState, created once and then reused. Otherwise an empty group is opened and
            // closed and null is passed, so both branches emit one group.
            if (seatState.canEdit()) {
                composer.b0(1619559120);
                Object remembered = composer.P();
                if (remembered == ComposerDefaults.empty) {
                    remembered = new StateSetLambda(pickState, (byte) 17);
                    composer.k0(remembered);
                }
                onPick = (ClickAction) remembered;
                composer.q(false);
            } else {
                composer.b0(1619601744);
                composer.q(false);
                onPick = null;
            }
            SharedUtils.showGroupedList(seatList, names, selfId, handCount, avatars, onPick, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

    // kind selects which captured composable body runs.
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        // Every slot is copied into a local once. The inline cases cast these locals, while the
        // delegated kinds read the fields again themselves.
        byte selected = this.kind;
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNodes.constructor;
        EmptyModifier base = EmptyModifier.INSTANCE;
        Object empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object held4 = this.captured4;
        Object held3 = this.captured3;
        Object held2 = this.captured2;
        Object held1 = this.captured1;
        Object held0 = this.captured0;
        // changedBit supplies the 4 that case 2 and the default case OR into flags when composer.g
        // on their scope returns true. Case 4 writes the same 4 as a literal.
        int changedBit = 4;
        switch (selected) {
            case 0:
                {
                    // Kind 0 body, a trend page. captured0 is the loader, captured1 the subtitle
                    // String, and captured2 a PlayerTrendHolder whose trend and stats may each be
                    // null. captured3 is the list of PlayerTrendKind to draw, and captured4 is the
                    // StyleStats average used as each chart's reference value.
                    Loadable loader = (Loadable) held0;
                    String subtitle = (String) held1;
                    PlayerTrendHolder holder = (PlayerTrendHolder) held2;
                    TrendResponse trend = holder.trend;
                    PlayerStats stats = holder.stats;
                    Iterable kinds = (List) held3;
                    StyleStats average = (StyleStats) held4;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    scope.getClass();
                    if (!composer.S(flags & 1, (flags & 17) != 16)) {
                        composer.V();
                        return unit;
                    }
                    ClickAction resolver = LocalizedStrings.resourceLoader;
                    String title = LocalizedStrings.localize("\u6211\u7684\u8d70\u52bf");
                    // The subtitle is rewritten only once the loader has a value. Before that, the
                    // captured text is shown as it is.
                    if (loader.value() != null) {
                        // subtitle.getClass throws NullPointerException when the captured subtitle
                        // is null, so a loaded page needs a non-null subtitle.
                        subtitle.getClass();
                        // A positive holder.sessionCount() selects the short form, which takes
                        // that count and the captured subtitle. Otherwise the long form lists
                        // sessions, hands and target, each resolved by the fallback chains below.
                        if (holder.sessionCount() > 0) {
                            subtitle = LocalizedStrings.localize("\u6700\u8fd1 {0} \u573a \u00b7 {1}", holder.sessionCount(), subtitle);
                        } else {
                            TableInfo statsTable;
                            Integer sessions;
                            int sessionCount;
                            // The session count tries stats.table.sessionCount, then
                            // trend.table.sessionCount, then the size of trend.sessions, and
                            // settles on 0. For example, with stats null, trend.table null and
                            // four entries in trend.sessions, it yields 4.
                            if (stats == null || (statsTable = stats.table) == null || (sessions = statsTable.sessionCount) == null) {
                                TableInfo trendTable;
                                if (trend != null && (trendTable = trend.table) != null) {
                                    sessions = trendTable.sessionCount;
                                } else {
                                    sessions = null;
                                }
                                if (sessions == null) {
                                    List trendSessions;
                                    if (trend != null && (trendSessions = trend.sessions) != null) {
                                        sessions = trendSessions.size();
                                    } else {
                                        sessions = null;
                                    }
                                    if (sessions == null) {
                                        sessionCount = 0;
                                    } else {
                                        sessionCount = sessions;
                                    }
                                } else {
                                    sessionCount = sessions;
                                }
                            } else {
                                sessionCount = sessions;
                            }
                            TableInfo handsTable;
                            Integer hands;
                            int handCount;
                            // The hand count tries stats.table.handCount, then
                            // trend.table.handCount, then the hands of stats.summary(), and
                            // settles on 0. trend.sessions plays no part here.
                            if (stats == null || (handsTable = stats.table) == null || (hands = handsTable.handCount) == null) {
                                TableInfo trendHandsTable;
                                if (trend != null && (trendHandsTable = trend.table) != null) {
                                    hands = trendHandsTable.handCount;
                                } else {
                                    hands = null;
                                }
                                if (hands == null) {
                                    PlayerSummary summary;
                                    if (stats != null) {
                                        summary = stats.summary();
                                    } else {
                                        summary = null;
                                    }
                                    if (summary != null) {
                                        hands = summary.hands;
                                    } else {
                                        hands = null;
                                    }
                                    if (hands == null) {
                                        handCount = 0;
                                    } else {
                                        handCount = hands;
                                    }
                                } else {
                                    handCount = hands;
                                }
                            } else {
                                handCount = hands;
                            }
                            Integer sessionValue = sessionCount;
                            Integer handValue = handCount;
                            int target;
                            // The target follows stats whenever stats exists: stats.target, or 100
                            // when that is null, even if trend.target is set. Only when stats is
                            // null is trend.target used, again with 100 as the default. For
                            // example, stats with a null target and trend.target 200 gives 100.
                            if (stats != null) {
                                Integer statsTarget = stats.target;
                                if (statsTarget != null) {
                                    target = statsTarget;
                                } else {
                                    target = 100;
                                }
                            } else {
                                Integer trendTarget;
                                if (trend != null) {
                                    trendTarget = trend.target;
                                } else {
                                    trendTarget = null;
                                }
                                if (trendTarget != null) {
                                    target = trendTarget;
                                } else {
                                    target = 100;
                                }
                            }
                            // The long form fills {0} to {3} with the session count, hand count,
                            // target and captured subtitle. With every source missing it shows 0,
                            // 0 and 100 before the subtitle.
                            subtitle = LocalizedStrings.localize("{0} \u573a \u00b7 \u5df2\u6709 {1} / {2} \u624b \u00b7 {3}", sessionValue, handValue, target, subtitle);
                        }
                    }
                    ComposeUtils.CaptionRow(title, null, subtitle, composer, 0, 2);
                    // While the loader is empty, loadState is called on every pass, and LoadLambda
                    // is rebuilt only when composer.i reports a different loader. The trend
                    // sections below are still drawn from whatever trend and stats hold, which may
                    // be null.
                    if (loader.value() == null) {
                        composer.b0(1222635419);
                        boolean changed = composer.i(loader);
                        Object loadAction = composer.P();
                        if (changed || loadAction == empty) {
                            loadAction = new LoadLambda(loader, null, (byte) 19);
                            composer.k0(loadAction);
                        }
                        ClickAction onLoad = (ClickAction) loadAction;
                        TrendResponse$Companion companion = TrendResponse.Companion;
                        StateUi.loadState(loader, onLoad, composer, 8);
                    } else {
                        composer.b0(-752973077);
                    }
                    composer.q(false);
                    // One section is drawn per PlayerTrendKind in the captured list, in list
                    // order, and each builds its points from the same trend.sessions. An empty
                    // kinds list draws only the header and the load state.
                    for (PlayerTrendKind trendKind : (Iterable<PlayerTrendKind>) kinds) {
                        trendKind.getClass();
                        Iterable points;
                        // When trend or trend.sessions is null, the points are taken from sx0.i.
                        if (trend == null || (points = trend.sessions) == null) {
                            points = sx0.i;
                        }
                        ArrayList list = new ArrayList<>();
                        for (TrendSession point : (Iterable<TrendSession>) points) {
                            // Ordinal 0 reads vpip, ordinal 1 reads pfr and ordinal 3 reads af.
                            // Any other ordinal gives null, and points whose number is null are
                            // left out of the list, so such a kind never gets chart values from
                            // sessions.
                            int ordinal = trendKind.ordinal();
                            Number number;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 3) {
                                        number = null;
                                    } else {
                                        number = point.af;
                                    }
                                } else {
                                    number = point.pfr;
                                }
                            } else {
                                number = point.vpip;
                            }
                            // Each point's label joins the formatted start date and the table name
                            // with the separator string, after both pass through
                            // CollectionUtils.nonNullListOf. A point without startedAt skips
                            // FormatUtils entirely.
                            String date = point.startedAt;
                            String dateText;
                            if (date != null) {
                                ConcurrentHashMap cache = FormatUtils.formatterCache;
                                dateText = FormatUtils.formatDate(FormatUtils.parseDate(date), null, 6);
                            } else {
                                dateText = null;
                            }
                            String pointLabel = CollectionUtils.joinToString(CollectionUtils.nonNullListOf(new String[]{dateText, point.tableName}), " \u00b7 ", null, null, null, 62);
                            ObjectPair pair;
                            if (number != null) {
                                Double value = number.doubleValue();
                                pair = new ObjectPair(value, pointLabel);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                list.add(pair);
                            }
                        }
                        // values copies the numbers out of list in the same order, so values and
                        // the point labels built later share indices. The chart depends on that
                        // pairing.
                        ArrayList values = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            values.add(Double.valueOf(((Number) ((ObjectPair) item).first).doubleValue()));
                        }
                        EmptyModifier rowBase = EmptyModifier.INSTANCE;
                        ChainableModifier sectionPadding = ObjUtils.padding(rowBase, 0.0F, 22.0F, 0.0F, 0.0F, 13);
                        // The section column is emitted with the same node sequence as the rest of
                        // the class, here using SharedHelpers.set plus applyCompositeHash for the
                        // hash. It holds the header row and then either the chart or the progress
                        // text.
                        fa0 columnPolicy = ComposeDescriptors.columnPolicy(AlignmentHelpers.top, AccountApi.start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        ChainableModifier columnModifier = ModifierNodes.materialize(composer, sectionPadding);
                        ComposerScope.companion.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        SharedHelpers.set(AccountApi.setMeasurePolicy, composer, columnPolicy);
                        SharedHelpers.set(AccountApi.setLocals, composer, locals);
                        Integer hashValue = hashCode;
                        SharedHelpers.set(AccountApi.setCompositeHash, composer, hashValue);
                        SharedHelpers.applyCompositeHash(composer);
                        SharedHelpers.set(AccountApi.setModifier, composer, columnModifier);
                        ChainableModifier fillWidth = SizeModifiers.fillMaxWidth;
                        float gutter = DimensionConstants.gutter;
                        float padding = DimensionConstants.gutter;
                        ChainableModifier rowPadding = ObjUtils.paddingSymmetric(fillWidth, padding, 0.0F, 2);
                        // The header row holds the kind's label, a weighted spacer, the optional
                        // change text and the current value. It is closed by composer.q(true)
                        // before the chart or progress text is drawn.
                        SpacedBox rowPolicy = RowOrBoxLayout.rowPolicy(AlignmentHelpers.start, AccountApi.top, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        ChainableModifier rowModifier = ModifierNodes.materialize(composer, rowPadding);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        SharedHelpers.set(AccountApi.setMeasurePolicy, composer, rowPolicy);
                        SharedHelpers.set(AccountApi.setLocals, composer, rowLocals);
                        d31.p(rowHash, composer, AccountApi.setCompositeHash, composer);
                        SharedHelpers.set(AccountApi.setModifier, composer, rowModifier);
                        String kindLabel = trendKind.label();
                        TextStyleSpec labelStyle = TextStyleSpec.copy(DimensionConstants.style(12.0F, FontFamilies.labelWeight), 0L, 0L, null, null, ParagraphStyleHolder.spacing(1.44F, 12.0F), null, 0L, null, 16777087);
                        long muted = DimensionConstants.mutedColor;
                        su center = UiAlignment.CENTER_VERTICALLY;
                        TextComposable2.text(kindLabel, new Callback2(center), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                        Spacers.spacer(composer, new UiElement.Weight(1.0F, true));
                        int windowSize = PlayerTrendHolder.windowSize;
                        String change;
                        // A change needs at least two values, and delta is the last value minus
                        // the first. Af shows FormatUtils.formatDecimal of the absolute delta.
                        // Other kinds show the absolute delta times 100, rounded half up to a
                        // whole number. For example, 0.25 followed by 0.31 scales to about 6.0,
                        // which rounds to 6, and the count of values is appended after it.
                        if (values.size() <= 1) {
                            change = null;
                        } else {
                            double delta = ((Number) CollectionUtils.last(values)).doubleValue() - ((Number) CollectionUtils.first(values)).doubleValue();
                            String amount;
                            if (trendKind == PlayerTrendKind.Af) {
                                ConcurrentHashMap cache = FormatUtils.formatterCache;
                                amount = FormatUtils.formatDecimal(Math.abs(delta));
                            } else {
                                double percent = Math.abs(delta) * 100.0;
                                amount = String.valueOf(percent >= 0.0 ? (long) Math.floor(percent + 0.5) : -(long) Math.floor(-percent + 0.5));
                            }
                            // No arrow is shown when the rounded amount is the string "0". A delta
                            // of 0.004 on a percentage kind gives 0.4, which rounds to 0, so only
                            // the amount and count follow. Otherwise the sign of delta picks
                            // between the two arrows.
                            String arrow = ObjUtils.equal(amount, "0") ? "" : delta > 0.0 ? "\u2191 " : "\u2193 ";
                            ClickAction changeResolver = LocalizedStrings.resourceLoader;
                            change = StringBuilders.concat3(arrow, amount, LocalizedStrings.localize(" \u00b7 {0} \u573a", values.size()));
                        }
                        // Without a change, only an empty group is emitted. With one, the caption
                        // is drawn and followed by an 8-wide spacer before the value.
                        if (change == null) {
                            composer.b0(-2021176408);
                            composer.q(false);
                        } else {
                            composer.b0(-2021176407);
                            TextStyleSpec changeStyle = DimensionConstants.captionStyle();
                            su changeCenter = UiAlignment.CENTER_VERTICALLY;
                            TextComposable2.text(change, new Callback2(changeCenter), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, changeStyle, composer, 0, 0, 131064);
                            Spacers.spacer(composer, SizeModifiers.width(rowBase, 8.0F));
                            composer.q(false);
                        }
                        PlayerSummary latest;
                        if (stats != null) {
                            latest = stats.summary();
                        } else {
                            latest = null;
                        }
                        // The large value comes from the latest stats summary's style, through
                        // trendKind.pick and trendKind.format. When stats or its summary is
                        // missing, pick receives null.
                        String valueText = trendKind.format(trendKind.pick(latest != null ? latest.style : null));
                        TextStyleSpec valueStyle = TextStyleSpec.copy(DimensionConstants.style(30.0F, FontFamilies.displayWeight), 0L, 0L, null, null, ParagraphStyleHolder.spacing(-0.9F, 30.0F), null, 0L, null, 16777087);
                        long textColor = DimensionConstants.textColor;
                        su valueCenter = UiAlignment.CENTER_VERTICALLY;
                        TextComposable2.text(valueText, new Callback2(valueCenter), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131064);
                        composer.q(true);
                        // A non-empty values list draws the chart, with the average from
                        // trendKind.pick(average), an average caption and one label per point. An
                        // empty list instead draws a progress line filled from stats alone, using
                        // 0 hands and a target of 100 when those are missing.
                        if (!values.isEmpty()) {
                            composer.b0(-1729698176);
                            Double averageValue = trendKind.pick(average);
                            ClickAction chartResolver = LocalizedStrings.resourceLoader;
                            String averageLabel = StringUtils.concat(LocalizedStrings.localize("\u5747 "), trendKind.format(trendKind.pick(average)));
                            ArrayList pointLabels = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
                            int labelCount = list.size();
                            int labelIndex = 0;
                            while (labelIndex < labelCount) {
                                Object item = list.get(labelIndex);
                                labelIndex++;
                                pointLabels.add((String) ((ObjectPair) item).second);
                            }
                            // The formatter is rebuilt when composer.e returns true for the kind's
                            // ordinal or when nothing is stored. Each section therefore keeps a
                            // ValueLambda tied to its own kind.
                            boolean changed = composer.e(trendKind.ordinal());
                            Object formatter = composer.P();
                            if (changed || formatter == empty) {
                                formatter = new ValueLambda(trendKind, (byte) 7);
                                composer.k0(formatter);
                            }
                            ProgressUtils.trendChart(values, averageValue, averageLabel, pointLabels, (ClickAction) formatter, composer, 0);
                            composer.q(false);
                        } else {
                            composer.b0(-1729390563);
                            ClickAction progressResolver = LocalizedStrings.resourceLoader;
                            PlayerSummary summary;
                            if (stats != null) {
                                summary = stats.summary();
                            } else {
                                summary = null;
                            }
                            Integer summaryHands;
                            int handCount;
                            if (summary != null && (summaryHands = summary.hands) != null) {
                                handCount = summaryHands;
                            } else {
                                handCount = 0;
                            }
                            Integer handValue = handCount;
                            Integer statsTarget;
                            int target;
                            if (stats != null && (statsTarget = stats.target) != null) {
                                target = statsTarget;
                            } else {
                                target = 100;
                            }
                            String progress = LocalizedStrings.localize("\u5df2\u6709 {0} / {1} \u624b", handValue, target);
                            TextStyleSpec progressStyle = DimensionConstants.captionStyle();
                            TextComposable2.text(progress, ObjUtils.padding(ObjUtils.paddingSymmetric(rowBase, padding, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 131064);
                            composer.q(false);
                        }
                        // Closes the section column. The header row was closed earlier, so each
                        // loop pass opens and closes two nodes.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 body, a player comparison list. captured1 is the PlayerTrend,
                    // captured2 the Gate, captured0 a loader whose value is PlayerStats, captured3
                    // an ArrayList of PlayerSummary, and captured4 the ClickAction used when a
                    // player row is opened. The header resolves the table name the same way
                    // renderHandStats does.
                    PlayerTrend trend = (PlayerTrend) held1;
                    Gate owner = (Gate) held2;
                    Loadable loader = (Loadable) held0;
                    ArrayList players = (ArrayList) held3;
                    ClickAction onOpen = (ClickAction) held4;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    scope.getClass();
                    if (!composer.S(flags & 1, (flags & 17) != 16)) {
                        composer.V();
                        return unit;
                    }
                    ClickAction resolver = LocalizedStrings.resourceLoader;
                    String title = LocalizedStrings.localize("\u548c\u8c01\u5bf9\u6bd4");
                    Iterable tables = owner.tablesPlayedList();
                    if (tables == null) {
                        tables = sx0.i;
                    }
                    PlayerStats stats = (PlayerStats) loader.value();
                    TableInfo table;
                    String tableName;
                    if (stats != null && (table = stats.table) != null) {
                        tableName = table.name;
                    } else {
                        tableName = null;
                    }
                    trend.getClass();
                    String tableId = trend.tableId;
                    if (tableId != null) {
                        Iterator iterator = tables.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ObjUtils.equal(((CaptureTable) candidate).tableId, tableId));
                        CaptureTable match = (CaptureTable) candidate;
                        String matchName;
                        if (match != null && (matchName = match.displayName) != null) {
                            tableName = matchName;
                        } else if (tableName == null) {
                            ClickAction fallbackResolver = LocalizedStrings.resourceLoader;
                            tableName = LocalizedStrings.localize("\u724c\u684c");
                        }
                    } else {
                        tableName = LocalizedStrings.localize("\u5168\u90e8\u724c\u684c");
                    }
                    ComposeUtils.CaptionRow(title, null, tableName, composer, 0, 2);
                    Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                    // While nothing is loaded, the load state is drawn. Once loaded, an empty
                    // players list draws the empty state, and a non-empty list emits only an empty
                    // group. The player rows below are drawn in every case, straight from the
                    // captured list.
                    if (loader.value() == null) {
                        composer.b0(-1913426277);
                        boolean changed = composer.i(loader);
                        Object loadAction = composer.P();
                        if (changed || loadAction == empty) {
                            loadAction = new LoadLambda(loader, null, (byte) 5);
                            composer.k0(loadAction);
                        }
                        ClickAction onLoad = (ClickAction) loadAction;
                        AnalysisPlayers$Companion companion = PlayerStats.Companion;
                        StateUi.loadState(loader, onLoad, composer, 8);
                        composer.q(false);
                    } else {
                        if (players.isEmpty()) {
                            composer.b0(-1913423854);
                            ComposeHelpers.emptyState(LocalizedStrings.localize("\u8fd8\u6ca1\u6709\u6570\u636e"), null, 0.0F, null, composer, 0, 14);
                        } else {
                            composer.b0(813432463);
                        }
                        composer.q(false);
                    }
                    // Rows are read by index, which is why captured3 must be an ArrayList, and
                    // each element must be a PlayerSummary.
                    int size = players.size();
                    int index = 0;
                    while (index < size) {
                        Object item = players.get(index);
                        index++;
                        PlayerSummary player = (PlayerSummary) item;
                        // Each row is wrapped in a composer.Z group keyed by player.id and closed
                        // by the final composer.q(false) of the iteration. Every b0 and e0 opened
                        // inside must be closed before that final call.
                        composer.Z(-708795298, player.id);
                        String animalCode = player.animalCode;
                        AnimalKind.companion.getClass();
                        // An unknown or missing animal code gives a null AnimalKind. The
                        // drawBehind lambda then gets a null painter, and the row shows a dot in
                        // place of the animal label.
                        AnimalKind animal = AnimalKindCompanion.fromCode(animalCode);
                        DrawablePainter painter;
                        if (animal == null) {
                            composer.b0(-497697074);
                            composer.q(false);
                            painter = null;
                        } else {
                            composer.b0(-497697073);
                            painter = FlowUtils.painterResource(ComposeUtils.animalDrawableRes(animal), composer);
                            composer.q(false);
                        }
                        // The row modifier is built from the inside out: full width and at least
                        // 55 high, clipped rounded, painted behind with the animal painter, made
                        // clickable, then padded by the gutter on both sides. The drawing lambda
                        // is rebuilt when composer.i(painter) returns true.
                        ChainableModifier clipped = BoxUtils.clipRounded(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 55.0F, Float.NaN));
                        boolean painterChanged = composer.i(painter);
                        Object drawAction = composer.P();
                        if (painterChanged || drawAction == empty) {
                            drawAction = new ValueLambda(painter, (byte) 8);
                            composer.k0(drawAction);
                        }
                        ChainableModifier drawn = UiParts.drawBehind(clipped, (ClickAction) drawAction);
                        // The open action is rebuilt when composer.g or composer.i returns true
                        // for onOpen, the player or the trend. The single bar keeps all three
                        // tests running on each pass.
                        boolean changed = composer.g(onOpen) | composer.i(player) | composer.i(trend);
                        Object openAction = composer.P();
                        if (changed || openAction == empty) {
                            openAction = new OpenPlayerLambda(onOpen, player, trend, (byte) 2);
                            composer.k0(openAction);
                        }
                        ChainableModifier clickable = ComposeHelpers.clickable(drawn, false, null, null, (ClickHandler) openAction, 15);
                        float gutter = DimensionConstants.gutter;
                        ChainableModifier rowPadding = ObjUtils.paddingSymmetric(clickable, DimensionConstants.gutter, 0.0F, 2);
                        su centerVertically = AccountApi.centerVertically;
                        SpacedBox rowPolicy = RowOrBoxLayout.rowPolicy(new ClickableConfig(12.0F, true, new ErrorLog((byte) 4)), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        ChainableModifier rowModifier = ModifierNodes.materialize(composer, rowPadding);
                        ComposerScope.companion.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        SharedHelpers.set(AccountApi.setMeasurePolicy, composer, rowPolicy);
                        SharedHelpers.set(AccountApi.setLocals, composer, locals);
                        Integer hashValue = hashCode;
                        SharedHelpers.set(AccountApi.setCompositeHash, composer, hashValue);
                        SharedHelpers.applyCompositeHash(composer);
                        SharedHelpers.set(AccountApi.setModifier, composer, rowModifier);
                        AvatarImage.Avatar(player.avatar, player.name, 36.0F, null, composer, 384);
                        UiElement.Weight weight = new UiElement.Weight(1.0F, true);
                        fa0 columnPolicy = ComposeDescriptors.columnPolicy(new ClickableConfig(3.0F, true, new ErrorLog((byte) 4)), AccountApi.start, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.m();
                        ChainableModifier columnModifier = ModifierNodes.materialize(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        SharedHelpers.set(AccountApi.setMeasurePolicy, composer, columnPolicy);
                        SharedHelpers.set(AccountApi.setLocals, composer, columnLocals);
                        d31.p(columnHash, composer, AccountApi.setCompositeHash, composer);
                        SharedHelpers.set(AccountApi.setModifier, composer, columnModifier);
                        String name = player.name;
                        FontFamilies bodyWeight = FontFamilies.bodyWeight;
                        TextStyleSpec nameStyle = DimensionConstants.style(16.0F, bodyWeight);
                        TextComposable2.text(name, null, DimensionConstants.textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
                        ClickAction handsResolver = LocalizedStrings.resourceLoader;
                        ConcurrentHashMap cache = FormatUtils.formatterCache;
                        Integer sharedHands = player.sharedHands;
                        // The shared-hands caption formats player.sharedHands with
                        // FormatUtils.formatInt, using 0 when it is null.
                        String handsText = LocalizedStrings.localize("\u540c\u573a {0} \u624b", FormatUtils.formatInt(sharedHands != null ? sharedHands.intValue() : 0));
                        TextStyleSpec captionStyle = DimensionConstants.captionStyle();
                        long muted = DimensionConstants.mutedColor;
                        TextComposable2.text(handsText, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        if (animal != null) {
                            composer.b0(-1946973834);
                            ComposeUtils.AnimalLabel(animal, 26.0F, DimensionConstants.style(14.0F, bodyWeight), muted, composer, 48);
                        } else {
                            composer.b0(-226590505);
                            TextComposable2.text("\u00b7", null, muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, DimensionConstants.style(15.0F, bodyWeight), composer, 6, 24576, 114682);
                        }
                        composer.q(false);
                        VectorIcon chevron = ArrayUtil.chevronIcon();
                        long hintColor = DimensionConstants.hintColor;
                        AnimalIconPainter.vectorIcon(chevron, null, SizeModifiers.size(base, 18.0F), hintColor, composer, 432);
                        // The first close ends the row node opened for this player, and the second
                        // ends the group keyed by player.id.
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 body, a versus header drawn in the constraints scope. It picks one
                    // font size for both animal names, so that the wider name fits the half width
                    // left beside the central vs text.
                    fo0 density = (fo0) held0;
                    AnimalKind self = (AnimalKind) held2;
                    AnimalKind opponent = (AnimalKind) held3;
                    gc4 measurer = (gc4) held4;
                    String opponentName = (String) held1;
                    ConstraintsScope constraints = (ConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    constraints.getClass();
                    // When bits 1 and 2 of flags are both clear, the code ORs in 4 if
                    // composer.g(constraints) returns true and 2 otherwise, then tests flags with
                    // mask 19 against 18. For example, flags 0 with g returning true becomes 4,
                    // and 4 & 19 = 4 differs from 18, so the body runs.
                    if ((flags & 6) == 0) {
                        flags |= !composer.g(constraints) ? 2 : changedBit;
                    }
                    if (!composer.S(flags & 1, (flags & 19) != 18)) {
                        composer.V();
                        return unit;
                    }
                    // The 36 subtracted here is the width given to the vs text below, and half is
                    // what remains for each column. available is half minus the gutter, passed
                    // through density.D.
                    float half = (constraints.maxWidth() - 36.0F) / 2.0F;
                    float gutter = DimensionConstants.gutter;
                    float available = density.D(half - DimensionConstants.gutter);
                    // For each non-null AnimalKind among self and opponent, the display name is
                    // passed to gc4.a with a size-22 label style. The high 32 bits of field c of
                    // the result are cast to int, and the largest is kept. When both are null the
                    // list is empty, widest stays null, and it is treated as 0.
                    Iterator iterator = CollectionUtils.nonNullListOf(new AnimalKind[]{self, opponent}).iterator();
                    Float widest;
                    if (!iterator.hasNext()) {
                        widest = null;
                    } else {
                        float width = (int) (gc4.a(measurer, ((AnimalKind) iterator.next()).displayName(), DimensionConstants.style(22.0F, FontFamilies.labelWeight), 1004).c >> 32);
                        while (iterator.hasNext()) {
                            String name = ((AnimalKind) iterator.next()).displayName();
                            float loopGutter = DimensionConstants.gutter;
                            width = Math.max(width, (int) (gc4.a(measurer, name, DimensionConstants.style(22.0F, FontFamilies.labelWeight), 1004).c >> 32));
                        }
                        widest = width;
                    }
                    float widestValue;
                    if (widest != null) {
                        widestValue = widest;
                    } else {
                        widestValue = 0.0F;
                    }
                    float fontSize;
                    if (widestValue > available && available > 0.0F) {
                        // Shrinking applies only when the widest name exceeds a positive available
                        // width. The size then becomes floor(22 × available / widest), never below
                        // 13.200001. For example, available 150 and widest 200 give 16.5, floored
                        // to 16. Available 80 and widest 200 give 8.8, floored to 8 and raised to
                        // 13.200001. Otherwise the size stays 22.
                        fontSize = Math.max(13.200001F, (float) Math.floor(22.0F * available / widestValue));
                    } else {
                        fontSize = 22.0F;
                    }
                    ChainableModifier fill = SizeModifiers.fillMaxSize;
                    SpacedBox rowPolicy = RowOrBoxLayout.rowPolicy(AlignmentHelpers.start, AccountApi.top, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    ChainableModifier rowModifier = ModifierNodes.materialize(composer, fill);
                    ComposerScope.companion.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    SharedHelpers.set(AccountApi.setMeasurePolicy, composer, rowPolicy);
                    SharedHelpers.set(AccountApi.setLocals, composer, locals);
                    Integer hashValue = hashCode;
                    SharedHelpers.set(AccountApi.setCompositeHash, composer, hashValue);
                    SharedHelpers.applyCompositeHash(composer);
                    SharedHelpers.set(AccountApi.setModifier, composer, rowModifier);
                    float columnGutter = DimensionConstants.gutter;
                    long selfColor = DimensionConstants.selfColor;
                    ClickAction resolver = LocalizedStrings.resourceLoader;
                    // Both columns take equal weight and the same fontSize. The left one gets
                    // selfColor, a fixed caption and false, and the right one gets opponentColor,
                    // the captured name and true.
                    PlayerColumns.playerColumn(selfColor, LocalizedStrings.localize("\u6211"), self, false, fontSize, new UiElement.Weight(1.0F, true), composer, 3072);
                    TextStyleSpec vsStyle = DimensionConstants.style(13.0F, FontFamilies.labelWeight);
                    long muted = DimensionConstants.mutedColor;
                    TextComposable2.text("vs", ObjUtils.padding(SizeModifiers.width(base, 36.0F), 0.0F, 64.0F, 0.0F, 0.0F, 13), muted, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, vsStyle, composer, 54, 0, 130040);
                    PlayerColumns.playerColumn(DimensionConstants.opponentColor, opponentName, opponent, true, fontSize, new UiElement.Weight(1.0F, true), composer, 3072);
                    // Closes the full-size row that holds both columns and the vs text.
                    composer.q(true);
                    return unit;
                }
            // Kinds 3 and 5 to 8 are handled by private methods that take the same three
            // arguments. Each reads the captured fields itself, so the locals above go unused for
            // them.
            case 3:
                return renderConnectPage(scopeArg, composerArg, flagsArg);
            case 4:
                {
                    // Kind 4 body, drawn in a row scope: a weighted column holding an optional
                    // notice and one action button, chosen by the concrete type of status.
                    // captured0 is the HandRules, captured1 the PresenceRecord, captured2 the
                    // NfcTagViewModel, captured3 the Gate and captured4 the Navigator.
                    HandRules status = (HandRules) held0;
                    PresenceRecord record = (PresenceRecord) held1;
                    NfcTagViewModel seatModel = (NfcTagViewModel) held2;
                    Gate owner = (Gate) held3;
                    Navigator navigator = (Navigator) held4;
                    ComposeScope rowScope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    rowScope.getClass();
                    if ((flags & 6) == 0) {
                        // The flags are prepared as in kind 2, with 4 written as a literal: 4 when
                        // composer.g(rowScope) returns true, else 2, before the mask-19 test.
                        flags |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.S(flags & 1, (flags & 19) != 18)) {
                        // The column is sized through rowScope.weight(base, true). Its children
                        // are spaced by a ClickableConfig built from 10.0F and true.
                        ChainableModifier weighted = rowScope.weight(base, true);
                        fa0 columnPolicy = ComposeDescriptors.columnPolicy(new ClickableConfig(10.0F, true, new ErrorLog((byte) 4)), AccountApi.start, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        ChainableModifier columnModifier = ModifierNodes.materialize(composer, weighted);
                        ComposerScope.companion.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        SharedHelpers.set(AccountApi.setMeasurePolicy, composer, columnPolicy);
                        SharedHelpers.set(AccountApi.setLocals, composer, locals);
                        Integer hashValue = hashCode;
                        SharedHelpers.set(AccountApi.setCompositeHash, composer, hashValue);
                        SharedHelpers.applyCompositeHash(composer);
                        SharedHelpers.set(AccountApi.setModifier, composer, columnModifier);
                        // The notice appears only when status.isLive() and record.revealAll are
                        // both true. Otherwise an empty b0 and q pair is emitted in its place.
                        if (status.isLive() && record.revealAll) {
                            composer.b0(297662074);
                            ClickAction resolver = LocalizedStrings.resourceLoader;
                            String notice = LocalizedStrings.localize("\u672c\u573a\u724c\u5c40\u6bcf\u4e2a\u4eba\u7684\u5e95\u724c\u90fd\u4f1a\u516c\u5f00\u663e\u793a");
                            float gutter = DimensionConstants.gutter;
                            TextStyleSpec captionStyle = DimensionConstants.captionStyle();
                            long muted = DimensionConstants.mutedColor;
                            TextComposable2.text(notice, SizeModifiers.fillMaxWidth, muted, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 130040);
                            composer.q(false);
                        } else {
                            composer.b0(297847144);
                            composer.q(false);
                        }
                        boolean seated = status instanceof SeatActive;
                        ChipKind secondary = ChipKind.Secondary;
                        // SeatActive and SeatPaused get the leave button, disabled while
                        // seatModel reports busy.
                        if (seated || (status instanceof SeatPaused)) {
                            composer.b0(1810727373);
                            ClickAction resolver = LocalizedStrings.resourceLoader;
                            String leaveLabel = LocalizedStrings.localize("\u79bb\u5ea7");
                            boolean enabled = !seatModel.isLoading();
                            boolean changed = composer.i(seatModel);
                            Object onLeave = composer.P();
                            if (changed || onLeave == empty) {
                                onLeave = new LeaveLambda(seatModel, (byte) 4);
                                composer.k0(onLeave);
                            }
                            ComposeUtils.ChipButton(leaveLabel, secondary, null, enabled, false, (ClickHandler) onLeave, composer, 48, 20);
                            composer.q(false);
                        } else if (status instanceof SeatLeft || status instanceof SeatTaken) {
                            // SeatLeft and SeatTaken get the rejoin button.
                            composer.b0(1810733104);
                            ClickAction resolver = LocalizedStrings.resourceLoader;
                            SeatButtons.rejoinButton(seatModel, LocalizedStrings.localize("\u91cd\u65b0\u5165\u5ea7"), false, null, composer, 392);
                            composer.q(false);
                        } else {
                            // status must be a SeatActive, SeatPaused, SeatLeft, SeatTaken or
                            // SeatClosed. Any other type throws the exception built by
                            // ComposeOutlines.unexpectedBranch, so a new status type needs a
                            // branch here.
                            if (!(status instanceof SeatClosed)) {
                                throw ComposeOutlines.unexpectedBranch(1810724566, composer, false);
                            }
                            composer.b0(298258049);
                            // A closed seat looks up its session through owner.findSession with
                            // record.sessionId. The view button is enabled only when a session is
                            // found, but the TaskDispatcher is built with the result either way.
                            SessionSummary played = owner.findSession(record.sessionId);
                            ClickAction resolver = LocalizedStrings.resourceLoader;
                            String viewLabel = LocalizedStrings.localize("\u770b\u8fd9\u573a");
                            boolean enabled = played != null;
                            boolean changed = composer.i(played) | composer.i(navigator);
                            Object onView = composer.P();
                            if (changed || onView == empty) {
                                onView = new TaskDispatcher(played, navigator, (byte) 21);
                                composer.k0(onView);
                            }
                            ComposeUtils.ChipButton(viewLabel, secondary, null, enabled, false, (ClickHandler) onView, composer, 48, 20);
                            composer.q(false);
                        }
                        // Closes the weighted column opened at the start of this case.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                return renderHandStats(scopeArg, composerArg, flagsArg);
            case 6:
                return renderEmailField(scopeArg, composerArg, flagsArg);
            case 7:
                return renderSeatAssignment(scopeArg, composerArg, flagsArg);
            case 8:
                return renderSeatRecords(scopeArg, composerArg, flagsArg);
            default:
                {
                    ClickAction resolver = LocalizedStrings.resourceLoader;
                    // Any kind outside 0 to 8 draws a save button and a share button side by side
                    // in a row scope. captured0 is the CoroutineScope, captured1 the Context,
                    // captured2 the RenderedImage, captured3 the pf2 holding an ImageStatus, and
                    // captured4 the pf2 holding the saving Boolean.
                    CoroutineScope coroutineScope = (CoroutineScope) held0;
                    Context context = (Context) held1;
                    RenderedImage permissions = (RenderedImage) held2;
                    iz3 saveState = (pf2) held3;
                    iz3 savingState = (pf2) held4;
                    ComposeScope rowScope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    rowScope.getClass();
                    if ((flags & 6) == 0) {
                        // The flags are prepared as in kinds 2 and 4, using changedBit for the 4.
                        flags |= !composer.g(rowScope) ? 2 : changedBit;
                    }
                    if (!composer.S(flags & 1, (flags & 19) != 18)) {
                        composer.V();
                        return unit;
                    }
                    ImageStatus value = (ImageStatus) saveState.getValue();
                    ImageStatus saved = ImageStatus.Saved;
                    // The save label switches to its saved wording once the status equals
                    // ImageStatus.Saved.
                    String saveLabel = value == saved ? LocalizedStrings.localize("\u5df2\u5b58\u5230\u76f8\u518c") : LocalizedStrings.localize("\u5b58\u5230\u76f8\u518c");
                    ChainableModifier saveModifier = rowScope.weight(base, true);
                    // Saving is offered only while the status is not Saved and the saving flag is
                    // false. saveState is read a second time here instead of reusing value.
                    boolean enabled = (ImageStatus) saveState.getValue() != saved && !(Boolean) savingState.getValue();
                    boolean changed = composer.i(coroutineScope) | composer.i(context) | composer.i(permissions);
                    Object onSave = composer.P();
                    if (changed || onSave == empty) {
                        // SaveImageLambda receives both state holders as well as the scope,
                        // context and image. It is rebuilt when composer.i returns true for the
                        // scope, the context or the image.
                        onSave = new SaveImageLambda(coroutineScope, savingState, context, permissions, saveState, (byte) 5);
                        composer.k0(onSave);
                    }
                    ClickHandler saveHandler = (ClickHandler) onSave;
                    ComposeUtils.ChipButton(saveLabel, ChipKind.Secondary, saveModifier, enabled, false, saveHandler, composer, 48, 16);
                    String shareLabel = LocalizedStrings.localize("\u5206\u4eab");
                    ChainableModifier shareModifier = rowScope.weight(base, true);
                    boolean shareChanged = composer.i(context) | composer.i(permissions);
                    Object onShare = composer.P();
                    if (shareChanged || onShare == empty) {
                        // The share action binds only the context and the image, and is rebuilt
                        // when either one changes. It gets the same weight as the save button and
                        // uses the Primary chip kind.
                        onShare = new TaskDispatcher(context, permissions, (byte) 27);
                        composer.k0(onShare);
                    }
                    ClickHandler shareHandler = (ClickHandler) onShare;
                    ComposeUtils.ChipButton(shareLabel, ChipKind.Primary, shareModifier, false, false, shareHandler, composer, 48, 24);
                    // This case calls no composer.e0 or composer.b0 of its own, so it returns
                    // without any composer.q call.
                    return unit;
                }
        }
    }
}
