/*
 * A grab bag of stateless static helpers. Several are composable functions that open a restart
 * group, compare their arguments against the composer's dirty bits, and cache effect objects with
 * rememberedValue or updateRememberedValue before running them as side, disposable or launched
 * effects. Many helpers pass two numbers packed in one long, the first in the high 32 bits and the
 * second in the low 32 bits, as int indices or raw float bits. The rest cover pointer gestures,
 * StaticLayout building, copying a vector node tree, collecting a selection range, walking the
 * view tree, plist dict parsing and read-only file mapping.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.gardenix.android.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class UiUtils2 {
    /**
     * Combines two anchors by their enum ordinals, not by name. If second has ordinal 0 the result
     * is BEFORE, and ordinal 2 gives AFTER. Ordinal 1 defers to first: ordinal 0 gives BEFORE, 1
     * gives ON and 2 gives AFTER. Any other ordinal reaches Checks.noWhenBranchMatched and then
     * returns null.
     */
    public static final RequestState mergeAnchors(RequestState first, RequestState second) {
        int ordinal = second.ordinal();
        RequestState before = RequestState.BEFORE;
        if (ordinal != 0) {
            RequestState after = RequestState.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                Checks.noWhenBranchMatched();
                return null;
            }
            // Only reached when second has ordinal 1, because ordinal 0 falls through to the
            // BEFORE return below.
            int firstOrdinal = first.ordinal();
            if (firstOrdinal != 0) {
                if (firstOrdinal != 1) {
                    if (firstOrdinal == 2) {
                        return after;
                    }
                    Checks.noWhenBranchMatched();
                    return null;
                }
                return RequestState.ON;
            }
        }
        return before;
    }

    /**
     * Caches a WindowBinding for the current view and start flag and hands it to sideEffect. It is
     * rebuilt only when the view instance or start changes.
     */
    public static final void observeViewState(int updategated, Composer composer, boolean start) {
        composer.startRestartGroup(545985621);
        int dirty;
        // When the caller's bits leave start's slot (bits 1-3) empty, this asks the composer
        // itself. A change ORs in 4 and no change ORs in 2, so 0xe of dirty later reads 4 for
        // changed.
        if ((updategated & 6) == 0) {
            dirty = (composer.changed(start) ? 4 : 2) | updategated;
        } else {
            dirty = updategated;
        }
        // The body is skipped only when dirty & 3 equals 2, meaning start's slot reports unchanged
        // and bit 0 is clear. For example, a changed start sets 0b100, leaving the low two bits as
        // the caller gave them, so the group runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(Locals.localSixth);
            // The binding must be rebuilt if either the view object or the start flag differs from
            // last composition. Otherwise the cached effect would keep acting on stale inputs.
            boolean invalid = composer.changedInstance(view) | ((dirty & 0xe) == 4);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerDefaults.EMPTY) {
                value = new WindowBinding(view, start);
                composer.updateRememberedValue(value);
            }
            ComposeHelpers.sideEffect((Callback0) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a handler that holds the same updategated and start
        // values. It is set on both the executed and the skipped paths.
        RestartScope restartHolder = composer.endRestartGroup();
        if (restartHolder != null) {
            restartHolder.handler = new ComposableAction(updategated, start);
        }
    }

    /**
     * Looks for a Window, first through the view's ancestors and then through the Activity local.
     * It drives a disposable effect keyed on start that ties the window, the view and the flag
     * together.
     */
    public static final void observeWindowState(int updategated, Composer composer, boolean start) {
        composer.startRestartGroup(-702679127);
        // Unlike observeViewState, start is always compared here. The caller's bits cannot say it
        // is already known.
        int dirty = (composer.changed(start) ? 4 : 2) | updategated;
        RestartScope restartHolder;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(Locals.localSixth);
            Window window = getWindow(view);
            // Both branches open a replace group with distinct keys, and the single
            // endGroup(false) below closes whichever one was opened. This keeps the group
            // structure balanced whether or not the fallback lookup ran.
            if (window == null) {
                composer.startReplaceGroup(156876243);
                Object context = composer.consume(ActivityLocals.localActivity);
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
            } else {
                composer.startReplaceGroup(-964772692);
            }
            composer.endGroup(false);
            // With no window from either source, the function leaves before remembering or running
            // any effect. It still closes the restart group, with its own handler.
            if (window == null) {
                restartHolder = composer.endRestartGroup();
                if (restartHolder != null) {
                    restartHolder.handler = new DeferredBinding(start, updategated, (byte) 2);
                }
                return;
            }
            Boolean key = start;
            // The effect object captures window, view and start, so a change in any of the three
            // replaces it.
            boolean invalid = composer.changedInstance(window) | composer.changedInstance(view)
                    | ((dirty & 0xe) == 4);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerDefaults.EMPTY) {
                value = new WindowBindingAlt(window, view, start, (byte) 1);
                composer.updateRememberedValue(value);
            }
            ComposeHelpers.disposableEffect(key, (ClickAction) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        restartHolder = composer.endRestartGroup();
        if (restartHolder != null) {
            restartHolder.handler = new DeferredBinding(start, updategated, (byte) 3);
        }
    }

    /**
     * Keeps an ActionDispatcher for the current view and runs it as a disposable effect keyed on
     * Unit.INSTANCE. The key never changes between compositions.
     */
    public static final void observeViewAttachment(int updategated, Composer composer) {
        composer.startRestartGroup(1077313364);
        // There is no parameter slot here, so the body runs whenever any caller bit is set. It can
        // skip only when updategated is 0.
        if (composer.shouldExecute(updategated & 1, updategated != 0)) {
            View view = (View) composer.consume(Locals.localSixth);
            boolean invalid = composer.changedInstance(view);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerDefaults.EMPTY) {
                value = new ActionDispatcher(view, (byte) 15);
                composer.updateRememberedValue(value);
            }
            ErrorSink effect = (ErrorSink) value;
            ComposeHelpers.disposableEffect(Unit.INSTANCE, effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartHolder = composer.endRestartGroup();
        if (restartHolder != null) {
            restartHolder.handler = new OpFunction(updategated, (byte) 13);
        }
    }

    /**
     * Same shape as observeWindowState but bound to the Activity from ActivityLocals. A missing
     * Activity ends the group early with no effect.
     */
    public static final void observeActivityState(int updategated, Composer composer, boolean start) {
        composer.startRestartGroup(-3404735);
        int dirty = (composer.changed(start) ? 4 : 2) | updategated;
        RestartScope restartHolder;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            if (activity == null) {
                restartHolder = composer.endRestartGroup();
                if (restartHolder != null) {
                    restartHolder.handler = new DeferredBinding(start, updategated, (byte) 4);
                }
                return;
            }
            Boolean key = start;
            boolean invalid = composer.changedInstance(activity) | ((dirty & 0xe) == 4);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerDefaults.EMPTY) {
                value = new DrawingLambda(activity, start, (byte) 6);
                composer.updateRememberedValue(value);
            }
            ComposeHelpers.disposableEffect(key, (o91) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        restartHolder = composer.endRestartGroup();
        if (restartHolder != null) {
            restartHolder.handler = new DeferredBinding(start, updategated, (byte) 5);
        }
    }

    /**
     * Creates and remembers a TextureView whose surface listener reports into the owner and a
     * remembered state built from surfaceListener. It embeds the view through
     * ViewInterop.androidView and starts a launched effect keyed on the view and surfaceListener.
     */
    public static final void showTextureView(Owner textureSurfaceState, ChainableModifier textureConfigState,
            RelativeRect surfaceListener, Composer composer, int updategated) {
        // getClass() here serves only as a null check. A null argument throws before any composer
        // group is opened.
        textureSurfaceState.getClass();
        textureConfigState.getClass();
        composer.startRestartGroup(171869450);
        int dirty;
        // Bit 8 tells the code to compare textureSurfaceState by instance rather than by equality.
        // The same pattern with bit 0x200 applies to surfaceListener.
        if ((updategated & 6) == 0) {
            dirty = (((updategated & 8) == 0 ? composer.changed(textureSurfaceState)
                    : composer.changedInstance(textureSurfaceState)) ? 4 : 2) | updategated;
        } else {
            dirty = updategated;
        }
        if ((updategated & 0x30) == 0) {
            dirty |= composer.changed(textureConfigState) ? 32 : 16;
        }
        if ((updategated & 0x180) == 0) {
            dirty |= ((updategated & 0x200) == 0 ? composer.changed(surfaceListener)
                    : composer.changedInstance(surfaceListener)) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the 'unchanged' bit of each of the three slots (2, 16 and 128),
        // and 146 is 2 + 16 + 128. The body is skipped only when all three arguments report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(Locals.localSecond);
            MutableState triState = CardHelper.rememberValueState(surfaceListener, composer);
            int stateBits = dirty & 0xe;
            // The TextureView is keyed only on textureSurfaceState. A changed config or listener
            // reuses the existing view.
            boolean stateChanged = stateBits == 4 || (dirty & 8) != 0 && composer.changed(textureSurfaceState);
            Object changed = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // A new TextureView gets its listener attached before it is remembered, so the cached
            // view always has a listener bound to the current owner and state.
            if (stateChanged || changed == empty) {
                TextureView textureView = new TextureView(context);
                changed = textureView;
                textureView.setSurfaceTextureListener(
                        new VideoSurfaceListener(textureSurfaceState, textureView, triState));
                composer.updateRememberedValue(changed);
            }
            TextureView view = (TextureView) changed;
            boolean viewChanged = composer.changedInstance(view);
            Object factory = composer.rememberedValue();
            // The factory wraps the remembered view instance, so it is rebuilt exactly when a new
            // TextureView was created.
            if (viewChanged || factory == empty) {
                factory = new ViewAction(view, (byte) 1);
                composer.updateRememberedValue(factory);
            }
            // dirty & 0x70 passes only textureConfigState's change bits, at the slot position of
            // androidView's second argument.
            ViewInterop.androidView((ValueProvider2) factory, textureConfigState, null, composer, dirty & 0x70);
            // The effect is rebuilt when the owner, the view instance or the listener changes. The
            // bit tests mirror the earlier slot logic: 0x380 == 256 means surfaceListener's slot
            // says changed.
            boolean effectChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(textureSurfaceState))
                    | composer.changedInstance(view)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(surfaceListener));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ChatEffect(textureSurfaceState, view, surfaceListener, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect(view, surfaceListener, (ComposableLambda) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartHolder = composer.endRestartGroup();
        if (restartHolder != null) {
            restartHolder.handler = new HostRenderer(textureSurfaceState, textureConfigState, surfaceListener,
                    updategated, (byte) 13);
        }
    }

    /**
     * Shows an animated overlay naming the participant in the selected slot. It renders only while
     * the current broadcast is active and has at least one seat.
     */
    public static final void showTranslatedScreen(OverlayState playerState, Action0 holder, boolean start,
            ClickAction modifier, Composer composer, int updategated) {
        holder.getClass();
        composer.startRestartGroup(-947931618);
        // playerState's slot is always filled by an instance comparison. holder and start are
        // compared only when the caller's bits leave their slots empty.
        int dirty = (composer.changedInstance(playerState) ? 4 : 2) | updategated;
        if ((updategated & 0x180) == 0) {
            dirty |= composer.changedInstance(holder) ? 256 : 128;
        }
        // 0x6000 forces a fixed pattern into the slot at bits 13-15. modifier is always compared
        // and lands in bits 16-18.
        int flags = ((updategated & 0xc00) == 0 ? dirty | (composer.changed(start) ? 2048 : 1024) : dirty) | 0x6000
                | (composer.changed(modifier) ? 131072 : 65536);
        RestartScope restartHolder;
        // 0x12493 keeps bit 0 and the low bit of each 3-bit slot from bits 1 to 18. 74898 is
        // 0x12492, so the body is skipped only when every slot's 'unchanged' bit is set and bit 0
        // is clear.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            PlayerController controller = playerState.controller;
            OverlayLayout broadcast = playerState.broadcast.currentValue();
            Map seatsById;
            // Seats are indexed by their seat key, and a later entry with the same key replaces an
            // earlier one. This map is used only for the emptiness check below.
            if (broadcast != null && broadcast.active) {
                Iterable seats = broadcast.seats;
                if (seats == null) {
                    seats = EmptyList.INSTANCE;
                }
                // The initial capacity is derived from the seat count, with 10 when the count is
                // unavailable, and raised to at least 16.
                int capacity = CollectionUtils2.initialCapacity(CollectionUtils2.sizeOrDefault(seats, 10));
                int size = capacity < 16 ? 16 : capacity;
                seatsById = new LinkedHashMap<>(size);
                for (Object seat : seats) {
                    seatsById.put(((SeatEntry) seat).seat, seat);
                }
            } else {
                seatsById = EmptyMap.INSTANCE;
            }
            // With no active broadcast or no seats, nothing is drawn. The restart group is closed
            // with a handler tagged 0 instead of 1.
            if (seatsById.isEmpty()) {
                restartHolder = composer.endRestartGroup();
                if (restartHolder != null) {
                    restartHolder.handler = new PlayerOverlayFactory(playerState, holder, start, modifier, updategated,
                            (byte) 0);
                }
                return;
            }
            // selectedSlot is read as a MutableState. This read happens during composition.
            Highlight selected = (Highlight) ((MutableState) controller.selectedSlot).getValue();
            // A one-element array is remembered once and never replaced, so its content survives
            // recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new Highlight[1];
                composer.updateRememberedValue(remembered);
            }
            // Keeps the last selected slot so the overlay can still render while hiding.
            Highlight[] lastSlot = (Highlight[]) remembered;
            if (selected != null) {
                lastSlot[0] = selected;
            }
            Highlight slot;
            // While the selection is null the last remembered slot is reused. That slot is null
            // only if nothing was ever selected.
            if (selected == null) {
                slot = lastSlot[0];
            } else {
                slot = selected;
            }
            // visible follows the live selection, not the fallback slot. interactive also requires
            // start to be false.
            boolean visible = selected != null;
            boolean interactive = visible && !start;
            Participant participant = null;
            Object found = null;
            // The participant is found by a linear scan of broadcast.participants for the first id
            // equal to the slot's participantId. It stays null when the slot, the id, the
            // broadcast or the list is missing, or when nothing matches.
            if (slot != null) {
                String participantId = slot.participantId;
                if (participantId != null && broadcast != null) {
                    Iterable participants = broadcast.participants;
                    if (participants != null) {
                        for (Object candidate : participants) {
                            if (ObjUtils.areEqual(((Participant) candidate).id, participantId)) {
                                found = candidate;
                                break;
                            }
                        }
                        participant = (Participant) found;
                        found = participant;
                    }
                }
            }
            String displayName;
            // The name is chosen in this order: a config override keyed by the participant id,
            // then the participant's own name, then the id itself. An empty string is used when no
            // participant was found.
            if (found != null) {
                displayName = participant.id;
                String override = (String) playerState.config.nameOverrides.get(displayName);
                if (override == null) {
                    String name = participant.name;
                    if (name != null) {
                        displayName = name;
                    }
                } else {
                    displayName = override;
                }
                if (displayName == null) {
                    displayName = "";
                }
            } else {
                displayName = "";
            }
            String suffix;
            boolean pinned;
            if (slot != null && slot.pinned) {
                suffix = "";
                pinned = true;
            } else {
                suffix = "";
                pinned = false;
            }
            ClickAction defaultProvider = LocalizedStrings.resourceLoader;
            // The localized format gets the display name substituted. When the slot is pinned, a
            // second localized phrase is appended after a separator chosen by
            // isSimplifiedChinese().
            String title = HashUtil.concat(LocalizedStrings.localize("{0} \u7684\u753b\u9762", displayName),
                    pinned ? HashUtil.concat(LocalizedStrings.isSimplifiedChinese() ? "\uff0c" : ", ",
                            LocalizedStrings.localize("\u56fa\u5b9a")) : suffix);
            // flags >> 12 & 0x70 moves modifier's change bits (bits 16-18) into the slot of
            // AnimatedVisibility's second argument, which is modifier.
            ObjUtils.AnimatedVisibility(visible, modifier,
                    AnimationDefaults.rememberFloatSpringState(ProgressAnimations.delaySpec(true), 2),
                    AnimationDefaults.rememberColorSpringState(ProgressAnimations.slowSpec(0.2), 2), null,
                    CoroutineDelay.rememberCachedState(540006470, new MapPlayerOverlay(holder, title, playerState,
                            slot, broadcast, displayName, pinned, interactive), composer),
                    composer, flags >> 12 & 0x70 | 0x30000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        restartHolder = composer.endRestartGroup();
        if (restartHolder != null) {
            restartHolder.handler = new PlayerOverlayFactory(playerState, holder, start, modifier, updategated,
                    (byte) 1);
        }
    }

    /**
     * Packs two non-negative ints into one long. For example, (3, 7) gives 0x0000000300000007. A
     * negative input reaches Preconditions.fail before packing.
     */
    public static final long packIntPair(int start, int end) {
        if (start < 0 || end < 0) {
            Preconditions.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // start in the high 32 bits, end in the low 32 bits
        long packed = end & 0xffffffffL | (long) start << 32;
        int zero = Anchor2.zero;
        return packed;
    }

    /**
     * Reads two floats from the packed long, y from the high bits and x from the low bits. It
     * returns -atan2(y, x) in degrees. For example, y = 1 and x = 0 gives -90.
     */
    public static final float computeAngle(final long j) {
        final float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        // Both components zero returns 0 directly, without going through atan2.
        if (intBitsToFloat == 0.0f) {
            if (intBitsToFloat2 == 0.0f) {
                return 0.0f;
            }
        }
        return -(float) Math.atan2(intBitsToFloat, intBitsToFloat2) * 180.0f / 3.1415927f;
    }

    /**
     * Only pointers that are pressed now and were pressed before count. Their current or previous
     * positions are summed and then divided by the count through PackedOffset.
     */
    public static final long computeCentroid(PointerSet set, boolean current) {
        List changes = set.changes;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            Timestamped change = (Timestamped) changes.get(index);
            if (change.pressed && change.previousPressed) {
                sum = PackedOffset.plus(sum, current ? change.position : change.previousPosition);
                count++;
            }
        }
        // A pointer that has just gone down or up is excluded. When none remain, the sentinel
        // return lets callers tell that there was no centroid.
        if (count == 0) {
            // packed pair of NaN coordinates: no pointer qualifies
            return 9205357640488583168L;
        }
        return PackedOffset.div(count, sum);
    }

    /**
     * Mean distance of the qualifying pointers from their centroid, using the same
     * pressed-now-and-before filter and the same current or previous choice.
     */
    public static final float computeAverageDistance(PointerSet set, boolean current) {
        long centroid = computeCentroid(set, current);
        // The sentinel appears only when no pointer qualified. Once it is ruled out, the count in
        // the loop is at least 1 and the final division is safe.
        boolean unspecified = PackedOffset.isSame(centroid, 9205357640488583168L);
        float total = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        List changes = set.changes;
        int size = changes.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Timestamped change = (Timestamped) changes.get(index);
            if (change.pressed && change.previousPressed) {
                total = PackedOffset.getDistance(
                        PackedOffset.minus(current ? change.position : change.previousPosition, centroid)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * A text range packed into one long: start in the high 32 bits, end in the low 32 bits. For
     * example (2, 5) gives 0x0000000200000005.
     */
    public static final long packRange(final int start, final int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    /**
     * Clamps both halves of a packed range into [0, n]. For example, n = 10 and the range (-3, 12)
     * becomes (0, 10). A range already inside the bounds is returned as the same long, with no
     * repacking.
     */
    public static final long coerceRange(final int n, final long n2) {
        int zero = Anchor2.zero;
        // The high 32 bits hold the start and the low 32 bits hold the end, matching packIntPair.
        final int n3 = (int) (n2 >> 32);
        int i = 0;
        int n4;
        if (n3 < 0) {
            n4 = 0;
        } else {
            n4 = n3;
        }
        if (n4 > n) {
            n4 = n;
        }
        int n5 = (int) (n2 & 0xFFFFFFFFL);
        if (n5 >= 0) {
            i = n5;
        }
        if (i > n) {
            i = n;
        }
        // Repacking only when a bound actually moved keeps the original value identical in the
        // common case.
        if (n4 == n3 && i == n5) {
            return n2;
        }
        return packIntPair(n4, i);
    }

    /**
     * Builds a StaticLayout over the characters [0, n2) with width n. The argument checks run
     * before Builder.obtain, so a bad value fails through Preconditions.fail instead of reaching
     * the builder.
     */
    public static StaticLayout createStaticLayout(final CharSequence charSequence, final TextPaint textPaint,
            final int n, final int n2, final TextDirectionHeuristic textDirectionHeuristic,
            final Layout.Alignment alignment, final int maxLines, final TextUtils.TruncateAt ellipsize,
            final int ellipsizedWidth, final int justificationMode, final boolean includePad,
            final int breakStrategy, final int n3, final int n4, int hyphenationFrequency) {
        if (n2 < 0) {
            Preconditions.fail("invalid start value");
        }
        if (n2 < 0 || n2 > charSequence.length()) {
            Preconditions.fail("invalid end value");
        }
        if (maxLines < 0) {
            Preconditions.fail("invalid maxLines value");
        }
        if (n < 0) {
            Preconditions.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Preconditions.fail("invalid ellipsizedWidth value");
        }
        // The text is always laid out from index 0, so n2 acts as the end index and also as the
        // length.
        final StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, n2, textPaint, n);
        obtain.setTextDirection(textDirectionHeuristic);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(ellipsize);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        // Spacing add 0 and multiplier 1 give plain line spacing with no extra leading.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePad);
        obtain.setBreakStrategy(breakStrategy);
        final int sdk_INT = Build.VERSION.SDK_INT;
        obtain.setHyphenationFrequency(hyphenationFrequency);
        obtain.setIndents((int[]) null, (int[]) null);
        obtain.setJustificationMode(justificationMode);
        obtain.setUseLineSpacingFromFallbacks(true);
        // The extras are applied only on API 33 and up, and the API 35 defaults only on 35 and up.
        // Older devices never reach those calls.
        if (sdk_INT >= 33) {
            LayoutHelper.applyExtras(obtain, n3, n4);
        }
        if (sdk_INT >= 35) {
            StaticLayoutApi35.applyDefaults(obtain);
        }
        return obtain.build();
    }

    /**
     * Recursively mirrors a GroupInfo tree into builder nodes. Each child is inserted at its own
     * index i, so sibling order is kept.
     */
    public static final void copyNodes(VectorBuilder vectorBuilder, GroupInfo groupInfo) {
        ArrayList children = groupInfo.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) children.get(i);
            // Every path property is copied with its matching dirty flag (path, stroke or trim)
            // set before invalidate(). This lets the component know which cached geometry to
            // rebuild.
            if (vectorNode instanceof PathInfo) {
                PathComponent pathBuilder = new PathComponent();
                PathInfo pathInfo = (PathInfo) vectorNode;
                pathBuilder.pathData = pathInfo.pathData;
                pathBuilder.pathDirty = true;
                pathBuilder.invalidate();
                int fillType = pathInfo.fillType;
                pathBuilder.path.setFillType(fillType);
                pathBuilder.invalidate();
                pathBuilder.invalidate();
                pathBuilder.fill = pathInfo.fill;
                pathBuilder.invalidate();
                pathBuilder.fillAlpha = pathInfo.fillAlpha;
                pathBuilder.invalidate();
                pathBuilder.stroke = pathInfo.stroke;
                pathBuilder.invalidate();
                pathBuilder.strokeAlpha = pathInfo.strokeAlpha;
                pathBuilder.invalidate();
                pathBuilder.strokeLineWidth = pathInfo.strokeLineWidth;
                pathBuilder.strokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineCap = pathInfo.strokeLineCap;
                pathBuilder.strokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineJoin = pathInfo.strokeLineJoin;
                pathBuilder.strokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineMiter = pathInfo.strokeLineMiter;
                pathBuilder.strokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathStart = pathInfo.trimPathStart;
                pathBuilder.trimPathDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathEnd = pathInfo.trimPathEnd;
                pathBuilder.trimPathDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathOffset = pathInfo.trimPathOffset;
                pathBuilder.trimPathDirty = true;
                pathBuilder.invalidate();
                vectorBuilder.insertAt(i, pathBuilder);
            } else if (vectorNode instanceof GroupInfo) {
                VectorBuilder vectorBuilder2 = new VectorBuilder();
                GroupInfo groupInfo2 = (GroupInfo) vectorNode;
                vectorBuilder2.name = groupInfo2.name;
                vectorBuilder2.invalidate();
                vectorBuilder2.rotation = groupInfo2.rotation;
                vectorBuilder2.matrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.scaleX = groupInfo2.scaleX;
                vectorBuilder2.matrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.scaleY = groupInfo2.scaleY;
                vectorBuilder2.matrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.translationX = groupInfo2.translationX;
                vectorBuilder2.matrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.translationY = groupInfo2.translationY;
                vectorBuilder2.matrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.pivotX = groupInfo2.pivotX;
                vectorBuilder2.matrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.pivotY = groupInfo2.pivotY;
                vectorBuilder2.matrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.clipPathData = groupInfo2.clipPathData;
                vectorBuilder2.clipPathDirty = true;
                vectorBuilder2.invalidate();
                copyNodes(vectorBuilder2, groupInfo2);
                vectorBuilder.insertAt(i, vectorBuilder2);
            }
        }
    }

    /**
     * Collects a SelectionMap entry for every list item whose key lies between the items keyed by
     * the start and end offsets, inclusive. Boundary items go through edgeResolver and the items
     * between through middleResolver.
     */
    public static final SelectionMap collectItemsBetween(Id paramId, ArrayList list, KeySelector keySelector,
            SpanResolver middleResolver, BoundaryResolver edgeResolver) {
        long offset = paramId.start.offset;
        MessageNode end = paramId.end;
        long offset2 = end.offset;
        // A selection that starts and ends at the same offset needs no lookup. The result holds
        // paramId itself under that offset.
        if (offset == offset2) {
            SelectionMap defaults = SelectionMap.DEFAULT;
            SelectionMap result = new SelectionMap();
            result.add(offset, paramId);
            return result;
        }
        int size = list.size();
        boolean reversed = false;
        int startIndex = 0;
        int index = 0;
        // A linear search for the first item whose key equals the start offset. startIndex ends as
        // that item's index, or -1 when none matches.
        while (true) {
            if (index >= size) {
                startIndex = -1;
                break;
            }
            Object item = list.get(index);
            index++;
            if (((Number) keySelector.keyOf(item)).longValue() == offset) {
                break;
            }
            startIndex++;
        }
        int size1 = list.size();
        int endIndex = 0;
        int index1 = 0;
        while (true) {
            if (index1 >= size1) {
                endIndex = -1;
                break;
            }
            Object item = list.get(index1);
            index1++;
            if (((Number) keySelector.keyOf(item)).longValue() == offset2) {
                break;
            }
            endIndex++;
        }
        // For example, keys [10, 20, 30, 40] with start 30 and end 10 give startIndex 2 and
        // endIndex 0, so reversed is true and items 0 to 2 are visited.
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            if (startIndex > endIndex) {
                reversed = true;
            }
            SelectionMap defaults = SelectionMap.DEFAULT;
            SelectionMap result = new SelectionMap();
            if (min <= max) {
                while (true) {
                    Object item = list.get(min);
                    long longValue = ((Number) keySelector.keyOf(item)).longValue();
                    Id itemId;
                    // An item matching the start offset is resolved with TRUE and the start node,
                    // and one matching the end offset with FALSE and the end node. The reversed
                    // flag goes to every resolver call.
                    if (longValue == offset) {
                        itemId = (Id) edgeResolver.resolveEdge(item, Boolean.TRUE, paramId.start.node, reversed);
                    } else if (longValue == offset2) {
                        itemId = (Id) edgeResolver.resolveEdge(item, Boolean.FALSE, end.node, reversed);
                    } else {
                        itemId = (Id) middleResolver.resolveAt(item, reversed);
                    }
                    // Items the resolvers map to null are left out of the result.
                    if (itemId != null) {
                        result.add(longValue, itemId);
                    }
                    if (min == max) {
                        return result;
                    }
                    min++;
                }
            }
            return result;
        }
        // When either offset is missing, the shared SelectionMap.DEFAULT is returned rather than a
        // fresh Result.
        SelectionMap defaults = SelectionMap.DEFAULT;
        defaults.getClass();
        return defaults;
    }

    /**
     * Walks up from the view to the first ancestor that is a WindowHost, and returns that host's
     * window.
     */
    public static final Window getWindow(View referencedView) {
        Object parent = referencedView;
        referencedView.getClass();
        while (true) {
            boolean isView = parent instanceof View;
            WindowHost host = null;
            // The walk ends with null once the parent is no longer a View. This covers the top of
            // the hierarchy and a null parent.
            if (!isView) {
                return null;
            }
            if (parent instanceof WindowHost) {
                host = (WindowHost) parent;
            }
            if (host != null) {
                return host.getWindow_2();
            }
            parent = ((View) parent).getParent();
        }
    }

    /**
     * Turns the layout entries into a name-to-value map. When names repeat, the first entry wins
     * and keeps its position. For example, (a,1), (b,2), (a,3) gives {a=1, b=2}. A null result or
     * a null entry list gives an empty map.
     */
    public static final LinkedHashMap buildKeyValueMap(LayoutResult layoutResult) {
        List entries;
        if (layoutResult == null || (entries = layoutResult.entries) == null) {
            entries = EmptyList.INSTANCE;
        }
        LinkedHashMap m = new LinkedHashMap<>();
        for (Object next : entries) {
            NamedEntry entry = (NamedEntry) next;
            entry.getClass();
            // putIfAbsent, not put, is what makes the first occurrence of a name win.
            m.putIfAbsent(entry.name, next);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(CollectionUtils2.initialCapacity(m.size()));
        for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((NamedEntry) entry.getValue()).value);
        }
        return linkedHashMap;
    }

    /**
     * Draws a circle and a text label offset from the packed point n, which holds x in the high
     * bits and y in the low bits. All extra offsets scale by n3 times the screen density.
     */
    public static void drawLabel(final Layout2 scope, final TextLayoutCache textLayoutCache, final long n,
            final float n2, final String s, final float n3) {
        textLayoutCache.getClass();
        s.getClass();
        final float b = scope.getDensity();
        // For example, with density 2, n3 1, n2 4 and point (100, 50), the label sits at x = 100 +
        // 4 + 6 = 110 and y = 50 - 4 + 2 = 48.
        final float n4 = 3.0f * n3 * b + (Float.intBitsToFloat((int) (n >> 32)) + n2);
        final float n5 = 1.0f * n3 * b + (Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) - n2);
        final long position = (long) Float.floatToRawIntBits(n4) << 32 | Float.floatToRawIntBits(n5) & 0xFFFFFFFFL;
        final float baseSize = DimensionConstants.baseSize;
        Layout2.drawCircle(scope, DimensionConstants.CENTER_OFFSET, 8.0f * n3 * b, position, null, 120);
        AuthService.drawAlignedDefault(scope, textLayoutCache, s,
                DimensionConstants.style(9.0f * n3, FontFamilies.defaultFamily), DimensionConstants.ZERO_TEXT,
                position, 96);
    }

    /**
     * Remembers a DecaySpec built from the current density, then a KernelState built from that
     * spec.
     */
    public static KernelState rememberOwnerState(final Composer composer) {
        final float defaultSpacing = DimensionConstants.DEFAULT_SPACING;
        final Density density = (Density) composer.consume(CompositionLocals.DENSITY);
        final boolean d = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        final Object empty = ComposerDefaults.EMPTY;
        if (d || remembered == empty) {
            SplineDecaySpec store = new SplineDecaySpec(density);
            remembered = new DecaySpec(store);
            composer.updateRememberedValue(remembered);
        }
        final DecaySpec k = (DecaySpec) remembered;
        // The second cache is keyed on the spec, so a density change that rebuilds the spec also
        // rebuilds the state.
        final boolean g = composer.changed(k);
        Object state = composer.rememberedValue();
        if (g || state == empty) {
            state = new KernelState(k);
            composer.updateRememberedValue(state);
        }
        return (KernelState) state;
    }

    /**
     * Returns the first StoreOwner found in the view_tree_view_model_store_owner tag, starting at
     * the view itself and moving outward. It returns null when no ancestor carries one.
     */
    public static final StoreOwner findViewModelStoreOwner(final View referencedView) {
        View view = referencedView;
        view.getClass();
        while (view != null) {
            final Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            StoreOwner viewModelStoreOwner;
            if (tag instanceof StoreOwner) {
                viewModelStoreOwner = (StoreOwner) tag;
            } else {
                viewModelStoreOwner = null;
            }
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            // The walk stops when the parent is not a View.
            final ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Halves both packed float components. For example, (100, 40) becomes (50, 20).
     */
    public static final long halveSize(final long n) {
        final float n4 = Float.intBitsToFloat((int) (n >> 32)) / 2.0f;
        final float n5 = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) / 2.0f;
        final long high = Float.floatToRawIntBits(n4);
        return Float.floatToRawIntBits(n5) & 0xFFFFFFFFL | high << 32;
    }

    /**
     * Returns the option's value only when it is a RowColumnParentData, and null for any other
     * type.
     */
    public static final RowColumnParentData asRangeValue(final Options2 i) {
        final Object value = i.getValue();
        Object o;
        if (value instanceof RowColumnParentData) {
            o = (RowColumnParentData) value;
        } else {
            o = null;
        }
        return (RowColumnParentData) o;
    }

    /**
     * A missing parent data counts as weight 0.
     */
    public static final float getValueOrZero(final RowColumnParentData secondOffet) {
        if (secondOffet == null) {
            return 0.0f;
        }
        return secondOffet.weight;
    }

    /**
     * Maps the whole file behind a content Uri into memory as read-only. It returns null when the
     * resolver gives no descriptor or when an IOException occurs, and that includes a file that
     * cannot be found.
     */
    public static MappedByteBuffer mapFileUri(final Context context, final Uri uri) {
        final ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            // The mapped buffer stays valid after the try blocks close the stream and the
            // descriptor, because a MappedByteBuffer does not depend on its channel staying open.
            try (final FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ex) {
            return null;
        }
    }

    /**
     * Leaves the value unchanged when n is NaN or at least 1. Otherwise the component read by
     * alphaOf is multiplied by n and written back with withAlpha, so 0.8 with n = 0.5 becomes 0.4.
     */
    public static final long scaleLongBy(final float n, final long n2) {
        if (Float.isNaN(n) || n >= 1.0f) {
            return n2;
        }
        return ColorConstants.withAlpha(ColorConstants.alphaOf(n2) * n, n2);
    }

    // Reads key/string/dict tokens until the closing dict tag of the current level.
    public static final LinkedHashMap parsePlistDict(final Holder3 reader, final List list) {
        // Insertion order is kept, so keys come out in document order.
        final LinkedHashMap m = new LinkedHashMap<>();
        while (true) {
            String key = null;
            while (true) {
                // reader.pos is shared with recursive calls, so a nested dict returns with the
                // index already past its closing tag. Running out of tokens also ends the current
                // level.
                if (reader.pos < list.size()) {
                    final TagToken seatScores = (TagToken) list.get(reader.pos);
                    final boolean closing = (Boolean) seatScores.closing;
                    final String tag = (String) seatScores.tagName;
                    final String text = (String) seatScores.text;
                    reader.pos++;
                    // Closing tags other than dict and unrecognized opening tags are skipped. The
                    // pending key survives them.
                    if (!closing || !ObjUtils.areEqual(tag, "dict")) {
                        if (!closing) {
                            // A key token only records a name. The value token that follows it
                            // supplies the entry.
                            if (ObjUtils.areEqual(tag, "key")) {
                                key = text;
                                continue;
                            }
                            // A string is stored under the pending key, or dropped when there is
                            // none. The break restarts the outer loop, which clears the key.
                            if (ObjUtils.areEqual(tag, "string")) {
                                if (key != null) {
                                    m.put(key, text);
                                }
                                break;
                            }
                            // For example, key a, string x, key b, dict, key c, string y, closing
                            // dict, closing dict gives {a=x, b={c=y}}.
                            if (ObjUtils.areEqual(tag, "dict")) {
                                LinkedHashMap nested = parsePlistDict(reader, list);
                                if (key != null) {
                                    m.put(key, nested);
                                }
                                break;
                            }
                        }
                        continue;
                    }
                }
                return m;
            }
        }
    }

    /**
     * Builds a VectorPainterState from the icon's node tree and remembers it. It is rebuilt only
     * when the icon version or the density changes.
     */
    public static final VectorPainterState rememberTextLayout(final VectorIcon imageVector, final Composer composer) {
        final Density density = (Density) composer.consume(CompositionLocals.DENSITY);
        final float version = imageVector.version;
        final float densityValue = density.getDensity();
        final long high = Float.floatToRawIntBits(version);
        // Version and density are packed into one long so a single changed() call covers both
        // keys.
        final boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | high << 32);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            // The whole node tree is copied into a fresh builder on each rebuild. No part of the
            // previous state is reused.
            VectorBuilder root = new VectorBuilder();
            copyNodes(root, imageVector.root);
            final float defaultWidth = imageVector.defaultWidth;
            final float defaultHeight = imageVector.defaultHeight;
            // The default size is converted to pixels. For example, 24 at density 2 becomes 48.
            final float widthPx = density.toPx(defaultWidth);
            final float heightPx = density.toPx(defaultHeight);
            final long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            final float viewportWidth = imageVector.viewportWidth;
            final float viewportHeight = imageVector.viewportHeight;
            // A NaN viewport dimension falls back to the pixel size computed just above.
            final float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            final float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            final long viewport = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            VectorPainterState state = new VectorPainterState(root);
            String name = imageVector.name;
            long tintColor = imageVector.tintColor;
            int tintBlendMode = imageVector.tintBlendMode;
            // 16 marks an unset tint color
            ColorTint tint = tintColor != 16L ? new ColorTint(tintColor, tintBlendMode) : null;
            boolean autoMirror = imageVector.autoMirror;
            // size and autoMirror are set on the state, and the tint filter, viewport and name on
            // its vector, before the state is remembered. The first composition therefore returns
            // a fully set-up state.
            PackedSize packedSize = new PackedSize(size);
            state.size.setValue(packedSize);
            state.autoMirror.setValue(autoMirror);
            VectorState vector = state.vector;
            vector.tintFilter.setValue(tint);
            vector.viewportSize.setValue(new PackedSize(viewport));
            vector.name = name;
            composer.updateRememberedValue(state);
            remembered = state;
        }
        return (VectorPainterState) remembered;
    }
}
