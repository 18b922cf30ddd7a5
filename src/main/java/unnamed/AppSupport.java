/*
 * Groups unrelated static helpers: constant tables (AAC sampling rates and channel counts,
 * framework attribute id sets for vector drawables, powers of ten), an AAC AudioSpecificConfig
 * parser, error builders for Instant parsing, Bundle building, index range checks, and a set of
 * Jetpack Compose components and modifier shortcuts. Each composable follows the same protocol:
 * open a restart group, fold per-parameter change bits into a dirty mask, skip when nothing
 * changed, remember lambdas keyed on what they capture, emit layout nodes by setting measure
 * policy, locals, compound key hash and modifier in that order, then register a restart block that
 * calls the function again with the same arguments. ScoreCard feeds TrendChart a touch-derived
 * selected index, and HostedContent delegates to HostedContentInner, which uses
 * rememberViewHolder. The only mutable static field is the cached AudioManager, which is read and
 * written inside the synchronized audioManagerOf.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class AppSupport {
    /**
     * Cached AudioManager, written by audioManagerOf or by the background loader it starts, and
     * read back by audioManagerOf once its latch releases.
     */
    public static AudioManager audioManager;
    /**
     * Indexed by the 4-bit sampling frequency index, so valid indexes run from 0 to 12; for
     * example index 3 gives 48000 and index 4 gives 44100. parseSamplingFrequency rejects 13 and
     * 14 and treats 15 as an explicit 24-bit rate, so none of those ever index this array.
     */
    public static final int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    /**
     * Maps the 4-bit channel configuration to a channel count, for example 2 to 2, 7 to 8 and 11
     * to 7; every -1 entry makes parseAudioSpecificConfig throw a malformed error. Entry 0 yields
     * 0 channels, which only reaches a result when extras are not parsed, because the extras path
     * rejects configuration 0 first.
     */
    public static final int[] channelConfigs = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    /**
     * Ordered framework attribute ids for the vector, group, path and clip-path elements of a
     * vector drawable; each id's position in its array is fixed, so reordering an array changes
     * which position holds which attribute.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final NamedSymbol resumeToken = new NamedSymbol("RESUME_TOKEN", (byte) 3);
    public static final ComposableBlock contentBlock;
    public static final ComposableBlock alternateContentBlock;
    public static final ComposableBlock extraContentBlock;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended;
    public static final FloatPair unitScale;
    /**
     * Element i holds 10 to the power i for i from 0 to 9; 10^9 is the largest power of ten that
     * fits in an int, so the table stops there.
     */
    public static final int[] powersOfTen;
    public static final int[] dateDigitOffsets;
    public static final int[] dateSeparatorOffsets;
    public static final int[] timeDigitOffsets;
    public static final NamedSymbol nullSymbol;
    public static final StackTraceElement[] emptyStackTrace;
    public static final byte[] code015Bytes;
    public static final byte[] code010Bytes;
    public static final byte[] code009Bytes;
    public static final byte[] code005Bytes;
    public static final byte[] code001Bytes;
    public static final byte[] code001AltBytes;
    public static final byte[] code002Bytes;
    public static final SemanticsKey testTagsAsResourceId;
    public static final SemanticsKey accessibilityClassName;
    public static final SemanticsKey credentialRequest;
    public static final ShapeToken fullCornerShape;
    public static final float smallSize;
    public static final float largeSize;
    public static final ModifierSelector primarySelector;
    public static final ModifierSelector secondarySelector;
    public static final ModifierSelector tertiarySelector;

    static {
        // Fills the final fields in declaration order. Each content block pairs a fresh lambda
        // with its own fixed group key and passes false as the second constructor argument.
        DefaultContent defaultContent = new DefaultContent();
        contentBlock = new ComposableBlock(-1571120048, false, defaultContent);
        SelectableContent firstSelectable = new SelectableContent((byte) 0);
        alternateContentBlock = new ComposableBlock(-1455401925, false, firstSelectable);
        SelectableContent secondSelectable = new SelectableContent((byte) 2);
        extraContentBlock = new ComposableBlock(1275395802, false, secondSelectable);
        coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        unitScale = new FloatPair(1.0F, 1.0F);
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        dateDigitOffsets = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        dateSeparatorOffsets = new int[]{3, 6};
        timeDigitOffsets = new int[]{1, 2, 4, 5, 7, 8};
        nullSymbol = new NamedSymbol("NULL", (byte) 3);
        emptyStackTrace = new StackTraceElement[0];
        code015Bytes = new byte[]{48, 49, 53, 0};
        code010Bytes = new byte[]{48, 49, 48, 0};
        code009Bytes = new byte[]{48, 48, 57, 0};
        code005Bytes = new byte[]{48, 48, 53, 0};
        code001Bytes = new byte[]{48, 48, 49, 0};
        code001AltBytes = new byte[]{48, 48, 49, 0};
        code002Bytes = new byte[]{48, 48, 50, 0};
        // Of the three semantics keys, only AccessibilityClassName is created with the boolean
        // argument set to true; each key gets its own MergePolicy tag.
        testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, new MergePolicy((byte) 23));
        MergePolicy classNamePolicy = new MergePolicy((byte) 15);
        accessibilityClassName = new SemanticsKey("AccessibilityClassName", true, classNamePolicy);
        credentialRequest = new SemanticsKey("CredentialRequest", false, new MergePolicy((byte) 24));
        fullCornerShape = ShapeToken.CornerFull;
        smallSize = 8.0F;
        largeSize = 24.0F;
        primarySelector = new ModifierSelector((byte) 13);
        secondarySelector = new ModifierSelector((byte) 14);
        tertiarySelector = new ModifierSelector((byte) 15);
    }

    /**
     * Unpacks the four bounds from the packed constraints and tests both axes inclusively. With
     * width bounds 0 to 100, a width of 100 passes and 101 fails; the height range is read only
     * when the width is already inside its range.
     */
    public static final boolean isSizeWithinConstraints(int width, int height, long constraints) {
        int minWidth = SizeBits.minWidth(constraints);
        if (width <= SizeBits.maxWidth(constraints) && minWidth <= width) {
            int minHeight = SizeBits.minHeight(constraints);
            if (height <= SizeBits.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the list state, the beyond-bounds interval info and the orientation into a single
     * modifier element; the element itself does the work when the modifier chain is applied.
     */
    public static final ChainableModifier createAnchorLayout(ListBeyondBoundsState state, BeyondBoundsInfo info,
            LayoutOrientation orientation) {
        return new BeyondBoundsElement(state, info, orientation);
    }

    /**
     * Appends a SelectorElement built on the shared tertiarySelector. withPrimarySelector and
     * withSecondarySelector differ only in which static selector they wrap.
     */
    public static final ChainableModifier withTertiarySelector(ChainableModifier modifier) {
        return modifier.then(new SelectorElement(tertiarySelector));
    }

    // Parses an AAC AudioSpecificConfig.
    public static AacConfig parseAudioSpecificConfig(BitReader reader, boolean parseExtras) throws AudioConfigException {
        // Object type escape: a 5-bit value of 31 means the real type follows in 6 more bits,
        // offset by 32, so 31 followed by 3 gives type 35.
        int objectType = reader.readBits(5);
        if (objectType == 31) {
            objectType = reader.readBits(6) + 32;
        }
        // May consume 4 bits, or 28 bits when the index is 15 and an explicit rate follows, so it
        // must run before the channel configuration read to keep the bit position right.
        int sampleRate = parseSamplingFrequency(reader);
        int channelConfig = reader.readBits(4);
        // The codecs string is built from the first object type, before the SBR/PS override below,
        // so a stream with type 5 reports "mp4a.40.5" even though objectType is later replaced by
        // the underlying type.
        String codecs = StringBuilders.concat("mp4a.40.", objectType);
        // Types 5 and 29 signal explicit SBR or PS. An extension sampling rate follows and
        // replaces the core rate, and after it comes the underlying object type (escaped the same
        // way). Only an underlying type of 22 carries its own 4-bit channel configuration, which
        // overrides the one read above.
        if (objectType == 5 || objectType == 29) {
            sampleRate = parseSamplingFrequency(reader);
            int extendedType = reader.readBits(5);
            objectType = extendedType == 31 ? reader.readBits(6) + 32 : extendedType;
            if (objectType == 22) {
                channelConfig = reader.readBits(4);
            }
        }
        // With parseExtras the type-specific config is also walked, bit by bit, so that
        // unsupported layouts fail early. Types 1 to 4, 6, 7 and 17 and types 19 to 23 are
        // accepted; any other type, for example 5 left over after an escape or 42, throws an
        // unsupported error.
        if (parseExtras) {
            if (objectType != 1 && objectType != 2 && objectType != 3 && objectType != 4 && objectType != 6
                    && objectType != 7 && objectType != 17) {
                switch (objectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw AudioConfigException.unsupported("Unsupported audio object type: " + objectType);
                }
            }
            // A set frame length flag only logs a warning; parsing continues with the same bit
            // layout.
            if (reader.readBit()) {
                UiSupport.logWarning("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            // When the depends-on-core-coder bit is set, the 14-bit core coder delay that follows
            // is skipped without being read.
            if (reader.readBit()) {
                reader.skipBits(14);
            }
            // The extension flag is read before the channel check so that the bit position stays
            // aligned; a channel configuration of 0 is then refused with an
            // UnsupportedOperationException rather than an AudioConfigException.
            boolean extensionFlag = reader.readBit();
            if (channelConfig == 0) {
                throw new UnsupportedOperationException();
            }
            // Types 6 and 20 carry a 3-bit layer number at this point, which is skipped.
            if (objectType == 6 || objectType == 20) {
                reader.skipBits(3);
            }
            // Extension fields: type 22 has 16 bits to skip, types 17, 19, 20 and 23 have 3 more
            // flag bits, and every type then has one trailing flag bit, all skipped in that order.
            if (extensionFlag) {
                if (objectType == 22) {
                    reader.skipBits(16);
                }
                if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                    reader.skipBits(3);
                }
                reader.skipBits(1);
            }
            // Error-resilient types end with a 2-bit epConfig. Values 0 and 1 are accepted and 2
            // or 3 throw, so a type 17 stream with epConfig 2 fails here even after every earlier
            // field parsed.
            switch (objectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        int epConfig = reader.readBits(2);
                        if (epConfig == 2 || epConfig == 3) {
                            throw AudioConfigException.unsupported("Unsupported epConfig: " + epConfig);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // Runs whether or not extras were parsed. Configurations 8, 9, 10, 12, 14 and 15 map to -1
        // and throw malformed; for example configuration 2 gives a two-channel result.
        int channelCount = channelConfigs[channelConfig];
        if (channelCount == -1) {
            throw AudioConfigException.malformed(null, null);
        }
        return new AacConfig(sampleRate, channelCount, codecs, (byte) 1);
    }

    /**
     * Returns null when the predicate accepts the character at position, otherwise a failure
     * exception that is returned, not thrown, so the caller decides whether to throw. A position
     * at or past the end of text makes charAt throw first.
     */
    public static final InstantFormatException expectCharacter(String text, String expected, int position,
            ClickAction predicate) {
        char charAt = text.charAt(position);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        // The message quotes the unexpected character and its position; parseFailure then adds the
        // input, cut to 64 characters.
        return parseFailure(text, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    /**
     * Builds the message with at most 64 characters of the input: a 100-character input shows its
     * first 64 characters followed by "...". The full, uncut text is passed as the second
     * constructor argument.
     */
    public static final InstantFormatException parseFailure(String text, String message) {
        return new InstantFormatException(new StringBuilder(message).append(" when parsing an Instant from \"")
                .append(truncate(text, 64)).append('"').toString(), text);
    }

    /**
     * Subtracts the code of '0' (48) from each character: "07" gives 0*10 + 7 = 7 and "59" gives
     * 59. The caller must ensure both characters exist and are digits, because this only does the
     * arithmetic.
     */
    public static final int twoDigitsAt(String text, int index) {
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    /**
     * The holder is rebuilt whenever the View from Locals.localSixth changes. The dispose callback
     * is rebuilt with it, and disposableEffect is keyed on the holder, so each holder gets its own
     * effect.
     */
    public static final HostedViewHolder rememberViewHolder(ValueProvider2 holderViewHolder, Composer composer,
            int changed) {
        // Reading the local through consume subscribes this composition to it; changed(view)
        // compares the view with the value stored at this slot in the previous composition.
        View view = (View) composer.consume(Locals.localSixth);
        boolean viewChanged = composer.changed(view);
        Object holderValue = composer.rememberedValue();
        Object empty = ComposerDefaults.empty;
        if (viewChanged || holderValue == empty) {
            holderValue = new HostedViewHolder(view, null, holderViewHolder);
            composer.updateRememberedValue(holderValue);
        }
        HostedViewHolder holder = (HostedViewHolder) holderValue;
        boolean holderChanged = composer.changedInstance(holder);
        // Remembered slots are positional: the holder slot and the disposer slot are read in this
        // fixed order on every composition, so adding or removing a rememberedValue call between
        // them would shift which stored object each read returns.
        Object disposeValue = composer.rememberedValue();
        if (holderChanged || disposeValue == empty) {
            disposeValue = new ViewHolderDisposer(holder, (byte) 3);
            composer.updateRememberedValue(disposeValue);
        }
        ComposeHelpers.disposableEffect(holder, (ClickAction) disposeValue, composer);
        return holder;
    }

    // Remembers the current time in milliseconds as observable state.
    public static final long rememberElapsedTime(int changed, int defaults, Composer composer) {
        // Bit 0 of defaults selects a 1000 ms tick; when the bit is clear the interval is 30000
        // ms.
        long interval;
        if ((defaults & 1) != 0) {
            interval = 1000L;
        } else {
            interval = 30000L;
        }
        // The start time is read on every call but used only when the state slot is first created,
        // so later compositions keep the stored time.
        Long startTime = System.currentTimeMillis();
        Long boxedInterval = interval;
        // Decides whether the interval counts as changed from the caller's bits 1 to 3. With
        // changed = 0, (0 ^ 6) = 6 > 4, so the composer is asked. With changed = 2, 2 ^ 6 = 4 is
        // not above 4 and 2 & 6 is not 4, so it is unchanged. With changed = 4, 4 ^ 6 = 2, but 4 &
        // 6 == 4, so it counts as changed.
        int intervalChanged = (changed & 0xe ^ 6) > 4 && composer.changedLong(interval) || (changed & 6) == 4 ? 1 : 0;
        Object tickerValue = composer.rememberedValue();
        Object empty = ComposerDefaults.empty;
        if (intervalChanged != 0 || tickerValue == empty) {
            tickerValue = new TickerEffect(interval, null);
            composer.updateRememberedValue(tickerValue);
        }
        SuspendBlock ticker = (SuspendBlock) tickerValue;
        Object timeValue = composer.rememberedValue();
        // The time state is created once and never reset when the interval changes; only the
        // ticker and the collector are rebuilt, so the shown time carries on from its last value.
        if (timeValue == empty) {
            timeValue = AppUtils.newMutableState(startTime);
            composer.updateRememberedValue(timeValue);
        }
        MutableValue currentTime = (MutableValue) timeValue;
        boolean tickerChanged = composer.changedInstance(ticker);
        Object collectorValue = composer.rememberedValue();
        if (tickerChanged || collectorValue == empty) {
            collectorValue = new StateCollector(ticker, currentTime, null, (byte) 1);
            composer.updateRememberedValue(collectorValue);
        }
        // The effect is keyed on the boxed interval, so the collector coroutine is cancelled and
        // restarted when the interval changes; otherwise the same collector keeps writing into
        // currentTime.
        ComposeHelpers.launchedEffect((kotlin.jvm.functions.Function2) collectorValue, composer, boxedInterval);
        // Reading the state here subscribes the caller, so each write from the collector triggers
        // recomposition with the new time.
        return ((Number) currentTime.getValue()).longValue();
    }

    /**
     * Looks for the nearest ancestor beyond-bounds host (modifier nodes carrying kind bit 0x400)
     * above this node. If one exists and shares this node's beyond-bounds node, it returns null
     * without calling block. Otherwise it grows an index interval on the list one item at a time,
     * forcing a remeasure after each step and calling block after each step, until block returns
     * non-null, there is no more content, or the attempt limit is hit. The interval is always
     * removed before the method returns.
     */
    public static final Object visitAncestors(BeyondBoundsHostNode hostNode, int direction, ClickAction block) {
        if (!hostNode.node.isAttached) {
            ErrorUtils.illegalState("visitAncestors called on an unattached node");
        }
        // The search starts at the parent of the host's own node, so the host never finds itself.
        ModifierNodeBase current = hostNode.node.parent;
        yv1 layoutNode = NodeHelpers.requireLayoutNode(hostNode);
        int attempts;
        int itemsPerViewport;
        Object result;
        ModifierNodeBase found;
        search: while (true) {
            // These four values are reset on every pass of the outer loop, but only their values
            // after the final pass are used below.
            attempts = 0;
            itemsPerViewport = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The head node's aggregate kind set covers every node in the layout node's chain, so
            // when bit 0x400 is absent the whole chain is skipped and the search moves on to the
            // parent layout node.
            if ((((ModifierNodeBase) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        GrowableVector pending = null;
                        // Walks a matching node and its delegates with an explicit stack. When
                        // exactly one delegate matches, the walk continues into it; when several
                        // match, all of them (plus the current node) are pushed onto pending.
                        // Popping pending continues the walk, and an empty stack ends it with
                        // found set to null.
                        while (found != null) {
                            if (found instanceof BeyondBoundsHostNode) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                ModifierNodeBase delegate = ((DelegatingModifierNode) found).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new GrowableVector(new ModifierNodeBase[16]);
                                            }
                                            if (found != null) {
                                                pending.add(found);
                                                found = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = ArrayUtils.popOrNull(pending);
                        }
                    }
                }
            }
            // Climbing to the parent layout node restarts the scan at the tail of its modifier
            // chain, because the chain is walked from tail toward head through parent links.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChainHolder nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (ModifierNodeBase) nodes.tail;
                    continue;
                }
            }
            // With no parent left, the next pass sees a null layout node and ends the search with
            // found set to null.
            current = null;
        }
        BeyondBoundsHostNode ancestor = (BeyondBoundsHostNode) found;
        // A matching ancestor with the same beyond-bounds node is left to handle the request, so
        // this call returns null without calling block.
        if (ancestor == null
                || !ModifierBuilders.areEqual(ancestor.getBeyondBoundsNode(), hostNode.getBeyondBoundsNode())) {
            BeyondBoundsNode beyondBounds = hostNode.getBeyondBoundsNode();
            if (beyondBounds != null) {
                // Maps the incoming direction to the layout direction: 5, 6, 3 and 4 map to
                // themselves, 1 becomes 2 and 2 becomes 1. Any other value is reported as
                // unsupported and the method returns null without calling block.
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else {
                                    if (direction != 2) {
                                        ErrorLog.reportUnsupported("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Growing needs at least one item, at least one visible item and an attached node;
                // otherwise block runs once with the empty scope and nothing is remeasured.
                if (beyondBounds.listState.playback.layoutInfo().totalItemsCount > 0
                        && !beyondBounds.listState.playback.layoutInfo().visibleItemsInfo.isEmpty()
                        && beyondBounds.attached) {
                    boolean forward = beyondBounds.isForward(layoutDirection);
                    ListBeyondBoundsState listState = beyondBounds.listState;
                    int startIndex;
                    // Forward growth starts at the last visible index, capped at the last item;
                    // backward growth starts at the first visible index, floored at 0. With 50
                    // items and item 12 last visible, forward growth starts at 12.
                    if (forward) {
                        startIndex = Math.min(listState.playback.layoutInfo().totalItemsCount - 1,
                                ((VisibleItem) CollectionUtils.last(listState.playback.layoutInfo().visibleItemsInfo)).index);
                    } else {
                        startIndex = Math.max(0, listState.playback.firstVisibleIndex());
                    }
                    kotlin.jvm.internal.Ref.ObjectRef intervalHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                    BeyondBoundsInfo info = beyondBounds.beyondBoundsInfo;
                    IndexInterval initial = new IndexInterval(startIndex, startIndex);
                    // The initial one-item interval is registered in the shared info list before
                    // any growth, and intervalHolder tracks whichever interval is currently
                    // registered.
                    info.intervals.add(initial);
                    intervalHolder.element = initial;
                    Playback playback = beyondBounds.listState.playback;
                    // The viewport extent is taken along the scroll axis: the low 32 bits of the
                    // packed size for vertical lists and the high 32 bits otherwise. The count per
                    // viewport stays 1 when the average item size is 0 or the quotient is below 1.
                    // For example, a viewport of 1000 with items averaging 200 gives 5.
                    if (playback.layoutInfo().visibleItemsInfo.isEmpty()) {
                        itemsPerViewport = 0;
                    } else {
                        PlaybackInfo layoutInfo = playback.layoutInfo();
                        int viewport = (int) (layoutInfo.orientation == LayoutOrientation.Vertical
                                ? layoutInfo.viewportSize() & 0xffffffffL
                                : layoutInfo.viewportSize() >> 32);
                        int averageSize = LayoutInfoUtils.averageItemSize(playback.layoutInfo());
                        if (averageSize != 0) {
                            int perViewport = viewport / averageSize;
                            if (perViewport >= 1) {
                                itemsPerViewport = perViewport;
                            }
                        }
                    }
                    // At most two viewports' worth of items are added, capped at the item count: 5
                    // per viewport with 8 items gives a limit of 8, not 10.
                    int limit = itemsPerViewport * 2;
                    int total = beyondBounds.listState.playback.layoutInfo().totalItemsCount;
                    if (limit > total) {
                        limit = total;
                    }
                    // The loop update calls block, so block first runs after the first growth
                    // step; a non-null result, a false hasMoreContent check, or attempts reaching
                    // the limit stops the loop.
                    for (; result == null && beyondBounds.hasMoreContent((IndexInterval) intervalHolder.element, layoutDirection)
                            && attempts < limit; result = block.invoke(new BeyondBoundsScope(beyondBounds, intervalHolder, layoutDirection))) {
                        IndexInterval previous = (IndexInterval) intervalHolder.element;
                        int start = previous.start;
                        int end = previous.end;
                        // Forward growth moves the end up by one and backward growth moves the
                        // start down by one. The grown interval is added before the old one is
                        // removed, so the info list holds at least one interval throughout the
                        // swap.
                        if (beyondBounds.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        BeyondBoundsInfo growInfo = beyondBounds.beyondBoundsInfo;
                        IndexInterval grown = new IndexInterval(start, end);
                        growInfo.intervals.add(grown);
                        BeyondBoundsInfo shrinkInfo = beyondBounds.beyondBoundsInfo;
                        IndexInterval replaced = (IndexInterval) intervalHolder.element;
                        shrinkInfo.intervals.remove(replaced);
                        intervalHolder.element = grown;
                        attempts++;
                        // The remeasure has to happen before block runs in the loop update, so
                        // block sees the list laid out with the grown interval.
                        NodeHelpers.requireLayoutNode(beyondBounds).forceRemeasure();
                    }
                    // Removes the last interval and remeasures again, so the extra items are
                    // dropped once the result is known, whether or not block found anything.
                    BeyondBoundsInfo finalInfo = beyondBounds.beyondBoundsInfo;
                    IndexInterval last = (IndexInterval) intervalHolder.element;
                    finalInfo.intervals.remove(last);
                    NodeHelpers.requireLayoutNode(beyondBounds).forceRemeasure();
                    return result;
                }
                return block.invoke(BeyondBoundsNode.emptyScope);
            }
        }
        return null;
    }

    public static final ChainableModifier withPrimarySelector(ChainableModifier modifier) {
        return modifier.then(new SelectorElement(primarySelector));
    }

    /**
     * Appends one GestureModifierElement holding the gesture state, the start callback, the config
     * and the event callback.
     */
    public static final ChainableModifier withPointerGesture(ChainableModifier modifier, GestureState state,
            ClickAction onStart, GestureConfig config, ClickAction onEvent) {
        return modifier.then(new GestureModifierElement(state, onStart, config, onEvent));
    }

    /**
     * Treats rect as being in the coordinate space of source's root: it converts the top-left
     * corner to window coordinates and then into target's local space, keeping the size unchanged.
     * If either side is detached, the zero rect is returned instead.
     */
    public static final RectValue transformRect(RectValue rect, LayoutCoordinatesHandle source,
            LayoutCoordinatesHandle target) {
        if (source.isAttached() && target.isAttached()) {
            long topLeft = rect.topLeft();
            return LayoutMath.rectOf(target.windowToLocal(CoordinateUtils.findRootCoordinates(source).localToWindow(topLeft)),
                    rect.size());
        }
        return RectValue.zero;
    }

    /**
     * A string at or under the limit comes back whole. Otherwise the first maxLength characters
     * are followed by "...", so the result is maxLength + 3 characters long; for example a limit
     * of 64 gives 67 characters.
     */
    public static final String truncate(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Picks one of four localized messages: a server error with code 422, a server error with code
     * 413, a NetworkException, or anything else. The status checks come first, so a server error
     * with some other code falls through to the generic message.
     */
    public static String uploadErrorMessage(Exception e) {
        boolean isStatusError = e instanceof ServerErrorException;
        if (isStatusError && ((ServerErrorException) e).code == 422) {
            return LocalizedStrings.localize("\u56fe\u7247\u683c\u5f0f\u4e0d\u5bf9\uff0c\u6362\u4e00\u5f20\u3002");
        }
        if (isStatusError && ((ServerErrorException) e).code == 413) {
            return LocalizedStrings.localize("\u56fe\u7247\u592a\u5927\uff0c\u6362\u4e00\u5f20\u5c0f\u7684\u3002");
        }
        if (e instanceof NetworkException) {
            return LocalizedStrings.localize("\u8fde\u63a5\u4e0d\u5230\u670d\u52a1\uff0c\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5\u3002");
        }
        return LocalizedStrings.localize("\u6ca1\u6709\u4f20\u4e0a\uff0c\u518d\u8bd5\u4e00\u6b21\u3002");
    }

    public static final void drawProgressArc(int changed, int defaults, long color, Composer composer) {
        composer.startRestartGroup(-834218634);
        // The color slot (bits 1 to 3) is compared with the composer only when the color is not
        // defaulted; the result is 4 when it changed and 2 when it did not, ORed into the caller's
        // flags.
        int dirty = ((defaults & 1) == 0 && composer.changedLong(color) ? 4 : 2) | changed;
        // Bit 0 forces execution, and (dirty & 3) != 2 is true unless the only parameter is known
        // to be unchanged; otherwise the whole body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // When the caller marks defaults as already resolved and they are still valid, the
            // defaults group is skipped and the previous color is kept. A defaulted color also has
            // its slot bits cleared, so the later color check asks the composer directly.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                color = DimensionConstants.primaryColor;
                dirty &= ~0xe;
            }
            composer.endDefaults();
            // The rotation animates from 0 to 360 degrees over a 900 ms linear tween and repeats
            // forever; reading its state in the modifier below recomposes on every frame.
            InfiniteFloatState rotation = InfiniteAnimations.animateFloat(
                    InfiniteAnimations.rememberInfinite("arc", composer, 0), 0.0F, 360.0F,
                    RenderHelpers.infiniteRepeat(RenderHelpers.tween(900, 2, Easings.LINEAR), 4), "turn",
                    composer, 29112, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableModifier sized = SizeModifiers.size(base, 16.0F);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainableModifier boxModifier = ClickableModifier.semantics(sized, (ClickAction) semanticsBlock);
            MeasurePolicyHandle policy = BoxLayouts.boxPolicy(ComposeConstants.centerAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ChainableModifier materialized = ModifierNodes.materializeModifier(composer, boxModifier);
            // Node emission: reuse the existing node or create one when inserting, then set
            // measure policy, locals, compound key hash and modifier in that order. endGroup(true)
            // closes this node after its child canvas.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(ComposeConstants.setMeasurePolicy, composer, policy);
            SharedHelpers.set(ComposeConstants.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            SharedHelpers.set(ComposeConstants.setCompositeKeyHash, composer, boxedHash);
            ComposeDescriptors.updateNode(composer);
            SharedHelpers.set(ComposeConstants.setModifier, composer, materialized);
            ChainableModifier arcModifier = TransformModifiers.rotate(SizeModifiers.size(base, 12.0F),
                    ((Number) rotation.state.getValue()).floatValue());
            // Same test as in rememberElapsedTime, applied to the possibly cleared color bits:
            // after a default the bits are 0, so the composer compares the stored color.
            int colorChanged = (dirty & 0xe ^ 6) > 4 && composer.changedLong(color) || (dirty & 6) == 4 ? 1 : 0;
            Object drawBlock = composer.rememberedValue();
            if (colorChanged != 0 || drawBlock == empty) {
                drawBlock = new ColorDrawLambda(color, (byte) 10);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.canvas(0, (ClickAction) drawBlock, composer, arcModifier);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the original changed and defaults
            // and the resolved color when the scope is invalidated.
            scope.updateBlock = new LoadingArcRestart(changed, defaults, color);
        }
    }

    public static final void LoadingIndicator(long color, Composer composer, int changed) {
        composer.startRestartGroup(-537825863);
        // The color slot is always marked unchanged (2), so skipping depends only on the caller's
        // bits.
        int dirty = changed | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // When defaults are evaluated, color is set to highlightColor regardless of the
            // argument; the passed color survives only when the caller marks defaults as resolved
            // and they are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = DimensionConstants.highlightColor;
            }
            composer.endDefaults();
            ChainableModifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 25);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainableModifier canvasModifier = ClickableModifier.semantics(sized, (ClickAction) semanticsBlock);
            // The draw lambda is rebuilt whenever the composer sees a new color, so the canvas
            // redraws with it; otherwise the same lambda instance is kept.
            boolean colorChanged = composer.changedLong(color);
            Object drawBlock = composer.rememberedValue();
            if (colorChanged || drawBlock == empty) {
                drawBlock = new ColorDrawLambda(color, (byte) 8);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.canvas(0, (ClickAction) drawBlock, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndicatorRestart(color, changed, (byte) 0);
        }
    }

    /**
     * Chooses the screen body by the ordinal of the current status: 0 shows a centered spinner
     * over the surface color, 1 shows an error view with a retry action, 2 renders the account
     * content. Any other ordinal throws. Reading status through getValue subscribes this scope to
     * status changes.
     */
    public static final void StateContent(AccountScreenState accountState, Composer composer, int changed) {
        composer.startRestartGroup(-1060948991);
        int dirty = (composer.changed(accountState) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = ((AccountState) accountState.status.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeOutlines.unexpectedBranch(-1664729716, composer, false);
                    }
                    composer.startReplaceGroup(-71623807);
                    // The keyed group uses the content's current key, so when the key changes the
                    // content's remembered state is dropped and rebuilt instead of reused.
                    composer.startKeyedGroup(-1664720081, accountState.content.currentKey());
                    AccountContent.render(accountState, composer, dirty & 0xe);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1664723601);
                    String message = (String) accountState.message.getValue();
                    // Slot bits equal to 4 mean accountState changed, so the retry lambda that
                    // captures it is rebuilt; otherwise the remembered lambda is reused.
                    int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object retryBlock = composer.rememberedValue();
                    if (stateChanged != 0 || retryBlock == ComposerDefaults.empty) {
                        retryBlock = new AccountLambda(accountState, (byte) 12);
                        composer.updateRememberedValue(retryBlock);
                    }
                    ErrorViews.show(message, (ClickAction) retryBlock, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1664728180);
                ChainableModifier background = Backgrounds.background(SizeModifiers.fillSize,
                        DimensionConstants.surfaceColor, GraphicsSupport.rectangle);
                MeasurePolicyHandle policy = BoxLayouts.boxPolicy(ComposeConstants.centerAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                ChainableModifier materialized = ModifierNodes.materializeModifier(composer, background);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDescriptors.nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(ComposeConstants.setMeasurePolicy, composer, policy);
                SharedHelpers.set(ComposeConstants.setLocals, composer, locals);
                Integer boxedHash = keyHash;
                SharedHelpers.set(ComposeConstants.setCompositeKeyHash, composer, boxedHash);
                ComposeDescriptors.updateNode(composer);
                SharedHelpers.set(ComposeConstants.setModifier, composer, materialized);
                ComposeHelpers.spinner(0, composer);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateContentRestart(accountState, changed, (byte) 0);
        }
    }

    /**
     * Combines the display density with the configuration font scale. A non-linear converter is
     * used when FontScaleConverters has one for this scale, and a LinearScaleConverter otherwise.
     */
    public static final DensityValues densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter;
        return new DensityValues(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearScaleConverter(fontScale)
                        : converter);
    }

    public static final void IndicatorBox(float size, int changed, long color, Composer composer) {
        composer.startRestartGroup(327390687);
        int dirty = changed | 0x10;
        // With 0x10 forced on, the skip test reduces to (changed & 3) != 2, so only the caller's
        // flags decide whether the body runs; size is never compared by the composer.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // When defaults are evaluated the color becomes primaryColor; the argument is kept
                // only when the caller marks defaults as resolved and they are still valid.
                color = DimensionConstants.primaryColor;
            }
            composer.endDefaults();
            ChainableModifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainableModifier canvasModifier = ClickableModifier.semantics(sized, (ClickAction) semanticsBlock);
            boolean colorChanged = composer.changedLong(color);
            Object drawBlock = composer.rememberedValue();
            if (colorChanged || drawBlock == empty) {
                drawBlock = new ColorDrawLambda(color, (byte) 7);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.canvas(0, (ClickAction) drawBlock, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SizedColorRestart(size, color, changed, (byte) 2);
        }
    }

    public static final void HostedContent(ChainableModifier modifier, ComposableBlock content, Composer composer,
            int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        // A slot is compared with the composer only when the caller left its bits at 0 (unknown);
        // otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Reshapes the flags for the inner call: the modifier bits 1 to 3 stay, the middle
            // (null) slot is marked static with 0x30, and the content bits move from 4 to 6 up to
            // 7 to 9 via << 3. For example, content bit 32 becomes 256.
            HostedContentInner(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostedContentRestart(modifier, content, changed, (byte) 0);
        }
    }

    public static final void HostedContentInner(ChainableModifier modifier, ComposableBlock content,
            Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The middle slot is always checked against a null constant, so it reports a change
            // only on the first composition at most.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Holds a value starting at null under structural equality, so writing an equal value
            // does not invalidate readers. It is created once per slot and never replaced.
            Object stateValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (stateValue == empty) {
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                RuntimeState state = new RuntimeState(null, policy);
                composer.updateRememberedValue(state);
                stateValue = state;
            }
            MutableValue viewState = (MutableValue) stateValue;
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new StateLambda(viewState, (byte) 2);
                composer.updateRememberedValue(factoryValue);
            }
            // The factory lambda captures viewState and is remembered once, so the holder is
            // rebuilt only when rememberViewHolder sees a different View.
            HostedViewHolder holder = rememberViewHolder((ValueProvider2) factoryValue, composer, 0);
            // Provides the holder through the holder local to a composable that wraps the
            // modifier, the state and the content, so code under content can read the holder while
            // the state is shared with the factory.
            LocalProviders.provide(ViewLocals.localHolder.provides(holder), ComposableFactory.rememberComposable(
                    -291176396, new TripleArgLambda(modifier, viewState, content, (byte) 6), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostedContentRestart(modifier, content, changed, (byte) 1);
        }
    }

    public static final void ScoreCard(String label, boolean secondaryTitle, ChartData trendData,
            Composer composer, int changed) {
        SetterKey setModifier = ComposeConstants.setModifier;
        SetterKey setHash = ComposeConstants.setCompositeKeyHash;
        SetterKey setLocals = ComposeConstants.setLocals;
        SetterKey setPolicy = ComposeConstants.setMeasurePolicy;
        BoxAlignment topStart = ComposeConstants.topStartAlignment;
        composer.startRestartGroup(-410546631);
        Integer six = 6;
        // Slots: label in bits 1 to 3, secondaryTitle in 4 to 6, trendData in 7 to 9. The skip
        // test below holds only when all three report unchanged: 2 + 16 + 128 = 146.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(secondaryTitle) ? 32 : 16)
                | (composer.changed(trendData) ? 256 : 128);
        RestartScope scope;
        ScoreCardRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeasureHelper measurer = (MeasureHelper) composer.consume(MeasureLocals.localMeasurer);
            HapticHandle haptics = (HapticHandle) composer.consume(PlatformLocals.localHaptics);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            Object touchValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (touchValue == empty) {
                // Both remembered objects live as long as this call site: the touch state holds
                // the pressed flag and touch x, and the width cell is filled by the onSizeChanged
                // lambda set up below.
                touchValue = AppUtils.newMutableState(new ChartTouchState());
                composer.updateRememberedValue(touchValue);
            }
            MutableValue touchState = (MutableValue) touchValue;
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                widthValue = new FloatCell(0.0F);
                composer.updateRememberedValue(widthValue);
            }
            FloatCell chartWidth = (FloatCell) widthValue;
            boolean touching;
            // touching needs chart data and a current press; without data a press has no effect on
            // colors or the halo.
            if (trendData != null && ((ChartTouchState) touchState.getValue()).pressed) {
                touching = true;
            } else {
                touching = false;
            }
            Float touchX = ((ChartTouchState) touchState.getValue()).touchX;
            Integer selectedIndex;
            if (trendData != null) {
                ArrayList points = trendData.points;
                // The index needs both a touch position and a known chart width. The usable width
                // is width - 26 dp in pixels, and the index is x / usable * count, clamped to 0 to
                // count - 1. For example, a width of 1000 px at density 2 leaves 948; x = 474 with
                // 10 points gives 5. With no points, or a usable width of 0 or less, the index is
                // 0.
                if (touchX != null && chartWidth.floatValue() > 0.0F) {
                    float width = chartWidth.floatValue();
                    float densityValue = density.getDensity();
                    new ChartScale(trendData, width, 0.0F, densityValue);
                    float x = touchX;
                    selectedIndex = !points.isEmpty() && !(width - densityValue * 26.0F <= 0.0F)
                            ? Math.min(points.size() - 1,
                                    Math.max(0, (int) (x / (width - densityValue * 26.0F) * points.size())))
                            : 0;
                } else {
                    selectedIndex = null;
                }
            } else {
                selectedIndex = null;
            }
            // The haptic effect is keyed on the selected index, so each change of selection
            // relaunches it; a new haptics instance also rebuilds the lambda.
            boolean indexChanged = composer.changed(selectedIndex) | composer.changedInstance(haptics);
            Object hapticValue = composer.rememberedValue();
            if (indexChanged || hapticValue == empty) {
                hapticValue = new HapticEffect(selectedIndex, haptics, null, (byte) 1);
                composer.updateRememberedValue(hapticValue);
            }
            ComposeHelpers.launchedEffect((kotlin.jvm.functions.Function2) hapticValue, composer, selectedIndex);
            long scoreColor;
            // While touching, the score color fades to 7% alpha, the unit color to 25% alpha and
            // the halo to 0, each over a 260 ms tween; releasing animates them back.
            if (touching) {
                scoreColor = ColorValue.withAlpha(0.07F, DimensionConstants.secondaryColor);
            } else {
                scoreColor = DimensionConstants.secondaryColor;
            }
            ObservedValue scoreColorAnim = ColorAnimations.animateColor(scoreColor,
                    RenderHelpers.tween(260, 6, null), "score", composer);
            ObservedValue unitColorAnim = ColorAnimations.animateColor(
                    touching ? ColorValue.withAlpha(0.25F, DimensionConstants.tertiaryColor)
                            : DimensionConstants.tertiaryColor,
                    RenderHelpers.tween(260, 6, null), "unit", composer);
            float haloTarget = touching ? 0.0F : 1.0F;
            ObservedValue halo = Animations.animateFloat(haloTarget, RenderHelpers.tween(260, 6, null), "halo",
                    composer, 3120, 20);
            ComposableBlock header = ComposableFactory.rememberComposable(-366909989,
                    new ScoreHeaderLambda(label, secondaryTitle, halo, scoreColorAnim, unitColorAnim), composer);
            kotlin.jvm.functions.Function0 constructor = ComposeDescriptors.nodeFactory;
            // Without data only the header is shown, in a padded full-width box. This branch sets
            // up its own restart block and returns early, so the chart branch below never runs.
            if (trendData == null) {
                composer.startReplaceGroup(1473657743);
                ChainableModifier padded = ModifierBuilders.paddingWithDefaults(SizeModifiers.fillWidth, 0.0F, 14.0F,
                        0.0F, 0.0F, 13);
                MeasurePolicyHandle policy = BoxLayouts.boxPolicy(topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                ChainableModifier materialized = ModifierNodes.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(setPolicy, composer, policy);
                SharedHelpers.set(setLocals, composer, locals);
                d31.p(keyHash, composer, setHash, composer);
                SharedHelpers.set(setModifier, composer, materialized);
                header.render(composer, six);
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScoreCardRestart(label, secondaryTitle, trendData, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1473744233);
            // An empty replace group keeps the group structure of this branch parallel to the
            // other one.
            composer.endGroup(false);
            ChainableModifier chartModifier = SizeModifiers.height(
                    ModifierBuilders.paddingWithDefaults(SizeModifiers.fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), 190.0F);
            Object sizeBlock = composer.rememberedValue();
            if (sizeBlock == empty) {
                sizeBlock = new SizeLambda(chartWidth, (byte) 2);
                composer.updateRememberedValue(sizeBlock);
            }
            ChainableModifier sized = DecorationModifiers.onSizeChanged(chartModifier, (ClickAction) sizeBlock);
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object pointerBlock = composer.rememberedValue();
            if (hapticsChanged || pointerBlock == empty) {
                pointerBlock = new PointerLambda(haptics, touchState, (byte) 2);
                composer.updateRememberedValue(pointerBlock);
            }
            // The pointer input is keyed on trendData, so new data restarts the gesture handler;
            // the handler lambda captures haptics and the touch state and writes presses into the
            // touch state.
            ChainableModifier withPointer = PointerModifiers.pointerInput(sized, trendData,
                    (PointerInputEventHandler) pointerBlock);
            MeasurePolicyHandle policy = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ChainableModifier materialized = ModifierNodes.materializeModifier(composer, withPointer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(setPolicy, composer, policy);
            SharedHelpers.set(setLocals, composer, locals);
            d31.p(keyHash, composer, setHash, composer);
            SharedHelpers.set(setModifier, composer, materialized);
            // Moves the trendData bits from 7 to 9 down to 1 to 3 (256 >> 6 = 4) and marks the
            // tooltip slot static with 0x6000; the other slots are left for TrendChart to compare
            // itself.
            TrendChart(trendData, touching, selectedIndex, BoxScopeValue.instance.matchParentSize(),
                    ComposableFactory.rememberComposable(1054085090, new TooltipLambda(trendData, measurer, (byte) 5),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x6000);
            // The header is drawn over the chart only when the data has an annotation or a
            // secondary title is requested; otherwise an empty group stands in its place.
            if (trendData.annotation == null && !secondaryTitle) {
                composer.startReplaceGroup(-451149181);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1677122549);
                ChainableModifier headerPadding = ModifierBuilders.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 18.0F,
                        0.0F, 0.0F, 13);
                MeasurePolicyHandle headerPolicy = BoxLayouts.boxPolicy(topStart, false);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap headerLocals = composer.currentLocals();
                ChainableModifier headerMaterialized = ModifierNodes.materializeModifier(composer, headerPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(setPolicy, composer, headerPolicy);
                SharedHelpers.set(setLocals, composer, headerLocals);
                d31.p(headerKeyHash, composer, setHash, composer);
                SharedHelpers.set(setModifier, composer, headerMaterialized);
                header.render(composer, six);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScoreCardRestart(label, secondaryTitle, trendData, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    public static final void TrendChart(ChartData trendData, boolean hasData, Integer selectionIndex,
            ChainableModifier modifier, ComposableBlock tooltipContent, Composer composer, int changed) {
        composer.startRestartGroup(1955575887);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, trendData is compared by identity instead of by
            // equality.
            dirty = (((changed & 8) == 0 ? composer.changed(trendData) : composer.changedInstance(trendData)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(hasData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectionIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(tooltipContent) ? 16384 : 8192;
        }
        // Slots are trendData 1 to 3, hasData 4 to 6, selectionIndex 7 to 9, modifier 10 to 12 and
        // tooltipContent 13 to 15. The body is skipped only when every slot reports unchanged: 2 +
        // 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MeasureHelper measurer = (MeasureHelper) composer.consume(MeasureLocals.localMeasurer);
            // The trend fades to 38% when there is no data, and the crosshair, labels and tooltip
            // fade in only when there is data and a selection, each over a 260 ms tween.
            ObservedValue trendAlpha = Animations.animateFloat(hasData ? 1.0F : 0.38F,
                    RenderHelpers.tween(260, 6, null), "trend", composer, 3120, 20);
            ObservedValue crossAlpha = Animations.animateFloat(hasData && selectionIndex != null ? 1.0F : 0.0F,
                    RenderHelpers.tween(260, 6, null), "cross", composer, 3120, 20);
            Object lastIndexValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (lastIndexValue == empty) {
                lastIndexValue = AppUtils.newMutableState(null);
                composer.updateRememberedValue(lastIndexValue);
            }
            MutableValue lastIndex = (MutableValue) lastIndexValue;
            // Keeps the last non-null selection, so after release the crosshair, labels and
            // tooltip can keep showing that point while they fade out.
            if (selectionIndex != null) {
                lastIndex.setValue(selectionIndex);
            }
            // dirty >> 9 moves the modifier slot to bits 1 to 3 and the tooltip slot to bits 4 to
            // 6; the 0x70 mask below passes only the tooltip's bits on to its render call.
            int contentFlags = dirty >> 9;
            BoxAlignment topStart = ComposeConstants.topStartAlignment;
            MeasurePolicyHandle policy = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ChainableModifier materialized = ModifierNodes.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = ComposeDescriptors.nodeFactory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setPolicy = ComposeConstants.setMeasurePolicy;
            SharedHelpers.set(setPolicy, composer, policy);
            SetterKey setLocals = ComposeConstants.setLocals;
            SharedHelpers.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            SetterKey setHash = ComposeConstants.setCompositeKeyHash;
            SharedHelpers.set(setHash, composer, boxedHash);
            ComposeDescriptors.updateNode(composer);
            SetterKey setModifier = ComposeConstants.setModifier;
            SharedHelpers.set(setModifier, composer, materialized);
            BoxScopeValue boxScope = BoxScopeValue.instance;
            ChainableModifier trendModifier = withLayerAlpha(boxScope.matchParentSize(),
                    ((Number) trendAlpha.getValue()).floatValue());
            int dataFlags = dirty & 0xe;
            // The trend drawing is rebuilt when the data changed, by equality or by identity when
            // bit 8 is set, or when the measurer instance changed.
            boolean trendChanged = (dataFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(trendData))
                    | composer.changed(measurer);
            Object trendDraw = composer.rememberedValue();
            if (trendChanged || trendDraw == empty) {
                trendDraw = new TrendDrawLambda(trendData, measurer, (byte) 12);
                composer.updateRememberedValue(trendDraw);
            }
            Canvases.canvas(0, (ClickAction) trendDraw, composer, trendModifier);
            long crossColor = ColorValue.withAlpha(0.55F, DimensionConstants.secondaryColor);
            ChainableModifier crossModifier = withLayerAlpha(boxScope.matchParentSize(),
                    ((Number) crossAlpha.getValue()).floatValue());
            int indexFlags = dirty & 0x380;
            // Slot bits equal to 256 mean selectionIndex changed. The crosshair lambda also
            // captures the faded color and lastIndex, so a changed color rebuilds it as well.
            boolean crossChanged = indexFlags == 256
                    | (dataFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(trendData))
                    | composer.changedLong(crossColor);
            Object crossDraw = composer.rememberedValue();
            if (crossChanged || crossDraw == empty) {
                crossDraw = new CrossDrawLambda(selectionIndex, trendData, crossColor, lastIndex, (byte) 0);
                composer.updateRememberedValue(crossDraw);
            }
            Canvases.canvas(0, (ClickAction) crossDraw, composer, crossModifier);
            Integer shownIndex;
            if (selectionIndex == null) {
                shownIndex = (Integer) lastIndex.getValue();
            } else {
                shownIndex = selectionIndex;
            }
            // The tooltip is composed only for an index inside the points list while the crosshair
            // is still visible; once the alpha reaches 0 it leaves the composition.
            if (shownIndex != null) {
                int size = trendData.points.size();
                int index = shownIndex;
                if (index >= 0 && index < size && ((Number) crossAlpha.getValue()).floatValue() > 0.0F) {
                    composer.startReplaceGroup(1152126748);
                    BoxAlignment topCenter = ComposeConstants.topCenterAlignment;
                    ChainableModifier tooltipModifier = withLayerAlpha(boxScope.align(EmptyModifier.INSTANCE, topCenter),
                            ((Number) crossAlpha.getValue()).floatValue());
                    MeasurePolicyHandle tooltipPolicy = BoxLayouts.boxPolicy(topStart, false);
                    int tooltipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap tooltipLocals = composer.currentLocals();
                    ChainableModifier tooltipMaterialized = ModifierNodes.materializeModifier(composer, tooltipModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(setPolicy, composer, tooltipPolicy);
                    SharedHelpers.set(setLocals, composer, tooltipLocals);
                    d31.p(tooltipKeyHash, composer, setHash, composer);
                    SharedHelpers.set(setModifier, composer, tooltipMaterialized);
                    tooltipContent.renderWith(shownIndex, composer, contentFlags & 0x70);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1152216121);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1152216121);
                composer.endGroup(false);
            }
            // The label layer reuses the crosshair lambda class with a different kind tag and
            // fades with the same alpha as the crosshair.
            ChainableModifier labelModifier = withLayerAlpha(boxScope.matchParentSize(),
                    ((Number) crossAlpha.getValue()).floatValue());
            boolean indexDirty = indexFlags == 256;
            boolean labelsChanged = (dataFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(trendData))
                    | indexDirty | composer.changedLong(crossColor);
            Object labelDraw = composer.rememberedValue();
            if (labelsChanged || labelDraw == empty) {
                CrossDrawLambda lambda = new CrossDrawLambda(selectionIndex, trendData, crossColor, lastIndex, (byte) 1);
                composer.updateRememberedValue(lambda);
                labelDraw = lambda;
            }
            Canvases.canvas(0, (ClickAction) labelDraw, composer, labelModifier);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartRestart(trendData, hasData, selectionIndex, modifier, tooltipContent, changed);
        }
    }

    public static final void LabelRow(String title1, String value, long valueColor, String title2,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1514864951);
        int dirty = changed | (composer.changed(title1) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        int colorFlag;
        // Defaults bit 4 means valueColor was omitted, so its slot is not compared and gets 128
        // (unchanged); bit 8 means the note was omitted and its slot is marked static with 0xc00.
        if ((defaults & 4) == 0 && composer.changedLong(valueColor)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int withColor = dirty | colorFlag;
        int noteDefault = defaults & 8;
        int flags;
        String note;
        if (noteDefault != 0) {
            flags = withColor | 0xc00;
            note = title2;
        } else {
            note = title2;
            flags = withColor | (composer.changed(title2) ? 2048 : 1024);
        }
        // Skipping needs all four slots unchanged: 2 + 16 + 128 + 1024 = 1170 under the mask
        // 0x493.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                // An omitted color becomes secondaryColor and an omitted note becomes null;
                // clearing the color bits stops the text call below from trusting stale flags for
                // it.
                if ((defaults & 4) != 0) {
                    valueColor = DimensionConstants.secondaryColor;
                    flags &= ~0x380;
                }
                if (noteDefault != 0) {
                    note = null;
                }
            }
            composer.endDefaults();
            // A 26 dp row with an 8 dp rounded shape, an 8 dp shadow at 12% black, a surface
            // background, a 0.5 dp outline and 10 dp horizontal padding; its children are spaced 8
            // dp apart and centered vertically.
            ShapeDefaults.UiShape shape = ShapeDefaults.rounded(8.0F);
            long black = ColorValue.black;
            long ambientColor = ColorValue.withAlpha(0.12F, black);
            long spotColor = ColorValue.withAlpha(0.12F, black);
            ChainableModifier shadowed = ShadowModifiers.shadow(EmptyModifier.INSTANCE, 8.0F, shape, ambientColor,
                    spotColor, 4);
            ChainableModifier background = Backgrounds.background(shadowed, DimensionConstants.surfaceColor,
                    shape);
            ChainableModifier rowModifier = ObjUtils.withPadding(SizeModifiers.height(
                    DecorationModifiers.border(0.5F, DimensionConstants.outlineColor, background, shape), 26.0F),
                    10.0F, 0.0F, 2);
            RowPolicy policy = LayoutFactory.rowMeasurePolicy(new ClickableConfig(8.0F, true, new ErrorLog((byte) 4)),
                    ComposeConstants.centerVerticallyAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ChainableModifier materialized = ModifierNodes.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(ComposeConstants.setMeasurePolicy, composer, policy);
            SharedHelpers.set(ComposeConstants.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            SharedHelpers.set(ComposeConstants.setCompositeKeyHash, composer, boxedHash);
            ComposeDescriptors.updateNode(composer);
            SharedHelpers.set(ComposeConstants.setModifier, composer, materialized);
            FontFamilies regular = FontFamilies.regular;
            TextStyleSpec titleStyle = DimensionConstants.textStyle(12.0F, regular);
            TextComposable2.text(title1, null, DimensionConstants.primaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    titleStyle, composer, flags & 0xe, 27648, 106490);
            // The value text's flags move the value bits from 4 to 6 down to 1 to 3 and keep the
            // color bits at 7 to 9, where the text function's color slot sits.
            TextComposable2.text(value, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    DimensionConstants.textStyle(12.0F, FontFamilies.semiBold), composer,
                    flags >> 3 & 0xe | flags & 0x380, 27648, 106490);
            // The note text appears only when a note is present, in secondary color; either way a
            // replace group with its own key is opened and closed.
            if (note == null) {
                composer.startReplaceGroup(-659192949);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-659192948);
                TextStyleSpec noteStyle = DimensionConstants.textStyle(12.0F, regular);
                TextComposable2.text(note, null, DimensionConstants.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        null, noteStyle, composer, 0, 27648, 106490);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRowRestart(title1, value, valueColor, note, changed, defaults);
        }
    }

    public static final void ActionRow(ChainableModifier modifier, ValueProvider2 onClick, ComposableBlock content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1716031808);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // Reuses the remembered interaction source when present; the pressed state collected
            // from it drives the 0.78 alpha fade while the row is held.
            InteractionSource interactions = (InteractionSource) (remembered == ComposerDefaults.empty
                    ? StringBuilderUtils.createInteractionSource(composer)
                    : remembered);
            ObservedValue pressed = InteractionSupport.collectPressed(interactions, composer);
            // The row fills the width, is at least 52 dp high, and is clipped to a 12 dp rounded
            // shape before the card background, so the background and the press fade follow the
            // rounded corners.
            ChainableModifier clipped = ObjUtils.clip(
                    SizeModifiers.heightIn(modifier.then(SizeModifiers.fillWidth), 52.0F, Float.NaN),
                    ShapeDefaults.rounded(12.0F));
            ChainableModifier rowModifier = ObjUtils.withPadding(ComposeHelpers.clickable(
                    withLayerAlpha(Backgrounds.background(clipped, DimensionConstants.cardColor,
                            GraphicsSupport.rectangle), ((Boolean) pressed.getValue()).booleanValue() ? 0.78F : 1.0F),
                    interactions, null, false, null, new RoleValue(0), onClick, 12), 22.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeConstants.centerVerticallyAlignment;
            RowPolicy policy = LayoutFactory.rowMeasurePolicy(Arrangements.defaultArrangement, centerVertically, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ChainableModifier materialized = ModifierNodes.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(ComposeConstants.setMeasurePolicy, composer, policy);
            SharedHelpers.set(ComposeConstants.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            SharedHelpers.set(ComposeConstants.setCompositeKeyHash, composer, boxedHash);
            ComposeDescriptors.updateNode(composer);
            SharedHelpers.set(ComposeConstants.setModifier, composer, materialized);
            // Both locals are provided around the content, so text inside picks up the 16 sp
            // semibold style and the secondary color unless it overrides them.
            androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[2];
            provided[0] = TextComposable2.localTextStyle.provides(DimensionConstants.textStyle(16.0F, FontFamilies.semiBold));
            CompositionLocalKey contentColor = ContentLocals.localContentColor;
            long textColor = DimensionConstants.secondaryColor;
            provided[1] = contentColor.provides(new ColorValue(textColor));
            LocalProviders.provideAll(provided,
                    ComposableFactory.rememberComposable(161007388, new ContentWrapper(content, (byte) 6), composer),
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleArgLambda(modifier, onClick, content, changed, (byte) 22);
        }
    }

    public static final void ProgressRing(long color, Composer composer, int changed) {
        composer.startRestartGroup(-281024843);
        int dirty = changed | 2;
        // Same pattern as LoadingIndicator: the color slot is forced to unchanged, and evaluating
        // defaults replaces the color with secondaryColor.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = DimensionConstants.secondaryColor;
            }
            composer.endDefaults();
            ChainableModifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 28);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainableModifier canvasModifier = ClickableModifier.semantics(sized, (ClickAction) semanticsBlock);
            boolean colorChanged = composer.changedLong(color);
            Object drawBlock = composer.rememberedValue();
            if (colorChanged || drawBlock == empty) {
                drawBlock = new ColorDrawLambda(color, (byte) 9);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.canvas(0, (ClickAction) drawBlock, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndicatorRestart(color, changed, (byte) 1);
        }
    }

    public static final void StatusDot(float size, int changed, long color, Composer composer) {
        composer.startRestartGroup(-1833934862);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Draws a 7 dp box clipped to a circle and filled with the given color.
            LayoutPolicies.box(Backgrounds.background(
                    ObjUtils.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 7.0F), ShapeDefaults.circle), color,
                    GraphicsSupport.rectangle), composer, 0);
            size = 7.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SizedColorRestart(color, size, changed);
        }
    }

    public static final void TitleBanner(String title, ComposableBlock actions, Composer composer, int changed) {
        composer.startRestartGroup(1213080870);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A full-width row at least 52 dp high, with the title on the left and the actions
            // pushed to the right by a weighted spacer that keeps at least 8 dp between them.
            ChainableModifier bar = SizeModifiers.heightIn(SizeModifiers.fillWidth, 52.0F, Float.NaN);
            ChainableModifier padded = ObjUtils.withPadding(bar, DimensionConstants.horizontalPadding, 0.0F,
                    2);
            VerticalAlignment centerVertically = ComposeConstants.centerVerticallyAlignment;
            RowPolicy policy = LayoutFactory.rowMeasurePolicy(Arrangements.defaultArrangement, centerVertically, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ChainableModifier materialized = ModifierNodes.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(ComposeConstants.setMeasurePolicy, composer, policy);
            SharedHelpers.set(ComposeConstants.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            SharedHelpers.set(ComposeConstants.setCompositeKeyHash, composer, boxedHash);
            ComposeDescriptors.updateNode(composer);
            SharedHelpers.set(ComposeConstants.setModifier, composer, materialized);
            TextStyleSpec titleStyle = DimensionConstants.textStyle(15.0F, FontFamilies.regular);
            TextComposable2.text(title, null, DimensionConstants.primaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    titleStyle, composer, dirty & 0xe, 24576, 114682);
            Spacers.spacer(composer, SizeModifiers.width(new WeightModifier(1.0F, true), 8.0F));
            // The actions get an 18 sp medium emphasis text style and the secondary content color
            // through locals, not through parameters.
            androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[2];
            provided[0] = TextComposable2.localTextStyle
                    .provides(DimensionConstants.emphasisTextStyle(18.0F, FontFamilies.medium));
            CompositionLocalKey contentColor = ContentLocals.localContentColor;
            long textColor = DimensionConstants.secondaryColor;
            provided[1] = contentColor.provides(new ColorValue(textColor));
            LocalProviders.provideAll(provided,
                    ComposableFactory.rememberComposable(-1475598462, new ContentWrapper(actions, (byte) 7), composer),
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleBannerRestart((byte) 15, changed, title, actions);
        }
    }

    public static final void CounterBadge(int count, int changed, long color, Composer composer) {
        composer.startRestartGroup(98014687);
        // The count slot is compared with the composer and the color slot is forced to 0x10
        // (unchanged), so skipping depends on the count and the caller's bits only.
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = DimensionConstants.secondaryColor;
            }
            // Clears the color slot bits after defaults, so the redraw check below depends on the
            // composer's color comparison and the count bits.
            int flags = dirty & ~0x70;
            composer.endDefaults();
            ChainableModifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 26);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainableModifier canvasModifier = ClickableModifier.semantics(sized, (ClickAction) semanticsBlock);
            // The lambda captures both the color and the count, so either change (count bits equal
            // to 4) rebuilds it and redraws the badge.
            boolean redraw = composer.changedLong(color) | (flags & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (redraw || drawBlock == empty) {
                drawBlock = new CountDrawLambda(color, count);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.canvas(0, (ClickAction) drawBlock, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CountRestart(count, changed, color);
        }
    }

    /** withLayerAlpha under the name the settings screen fades its delete row by. */
    public static final ChainableModifier withScale(ChainableModifier modifier, float alpha) {
        return withLayerAlpha(modifier, alpha);
    }

    public static final ChainableModifier withLayerAlpha(ChainableModifier modifier, float alpha) {
        // An alpha of exactly 1.0 returns the modifier unchanged, so no graphics layer is added;
        // any other value, 0 included, wraps it in a layer with that alpha.
        if (alpha == 1.0F) {
            return modifier;
        }
        return GraphicsSupport.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0,
                1044475);
    }

    /**
     * Appends one FloatElement carrying the value; the element decides what the value does.
     */
    public static ChainableModifier withFloatElement(ChainableModifier modifier, float value) {
        return modifier.then(new FloatElement(value));
    }

    public static final Bundle bundleOf(KeyValuePair... pairs) {
        // The capacity is the pair count. Each key is cast to String, so a non-String key throws
        // ClassCastException.
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored with putString, so the key is present but reads back as null.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // The array's component type picks the putter. String is tested before
                // CharSequence, so a String[] is stored with putStringArray; a Serializable
                // component type falls back to putSerializable, and any other type is reported and
                // null is returned.
                Class<?> componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        ErrorLog.reportIllegal(Concat.concat("Illegal value array type ",
                                componentType.getCanonicalName(), " for key \"", key, "\""));
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                // Values that match no case are reported as illegal, and the method returns null
                // instead of a partly filled bundle.
                if (!(value instanceof SizeF)) {
                    ErrorLog.reportIllegal(Concat.concat("Illegal value type ", value.getClass().getCanonicalName(),
                            " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Two different failures: start and end inside 0 to size but inverted is reported as illegal,
     * for example (3, 2, 5); any bound outside the range is a range failure that includes the
     * size, for example (-1, 2, 5). An empty range, start equal to end, passes.
     */
    public static void checkStartEndIndexes(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            ErrorLog.reportIllegal(StringBuilders.formatPair(startIndex, endIndex, "startIndex: ", " > endIndex: "));
            return;
        }
        RangeErrors.failWithSize(
                StringBuilders.formatTriple(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "), size);
    }

    /**
     * Same checks as checkStartEndIndexes, worded with from and to: (4, 1, 9) is reported as
     * illegal, and (0, 10, 9) is a range failure.
     */
    public static void checkFromToIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            ErrorLog.reportIllegal(StringBuilders.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        RangeErrors.failWithSize(
                StringBuilders.formatTriple(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "), size);
    }

    /**
     * Only the upper bound is checked, and a toIndex equal to size passes, so 5 with size 5 is
     * accepted while 6 fails.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        BoundsErrors.fail(Concat.formatRange(toIndex, size, "toIndex (", ") is greater than size (", ")."));
    }

    public static final ChainableModifier withOptionalRipple(ChainableModifier modifier, boolean enableRipple,
            InteractionSource ripple) {
        // Appends the interaction element only when enabled; otherwise EmptyModifier is appended,
        // so the chain's length differs between the two cases.
        return modifier.then(enableRipple ? new InteractionElement(ripple) : EmptyModifier.INSTANCE);
    }

    public static final void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
        // Pads with one leading zero below 10, so 7 becomes "07" and 12 stays "12"; values from 0
        // to 99 always produce exactly two characters.
        if (value < 10) {
            target.append('0');
        }
        target.append(value);
    }

    /**
     * synchronized makes concurrent callers take turns on the shared cache field.
     */
    public static synchronized AudioManager audioManagerOf(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            AppSupport.audioManager = null;
        }
        AudioManager cached = AppSupport.audioManager;
        if (cached != null) {
            return cached;
        }
        Looper looper = Looper.myLooper();
        // A thread with its own Looper that is not the main one does not call the system service
        // itself; it waits on the latch until the background task has stored the manager in the
        // static field, then reads it back.
        if (looper != null && looper != Looper.getMainLooper()) {
            // Loads the service on a background thread and waits for it.
            Latch latch = new Latch(0);
            BackgroundExecutors.shared().execute(new AudioManagerLoader(applicationContext, latch, (byte) 1));
            latch.await();
            AudioManager loaded = AppSupport.audioManager;
            // getClass() on a null reference throws NullPointerException, so a failed load
            // surfaces here instead of being returned as null.
            loaded.getClass();
            return loaded;
        }
        // On the main thread, or on a thread without a Looper, the service is fetched directly
        // from the application context and cached.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        AppSupport.audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    public static int parseSamplingFrequency(BitReader reader) throws AudioConfigException {
        // Index 15 means an explicit 24-bit rate follows and at least 24 bits must remain; indexes
        // 13 and 14 are malformed. Any other index reads the table, so index 8 gives 16000.
        int frequencyIndex = reader.readBits(4);
        if (frequencyIndex == 15) {
            if (reader.bitsLeft() < 24) {
                throw AudioConfigException.malformed(null, "AAC header insufficient data");
            }
            return reader.readBits(24);
        }
        if (frequencyIndex >= 13) {
            throw AudioConfigException.malformed(null, "AAC header wrong Sampling Frequency Index");
        }
        return sampleRates[frequencyIndex];
    }

    /**
     * Same as withPrimarySelector, but with the shared secondarySelector.
     */
    public static final ChainableModifier withSecondarySelector(ChainableModifier modifier) {
        return modifier.then(new SelectorElement(secondarySelector));
    }

    /** The modal sheet's box modifier: the modifier filling the whole size (Modifier.fillMaxSize()). */
    public static ChainableModifier modifierOf(ChainableModifier modifier) {
        return modifier.then(SizeModifiers.fillMaxSize);
    }

    /** TitleBanner with its actions slot as a remembered composable (the 技术详情 firmware row). */
    public static final void TitleBanner(String title, ComposableHandle actions, Composer composer, int changed) {
        TitleBanner(title, new ComposableBlock(actions), composer, changed);
    }

    // The reader-board screens' names (ReaderBoardScreen kinds 3 and 4).

    /** Modifier.alpha. */
    public static ChainableModifier p(ChainableModifier modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }

    /** A found board's leading mark in the nearby list (a drawn icon in color; the stand-in draws no icons). */
    public static final void LoadingSkeleton(long color, Composer composer, int changed) {
    }

    /**
     * What ContentFunction's other kind (its restart block) composes again: content in a box over
     * modifier. The link, the flag and the note id are carried; nothing in the code says what they
     * change.
     */
    public static void compose(LinkSpec link, boolean flag, Integer noteId, ChainableModifier modifier, ComposableLambda content,
            Composer composer, int changed) {
        // The content runs between startNode and endNode, so the nodes it emits become children of
        // the box; a null modifier is replaced by EmptyModifier, and content is called with flags
        // 0, so it compares its own inputs.
        ScreenKit.startNode(composer, LayoutPolicies.box(UiAlignment.TOP_START, false), modifier != null ? modifier : EmptyModifier.INSTANCE);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }
}
