/*
 * Static helpers for a Compose-based text and reader UI, held in an abstract class whose
 * subclasses supply lifecycle hooks. The selection helpers turn a paragraph's lead or trail offset
 * into an sm3 endpoint. When the table's position sits on the paragraph's boundary, they widen it
 * to a packed range and take one half of it. offsetForHorizontal finds the first or last character
 * on a line whose segment box a predicate accepts, walking per-character edges and bidi runs. The
 * two composables drive a Composer through restart groups, remembered slots and node emission. The
 * rest derives broadcast keys, matches candidates, maps errors to localized text and merges
 * styles.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import android.content.Context;
import android.graphics.RectF;
import android.text.Layout;

import java.security.MessageDigest;
import java.text.Bidi;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The static helpers need no instance; subclasses must implement onStart, onStop, onUpdate,
 * setEnabled and setSelected, while onReset defaults to doing nothing.
 */
public abstract class SharedHelpers implements UiComponent {

    public static final float FRACTION_DEFAULT = 0.38f;

    /**
     * Picks the endpoint for one side of a selection. When tableState is active it starts from
     * leadOffset and compares count() with the paragraph boundary; otherwise it uses trailOffset
     * and size(). Off the boundary the plain selectionAt result is returned. On the boundary, the
     * resolved OffsetResolver value replaces it when the kind differs from the anchor's, when the
     * anchor lies on another line, or when the offset moved past the anchor on an end of its
     * packed range. An unmoved offset returns the anchor itself.
     */
    public static final sm3 resolveCrossedOffset(final TableState tableState, final ParagraphInfo2 paraInfo, final sm3 anchorNode) {
        final int initialOffset = tableState.isActive() ? paraInfo.leadOffset : paraInfo.trailOffset;
        final int activePosition = tableState.isActive() ? tableState.count() : tableState.size();
        final int maxPosition = paraInfo.boundary;
        final UiAction actionTable = paraInfo.layout;
        final int anchorOffset = paraInfo.focusIndex;
        if (activePosition != maxPosition) {
            return paraInfo.selectionAt(initialOffset);
        }
        // NONE-mode lazies compute on the first getValue with no locking, so the line lookup and
        // resolver run only on the paths that read them, and at most once per call.
        final Lazy lazyModeIndex = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new BoundaryFunction(paraInfo, initialOffset, (byte) 1));
        final int otherOffset = tableState.isActive() ? paraInfo.trailOffset : paraInfo.leadOffset;
        // The resolver receives the line lazy itself, so it reuses a line index already computed
        // rather than computing it twice.
        final Lazy lazyResult = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new OffsetResolver(paraInfo, initialOffset, otherOffset, tableState, lazyModeIndex));
        if (paraInfo.kind != anchorNode.c) {
            return (sm3) lazyResult.getValue();
        }
        if (initialOffset == anchorOffset) {
            return anchorNode;
        }
        // Line holding the anchor; a differing line for initialOffset means the selection crossed
        // lines, and the resolved value is used.
        final int modeIndex = actionTable.lines.lineOf(anchorOffset);
        if (((Number) lazyModeIndex.getValue()).intValue() != modeIndex) {
            return (sm3) lazyResult.getValue();
        }
        final int n = anchorNode.b;
        // offsetOf returns two ints packed in a long, split by the shift and mask below into its
        // high and low halves.
        final long l = actionTable.offsetOf(n);
        final boolean hs = tableState.isActive();
        // Exactly one of active and CROSSED makes a move count only when initialOffset <
        // anchorOffset; when both or neither hold it counts only when initialOffset >
        // anchorOffset. An anchorOffset of -1 always takes this branch.
        if (anchorOffset == -1 || initialOffset != anchorOffset && ((hs ^ (paraInfo.mode() == CrossedMode.CROSSED)) ? initialOffset < anchorOffset : initialOffset > anchorOffset)) {
            // only keep the resolved boundary when the anchor sits on one of the packed range's ends
            if (n != (int) (l >> 32) && n != (int) (l & 0xFFFFFFFFL)) {
                return paraInfo.selectionAt(initialOffset);
            }
            return (sm3) lazyResult.getValue();
        }
        return paraInfo.selectionAt(initialOffset);
    }

    /**
     * Composable that shows a ResultsScreen with a remembered coroutine scope, two remembered
     * state holders and two remembered content lambdas. n carries the caller's changed bits and i
     * the default bits; bit 4 of i defaults b and bit 0x10 defaults the handler.
     */
    public static final void DrawStatusRow(final RenderedImage rs, final String s, boolean b, final NavIcon rgi, final ClickHandler m, final Composer va, final int n, final int i) {
        // Opens the restart group that va.u() closes at the end; every path must reach that call.
        va.c0(-1171985666);
        // bit flags record which arguments changed or fall back to their defaults
        int changed = (va.i(rs) ? 4 : 2) | n | (va.g(s) ? 32 : 16);
        // With b defaulted, both of its change bits (0x180) are set and its value is not compared.
        final int defaultEnabled = i & 4;
        if (defaultEnabled != 0) {
            changed |= 0x180;
        }
        else if ((n & 0x180) == 0) {
            changed |= (va.h(b) ? 256 : 128);
        }
        final int defaultRound = i & 8;
        if (defaultRound != 0) {
            changed |= 0xC00;
        }
        else {
            // The icon is compared by ordinal, with -1 standing for null, so two equal enum
            // constants count as unchanged.
            changed |= (va.e((rgi == null) ? -1 : rgi.ordinal()) ? 2048 : 1024);
        }
        final int defaultHandler = i & 0x10;
        ClickHandler handler = m;
        if (defaultHandler != 0) {
            changed |= 0x6000;
        }
        else {
            changed |= (va.i(m) ? 16384 : 8192);
        }
        boolean enabled = true;
        NavIcon round;
        // 9362 is the sum of each slot's low code (2, 16, 128, 1024, 8192), so the test is false
        // only when every slot reports that code and bit 0 is clear. That result and changed & 1
        // go to va.S, which decides whether the body runs or is skipped via va.V().
        if (va.S(changed & 1, (changed & 0x2493) != 9362)) {
            va.X();
            // When bit 0 of n is set and va.B() is false the arguments are used as given, and
            // defaults are not applied again.
            if ((n & 1) != 0 && !va.B()) {
                va.V();
                round = rgi;
                enabled = b;
            }
            else {
                if (defaultEnabled == 0) {
                    enabled = b;
                }
                // Bit 8 of i selects NavIcon.Close as the default round, and bit 0x10 selects a
                // null handler.
                round = (defaultRound != 0) ? NavIcon.Close : rgi;
                if (defaultHandler != 0) {
                    handler = null;
                }
            }
            // Closes the defaults block that va.X() opened; the values settled above are used from
            // here on.
            va.r();
            final Context context = (Context) va.k(Locals.localSecond);
            // Remember pattern: va.P() reads the current slot and fd0.a marks it empty, so the
            // scope is created and stored with k0 only on first composition and reused after that.
            Object o = va.P();
            final Object empty = fd0.a;
            if (o == empty) {
                o = ComposerScope.createCoroutineScope(va);
                va.k0(o);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) o;
            Object o2 = va.P();
            if (o2 == empty) {
                // Holder starting at null, shared by both content lambdas below so they see the
                // same value.
                o2 = ie3.p(null);
                va.k0(o2);
            }
            final pf2 pf = (pf2) o2;
            Object o3 = va.P();
            if (o3 == empty) {
                // Second holder, starting at false, read only by the first content lambda.
                o3 = ie3.p(Boolean.FALSE);
                va.k0(o3);
            }
            final pf2 pf2 = (pf2) o3;
            // Both lambdas are remembered under fixed keys so their identity survives
            // recomposition.
            final ComposableHandle bc = ComposableHandle.remember(-912224104, new ScreenContentLambda3(coroutineScope, context, rs, pf, pf2, (byte) 9), va);
            final ComposableHandle b2 = ComposableHandle.remember(2017956908, new ScreenContentLambda2(s, rs, enabled, pf), va);
            // b takes the resolved value so the restart lambda replays with it rather than the raw
            // argument.
            b = enabled;
            // changed >> 9 & 0xE moves the icon's bits (1024, 2048) into slot bits 1–3 and changed
            // >> 6 & 0x380 moves the handler's (8192, 16384) into bits 7–9, matching their first
            // and third parameter positions. A changed handler, for example, gives 16384 >> 6 =
            // 256.
            ComposeUtils.ResultsScreen(round, null, handler, false, null, bc, null, 0L, null, b2, va, changed >> 9 & 0xE | 0x30030000 | changed >> 6 & 0x380, 474);
        }
        else {
            va.V();
            round = rgi;
        }
        // When va.u() returns a scope, the restart lambda stored in its d field re-runs this
        // function with the same arguments and masks.
        final RestartScope endRestartGroup = va.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DrawStatusRowRestart(rs, s, b, round, handler, n, i);
        }
    }

    /**
     * Composable that lays out a box with a gesture modifier holding two columns, fills them with
     * bc and bc2, then launches an effect keyed on the gesture's settle state. Only c is compared
     * for changes; the other parameters' bits are fixed by the constant mask.
     */
    public static final void SettledContent(final SettledContentState c, final bc0 bc, ChainableModifier y8, final boolean settledContentDescription, boolean retryLabel, boolean b, final ClickAction action, final bc0 bc2, final Composer va, final int n) {
        // Changed mask passed to both content lambdas through e(scope, va, n3).
        final Integer n3 = 54;
        va.c0(-741495334);
        // 0x1B6180 presets every slot but the first, so only c's comparison can alter the skip
        // test below.
        final int i = n | (va.i(c) ? 4 : 2) | 0x1B6180;
        ClickAction click;
        // 4793490 is 0x492492, the low code in each of eight slots; the body is skipped only when
        // all report it and bit 0 is clear.
        if (va.S(i & 1, (0x492493 & i) != 4793490)) {
            // The default click action is created once and kept in the slot, so each recomposition
            // sees the same instance.
            Object o = va.P();
            final Object empty = fd0.a;
            if (o == empty) {
                o = new DefaultClickAction((byte) 22);
                va.k0(o);
            }
            final ClickAction click2 = (ClickAction) o;
            final ScrollGestureState a = c.gesture;
            final ScrollGestureState a2 = c.gesture;
            // The gesture modifier receives whether the hovered value currently equals Settled.
            final boolean settled = (SettleState) a.hovered.getValue() == SettleState.Settled;
            // An empty group is opened and closed at once, keeping the slot layout stable between
            // recompositions.
            va.b0(-869685853);
            va.q(false);
            final ChainableModifier emptyModifier = EmptyModifier.INSTANCE;
            final ChainableModifier gestureModifier = DragModifiers.withGesture(emptyModifier, a, settled);
            final n72 n2 = LayoutPolicies.boxPolicy(UiAlignment.TOP_START, true);
            // Node emission runs in a fixed order: key hash, current locals and materialized
            // modifier are read first, then e0 opens the node. The factory builds it when
            // inserting and n0 reuses it otherwise, and policy, locals, key hash and modifier are
            // set in that order. The two columns below repeat the same sequence.
            final int i2 = ArrayUtils.currentKeyHash(va);
            final CompositionLocalMap mu = va.m();
            final ChainableModifier ic3 = ModifierNodes.materializeModifier(va, gestureModifier);
            va.e0();
            final boolean inserting = va.S;
            final kotlin.jvm.functions.Function0 factory = LayoutNodes.factory;
            if (inserting) {
                va.l(factory);
            }
            else {
                va.n0();
            }
            final ValueKey setPolicy = AccountApi.setMeasurePolicy;
            rememberSlot(setPolicy, va, n2);
            final ValueKey setLocals = AccountApi.setLocals;
            rememberSlot(setLocals, va, mu);
            final ValueKey x = AccountApi.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // i2.
            if (va.S || !zo1.K(va.P(), i2)) {
                d31.o(i2, va, i2, x);
            }
            final ValueKey setModifier = AccountApi.setModifier;
            rememberSlot(setModifier, va, ic3);
            final ChainableModifier ic4 = DrawModifierFactory.INSTANCE.createDefaultModifier();
            final UiAlignment d = AlignmentHelpers.top;
            final UiAlignment u_2 = UiAlignment.START;
            // y8 is reassigned to the empty modifier here, and that value, not the argument, is
            // what the restart lambda at the end captures.
            y8 = emptyModifier;
            final RowOrBoxLayout a3 = LayoutFactory.columnPolicy(d, u_2, va, 0);
            final int i3 = ArrayUtils.currentKeyHash(va);
            final CompositionLocalMap mu1 = va.m();
            final ChainableModifier ic6 = ModifierNodes.materializeModifier(va, ic4);
            va.e0();
            if (va.S) {
                va.l(factory);
            }
            else {
                va.n0();
            }
            rememberSlot(setPolicy, va, a3);
            rememberSlot(setLocals, va, mu1);
            if (va.S || !zo1.K(va.P(), i3)) {
                d31.o(i3, va, i3, x);
            }
            rememberSlot(setModifier, va, ic6);
            final ComposeScope scope = ComposeScope.INSTANCE;
            bc.e(scope, va, n3);
            // Closes the first column; its bc content sits inside the outer box.
            va.q(true);
            final boolean changed = va.i(c);
            Object o2 = va.P();
            // The lambda is rebuilt whenever c changed, so it never holds a stale state object.
            if (changed || o2 == empty) {
                o2 = new SettledStateLambda(c, settledContentDescription, (byte) 4);
                va.k0(o2);
            }
            final ComposeFunction composeFunction3 = (ComposeFunction) o2;
            // The second column's modifier ties the gesture state to the lambda built above.
            final GestureElement ic7 = new GestureElement<>(a2, composeFunction3);
            final RowOrBoxLayout a5 = LayoutFactory.columnPolicy(d, u_2, va, 0);
            final int n4 = ArrayUtils.currentKeyHash(va);
            final CompositionLocalMap mu3 = va.m();
            final ChainableModifier ic8 = ModifierNodes.materializeModifier(va, ic7);
            va.e0();
            if (va.S) {
                va.l(factory);
            }
            else {
                va.n0();
            }
            rememberSlot(setPolicy, va, a5);
            rememberSlot(setLocals, va, mu3);
            if (va.S || !zo1.K(va.P(), n4)) {
                d31.o(n4, va, n4, x);
            }
            rememberSlot(setModifier, va, ic8);
            bc2.e(scope, va, n3);
            // The two closings end the second column and then the outer box, in reverse order of
            // opening.
            va.q(true);
            va.q(true);
            final SettleState settleState2 = (SettleState) a2.hovered.getValue();
            final boolean changed2 = va.i(c);
            Object o3 = va.P();
            // The effect's block is rebuilt only when c changed or the slot is empty; otherwise
            // the stored one is reused.
            if (!changed2 && o3 != empty) {
                click = click2;
            }
            else {
                o3 = new ImageCoroutine(c, click = click2, null, (byte) 10);
                va.k0(o3);
            }
            // Keyed on the current settle state, so a new settle state changes the effect's key.
            ComposeHelpers.launchedEffect(settleState2, click, (ComposableLambda) o3, va);
            // Both flags are forced to true so the restart lambda replays with them.
            retryLabel = true;
            b = true;
        }
        else {
            va.V();
            click = action;
        }
        final ChainableModifier modifier = y8;
        final RestartScope endRestartGroup = va.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettledContentRestart(c, bc, modifier, settledContentDescription, retryLabel, b, click, bc2, n);
        }
    }

    /**
     * Builds the start endpoint from the previous paragraph's lead offset with count() and the end
     * endpoint from the last paragraph's trail offset with size(), both under one crossed flag.
     */
    public static final AnchorPair buildSelectionPair(final TableState tableState, final TableApi api) {
        final boolean b = tableState.getPot() == CrossedMode.CROSSED;
        return new AnchorPair(offsetForBoundary(tableState.getPrevious(), b, true, tableState.count(), api), offsetForBoundary(tableState.getLast(), b, false, tableState.size(), api), b);
    }

    /**
     * Returns selectionAt of the lead offset (b2 true) or trail offset off the boundary. On the
     * boundary it widens that offset to a packed range and takes one half.
     */
    public static final sm3 offsetForBoundary(final ParagraphInfo2 paragraphInfo2, final boolean b, final boolean b2, final int n, final TableApi tableApi) {
        final int leadOffset = paragraphInfo2.leadOffset;
        final int trailOffset = paragraphInfo2.trailOffset;
        int n2;
        if (b2) {
            n2 = leadOffset;
        }
        else {
            n2 = trailOffset;
        }
        if (n != paragraphInfo2.boundary) {
            return paragraphInfo2.selectionAt(n2);
        }
        long offsetOf;
        // Tag 22 measures the range from the paragraph text with ParagraphBounds; any other tag
        // asks the layout.
        if (tableApi.tag != 22) {
            offsetOf = paragraphInfo2.layout.offsetOf(n2);
        }
        else {
            final String text = paragraphInfo2.layout.input.text.text;
            offsetOf = UiUtils2.packRange(ParagraphBounds.startOf(text, n2), ParagraphBounds.endOf(text, n2));
        }
        int i;
        // b ^ b2 picks the half: a non-crossed start (b false, b2 true) takes the high half, a
        // non-crossed end the low half, and crossing swaps both.
        if (b ^ b2) {
            i = (int) (offsetOf >> 32);
        }
        else {
            i = (int) (offsetOf & 0xFFFFFFFFL);
        }
        return paragraphInfo2.selectionAt(i);
    }

    /**
     * Shoelace formula over three (x, y) points; extra floats are ignored and fewer than six give
     * 0. For (0,0), (4,0), (0,3): 4·3 = 12, every other product is 0, so the area is 12 × 0.5 = 6.
     */
    public static float triangleArea(final float[] array) {
        if (array.length < 6) {
            return 0.0f;
        }
        final float n = array[0];
        final float n2 = array[1];
        final float n3 = array[2];
        final float n4 = array[3];
        final float n5 = array[4];
        final float n6 = array[5];
        final float n7 = (n3 * n6 + (n2 * n5 + n * n4) - n4 * n5 - n2 * n3 - n * n6) * 0.5f;
        // The sign follows the points' winding order, so it is dropped to return a non-negative
        // area.
        if (n7 < 0.0f) {
            return -n7;
        }
        return n7;
    }

    /**
     * Keeps the selection's c value and replaces position and offset with the ones the layout
     * gives for n.
     */
    public static final sm3 withOffset(final sm3 selection, final ParagraphInfo2 paragraphInfo2, final int n) {
        return new sm3(paragraphInfo2.layout.positionAt(n), n, selection.c);
    }

    /**
     * Reads the second float of character n's pair in an array that begins at offset n2; for n = 5
     * and n2 = 3 that is index (5 − 3)·2 + 1 = 5.
     */
    public static final float lineValueAt(final int n, final int n2, final float[] array) {
        return array[(n - n2) * 2 + 1];
    }

    /**
     * Returns the first (b true) or last (b false) character offset on line n whose segment box e
     * accepts against rectF, or -1 when the line is empty or nothing matches. Runs are scanned in
     * order, or in reverse when b is false; segment boundaries come from segmentIndex.
     */
    public static final int offsetForHorizontal(final TextLayoutInfo textLayoutInfo, final Layout layout, final ParagraphLayoutHelper channelClock, final int n, final RectF rectF, final SegmentIndex segmentIndex, final RectPredicate e, final boolean b) {
        final int lineTop = layout.getLineTop(n);
        final int lineBottom = layout.getLineBottom(n);
        final int lineStart = layout.getLineStart(n);
        final int lineEnd = layout.getLineEnd(n);
        if (lineStart == lineEnd) {
            return -1;
        }
        final float[] array = new float[(lineEnd - lineStart) * 2];
        final Layout layout2 = textLayoutInfo.layout;
        final int lineStart2 = layout2.getLineStart(n);
        final int e2 = textLayoutInfo.lineEnd(n);
        final int n2 = e2 - lineStart2;
        if (array.length < n2 * 2) {
            ArrayChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        final CharBoundsHelper charBoundsHelper = new CharBoundsHelper(textLayoutInfo);
        // Android's Layout reports 1 for a left-to-right paragraph.
        final boolean b2 = layout2.getParagraphDirection(n) == 1;
        int i = 0;
        int n3 = 0;
        // horizontal start and end of every character on the line, two floats per character
        while (i < n2) {
            // Each pair is stored as left edge then right edge, so for a right-to-left character
            // the offset after it supplies the left value.
            final boolean rtlCharAt = layout2.isRtlCharAt(i + lineStart2);
            float a;
            float a2;
            if (b2 && !rtlCharAt) {
                a = charBoundsHelper.horizontalOf(i + lineStart2, false, false, true);
                a2 = charBoundsHelper.horizontalOf(i + lineStart2 + 1, true, true, true);
            }
            else if (b2 && rtlCharAt) {
                a2 = charBoundsHelper.horizontalOf(i + lineStart2, false, false, false);
                a = charBoundsHelper.horizontalOf(i + lineStart2 + 1, true, true, false);
            }
            else if (rtlCharAt) {
                a2 = charBoundsHelper.horizontalOf(i + lineStart2, false, false, true);
                a = charBoundsHelper.horizontalOf(i + lineStart2 + 1, true, true, true);
            }
            else {
                a = charBoundsHelper.horizontalOf(i + lineStart2, false, false, false);
                a2 = charBoundsHelper.horizontalOf(i + lineStart2 + 1, true, true, false);
            }
            array[n3] = a;
            array[n3 + 1] = a2;
            n3 += 2;
            ++i;
        }
        // Splits the line into bidi runs; the paragraph Bidi works in paragraph-relative offsets,
        // so o is subtracted and lineStart3 added back.
        final Layout i2 = (Layout) channelClock.layout;
        final int lineStart3 = i2.getLineStart(n);
        final int lineEnd2 = i2.getLineEnd(n);
        final int n4 = channelClock.paragraphIndex(lineStart3, false);
        final int o = channelClock.paragraphStart(n4);
        final Bidi i3 = channelClock.paragraphBidi(n4);
        Bidi lineBidi;
        RunSpan[] array2;
        if (i3 != null && (lineBidi = i3.createLineBidi(lineStart3 - o, lineEnd2 - o)) != null) {
            final int runCount = lineBidi.getRunCount();
            array2 = new RunSpan[runCount];
            for (int j = 0; j < runCount; ++j) {
                // An odd embedding level marks a right-to-left run, as java.text.Bidi defines
                // levels.
                array2[j] = new RunSpan(lineBidi.getRunStart(j) + lineStart3, lineBidi.getRunLimit(j) + lineStart3, lineBidi.getRunLevel(j) % 2 == 1);
            }
        }
        else {
            // Without paragraph bidi data the whole line is one run, taking its direction from its
            // first character.
            array2 = new RunSpan[] { new RunSpan(lineStart3, lineEnd2, i2.isRtlCharAt(lineStart3)) };
        }
        ao1 intProgression;
        if (b) {
            intProgression = new co1(0, array2.length - 1, 1);
        }
        else {
            intProgression = new ao1(array2.length - 1, 0, -1);
        }
        int divChar = intProgression.i;
        final int l = intProgression.j;
        final int maxValue = intProgression.k;
        // Runs the loop only when the progression is non-empty for its step's sign.
        if (maxValue > 0 && divChar <= l || maxValue < 0 && l <= divChar) {
            while (true) {
                final RunSpan runSpan = array2[divChar];
                final boolean rtl = runSpan.rtl;
                int start = runSpan.start;
                int end = runSpan.end;
                float n7;
                if (rtl) {
                    // A right-to-left run's left edge belongs to its last character and its right
                    // edge to its first.
                    n7 = array[(end - 1 - lineStart) * 2];
                }
                else {
                    n7 = array[(start - lineStart) * 2];
                }
                float n8;
                if (rtl) {
                    n8 = lineValueAt(start, lineStart, array);
                }
                else {
                    n8 = lineValueAt(end - 1, lineStart, array);
                }
                final float left = rectF.left;
                search: {
                    if (b) {
                        // The run is searched only when its span overlaps the rectangle
                        // horizontally.
                        if (n8 >= left) {
                            final float right = rectF.right;
                            if (n7 <= right) {
                                int n9;
                                // When the run's leading edge already lies inside the rectangle,
                                // its first offset is the candidate and no search is needed.
                                if (!rtl && left <= n7 || rtl && right >= n8) {
                                    n9 = start;
                                }
                                else {
                                    // binary search for the first character reaching the rectangle
                                    int high = end;
                                    int low = start;
                                    while (high - low > 1) {
                                        final int mid = (high + low) / 2;
                                        final float midX = array[(mid - lineStart) * 2];
                                        if (!rtl && midX > rectF.left || rtl && midX < rectF.right) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    n9 = rtl ? high : low;
                                }
                                // Snaps n9 to its segment, using the segment ending after it and
                                // that segment's start, then clamps the segment to the run.
                                int segmentEnd = segmentIndex.nextEnd(n9);
                                if (segmentEnd != -1) {
                                    final int segmentStart = segmentIndex.prevStart(segmentEnd);
                                    if (segmentStart < end) {
                                        if (segmentStart >= start) {
                                            start = segmentStart;
                                        }
                                        if (segmentEnd > end) {
                                            segmentEnd = end;
                                        }
                                        // Each tested box spans the line's full height, so the
                                        // predicate judges only the horizontal match.
                                        final RectF rectF2 = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                        while (true) {
                                            rectF2.left = rtl ? array[(segmentEnd - 1 - lineStart) * 2] : array[(start - lineStart) * 2];
                                            float right2;
                                            if (rtl) {
                                                right2 = lineValueAt(start, lineStart, array);
                                            }
                                            else {
                                                // In left-to-right runs the end is made inclusive
                                                // here; the next pass takes a fresh value from
                                                // nextEnd.
                                                segmentEnd--;
                                                right2 = lineValueAt(segmentEnd, lineStart, array);
                                            }
                                            rectF2.right = right2;
                                            if ((Boolean) e.apply(rectF2, rectF)) {
                                                break search;
                                            }
                                            // Moves to the next segment; crossing the run's end
                                            // stops this run with no match.
                                            start = segmentIndex.nextStart(start);
                                            if (start == -1 || start >= end) {
                                                break;
                                            }
                                            segmentEnd = segmentIndex.nextEnd(start);
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when this run yields nothing, and -1 moves the search to the
                        // next run.
                        start = -1;
                    }
                    else {
                        searchEnd: {
                            if (n8 >= left) {
                                final float right = rectF.right;
                                if (n7 <= right) {
                                    int n9;
                                    // Mirror of the forward case: when the run's trailing edge is
                                    // inside the rectangle the last character is the candidate.
                                    if (!rtl && right >= n8 || rtl && left <= n7) {
                                        n9 = end - 1;
                                    }
                                    else {
                                        // binary search for the last character inside the rectangle
                                        int high = end;
                                        int low = start;
                                        while (high - low > 1) {
                                            final int mid = (high + low) / 2;
                                            final float midX = array[(mid - lineStart) * 2];
                                            if (!rtl && midX > rectF.right || rtl && midX < rectF.left) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        n9 = rtl ? high : low;
                                    }
                                    // Segment holding n9: the start before n9 + 1 and the end
                                    // after that start, clamped to the run.
                                    int segmentStart = segmentIndex.prevStart(n9 + 1);
                                    if (segmentStart != -1) {
                                        final int segmentEnd = segmentIndex.nextEnd(segmentStart);
                                        if (segmentEnd > start) {
                                            if (segmentStart < start) {
                                                segmentStart = start;
                                            }
                                            if (segmentEnd <= end) {
                                                end = segmentEnd;
                                            }
                                            final RectF rectF2 = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                            while (true) {
                                                rectF2.left = rtl ? array[(end - 1 - lineStart) * 2] : array[(segmentStart - lineStart) * 2];
                                                rectF2.right = rtl ? lineValueAt(segmentStart, lineStart, array) : lineValueAt(end - 1, lineStart, array);
                                                if ((Boolean) e.apply(rectF2, rectF)) {
                                                    break searchEnd;
                                                }
                                                // Steps one segment back; reaching the run's start
                                                // ends this run.
                                                end = segmentIndex.prevEnd(end);
                                                if (end == -1 || end <= start) {
                                                    break;
                                                }
                                                segmentStart = segmentIndex.prevStart(end);
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            end = -1;
                        }
                        // Unifies both directions so the check below reads one variable.
                        start = end;
                    }
                }
                if (start >= 0) {
                    return start;
                }
                // The last run in the progression ends the search with -1.
                if (divChar == l) {
                    return -1;
                }
                divChar += maxValue;
            }
        }
        return -1;
    }

    /**
     * Key of the form broadcast-hand: plus the standard Base64 of the SHA-256 digest of the
     * identifier's bytes.
     */
    public static String broadcastHandHash(final ReaderHandler wd) {
        try {
            final byte[] digest = MessageDigest.getInstance("SHA-256").digest(ByteStrings.toBytes(wd.identifier));
            return StringUtils.concat("broadcast-hand:", Base64.getEncoder().encodeToString(digest));
        }
        catch (final Throwable thrown) {
            // Any failure propagates unchanged, checked exceptions included, through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * True when any ranged item is a LinkSpan that RangeUtils.intersects finds touching [0, text
     * length]; null or empty ranges give false.
     */
    public static final boolean hasLinks(final Key gj) {
        final int length = gj.text.length();
        final List i = gj.ranges;
        if (i != null) {
            for (int size = i.size(), j = 0; j < size; ++j) {
                final PositionedItem item = (PositionedItem) i.get(j);
                if (item.item instanceof LinkSpan && RangeUtils.intersects(0, length, item.start, item.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes the key-hash value only while the composer is inserting; during recomposition it does
     * nothing.
     */
    public static final void recordInteger(final Composer composer, final Integer n) {
        final ValueKey x = AccountApi.setKeyHash;
        if (composer.S) {
            composer.b(x, n);
        }
    }

    /**
     * The iterator is passed as both receiver and completion, then keeps the created continuation
     * in its own field.
     */
    public static SequenceIterator createState(final ComposeFunction ca) {
        final SequenceIterator interFactory = new SequenceIterator();
        interFactory.continuation = CoroutineUtils.createCoroutine(interFactory, interFactory, ca);
        return interFactory;
    }

    /**
     * A token in meta selects the hashed key; a null meta or null token falls back to the v2 key.
     */
    public static String broadcastKey(final ReaderHandler wd) {
        final Meta v = wd.meta;
        if (((v != null) ? v.token : null) == null) {
            return broadcastV2Key(wd);
        }
        return broadcastHandHash(wd);
    }

    /**
     * Joins kind, model, revision and serial with newlines after broadcast-v2:. A null model,
     * revision or serial becomes an empty field, so positions stay fixed: with model null,
     * revision 3 and serial S1 the tail is kind, "", "3", "S1".
     */
    public static String broadcastV2Key(final ReaderHandler wd) {
        final Details b = wd.details();
        final String a = b.kind;
        String s = b.model;
        if (s == null) {
            s = "";
        }
        final Integer c = b.revision;
        final String s1 = (c == null) ? "" : String.valueOf(c.intValue());
        final String d = b.serial;
        final String s2 = (d != null) ? d : "";
        return "broadcast-v2:".concat(CollectionUtils.joinToString(ArrayUtils.listOf(new String[] { a, s, s1, s2 }), "\n", null, null, null, 62));
    }

    // substitutes each %s in order; arguments without a placeholder are appended in brackets
    public static String lenientFormat(String string, final Object... array) {
        // A null template becomes the text null instead of failing.
        string = String.valueOf(string);
        for (int i = 0; i < array.length; ++i) {
            final Object o = array[i];
            String s = null;
            if (o == null) {
                s = "null";
            }
            else {
                try {
                    s = o.toString();
                }
                catch (final Exception thrown) {
                    final String string2 = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(string2), thrown);
                    final StringBuilder sb = new StringBuilder();
                    sb.append("<");
                    sb.append(string2);
                    sb.append(" threw ");
                    sb.append(thrown.getClass().getName());
                    sb.append(">");
                    s = sb.toString();
                }
            }
            // Overwrites the caller's array with the strings.
            array[i] = s;
        }
        // Reserves about 16 characters per argument beyond the template.
        final StringBuilder sb2 = new StringBuilder(string.length() + 16 * array.length);
        int n = 0;
        int j = 0;
        for (; j < array.length; ++j) {
            final int n2 = string.indexOf("%s", n);
            if (n2 == -1) {
                break;
            }
            sb2.append(string, n, n2);
            sb2.append(array[j]);
            n = n2 + 2;
        }
        sb2.append(string, n, string.length());
        // For template x=%s with arguments 1 and 2: the first %s takes 1, no second is found, so
        // the result is x=1 [2].
        if (j < array.length) {
            sb2.append(" [");
            sb2.append(array[j]);
            for (int k = j + 1; k < array.length; ++k) {
                sb2.append(", ");
                sb2.append(array[k]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Requires an active candidate whose identifier and serial pass zo1.K against the handler's. A
     * meta number then demands an equal candidate number and a matching label. Without one, a null
     * candidate label matches, and any other label must equal the meta label.
     */
    public static boolean matchesCandidate(final ReaderHandler wd, final BroadcastCandidate lz) {
        final boolean z = lz.active;
        final String f = lz.label;
        if (!z || !zo1.K(lz.identifier, wd.identifier) || !zo1.K(lz.serial, wd.details().serial)) {
            return false;
        }
        final Meta v = wd.meta;
        Integer b;
        if (v != null) {
            b = v.number;
        }
        else {
            b = null;
        }
        if (b != null) {
            final Integer g = lz.number;
            if (g == null || g.intValue() != b.intValue() || !zo1.K(f, v.label)) {
                return false;
            }
        }
        else {
            if (f == null) {
                return true;
            }
            String a;
            if (v != null) {
                a = v.label;
            }
            else {
                a = null;
            }
            // A non-null label never equals a missing meta label, so a handler without meta fails
            // here.
            if (!f.equals(a)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sticker read errors get the unsupported-phone text or the move-closer text. Server error
     * codes 404 and 422 share a mismatch text, 409 gets a not-started text, and other codes get
     * the try-again text. Other API errors also get the try-again text and anything else the
     * network text.
     */
    public static String errorMessageFor(final Throwable t) {
        if (t instanceof StickerReadError) {
            if (t.equals(StickerReadError.UNSUPPORTED)) {
                return LocalizedStrings.localize("这台手机读不了贴纸，找桌主补记。");
            }
            return LocalizedStrings.localize("没读到，把手机再靠近一点面前的垫子或座位贴纸。");
        }
        else {
            // Checked ahead of ApiException, so a throwable matching both gets the code-specific
            // text.
            if (t instanceof ServerErrorException) {
                final int j = ((ServerErrorException) t).code;
                if (j == 404 || j == 422) {
                    return LocalizedStrings.localize("这片贴纸对不上牌桌，找桌主。");
                }
                if (j == 409) {
                    return LocalizedStrings.localize("这张桌还没开局，等桌主开局。");
                }
                return LocalizedStrings.localize("没有成功，再试一次。");
            }
            else if (t instanceof ApiException) {
                return LocalizedStrings.localize("没有成功，再试一次。");
            }
            return LocalizedStrings.localize("连接不到服务，检查网络后再试。");
        }
    }

    /**
     * Checks the error against singleton instances in order; each match gives a title, a body and
     * the recovery action the screen offers.
     */
    public static ErrorInfo bluetoothErrorInfo(final ProvisioningError l) {
        if (l.equals(PermissionDeniedException.INSTANCE)) {
            return new ErrorInfo(LocalizedStrings.localize("需要蓝牙"), LocalizedStrings.localize("允许 Tablewise 使用蓝牙。"), RecoveryAction.Settings);
        }
        if (l.equals(BluetoothOffException.INSTANCE)) {
            return new ErrorInfo(LocalizedStrings.localize("蓝牙没打开"), LocalizedStrings.localize("打开蓝牙后再找一次。"), RecoveryAction.EnableBluetooth);
        }
        if (l.equals(FallbackInstance.INSTANCE)) {
            return new ErrorInfo(LocalizedStrings.localize("需要定位"), LocalizedStrings.localize("这台手机要打开定位才能找蓝牙设备。"), RecoveryAction.LocationSettings);
        }
        if (l.equals(ScanFailedException.INSTANCE)) {
            return new ErrorInfo(LocalizedStrings.localize("没找到读牌板"), LocalizedStrings.localize("长按读牌板上的按键 5 秒，再找一次。"), RecoveryAction.Retry);
        }
        if (l.equals(ConnectionLostException.INSTANCE)) {
            return new ErrorInfo(LocalizedStrings.localize("连不上这台读牌板"), LocalizedStrings.localize("靠近一点再试。"), RecoveryAction.Retry);
        }
        // A rejection and the empty marker share one message and the Retry action.
        if (l.equals(ReaderRejected.INSTANCE) || l.equals(EmptyContent.EMPTY)) {
            return new ErrorInfo(LocalizedStrings.localize("读牌板没收下"), LocalizedStrings.localize("重启读牌板再试。"), RecoveryAction.Retry);
        }
        if (l.equals(FirmwareUpgradeError.INSTANCE)) {
            return new ErrorInfo(LocalizedStrings.localize("读牌板要先升级固件"), LocalizedStrings.localize("找厂家。"), RecoveryAction.Close);
        }
        if (l.equals(ClaimException.INSTANCE)) {
            return new ErrorInfo(LocalizedStrings.localize("读牌板需要更新"), LocalizedStrings.localize("这台读牌板仍连接旧服务，请让桌主更新后再添加。"), RecoveryAction.Close);
        }
        // These two types yield no error dialog.
        if (l instanceof WrongPasswordError || l instanceof TokenInput) {
            return null;
        }
        Checks.noWhenBranch();
        return null;
    }

    /**
     * Hands composer.b a fresh ScreenContentLambda1 with Unit; nothing is first stored in the slot
     * table, unlike rememberSlot.
     */
    public static final void rememberNoOp(final Composer composer) {
        final ScreenContentLambda1 screenContentLambda1 = new ScreenContentLambda1((byte) 12);
        composer.b(screenContentLambda1, Unit.INSTANCE);
    }

    /**
     * Merges the styles named in array from map. Without a base node, one name returns the map's
     * own entry, which may be null, and several names merge in order into a new CueStyle. With a
     * base node it merges into that node and returns it.
     */
    public static CueStyle collectInto(final CueStyle treeNode, final String[] array, final Map map) {
        if (treeNode == null) {
            if (array == null) {
                return null;
            }
            if (array.length == 1) {
                return (CueStyle) map.get(array[0]);
            }
            if (array.length > 1) {
                final CueStyle merged = new CueStyle();
                for (int length = array.length, i = 0; i < length; ++i) {
                    merged.merge((CueStyle) map.get(array[i]));
                }
                return merged;
            }
        }
        else {
            if (array != null && array.length == 1) {
                treeNode.merge((CueStyle) map.get(array[0]));
                return treeNode;
            }
            if (array != null && array.length > 1) {
                for (int length = array.length, i = 0; i < length; ++i) {
                    treeNode.merge((CueStyle) map.get(array[i]));
                }
            }
        }
        // Also reached with a null base and an empty array, which then returns null.
        return treeNode;
    }

    /**
     * Skips when not inserting and the stored slot already equals o; otherwise it stores o and
     * runs the setter, so unchanged values cause no node update.
     */
    public static final void rememberSlot(final ComposeFunction ca, final Composer composer, final Object o) {
        if (!composer.S && zo1.K(composer.P(), o)) {
            return;
        }
        composer.k0(o);
        composer.b(ca, o);
    }

    /** Updater.set under the names the layouts call it by: the node setter runs when the value is new. */
    public static void set(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        od3.w(setter, composer, value);
    }

    /**
     * Same delegation as set; all five setter names here call it.
     */
    public static void setSlot(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        od3.w(setter, composer, value);
    }

    public static void setProperty(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        od3.w(setter, composer, value);
    }

    public static void setNodeValue(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        od3.w(setter, composer, value);
    }

    public static void updateNode(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        od3.w(setter, composer, value);
    }

    /** The key-hash step after the setters, under the names the layouts call it by. */
    public static void reconcile(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }

    /**
     * Same call as reconcile; all eight key-hash names here call it.
     */
    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }

    public static void applyCompositeHash(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }

    public static void markUpdated(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }

    public static void commitKeyHash(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }

    public static void updateKey(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }

    public static void update(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }

    public void onReset() {
    }

    /**
     * Lifecycle hooks each subclass must supply; onReset alone has a default.
     */
    public abstract void onStart();

    public abstract void onStop();

    public abstract void onUpdate();

    public abstract void setEnabled(final boolean enabled);

    public abstract void setSelected(final boolean selected);

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type lets
        // callers write throw rethrow(x).
        throw (T) thrown;
    }

    /** The flows' no-value marker (kotlinx's NO_VALUE): a state or replay cache with nothing in it yet. */
    public static final Object NO_VALUE = new Object();

    /** Shows message in the screen's message line, which clears itself after a few seconds. */
    public static void showMessage(CoroutineScope scope, MutableValue target, String message) {
        MessageLine.show(scope, target, message);
    }
}
