/*
 * Renders one of eight screen fragments from a single class. The byte kind picks a branch in e,
 * and six positional fields hold the values that each branch casts back to concrete types. Four
 * typed constructors set kind to 0, 1, 2 or 7. The general constructor takes any kind and is the
 * only way to reach 3 through 6, whose bodies are the four private draw methods. Every branch
 * passes bits of its changed flag to composer.S and calls only composer.V when that returns false.
 * When it draws, each composer.e0 it issues is closed by q(true), and each keyed b0 or Z group is
 * closed by q(false), in nesting order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardenix.android.analysis.AnalysisPlayers$Companion;
import com.gardenix.android.analysis.AnalysisSummary$Companion;
import com.gardenix.android.analysis.Versus$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Composable content lambdas sharing one class; {@link #kind} selects the content to render
 * and the captured values are kept in the positional fields.
 */
public final class ScreenRenderer implements da1 {
    /**
     * Selects the branch in e. 0 is the bitmap gesture view, 1 the replay table, 2 the player
     * search list, and 3 to 6 are the private draw methods. Any other value falls to the default
     * tab-bar branch, including the 7 set by the tab-bar constructor. The field is final, so one
     * instance always draws the same fragment.
     */
    public final byte kind;
    /**
     * The six captured values have no fixed type and each branch casts them itself. An instance
     * built with values that do not match its kind compiles and constructs normally, then fails
     * with ClassCastException only when e runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * sixth is declared before fifth, but every constructor assigns both by name. The declaration
     * order has no effect on which value a branch reads.
     */
    public final Object sixth;
    public final Object fifth;

    /**
     * Kind 0 stores the bitmap first and the two os2 states second and third; the gesture and draw
     * handlers capture all three. The pf2 crop state goes in fourth, the vd image in sixth and the
     * error state in fifth, which case 0 reads through getValue as a nullable message.
     */
    public ScreenRenderer(Bitmap first, os2 second, os2 third, pf2 fourth, vd sixth, pf2 fifth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * The only route to kinds 3 to 6, and it casts nothing at construction. Kind 3 expects Versus,
     * Opponent, LoadableState, m91, String and LoadableState in slots first to sixth. Kind 4
     * expects String, AnalysisReport, LoadableState, o91, AnalysisSelection and LoadableState.
     * Kind 5 expects SessionManager, CoroutineScope, ActionHandler3 and three pf2. Kind 6 expects
     * SettingsPanel, Hook, ArrayList, Navigator, SessionManager and ArrayList.
     */
    public ScreenRenderer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 2 takes its parameters in the order title, add-player action, query, error, player
     * list, select handler. It stores them so that fourth is the query state, fifth the error
     * state and third the player-list state, and case 2 reads them from those slots. A null m91
     * here means the add-player row is not drawn.
     */
    public ScreenRenderer(String first, m91 second, pf2 fourth, pf2 fifth, pf2 third, o91 sixth) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Kind 7 feeds the default branch of e. Note the slot mapping: fifth holds the inbox whose
     * unread count decides the badge, sixth holds the fo0 layout state, and fourth holds the pf2
     * height state given to the size handler.
     */
    public ScreenRenderer(ArrayList first, Navigator second, NfcTagViewModel third, OctoInbox fifth, fo0 sixth, pf2 fourth) {
        kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Kind 1 holds the replay playback, a map from player id to display name, and the coroutine
     * scope used by the seat click handler. The screen model goes in sixth; its infoMode chooses
     * between action-line and table layout. The two pf2 states in fourth and fifth are only
     * captured by the seat click handler.
     */
    public ScreenRenderer(ReplayPlayback first, Map second, CoroutineScope third, ReplayScreenModel sixth, pf2 fourth, pf2 fifth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 3 draws a column with a clickable headline row. Below it comes either two player label
     * chips or a style comparison, then either the versus stats or a load error with retry for the
     * analysis state. All reads of versus go through null checks on versus and on its self and
     * opponent entries, so a null versus only swaps the stats for the error view.
     */
    private final Object drawVersusHeader(Object scopeArg, Object composerArg, Object changedArg) {
        Versus versus = (Versus) this.first;
        Opponent opponent = (Opponent) this.second;
        String opponentName = opponent.name;
        LoadableState analysis = (LoadableState) this.third;
        m91 onClick = (m91) this.fourth;
        String description = (String) this.fifth;
        LoadableState players = (LoadableState) this.sixth;
        ga0 column = (ga0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Drawing proceeds unless the 0x11 bits of changed are exactly 16. For example, changed 16
        // gives false for the second argument, while 0, 1 or 17 give true. The matching else at
        // the end calls composer.V and draws nothing.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            float padding = DimensionConstants.screenPadding;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableModifier padded = zo1.Z(zo1.X(base, padding, 0.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            fa0 columnPolicy = ea0.a(new xl(4.0F, true, new hu0((byte) 4)), a4.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            ChainableModifier materialized = x30.N(composer, padded);
            // The policy, locals, key hash and modifier are computed before composer.e0 and
            // applied after it by the od3.w calls in the order policy, locals, key hash, modifier.
            // The same sequence opens every node in this class. This column stays open until the
            // q(true) placed just after the chip section.
            composer.e0();
            boolean inserting = composer.S;
            vq1 nodeFactory = yv1.a0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            xc0 setPolicy = a4.W;
            od3.w(setPolicy, composer, columnPolicy);
            xc0 setLocals = a4.V;
            od3.w(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            xc0 setKeyHash = a4.X;
            od3.w(setKeyHash, composer, keyHashValue);
            od3.u(composer);
            xc0 setModifier = a4.U;
            od3.w(setModifier, composer, materialized);
            // The headline row is made clickable with onClick. Its semantics come from an o4 built
            // over description, which is rebuilt only when composer.g reports that description
            // changed or the slot still holds the fd0.a marker. Otherwise the cached object from
            // composer.P is reused.
            ChainableModifier clickable = rj0.T(base, false, null, null, onClick, 15);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.P();
            ed0 empty = fd0.a;
            if (descriptionChanged || semantics == empty) {
                semantics = new o4(description, (byte) 1);
                composer.k0(semantics);
            }
            ChainableModifier described = lo3.b(clickable, true, (o91) semantics);
            su centerVertically = a4.v;
            ye3 rowPolicy = we3.a(new xl(6.0F, true, new hu0((byte) 4)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            ChainableModifier rowModifier = x30.N(composer, described);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            od3.w(setPolicy, composer, rowPolicy);
            od3.w(setLocals, composer, rowLocals);
            // The row applies its key hash through d31.p, placed between locals and modifier,
            // instead of the od3.w and od3.u pair the outer column used. Keep that position if the
            // sequence is edited.
            d31.p(rowKeyHash, composer, setKeyHash, composer);
            od3.w(setModifier, composer, rowModifier);
            VersusPlayer self;
            String selfName;
            // The self name comes from versus.self.name when all three are non-null. Otherwise it
            // comes from the self entry of the players state, and it ends as null when that state
            // has no value or no self entry.
            if (versus == null || (self = versus.self) == null || (selfName = self.name) == null) {
                AnalysisPlayers playerList = (AnalysisPlayers) players.state.getValue();
                if (playerList != null) {
                    AnalysisPlayer me = playerList.self();
                    if (me != null) {
                        selfName = me.name;
                    } else {
                        selfName = null;
                    }
                } else {
                    selfName = null;
                }
            }
            String headline;
            // With a self name the headline joins it, " vs " and the opponent's name through
            // d31.h. Without one it is just the opponent's name, so a missing self never produces
            // a dangling separator.
            if (selfName != null) {
                headline = d31.h(selfName, " vs ", opponentName);
            } else {
                headline = opponentName;
            }
            ComposeUtils.titleText(headline, new ow1(1.0F, false), 0L, composer, 0, 4);
            hk1 chevron = s50.B();
            long textColor = DimensionConstants.textPrimary;
            nj1.a(chevron, null, xu3.g(base, 22.0F), textColor, composer, 432);
            // Closes the headline row opened above; the chevron icon was its last child.
            composer.q(true);
            VersusPlayer selfPlayer;
            String selfStyle;
            if (versus != null && (selfPlayer = versus.self) != null) {
                selfStyle = selfPlayer.style;
            } else {
                selfStyle = null;
            }
            // The chip row is drawn only when both styles parse to null. A non-null parse of
            // either the self style or the opponent style goes to the empty -1099113175 group
            // instead. Both skip arms open that same key, so the group layout is identical
            // whichever style caused the skip.
            if (PlayerStyleCompanion.parse(selfStyle) == null) {
                VersusPlayer otherPlayer;
                String otherStyle;
                if (versus != null && (otherPlayer = versus.opponent) != null) {
                    otherStyle = otherPlayer.style;
                } else {
                    otherStyle = null;
                }
                if (PlayerStyleCompanion.parse(otherStyle) == null) {
                    composer.b0(-1099350542);
                    ye3 chipPolicy = we3.a(new xl(14.0F, true, new hu0((byte) 4)), a4.u_2, composer, 6);
                    int chipKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap chipLocals = composer.m();
                    ChainableModifier chipModifier = x30.N(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    od3.w(setPolicy, composer, chipPolicy);
                    od3.w(setLocals, composer, chipLocals);
                    d31.p(chipKeyHash, composer, setKeyHash, composer);
                    od3.w(setModifier, composer, chipModifier);
                    long selfColor = DimensionConstants.selfColor;
                    o91 lookup = LocalizedStrings.resourceLoader;
                    String selfLabel = LocalizedStrings.localize("\u6211");
                    VersusPlayer selfChip;
                    String selfChipStyle;
                    if (versus != null && (selfChip = versus.self) != null) {
                        selfChipStyle = selfChip.style;
                    } else {
                        selfChipStyle = null;
                    }
                    // The self chip uses selfColor, the localized label and the self style. The
                    // opponent chip uses opponentColor, the opponent's name and the opponent
                    // style, which may be null when versus or its opponent entry is missing.
                    MatchViews.playerLabel(0, selfColor, composer, selfLabel, selfChipStyle);
                    long opponentColor = DimensionConstants.opponentColor;
                    String opponentLabel = opponent.name;
                    VersusPlayer opponentChip;
                    String opponentChipStyle;
                    if (versus != null && (opponentChip = versus.opponent) != null) {
                        opponentChipStyle = opponentChip.style;
                    } else {
                        opponentChipStyle = null;
                    }
                    MatchViews.playerLabel(0, opponentColor, composer, opponentLabel, opponentChipStyle);
                    composer.q(true);
                    // q(true) closes the chip row and q(false) closes the -1099350542 group that
                    // enclosed it.
                    composer.q(false);
                } else {
                    composer.b0(-1099113175);
                    composer.q(false);
                }
            } else {
                composer.b0(-1099113175);
                composer.q(false);
            }
            // Closes the outer column, so the style comparison and the stats below are emitted
            // outside it.
            composer.q(true);
            VersusPlayer selfEntry;
            String selfEntryStyle;
            if (versus != null && (selfEntry = versus.self) != null) {
                selfEntryStyle = selfEntry.style;
            } else {
                selfEntryStyle = null;
            }
            // The mirror of the chip test. When both styles parse to null, the block leaves
            // through the empty -432639501 group. Otherwise styleComparison receives both parsed
            // styles, either of which may be null, plus the opponent's name. For example, a
            // parsable self style with an unparsable opponent style passes (selfParsed, null). For
            // any pair of styles exactly one of chips or comparison appears.
            stylesShown: {
                if (PlayerStyleCompanion.parse(selfEntryStyle) == null) {
                    VersusPlayer opponentEntry;
                    String opponentEntryStyle;
                    if (versus != null && (opponentEntry = versus.opponent) != null) {
                        opponentEntryStyle = opponentEntry.style;
                    } else {
                        opponentEntryStyle = null;
                    }
                    if (PlayerStyleCompanion.parse(opponentEntryStyle) == null) {
                        composer.b0(-432639501);
                        composer.q(false);
                        break stylesShown;
                    }
                }
                composer.b0(-432746172);
                VersusPlayer selfCompare;
                String selfCompareStyle;
                if (versus != null && (selfCompare = versus.self) != null) {
                    selfCompareStyle = selfCompare.style;
                } else {
                    selfCompareStyle = null;
                }
                PlayerStyle selfParsed = PlayerStyleCompanion.parse(selfCompareStyle);
                VersusPlayer opponentCompare;
                String opponentCompareStyle;
                if (versus != null && (opponentCompare = versus.opponent) != null) {
                    opponentCompareStyle = opponentCompare.style;
                } else {
                    opponentCompareStyle = null;
                }
                MatchViews.styleComparison(selfParsed, PlayerStyleCompanion.parse(opponentCompareStyle), opponentName, composer, 0);
                composer.q(false);
            }
            // Each arm opens its own keyed group, and the shared q(false) after the if closes
            // whichever one was opened.
            if (versus != null) {
                composer.b0(-13955328);
                Versus$Companion companion = Versus.Companion;
                MatchViews.versusStats(versus, composer, 0);
            } else {
                composer.b0(-13954571);
                boolean analysisChanged = composer.i(analysis);
                Object retry = composer.P();
                if (analysisChanged || retry == empty) {
                    // The s7 retry handler is keyed on the analysis instance through composer.i. A
                    // new LoadableState gets a new handler, while the same instance keeps the
                    // cached one.
                    retry = new s7(analysis, null, (byte) 2);
                    composer.k0(retry);
                }
                o91 onRetry = (o91) retry;
                Versus$Companion companion = Versus.Companion;
                CapturedView.loadError(analysis, onRetry, composer, 8);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4 draws a header and then either an empty state, a load error or the full analysis
     * panel. The panel shows the overview, an optional hint, the breakdown for the current
     * selection, a chart from the loaded summary, and the players list.
     */
    private final Object drawAnalysisPanel(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) this.first;
        AnalysisReport report = (AnalysisReport) this.second;
        LoadableState summary = (LoadableState) this.third;
        o91 onRetry = (o91) this.fourth;
        AnalysisSelection selection = (AnalysisSelection) this.fifth;
        LoadableState players = (LoadableState) this.sixth;
        ga0 column = (ga0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The same gate as the other kinds: rendering is skipped only when the 0x11 bits of
        // changed equal 16.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // A non-null title uses screenHeader; a null title falls back to screenTitle with a
            // localized label. Each arm opens its own keyed group, closed by the q(false) just
            // after.
            if (title != null) {
                composer.b0(-1575677439);
                ComposeUtils.screenHeader(title, null, null, composer, 0, 6);
            } else {
                composer.b0(-1575676757);
                o91 lookup = LocalizedStrings.resourceLoader;
                ComposeUtils.screenTitle(LocalizedStrings.localize("\u5206\u6790"), composer, 0);
            }
            composer.q(false);
            // Leaving this labeled block goes straight to the empty state. A report with data but
            // zero hands leaves at once; for example, totals present with handCount null counts as
            // 0 and breaks out. A report without data, or with data and a positive hand count,
            // goes on to test the summary.
            noData: {
                if (report.data != null) {
                    AnalysisTotals totals = report.totals();
                    Integer hands;
                    int handCount;
                    if (totals != null && (hands = totals.handCount) != null) {
                        handCount = hands;
                    } else {
                        handCount = 0;
                    }
                    if (handCount == 0) {
                        break noData;
                    }
                }
                // An empty summary also falls out of the block to the empty state. A non-empty
                // summary with no value shows the load error with onRetry and returns. Both the
                // early returns close their own groups first.
                if (!summary.isEmpty()) {
                    if (summary.value() == null) {
                        composer.b0(-1575671856);
                        AnalysisSummary$Companion companion = AnalysisSummary.Companion;
                        CapturedView.loadError(summary, onRetry, composer, 8);
                        composer.q(false);
                        return Unit.INSTANCE;
                    }
                    composer.b0(-1601131044);
                    int stable = AnalysisReport.stable;
                    CapturedView.analysisOverview(report, composer, 0);
                    // The hint appears only while nothing is selected. Either way one keyed group
                    // is opened and then closed by the q(false) that follows.
                    if (selection.selected == null) {
                        composer.b0(-1575668293);
                        CapturedView.analysisHint(report, composer, 0);
                    } else {
                        composer.b0(-1601068176);
                    }
                    composer.q(false);
                    AnalysisSelection defaultSelection = AnalysisSelection.DEFAULT;
                    CapturedView.analysisBreakdown(report, selection, composer, 0);
                    AnalysisSummary loaded = (AnalysisSummary) summary.value();
                    // The chart accepts a null breakdown, which it receives when the summary holds
                    // no value at this point.
                    CapturedView.analysisChart(loaded != null ? loaded.breakdown : null, composer, 0);
                    AnalysisPlayers playerList = (AnalysisPlayers) players.value();
                    AnalysisPlayers$Companion companion = AnalysisPlayers.Companion;
                    // players.value() may be null; analysisPlayers is given the selection
                    // alongside it.
                    CapturedView.analysisPlayers(selection, playerList, composer, 64);
                    composer.q(false);
                    return Unit.INSTANCE;
                }
            }
            // Reached when the report has data and zero hands, or when the summary is empty.
            composer.b0(-1575674063);
            o91 lookup = LocalizedStrings.resourceLoader;
            CapturedView.emptyState(LocalizedStrings.localize("\u8fd8\u6ca1\u6709\u6570\u636e"), null, 0.0F, null, composer, 0, 14);
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 draws a row of buttons inside the ze3 scope. A danger button is present only when the
     * signed-in profile has an avatar URL; a primary button is always present. Both take a
     * weighted modifier from row.a and are disabled while busy holds true.
     */
    private final Object drawAvatarPicker(Object scopeArg, Object composerArg, Object changedArg) {
        SessionManager session = (SessionManager) this.first;
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        ActionHandler3 picker = (ActionHandler3) this.third;
        pf2 busy = (pf2) this.fourth;
        pf2 errorState = (pf2) this.fifth;
        pf2 sheetState = (pf2) this.sixth;
        ze3 row = (ze3) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are both clear, 4 or 2 is folded in depending on
        // composer.g(row). The gate then draws unless the 0x13 bits equal 18. For example, changed
        // 16 with composer.g(row) false becomes 18 and skips, while changed 16 with a true result
        // becomes 20 and draws.
        if ((changed & 6) == 0) {
            changed |= composer.g(row) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            Me profile = session.profile();
            String avatarUrl = profile != null ? profile.avatarUrl : null;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ed0 empty = fd0.a;
            // A profile that is null, or one with a null avatarUrl, hides the remove button. The
            // empty 439378214 group keeps the group count the same either way.
            if (avatarUrl != null) {
                composer.b0(439146613);
                o91 lookup = LocalizedStrings.resourceLoader;
                String removeLabel = LocalizedStrings.localize("\u5220\u9664\u5934\u50cf");
                ChainableModifier weighted = row.a(base, true);
                boolean enabled = !(Boolean) busy.getValue();
                // The gr remove handler is rebuilt only when the coroutine scope or the session
                // changes. The busy, error and sheet states captured at creation stay in use until
                // then, so replacing those pf2 objects alone does not reach the handler.
                boolean removeChanged = composer.i(coroutineScope) | composer.i(session);
                Object onRemove = composer.P();
                if (removeChanged || onRemove == empty) {
                    gr remove = new gr(coroutineScope, busy, errorState, session, sheetState);
                    composer.k0(remove);
                    onRemove = remove;
                }
                m91 removeAction = (m91) onRemove;
                ComposeUtils.button(removeLabel, ButtonStyle.SecondaryDanger, weighted, enabled, false, removeAction, composer, 48, 16);
                composer.q(false);
            } else {
                composer.b0(439378214);
                composer.q(false);
            }
            o91 lookup = LocalizedStrings.resourceLoader;
            String pickLabel = LocalizedStrings.localize("\u4ece\u76f8\u518c\u9009");
            ChainableModifier weighted = row.a(base, true);
            // busy is read again here rather than reusing the earlier value, because the remove
            // branch's local is scoped to that branch.
            boolean enabled = !(Boolean) busy.getValue();
            boolean pickerChanged = composer.i(picker);
            Object onPick = composer.P();
            if (pickerChanged || onPick == empty) {
                // The we handler wraps the picker with tag 5 and is rebuilt only when composer.i
                // reports a different picker.
                onPick = new we(picker, (byte) 5);
                composer.k0(onPick);
            }
            m91 pickAction = (m91) onPick;
            ComposeUtils.button(pickLabel, ButtonStyle.Primary, weighted, enabled, false, pickAction, composer, 48, 16);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6 draws the profile menu. First a padded box holds the avatar header with a subtitle of
     * counts. Then come rows for favorites, the table list, adding a table, and three further
     * navigation rows. Every row handler is cached against the navigation or table navigator it
     * calls into.
     */
    private final Object drawMainMenu(Object scopeArg, Object composerArg, Object changedArg) {
        xc0 setModifier = a4.U;
        xc0 setKeyHash = a4.X;
        xc0 setLocals = a4.V;
        xc0 setPolicy = a4.W;
        SettingsPanel favorites = (SettingsPanel) this.first;
        Hook navigation = (Hook) this.second;
        ArrayList tables = (ArrayList) this.third;
        Navigator tableNavigator = (Navigator) this.fourth;
        SessionManager session = (SessionManager) this.fifth;
        ArrayList sessions = (ArrayList) this.sixth;
        ga0 column = (ga0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // topStart is shared by the outer box and the table-list box, and both get their policy
        // from rw.c(topStart, false).
        tu topStart = a4.l;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            float padding = DimensionConstants.screenPadding;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableModifier padded = zo1.Z(zo1.X(base, padding, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            n72 boxPolicy = rw.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            ChainableModifier materialized = x30.N(composer, padded);
            composer.e0();
            boolean inserting = composer.S;
            vq1 nodeFactory = yv1.a0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            od3.w(setPolicy, composer, boxPolicy);
            od3.w(setLocals, composer, locals);
            od3.w(setKeyHash, composer, keyHash);
            od3.u(composer);
            od3.w(setModifier, composer, materialized);
            Me profile = session.profile();
            String favoritesCount = null;
            String avatarUrl = profile != null ? profile.avatarUrl : null;
            // The display name tries session.displayName(), then the profile's nickname, then a
            // localized label. The result is never null by the time it reaches the header.
            String displayName = session.displayName();
            if (displayName == null) {
                Me fallback = session.profile();
                if (fallback != null) {
                    displayName = fallback.nickname;
                } else {
                    displayName = null;
                }
                if (displayName == null) {
                    o91 lookup = LocalizedStrings.resourceLoader;
                    displayName = LocalizedStrings.localize("\u6211");
                }
            }
            // sessionCount and sessionTotal are the same size. One gives the session part of the
            // subtitle, the other bounds the loop that totals hands.
            int tableCount = tables.size();
            int sessionCount = sessions.size();
            int sessionTotal = sessions.size();
            int sessionIndex = 0;
            int handTotal = 0;
            // Sums each session's me.handCount, where a null stat or a null count adds 0. For
            // example, sessions with counts 30, null and 12 give handTotal 42.
            while (sessionIndex < sessionTotal) {
                Object item = sessions.get(sessionIndex);
                sessionIndex++;
                Stat stats = ((SessionSummary) item).me;
                Integer hands;
                int handCount;
                if (stats != null && (hands = stats.handCount) != null) {
                    handCount = hands;
                } else {
                    handCount = 0;
                }
                handTotal += handCount;
            }
            // Only positive counts contribute a part, in the order tables, sessions, hands, with
            // the hand total formatted by Formatter.count. For example, 2 tables, 0 sessions and
            // 42 hands produce two parts, and the session part is skipped.
            ArrayList parts = new ArrayList<>();
            if (tableCount > 0) {
                o91 lookup = LocalizedStrings.resourceLoader;
                parts.add(LocalizedStrings.localize("{0} \u5f20\u684c", Integer.valueOf(tableCount)));
            }
            if (sessionCount > 0) {
                o91 lookup = LocalizedStrings.resourceLoader;
                parts.add(LocalizedStrings.localize("{0} \u573a", Integer.valueOf(sessionCount)));
            }
            if (handTotal > 0) {
                o91 lookup = LocalizedStrings.resourceLoader;
                ConcurrentHashMap cache = Formatter.cache;
                parts.add(LocalizedStrings.localize("{0} \u624b", Formatter.count(handTotal)));
            }
            // With no positive count the subtitle is null rather than an empty string. Otherwise
            // the parts are joined with the separator string through g90.z0.
            String subtitle = parts.isEmpty() ? null : g90.z0(parts, " \u00b7 ", null, null, null, 62);
            float headerPadding = DimensionConstants.screenPadding;
            rj0.x(avatarUrl, displayName, subtitle, DimensionConstants.avatarShape(), 64.0F, composer, 24576);
            // Closes the outer padded box right after the header, so the favorites row and
            // everything below it are emitted outside it.
            composer.q(true);
            df3.f(composer, xu3.d(base, 26.0F));
            o91 lookup = LocalizedStrings.resourceLoader;
            String favoritesLabel = LocalizedStrings.localize("\u6536\u85cf");
            // favoritesCount stays null when favorites() returns null. An empty list is still
            // formatted, so it shows a count of 0.
            List favoriteList = favorites.favorites();
            if (favoriteList != null) {
                ConcurrentHashMap cache = Formatter.cache;
                favoritesCount = Formatter.count(favoriteList.size());
            }
            boolean favoritesChanged = composer.i(navigation);
            Object openFavorites = composer.P();
            ed0 empty = fd0.a;
            // The four navigation rows all build d72 over the same navigation, told apart only by
            // the byte tag 0 to 3. Each is cached separately and rebuilt when composer.i reports a
            // new navigation.
            if (favoritesChanged || openFavorites == empty) {
                openFavorites = new d72(navigation, (byte) 0);
                composer.k0(openFavorites);
            }
            ComposeUtils.listRow(favoritesLabel, favoritesCount, false, null, null, false, null, (m91) openFavorites, null, composer, 0, 380);
            df3.f(composer, xu3.d(base, 26.0F));
            // The table section opens a box with a section label and one row per table. With no
            // tables, only the empty -1132142630 group is opened.
            if (!tables.isEmpty()) {
                composer.b0(-1132551055);
                ChainableModifier listPadding = zo1.Z(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                n72 listPolicy = rw.c(topStart, false);
                int listKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap listLocals = composer.m();
                ChainableModifier listModifier = x30.N(composer, listPadding);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                od3.w(setPolicy, composer, listPolicy);
                od3.w(setLocals, composer, listLocals);
                od3.w(setKeyHash, composer, listKeyHash);
                od3.u(composer);
                od3.w(setModifier, composer, listModifier);
                ComposeUtils.sectionLabel(LocalizedStrings.localize("\u724c\u684c"), 0.0F, null, composer, 0, 6);
                composer.q(true);
                int count = tables.size();
                int index = 0;
                while (index < count) {
                    Object item = tables.get(index);
                    index++;
                    CaptureTable table = (CaptureTable) item;
                    String tableName = table.name;
                    // Each table row's hr1 handler is keyed on both the navigator and that table,
                    // so reordering or replacing a table rebuilds only the affected handlers.
                    boolean tableChanged = composer.i(tableNavigator) | composer.i(table);
                    Object openTable = composer.P();
                    if (tableChanged || openTable == empty) {
                        openTable = new hr1(tableNavigator, table, (byte) 6);
                        composer.k0(openTable);
                    }
                    // Each row also gets trailing content from i62.b0 under key 1492186341, built
                    // around an e72 that wraps the table.
                    ComposeUtils.listRow(tableName, null, false, null, null, false, null, (m91) openTable,
                            i62.b0(1492186341, new e72(table, (byte) 0), composer), composer, 100663296, 126);
                }
                composer.q(false);
            } else {
                composer.b0(-1132142630);
                composer.q(false);
            }
            o91 translator = LocalizedStrings.resourceLoader;
            String addLabel = LocalizedStrings.localize("\u6dfb\u52a0\u724c\u684c");
            hk1 addIcon = ot4.u();
            boolean navigatorChanged = composer.i(tableNavigator);
            Object addTable = composer.P();
            if (navigatorChanged || addTable == empty) {
                addTable = new f72(tableNavigator, (byte) 0);
                composer.k0(addTable);
            }
            m91 addAction = (m91) addTable;
            // The add-table row is drawn whether or not the list is empty, with the Accent badge
            // style and the ot4.u icon. Its f72 handler is keyed on the table navigator.
            ComposeUtils.listRow(addLabel, null, false, BadgeStyle.Accent, addIcon, false, null, addAction, null, composer, 3456, 354);
            df3.f(composer, xu3.d(base, 26.0F));
            String mcpLabel = LocalizedStrings.localize("MCP \u670d\u52a1");
            boolean mcpChanged = composer.i(navigation);
            Object openMcp = composer.P();
            if (mcpChanged || openMcp == empty) {
                openMcp = new d72(navigation, (byte) 1);
                composer.k0(openMcp);
            }
            ComposeUtils.listRow(mcpLabel, null, false, null, null, false, null, (m91) openMcp, null, composer, 0, 382);
            String settingsLabel = LocalizedStrings.localize("\u8bbe\u7f6e");
            boolean settingsChanged = composer.i(navigation);
            Object openSettings = composer.P();
            if (settingsChanged || openSettings == empty) {
                openSettings = new d72(navigation, (byte) 2);
                composer.k0(openSettings);
            }
            ComposeUtils.listRow(settingsLabel, null, false, null, null, false, null, (m91) openSettings, null, composer, 0, 382);
            df3.f(composer, xu3.d(base, 26.0F));
            String helpLabel = LocalizedStrings.localize("\u6e38\u620f\u8bf4\u660e");
            boolean helpChanged = composer.i(navigation);
            Object openHelp = composer.P();
            if (helpChanged || openHelp == empty) {
                openHelp = new d72(navigation, (byte) 3);
                composer.k0(openHelp);
            }
            ComposeUtils.listRow(helpLabel, null, false, null, null, false, null, (m91) openHelp, null, composer, 0, 382);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. All six fields and the shared constants are read into locals,
     * then the switch on kind selects a branch. Kinds 3 to 6 hand the same three arguments to
     * their draw method, and all other paths return Unit.INSTANCE.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        vq1 nodeFactory = yv1.a0;
        Unit unit = Unit.INSTANCE;
        EmptyModifier base = EmptyModifier.INSTANCE;
        ed0 empty = fd0.a;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // fallbackFlag is never reassigned, so the default branch's ternary yields the same value
        // as the plain tests used elsewhere.
        boolean fallbackFlag = false;
        switch (kind) {
            // Kind 0 draws a localized header, a framed box that reacts to size and pointer input
            // over the bitmap, a canvas drawn by the q5 handler, and the error message when one is
            // set.
            case 0:
                {
                    Bitmap bitmap = (Bitmap) first;
                    os2 dragState = (os2) second;
                    os2 zoomState = (os2) third;
                    pf2 cropState = (pf2) fourth;
                    vd image = (vd) sixth;
                    iz3 error = (pf2) fifth;
                    ga0 column = (ga0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        o91 lookup = LocalizedStrings.resourceLoader;
                        ComposeUtils.screenHeader(LocalizedStrings.localize("\u5934\u50cf"), null, null, composer, 0, 6);
                        ChainableModifier frame = qo.q(zo1.Z(zo1.X(base, DimensionConstants.screenPadding, 0.0F, 2), 0.0F, 22.0F, 0.0F, 0.0F, 13).d(xu3.a), 1.0F);
                        // The h0 size handler is checked only against the fd0.a marker, so it is
                        // built once over the first dragState. A later os2 passed in for the same
                        // slot is not picked up.
                        Object sizeHandler = composer.P();
                        if (sizeHandler == empty) {
                            sizeHandler = new h0(dragState, (byte) 15);
                            composer.k0(sizeHandler);
                        }
                        ChainableModifier clipped = o30.u(m5.H(frame, (o91) sizeHandler));
                        // The ir gesture handler captures the bitmap, both os2 states and the crop
                        // state, and is rebuilt only when composer.i reports a new bitmap. v24.a
                        // also receives the bitmap next to the handler.
                        boolean bitmapChanged = composer.i(bitmap);
                        Object gestureHandler = composer.P();
                        if (bitmapChanged || gestureHandler == empty) {
                            gestureHandler = new ir(bitmap, dragState, zoomState, cropState);
                            composer.k0(gestureHandler);
                        }
                        ChainableModifier gestures = v24.a(clipped, bitmap, (PointerInputEventHandler) gestureHandler);
                        n72 boxPolicy = rw.c(a4.l, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        ChainableModifier materialized = x30.N(composer, gestures);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        od3.w(a4.W, composer, boxPolicy);
                        od3.w(a4.V, composer, locals);
                        Integer keyHashValue = keyHash;
                        od3.w(a4.X, composer, keyHashValue);
                        od3.u(composer);
                        od3.w(a4.U, composer, materialized);
                        o31 fillMax = xu3.c;
                        // The q5 draw handler is rebuilt when either the bitmap or the vd image
                        // changes, and reads the same drag, zoom and crop states as the gesture
                        // handler.
                        boolean drawChanged = composer.i(bitmap) | composer.i(image);
                        Object drawer = composer.P();
                        if (drawChanged || drawer == empty) {
                            q5 draw = new q5(image, bitmap, dragState, zoomState, cropState, (byte) 3);
                            composer.k0(draw);
                            drawer = draw;
                        }
                        CapturedView.canvas(6, (o91) drawer, composer, fillMax);
                        composer.q(true);
                        // A null message opens the empty -1074765180 group, and a non-null one
                        // shows errorText under -1074765179. The two keys differ by one, so the
                        // branches stay distinct groups.
                        String message = (String) error.getValue();
                        if (message == null) {
                            composer.b0(-1074765180);
                        } else {
                            composer.b0(-1074765179);
                            ComposeUtils.errorText(message, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 1 draws the replay area inside the gx constraints scope. With no current hand
            // it shows a loading indicator. A hand without a timeline gets a localized message. A
            // hand with a timeline gets a cached ReplayTableModel, drawn either as an action line
            // or as the table, depending on the screen model's infoMode.
            case 1:
                {
                    xc0 setModifier = a4.U;
                    xc0 setKeyHash = a4.X;
                    xc0 setLocals = a4.V;
                    xc0 setPolicy = a4.W;
                    ReplayPlayback playback = (ReplayPlayback) first;
                    ts2 revealed = playback.revealed;
                    Map names = (Map) second;
                    CoroutineScope coroutineScope = (CoroutineScope) third;
                    ReplayScreenModel screenModel = (ReplayScreenModel) sixth;
                    ts2 infoMode = screenModel.infoMode;
                    pf2 openState = (pf2) fourth;
                    pf2 detailState = (pf2) fifth;
                    gx constraints = (gx) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same flag fold as the avatar buttons. When bits 1 and 2 are clear, 4 or 2 is
                    // added from composer.g(constraints), and drawing is skipped only when the
                    // 0x13 bits equal 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraints) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        HandRecord hand = playback.currentHand();
                        ps2 speed = playback.speed;
                        String handLabel = "";
                        if (hand != null) {
                            boolean hasTimeline = hand.hasTimeline;
                            // Only this path returns early. It closes the Z group, then its own
                            // 715258494 group, before returning. A hand whose hasTimeline is false
                            // falls through to the message branch below.
                            if (hasTimeline) {
                                composer.b0(715258494);
                                ReplayFrame frame = playback.currentFrame();
                                // The whole table model is rebuilt only when composer.g reports a
                                // change in the hand, the current frame or the names map.
                                // Otherwise the model cached in the slot is reused unchanged.
                                boolean modelChanged = composer.g(hand) | composer.g(frame) | composer.g(names);
                                Object cachedModel = composer.P();
                                if (modelChanged || cachedModel == empty) {
                                    Set folded = frame.foldedIds;
                                    List seated = ReplaySupport.seatedPlayers(hand);
                                    // The seated players are ordered by g90.N0 with the three ql2
                                    // comparators over g90.W0 of the list. The seat is then taken
                                    // from the b field of each resulting element.
                                    Iterable ordered = g90.N0(g90.W0(seated),
                                            r30.y(new ql2((byte) 20), new ql2((byte) 21), new ql2((byte) 22)));
                                    int seatCapacity = h90.k0(ordered, 10);
                                    ArrayList seats = new ArrayList<>(seatCapacity);
                                    for (ll1 indexed : (Iterable<ll1>) ordered) {
                                        seats.add((ReplaySeat) indexed.b);
                                    }
                                    List board = frame.boardCards;
                                    ArrayList boardSlots;
                                    // A non-empty board becomes a slot list: each index from
                                    // r30.i0(0, 5) is mapped to g90.w0 of that index in board. An
                                    // empty board yields null instead of a list.
                                    if (!board.isEmpty()) {
                                        ao1 slotRange = r30.i0(0, 5);
                                        int slotCapacity = h90.k0(slotRange, 10);
                                        boardSlots = new ArrayList<>(slotCapacity);
                                        Iterator iterator = slotRange.iterator();
                                        while (true) {
                                            bo1 slots = (bo1) iterator;
                                            if (!slots.k) {
                                                break;
                                            }
                                            boardSlots.add((String) g90.w0(slots.nextInt(), board));
                                        }
                                    } else {
                                        boardSlots = null;
                                    }
                                    // A null pot shows the fallback string, and any other pot is
                                    // formatted by Formatter.amount from its double value.
                                    Number pot = frame.pot;
                                    String potText;
                                    if (pot != null) {
                                        ConcurrentHashMap cache = Formatter.cache;
                                        potText = Formatter.amount(pot.doubleValue());
                                    } else {
                                        potText = "\u00b7";
                                    }
                                    // Rows are built only for seats whose id is not in the frame's
                                    // folded set, in the seat order established above. Folded
                                    // seats are listed separately by name after the loop.
                                    ArrayList active = new ArrayList<>();
                                    int seatCount = seats.size();
                                    int seatIndex = 0;
                                    while (seatIndex < seatCount) {
                                        Object item = seats.get(seatIndex);
                                        seatIndex++;
                                        if (!folded.contains(((ReplaySeat) item).id)) {
                                            active.add(item);
                                        }
                                    }
                                    int rowCapacity = h90.k0(active, 10);
                                    ArrayList rows = new ArrayList<>(rowCapacity);
                                    int activeCount = active.size();
                                    int activeIndex = 0;
                                    while (activeIndex < activeCount) {
                                        Object item = active.get(activeIndex);
                                        activeIndex++;
                                        ReplaySeat seat = (ReplaySeat) item;
                                        String nameKey = seat.id;
                                        String playerId = seat.id;
                                        // The name falls back from the names map, to seat.name, to
                                        // the seat id. For example, id p3 absent from the map with
                                        // a null seat.name gives the name p3.
                                        String name = (String) names.get(nameKey);
                                        if (name == null) {
                                            name = seat.name;
                                            if (name == null) {
                                                name = playerId;
                                            }
                                        }
                                        List payouts = frame.payouts;
                                        List shownCards = (List) frame.revealedCards.get(playerId);
                                        // Empty card lists are turned into null so the later null
                                        // tests also cover empty ones.
                                        if (shownCards == null || shownCards.isEmpty()) {
                                            shownCards = null;
                                        }
                                        List holeCards = seat.holeCards;
                                        if (holeCards == null || holeCards.isEmpty()) {
                                            holeCards = null;
                                        }
                                        boolean isFolded = folded.contains(playerId);
                                        WinInfo win = ReplayRules.winFor(frame, playerId);
                                        Map stacks = frame.stacks;
                                        Number stack;
                                        if (stacks != null) {
                                            stack = (Double) stacks.get(playerId);
                                        } else {
                                            stack = null;
                                        }
                                        StackDisplay stackDisplay;
                                        // When the frame has payouts no stack is shown. Otherwise
                                        // a known stack becomes a StackAmount, and an unknown
                                        // stack, or a frame without a stacks map, uses
                                        // StackDisplayDefaults.none.
                                        if (payouts != null) {
                                            stackDisplay = null;
                                        } else if (stack != null) {
                                            double stackValue = stack.doubleValue();
                                            stackDisplay = new StackAmount(stackValue);
                                        } else {
                                            stackDisplay = StackDisplayDefaults.none;
                                        }
                                        String avatar = seat.avatar;
                                        AvatarSource avatarSource;
                                        // An avatar string gives an AvatarImage only when rj0.o0
                                        // returns non-null for it. A missing or rejected avatar
                                        // falls through to AvatarInitials built from the resolved
                                        // name.
                                        avatarResolved: {
                                            if (avatar != null) {
                                                e34 urlParser = pr.f;
                                                if (rj0.o0(avatar) == null) {
                                                    avatarSource = null;
                                                } else {
                                                    avatarSource = new AvatarImage(avatar);
                                                }
                                                if (avatarSource != null) {
                                                    break avatarResolved;
                                                }
                                            }
                                            String initials = ReplaySupport.initials(name);
                                            avatarSource = new AvatarInitials(initials);
                                        }
                                        String position = seat.position;
                                        // Revealed cards win over hole cards, and when both are
                                        // null the list is two null entries, so the seat always
                                        // gets two card places. Visibility is Revealed only when
                                        // revealed cards exist, Omniscient otherwise.
                                        List cards = shownCards == null ? holeCards == null ? s50.I(new Void[]{null, null}) : holeCards
                                                : shownCards;
                                        CardVisibility visibility = shownCards == null ? CardVisibility.Omniscient : CardVisibility.Revealed;
                                        Map seatActions = frame.seatActions;
                                        Map lastActions = frame.lastActions;
                                        SeatBadge badge;
                                        // Badge precedence: a win gives SPLIT or WIN with the
                                        // formatted amount when known. A folded seat, or a frame
                                        // with payouts, gets no badge. Otherwise a pending call
                                        // for this seat with a positive amount gives TO CALL, and
                                        // failing that the label from ReplayRules.actionFor.
                                        if (win != null) {
                                            String winLabel = win.split ? "SPLIT" : "WIN";
                                            Number winAmount = win.amount;
                                            String winText;
                                            if (winAmount != null) {
                                                ConcurrentHashMap cache = Formatter.cache;
                                                winText = Formatter.amount(winAmount.doubleValue());
                                            } else {
                                                winText = null;
                                            }
                                            BadgeTone tone = BadgeTone.Win;
                                            badge = new SeatBadge(winLabel, winText, tone);
                                        } else if (!isFolded && payouts == null) {
                                            PendingCall pending = frame.pendingCall;
                                            Double owed;
                                            if (pending != null) {
                                                owed = pending.amount;
                                            } else {
                                                owed = null;
                                            }
                                            // TO CALL needs a pending call, zo1.K holding for its
                                            // player id and this seat, and an amount strictly
                                            // above 0.0. A pending 0.0 or a null amount falls
                                            // through to the action label.
                                            if (pending != null && zo1.K(pending.playerId, playerId) && owed != null && owed > 0.0) {
                                                ConcurrentHashMap cache = Formatter.cache;
                                                String owedText = Formatter.amount(owed);
                                                BadgeTone tone = BadgeTone.Owe;
                                                badge = new SeatBadge("TO CALL", owedText, tone);
                                            } else {
                                                ActionLabel action = ReplayRules.actionFor((String) lastActions.get(playerId),
                                                        (SeatAction) seatActions.get(playerId), (String) frame.notes.get(playerId));
                                                if (action != null) {
                                                    List aggressive = s50.I(new String[]{"bet", "raise", "all_in"});
                                                    String lastAction = (String) lastActions.get(playerId);
                                                    if (lastAction == null) {
                                                        lastAction = "";
                                                    }
                                                    int loud;
                                                    // An action is Loud when the last action is bet,
                                                    // raise or all_in, or when the seat action's allIn
                                                    // is TRUE through zo1.K. For example, a last action
                                                    // of check with allIn true is still Loud, and a null
                                                    // last action is treated as an empty string, which
                                                    // is not aggressive.
                                                    if (!aggressive.contains(lastAction)) {
                                                        SeatAction seatAction = (SeatAction) seatActions.get(playerId);
                                                        if (seatAction != null ? !zo1.K(seatAction.allIn, Boolean.TRUE) : true) {
                                                            loud = 0;
                                                        } else {
                                                            loud = 1;
                                                        }
                                                    } else {
                                                        loud = 1;
                                                    }
                                                    String actionName = action.label;
                                                    Number actionAmount = action.amount;
                                                    String actionText;
                                                    if (actionAmount != null) {
                                                        ConcurrentHashMap cache = Formatter.cache;
                                                        actionText = Formatter.amount(actionAmount.doubleValue());
                                                    } else {
                                                        actionText = null;
                                                    }
                                                    BadgeTone tone = loud != 0 ? BadgeTone.Loud : BadgeTone.Plain;
                                                    badge = new SeatBadge(actionName, actionText, tone);
                                                } else {
                                                    badge = null;
                                                }
                                            }
                                        } else {
                                            badge = null;
                                        }
                                        // A seat is marked as actor only when zo1.K matches the
                                        // frame's actorId to it and it has no win. A winning seat
                                        // is never highlighted as actor.
                                        boolean isActor = zo1.K(frame.actorId, playerId) && win == null;
                                        rows.add(new ReplaySeatRow(playerId, name, position, avatarSource, cards, visibility, badge, stackDisplay, isActor, win != null));
                                    }
                                    // Collects folded seats in seat order and resolves their names
                                    // with the same map, then seat.name, then id fallback used for
                                    // active rows.
                                    ArrayList foldedSeats = new ArrayList<>();
                                    int allCount = seats.size();
                                    int allIndex = 0;
                                    while (allIndex < allCount) {
                                        Object item = seats.get(allIndex);
                                        allIndex++;
                                        if (folded.contains(((ReplaySeat) item).id)) {
                                            foldedSeats.add(item);
                                        }
                                    }
                                    int foldedCapacity = h90.k0(foldedSeats, 10);
                                    ArrayList foldedNames = new ArrayList<>(foldedCapacity);
                                    int foldedCount = foldedSeats.size();
                                    int foldedIndex = 0;
                                    while (foldedIndex < foldedCount) {
                                        Object item = foldedSeats.get(foldedIndex);
                                        foldedIndex++;
                                        ReplaySeat seat = (ReplaySeat) item;
                                        String name = (String) names.get(seat.id);
                                        if (name == null) {
                                            name = seat.name;
                                            if (name == null) {
                                                name = seat.id;
                                            }
                                        }
                                        foldedNames.add(name);
                                    }
                                    // The finished model holds the board slots, pot text, active
                                    // rows and folded names, and is stored in the slot so the next
                                    // pass can reuse it while the inputs stay the same.
                                    ReplayTableModel built = new ReplayTableModel(boardSlots, potText, rows, foldedNames);
                                    composer.k0(built);
                                    cachedModel = built;
                                }
                                ReplayTableModel model = (ReplayTableModel) cachedModel;
                                Map results;
                                if (!hasTimeline) {
                                    results = tx0.i;
                                } else {
                                    // Results are keyed by playerId in a LinkedHashMap with
                                    // capacity at least 16. A later entry for the same player
                                    // replaces the earlier one, and null hand results count as the
                                    // empty sx0.i collection.
                                    Iterable handResults = hand.results;
                                    if (handResults == null) {
                                        handResults = sx0.i;
                                    }
                                    int expectedSize = i62.P(h90.k0(handResults, 10));
                                    int mapCapacity = expectedSize < 16 ? 16 : expectedSize;
                                    results = new LinkedHashMap<>(mapCapacity);
                                    for (Object result : handResults) {
                                        results.put(((HandResult) result).playerId, result);
                                    }
                                }
                                o91 onSeatClick;
                                // With no results, onSeatClick stays null and no handler is built.
                                // Otherwise the a03 handler is cached against the playback and the
                                // coroutine scope. The open and detail states it captures are not
                                // part of that key.
                                if (results.isEmpty()) {
                                    composer.b0(715502277);
                                    composer.q(false);
                                    onSeatClick = null;
                                } else {
                                    composer.b0(715512415);
                                    boolean clickChanged = composer.i(playback) | composer.i(coroutineScope);
                                    Object clickHandler = composer.P();
                                    if (clickChanged || clickHandler == empty) {
                                        clickHandler = new a03(coroutineScope, openState, detailState, playback);
                                        composer.k0(clickHandler);
                                    }
                                    na1 function = (na1) clickHandler;
                                    composer.q(false);
                                    onSeatClick = (o91) function;
                                }
                                ReplayStep step = playback.currentStep();
                                // The group key includes the current step's key, or null when
                                // there is no step. The group is closed by the first of the two
                                // q(false) calls at the end of the timeline path.
                                composer.Z(1547104243, step != null ? step.key : null);
                                // Each arm opens its own keyed group. The action-line arm builds
                                // its ActionLine with ActionLineBuilder.build and caches it
                                // against the hand, the frame, the previous frame and the names
                                // map.
                                if ((ReplayInfoMode) infoMode.getValue() == ReplayInfoMode.ActionLine) {
                                    composer.b0(715677707);
                                    ReplayFrame previous = (ReplayFrame) playback.frameState.getValue();
                                    boolean lineChanged = composer.g(hand) | composer.g(frame) | composer.g(previous) | composer.g(names);
                                    Object cachedLine = composer.P();
                                    if (lineChanged || cachedLine == empty) {
                                        cachedLine = ActionLineBuilder.build(hand, frame, previous, names);
                                        composer.k0(cachedLine);
                                    }
                                    ActionLine actionLine = (ActionLine) cachedLine;
                                    float width = constraints.c();
                                    ChainableModifier size = xu3.h(base, width, constraints.b());
                                    fa0 columnPolicy = ea0.a(kc.f, a4.x, composer, 0);
                                    int keyHash = Long.hashCode(composer.T);
                                    CompositionLocalMap locals = composer.m();
                                    ChainableModifier materialized = x30.N(composer, size);
                                    composer.e0();
                                    if (composer.S) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    od3.w(setPolicy, composer, columnPolicy);
                                    od3.w(setLocals, composer, locals);
                                    od3.w(setKeyHash, composer, keyHash);
                                    od3.u(composer);
                                    od3.w(setModifier, composer, materialized);
                                    // The timing argument is 0.18 divided by the speed from
                                    // speed.h(), floored at 0.01 to avoid dividing by zero, then
                                    // clamped to 0.1 to 0.18. For example, speed 1 gives 0.18,
                                    // speed 1.5 gives 0.12, speed 3 gives 0.06 clamped up to 0.1,
                                    // and speed 0.5 gives 0.36 clamped down to 0.18.
                                    MatchViews.actionLineTable(model, width, (Boolean) revealed.getValue(),
                                            Math.min(0.18, Math.max(0.1, 0.18 / Math.max(speed.h(), 0.01))), fa3.j(composer),
                                            composer, 0);
                                    ReplayInfoMode mode = (ReplayInfoMode) infoMode.getValue();
                                    boolean modeChanged = composer.i(screenModel);
                                    Object modeHandler = composer.P();
                                    if (modeChanged || modeHandler == empty) {
                                        // The mode switch handler is a z bound to the screen
                                        // model's changeInfoMode, rebuilt when composer.i reports
                                        // a new screen model. Each call site uses its own byte tag
                                        // (5 here, 6 and 7 in the table arm), so the cached
                                        // objects stay distinct.
                                        modeHandler = new z(1, screenModel, ReplayScreenModel.class, "changeInfoMode",
                                                "changeInfoMode(Lcom/gardenix/android/replay/ReplayInfoMode;)V", 0,
                                                (byte) 5);
                                        composer.k0(modeHandler);
                                    }
                                    ActionLineViews.infoModeSwitch(mode, (o91) (na1) modeHandler, composer, 0);
                                    long background = Palette.background;
                                    boolean stepChanged = composer.i(playback);
                                    Object stepHandler = composer.P();
                                    if (stepChanged || stepHandler == empty) {
                                        stepHandler = new vy2(playback, (byte) 0);
                                        composer.k0(stepHandler);
                                    }
                                    o91 onStep = (o91) stepHandler;
                                    ChainableModifier weighted = xu3.a.d(new ow1(1.0F, true));
                                    ActionLineViews.actionLine(actionLine, ActionLineStyles.compact, background, onStep, weighted, composer, 8);
                                    // q(true) closes the column sized to the constraints, and
                                    // q(false) closes the 715677707 group.
                                    composer.q(true);
                                    composer.q(false);
                                } else {
                                    // The table arm passes width and height from the constraints,
                                    // the revealed flag, the raw speed, the optional seat click
                                    // handler, the replay's viewer id and the concealed set. It
                                    // also passes two z handlers bound to toggleConcealed and
                                    // changeInfoMode on the same screen model.
                                    composer.b0(716555317);
                                    float width = constraints.c();
                                    float height = constraints.b();
                                    boolean isRevealed = (Boolean) revealed.getValue();
                                    float playbackSpeed = speed.h();
                                    String viewerId = screenModel.replay.viewerId;
                                    Set concealed = (Set) screenModel.concealed.getValue();
                                    boolean toggleChanged = composer.i(screenModel);
                                    Object toggleHandler = composer.P();
                                    if (toggleChanged || toggleHandler == empty) {
                                        toggleHandler = new z(1, screenModel, ReplayScreenModel.class, "toggleConcealed",
                                                "toggleConcealed(Ljava/lang/String;)V", 0, (byte) 6);
                                        composer.k0(toggleHandler);
                                    }
                                    o91 onToggle = (o91) (na1) toggleHandler;
                                    ReplayInfoMode mode = (ReplayInfoMode) infoMode.getValue();
                                    boolean modeChanged = composer.i(screenModel);
                                    Object modeHandler = composer.P();
                                    if (modeChanged || modeHandler == empty) {
                                        modeHandler = new z(1, screenModel, ReplayScreenModel.class, "changeInfoMode",
                                                "changeInfoMode(Lcom/gardenix/android/replay/ReplayInfoMode;)V", 0,
                                                (byte) 7);
                                        composer.k0(modeHandler);
                                    }
                                    MatchViews.replayTable(model, width, height, isRevealed, playbackSpeed, onSeatClick, viewerId, true, concealed,
                                            onToggle, mode, (o91) (na1) modeHandler, composer, 12582912);
                                    composer.q(false);
                                }
                                composer.q(false);
                                composer.q(false);
                                return unit;
                            }
                        }
                        if (hand != null) {
                            composer.b0(717002554);
                            o91 lookup = LocalizedStrings.resourceLoader;
                            String handTitle = hand.title;
                            // handLabel starts as an empty string and takes the hand title, or the
                            // hand id when the title is null. It stays empty only when both are
                            // null.
                            if (handTitle != null || (handTitle = hand.id) != null) {
                                handLabel = handTitle;
                            }
                            String message = LocalizedStrings.localize("\u6ca1\u6709\u53ef\u7528\u7684\u56de\u653e\u65f6\u95f4\u7ebf\uff1a{0}",
                                    handLabel);
                            t02 baseStyle = TextStyles.base;
                            TextStyleSpec style = TextStyles.of(13.0, g81.o);
                            long color = Palette.muted;
                            TextComposable2.text(message, zo1.W(base, 16.0F, 14.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                                    48, 0, 131064);
                            composer.q(false);
                        } else {
                            composer.b0(1547157264);
                            o31 fill = xu3.a;
                            float height = constraints.b();
                            pr0 available = new pr0(height);
                            pr0 limit = new pr0(160.0F);
                            // The loading box is as tall as the smaller of the available height
                            // and 160.0F, compared as pr0 values. For example, 300 gives 160 and
                            // 90 gives 90.
                            ChainableModifier size = xu3.d(fill, (available.compareTo(limit) > 0 ? limit : available).i);
                            n72 boxPolicy = rw.c(a4.p, false);
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            ChainableModifier materialized = x30.N(composer, size);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            od3.w(setPolicy, composer, boxPolicy);
                            od3.w(setLocals, composer, locals);
                            od3.w(setKeyHash, composer, keyHash);
                            od3.u(composer);
                            od3.w(setModifier, composer, materialized);
                            MatchViews.loadingIndicator(0, composer);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 2 draws a header, then a search field row with an icon, a placeholder and a
            // text input. Below come the error message, the player options filtered by the trimmed
            // query, and an optional add-player row.
            case 2:
                {
                    String title = (String) first;
                    m91 onAddPlayer = (m91) second;
                    pf2 query = (pf2) fourth;
                    iz3 error = (pf2) fifth;
                    iz3 players = (pf2) third;
                    o91 onSelect = (o91) sixth;
                    ga0 column = (ga0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ComposeUtils.screenHeader(title, null, null, composer, 0, 4);
                        o91 lookup = LocalizedStrings.resourceLoader;
                        String searchLabel = LocalizedStrings.localize("\u641c\u7d22\u540d\u5b57");
                        float padding = DimensionConstants.screenPadding;
                        ChainableModifier padded = zo1.Z(zo1.X(base, DimensionConstants.screenPadding, 0.0F, 2), 0.0F, 16.0F, 0.0F, 6.0F, 5);
                        n72 boxPolicy = rw.c(a4.l, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        ChainableModifier materialized = x30.N(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        xc0 setPolicy = a4.W;
                        od3.w(setPolicy, composer, boxPolicy);
                        xc0 setLocals = a4.V;
                        od3.w(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        xc0 setKeyHash = a4.X;
                        od3.w(setKeyHash, composer, keyHashValue);
                        od3.u(composer);
                        xc0 setModifier = a4.U;
                        od3.w(setModifier, composer, materialized);
                        o31 fill = xu3.a;
                        // The field row fills the width with a 40.0F extent and the
                        // fieldBackground color from m5.w, padded by 12.0F through zo1.X. Its
                        // children are spaced 8.0F apart.
                        ChainableModifier fieldModifier = zo1.X(m5.w(xu3.d(fill, 40.0F), DimensionConstants.fieldBackground, jw.B), 12.0F, 0.0F, 2);
                        su centerVertically = a4.v;
                        hu0 alignment = new hu0((byte) 4);
                        ye3 rowPolicy = we3.a(new xl(8.0F, true, alignment), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        ChainableModifier rowModifier = x30.N(composer, fieldModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        od3.w(setPolicy, composer, rowPolicy);
                        od3.w(setLocals, composer, rowLocals);
                        d31.p(rowKeyHash, composer, setKeyHash, composer);
                        od3.w(setModifier, composer, rowModifier);
                        // The search icon is built from fixed path data only while ue3.a is null,
                        // and the result is stored back into ue3.a. Every later render, from any
                        // instance, reuses the stored icon.
                        hk1 searchIcon = ue3.a;
                        if (searchIcon == null) {
                            gk1 builder = new gk1("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = vk4.a;
                            long black = n90.b;
                            ux3 brush = new ux3(black);
                            eg1 path = new eg1((byte) 1);
                            path.o(15.5F, 14.0F);
                            path.l(-0.79F);
                            path.n(-0.28F, -0.27F);
                            path.h(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.h(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.p(3.0F, 5.91F, 3.0F, 9.5F);
                            path.p(5.91F, 16.0F, 9.5F, 16.0F);
                            path.i(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.n(0.27F, 0.28F);
                            path.t(0.79F);
                            path.n(5.0F, 4.99F);
                            path.m(20.49F, 19.0F);
                            path.n(-4.99F, -5.0F);
                            path.g();
                            path.o(9.5F, 14.0F);
                            path.h(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.p(7.01F, 5.0F, 9.5F, 5.0F);
                            path.p(14.0F, 7.01F, 14.0F, 9.5F);
                            path.p(11.99F, 14.0F, 9.5F, 14.0F);
                            path.g();
                            gk1.a(builder, path.a, brush);
                            searchIcon = builder.b();
                            ue3.a = searchIcon;
                        }
                        long hintColor = DimensionConstants.textMuted;
                        nj1.a(searchIcon, null, xu3.g(base, 17.0F), hintColor, composer, 432);
                        ow1 weight = new ow1(1.0F, true);
                        n72 inputPolicy = rw.c(a4.o, false);
                        int inputKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap inputLocals = composer.m();
                        ChainableModifier inputModifier = x30.N(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        od3.w(setPolicy, composer, inputPolicy);
                        od3.w(setLocals, composer, inputLocals);
                        d31.p(inputKeyHash, composer, setKeyHash, composer);
                        od3.w(setModifier, composer, inputModifier);
                        // The localized placeholder is drawn only while the query is empty. The
                        // text field is drawn in the same box either way, so the placeholder sits
                        // behind the input.
                        if (((String) query.getValue()).length() == 0) {
                            composer.b0(293110947);
                            TextComposable2.text(LocalizedStrings.localize("\u641c\u7d22"), null, hintColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    DimensionConstants.textStyle(16.0F, g81.o), composer, 0, 24576, 114682);
                        } else {
                            composer.b0(293190710);
                        }
                        composer.q(false);
                        String text = (String) query.getValue();
                        TextStyleSpec inputStyle = tc4.a(DimensionConstants.textStyle(16.0F, g81.o), DimensionConstants.textPrimary, 0L, null, null, 0L, null, 0L, null, 16777214);
                        long cursorColor = DimensionConstants.accent;
                        ux3 cursorBrush = new ux3(cursorColor);
                        xs1 keyboard = new xs1(0, 0, 124);
                        boolean labelChanged = composer.g(searchLabel);
                        Object semantics = composer.P();
                        if (labelChanged || semantics == empty) {
                            semantics = new o4(searchLabel, (byte) 20);
                            composer.k0(semantics);
                        }
                        ChainableModifier described = lo3.b(fill, false, (o91) semantics);
                        // The d9 change handler is checked only against the fd0.a marker, so it is
                        // built once over the first query state and reused after that.
                        Object onChange = composer.P();
                        if (onChange == empty) {
                            onChange = new d9(query, (byte) 16);
                            composer.k0(onChange);
                        }
                        st.a(text, (o91) onChange, described, false, inputStyle, keyboard, null, true, 0, 0, null, null, cursorBrush, null, composer, 102236208,
                                0, 48792);
                        // Three q(true) calls close the input box, the field row and the padded
                        // outer box, in that order.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        String message = (String) error.getValue();
                        if (message == null) {
                            composer.b0(80664114);
                        } else {
                            composer.b0(80664115);
                            ComposeUtils.errorText(message, composer, 0);
                        }
                        composer.q(false);
                        composer.b0(-1244320977);
                        // A null player list is treated as the empty sx0.i collection, so the loop
                        // below draws no options rather than failing.
                        Iterable options = (List) players.getValue();
                        if (options == null) {
                            options = sx0.i;
                        }
                        String raw = (String) query.getValue();
                        // Trims spaces and tabs from both ends of the query.
                        int end = raw.length() - 1;
                        // For example, a raw query of a tab, a space, ann, then a space first
                        // moves start past the two blanks to 2. The loop then trims end from 5 to
                        // 4, and the increment below makes 5, so the needle is ann. An all-blank
                        // query leaves start past end and gives an empty needle.
                        int startFound = 0;
                        int start = 0;
                        while (start <= end) {
                            char ch = raw.charAt(startFound == 0 ? start : end);
                            int blank;
                            if (ch != ' ' && ch != '\t') {
                                blank = 0;
                            } else {
                                blank = 1;
                            }
                            if (startFound == 0) {
                                if (blank == 0) {
                                    startFound = 1;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (blank == 0) {
                                break;
                            }
                            end--;
                        }
                        end++;
                        String needle = raw.subSequence(start, end).toString();
                        // An empty needle keeps every option. Otherwise only options for which
                        // k04.V(name, needle, true) holds are kept, in their original order.
                        if (needle.length() != 0) {
                            ArrayList matches = new ArrayList<>();
                            for (Object candidate : options) {
                                if (k04.V(((PlayerOption) candidate).name, needle, true)) {
                                    matches.add(candidate);
                                }
                            }
                            options = matches;
                        }
                        for (PlayerOption option : (Iterable<PlayerOption>) options) {
                            String name = option.name;
                            // Options for which zo1.K(option.id, null) holds get the Strong badge
                            // style; all others get Plain.
                            BadgeStyle style = zo1.K(option.id, null) ? BadgeStyle.Strong : BadgeStyle.Plain;
                            String detail = option.detail;
                            boolean selectChanged = composer.g(onSelect) | composer.i(option);
                            Object onClick = composer.P();
                            if (selectChanged || onClick == empty) {
                                // Each option's hr1 select handler is keyed on both onSelect and
                                // that option. Trailing content comes from i62.b0 under key
                                // -455676819 around a ug1 wrapping the option.
                                onClick = new hr1(onSelect, option, (byte) 22);
                                composer.k0(onClick);
                            }
                            ComposeUtils.listRow(name, null, false, style, null, true, detail, (m91) onClick,
                                    i62.b0(-455676819, new ug1(option, (byte) 15), composer), composer, 100860288, 18);
                        }
                        composer.q(false);
                        // A null add-player action opens only the empty 81103508 group. A non-null
                        // one draws the Accent add row that calls the action directly.
                        if (onAddPlayer == null) {
                            composer.b0(81103508);
                        } else {
                            composer.b0(81103509);
                            o91 translator = LocalizedStrings.resourceLoader;
                            String addLabel = LocalizedStrings.localize("\u6dfb\u52a0\u73a9\u5bb6");
                            hk1 addIcon = ot4.u();
                            ComposeUtils.listRow(addLabel, null, false, BadgeStyle.Accent, addIcon, false, null, onAddPlayer, null, composer, 3456, 354);
                        }
                        composer.q(false);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 3:
                return drawVersusHeader(scopeArg, composerArg, changedArg);
            case 4:
                return drawAnalysisPanel(scopeArg, composerArg, changedArg);
            case 5:
                return drawAvatarPicker(scopeArg, composerArg, changedArg);
            case 6:
                return drawMainMenu(scopeArg, composerArg, changedArg);
            // The default branch draws the app tab bar. It passes the tab list, the current tab,
            // whether the tag reader is running, handlers bound to the navigator's tap and the
            // reader's start, a badged tab, and a modifier with the size handler.
            default:
                {
                    ArrayList tabs = (ArrayList) first;
                    Navigator navigator = (Navigator) second;
                    NfcTagViewModel nfc = (NfcTagViewModel) third;
                    OctoInbox inbox = (OctoInbox) fifth;
                    fo0 layoutState = (fo0) sixth;
                    pf2 heightState = (pf2) fourth;
                    ni scope = (ni) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallbackFlag)) {
                        AppTab selected = navigator.currentTab();
                        boolean running = nfc.isRunning();
                        boolean navigatorChanged = composer.i(navigator);
                        Object tapRef = composer.P();
                        if (navigatorChanged || tapRef == empty) {
                            // The tap handler is a z bound to Navigator.tap and is rebuilt only
                            // when composer.i reports a new navigator.
                            tapRef = new z(1, navigator, Navigator.class, "tap", "tap(Lcom/gardenix/android/ui/AppTab;)V", 0, (byte) 8);
                            composer.k0(tapRef);
                        }
                        o91 onTap = (o91) (na1) tapRef;
                        boolean nfcChanged = composer.i(nfc);
                        Object startRef = composer.P();
                        if (nfcChanged || startRef == empty) {
                            // The start handler is an rb bound to NfcTagViewModel.start with no
                            // arguments, cached against the view model instance.
                            startRef = new rb(0, nfc, NfcTagViewModel.class, "start", "start()V", 0, (byte) 8);
                            composer.k0(startRef);
                        }
                        m91 onStart = (m91) (na1) startRef;
                        // AppTab.Octo is passed as the badged tab only when inbox.unreadCount.h()
                        // is above zero; otherwise no tab is badged.
                        AppTab badged = inbox.unreadCount.h() > 0 ? AppTab.Octo : null;
                        boolean layoutChanged = composer.g(layoutState);
                        Object sizeHandler = composer.P();
                        if (layoutChanged || sizeHandler == empty) {
                            // The tl2 size handler is rebuilt when composer.g reports a new layout
                            // state. The height state it writes to is captured at creation and is
                            // not part of the key.
                            sizeHandler = new tl2(layoutState, heightState, (byte) 4);
                            composer.k0(sizeHandler);
                        }
                        AppTabBar.render(tabs, selected, running, onTap, onStart, badged, m5.H(base, (o91) sizeHandler), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
