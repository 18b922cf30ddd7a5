/*
 * Collects static helpers for a Compose-based Android UI, plus a few parsers that have nothing to
 * do with the UI. Every composable here follows the same protocol. It opens a restart group and
 * folds per-parameter change bits into a dirty mask. It then either runs its body or skips to the
 * group end. It emits layout nodes by creating or reusing each one and then setting its measure
 * policy, locals, key hash and modifier. Last, it hands the restart scope a lambda holding its
 * arguments. AnimatedSwitchContent builds a transition and passes it through TabRowContent into
 * TransitionContentHost, which keeps the visible states and their cached content. The non-UI
 * helpers parse cache headers, size sync frames from static tables, sniff MP4 atoms, copy
 * collections to arrays, map activity results and fold ASCII case, sharing only the tables and
 * converters built in the static block.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import com.gardenix.android.R;

import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The class can also be instantiated. The byte given to the constructor chooses the branch taken
 * by parseActivityResult, which is the only instance behaviour; every other member is static.
 */
public final class UiUtils {
    public static ValueTriple sharedValueTriple;
    /**
     * Lookup tables for a sync-frame header. syncFrameSize indexes SAMPLE_RATES by the rate code,
     * and BITRATES or FRAME_SIZES_44100 by half the frame size code. Those last two both hold 19
     * entries, which matches the halfCode < 19 bound there, so they must grow together.
     */
    public static final int[] BLOCKS_PER_SYNCFRAME = {1, 2, 3, 6};
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    /**
     * Each entry is half of the SAMPLE_RATES entry at the same index: 24000, 22050 and 16000 pair
     * with 48000, 44100 and 32000.
     */
    public static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512,
            576, 640};
    /**
     * Base sizes used only at the 44100 rate. syncFrameSize adds 1 when the frame size code is odd
     * and then multiplies by 2 to get the returned size.
     */
    public static final int[] FRAME_SIZES_44100 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696,
            835, 975, 1114, 1253, 1393};
    /**
     * Zero-length array that toArray(Collection) returns for an empty collection, so empty input
     * never allocates. Because its length is 0, no caller can store into it.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Composable lambdas built once in the static block with fixed integer keys, so every caller
     * reuses one instance of each.
     */
    public static final ComposableLambda SHARED_BODY_13;
    public static final ComposableLambda SCREEN_BODY_22;
    public static final ComposableLambda SCREEN_BODY_23;
    public static final ComposableLambda SCREEN_BODY_24;
    public static final ComposableLambda SHARED_BODY_3;
    /**
     * Theme token aliases copied from the token enums when the class loads.
     */
    public static final ColorToken PRIMARY_COLOR;
    public static final TypographyToken LABEL_LARGE_FONT;
    public static final ColorToken CONTAINER_HIGH_COLOR;
    public static final ShapeToken EXTRA_LARGE_CORNER;
    public static final ColorToken ON_SURFACE_COLOR;
    public static final TypographyToken HEADLINE_SMALL_FONT;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR;
    public static final TypographyToken BODY_MEDIUM_FONT;
    public static final ColorToken SECONDARY_COLOR;
    /**
     * Shared instances built once in the static block: a false flag, a triple of nulls, and an
     * empty entry array.
     */
    public static final BooleanFlag FLAG_OFF;
    public static final ValueTriple EMPTY_VALUE_TRIPLE;
    public static final ListEntry[] EMPTY_ENTRY_ARRAY;
    /** MP4 brands accepted as compatible when sniffing a file type box. */
    public static final int[] COMPATIBLE_BRANDS;
    /**
     * Two-way converters. Each pairs a forward and a backward function object, and byte tags tell
     * the objects apart. FLOAT_CONVERTER backs createAnimatableFloat, and CONTENT_SIZE_CONVERTER
     * drives the size animation in TransitionContentHost.
     */
    public static final SwitchFunction VECTOR_CONVERSION;
    public static final VectorConverter FLOAT_CONVERTER;
    public static final VectorConverter INT_CONVERTER;
    public static final VectorConverter DP_CONVERTER;
    public static final VectorConverter DP_OFFSET_CONVERTER;
    public static final VectorConverter SIZE_CONVERTER;
    public static final VectorConverter OFFSET_CONVERTER;
    public static final VectorConverter INT_OFFSET_CONVERTER;
    public static final VectorConverter CONTENT_SIZE_CONVERTER;
    public static final VectorConverter RECT_CONVERTER;
    /**
     * Branch selector read by parseActivityResult and fixed at construction. 0 picks the
     * single-Uri branch, 1 the permission map, and any other value the raw wrapper.
     */
    public final byte type;

    static {
        // Builds the shared composable lambdas. The integer passed to ComposableHandle.instance
        // goes into each lambda's handle together with its body, so each lambda keeps its own key.
        SharedComposableBody sharedBody = new SharedComposableBody((byte) 13);
        SHARED_BODY_13 = ComposableHandle.instance(-1809601696, false, sharedBody);
        ScreenComposableBody screenBody = new ScreenComposableBody((byte) 22);
        SCREEN_BODY_22 = ComposableHandle.instance(1718881125, false, screenBody);
        ScreenComposableBody screenBody1 = new ScreenComposableBody((byte) 23);
        SCREEN_BODY_23 = ComposableHandle.instance(-2120388202, false, screenBody1);
        ScreenComposableBody screenBody2 = new ScreenComposableBody((byte) 24);
        SCREEN_BODY_24 = ComposableHandle.instance(-1756093415, false, screenBody2);
        SharedComposableBody sharedBody1 = new SharedComposableBody((byte) 3);
        SHARED_BODY_3 = ComposableHandle.instance(-882340816, false, sharedBody1);
        PRIMARY_COLOR = ColorToken.Primary;
        LABEL_LARGE_FONT = TypographyToken.LabelLarge;
        CONTAINER_HIGH_COLOR = ColorToken.SurfaceContainerHigh;
        EXTRA_LARGE_CORNER = ShapeToken.CornerExtraLarge;
        ON_SURFACE_COLOR = ColorToken.OnSurface;
        HEADLINE_SMALL_FONT = TypographyToken.HeadlineSmall;
        ON_SURFACE_VARIANT_COLOR = ColorToken.OnSurfaceVariant;
        BODY_MEDIUM_FONT = TypographyToken.BodyMedium;
        SECONDARY_COLOR = ColorToken.Secondary;
        FLAG_OFF = new BooleanFlag(false);
        EMPTY_VALUE_TRIPLE = new ValueTriple(null, null, null, (byte) 19);
        EMPTY_ENTRY_ARRAY = new ListEntry[0];
        // sniffMp4 checks this table linearly, both for the major brand and for each compatible
        // brand. Its 29 entries match the hard-coded loop bound of 29 used there, so adding or
        // removing a brand means changing those bounds as well.
        COMPATIBLE_BRANDS = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790,
                1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121,
                862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417,
                1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
        // Each VectorConverter below pairs a forward and a backward function object built with
        // distinct byte tags. The pairs must stay matched (1 with 2, 3 with 4 and so on up to 9
        // with 10), or a round trip would mix two different conversions.
        VECTOR_CONVERSION = new SwitchFunction((byte) 4);
        SwitchFunction toFloat = new SwitchFunction((byte) 24);
        GeometryConversions fromFloat = new GeometryConversions((byte) 11);
        FLOAT_CONVERTER = new VectorConverter(toFloat, fromFloat);
        SwitchFunction toInt = new SwitchFunction((byte) 25);
        SwitchFunction fromInt = new SwitchFunction((byte) 26);
        INT_CONVERTER = new VectorConverter(toInt, fromInt);
        SwitchFunction toDp = new SwitchFunction((byte) 27);
        SwitchFunction fromDp = new SwitchFunction((byte) 28);
        DP_CONVERTER = new VectorConverter(toDp, fromDp);
        SwitchFunction toDpOffset = new SwitchFunction((byte) 29);
        GeometryConversions fromDpOffset = new GeometryConversions((byte) 0);
        DP_OFFSET_CONVERTER = new VectorConverter(toDpOffset, fromDpOffset);
        GeometryConversions toSize = new GeometryConversions((byte) 1);
        GeometryConversions fromSize = new GeometryConversions((byte) 2);
        SIZE_CONVERTER = new VectorConverter(toSize, fromSize);
        GeometryConversions toOffset = new GeometryConversions((byte) 3);
        GeometryConversions fromOffset = new GeometryConversions((byte) 4);
        OFFSET_CONVERTER = new VectorConverter(toOffset, fromOffset);
        GeometryConversions toIntOffset = new GeometryConversions((byte) 5);
        GeometryConversions fromIntOffset = new GeometryConversions((byte) 6);
        INT_OFFSET_CONVERTER = new VectorConverter(toIntOffset, fromIntOffset);
        GeometryConversions toContentSize = new GeometryConversions((byte) 7);
        GeometryConversions fromContentSize = new GeometryConversions((byte) 8);
        CONTENT_SIZE_CONVERTER = new VectorConverter(toContentSize, fromContentSize);
        GeometryConversions toRect = new GeometryConversions((byte) 9);
        GeometryConversions fromRect = new GeometryConversions((byte) 10);
        RECT_CONVERTER = new VectorConverter(toRect, fromRect);
    }

    /**
     * Stores the tag for parseActivityResult. Values other than 0 and 1 make it wrap the raw
     * intent and code without parsing them.
     */
    public UiUtils(byte type) {
        this.type = type;
    }

    /** Returns the sync frame size in bytes for the given sample rate index and frame size code, or -1. */
    public static int syncFrameSize(int sampleRateIndex, int frameSizeCode) {
        // Rates 48000 and 32000 look up BITRATES by half the code. The 44100 rate looks up
        // FRAME_SIZES_44100 instead and keeps the low bit of the code as one extra unit.
        int halfCode = frameSizeCode / 2;
        // Valid inputs are rate index 0..2 and frame size code 0..37, which gives halfCode 0..18.
        // The explicit frameSizeCode >= 0 test is needed because Java integer division makes -1 /
        // 2 equal to 0, which would pass the halfCode bound. Any out-of-range input returns -1
        // rather than throwing.
        if (sampleRateIndex >= 0 && sampleRateIndex < 3 && frameSizeCode >= 0 && halfCode < 19) {
            int sampleRate = SAMPLE_RATES[sampleRateIndex];
            if (sampleRate == 44100) {
                int frameWords = FRAME_SIZES_44100[halfCode];
                // Example: index 1 (44100) with code 5 gives halfCode 2 and base 104. Adding 1 for
                // the odd code gives (1 + 104) * 2 = 210.
                return (frameSizeCode % 2 + frameWords) * 2;
            }
            int bitrate = BITRATES[halfCode];
            if (sampleRate == 32000) {
                // Example: index 2 (32000) with code 8 gives bitrate 64, and 64 * 6 = 384. The low
                // bit of the code does not matter at this rate.
                return bitrate * 6;
            }
            // Only index 0 (48000) reaches this line. Code 8 gives 64 * 4 = 256, and code 9 gives
            // the same.
            return bitrate * 4;
        }
        return -1;
    }

    public static final boolean isInteractive(SemanticsNodeImpl node) {
        // A node counts as interactive only when both tests pass. First, its config's EXCLUDED
        // entry must not equal Unit; a missing entry reads as null and passes. Second, it must
        // carry at least one of the PRIMARY and SECONDARY actions.
        SemanticsKey excludedKey = SemanticsProperties.EXCLUDED;
        SemanticsConfig config = node.config;
        Object value = config.get(excludedKey);
        return !ModifierBuilders.areEqual(value == null ? null : value, kotlin.Unit.INSTANCE)
                && (config.containsKey(SemanticsActions.PRIMARY) || config.containsKey(SemanticsActions.SECONDARY));
    }

    public static boolean isUpperCaseAscii(char c) {
        // Accepts only 'A' through 'Z'. Accented and other non-ASCII capitals return false, which
        // keeps toLowerCaseAscii from flipping bits outside ASCII.
        return c >= 'A' && c <= 'Z';
    }

    public static final ChainableModifier applyDragHandler(ChainableModifier modifier, DraggableState dragCallback,
            LazyStateHolder lazyStateHolder, LayoutOrientation orientation, boolean enabled) {
        // Appends a DraggableElement after whatever the chain already holds. The state, holder,
        // orientation and enabled flag are passed through unchanged.
        return modifier.then(new DraggableElement(dragCallback, lazyStateHolder, orientation, enabled));
    }

    public static PresenceRecord markLeft(PresenceRecord session) {
        // Builds a fresh record marked as left. The leave time is the wall clock at call time, the
        // state string argument becomes "left", and argument positions 8, 15, 18 and 19 are null.
        // Every other argument is copied field by field from the given record, which itself is
        // never changed.
        Long leftAt = System.currentTimeMillis();
        String sessionId = session.presenceId;
        String userId = session.sessionId;
        String tableId = session.tableId;
        String tableName = session.tableName;
        Integer seatNumber = session.seat;
        String stakes = session.playerId;
        String gameType = session.displayName;
        String deviceId = session.source;
        long startedAt = session.fromAt;
        String note = session.sessionState;
        Integer buyIn = session.seatedCount;
        Long pausedAt = session.pausedAt;
        Long resumedAt = session.sessionEndedAt;
        Displacement config = session.displacedBy;
        boolean isHost = session.live;
        // getClass() on each of the seven required strings throws NullPointerException before any
        // copy is built. The Integer, Long and displacement fields are not checked and may pass
        // through as null.
        sessionId.getClass();
        userId.getClass();
        tableId.getClass();
        tableName.getClass();
        stakes.getClass();
        gameType.getClass();
        deviceId.getClass();
        return new PresenceRecord(sessionId, userId, tableId, tableName, seatNumber, stakes, gameType, null,
                deviceId, startedAt, leftAt, note, buyIn, pausedAt, null, resumedAt, "left", null, null, config, isHost);
    }

    public static final ChainableModifier onMeasured(ChainableModifier modifier, Callback1 callback) {
        // LayoutCallbackModifier has two callback slots. onMeasured fills the first and onPlaced
        // the second, leaving the other one null.
        return modifier.then(new LayoutCallbackModifier(callback, null));
    }

    public static final ChainableModifier onPlaced(ChainableModifier modifier, Callback1 callback) {
        return modifier.then(new LayoutCallbackModifier(null, callback));
    }

    public static final ChainableModifier onPositioned(ChainableModifier modifier, Callback1 callback) {
        // Uses the separate single-callback PositionCallbackModifier instead of a slot in
        // LayoutCallbackModifier.
        return modifier.then(new PositionCallbackModifier(callback));
    }

    public static okhttp3.CacheControl parseCacheControl(okhttp3.Headers headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // Numeric directives start at -1, meaning absent. max-stale is the exception below: a bare
        // max-stale without a usable number gets the fallback Integer.MAX_VALUE instead.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = HeaderAccess.nameAt(headers, index);
            String value = HeaderAccess.valueAt(headers, index);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            // Walks the value as directives separated by ',' or ';', each optionally followed by
            // '=' and a token or a quoted string. Example: "max-age=60, no-cache" yields max-age
            // with "60", then an empty name from the comma, which matches nothing, then no-cache
            // with no parameter.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // Scans to the first '=', ',' or ';', or to the end of the value. The slice before
                // that point, trimmed, is the directive name.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringUtils.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringUtils.trimString(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // An '=' follows the name. The code steps past it, skips spaces and tabs, and then
                // reads either a quoted string or a bare token.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = ParseUtils.EMPTY_BYTES;
                    int length1 = value.length();
                    while (true) {
                        if (tokenEnd >= length1) {
                            tokenEnd = value.length();
                            break;
                        }
                        char charAt = value.charAt(tokenEnd);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // Quoted parameter: the text up to the next double quote is taken without
                    // trimming, and parsing resumes just past that closing quote.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = StringUtils.indexOf(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // Bare parameter: it runs to the next ',' or ';' and is then trimmed. For
                        // example, "max-age = 60 ;" gives the name max-age and the parameter "60",
                        // and parsing resumes at the ';'.
                        int length2 = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (StringUtils.containsChar(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringUtils.trimString(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // No '=' follows, either because a separator was hit or the string ended. The
                    // step past the separator starts the next directive after it; at the end of
                    // the string pos becomes length + 1, which also ends the loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Names compare case-insensitively, and unknown names are ignored. A repeated
                // directive overwrites the earlier value, so "max-age=5, max-age=9" ends as 9.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = ParseUtils.toIntOrDefault(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = ParseUtils.toIntOrDefault(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // A missing or unparsable number here falls back to Integer.MAX_VALUE rather
                    // than -1, so a bare max-stale still differs from an absent one.
                    maxStaleSeconds = ParseUtils.toIntOrDefault(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = ParseUtils.toIntOrDefault(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String resultHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
        return new okhttp3.CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    public static final int findIndexForValue(IndexTable table, int value) {
        // Binary search over table.offsets for value + 1, limited to the first segments.length
        // entries, which must therefore be sorted ascending. An exact hit returns its index, and a
        // miss returns the insertion point. Example: offsets {0, 5, 10} with value 6 searches for
        // 7, ends with low = 2 and returns 2; value 4 searches for 5 and hits index 1.
        int[] offsets = table.offsets;
        int key = value + 1;
        int high = table.segments.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // Encodes the insertion point as -low - 1, so that the ~ at the end turns it back
                // into low, exactly as Arrays.binarySearch reports a miss.
                mid = -low - 1;
                break;
            }
            // Parsed as (low + high) >>> 1, because addition binds tighter than the shift. The
            // unsigned shift keeps the midpoint non-negative even if the sum overflows.
            mid = low + high >>> 1;
            int midValue = offsets[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    public static final long clampRangeOffset(float amount, long packed) {
        // The long packs two floats, one in the high 32 bits and one in the low 32 bits. Each is
        // reduced by amount, clamped at 0, and repacked in the same order. Example: (10.0, 3.0)
        // with amount 4.0 becomes (6.0, 0.0).
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        // The 0xffffffffL mask keeps the low float's bits from sign-extending over the high half
        // when they form a negative int.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /** Scans the leading atoms of an input and decides whether it is a supported MP4 file. */
    public static SniffResult sniffMp4(ExtractorInput input, boolean expectFragmented) {
        // Peeks at most bytesToSearch bytes. That is the input length when known and no more than
        // 4096, otherwise 4096. A 2000-byte input scans at most 2000 bytes, an input of unknown
        // length 4096. Two atom types below widen this window.
        long inputLength = input.getLength();
        long length = inputLength;
        int bytesToSearch = (int) (length != -1L && inputLength <= 4096L ? inputLength : 4096L);
        ParsableBuffer buffer = new ParsableBuffer(64);
        int bytesSearched = 0;
        int foundGoodFileType = 0;
        boolean isFragmented;
        while (true) {
            // Each pass reads one 8-byte atom header from the current peek position. Reaching the
            // window limit, or failing to peek the 8 bytes at the end of the input, leaves the
            // loop through the unfragmented exit below.
            if (bytesSearched < bytesToSearch) {
                buffer.reset(8);
                if (input.tryPeekFully(buffer.data, 0, 8, true)) {
                    long atomSize = buffer.readUnsignedInt();
                    int atomType = buffer.readInt();
                    int headerSize;
                    // A declared size of 1 means a 64-bit size follows the type, which makes the
                    // header 16 bytes. That size is read from bytes 8..15 of the buffer.
                    if (atomSize == 1L) {
                        buffer.reset(16);
                        input.peekFully(buffer.data, 8, 8);
                        headerSize = 16;
                        buffer.setPosition(8);
                        atomSize = buffer.readUnsignedLong();
                    } else {
                        // A size of 0 means the atom runs to the end of the input. When the length
                        // is known, the size becomes the bytes after the peek position plus the 8
                        // header bytes already peeked. With an unknown length it stays 0 and is
                        // caught by the size check below.
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.getPeekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerSizeLong = headerSize;
                    // A size smaller than its own header is rejected as AtomTooSmall. The one
                    // exception is type 1718773093 with an 8-byte header, which is treated as a
                    // header-only atom of size 8.
                    if (atomSize < headerSizeLong) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new AtomTooSmall(atomType, headerSize, atomSize);
                        }
                        atomSize = headerSizeLong;
                    }
                    // Only the header bytes are counted at this point. The body is counted later,
                    // and only if it is skipped or read.
                    bytesSearched += headerSize;
                    // These two types widen the window by their full size, capped at the input
                    // length. For 1836019574 the loop continues at once, so the next header is
                    // read from just inside this atom's body.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        bytesToSearch += (int) atomSize;
                        if (length != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    // For these three types only the header is consumed, so the next atom read is
                    // the first one inside their body.
                    if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                        continue;
                    }
                    // Either of these types marks the input as fragmented and ends the scan
                    // immediately, without looking at any later atom.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    // This type alone sets the file as acceptable, and a later file type atom then
                    // skips its brand search.
                    if (atomType == 1835295092) {
                        foundGoodFileType = 1;
                    }
                    // A body is consumed only if it ends inside the window. A 1937007212 atom
                    // larger than 1000000 bytes also stops the scan. In both stopping cases
                    // control falls through to the unfragmented exit.
                    if ((atomType != 1937007212 || atomSize <= 1000000L)
                            && bytesSearched + atomSize - headerSizeLong < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerSizeLong);
                        bytesSearched += atomDataSize;
                        // The file type body must hold the 4-byte major brand plus 4 more bytes,
                        // which are skipped before the compatible list. A shorter body is reported
                        // as AtomTooSmall with 8 as the needed size.
                        if (atomType == 1718909296) {
                            if (atomDataSize < 8) {
                                return new AtomTooSmall(atomType, 8, atomDataSize);
                            }
                            buffer.reset(atomDataSize);
                            input.peekFully(buffer.data, 0, atomDataSize);
                            int majorBrand = buffer.readInt();
                            int[] brands = COMPATIBLE_BRANDS;
                            majorBrandCheck: {
                                // A brand is accepted when its top 24 bits equal 3368816 or when
                                // it appears in COMPATIBLE_BRANDS. The labelled block lets a miss
                                // in the list jump past the foundGoodFileType assignment.
                                if (majorBrand >>> 8 != 3368816) {
                                    int brandIndex = 0;
                                    while (true) {
                                        if (brandIndex >= 29) {
                                            break majorBrandCheck;
                                        }
                                        if (brands[brandIndex] == majorBrand) {
                                            break;
                                        }
                                        brandIndex++;
                                    }
                                }
                                foundGoodFileType = 1;
                            }
                            buffer.skipBytes(4);
                            // The rest of the body is read as 4-byte brands, and a remainder under
                            // 4 bytes is ignored. For example, a 26-byte body leaves 18 bytes
                            // after 8, which gives 4 brands.
                            int brandCount = buffer.bytesLeft() / 4;
                            int[] compatibleBrands;
                            // Compatible brands are read only while nothing has been accepted yet,
                            // and the loop stops at the first accepted one. The array is kept so a
                            // rejection can report the brands it saw.
                            if (foundGoodFileType == 0 && brandCount > 0) {
                                compatibleBrands = new int[brandCount];
                                int compatibleIndex = 0;
                                compatibleLoop: while (compatibleIndex < brandCount) {
                                    int brand = buffer.readInt();
                                    compatibleBrands[compatibleIndex] = brand;
                                    if (brand >>> 8 != 3368816) {
                                        int knownIndex = 0;
                                        while (true) {
                                            if (knownIndex >= 29) {
                                                compatibleIndex++;
                                                continue compatibleLoop;
                                            }
                                            if (brands[knownIndex] == brand) {
                                                break;
                                            }
                                            knownIndex++;
                                        }
                                    }
                                    foundGoodFileType = 1;
                                    break;
                                }
                            } else {
                                compatibleBrands = null;
                            }
                            if (foundGoodFileType == 0) {
                                // The rejection carries the major brand and the compatible list.
                                // The list is null when the body held no compatible brands or when
                                // they were never read.
                                return new UnsupportedBrands(majorBrand, compatibleBrands);
                            }
                        } else if (atomDataSize != 0) {
                            // The bodies of all other atoms are skipped by advancing the peek
                            // position, without reading them into the buffer.
                            input.advancePeek(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // An unsupported file reports NO_MOVIE before any fragmentation mismatch is considered.
        if (foundGoodFileType == 0) {
            return SniffOutcomes.NO_MOVIE;
        }
        if (expectFragmented != isFragmented) {
            if (isFragmented) {
                return FragmentMismatch.UNEXPECTED_FRAGMENTED;
            }
            return FragmentMismatch.UNEXPECTED_UNFRAGMENTED;
        }
        // null means the input passed: a supported file type was found, with the fragmentation the
        // caller expected.
        return null;
    }

    public static final Object[] toArray(Collection collection) {
        // Follows the kotlin CollectionToArray contract. size() is only a first guess: the loop
        // grows the array if iteration yields more elements and trims it if fewer, as a collection
        // changed during the copy can.
        collection.getClass();
        int size = collection.size();
        Object[] empty = UiUtils.EMPTY_ARRAY;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        // An empty iterator despite a non-zero size also returns the shared EMPTY_ARRAY.
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                // The array is exactly full. It is returned as is unless the iterator has more,
                // which forces growth.
                if (!iterator.hasNext()) {
                    return result;
                }
                // Grows by about 1.5 times: next = 4 gives (4 * 3 + 1) >>> 1 = 6. When next * 3
                // overflows, the result can come out no larger than next; for example, 1500000000
                // gives 102516352. The size is then pinned at 2147483645, and at that size any
                // further growth throws OutOfMemoryError.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // The iterator yielded fewer elements than size() reported, so the array is
                // trimmed to the count actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    public static final Object[] toArray(Collection collection, Object[] target) {
        // Follows the Collection.toArray(T[]) contract. When the elements fit, target itself is
        // filled and returned, with null written just after the last element if room remains.
        // Otherwise a new array of target's component type is allocated.
        collection.getClass();
        target.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // Empty collection: target is returned, with its first slot set to null when it has
            // one.
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    // Reflection keeps the runtime element type of target, so a String[] target of
                    // length 0 still yields a String[] result.
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Same 1.5 times growth and overflow guard as the single-argument toArray.
                        // Once grown, the result is a copy and no longer the caller's array.
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Ending inside the caller's array writes the null marker after the last
                        // element, while a copied array is trimmed instead. Example: 3 elements
                        // into a length-5 target leave target[3] null and target[4] untouched.
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // A non-zero size with an empty iterator is treated like an empty collection.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    public static final Bitmap.Config bitmapConfigFor(int code) {
        // Codes 0 to 4 map to fixed configs. Any other code, negatives included, falls back to
        // ARGB_8888, the same as code 0.
        if (code == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (code == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (code == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (code == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (code == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static String toLowerCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            // Returns the same String instance when there is no ASCII capital. Otherwise it copies
            // once and converts from the first capital onward; characters before it need no
            // change.
            if (isUpperCaseAscii(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                for (; i < length; i++) {
                    char c = charArray[i];
                    if (isUpperCaseAscii(c)) {
                        // Flipping bit 0x20 turns 'A' (0x41) into 'a' (0x61). The test limits this
                        // to 'A'..'Z', so digits and non-ASCII characters are left as they are.
                        charArray[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Mirror of toLowerCaseAscii for 'a'..'z'. For example, 'q' (0x71) ^ 0x20 is 'Q'
            // (0x51), and a string without lowercase letters comes back as the same instance.
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                for (; i < length; i++) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static final void TabRowContent(Transition transition, ChainableModifier modifier, Callback1 transitionSpec,
            Callback1 contentKey, ComposableLambda content, Composer composer, int changedFlags) {
        // The alignment is fixed to TOP_START, yet it still takes its slot (bits 10..12) in the
        // dirty mask through composer.changed.
        BoxAlignment contentAlignment = UiAlignment.TOP_START;
        // Opens this call's restart group under a constant key, so the composer matches the
        // group's slot data across recompositions.
        composer.startRestartGroup(511725103);
        int dirty;
        // Each parameter has a 3-bit slot in changedFlags, starting at bit 1. A zero slot means
        // the caller did not know whether the value changed, so the composer is asked, and 4
        // (changed) or 2 (same) is written into the slot.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six slots are marked same. Only
        // then, with bit 0 clear, may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // On first composition ContentKeyDefaults.NO_OVERRIDE is stored in the slot table, and
            // the same value is read back on every later pass.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyComposerKey.empty) {
                remembered = ContentKeyDefaults.NO_OVERRIDE;
                composer.updateRememberedValue(remembered);
            }
            // Forwards the six slots unchanged and sets the remembered callback's slot to the
            // fixed 0x30000. The content slot is shifted up 3 bits into 0x380000, because content
            // sits one position later in TransitionContentHost's parameter list.
            TransitionContentHost(transition, modifier, transitionSpec, contentKey, (Callback1) remembered, content,
                    composer, 0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A non-null scope means the body read state. The handler keeps the original arguments
            // and flags so the composer can rerun just this call.
            restartScope.handler = new TabRowContentScope(transition, modifier, transitionSpec, contentKey, content,
                    changedFlags);
        }
    }

    public static final void AnimatedSwitchContent(Object targetState, ChainableModifier modifier,
            Callback1 transitionSpec, BoxAlignment contentAlignment, String label, Callback1 contentKey,
            ComposableLambda content, Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(1501828832);
        int dirty;
        // For targetState, bit 3 of the caller's flags selects changedInstance, which compares
        // references, over changed, which compares with equals.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState))
                    ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bit 1 of defaults means the modifier was omitted. Its slot is forced to 0x30 without a
        // comparison, and EmptyModifier is substituted when the body runs.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // contentAlignment is never compared. Its slot is forced to 0xc00, and TOP_START is what
        // the body actually uses.
        int dirtyAll = ((changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(transitionSpec) ? 256 : 128)
                : dirty) | 0xc00;
        if ((changedFlags & 0x6000) == 0) {
            dirtyAll |= composer.changed(label) ? 16384 : 8192;
        }
        // Bit 5 of defaults means contentKey was omitted. The remembered
        // ContentKeyDefaults.IDENTITY replaces it when the body runs.
        int contentKeyDefault = defaults & 0x20;
        Callback1 usedContentKey;
        if (contentKeyDefault != 0) {
            dirtyAll |= 0x30000;
            usedContentKey = contentKey;
        } else if ((0x30000 & changedFlags) == 0) {
            usedContentKey = contentKey;
            dirtyAll |= composer.changedInstance(contentKey) ? 131072 : 65536;
        } else {
            usedContentKey = contentKey;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        BoxAlignment usedAlignment;
        ChainableModifier usedModifier;
        // 599186 is 74898 + 524288, meaning all seven slots are marked same.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            BoxAlignment topStart = UiAlignment.TOP_START;
            if (contentKeyDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyComposerKey.empty) {
                    remembered = ContentKeyDefaults.IDENTITY;
                    composer.updateRememberedValue(remembered);
                }
                usedContentKey = (Callback1) remembered;
            }
            // updateTransition receives targetState's slot from 0xe, plus label's slot moved down
            // from bits 13..15 to bits 4..6.
            Transition transition = ComposeFunctions.updateTransition(targetState, label, composer,
                    dirtyAll & 0xe | dirtyAll >> 9 & 0x70);
            int shifted = dirtyAll >> 3;
            usedModifier = modifier;
            // Keeps bits 4..12 (modifier, spec and alignment slots) as they are. It shifts
            // contentKey and content down one slot, from 0x70000 and 0x380000 to 0xe000 and
            // 0x70000. The transition's own slot is left at 0, so TabRowContent compares it
            // itself.
            TabRowContent(transition, usedModifier, transitionSpec, usedContentKey, content, composer,
                    dirtyAll & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
            // The restart handler receives TOP_START after a run, but the caller's alignment after
            // a skip.
            usedAlignment = topStart;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedAlignment = contentAlignment;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new AnimatedSwitchScope(targetState, usedModifier, transitionSpec, usedAlignment,
                    label, usedContentKey, content, changedFlags, defaults);
        }
    }

    public static final void TransitionContentHost(Transition transition, ChainableModifier modifier,
            Callback1 transitionSpec, Callback1 contentKey, Callback1 overrideCheck, ComposableLambda content,
            Composer composer, int changedFlags) {
        BoxAlignment contentAlignment = UiAlignment.TOP_START;
        // Like its callers, this composable folds seven slots and skips only when all are marked
        // same (599186).
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(overrideCheck) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(
                    ComposeLocals.LAYOUT_DIRECTION);
            int transitionBits = dirty & 0xe;
            // A slot value of 4 means a new transition object. That alone forces the remembered
            // scope, the state list and the content map to be rebuilt.
            int transitionChanged = transitionBits == 4 ? 1 : 0;
            Object rememberedScope = composer.rememberedValue();
            Object empty = EmptyComposerKey.empty;
            if (transitionChanged != 0 || rememberedScope == empty) {
                rememberedScope = new ContentTransitionScope(transition);
                composer.updateRememberedValue(rememberedScope);
            }
            ContentTransitionScope scope = (ContentTransitionScope) rememberedScope;
            int transitionChangedAgain = transitionBits == 4 ? 1 : 0;
            Object rememberedStates = composer.rememberedValue();
            // visibleStates holds the states whose content is currently composed, in composition
            // order. It starts with the current state only.
            if (transitionChangedAgain != 0 || rememberedStates == empty) {
                Object[] initialStates = {transition.getCurrentState()};
                StateList newStates = new StateList();
                rememberedStates = newStates;
                newStates.addAll(ArrayUtils.asCollection(initialStates));
                composer.updateRememberedValue(rememberedStates);
            }
            StateList visibleStates = (StateList) rememberedStates;
            StateValue seekingState = transition.seekingStateHolder;
            StateValue targetState = transition.targetStateHolder;
            // The non-short-circuit | makes composer.changed run on every pass. It consumes a
            // slot, so skipping it on some passes would shift every later remembered value.
            boolean contentMapChanged = transitionBits == 4 | composer.changed(seekingState.getValue());
            Object rememberedMap = composer.rememberedValue();
            // contentMap caches one composable per visible state. It is thrown away for a new
            // transition or a new sought value.
            if (contentMapChanged || rememberedMap == empty) {
                long[] emptyLongs = LongArrays.EMPTY;
                rememberedMap = new ScatterTable();
                composer.updateRememberedValue(rememberedMap);
            }
            ScatterTable contentMap = (ScatterTable) rememberedMap;
            // If the current state is missing from the list, the list restarts from that state
            // alone.
            if (!visibleStates.contains(transition.getCurrentState())) {
                visibleStates.clear();
                visibleStates.add(transition.getCurrentState());
            }
            // Settled means current equals target and nothing is being sought. The list then
            // collapses to the current state, dropping content that has finished leaving.
            if (ModifierBuilders.areEqual(transition.getCurrentState(), targetState.getValue())
                    && seekingState.getValue() == null) {
                if (visibleStates.size() != 1
                        || !ModifierBuilders.areEqual(visibleStates.get(0), transition.getCurrentState())) {
                    visibleStates.clear();
                    visibleStates.add(transition.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.testKey(transition.getCurrentState())) {
                    contentMap.clear();
                }
                scope.getClass();
            }
            Object seekingValue = seekingState.getValue();
            // A sought state that differs from the current one replaces the list entry with the
            // same content key, or is appended if no entry shares its key. One key therefore never
            // has two entries.
            if (seekingValue != null && !seekingValue.equals(transition.getCurrentState())) {
                ListIterator iterator = visibleStates.listIterator();
                int foundIndex = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        foundIndex = -1;
                        break;
                    }
                    if (ModifierBuilders.areEqual(contentKey.invoke(stateIterator.next()),
                            contentKey.invoke(seekingValue))) {
                        break;
                    }
                    foundIndex++;
                }
                if (foundIndex == -1) {
                    visibleStates.add(seekingValue);
                } else if (!ModifierBuilders.areEqual(visibleStates.get(foundIndex), seekingValue)) {
                    visibleStates.set(foundIndex, seekingValue);
                }
            }
            // While a target is pending, it replaces the entry with its content key and moves to
            // the end. For example, [A, B] with a target A' that shares A's key becomes [B, A']; a
            // target that is already last and equal stays where it is.
            if (!ModifierBuilders.areEqual(transition.getCurrentState(), targetState.getValue())) {
                ListIterator iterator = visibleStates.listIterator();
                int foundIndex = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        foundIndex = -1;
                        break;
                    }
                    if (ModifierBuilders.areEqual(contentKey.invoke(stateIterator.next()),
                            contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    foundIndex++;
                }
                if (foundIndex == -1) {
                    visibleStates.add(targetState.getValue());
                } else if (!ModifierBuilders.areEqual(visibleStates.get(foundIndex), targetState.getValue())
                        || foundIndex != visibleStates.size() - 1) {
                    ModifierBuilders.areEqual(targetState.getValue(), visibleStates.get(foundIndex));
                    visibleStates.remove(foundIndex);
                    visibleStates.add(targetState.getValue());
                }
            }
            // The StateChange is rebuilt from the scope, the target and the sought value whenever
            // the sought value changes. It becomes null once seeking ends.
            Object pendingValue = seekingState.getValue();
            boolean pendingChanged = composer.changed(pendingValue);
            Object rememberedChange = composer.rememberedValue();
            if (pendingChanged || rememberedChange == empty) {
                if (pendingValue != null) {
                    rememberedChange = new StateChange(scope, targetState.getValue(), pendingValue);
                } else {
                    rememberedChange = null;
                }
                composer.updateRememberedValue(rememberedChange);
            }
            StateChange stateChange = (StateChange) rememberedChange;
            // (dirty & 0x70000) == 131072 means the overrideCheck argument's slot says changed.
            boolean overrideChanged = composer.changed(stateChange) | (dirty & 0x70000) == 131072;
            Object rememberedOverride = composer.rememberedValue();
            if (overrideChanged || rememberedOverride == empty) {
                if (stateChange != null && overrideCheck.invoke(stateChange) != null) {
                    Errors.unsupported();
                    return;
                }
                composer.updateRememberedValue(null);
                rememberedOverride = null;
            }
            if (rememberedOverride != null) {
                Errors.unsupported();
                return;
            }
            // The cached composables are reused only when the map already holds the target, the
            // current state and any sought state. Otherwise the map is cleared and rebuilt for
            // every visible state.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transition.getCurrentState())
                    && (pendingValue == null || contentMap.containsKey(pendingValue))) {
                composer.startReplaceGroup(-297322234);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-302069574);
                contentMap.clear();
                int count = visibleStates.size();
                int index = 0;
                while (index < count) {
                    Object state = visibleStates.get(index);
                    // Each visible state gets a lambda capturing the transition, the state change,
                    // the spec, the scope and the shared state list, so every entry sees the same
                    // list.
                    contentMap.set(state, ComposableHandle.remember(427839334, new ContentSlotLambda(state,
                            transition, stateChange, transitionSpec, scope, visibleStates, content), composer));
                    index++;
                }
                composer.end(false);
            }
            // The ContentTransitionSpec is recomputed when the segment, the scope or the sought
            // value changes. The three changed calls are joined with |, so each one runs on every
            // pass.
            TransitionSegment segment = transition.getSegment();
            Object currentSeeking = seekingState.getValue();
            boolean scopeChanged = composer.changed(scope);
            boolean specChanged = composer.changed(segment) | scopeChanged | composer.changed(currentSeeking);
            Object rememberedSpec = composer.rememberedValue();
            if (specChanged || rememberedSpec == empty) {
                rememberedSpec = (ContentTransitionSpec) transitionSpec.invoke(scope);
                composer.updateRememberedValue(rememberedSpec);
            }
            ContentTransitionSpec spec = (ContentTransitionSpec) rememberedSpec;
            Transition scopeTransition = scope.transition;
            boolean scopeChangedAgain = composer.changed(scope);
            Object rememberedAnimating = composer.rememberedValue();
            if (scopeChangedAgain || rememberedAnimating == empty) {
                rememberedAnimating = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAnimating);
            }
            MutableValue sizeAnimating = (MutableValue) rememberedAnimating;
            MutableValue sizeTransform = StateFactory.updated(spec.sizeTransform, composer);
            // The size animation flag turns off once the scope's transition settles. It turns on
            // only while that transition runs with a non-null size transform; otherwise the
            // previous value stays.
            if (ModifierBuilders.areEqual(scopeTransition.getCurrentState(),
                    scopeTransition.targetStateHolder.getValue())) {
                sizeAnimating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                sizeAnimating.setValue(Boolean.TRUE);
            }
            boolean animatingSize = (Boolean) sizeAnimating.getValue();
            ChainableModifier sizeModifier = EmptyModifier.INSTANCE;
            DeferredAnimation sizeAnimation;
            // While the size animates, a deferred animation over CONTENT_SIZE_CONVERTER feeds
            // SizeAnimationModifier. Content is clipped to bounds unless the size transform holds
            // a ClipSpec whose clip is false.
            if (animatingSize) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = ComposeFunctions.deferredAnimation(scope.transition, CONTENT_SIZE_CONVERTER, null,
                        composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    ClipSpec clipSpec = (ClipSpec) sizeTransform.getValue();
                    if (clipSpec == null || clipSpec.clip) {
                        sizeModifier = ShapeModifiers.clipToBounds(sizeModifier);
                    }
                    composer.updateRememberedValue(sizeModifier);
                    rememberedModifier = sizeModifier;
                }
                sizeModifier = (ChainableModifier) rememberedModifier;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.end(false);
                sizeAnimation = null;
            }
            // Modifier order: the caller's modifier first, then the optional clip, then the size
            // animation bound to the scope.
            ChainableModifier contentModifier = modifier.then(sizeModifier.then(
                    new SizeAnimationModifier<>(sizeAnimation, sizeTransform, scope)));
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy is created only on the first composition, from the scope present
            // at that time.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, contentModifier);
            ComposerScope.INSTANCE.getClass();
            // Emits the container node. It is created on first insertion and reused afterwards,
            // then given its measure policy, locals, composite key hash and modifier in that
            // order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeDescriptors.set(AccountApi.SET_LOCALS, composer, localMap);
            ComposeDescriptors.setCompositeKeyHash(composer, hashCode);
            ComposeDescriptors.updateNode(composer);
            ComposeDescriptors.set(AccountApi.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(758586195);
            int count = visibleStates.size();
            for (int index = 0; index < count; index++) {
                Object state = visibleStates.get(index);
                // Each state's content sits in a movable group keyed by its content key. When
                // entries reorder, as in [A, B] becoming [B, A'], the composer can move A's slots
                // along rather than recreate them.
                composer.startMovableGroup(1420119555, contentKey.invoke(state));
                ComposableBody body = (ComposableBody) contentMap.get(state);
                // A state without cached content still opens and closes an empty replace group, so
                // the nesting matches the case with content.
                if (body == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    body.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            // end(true) closes the node opened by startNode above. The end(false) calls close
            // plain groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new TransitionContentScope(transition, modifier, transitionSpec, contentKey,
                    overrideCheck, content, changedFlags);
        }
    }

    public static AnimatedValue createAnimatableFloat(float initialValue, float initialVelocity, int defaults) {
        // Bit 1 of defaults means the velocity was omitted, so 0 is used. Both frame times start
        // at Long.MIN_VALUE, and the value starts out not running.
        float velocity = (defaults & 2) != 0 ? 0.0F : initialVelocity;
        Float value = initialValue;
        FloatValue velocityVector = new FloatValue(velocity);
        VectorConverter converter = FLOAT_CONVERTER;
        return new AnimatedValue(converter, value, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final void HandleBack(boolean enabled, Callback0 onBack, Composer composer, int changedFlags,
            int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of defaults means enabled was omitted. Its slot is forced to 6, and true is
        // substituted in the body.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changedFlags | 6;
        } else {
            dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags;
        }
        int dirtyAll = dirty | (composer.changedInstance(onBack) ? 32 : 16);
        // The body is skipped only when both slots are marked same, since 18 = 2 + 16.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // owner is typed Object because it may end up holding either kind of owner. The lookup
            // order is: the navigation local, view tags for a navigation owner, the back-pressed
            // local, view tags for a back-pressed owner, and finally the ContextWrapper chain.
            Object owner = (NavigationDispatcherOwner) composer.consume(LocalNavigationOwner.KEY);
            OnBackPressedDispatcher noDispatcher = null;
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(Locals.localSixth);
                view.getClass();
                // Walks up from the composition's view through parent views until one carries a
                // navigation owner tag. A parent that is not a View ends the walk with no owner.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationDispatcherOwner tagOwner;
                        if (tag instanceof NavigationDispatcherOwner) {
                            tagOwner = (NavigationDispatcherOwner) tag;
                        } else {
                            tagOwner = null;
                        }
                        if (tagOwner == null) {
                            ViewParent parent = ViewParents.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = tagOwner;
                    } else {
                        owner = null;
                    }
                    // Every exit from the walk reaches this point, so the replace group opened
                    // before it is closed exactly once.
                    composer.end(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(950834231);
                composer.end(false);
            }
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (BackPressedOwner) composer.consume(LocalBackPressedOwner.KEY);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(Locals.localSixth);
                    view.getClass();
                    // Same upward tag walk as above, this time for a back-pressed owner under its
                    // own tag id.
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackPressedOwner tagOwner;
                        if (tag instanceof BackPressedOwner) {
                            tagOwner = (BackPressedOwner) tag;
                        } else {
                            tagOwner = null;
                        }
                        if (tagOwner != null) {
                            owner = tagOwner;
                            break;
                        }
                        ViewParent parent = ViewParents.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.end(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(Locals.localSecond);
                    // Unwraps ContextWrapper bases until one implements BackPressedOwner. A
                    // context that is not a ContextWrapper yields null, even if it implements the
                    // interface itself.
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackPressedOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackPressedOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);
            if (owner == null) {
                // With no owner of either kind, the call reports the message through ErrorLog.fail
                // and returns without remembering anything.
                ErrorLog.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object rememberedHost = composer.rememberedValue();
            Object empty = EmptyComposerKey.empty;
            // The dispatcher pair is rebuilt whenever the resolved owner changes. Only the
            // dispatcher that matches the owner's type is non-null.
            if (ownerChanged || rememberedHost == empty) {
                NavigationDispatcherOwner navOwner = owner instanceof NavigationDispatcherOwner
                        ? (NavigationDispatcherOwner) owner : null;
                BackPressedOwner backOwner = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null;
                rememberedHost = new BackDispatchers(navOwner != null ? navOwner.getDispatcher() : null,
                        backOwner != null ? backOwner.getBackDispatcher() : noDispatcher);
                composer.updateRememberedValue(rememberedHost);
            }
            BackDispatchers host = (BackDispatchers) rememberedHost;
            long keyHash = composer.compositeKeyHash;
            boolean stateChanged = composer.changed(host) | composer.changed(keyHash);
            Object rememberedState = composer.rememberedValue();
            // The handler state is rebuilt when the host or the composite key hash changes, so
            // HandleBack calls at different positions get separate states. Its fallback is a
            // DefaultBackAction.
            if (stateChanged || rememberedState == empty) {
                BackHandlerState newState = new BackHandlerState(new HandlerIdentity(keyHash, owner));
                rememberedState = newState;
                newState.fallback = new DefaultBackAction((byte) 3);
                composer.updateRememberedValue(rememberedState);
            }
            BackHandlerState handlerState = (BackHandlerState) rememberedState;
            composer.startReplaceGroup(-585307852);
            boolean actionChanged = composer.changedInstance(handlerState) | (dirtyAll & 0x70) == 32;
            Object rememberedAction = composer.rememberedValue();
            // The action is rebuilt when onBack's slot says changed (32) or the state instance
            // changes, and sideEffect runs it after each composition.
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new BoundAction(handlerState, onBack, (byte) 6);
                composer.updateRememberedValue(rememberedAction);
            }
            ComposeHelpers.sideEffect((Callback0) rememberedAction, composer);
            Boolean enabledKey = enabled;
            boolean stateInstanceChanged = composer.changedInstance(handlerState);
            int enabledBits = dirtyAll & 0xe;
            boolean syncChanged = stateInstanceChanged | enabledBits == 4;
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new EnabledSync(handlerState, enabled, (byte) 0);
                composer.updateRememberedValue(rememberedSync);
            }
            // enabled is the effect's key, so the sync lambda runs again whenever enabled flips.
            EffectHelpers.keyedEffect(enabledKey, handlerState, null, (Callback1) rememberedSync, composer,
                    enabledBits);
            boolean effectChanged = composer.changedInstance(host) | composer.changedInstance(handlerState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new BoundEffect(host, handlerState, (byte) 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on host and handler state. A new owner or state disposes the old
            // effect and starts a new one with the new pair.
            ComposeHelpers.disposableEffect(host, handlerState, (Callback1) rememberedEffect, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new HandleBackScope(enabled, onBack, changedFlags, defaults);
        }
    }

    public static final void StatsCard(WinnerData data, Map table, float numberWidth, Integer score,
            ChainableModifier modifier, Composer composer, int changedFlags) {
        NodeSetter setModifier = AccountApi.SET_MODIFIER;
        NodeSetter setCompositeHash = AccountApi.SET_KEY_HASH;
        NodeSetter setLocalMap = AccountApi.SET_LOCALS;
        NodeSetter setMeasurePolicy = AccountApi.SET_MEASURE_POLICY;
        VerticalAlignment top = UiAlignment.TOP;
        // Only data is null-checked up front.
        data.getClass();
        composer.startRestartGroup(2083758737);
        // All five slots are compared here every time, whatever the caller's flags already hold.
        int dirty = changedFlags | (composer.changed(data) ? 4 : 2) | (composer.changed(table) ? 32 : 16)
                | (composer.changed(numberWidth) ? 256 : 128) | (composer.changed(score) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five slots are marked same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RedWinsFlag palette = (RedWinsFlag) composer.consume(RedWinsLocals.localRedWins);
            // The outer row is full width and 60 high, has horizontal screen padding, and centres
            // its children vertically. A ClickableConfig of 10 is its arrangement.
            ChainableModifier rowHeight = SizeModifiers.height(modifier.then(SizeModifiers.FILL_WIDTH), 60.0F);
            float screenPadding = DimensionConstants.SCREEN_PADDING;
            ChainableModifier rowModifier = ModifierBuilders.paddingSymmetric(rowHeight,
                    DimensionConstants.SCREEN_PADDING, 0.0F, 2);
            VerticalAlignment centerVertically = UiAlignment.CENTER_VERTICALLY;
            RowOrBoxLayout rowPolicy = LayoutFactory.measurePolicy(
                    new ClickableConfig(10.0F, true, new ErrorLog((byte) 4)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, rowModifier);
            ComposerScope.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, rowPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap);
            d31.p(hashCode, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized);
            // The '#'-prefixed number is shown in monospace at 12, in the fixed width numberWidth.
            String numberText = ComposeSupport.concat("#", data.number);
            TextStyleSpec monoStyle = DimensionConstants.monoStyle(12.0F);
            long tertiary = DimensionConstants.TEXT_TERTIARY;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            TextComposable2.text(numberText, SizeModifiers.width(empty, numberWidth), tertiary, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, monoStyle, composer, 0, 27648, 106488);
            RowOrBoxLayout tagsPolicy = LayoutFactory.measurePolicy(
                    new ClickableConfig(3.0F, true, new ErrorLog((byte) 4)), top, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            ChainableModifier materialized1 = ModifierNodes.materialize(composer, empty);
            // Nested row for the tag chips, with an empty modifier and a ClickableConfig of 3 as
            // its arrangement.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, tagsPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap1);
            d31.p(hashCode1, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized1);
            composer.startReplaceGroup(134665697);
            // Tag chips come from data.markers.labels. A null markers or label list shows no
            // chips.
            SeatMarkers markers = data.markers;
            Iterable emptyList = EmptyList.INSTANCE;
            Iterable labels;
            if (markers == null || (labels = markers.labels) == null) {
                labels = emptyList;
            }
            for (String label : (Iterable<String>) labels) {
                UiParts.tagChip(label, false, composer, 0, 2);
            }
            composer.end(false);
            composer.end(true);
            // A weight-1 spacer takes the free width, which pushes the end-aligned column to the
            // far side.
            Spacers.spacer(composer, new UiElement.Weight(1.0F, true));
            HorizontalAlignment end = UiAlignment.END;
            MeasurePolicy columnPolicy = BoxFactory.measurePolicy(
                    new ClickableConfig(2.0F, true, new ErrorLog((byte) 4)), end, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ChainableModifier materialized2 = ModifierNodes.materialize(composer, empty);
            ComposerScope.INSTANCE.getClass();
            // The end-aligned column holds the amounts row and, under it, the player names.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, columnPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap2);
            d31.p(hashCode2, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized2);
            RowOrBoxLayout amountsPolicy = LayoutFactory.measurePolicy(
                    new ClickableConfig(6.0F, true, new ErrorLog((byte) 4)), top, composer, 6);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            ChainableModifier materialized3 = ModifierNodes.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, amountsPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap3);
            d31.p(hashCode3, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized3);
            Number amount = null;
            String scoreText;
            // Score text appears only for a non-null, non-zero score. 0 shows nothing, while -5
            // shows formatSignedChips(-5) in palette.colorFor(-5).
            if (score != null) {
                Number nonZeroScore;
                if (score.intValue() != 0) {
                    nonZeroScore = score;
                } else {
                    nonZeroScore = null;
                }
                if (nonZeroScore != null) {
                    ConcurrentHashMap cache = FormatUtils.formatterCache;
                    scoreText = FormatUtils.formatSignedChips(nonZeroScore.intValue());
                } else {
                    scoreText = null;
                }
            } else {
                scoreText = null;
            }
            if (scoreText == null) {
                composer.startReplaceGroup(1289933370);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1289933371);
                float padding = DimensionConstants.SCREEN_PADDING;
                TextStyleSpec scoreStyle = DimensionConstants.numberStyle(13.0F, FontFamilies.BOLD);
                long scoreColor = palette.colorFor(score);
                AlignmentLine baseline = AlignmentLines.FIRST_BASELINE;
                TextComposable2.text(scoreText, new AlignByModifier(baseline), scoreColor, 0L, null, 0L, null, 0L, 0, false, 1,
                        0, null, scoreStyle, composer, 0, 24576, 114680);
                composer.end(false);
            }
            SeatInfo seatInfo = data.seatInfo;
            if (seatInfo != null) {
                amount = seatInfo.amount;
            }
            // The amount falls back to a middle dot when seatInfo or its amount is missing. Its
            // colour depends only on data.isPositive().
            String amountText;
            if (amount != null) {
                double doubleValue = amount.doubleValue();
                ConcurrentHashMap cache = FormatUtils.formatterCache;
                amountText = FormatUtils.formatDecimal(doubleValue);
            } else {
                amountText = "\u00b7";
            }
            float padding = DimensionConstants.SCREEN_PADDING;
            TextStyleSpec amountStyle = DimensionConstants.numberStyle(18.0F, FontFamilies.BOLD);
            long amountColor = data.isPositive() ? DimensionConstants.TEXT_PRIMARY : DimensionConstants.TEXT_TERTIARY;
            AlignmentLine baseline = AlignmentLines.FIRST_BASELINE;
            TextComposable2.text(amountText, new AlignByModifier(baseline), amountColor, 0L, null, 0L, null, 0L, 0, false, 1,
                    0, null, amountStyle, composer, 0, 24576, 114680);
            composer.end(true);
            // Player names come from playersInfo.names, or the empty list when there are none.
            // They are mapped through PlayerNameLambda with table and joined by single spaces.
            PlayersInfo playersInfo = data.playersInfo;
            if (playersInfo != null) {
                List names = playersInfo.names;
                if (names != null) {
                    emptyList = names;
                }
            }
            String playersText = CollectionUtils.joinToString(emptyList, " ", null, null,
                    new PlayerNameLambda(table, (byte) 5), 30);
            TextStyleSpec captionStyle = DimensionConstants.captionStyle();
            TextComposable2.text(playersText, null, DimensionConstants.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    null, captionStyle, composer, 0, 24960, 110586);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new StatsCardScope(data, table, numberWidth, score, modifier, changedFlags);
        }
    }

    public static final void StatusBadge(Freshness status, ChainableModifier modifier, Callback0 onClick,
            Composer composer, int changedFlags) {
        // onClick is null-checked. The modifier slot is forced to 0x30, and the layout is built
        // from EmptyModifier.
        onClick.getClass();
        composer.startRestartGroup(-1393641070);
        // status is compared through its ordinal, while onClick is compared by instance.
        int dirty = changedFlags | (composer.changed(status.ordinal()) ? 4 : 2) | 0x30
                | (composer.changedInstance(onClick) ? 256 : 128);
        ChainableModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.focus.FocusManager focusController = (androidx.compose.ui.focus.FocusManager) composer.consume(ComposeLocals.FOCUS_CONTROLLER);
            // The click action is rebuilt when onClick's slot says changed ((dirty & 0x380) ==
            // 256) or the focus manager instance changes.
            boolean actionChanged = (dirty & 0x380) == 256 | composer.changedInstance(focusController);
            Object rememberedAction = composer.rememberedValue();
            Object empty = EmptyComposerKey.empty;
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new BoundAction(focusController, onClick, (byte) 24);
                composer.updateRememberedValue(rememberedAction);
            }
            Callback0 action = (Callback0) rememberedAction;
            boolean semanticsChanged = (dirty & 0xe) == 4 | composer.changed(action);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics lambda is rebuilt when the status slot says changed or the action
            // instance changes.
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new BoundEffect(status, action, (byte) 16);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Callback1 semantics = (Callback1) rememberedSemantics;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChainableModifier rowModifier = ComposeHelpers.clickable(
                    ClickableModifier.semantics(emptyModifier, semantics), false, null, null, action, 15);
            VerticalAlignment centerVertically = UiAlignment.CENTER_VERTICALLY;
            RowOrBoxLayout rowPolicy = LayoutFactory.measurePolicy(Arrangements.START, centerVertically,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, rowModifier);
            ComposerScope.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AccountApi.SET_MEASURE_POLICY;
            ComposeDescriptors.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = AccountApi.SET_LOCALS;
            ComposeDescriptors.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setCompositeHash = AccountApi.SET_KEY_HASH;
            ComposeDescriptors.set(setCompositeHash, composer, hashValue);
            ComposeDescriptors.updateNode(composer);
            NodeSetter setModifier = AccountApi.SET_MODIFIER;
            ComposeDescriptors.set(setModifier, composer, materialized);
            // Ordinal 0 shows no label, and ordinals 1 and 2 show localized labels. Any other
            // ordinal goes to Checks.noWhenBranchMatched and returns.
            int ordinal = status.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Checks.noWhenBranchMatched();
                        return;
                    }
                    Callback1 onChange = LocalizedStrings.resourceLoader;
                    label = LocalizedStrings.localize("\u6211\u8d62");
                } else {
                    Callback1 onChange = LocalizedStrings.resourceLoader;
                    label = LocalizedStrings.localize("\u5e95\u6c60");
                }
            } else {
                label = null;
            }
            if (label == null) {
                composer.startReplaceGroup(-1510142957);
                composer.end(false);
                usedModifier = emptyModifier;
            } else {
                composer.startReplaceGroup(-1510142956);
                float padding = DimensionConstants.SCREEN_PADDING;
                TextStyleSpec captionStyle = DimensionConstants.captionStyle();
                long secondary = DimensionConstants.TEXT_SECONDARY;
                // The label gets 6 of end padding before the icon area.
                ChainableModifier labelPadding = ModifierBuilders.paddingEach(emptyModifier, 0.0F, 0.0F, 6.0F, 0.0F,
                        11);
                usedModifier = emptyModifier;
                TextComposable2.text(label, labelPadding, secondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        captionStyle, composer, 48, 24576, 114680);
                composer.end(false);
            }
            // The icon area is a 16 by 15 box holding a 44 by 44 clickable box that fires the same
            // action, with a 16 by 15 canvas inside that.
            ChainableModifier outerSize = SizeModifiers.size(usedModifier, 16.0F, 15.0F);
            BoxAlignment center = UiAlignment.CENTER;
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(center, false);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            ChainableModifier materialized1 = ModifierNodes.materialize(composer, outerSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, outerPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap1);
            d31.p(hashCode1, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized1);
            ChainableModifier touchTarget = ComposeHelpers.clickable(
                    new SizeModifier(44.0F, 44.0F, 44.0F, 44.0F, false), false, null, null, action, 15);
            MeasurePolicy touchPolicy = BoxLayouts.measurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ChainableModifier materialized2 = ModifierNodes.materialize(composer, touchTarget);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, touchPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap2);
            d31.p(hashCode2, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized2);
            ChainableModifier canvasSize = SizeModifiers.size(usedModifier, 16.0F, 15.0F);
            Object rememberedDraw = composer.rememberedValue();
            if (rememberedDraw == empty) {
                // The draw lambda takes no inputs, so it is remembered once and never rebuilt.
                rememberedDraw = new DrawLambda((byte) 9);
                composer.updateRememberedValue(rememberedDraw);
            }
            Canvases.canvas(54, (Callback1) rememberedDraw, composer, canvasSize);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new StatusBadgeScope(status, usedModifier, onClick, changedFlags);
        }
    }

    public static final void DrawBackgroundCircle(Layout2 drawScope, float strokeWidth, long start, long end) {
        // Draws a single straight line from start to end in TEXT_SECONDARY at the given stroke
        // width.
        Layout2.drawLine(drawScope, DimensionConstants.TEXT_SECONDARY, start, end, strokeWidth, null, 480);
    }

    public static final void RecordItemCard(SessionSummary session, Callback0 onClick, Composer composer,
            int changedFlags) {
        session.getClass();
        onClick.getClass();
        composer.startRestartGroup(2128692920);
        int dirty = changedFlags | (composer.changedInstance(session) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The settlement result may be null and is passed as is to formatNullableChips below.
            Integer score = SessionSummary.settlementResult(session);
            // The whole card is clickable, with 12 of top padding above its column.
            ChainableModifier clickableArea = ComposeHelpers.clickable(
                    ModifierBuilders.paddingEach(SizeModifiers.FILL_WIDTH, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, null,
                    null, onClick, 15);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == EmptyComposerKey.empty) {
                rememberedSemantics = new SemanticsLambda((byte) 14);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ChainableModifier cardModifier = ClickableModifier.semantics(clickableArea, true,
                    (Callback1) rememberedSemantics);
            VerticalArrangement columnArrangement = Arrangements.TOP;
            HorizontalAlignment start = UiAlignment.START;
            MeasurePolicy columnPolicy = BoxFactory.measurePolicy(columnArrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, cardModifier);
            ComposerScope.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AccountApi.SET_MEASURE_POLICY;
            ComposeDescriptors.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = AccountApi.SET_LOCALS;
            ComposeDescriptors.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setCompositeHash = AccountApi.SET_KEY_HASH;
            ComposeDescriptors.set(setCompositeHash, composer, hashValue);
            ComposeDescriptors.updateNode(composer);
            NodeSetter setModifier = AccountApi.SET_MODIFIER;
            ComposeDescriptors.set(setModifier, composer, materialized);
            float screenPadding = DimensionConstants.SCREEN_PADDING;
            float horizontalPadding = DimensionConstants.SCREEN_PADDING;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Header column with horizontal screen padding, holding the headline and the score
            // row.
            ChainableModifier headerModifier = ModifierBuilders.paddingSymmetric(empty, horizontalPadding, 0.0F, 2);
            MeasurePolicy headerPolicy = BoxFactory.measurePolicy(columnArrangement, start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            ChainableModifier materialized1 = ModifierNodes.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, headerPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap1);
            d31.p(hashCode1, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized1);
            ConcurrentHashMap cache = FormatUtils.formatterCache;
            // Headline: the formatted start date with weekday and the table name, joined by " · ".
            String headline = CollectionUtils.joinToString(
                    ArrayUtils.toList(new String[]{FormatUtils.formatDateWithWeekday(session.startedAt), session.tableName}),
                    " \u00b7 ", null, null, null, 62);
            TextStyleSpec headlineStyle = DimensionConstants.textStyle(14.5F, FontFamilies.MEDIUM);
            TextComposable2.text(headline, null, DimensionConstants.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    null, headlineStyle, composer, 0, 24960, 110586);
            ChainableModifier scoreRowModifier = ModifierBuilders.paddingEach(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ClickableConfig scoreArrangement = new ClickableConfig(8.0F, true, new ErrorLog((byte) 4));
            VerticalAlignment top = UiAlignment.TOP;
            RowOrBoxLayout scoreRowPolicy = LayoutFactory.measurePolicy(scoreArrangement, top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ChainableModifier materialized2 = ModifierNodes.materialize(composer, scoreRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, scoreRowPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap2);
            d31.p(hashCode2, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized2);
            String scoreText = FormatUtils.formatNullableChips(score);
            TextStyleSpec displayStyle = DimensionConstants.displayStyle(112.0F);
            AlignmentLine baseline = AlignmentLines.FIRST_BASELINE;
            // The score is auto-sized from a 112 display style and takes the row's free width via
            // weight 1. It aligns by first baseline with the unit label beside it.
            Widgets.autoSizeText(scoreText, displayStyle,
                    new AlignByModifier(baseline).then(new UiElement.Weight(1.0F, false)),
                    DimensionConstants.TEXT_PRIMARY, 0.5F, null, composer, 24576, 32);
            Callback1 onChange = LocalizedStrings.resourceLoader;
            String unit = LocalizedStrings.localize("\u5206");
            TextStyleSpec unitStyle = DimensionConstants.textStyle(17.0F, FontFamilies.BOLD);
            long tertiary = DimensionConstants.TEXT_TERTIARY;
            TextComposable2.text(unit, new AlignByModifier(baseline), tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    unitStyle, composer, 0, 0, 131064);
            composer.end(true);
            // A settlement chip appears only when settlementBadge is non-null. Analyzing uses the
            // Accent style, and every other badge uses Plain.
            SettlementBadge settlementState = SessionSummary.settlementBadge(session);
            if (settlementState == null) {
                composer.startReplaceGroup(-1576525128);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1576525127);
                ChainableModifier chipPadding = ModifierBuilders.paddingEach(empty, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                MeasurePolicy chipPolicy = BoxLayouts.measurePolicy(UiAlignment.TOP_START, false);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                ChainableModifier materialized3 = ModifierNodes.materialize(composer, chipPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeDescriptors.set(setMeasurePolicy, composer, chipPolicy);
                ComposeDescriptors.set(setLocalMap, composer, localMap3);
                d31.p(hashCode3, composer, setCompositeHash, composer);
                ComposeDescriptors.set(setModifier, composer, materialized3);
                Widgets.statusChip(SessionSummary.settlementBadgeLabel(settlementState),
                        settlementState == SettlementBadge.Analyzing ? StatusStyle.Accent : StatusStyle.Plain, false,
                        composer, 0, 4);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // Stats row: horizontal screen padding, 32 of top padding, and a ClickableConfig of 40
            // as its arrangement between the three columns.
            ChainableModifier statsModifier = ModifierBuilders.paddingEach(
                    ModifierBuilders.paddingSymmetric(empty, horizontalPadding, 0.0F, 2), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            RowOrBoxLayout statsPolicy = LayoutFactory.measurePolicy(
                    new ClickableConfig(40.0F, true, new ErrorLog((byte) 4)), top, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            ChainableModifier materialized3 = ModifierNodes.materialize(composer, statsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, statsPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap3);
            d31.p(hashCode3, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized3);
            String handsLabel = LocalizedStrings.localize("\u624b\u6570");
            // Hands come from progress.handsPlayed when present, otherwise from session.hands.
            HandProgress progress = session.progress;
            Integer handsPlayed;
            int handCount;
            if (progress != null && (handsPlayed = progress.handsPlayed) != null) {
                handCount = handsPlayed;
            } else {
                handCount = session.hands;
            }
            Widgets.statColumn(handsLabel, FormatUtils.formatInt(handCount), 32.0F, null, composer, 384);
            String durationLabel = LocalizedStrings.localize("\u65f6\u957f");
            // A missing duration or player count shows a middle dot instead of a number.
            Number duration = session.getDurationSeconds();
            Widgets.statColumn(durationLabel,
                    duration != null ? FormatUtils.formatMinutesSeconds(duration.doubleValue()) : "\u00b7", 32.0F, null,
                    composer, 384);
            String playersLabel = LocalizedStrings.localize("\u4eba\u6570");
            Number playerCount = session.players;
            Widgets.statColumn(playersLabel,
                    playerCount != null ? FormatUtils.formatInt(playerCount.intValue()) : "\u00b7", 32.0F, null,
                    composer, 384);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new RecordScope(session, onClick, changedFlags, (byte) 0);
        }
    }

    public static final void SessionGroupSection(MonthGroup group, Callback1 onOpen, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1286140901);
        int dirty = (composer.changedInstance(group) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RedWinsFlag palette = (RedWinsFlag) composer.consume(RedWinsLocals.localRedWins);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Layout: a 44 spacer, a section header from the title and a GroupLambda over group
            // and palette, a 4 spacer, then one RecordRow per session in a column.
            Spacers.spacer(composer, SizeModifiers.height(empty, 44.0F));
            Widgets.section(group.title, 0.0F,
                    ComposableHandle.remember(-924930403, new GroupLambda(group, palette, (byte) 12), composer),
                    composer, 384, 2);
            Spacers.spacer(composer, SizeModifiers.height(empty, 4.0F));
            MeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangements.TOP,
                    UiAlignment.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, empty);
            ComposerScope.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(AccountApi.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeDescriptors.set(AccountApi.SET_LOCALS, composer, localMap);
            Integer hashValue = hashCode;
            ComposeDescriptors.set(AccountApi.SET_KEY_HASH, composer, hashValue);
            ComposeDescriptors.updateNode(composer);
            ComposeDescriptors.set(AccountApi.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1810793569);
            for (SessionSummary session : (List<SessionSummary>) group.sessions) {
                // Each row's click lambda is rebuilt when onOpen changed ((dirty & 0x70) == 32) or
                // the session instance changed. The | keeps changedInstance running on every pass.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(session);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == EmptyComposerKey.empty) {
                    rememberedClick = new ItemClickLambda(onOpen, session, (byte) 26);
                    composer.updateRememberedValue(rememberedClick);
                }
                // Rows are emitted in list order inside one replace group without per-item keys,
                // so the remembered lambdas are matched by position.
                RecordRow(session, (Callback0) rememberedClick, composer, 8);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart handler reuses GroupLambda with tag 13, carrying the flags, the group
            // and onOpen.
            restartScope.handler = new GroupLambda((byte) 13, changedFlags, group, onOpen);
        }
    }

    /** NfcIndicator under the name the NFC sheet calls it by (ScreenContentLambda case 1). */
    public static final void PulseNfcIcon(int changedFlags, Composer composer, boolean active) {
        NfcIndicator(changedFlags, composer, active);
    }

    public static final void NfcIndicator(int changedFlags, Composer composer, boolean active) {
        composer.startRestartGroup(1411366073);
        // One slot: 2 means active is unchanged.
        int dirty = (composer.changed(active) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The pulse animates from 0 to 1 over a 1600 ms tween and repeats forever. It is set
            // up on every pass, whether active or not.
            InfiniteFloatState pulse = InfiniteAnimations.animateFloat(
                    InfiniteAnimations.rememberInfinite("nfc", composer, 0), 0.0F, 1.0F,
                    RenderHelpers.infiniteRepeat(RenderHelpers.tween(1600, 6, null), 4), "pulse", composer, 29112, 0);
            // The tint is ACCENT when active and TEXT_TERTIARY otherwise. It applies both to the
            // pulse and to the icon.
            long tint = active ? DimensionConstants.ACCENT : DimensionConstants.TEXT_TERTIARY;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ChainableModifier boxSize = SizeModifiers.size(empty, 96.0F);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiAlignment.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, boxSize);
            ComposerScope.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(AccountApi.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeDescriptors.set(AccountApi.SET_LOCALS, composer, localMap);
            Integer hashValue = hashCode;
            ComposeDescriptors.set(AccountApi.SET_KEY_HASH, composer, hashValue);
            ComposeDescriptors.updateNode(composer);
            ComposeDescriptors.set(AccountApi.SET_MODIFIER, composer, materialized);
            // Only the active state draws the pulse canvas. Its draw lambda is rebuilt when the
            // pulse state or the tint changes.
            if (active) {
                composer.startReplaceGroup(1661638102);
                ChainableModifier canvasSize = SizeModifiers.size(empty, 96.0F);
                boolean drawChanged = composer.changed(pulse) | composer.changed(tint);
                Object rememberedDraw = composer.rememberedValue();
                if (drawChanged || rememberedDraw == EmptyComposerKey.empty) {
                    rememberedDraw = new PulseDrawLambda(tint, pulse, (byte) 1);
                    composer.updateRememberedValue(rememberedDraw);
                }
                Canvases.canvas(6, (Callback1) rememberedDraw, composer, canvasSize);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-28558269);
                composer.end(false);
            }
            // The vector icon is built only while IconCache.nfcIcon is null and is stored there
            // for later calls. Its path coordinates are in the 24 by 24 viewport given to the
            // builder.
            VectorIcon icon = IconCache.nfcIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Nfc", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(ColorConstants.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(20.0F, 2.0F);
                path.lineTo(4.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(20.0F, 20.0F);
                path.lineTo(4.0F, 20.0F);
                path.lineTo(4.0F, 4.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(16.0F);
                path.close();
                path.moveTo(18.0F, 6.0F);
                path.horizontalLineToRelative(-5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(2.28F);
                path.curveToRelative(-0.6F, 0.35F, -1.0F, 0.98F, -1.0F, 1.72F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.curveToRelative(0.0F, -0.74F, -0.4F, -1.38F, -1.0F, -1.72F);
                path.lineTo(13.0F, 8.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(8.0F);
                path.lineTo(8.0F, 16.0F);
                path.lineTo(8.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(10.0F, 6.0F);
                path.lineTo(6.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(12.0F);
                path.lineTo(18.0F, 6.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                IconCache.nfcIcon = icon;
            }
            // The icon is drawn 44 across in the tint, centred in the 96 box above the pulse.
            AnimalIconPainter.vectorIcon(icon, null, SizeModifiers.size(empty, 44.0F), tint, composer, 432);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new NfcIndicatorScope(active, changedFlags, (byte) 1);
        }
    }

    public static final void LabeledValue(String text, double fontSize, double height, double horizontalPadding,
            ChainableModifier modifier, Composer composer, int changedFlags) {
        text.getClass();
        composer.startRestartGroup(-1542919420);
        // text, fontSize, height and modifier feed the dirty mask, with modifier at 8192/16384.
        int dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        int dirtyAll = ((changedFlags & 0x180) == 0 ? dirty | (composer.changed(height) ? 256 : 128) : dirty)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Modifier order: height first, then a LABEL_BACKGROUND rectangle, then horizontal
            // padding, so the background also covers the padding.
            ChainableModifier labelModifier = ModifierBuilders.paddingSymmetric(
                    UiUtilsWithBackground(SizeModifiers.height(modifier, (float) height),
                            ColorConstants.LABEL_BACKGROUND, ShapeDefaults.RECTANGLE),
                    (float) horizontalPadding, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiAlignment.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, labelModifier);
            ComposerScope.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(AccountApi.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeDescriptors.set(AccountApi.SET_LOCALS, composer, localMap);
            Integer hashValue = hashCode;
            ComposeDescriptors.set(AccountApi.SET_KEY_HASH, composer, hashValue);
            ComposeDescriptors.updateNode(composer);
            ComposeDescriptors.set(AccountApi.SET_MODIFIER, composer, materialized);
            TextStyleSpec base = LabelStyles.BASE;
            TextStyleSpec labelStyle = LabelStyles.sized(fontSize, LabelStyles.FONT);
            // Passes text's slot (dirtyAll & 0xe) on to the text call.
            TextComposable2.text(text, null, ColorConstants.LABEL_TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, dirtyAll & 0xe, 27648, 106490);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new LabeledValueScope(text, fontSize, height, horizontalPadding, modifier,
                    changedFlags);
        }
    }

    public static final void ChipSelector(Broadcast input, ReplayState state, Integer highlightedSeat,
            Integer focusedSeat, Map table, boolean interactive, boolean showLabels, PlayerLayout latency,
            ChainableModifier modifier, Composer composer, int changedFlags, int defaults) {
        // Only state is null-checked. Defaults bits: 8 for focusedSeat, 0x10 for table, 0x40 for
        // showLabels, 0x80 for layout and 0x100 for modifier. When the body runs, each omitted one
        // is replaced by null, EmptyMap, true, null and EmptyModifier respectively.
        state.getClass();
        composer.startRestartGroup(794376261);
        int dirty = changedFlags | (composer.changed(input) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(highlightedSeat) ? 256 : 128);
        int focusedDefault = defaults & 8;
        int dirtyFocused;
        Integer usedFocusedSeat;
        if (focusedDefault != 0) {
            dirtyFocused = dirty | 0xc00;
            usedFocusedSeat = focusedSeat;
        } else {
            usedFocusedSeat = focusedSeat;
            dirtyFocused = dirty | (composer.changed(focusedSeat) ? 2048 : 1024);
        }
        int tableDefault = defaults & 0x10;
        int dirtyTable;
        Map usedTable;
        if (tableDefault != 0) {
            dirtyTable = dirtyFocused | 0x6000;
            usedTable = table;
        } else {
            usedTable = table;
            dirtyTable = dirtyFocused | (composer.changed(table) ? 16384 : 8192);
        }
        int labelsDefault = defaults & 0x40;
        if (labelsDefault != 0) {
            dirtyTable |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirtyTable |= composer.changed(showLabels) ? 1048576 : 524288;
        }
        int layoutDefault = defaults & 0x80;
        // For latency, bit 24 of the flags selects changedInstance over changed, as bit 3 does for
        // targetState in AnimatedSwitchContent.
        int dirtyLayout = dirtyTable | (layoutDefault != 0 ? 12582912
                : ((changedFlags & 0x1000000) == 0 ? composer.changed(latency) : composer.changedInstance(latency))
                        ? 8388608 : 4194304);
        int modifierDefault = defaults & 0x100;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirtyLayout | 0x6000000;
        } else {
            dirtyAll = dirtyLayout | (composer.changed(modifier) ? 67108864 : 33554432);
        }
        ChainableModifier usedModifier;
        PlayerLayout usedLayout;
        // 38347922 is the sum of nine same-slot values, 2, 16, 128 and so on up to 33554432.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            if (focusedDefault != 0) {
                usedFocusedSeat = null;
            }
            if (tableDefault != 0) {
                usedTable = EmptyMap.INSTANCE;
            }
            if (labelsDefault != 0) {
                showLabels = true;
            }
            if (layoutDefault != 0) {
                usedLayout = null;
            } else {
                usedLayout = latency;
            }
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            } else {
                usedModifier = modifier;
            }
            // The board fills the available size and is clipped to its bounds. All board inputs go
            // to one remembered BoardContentLambda.
            ModifierBuilders.clippedBox(ShapeModifiers.clipToBounds(usedModifier.then(SizeModifiers.FILL_SIZE)), null,
                    ComposableHandle.remember(305244315, new BoardContentLambda(highlightedSeat, interactive,
                            showLabels, input, usedLayout, state, usedTable, usedFocusedSeat), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedLayout = latency;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart handler receives the values this pass actually used, including any
            // defaults substituted above, together with the original defaults bits.
            restartScope.handler = new ChipSelectorScope(input, state, highlightedSeat, usedFocusedSeat, usedTable,
                    interactive, showLabels, usedLayout, usedModifier, changedFlags, defaults);
        }
    }

    public static final void SeatStatusItem(NfcTagViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(1769170064);
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedSource = composer.rememberedValue();
            Object empty = EmptyComposerKey.empty;
            // Reuses the remembered interaction source when one exists. Otherwise it asks
            // ComposeSupport for a new one.
            InteractionHolder interactionSource = (InteractionHolder) (rememberedSource == empty
                    ? ComposeSupport.newInteractionSource(composer) : rememberedSource);
            LazyState pressed = InteractionStates.collectIsPressed(interactionSource, composer);
            // While the view model is loading, the row is disabled and drawn at alpha 0.45.
            // Otherwise it drops to 0.78 while pressed and is fully opaque the rest of the time.
            boolean busy = viewModel.isLoading();
            boolean enabled = !busy;
            // Full width and at least 52 high, clipped to a 12 rounded shape before the SURFACE
            // background is applied, so the background takes the rounded outline.
            ChainableModifier shaped = UiUtils.clipToShape(
                    SizeModifiers.heightIn(SizeModifiers.FILL_WIDTH, 52.0F, Float.NaN), ShapeDefaults.rounded(12.0F));
            float screenPadding = DimensionConstants.SCREEN_PADDING;
            ChainableModifier faded = AlphaModifiers.alpha(
                    UiUtilsWithBackground(shaped, DimensionConstants.SURFACE, ShapeDefaults.RECTANGLE),
                    busy ? 0.45F : ((Boolean) pressed.getValue()).booleanValue() ? 0.78F : 1.0F);
            ClickableConfig role = new ClickableConfig(0);
            int actionChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged != 0 || rememberedAction == empty) {
                rememberedAction = new SeatActionLambda(viewModel, (byte) 5);
                composer.updateRememberedValue(rememberedAction);
            }
            // The pressed state read above comes from the same interaction source that is passed
            // to clickable here.
            ChainableModifier rowModifier = ModifierBuilders.paddingSymmetric(
                    ComposeHelpers.clickable(faded, interactionSource, null, enabled, null, role,
                            (Callback0) rememberedAction, 8), 16.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = UiAlignment.CENTER_HORIZONTALLY;
            // The row's arrangement is a ClickableConfig of 5 around an AlignedArrangement on
            // CENTER_HORIZONTALLY, with children centred vertically.
            RowOrBoxLayout rowPolicy = LayoutFactory.measurePolicy(
                    new ClickableConfig(5.0F, true, new AlignedArrangement(centerHorizontally, (byte) 2)),
                    UiAlignment.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, rowModifier);
            ComposerScope.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(AccountApi.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeDescriptors.set(AccountApi.SET_LOCALS, composer, localMap);
            Integer hashValue = hashCode;
            ComposeDescriptors.set(AccountApi.SET_KEY_HASH, composer, hashValue);
            ComposeDescriptors.updateNode(composer);
            ComposeDescriptors.set(AccountApi.SET_MODIFIER, composer, materialized);
            VectorIcon icon = KindConstants.personIcon();
            long iconTint = DimensionConstants.ON_SURFACE_STRONG;
            AnimalIconPainter.vectorIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), iconTint, composer, 432);
            Callback1 onChange = LocalizedStrings.resourceLoader;
            TextComposable2.text(LocalizedStrings.localize("\u5165\u5ea7"), null, iconTint, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    null, DimensionConstants.textStyle(16.0F, FontFamilies.BOLD), composer, 0, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new SeatStatusItemScope(viewModel, changedFlags, (byte) 5);
        }
    }

    public static final void SeatCard(NfcTagViewModel viewModel, String label, boolean showIcon,
            ChainableModifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1567318602);
        // showIcon's slot is forced to 0xc00 rather than compared.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | 0xc00;
        ChainableModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Inside the defaults group, the caller's modifier is kept only when bit 0 of
            // changedFlags is set and defaults are still valid. Otherwise EmptyModifier is used.
            composer.startDefaults();
            ChainableModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedModifier = emptyModifier;
            }
            composer.endDefaults();
            Object rememberedSource = composer.rememberedValue();
            Object empty = EmptyComposerKey.empty;
            InteractionHolder interactionSource = (InteractionHolder) (rememberedSource == empty
                    ? ComposeSupport.newInteractionSource(composer) : rememberedSource);
            LazyState pressed = InteractionStates.collectIsPressed(interactionSource, composer);
            boolean busy = viewModel.isLoading();
            boolean enabled = !busy;
            // Gets the same pressed and loading treatment as SeatStatusItem, but is built on the
            // chosen modifier and wraps its row in a centred box.
            ChainableModifier shaped = UiUtils.clipToShape(SizeModifiers.heightIn(
                    usedModifier.then(SizeModifiers.FILL_WIDTH), 52.0F, Float.NaN), ShapeDefaults.rounded(12.0F));
            float screenPadding = DimensionConstants.SCREEN_PADDING;
            ChainableModifier faded = AlphaModifiers.alpha(
                    UiUtilsWithBackground(shaped, DimensionConstants.SURFACE, ShapeDefaults.RECTANGLE),
                    busy ? 0.45F : ((Boolean) pressed.getValue()).booleanValue() ? 0.78F : 1.0F);
            ClickableConfig role = new ClickableConfig(0);
            boolean actionChanged = composer.changedInstance(viewModel);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new SeatActionLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedAction);
            }
            ChainableModifier boxModifier = ModifierBuilders.paddingSymmetric(
                    ComposeHelpers.clickable(faded, interactionSource, null, enabled, null, role,
                            (Callback0) rememberedAction, 8), 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiAlignment.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, boxModifier);
            ComposerScope.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AccountApi.SET_MEASURE_POLICY;
            ComposeDescriptors.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = AccountApi.SET_LOCALS;
            ComposeDescriptors.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setCompositeHash = AccountApi.SET_KEY_HASH;
            ComposeDescriptors.set(setCompositeHash, composer, hashValue);
            ComposeDescriptors.updateNode(composer);
            NodeSetter setModifier = AccountApi.SET_MODIFIER;
            ComposeDescriptors.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = UiAlignment.CENTER_VERTICALLY;
            RowOrBoxLayout rowPolicy = LayoutFactory.measurePolicy(
                    new ClickableConfig(5.0F, true, new ErrorLog((byte) 4)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            ChainableModifier materialized1 = ModifierNodes.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, rowPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap1);
            d31.p(hashCode1, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized1);
            // The icon is optional, and both branches open a replace group so the label after it
            // keeps the same position.
            if (showIcon) {
                composer.startReplaceGroup(-1636501371);
                VectorIcon icon = KindConstants.personIcon();
                long iconTint = DimensionConstants.ON_SURFACE_STRONG;
                AnimalIconPainter.vectorIcon(icon, null, SizeModifiers.size(emptyModifier, 17.0F), iconTint, composer, 432);
            } else {
                composer.startReplaceGroup(-1636400466);
            }
            composer.end(false);
            // label's slot moves from bits 4..6 down to bits 1..3 (dirty >> 3 & 0xe), because it
            // is autoSizeText's first argument.
            Widgets.autoSizeText(label, DimensionConstants.textStyle(16.0F, FontFamilies.BOLD), null,
                    DimensionConstants.ON_SURFACE_STRONG, 0.8F, new TextAlignValue(3), composer,
                    dirty >> 3 & 0xe | 0x6000, 4);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new SeatCardScope(viewModel, label, showIcon, usedModifier, changedFlags, (byte) 0);
        }
    }

    public static final void SessionCard(NfcTagViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1649491155);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A banner exists only for a tag record whose status is active. Running gets one
            // label, and paused gets one of two labels depending on whether pausedBy equals
            // "auto".
            PresenceRecord session = viewModel.getTag();
            SessionBanner banner;
            SessionStatus status;
            if (session != null && (status = SessionStatuses.statusOf(session)).isActive()) {
                boolean running = status.equals(SessionStatuses.RUNNING);
                boolean paused = !running;
                String statusLabel;
                if (!running) {
                    if (ModifierBuilders.areEqual(session.pausedBy, "auto")) {
                        Callback1 onChange = LocalizedStrings.resourceLoader;
                        statusLabel = LocalizedStrings.localize("\u81ea\u52a8\u6682\u505c");
                    } else {
                        Callback1 onChange = LocalizedStrings.resourceLoader;
                        statusLabel = LocalizedStrings.localize("\u5df2\u6682\u505c");
                    }
                } else {
                    Callback1 onChange = LocalizedStrings.resourceLoader;
                    statusLabel = LocalizedStrings.localize("\u8fdb\u884c\u4e2d");
                }
                Integer seatNumber = session.seat;
                // The seat label is localized with the seat number, or 0 when the record has none.
                String seatLabel = LocalizedStrings.localize("{0} \u53f7\u5ea7",
                        seatNumber != null ? seatNumber.intValue() : 0);
                // The combined text is status, table and seat joined by " · ", and it is kept
                // together with the three separate parts.
                banner = new SessionBanner(statusLabel + " \u00b7 " + session.tableName + " \u00b7 " + seatLabel,
                        paused, statusLabel, session.tableName, seatLabel);
            } else {
                banner = null;
            }
            // Without a banner, the restart group is ended here and the call returns with nothing
            // emitted. This is needed because the endRestartGroup at the bottom is never reached
            // on this path.
            if (banner == null) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.handler = new SeatStatusItemScope(viewModel, changedFlags, (byte) 2);
                    return;
                }
                return;
            }
            boolean paused = banner.paused;
            Navigator navigator = (Navigator) composer.consume(NavLocals.navigator);
            ChainableModifier fillWidth = SizeModifiers.FILL_WIDTH;
            float screenPadding = DimensionConstants.SCREEN_PADDING;
            // Full width, horizontal screen padding, 16 of top padding and at least 44 high. A
            // click navigates through the remembered NavigateLambda.
            ChainableModifier bannerSize = SizeModifiers.heightIn(ModifierBuilders.paddingEach(
                    ModifierBuilders.paddingSymmetric(fillWidth, DimensionConstants.SCREEN_PADDING, 0.0F, 2), 0.0F,
                    16.0F, 0.0F, 0.0F, 13), 44.0F, Float.NaN);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object rememberedNavigate = composer.rememberedValue();
            Object empty = EmptyComposerKey.empty;
            if (navigatorChanged || rememberedNavigate == empty) {
                rememberedNavigate = new NavigateLambda(navigator, (byte) 5);
                composer.updateRememberedValue(rememberedNavigate);
            }
            ChainableModifier clickableBanner = ComposeHelpers.clickable(bannerSize, false, null, null,
                    (Callback0) rememberedNavigate, 15);
            boolean bannerChanged = composer.changedInstance(banner);
            Object rememberedSemantics = composer.rememberedValue();
            if (bannerChanged || rememberedSemantics == empty) {
                rememberedSemantics = new BannerSemantics(banner, (byte) 4);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ChainableModifier rowModifier = ClickableModifier.semantics(clickableBanner,
                    (Callback1) rememberedSemantics);
            VerticalAlignment centerVertically = UiAlignment.CENTER_VERTICALLY;
            RowOrBoxLayout rowPolicy = LayoutFactory.measurePolicy(
                    new ClickableConfig(10.0F, true, new ErrorLog((byte) 4)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, rowModifier);
            ComposerScope.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(AccountApi.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeDescriptors.set(AccountApi.SET_LOCALS, composer, localMap);
            Integer hashValue = hashCode;
            ComposeDescriptors.set(AccountApi.SET_KEY_HASH, composer, hashValue);
            ComposeDescriptors.updateNode(composer);
            ComposeDescriptors.set(AccountApi.SET_MODIFIER, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Paused shows StatusDot in TEXT_SECONDARY. Running shows an 8 circle filled with
            // MUTED.
            if (paused) {
                composer.startReplaceGroup(-1721726541);
                AppSupport.StatusDot(14.0F, 6, DimensionConstants.TEXT_SECONDARY, composer);
            } else {
                composer.startReplaceGroup(-1721725229);
                BoxLayouts.emptyBox(UiUtilsWithBackground(UiUtils.clipToShape(SizeModifiers.size(emptyModifier, 8.0F),
                        ShapeDefaults.CIRCLE), DimensionConstants.MUTED, ShapeDefaults.RECTANGLE), composer, 0);
            }
            composer.end(false);
            Widgets.labelText(banner.statusLabel, paused ? DimensionConstants.TEXT_SECONDARY : DimensionConstants.MUTED,
                    0.0F, null, composer, 0, 12);
            String tableName = banner.tableName;
            TextStyleSpec tableStyle = DimensionConstants.textStyle(15.0F, FontFamilies.SEMIBOLD);
            long primary = DimensionConstants.TEXT_PRIMARY;
            // The table name takes the free width with 18 of end padding, ahead of the seat label
            // and the chevron.
            TextComposable2.text(tableName, ModifierBuilders.paddingEach(new UiElement.Weight(1.0F, true), 0.0F, 0.0F, 18.0F,
                    0.0F, 11), primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, tableStyle, composer, 0, 24960,
                    110584);
            String seatLabel = banner.seatLabel;
            TextStyleSpec captionStyle = DimensionConstants.captionStyle();
            TextComposable2.text(seatLabel, null, DimensionConstants.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    null, captionStyle, composer, 0, 24576, 114682);
            VectorIcon chevron = ArrayUtil.chevronIcon();
            long tertiary = DimensionConstants.TEXT_TERTIARY;
            AnimalIconPainter.vectorIcon(chevron, null, SizeModifiers.size(emptyModifier, 16.0F), tertiary, composer, 432);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new SeatStatusItemScope(viewModel, changedFlags, (byte) 3);
        }
    }

    public static final void RecordRow(SessionSummary session, Callback0 onClick, Composer composer,
            int changedFlags) {
        session.getClass();
        String startedAt = session.startedAt;
        onClick.getClass();
        composer.startRestartGroup(-747073025);
        int dirty = changedFlags | (composer.changedInstance(session) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RedWinsFlag palette = (RedWinsFlag) composer.consume(RedWinsLocals.localRedWins);
            Number score = SessionSummary.settlementResult(session);
            SettlementBadge settlementState = SessionSummary.settlementBadge(session);
            ChainableModifier clickableRow = ComposeHelpers.clickable(SizeModifiers.FILL_WIDTH, false, null, null,
                    onClick, 15);
            float screenPadding = DimensionConstants.SCREEN_PADDING;
            // The row is full width and clickable, with horizontal screen padding and 12 of
            // vertical padding.
            ChainableModifier paddedRow = ModifierBuilders.paddingSymmetric(clickableRow, DimensionConstants.SCREEN_PADDING,
                    12.0F);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == EmptyComposerKey.empty) {
                rememberedSemantics = new SemanticsLambda((byte) 15);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ChainableModifier rowModifier = ClickableModifier.semantics(paddedRow, true,
                    (Callback1) rememberedSemantics);
            VerticalAlignment centerVertically = UiAlignment.CENTER_VERTICALLY;
            RowOrBoxLayout rowPolicy = LayoutFactory.measurePolicy(
                    new ClickableConfig(16.0F, true, new ErrorLog((byte) 4)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, rowModifier);
            ComposerScope.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AccountApi.SET_MEASURE_POLICY;
            ComposeDescriptors.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = AccountApi.SET_LOCALS;
            ComposeDescriptors.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setCompositeHash = AccountApi.SET_KEY_HASH;
            ComposeDescriptors.set(setCompositeHash, composer, hashValue);
            ComposeDescriptors.updateNode(composer);
            NodeSetter setModifier = AccountApi.SET_MODIFIER;
            ComposeDescriptors.set(setModifier, composer, materialized);
            // A date badge built from startedAt leads the row.
            Widgets.dateBadge(startedAt, false, composer, 48);
            UiElement.Weight weight = new UiElement.Weight(1.0F, true);
            MeasurePolicy columnPolicy = BoxFactory.measurePolicy(
                    new ClickableConfig(4.0F, true, new ErrorLog((byte) 4)), UiAlignment.START, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            ChainableModifier materialized1 = ModifierNodes.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, columnPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap1);
            d31.p(hashCode1, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized1);
            Callback1 onChange = LocalizedStrings.resourceLoader;
            Locale locale = LocalizedStrings.currentLocale();
            String title = session.tableName;
            // The title falls back to the localized start date when the session has no table name.
            if (title == null) {
                ConcurrentHashMap cache = FormatUtils.formatterCache;
                title = FormatUtils.formatDateLocalized(startedAt, locale);
            }
            TextStyleSpec titleStyle = DimensionConstants.textStyle(16.0F, FontFamilies.BOLD);
            TextComposable2.text(title, null, DimensionConstants.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 24960, 110586);
            ConcurrentHashMap cache = FormatUtils.formatterCache;
            String timeRange = FormatUtils.formatTimeRange(startedAt, session.endedAt);
            HandProgress progress = session.progress;
            Integer handsPlayed;
            if (progress != null) {
                handsPlayed = progress.handsPlayed;
            } else {
                handsPlayed = null;
            }
            String handsText;
            // Live sessions with a hands count show played and planned hands when planned is
            // known, otherwise played only. Other sessions show session.hands. A null result from
            // the two-value format falls back to the one-value form.
            if (session.isLive() && handsPlayed != null) {
                Number plannedHands = session.plannedHands;
                if (plannedHands != null) {
                    handsText = LocalizedStrings.localize("{0} / {1} \u624b", handsPlayed, plannedHands.intValue());
                    if (handsText == null) {
                        handsText = LocalizedStrings.localize("{0} \u624b", handsPlayed);
                    }
                } else {
                    handsText = LocalizedStrings.localize("{0} \u624b", handsPlayed);
                }
            } else {
                handsText = LocalizedStrings.localize("{0} \u624b", session.hands);
            }
            // filterNotNull drops a null time range or hands text before the rest is joined with "
            // · ".
            String details = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{timeRange, handsText}),
                    " \u00b7 ", null, null, null, 62);
            TextStyleSpec captionStyle = DimensionConstants.captionStyle();
            TextComposable2.text(details, null, DimensionConstants.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    null, captionStyle, composer, 0, 24960, 110586);
            composer.end(true);
            HorizontalAlignment end = UiAlignment.END;
            MeasurePolicy trailingPolicy = BoxFactory.measurePolicy(
                    new ClickableConfig(4.0F, true, new ErrorLog((byte) 4)), end, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ChainableModifier materialized2 = ModifierNodes.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, trailingPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap2);
            d31.p(hashCode2, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized2);
            // Trailing column: the signed score in the palette colour for its value, then either
            // the settlement chip or, when there is neither score nor badge, a middle-dot
            // placeholder.
            if (score == null) {
                composer.startReplaceGroup(-1018106922);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1018106921);
                int scoreValue = score.intValue();
                String scoreText = FormatUtils.formatSignedChips(scoreValue);
                TextStyleSpec scoreStyle = DimensionConstants.displayStyle(26.0F);
                TextComposable2.text(scoreText, null, palette.colorFor(scoreValue), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        null, scoreStyle, composer, 0, 24576, 114682);
                composer.end(false);
            }
            if (settlementState != null) {
                composer.startReplaceGroup(1906824500);
                Widgets.statusChip(SessionSummary.settlementBadgeLabel(settlementState),
                        settlementState == SettlementBadge.Analyzing ? StatusStyle.Accent : StatusStyle.Plain, false,
                        composer, 0, 4);
                composer.end(false);
            } else {
                if (score == null) {
                    composer.startReplaceGroup(-1017817381);
                    TextStyleSpec placeholderStyle = DimensionConstants.displayStyle(26.0F);
                    TextComposable2.text("\u00b7", null, DimensionConstants.TEXT_TERTIARY, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, placeholderStyle, composer, 6, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1017764526);
                }
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new RecordScope(session, onClick, changedFlags, (byte) 1);
        }
    }

    public static final void RecordListScreen(int changedFlags, Composer composer) {
        NodeSetter setModifier = AccountApi.SET_MODIFIER;
        NodeSetter setCompositeHash = AccountApi.SET_KEY_HASH;
        NodeSetter setLocalMap = AccountApi.SET_LOCALS;
        NodeSetter setMeasurePolicy = AccountApi.SET_MEASURE_POLICY;
        composer.startRestartGroup(2146136359);
        // The function takes no parameters, so it skips only when changedFlags is 0 and the
        // composer allows it.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Gate listModel = (Gate) composer.consume(ScreenLocals.RECORD_LIST);
            NfcTagViewModel nfcModel = (NfcTagViewModel) composer.consume(ScreenLocals.NFC_TAG);
            Navigator navigator = (Navigator) composer.consume(NavLocals.navigator);
            Iterable sessions = listModel.shownSessions();
            ArrayList completed = new ArrayList<>();
            // Only complete sessions are kept, ordered by the SortComparator with tag 29.
            for (Object item : sessions) {
                if (((SessionSummary) item).isComplete()) {
                    completed.add(item);
                }
            }
            List sortedSessions = CollectionUtils.sortedWith(completed, new SortComparator((byte) 29));
            LifecycleEntry lifecycleScope = ((LifecycleOwnerRef) composer.consume(Locals.localFourth)).getScope();
            boolean loaderChanged = composer.changedInstance(lifecycleScope) | composer.changedInstance(nfcModel)
                    | composer.changedInstance(listModel);
            Object rememberedLoader = composer.rememberedValue();
            Object empty = EmptyComposerKey.empty;
            // The loader task is rebuilt when the lifecycle scope or either model instance
            // changes, and the effect is keyed on the lifecycle scope.
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new LoaderTask(lifecycleScope, listModel, nfcModel, null, (byte) 27);
                composer.updateRememberedValue(rememberedLoader);
            }
            ComposeHelpers.launchedEffect((ComposableBody) rememberedLoader, composer, lifecycleScope);
            // The request counter's value keys a scroll effect. A Backoff holding the first value
            // seen is remembered once and handed to each new task.
            int selectedTab = nfcModel.requestCounter.getIntValue();
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == empty) {
                rememberedTab = new Backoff(selectedTab);
                composer.updateRememberedValue(rememberedTab);
            }
            Backoff lastTab = (Backoff) rememberedTab;
            Integer tabKey = selectedTab;
            boolean tabChanged = composer.changed(selectedTab) | composer.changedInstance(navigator);
            Object rememberedScroll = composer.rememberedValue();
            if (tabChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollToTabTask(selectedTab, navigator, lastTab, null);
                composer.updateRememberedValue(rememberedScroll);
            }
            ComposeHelpers.launchedEffect((ComposableBody) rememberedScroll, composer, tabKey);
            ChainableModifier fillSize = SizeModifiers.FILL_SIZE;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiAlignment.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, fillSize);
            ComposerScope.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, boxPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap);
            d31.p(hashCode, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized);
            boolean loaded = (Boolean) listModel.sessionsLoaded.getValue();
            boolean isEmpty = sortedSessions.isEmpty();
            int hasError = (String) listModel.sessionsError.getValue() != null ? 1 : 0;
            LoadState.ENTRIES.getClass();
            // Loaded gives Empty when the sorted list is empty and Ready otherwise. Not loaded
            // gives Failed when an error string is set and Loading otherwise. The ordinal of that
            // value picks one of four branches, and any other ordinal throws.
            int ordinal = (loaded ? isEmpty ? LoadState.Empty : LoadState.Ready
                    : hasError != 0 ? LoadState.Failed : LoadState.Loading).ordinal();
            RefreshMode refreshMode = RefreshMode.None;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeOutlines.unexpectedBranch(997438940, composer, false);
                        }
                        composer.startReplaceGroup(856569964);
                        // Finds the first complete session with a result, in SortComparator 28
                        // order. A session that needs reconciling counts only when its progress
                        // status is "settled". latest stays null when no session qualifies.
                        Iterator iterator = CollectionUtils.sortedWith(sortedSessions,
                                new SortComparator((byte) 28)).iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            SessionSummary candidate = (SessionSummary) found;
                            if (candidate.isComplete()) {
                                Integer result;
                                if (candidate.needsReconcile()) {
                                    HandProgress progress = candidate.progress;
                                    if (!ModifierBuilders.areEqual(progress != null ? progress.status : null,
                                            "settled")) {
                                        result = null;
                                    } else {
                                        result = candidate.result();
                                    }
                                } else {
                                    result = candidate.result();
                                }
                                if (result != null) {
                                    break;
                                }
                            }
                        }
                        SessionSummary latest = (SessionSummary) found;
                        boolean refreshChanged = composer.changedInstance(nfcModel)
                                | composer.changedInstance(listModel);
                        Object rememberedRefresh = composer.rememberedValue();
                        if (refreshChanged || rememberedRefresh == empty) {
                            rememberedRefresh = new RefreshTask(listModel, nfcModel, null);
                            composer.updateRememberedValue(rememberedRefresh);
                        }
                        // Only this branch passes a refresh callback and the latest session. The
                        // others pass null for the callback.
                        Widgets.refreshContainer(refreshMode, null, null, false, (Callback1) rememberedRefresh, null,
                                null, 0L, null, ComposableHandle.remember(-1934347362,
                                        new ComposeContentLambda(nfcModel, latest, sortedSessions, navigator), composer),
                                composer, 805306374, 494);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(997455802);
                        Widgets.refreshContainer(refreshMode, null, null, false, null, null, null, 0L, null,
                                ComposableHandle.remember(-124443777,
                                        new ContentLambda4(nfcModel, (byte) 1), composer),
                                composer, 805309446, 502);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(997448033);
                    Widgets.refreshContainer(refreshMode, null, null, false, null, null, null, 0L, null,
                            ComposableHandle.remember(1685459808,
                                    new ContentLambda3(nfcModel, listModel, (byte) 10), composer),
                            composer, 805309446, 502);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(997442611);
                Widgets.refreshContainer(refreshMode, null, null, false, null, null, null, 0L, null,
                        ComposableHandle.remember(1060532151, new ContentLambda4(nfcModel, (byte) 0),
                                composer),
                        composer, 805309446, 502);
                composer.end(false);
            }
            // A 52-high strip at the bottom centre, padded for the system bars and with start
            // padding, holds the spinner on every executed pass.
            ChainableModifier spinnerModifier = ModifierBuilders.paddingEach(SizeModifiers.height(
                    AlphaModifiers.systemBarsPadding(EmptyModifier.INSTANCE), 52.0F),
                    DimensionConstants.SCREEN_PADDING, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy spinnerPolicy = BoxLayouts.measurePolicy(UiAlignment.BOTTOM_CENTER, false);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            ChainableModifier materialized1 = ModifierNodes.materialize(composer, spinnerModifier);
            ComposerScope.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(setMeasurePolicy, composer, spinnerPolicy);
            ComposeDescriptors.set(setLocalMap, composer, localMap1);
            d31.p(hashCode1, composer, setCompositeHash, composer);
            ComposeDescriptors.set(setModifier, composer, materialized1);
            RenderHelpers.spinner(13.0F, 6, 0L, composer);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new RecordListScope(changedFlags, (byte) 1);
        }
    }

    public static ClipSpec fromFlag(int defaults, boolean clip) {
        // Bit 0 of defaults means clip was omitted, so true is used.
        boolean usedClip = (defaults & 1) != 0 ? true : clip;
        return new ClipSpec(usedClip);
    }

    public static final void ChipBar(ChipItem chip, ChipGraphState state, String currentNodeId, boolean isWinner,
            double pulse, Composer composer, int changedFlags) {
        composer.startRestartGroup(-270825190);
        int dirty = changedFlags | (composer.changedInstance(chip) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(currentNodeId) ? 256 : 128) | (composer.changed(isWinner) ? 2048 : 1024)
                | (composer.changed(pulse) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Set disabledIds = state.disabledIds;
            String nodeId = chip.nodeId;
            // A chip is reachable when reachableIds lists it; a null list counts as empty. It is
            // current only when its id equals currentId and it is not reachable, so at most one of
            // the two holds.
            boolean disabled = disabledIds.contains(nodeId);
            List reachableIds = state.reachableIds;
            int reachable;
            if (reachableIds != null && reachableIds.contains(nodeId)) {
                reachable = 1;
            } else {
                reachable = 0;
            }
            int current;
            if (ModifierBuilders.areEqual(state.currentId, nodeId) && reachable == 0) {
                current = 1;
            } else {
                current = 0;
            }
            // Border colour: HIGHLIGHT when reachable, ACTIVE when current, and otherwise white at
            // alpha 0.2 when disabled or 0.55 when not.
            long borderColor = reachable != 0 ? ColorConstants.HIGHLIGHT : current != 0 ? ColorConstants.ACTIVE
                    : ColorConstants.withAlpha(disabled ? 0.2F : 0.55F, ColorConstants.WHITE);
            String avatarUrl = chip.avatarUrl;
            String noLabel = null;
            // The avatar URL is kept only when AvatarImage.parseImageSource accepts it. Otherwise
            // null is passed on.
            if (avatarUrl != null) {
                BasePainter placeholder = AvatarImage.PLACEHOLDER;
                if (AvatarImage.parseImageSource(avatarUrl) == null) {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
            String label = chip.label;
            // Without a label, a winner shows "D", and any other chip gets no badge.
            if (label == null) {
                label = isWinner ? "D" : noLabel;
            }
            float fullAlpha = 1.0F;
            // The glow animates toward 1 for current or reachable chips and toward 0 otherwise,
            // over a 0.2 second tween. Its colour is ACTIVE at 0.8 alpha or HIGHLIGHT at 0.7,
            // scaled by the animated value.
            float glowTarget = current == 0 && reachable == 0 ? 0.0F : 1.0F;
            LazyState glow = Animations.animateFloat(glowTarget, AnimationSpecs.tweenSeconds(0.2), "glow",
                    composer, 3072, 20);
            long glowBase;
            float glowAlpha;
            if (current != 0) {
                glowBase = ColorConstants.ACTIVE;
                glowAlpha = 0.8F;
            } else {
                glowBase = ColorConstants.HIGHLIGHT;
                glowAlpha = 0.7F;
            }
            long glowColor = ColorConstants.withAlpha(glowAlpha, glowBase);
            // pulse is used as the side length of the box, the glow, the avatar and the border
            // alike. Disabled chips are drawn at 0.4 alpha.
            float size = (float) pulse;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ChainableModifier boxModifier = AlphaModifiers.alpha(SizeModifiers.size(empty, size),
                    disabled ? 0.4F : fullAlpha);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiAlignment.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ModifierNodes.materialize(composer, boxModifier);
            ComposerScope.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeDescriptors.set(AccountApi.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeDescriptors.set(AccountApi.SET_LOCALS, composer, localMap);
            Integer hashValue = hashCode;
            ComposeDescriptors.set(AccountApi.SET_KEY_HASH, composer, hashValue);
            ComposeDescriptors.updateNode(composer);
            ComposeDescriptors.set(AccountApi.SET_MODIFIER, composer, materialized);
            ChainableModifier glowSize = SizeModifiers.size(empty, size);
            float baseAlpha = ColorConstants.alphaOf(glowColor);
            long animatedGlow = ColorConstants.withAlpha(((Number) glow.getValue()).floatValue() * baseAlpha, glowColor);
            glowSize.getClass();
            BoxLayouts.emptyBox(UiParts.drawBehind(glowSize, new ColorDrawLambda(animatedGlow, (byte) 4)), composer,
                    0);
            // The avatar gets currentNodeId's slot moved from 0x380 to 0x70 ((dirty >> 3) & 0x70).
            AvatarImage.Avatar(avatarUrl, currentNodeId, size, null, composer, dirty >> 3 & 0x70);
            // The circular border is 2.5 wide for current or reachable chips and 1.5 otherwise,
            // drawn over the avatar.
            BoxLayouts.emptyBox(withBorder(reachable == 0 && current == 0 ? 1.5F : 2.5F, borderColor,
                    SizeModifiers.size(empty, size), ShapeDefaults.CIRCLE), composer, 0);
            if (label != null) {
                composer.startReplaceGroup(775363746);
                BoxAlignment topEnd = UiAlignment.TOP_END;
                // The badge is a LabeledValue with font 8, height 11 and padding 2, aligned
                // top-end and offset by (5, -5).
                LabeledValue(label, 8.0, 11.0, 2.0, SizeModifiers.wrapContentSize(
                        Shapes.offset(BoxScopeInstance.INSTANCE.align(empty, topEnd), 5.0F, -5.0F),
                        UiAlignment.CENTER), composer, 3504);
            } else {
                composer.startReplaceGroup(-1733402718);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new ChipBarScope(chip, state, currentNodeId, isWinner, pulse, changedFlags);
        }
    }

    public static final Bitmap unwrapBitmap(ImageAsset imageAsset) {
        // A non-null asset returns its bitmap field. A null argument fails the instanceof test and
        // throws UnsupportedOperationException.
        if (!(imageAsset instanceof ImageAsset)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return imageAsset.bitmap;
    }

    public static ChainableModifier clipToShape(ChainableModifier modifier, ShapeSpec shapeSpec) {
        RectangleShape rectangle = ShapeDefaults.RECTANGLE;
        // Appends a ClipShape with colour 0L, the given shape spec, a rectangle and tag 1. The
        // background helper below uses tag 2 with a colour and no spec.
        return modifier.then(new ClipShape(0L, shapeSpec, rectangle, 1));
    }

    /** UiUtilsWithBackground under the name the Octo settings' field box calls it by. */
    public static final ChainableModifier withBackground(ChainableModifier modifier, long color, PresetShape shape) {
        return UiUtilsWithBackground(modifier, color, shape);
    }

    public static final ChainableModifier UiUtilsWithBackground(ChainableModifier modifier, long color,
            RectShape shape) {
        // Background layer: the colour and the shape go in with no shape spec, appended after the
        // existing chain.
        return modifier.then(new ClipShape(color, null, shape, 2));
    }

    public static final ChainableModifier withBorder(float width, long color, ChainableModifier modifier,
            RectShape shape) {
        // Wraps the colour in a SolidColor brush for the border element.
        SolidColor brush = new SolidColor(color);
        return modifier.then(new Border(width, brush, shape));
    }

    public static AnimatedValue copyAnimatedValue(AnimatedValue animatedValue, float value, float velocity,
            int defaults) {
        // Bit 0 of defaults keeps the source's current value, and bit 1 keeps its velocity. The
        // type converter, frame times and running flag are always copied.
        float newValue = (defaults & 1) != 0 ? ((Number) animatedValue.valueState.getValue()).floatValue() : value;
        // The cast requires the source's velocity vector to be a FloatValue.
        float newVelocity = (defaults & 2) != 0 ? ((FloatValue) animatedValue.velocityVector).value : velocity;
        long lastFrameTime = animatedValue.lastFrameTime;
        long finishedTime = animatedValue.finishedTime;
        boolean isRunning = animatedValue.isRunning;
        return new AnimatedValue(animatedValue.typeConverter, Float.valueOf(newValue), new FloatValue(newVelocity),
                lastFrameTime, finishedTime, isRunning);
    }

    public static boolean equalsIgnoreCaseAscii(String str, String other) {
        int length = str.length();
        // The same reference returns true at once, and different lengths return false.
        if (str != other) {
            if (length == other.length()) {
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    char otherChar = other.charAt(i);
                    if (charAt != otherChar) {
                        // (c | 0x20) - 'a', taken as an unsigned char, gives 0..25 only for ASCII
                        // letters of either case; anything else gives 26 or more. For example, 'Q'
                        // and 'q' both give 16 and match, while '@' wraps to 65535 and fails. '['
                        // against '{' also fails (26), even though those two differ only in bit
                        // 0x20.
                        char letterIndex = (char) ((charAt | 0x20) - 97);
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((otherChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final Object parseActivityResult(Intent intent, int resultCode) {
        byte type = this.type;
        int index = 0;
        // Type 0 yields one Uri, type 1 a map of permission grants, and any other type an
        // ActivityResult holding the raw intent and code.
        switch (type) {
            case 0:
                {
                    Uri uri = null;
                    // Any result code other than -1 (Activity.RESULT_OK) discards the intent, so
                    // the result is null.
                    if (resultCode != -1) {
                        intent = null;
                    }
                    if (intent != null) {
                        uri = intent.getData();
                        // Without a data Uri, the first Uri among the clip data items is used. The
                        // LinkedHashSet drops duplicates and keeps item order, and a missing clip
                        // data with no data gives null.
                        if (uri == null) {
                            AbstractCollection uris = new LinkedHashSet<>();
                            Uri data = intent.getData();
                            if (data != null) {
                                uris.add(data);
                            }
                            ClipData clipData = intent.getClipData();
                            List uriList;
                            if (clipData == null && uris.isEmpty()) {
                                uriList = EmptyList.INSTANCE;
                            } else {
                                if (clipData != null) {
                                    int itemCount = clipData.getItemCount();
                                    for (; index < itemCount; index++) {
                                        Uri itemUri = clipData.getItemAt(index).getUri();
                                        if (itemUri != null) {
                                            uris.add(itemUri);
                                        }
                                    }
                                }
                                uriList = new ArrayList<>(uris);
                            }
                            uri = (Uri) CollectionUtils.firstOrNull(uriList);
                        }
                    }
                    return uri;
                }
            case 1:
                // Permission names and grant codes are zipped pairwise, and a code of 0
                // (PackageManager.PERMISSION_GRANTED) maps to true. For example, [CAMERA, MIC]
                // with [0, -1] gives {CAMERA=true, MIC=false}. A failed result or missing extras
                // give an empty map.
                if (resultCode == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList grants = new ArrayList<>(intArrayExtra.length);
                        for (int grantResult : intArrayExtra) {
                            grants.add(Boolean.valueOf(grantResult == 0));
                        }
                        return MapUtils.toMap(CollectionUtils.zip(ArrayUtils.toList(stringArrayExtra), grants));
                    }
                }
                return EmptyMap.INSTANCE;
            default:
                return new ActivityResult(intent, resultCode);
        }
    }

    /** kotlin's CollectionToArray.toArray(collection), under the name the program's collections call. */
    public static Object[] collectionToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** kotlin's CollectionToArray.toArray(collection, array), under the name the program's collections call. */
    public static Object[] collectionToTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** A themed colour reference's colour: its dark-theme colour when dark, else its light one. */
    public static long colorOf(ColorRef ref, boolean dark) {
        return dark ? ref.dark : ref.light;
    }

    /**
     * The table over the panorama while the replay's video view is off (VideoOverlayContent), with
     * the viewer's seat when known, the names, its pinned and follow flags and its seat actions:
     * ReplayVideoParts.panoramaOverlay.
     */
    public static void PanoramaOverlay(Broadcast broadcast, ReplayState camera, Integer delay, Integer seat, java.util.Map labels,
            boolean first, boolean second, AvatarUrlCache actions, Object modifier, Composer composer, int changed, int defaults) {
        ReplayVideoParts.panoramaOverlay(broadcast, camera, delay, seat, labels, first, second, actions, composer, changed);
    }
}
