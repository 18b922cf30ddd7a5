/*
 * Gathers static helpers in one companion: percent encoding and decoding over a TextBuffer, bitmap
 * decoding with power-of-two downsampling and EXIF rotation, DTS and DTS-HD header parsing, a
 * one-byte rewrite of matching SEI units, thread-context bookkeeping for coroutines, modifier
 * builders and many composable screens. The audio path runs refineDtsFormat into getFrameType and
 * getDtsFrameSize, then getNormalizedFrameHeader, parseDtsHdHeader and channelCountFromMask, all
 * over the same peeked bytes. The screens share one shape: open a restart group, fold
 * per-parameter change bits into dirty, read remembered slots in a fixed order, compose, then
 * register a restart block. updateContext and restoreContext work as a pair on one thread, sharing
 * the NO_THREAD_ELEMENTS marker and the fold operations declared here.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Shader
import android.os.Build
import android.os.Trace
import android.view.View
import com.gardenix.android.core.`CaptureTable$Companion` as CaptureTableCompanion
import java.io.ByteArrayInputStream
import java.io.IOException
import java.math.RoundingMode
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Objects

abstract class AppUtils {

    abstract fun applyValue(value: Int)

    abstract fun handleValue(value: Int)

    companion object {
        // Global, mutable and null at start; no member of this class writes it, so any reader must
        // handle null until some caller assigns it.
        @JvmField
        var sharedHandle: SharedHandle? = null

        /** Modifier.drawBehind under the name the replay video's overlay (VideoOverlayContent) calls. */
        @JvmStatic
        fun onDrawModifier(modifier: ChainableModifier, onDraw: ClickAction): ChainableModifier =
            @Suppress("UNCHECKED_CAST") UiParts.drawBehind(modifier, onDraw as (Any?) -> Any?)

        /** ActionHandler kind 0's composable over an InfoPanel: the panel composes itself. */
        @JvmStatic
        fun renderInfo(panel: InfoPanel, composer: Composer, changed: Int) {
            // InfoPanel.render takes changed before composer, the reverse of this method's
            // parameter order.
            panel.render(changed, composer)
        }

        /** ConditionalAction's other kind: the target composes itself, as renderInfo composes a panel (nothing when there is none). */
        @JvmStatic
        fun renderOrEmpty(target: ActionTarget?, composer: Composer, changed: Int) {
            if (target != null) renderInfo(target, composer, changed)
        }

        // Same global, nullable pattern as sharedHandle: nothing here assigns it.
        @JvmField
        var sharedState: SharedState? = null

        @JvmField
        val emptyCallback = LambdaCallback(0.toByte())

        // hostedView passes this one shared instance into both of its update slots, and
        // hostedViewWithUpdate puts it in its restart block after the body runs; being a single
        // object, changedInstance sees the same instance on every pass.
        @JvmField
        val noOpUpdate = LambdaCallback(25.toByte())

        // Prefix of a registered user data SEI payload that is left untouched
        @JvmField
        val t35Prefix = byteArrayOf(-75, 0, 60, 0, 1, 4)

        @JvmField
        val sharedEntryHolder = EntryHolder()

        @JvmField
        val sharedContentPrimary = ComposableHandle.instance(296893334, false, ContentSwitchLambda(9.toByte()))

        @JvmField
        val sharedContentSecondary = ComposableHandle.instance(771893352, false, ContentSwitchLambda(10.toByte()))

        @JvmField
        val sharedContentTertiary = ComposableHandle.instance(1968557563, false, SwitchLambda(25.toByte()))

        @JvmField
        val sharedContentQuaternary = ComposableHandle.instance(-936966302, false, ContentSwitchLambda(20.toByte()))

        @JvmField
        val sharedRegistry = SlotRegistry()

        // Sixteen entries, so any 4-bit code indexes it without going out of range.
        @JvmField
        val channelsByMode = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)

        @JvmField
        val sampleRateByFrequencyCode =
            intArrayOf(-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1)

        @JvmField
        val twiceBitrateKbpsByRate = intArrayOf(
            64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
            2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680
        )

        @JvmField
        val extensionSampleRates = intArrayOf(
            8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
            96000, 192000, 384000
        )

        // This and the next three tables hold four widths each, the most readVariableBits can
        // index: its prefix stops after three 1 bits, so the index is at most 3.
        @JvmField
        val headerSizeBitsTable = intArrayOf(5, 8, 10, 12)

        @JvmField
        val frameSizeBitsTable = intArrayOf(6, 9, 12, 15)

        @JvmField
        val chunkCountBitsTable = intArrayOf(2, 4, 6, 8)

        @JvmField
        val chunkSizeBitsTable = intArrayOf(9, 11, 13, 16)

        @JvmField
        val payloadSizeBitsTable = intArrayOf(5, 8, 10, 12)

        @JvmField
        val COMPLETING_ALREADY = NamedSymbol("COMPLETING_ALREADY", 3.toByte())

        @JvmField
        val COMPLETING_WAITING_CHILDREN = NamedSymbol("COMPLETING_WAITING_CHILDREN", 3.toByte())

        @JvmField
        val COMPLETING_RETRY = NamedSymbol("COMPLETING_RETRY", 3.toByte())

        @JvmField
        val TOO_LATE_TO_CANCEL = NamedSymbol("TOO_LATE_TO_CANCEL", 3.toByte())

        @JvmField
        val SEALED = NamedSymbol("SEALED", 3.toByte())

        @JvmField
        val inactiveEmpty = EmptyState(false)

        @JvmField
        val activeEmpty = EmptyState(true)

        @JvmField
        val emptyStackTrace = arrayOfNulls<StackTraceElement>(0)

        // layerWithDefaults and layerShortcut substitute this shape when mask bit 0x800 is set,
        // and scoreBoard uses it for its card background.
        @JvmField
        val defaultShape = PresetShape(2.toByte())

        @JvmField
        val lock = Any()

        // updateContext returns this when the context counts no elements; restoreContext compares
        // by identity (===) and then does nothing, so only this exact instance works as the
        // marker.
        @JvmField
        val NO_THREAD_ELEMENTS = NamedSymbol("NO_THREAD_ELEMENTS", 3.toByte())

        // countElements, findElement and updateElements are the fold operations used by
        // countContextElements, restoreContext and updateContext respectively.
        @JvmField
        val countElements = OpFunction(9.toByte())

        @JvmField
        val findElement = OpFunction(10.toByte())

        @JvmField
        val updateElements = OpFunction(11.toByte())

        // Uppercase digits, so percentEncode writes escapes such as %C3%A9 and never %c3%a9.
        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        @JvmStatic
        fun percentEncodeDefaults(input: String, beginIndex: Int, endIndex: Int, encodeSet: String, mask: Int): String {
            // Bits 1 and 2 widen the range to the whole string, while bits 8, 0x10, 0x20 and 0x40
            // each turn one flag off, so with mask 0 all four flags are true. Example: mask 3
            // encodes all of input with alreadyEncoded, strict, plusIsSpace and unsafeNonAscii all
            // true.
            val begin = if (mask and 1 != 0) 0 else beginIndex
            val end = if (mask and 2 != 0) input.length else endIndex
            val alreadyEncoded = mask and 8 == 0
            val strict = mask and 0x10 == 0
            val plusIsSpace = mask and 0x20 == 0
            val unsafeNonAscii = mask and 0x40 == 0
            // Mask 128 sets none of the bits 1, 2, 8 or 0x10 that percentEncode tests and leaves
            // 0x40 clear, so every value resolved here reaches it unchanged, and unsafeNonAscii
            // becomes allowNonAscii.
            return percentEncode(input, begin, end, encodeSet, alreadyEncoded, strict, plusIsSpace, unsafeNonAscii, 128)
        }

        @JvmStatic
        fun percentEncode(
            input: String,
            beginIndex: Int,
            endIndex: Int,
            encodeSet: String,
            alreadyEncoded: Boolean,
            strict: Boolean,
            plusIsSpace: Boolean,
            unsafeNonAscii: Boolean,
            mask: Int
        ): String {
            // allowNonAscii stays false when mask bit 0x40 is set, whatever unsafeNonAscii says;
            // otherwise it takes that parameter, and true lets code points of 128 and above pass
            // without encoding.
            var allowNonAscii = false
            var begin = beginIndex
            var end = endIndex
            var encoded = alreadyEncoded
            var strictMode = strict
            // Mask bits 1 and 2 override begin and end, and bits 8 and 0x10 force encoded and
            // strictMode to false, the same bit meanings percentEncodeDefaults uses.
            if (mask and 1 != 0) {
                begin = 0
            }
            if (mask and 2 != 0) {
                end = input.length
            }
            if (mask and 8 != 0) {
                encoded = false
            }
            if (mask and 0x10 != 0) {
                strictMode = false
            }
            if (mask and 0x40 == 0) {
                allowNonAscii = unsafeNonAscii
            }
            // Fast path that allocates nothing: if every code point in range passes the test
            // below, the result is just the substring from begin to end.
            var i = begin
            while (i < end) {
                val codePoint = input.codePointAt(i)
                // A code point passes when it is at least 32 and not 127, is ASCII unless
                // allowNonAscii, is not in encodeSet, is a '%' only if encoded and either
                // strictMode is off or a valid %XY triplet follows, and is a '+' only when
                // plusIsSpace is false.
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowNonAscii) &&
                    !StringUtils.containsChar(encodeSet, codePoint.toChar()) &&
                    (codePoint != 37 || encoded && (!strictMode || isPercentTriplet(i, end, input))) &&
                    (codePoint != 43 || !plusIsSpace)
                ) {
                    // charCount steps over both halves of a surrogate pair, so a supplementary
                    // character is examined once as a single code point.
                    i += Character.charCount(codePoint)
                    continue
                }
                // Slow path: copy what was fine so far, then encode the rest
                val out = TextBuffer()
                // Everything before i already passed the checks, so it is copied as UTF-8 without
                // escaping.
                out.writeUtf8Range(begin, i, input)
                var utf8Buffer: TextBuffer? = null
                while (i < end) {
                    val c = input.codePointAt(i)
                    // With encoded set, tab, line feed, form feed and carriage return (9, 10, 12,
                    // 13) are dropped: no branch writes anything and only i advances.
                    if (!encoded || c != 9 && c != 10 && c != 12 && c != 13) {
                        var plus = "+"
                        // Compared by reference: only that same string constant (literals are
                        // interned) turns a space into '+'; an equal string built elsewhere falls
                        // through to the escape branch and gives %20.
                        if (c == 32 && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                            out.writeUtf8("+")
                        } else if (c == 43 && plusIsSpace) {
                            // Under plusIsSpace a bare '+' decodes to a space in percentDecode, so
                            // unless the input is already encoded it is written as %2B;
                            // already-encoded input keeps its '+'.
                            if (!encoded) {
                                plus = "%2B"
                            }
                            out.writeUtf8(plus)
                        } else if (c >= 32 && c != 127 && (c < 128 || allowNonAscii) &&
                            !StringUtils.containsChar(encodeSet, c.toChar()) &&
                            (c != 37 || encoded && (!strictMode || isPercentTriplet(i, end, input)))
                        ) {
                            out.writeUtf8CodePoint(c)
                        } else {
                            // The scratch buffer is created on first need and reused; the inner
                            // loop drains it with readByte, so it is empty again before the next
                            // code point.
                            if (utf8Buffer == null) {
                                utf8Buffer = TextBuffer()
                            }
                            // Each UTF-8 byte of the code point becomes %XY. Example: 'é' (U+00E9)
                            // encodes to bytes C3 A9 and is written as %C3%A9; a control char such
                            // as 7 becomes %07.
                            utf8Buffer.writeUtf8CodePoint(c)
                            while (!utf8Buffer.exhausted()) {
                                val b = utf8Buffer.readByte()
                                out.writeByte(37)
                                val digits = HEX_DIGITS
                                // The 0xff mask removes sign extension, so a byte such as 0xC3
                                // (-61 as a Byte) yields digits C and 3 instead of a negative
                                // index.
                                out.writeByte(digits[((b.toInt() and 0xff) shr 4) and 0xf].code)
                                out.writeByte(digits[b.toInt() and 0xf].code)
                            }
                        }
                    }
                    i += Character.charCount(c)
                }
                // Returns from inside the outer loop: once the slow path starts it consumes the
                // whole rest of the range itself.
                return out.readUtf8()
            }
            return input.substring(begin, end)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeSampledBitmap(data: ByteArray, length: Int, maxSize: Int): Bitmap {
            // orientation starts at 1, a value for which the when below applies no rotation.
            var degrees = 0
            var orientation = 1
            val options: BitmapFactory.Options?
            if (maxSize != -1) {
                options = BitmapFactory.Options()
                // With inJustDecodeBounds the first decode only fills outWidth and outHeight and
                // allocates no pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(data, 0, length, options)
                var max = Math.max(options.outWidth, options.outHeight)
                options.inJustDecodeBounds = false
                options.inSampleSize = 1
                // Doubles the sample size until the larger side fits. Example: 4000×3000 with
                // maxSize 1000 goes 4000, 2000, 1000 and stops at inSampleSize 4, about 1000×750
                // pixels.
                while (max > maxSize) {
                    options.inSampleSize *= 2
                    max /= 2
                }
            } else {
                options = null
            }
            var bitmap = BitmapFactory.decodeByteArray(data, 0, length, options)
            if (options != null) {
                options.inSampleSize = 1
            }
            // decodeByteArray returns null for bytes it cannot decode; that is turned into a
            // MediaParseException, so callers never get a null bitmap.
            if (bitmap == null) {
                throw MediaParseException.malformed(IllegalStateException(), "Could not decode image data")
            }
            // The EXIF reader is given all of data, not only the first length bytes used for
            // decoding; use closes the stream as soon as the reader is built.
            val reader = ByteArrayInputStream(data).use { ExifReader(it) }
            val attribute = reader.getAttribute("Orientation")
            if (attribute != null) {
                try {
                    // The tag is read using the reader's byte order; a NumberFormatException
                    // leaves orientation at 1, so the bitmap comes back unrotated.
                    orientation = attribute.getIntValue(reader.byteOrder)
                } catch (e: NumberFormatException) {
                    // Keep the default orientation
                }
            }
            // Only a rotation is taken from the tag: 3 and 4 give 180, 6 and 7 give 90, 5 and 8
            // give 270, anything else none. No mirroring is applied in any case.
            when (orientation) {
                3, 4 -> degrees = 180
                5, 8 -> degrees = 270
                6, 7 -> degrees = 90
                else -> {}
            }
            if (degrees != 0) {
                val matrix = Matrix()
                matrix.postRotate(degrees.toFloat())
                // createBitmap returns a new bitmap sized to the rotated bounds, so for 90 and 270
                // the width and height swap.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        // Returns the first entry whose name equals name, else the default entry if its name
        // matches, else null. A null table or null entry list is not an error. Every element of
        // entries must be a CaptureDevice, or the cast throws.
        @JvmStatic
        fun findEntry(table: CaptureTable?, name: String): CaptureDevice? {
            if (table != null) {
                val entries: Iterable<*>? = table.devices
                if (entries != null) {
                    val iterator = entries.iterator()
                    var found: Any?
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while (!ModifierBuilders.areEqual((found as CaptureDevice).deviceId, name))
                    val entry = found as CaptureDevice?
                    if (entry != null) {
                        return entry
                    }
                }
            }
            if (table != null) {
                val defaultEntry = table.device
                if (defaultEntry != null && ModifierBuilders.areEqual(defaultEntry.deviceId, name)) {
                    return defaultEntry
                }
            }
            return null
        }

        @JvmStatic
        fun firstValueMap(list: ArrayList<*>): LinkedHashMap<Any?, Any?> {
            // Insertion-ordered, so keys come out in the order of their first appearance in list.
            val map = LinkedHashMap<Any?, Any?>()
            val size = list.size
            var i = 0
            while (i < size) {
                val item = list[i]
                i++
                val pair = item as ObjectPair
                val key = pair.first as String?
                val value = pair.second
                // containsKey rather than a null check keeps the first value even when it is null.
                // Example: [(a,1), (b,2), (a,3)] gives {a=1, b=2}.
                if (!map.containsKey(key)) {
                    map[key] = value
                }
            }
            return map
        }

        @JvmStatic
        fun getDtsFrameSize(header: ByteArray): Int {
            // The first byte picks one of four layouts: -2 and -1 are among the lead bytes
            // getNormalizedFrameHeader byte-swaps, and -1 and 31 set is14Bit, so the branches
            // cover plain, swapped, 14-bit and swapped 14-bit headers; any other first byte takes
            // the plain layout. The caller must pass at least 10 bytes, since the -1 layout reads
            // index 9.
            var is14Bit = false
            val first = header[0].toInt()
            val frameSize: Int
            if (first != -2) {
                if (first != -1) {
                    if (first != 31) {
                        // Plain layout: the low 2 bits of byte 5, all of byte 6 and the top 4 bits
                        // of byte 7 form a 14-bit field, and the size is that field plus 1.
                        // Example: bytes 5..7 = 01 FF C0 give 4096 + 4080 + 12 = 8188, so 8189.
                        val high = ((header[5].toInt() and 3) shl 12) or ((header[6].toInt() and 0xff) shl 4)
                        val low = header[7].toInt()
                        frameSize = (((low and 0xf0) shr 4) or high) + 1
                    } else {
                        // In the 14-bit layouts the last four bits sit at bits 2..5 of their byte
                        // (mask 0x3C), not in the top nibble, because the fields are shifted by
                        // the packing of 14 payload bits per 16.
                        val high = ((header[6].toInt() and 3) shl 12) or ((header[7].toInt() and 0xff) shl 4)
                        val low = header[8].toInt()
                        frameSize = (((low and 0x3c) shr 2) or high) + 1
                        is14Bit = true
                    }
                } else {
                    // Swapped 14-bit: byte pairs (6,7) and (8,9) are exchanged relative to the 31
                    // case, so bytes 7, 6 and 9 play the roles that 6, 7 and 8 play there.
                    val high = ((header[7].toInt() and 3) shl 12) or ((header[6].toInt() and 0xff) shl 4)
                    val low = header[9].toInt()
                    frameSize = (((low and 0x3c) shr 2) or high) + 1
                    is14Bit = true
                }
            } else {
                // Swapped 16-bit: bytes 4, 7 and 6 stand in for bytes 5, 6 and 7 of the plain
                // layout, because each byte pair is reversed.
                val high = ((header[4].toInt() and 3) shl 12) or ((header[7].toInt() and 0xff) shl 4)
                val low = header[6].toInt()
                frameSize = (((low and 0xf0) shr 4) or high) + 1
            }
            // A 14-bit stream carries 14 payload bits in every 16 stored, so the size is scaled up
            // by 16/14 with integer division. Example: 4096 becomes 65536 / 14 = 4681.
            return if (is14Bit) frameSize * 16 / 14 else frameSize
        }

        @JvmStatic
        fun getFrameType(word: Int): Int {
            // Classifies a 32-bit word by exact match only: four words give 1, and two words each
            // give 2, 3 and 4; anything else is 0. refineDtsFormat treats 1 as a frame whose size
            // getDtsFrameSize reads and 2 as a header parseDtsHdHeader reads.
            if (word != 2147385345 && word != -25230976 && word != 536864768 && word != -14745368) {
                if (word != 1683496997 && word != 622876772) {
                    if (word != 1078008818 && word != -233094848) {
                        if (word != 1908687592 && word != -398277519) {
                            return 0
                        }
                        return 4
                    }
                    return 3
                }
                return 2
            }
            return 1
        }

        @JvmStatic
        fun getNormalizedFrameHeader(header: ByteArray): BitReader {
            val first = header[0].toInt()
            // For these four lead bytes the caller's array is wrapped directly, with no copy, no
            // swap and no repack.
            if (first != 127 && first != 100 && first != 64 && first != 113) {
                // Works on a copy, so the swap and repack below never change the caller's array.
                val copy = Arrays.copyOf(header, header.size)
                val lead = copy[0].toInt()
                if (lead == -2 || lead == -1 || lead == 37 || lead == -14 || lead == -24) {
                    // Swap byte pairs of little endian frames
                    var i = 0
                    // Pairs are swapped from index 0; with an odd length the last byte stays where
                    // it is.
                    while (i < copy.size - 1) {
                        val tmp = copy[i]
                        val next = i + 1
                        copy[i] = copy[next]
                        copy[next] = tmp
                        i += 2
                    }
                }
                // reader doubles as the writer for the repack, positioned at bit 0 of the same
                // copy while source reads ahead; each step reads 16 bits and writes 14, so the
                // write position never passes the read position and no unread bits are
                // overwritten.
                val reader = BitReader(copy.size, copy)
                // Tested after the swap, so a swapped header whose new first byte is 31 is
                // repacked as well.
                if (copy[0].toInt() == 31) {
                    // Repack 14-bit words into a contiguous bit stream
                    val source = BitReader(copy.size, copy)
                    // Stops when fewer than 16 bits remain; those trailing bits are not repacked,
                    // and bytes past the last written bit keep their old content.
                    while (source.bitsLeft() >= 16) {
                        source.skipBits(2)
                        val value = source.readBits(14) and 0x3fff
                        // firstBits is always 8 - bitOffset, since that is at most 8 and so below
                        // 14; lowBits is therefore 0, and the value's top bits fill the rest of
                        // the current byte.
                        val firstBits = Math.min(8 - reader.bitOffset, 14)
                        val bitOffset = reader.bitOffset
                        val lowBits = 8 - bitOffset - firstBits
                        val data = reader.data
                        val byteOffset = reader.byteOffset
                        // The mask keeps the bitOffset bits already written at the top of the byte
                        // and clears the rest. Example: bitOffset 3 gives 0xff00 shr 3 = 0x1FE0,
                        // whose low byte 0xE0 keeps bits 7..5.
                        data[byteOffset] =
                            (((0xff00 shr bitOffset) or ((1 shl lowBits) - 1)) and data[byteOffset].toInt()).toByte()
                        val masked = data[byteOffset]
                        var remaining = 14 - firstBits
                        data[byteOffset] = (masked.toInt() or ((value ushr remaining) shl lowBits)).toByte()
                        var index = byteOffset + 1
                        var bytes: ByteArray
                        while (true) {
                            bytes = reader.data
                            // While more than 8 bits remain, whole middle bytes are written; the
                            // last 1 to 8 bits go into the top of the final byte, whose low 8 -
                            // remaining bits are kept.
                            if (remaining <= 8) {
                                break
                            }
                            bytes[index] = (value ushr (remaining - 8)).toByte()
                            remaining -= 8
                            index++
                        }
                        // Example at bitOffset 0: byte 0 gets value ushr 6, the next byte gets
                        // (value and 0x3F) shl 2 with its low 2 bits kept, and bitOffset becomes
                        // 6; the next value then puts its top 2 bits into that byte's low bits.
                        val shift = 8 - remaining
                        bytes[index] = (bytes[index].toInt() and ((1 shl shift) - 1)).toByte()
                        bytes[index] = (((value and ((1 shl remaining) - 1)) shl shift) or bytes[index].toInt()).toByte()
                        // Advances the writer by the 14 bits just stored, so the next value starts
                        // directly after them.
                        reader.skipBits(14)
                        reader.checkOffset()
                    }
                }
                // Rewinds to the start of the normalized copy so callers read from bit 0.
                reader.reset(copy.size, copy)
                return reader
            }
            return BitReader(header.size, header)
        }

        @JvmStatic
        fun channelCountFromMask(mask: Int): Int {
            // Sums a channel count from a 16-bit mask: bits 0x1, 0x8, 0x10, 0x80, 0x100, 0x1000
            // and 0x4000 add one each, and the other nine bits up to 0x8000 add two. Bits above
            // 0x8000 are ignored, so the result lies in 0..25. Example: 0x0F gives 1+2+2+1 = 6.
            var count: Int
            if (mask and 1 != 0) {
                count = 1
            } else {
                count = 0
            }
            if (mask and 2 != 0) {
                count += 2
            }
            if (mask and 4 != 0) {
                count += 2
            }
            if (mask and 8 != 0) {
                count++
            }
            if (mask and 0x10 != 0) {
                count++
            }
            if (mask and 0x20 != 0) {
                count += 2
            }
            if (mask and 0x40 != 0) {
                count += 2
            }
            if (mask and 0x80 != 0) {
                count++
            }
            if (mask and 0x100 != 0) {
                count++
            }
            if (mask and 0x200 != 0) {
                count += 2
            }
            if (mask and 0x400 != 0) {
                count += 2
            }
            if (mask and 0x800 != 0) {
                count += 2
            }
            if (mask and 0x1000 != 0) {
                count++
            }
            if (mask and 0x2000 != 0) {
                count += 2
            }
            if (mask and 0x4000 != 0) {
                count++
            }
            return if (mask and 0x8000 != 0) count + 2 else count
        }

        @JvmStatic
        fun withLayerBlock(modifier: ChainableModifier, block: ValueCallback): ChainableModifier {
            // then appends the element after the ones already in modifier, so its position in the
            // chain is after everything the caller added.
            return modifier.then(LayerBlockElement(block))
        }

        @JvmStatic
        fun layerWithDefaults(
            modifier: ChainableModifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            elevation: Float,
            rotation: Float,
            origin: Long,
            shape: TargetRef,
            clip: Boolean,
            ambientColor: Long,
            spotColor: Long,
            strategy: Int,
            mask: Int
        ): ChainableModifier {
            // Each mask bit replaces one parameter with its default: 1, 2 and 4 set scaleX, scaleY
            // and alpha to 1; 0x20 elevation and 0x100 rotation to 0; 0x400 origin to center;
            // 0x800 shape to defaultShape; 0x1000 clip to false; 0x4000 and 0x8000 the two colors
            // to the default color; 0x10000 strategy to 0. Other bits have no effect.
            val resolvedScaleX = if (mask and 1 != 0) 1.0f else scaleX
            val resolvedScaleY = if (mask and 2 != 0) 1.0f else scaleY
            val resolvedAlpha = if (mask and 4 != 0) 1.0f else alpha
            val resolvedElevation = if (mask and 0x20 != 0) 0.0f else elevation
            val resolvedRotation = if (mask and 0x100 != 0) 0.0f else rotation
            val resolvedOrigin = if (mask and 0x400 != 0) PivotDefaults.center else origin
            val resolvedShape = if (mask and 0x800 != 0) defaultShape else shape
            val resolvedClip = if (mask and 0x1000 != 0) false else clip
            val resolvedAmbient = if (mask and 0x4000 != 0) ColorConstants.defaultColor else ambientColor
            val resolvedSpot = if (0x8000 and mask != 0) ColorConstants.defaultColor else spotColor
            val resolvedStrategy = if (mask and 0x10000 != 0) 0 else strategy
            val inspector = InspectorInfo.empty
            // Slots without a parameter get fixed values (several 0.0f, an 8.0f, a null and 3), so
            // callers cannot change them through this method.
            return modifier.then(
                LayerElement(
                    resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f, resolvedElevation, 0.0f, 0.0f,
                    resolvedRotation, 8.0f, resolvedOrigin, resolvedShape, resolvedClip, null, resolvedAmbient,
                    resolvedSpot, resolvedStrategy, 3, null, inspector
                )
            )
        }

        @JvmStatic
        fun layerShortcut(
            modifier: ChainableModifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            elevation: Float,
            shape: TargetRef,
            mask: Int
        ): ChainableModifier {
            val color = ColorConstants.defaultColor
            // Resolves its own five masked values, then calls layerWithDefaults with mask 524288
            // (0x80000), a bit that method never tests, so every value given here is used as
            // passed. Rotation 0, center origin, no clip, the default color for both colors and
            // strategy 0 are fixed.
            return layerWithDefaults(
                modifier, if (mask and 1 != 0) 1.0f else scaleX, if (mask and 2 != 0) 1.0f else scaleY,
                if (mask and 4 != 0) 1.0f else alpha, if (mask and 0x20 != 0) 0.0f else elevation, 0.0f,
                PivotDefaults.center, if (mask and 0x800 != 0) defaultShape else shape, false, color, color, 0, 524288
            )
        }

        @JvmStatic
        fun isDtsMimeType(mimeType: String?): Boolean {
            // Exact comparison with two strings: null, or a type with parameters such as
            // audio/vnd.dts.hd;profile=lbr, returns false.
            return Objects.equals(mimeType, "audio/vnd.dts") || Objects.equals(mimeType, "audio/vnd.dts.hd")
        }

        @JvmStatic
        fun isPercentTriplet(beginIndex: Int, limit: Int, input: String): Boolean {
            // last < limit puts index beginIndex + 2 inside the range, so all three chars exist
            // before they are read. Example: "%2F" with limit 3 is true; "%2" or "%G1" is false,
            // since hexValue must not give -1 for either digit.
            val last = beginIndex + 2
            return last < limit && input[beginIndex] == '%' && HexUtil.hexValue(input[beginIndex + 1]) != -1 &&
                HexUtil.hexValue(input[last]) != -1
        }

        @JvmStatic
        fun thenObserver(modifier: ChainableModifier, observer: LayoutObserver): ChainableModifier {
            return modifier.then(ObserverElement(observer))
        }

        @JvmStatic
        fun thenCallback(modifier: ChainableModifier, callback: ValueCallback): ChainableModifier {
            return modifier.then(CallbackElement(callback))
        }

        @JvmStatic
        fun thenOffset(modifier: ChainableModifier, x: Float, y: Float): ChainableModifier {
            return modifier.then(OffsetElement(x, y))
        }

        @JvmStatic
        fun offsetDefaults(x: Float, mask: Int): ChainableModifier {
            // Bit 1 sets x to 0. y is 22 while bit 2 is clear and 0 when it is set. Example: mask
            // 0 gives (x, 22), mask 3 gives (0, 0). The result always starts from EmptyModifier,
            // not from a modifier passed in.
            val resolvedX = if (mask and 1 != 0) 0.0f else x
            val resolvedY = if (mask and 2 == 0) 22.0f else 0.0f
            return thenOffset(EmptyModifier.INSTANCE, resolvedX, resolvedY)
        }

        @JvmStatic
        @Throws(MediaParseException::class)
        fun parseDtsHdHeader(header: ByteArray): DtsHeader {
            // Fields are read strictly in stream order, so any skip or read added or removed here
            // shifts every later field.
            val reader = getNormalizedFrameHeader(header)
            reader.skipBits(40)
            // This 2-bit index later sets the width of the presentation mask to index + 1, from 1
            // to 4 bits.
            val extensionIndex = reader.readBits(2)
            val frameSizeBits: Int
            val headerSizeBits: Int
            // One bit picks field widths: clear gives an 8-bit header size and a 16-bit frame
            // size, set gives 12 and 20.
            if (!reader.readBit()) {
                frameSizeBits = 16
                headerSizeBits = 8
            } else {
                frameSizeBits = 20
                headerSizeBits = 12
            }
            reader.skipBits(headerSizeBits)
            // The stored field holds size minus one, so the result is at least 1.
            val frameSize = reader.readBits(frameSizeBits) + 1
            // Without this flag most fields below are absent: the method then returns a null mime
            // type, channel count -1 and the fixed sample rate and duration values set further
            // down.
            val staticFields = reader.readBit()
            val clockCode: Int
            val frameDuration: Int
            val mixMetadata: Boolean
            val mixChannelCounts: IntArray?
            if (staticFields) {
                clockCode = reader.readBits(2)
                // 3 bits plus 1, times 512, gives 512 to 4096 clock ticks; the end of the method
                // converts them to microseconds using the clock rate.
                frameDuration = (reader.readBits(3) + 1) * 512
                // An optional 36-bit field follows when this bit is set; it is skipped.
                if (reader.readBit()) {
                    reader.skipBits(36)
                }
                val presentations = reader.readBits(3) + 1
                val assets = reader.readBits(3) + 1
                // Only one presentation with one asset is handled; anything more throws
                // unsupported instead of parsing on.
                if (presentations != 1 || assets != 1) {
                    throw MediaParseException.unsupported("Multiple audio presentations or assets not supported")
                }
                val presentationCount = extensionIndex + 1
                // One bit per presentation; each set bit is followed by 8 bits that are skipped.
                val presentationMask = reader.readBits(presentationCount)
                for (p in 0 until presentationCount) {
                    if ((presentationMask shr p) and 1 == 1) {
                        reader.skipBits(8)
                    }
                }
                mixMetadata = reader.readBit()
                if (mixMetadata) {
                    reader.skipBits(2)
                    // Mask width is (2 bits + 1) × 4, so 4, 8, 12 or 16 bits; each of the 1 to 4
                    // configs is turned into a channel count by channelCountFromMask.
                    val maskBits = (reader.readBits(2) + 1) shl 2
                    val configCount = reader.readBits(2) + 1
                    mixChannelCounts = IntArray(configCount)
                    for (c in 0 until configCount) {
                        mixChannelCounts[c] = channelCountFromMask(reader.readBits(maskBits))
                    }
                } else {
                    mixChannelCounts = null
                }
            } else {
                mixMetadata = false
                frameDuration = 0
                clockCode = -1
                mixChannelCounts = null
            }
            // Skips a second field as wide as the frame size field, then 12 more bits.
            reader.skipBits(frameSizeBits)
            reader.skipBits(12)
            val channelCount: Int
            var mimeType: String?
            val sampleRate: Int
            if (staticFields) {
                if (reader.readBit()) {
                    reader.skipBits(4)
                }
                if (reader.readBit()) {
                    reader.skipBits(24)
                }
                if (reader.readBit()) {
                    // A 10-bit length plus 1 gives the number of whole bytes to skip, 1 to 1024.
                    reader.skipBytes(reader.readBits(10) + 1)
                }
                reader.skipBits(5)
                sampleRate = extensionSampleRates[reader.readBits(4)]
                // 8 bits plus 1, so 1 to 256 channels.
                channelCount = reader.readBits(8) + 1
                val hasStereoDownmix: Boolean
                val hasSixChannelDownmix: Boolean
                // This flag gates the downmix flags and the mask fields; when it is clear, 3 bits
                // are skipped and both downmix flags are false.
                if (reader.readBit()) {
                    // The stereo flag is only present for more than 2 channels and the six-channel
                    // flag only for more than 6; otherwise no bit is read and the flag is false.
                    if (channelCount > 2) {
                        hasStereoDownmix = reader.readBit()
                    } else {
                        hasStereoDownmix = false
                    }
                    hasSixChannelDownmix = if (channelCount > 6) reader.readBit() else false
                    val maskBits: Int
                    // With no width given, maskBits stays 0 and each mask below reads 0 bits, so
                    // channelCountFromMask yields 0 and no per-channel fields are skipped for it.
                    if (reader.readBit()) {
                        maskBits = (reader.readBits(2) + 1) shl 2
                        reader.skipBits(maskBits)
                    } else {
                        maskBits = 0
                    }
                    val count = reader.readBits(3)
                    val masks = IntArray(count)
                    for (k in 0 until count) {
                        masks[k] = reader.readBits(maskBits)
                    }
                    for (k in 0 until count) {
                        val channels = channelCountFromMask(masks[k])
                        // For each channel of a mask, a mask of the given width is read and 5 bits
                        // are skipped per set bit of it.
                        val bits = reader.readBits(5) + 1
                        for (c in 0 until channels) {
                            reader.skipBits(Integer.bitCount(reader.readBits(bits)) * 5)
                        }
                    }
                } else {
                    reader.skipBits(3)
                    hasStereoDownmix = false
                    hasSixChannelDownmix = false
                }
                val hasLoudness = reader.readBit()
                if (hasLoudness) {
                    reader.skipBits(8)
                }
                if (reader.readBit()) {
                    reader.skipBits(5)
                }
                // This 8-bit field exists only when both the loudness flag and the stereo downmix
                // flag were set.
                if (hasLoudness && hasStereoDownmix) {
                    reader.skipBits(8)
                }
                if (mixMetadata && reader.readBit()) {
                    // mixMetadata is only true after mixChannelCounts was filled in the static
                    // block above, so the !! holds here.
                    val counts = mixChannelCounts!!
                    reader.skipBits(7)
                    if (reader.readBits(2) < 3) {
                        reader.skipBits(3)
                    } else {
                        reader.skipBits(8)
                    }
                    val perChannel = reader.readBit()
                    val length = counts.size
                    for (k in 0 until length) {
                        val n = counts[k]
                        if (perChannel) {
                            reader.skipBits(n * 6)
                        } else {
                            reader.skipBits(6)
                        }
                    }
                    // Layouts list the main channel count, then 6 and 2 for each downmix present;
                    // for every config and every layout, one mask per channel is read at the
                    // config's width and 6 bits are skipped per set bit.
                    val layouts = IntArray(3)
                    layouts[0] = channelCount
                    var layoutCount: Int
                    if (hasSixChannelDownmix) {
                        layouts[1] = 6
                        layoutCount = 2
                    } else {
                        layoutCount = 1
                    }
                    if (hasStereoDownmix) {
                        layouts[layoutCount] = 2
                        layoutCount++
                    }
                    val configCount = counts.size
                    for (k in 0 until configCount) {
                        val bits = counts[k]
                        for (m in 0 until layoutCount) {
                            val layoutChannels = layouts[m]
                            for (x in 0 until layoutChannels) {
                                reader.skipBits(Integer.bitCount(reader.readBits(bits)) * 6)
                            }
                        }
                    }
                }
                // Coding mode 0 tests bit 0x100 of the next 12 bits, 1 keeps audio/vnd.dts.hd, 2
                // selects the lbr profile, and 3 throws. Example: mode 0 followed by 12 bits 0x100
                // gives audio/vnd.dts.hd;profile=lbr.
                val codingMode = reader.readBits(2)
                mimeType = "audio/vnd.dts.hd"
                if (codingMode != 0) {
                    if (codingMode != 1) {
                        if (codingMode != 2) {
                            throw MediaParseException.malformed(
                                null, "Unsupported coding mode in DTS HD header: $codingMode"
                            )
                        }
                        mimeType = "audio/vnd.dts.hd;profile=lbr"
                    }
                } else if (reader.readBits(12) and 0x100 != 0) {
                    mimeType = "audio/vnd.dts.hd;profile=lbr"
                }
            } else {
                // Without static fields the sample rate and channel count get fixed negative
                // values and the mime type is null; refineDtsFormat substitutes audio/vnd.dts.hd
                // for that null.
                sampleRate = -2147483647
                mimeType = null
                channelCount = -1
            }
            val durationUs: Long
            if (staticFields) {
                val clockRate: Int
                // Clock codes 0, 1 and 2 give 32000, 44100 and 48000; code 3 throws. The test only
                // runs here, after the rest of the header has been read.
                if (clockCode != 0) {
                    if (clockCode != 1) {
                        if (clockCode != 2) {
                            throw MediaParseException.malformed(
                                null, "Unsupported reference clock code in DTS HD header: $clockCode"
                            )
                        }
                        clockRate = 48000
                    } else {
                        clockRate = 44100
                    }
                } else {
                    clockRate = 32000
                }
                val duration = frameDuration.toLong()
                val rate = clockRate.toLong()
                val deviceName = MediaUtil.deviceName
                // Rounded down. Example: 1024 ticks at 48000 give 1024 × 1000000 / 48000 =
                // 21333.33, so 21333 µs.
                durationUs = MediaUtil.scaleLargeValue(duration, 1000000L, rate, RoundingMode.DOWN)
            } else {
                // Without static fields no duration is read, and this fixed negative value is
                // returned instead.
                durationUs = -9223372036854775807L
            }
            return DtsHeader(mimeType, channelCount, sampleRate, frameSize, durationUs)
        }

        @JvmStatic
        fun readVariableBits(reader: BitReader, bitLengths: IntArray): Int {
            var i = 0
            var index = 0
            var step = 0
            // Counts up to three leading 1 bits; when fewer than three, the 0 that ends the run is
            // consumed too, while after three 1 bits no terminating bit is read.
            while (step < 3 && reader.readBit()) {
                index++
                step++
            }
            // offset adds 2^width for every shorter width skipped, so the ranges never overlap.
            // Example with headerSizeBitsTable {5, 8, 10, 12}: prefix 0 reads 5 bits (0..31),
            // prefix 10 reads 8 bits plus 32 (32..287), prefix 110 reads 10 bits plus 288.
            // bitLengths needs at least four entries.
            var offset = 0
            while (i < index) {
                offset += 1 shl bitLengths[i]
                i++
            }
            return reader.readBits(bitLengths[index]) + offset
        }

        @JvmStatic
        fun percentDecode(input: String, beginIndex: Int, endIndex: Int, mask: Int): String {
            var plusIsSpace = false
            var begin = beginIndex
            var end = endIndex
            // Bits 1 and 2 widen the range to the whole string; '+' decodes to a space unless bit
            // 4 is set, so mask 0 treats '+' as a space.
            if (mask and 1 != 0) {
                begin = 0
            }
            if (mask and 2 != 0) {
                end = input.length
            }
            if (mask and 4 == 0) {
                plusIsSpace = true
            }
            var i = begin
            // Fast path: with no '%' and no '+' to turn into a space, the substring is returned
            // unchanged.
            while (i < end) {
                val c = input[i]
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    i++
                    continue
                }
                // Slow path: something to decode
                val out = TextBuffer()
                out.writeUtf8Range(begin, i, input)
                while (i < end) {
                    val codePoint = input.codePointAt(i)
                    val last = i + 2
                    // A '%' needs two more chars inside the range and two valid hex digits;
                    // otherwise it is written literally. Example: "a%20b" gives "a b", while "%4"
                    // at the end or "%zz" stay as written.
                    if (codePoint == 37 && last < end) {
                        val high = HexUtil.hexValue(input[i + 1])
                        val low = HexUtil.hexValue(input[last])
                        if (high != -1 && low != -1) {
                            // Decoded bytes go into the buffer raw, so %C3%A9 becomes two bytes
                            // that readUtf8 turns into one 'é'.
                            out.writeByte((high shl 4) + low)
                            // charCount of '%' is 1, so i moves to last + 1, just past the
                            // three-char escape.
                            i = Character.charCount(codePoint) + last
                            continue
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        // Byte 32 is a space; the '+' is a single char, so i steps by one.
                        out.writeByte(32)
                        i++
                        continue
                    }
                    out.writeUtf8CodePoint(codePoint)
                    i += Character.charCount(codePoint)
                }
                return out.readUtf8()
            }
            return input.substring(begin, end)
        }

        @JvmStatic
        fun rememberScrollPosition(composer: Composer): ItemStyle {
            val keys = arrayOfNulls<Any>(0)
            val changed = composer.changedInt(0)
            var factory = composer.rememberedValue()
            // The factory is created on first use and cached in this slot; it is replaced only
            // when changedInt reports a change.
            if (changed || factory === ComposerDefaults.EMPTY) {
                factory = ScrollFactoryLambda(25.toByte())
                composer.updateRememberedValue(factory)
            }
            val initializer = factory as UnitAction
            // With an empty key array the saved position is never reset by a key change. It is
            // restored through ItemStyle.saver.
            return SaveableSupport.rememberSaveable(keys, ItemStyle.saver, initializer, composer, 0) as ItemStyle
        }

        @JvmStatic
        fun requireOwner(node: yv1): OwnerView {
            val owner = node.owner
            // No null return: a node without an owner makes this throw the error built by
            // Errors.illegalState.
            if (owner == null) {
                throw Errors.illegalState("Required value was null.")
            }
            return owner
        }

        @JvmStatic
        fun restoreContext(context: kotlin.coroutines.CoroutineContext, state: Any?) {
            // Undoes updateContext: NO_THREAD_ELEMENTS means nothing was begun, a plain state ends
            // one trace section, and an ElementAccumulator ends one section per recorded element.
            if (state !== NO_THREAD_ELEMENTS) {
                if (state !is ElementAccumulator) {
                    val found = context.fold(null, findElement)
                    val element = found!! as ContextElement
                    val unit = state as Unit
                    // Trace.endSection has to be called on the thread that began the section, and
                    // it closes the most recent section open there.
                    Trace.endSection()
                    return
                }
                val snapshot = state
                val elements = snapshot.elements
                // Walks the recorded elements from last to first, so later entries end before
                // earlier ones; a null slot makes checkNotNull throw.
                var i = elements.size - 1
                if (i >= 0) {
                    while (true) {
                        val next = i - 1
                        checkNotNull(elements[i])
                        val unit = snapshot.values[i] as Unit
                        Trace.endSection()
                        if (next < 0) {
                            return
                        }
                        i = next
                    }
                }
            }
        }

        @JvmStatic
        fun hostedView(changed: Int, factory: ValueCallback, composer: Composer, modifier: ChainableModifier) {
            // The key is fixed per function, so this group is found in the same place on every
            // pass.
            composer.startRestartGroup(-180024211)
            val flags: Int
            // Per-parameter bits from the caller: when a slot's bits are 0 nothing is known, so
            // the composer is asked and 4 (changed) or 2 (same) is recorded. Slot 0 is bits 1..3
            // (factory), slot 1 bits 4..6 (modifier), and slot 2 is marked 0x180 outright.
            if (changed and 6 == 0) {
                flags = (if (composer.changedInstance(factory)) 4 else 2) or changed
            } else {
                flags = changed
            }
            var dirty = (if (changed and 0x30 == 0) flags or (if (composer.changed(modifier)) 32 else 16) else flags) or 0x180
            val releaseFlags = changed and 0xc00
            val update = noOpUpdate
            // Slots 3 and 4 both check noOpUpdate; when the caller already set their bits, as
            // hostedViewWithUpdate does through 0xc00 and 0x6000, neither changedInstance call
            // runs.
            if (releaseFlags == 0) {
                dirty = dirty or (if (composer.changedInstance(update)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.changedInstance(update)) 16384 else 8192)
            }
            // The second argument is false only when bit 0 is clear and every slot shows its
            // 'same' bit (2, 16, 128, 1024, 8192) under mask 0x2493; when shouldExecute returns
            // false, skipToGroupEnd keeps what was composed before.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val materialized = x30.N(
                    composer,
                    modifier.then(InteropFocusElement.instance).then(InteropSemanticsElement.instance)
                        .then(InteropPointerElement.instance).then(InteropDrawElement.instance)
                )
                // Density, layout direction, the local map and the lifecycle and saved-state
                // owners are read on each pass and pushed into the node below.
                val density = composer.consume(CompositionLocals.density) as Density
                val layoutDirection = composer.consume(ComposeLocals.LAYOUT_DIRECTION) as LayoutDirection
                val localMap = composer.currentLocalMap()
                val lifecycleOwner = composer.consume(Locals.localFourth) as androidx.lifecycle.LifecycleOwner
                val savedStateOwner = composer.consume(SavedStateLocal.owner) as SavedStateOwnerRef
                composer.startReplaceGroup(1314774735)
                val factoryFlags = dirty and 0xe
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val context = composer.consume(Locals.localSecond) as Context
                val parent = CompositionHelpers.rememberParentContext(composer)
                val registry = composer.consume(SaveableRegistryLocal.registry) as SaveableRegistry
                val view = composer.consume(Locals.localSixth) as View
                // The remembered node factory is rebuilt when context, parent, registry, key hash
                // or view change, or factory changed. For factory, slot bits 4 force a rebuild, 2
                // skip the test, and only other patterns ask composer.changed(factory).
                val invalid = composer.changedInstance(context) or
                    (((factoryFlags and 0xe) xor 6) > 4 && composer.changed(factory) || (factoryFlags and 6) == 4) or
                    composer.changedInstance(parent) or composer.changedInstance(registry) or
                    composer.changedInt(keyHash) or composer.changedInstance(view)
                var nodeFactory = composer.rememberedValue()
                if (invalid || nodeFactory === ComposerDefaults.EMPTY) {
                    nodeFactory = ViewFactoryLambda(context, factory, parent, registry, keyHash, view)
                    composer.updateRememberedValue(nodeFactory)
                }
                val constructor = nodeFactory as UnitAction
                // Group key 125 with nodeExpected set: an inserting pass creates the node from the
                // remembered constructor, later passes reuse the existing node.
                composer.startGroup(125, 1, null, null)
                composer.nodeExpected = true
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Each value goes to od3.w with its UiConstants setter or SwitchLambda variant, in
                // this fixed order; the key hash taken at the top (hashCode) is the one used here.
                od3.w(UiConstants.setLocalMap, composer, localMap)
                od3.w(SwitchLambda(5.toByte()), composer, materialized)
                od3.w(SwitchLambda(6.toByte()), composer, density)
                od3.w(SwitchLambda(7.toByte()), composer, lifecycleOwner)
                od3.w(SwitchLambda(8.toByte()), composer, savedStateOwner)
                od3.w(SwitchLambda(2.toByte()), composer, layoutDirection)
                val keyValue: Int = hashCode
                od3.w(UiConstants.setKeyHash, composer, keyValue)
                od3.w(SwitchLambda(3.toByte()), composer, update)
                od3.w(SwitchLambda(4.toByte()), composer, update)
                // endGroup(true) closes the node group opened with key 125, and endGroup(false)
                // closes the replace group opened with 1314774735.
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when one is needed; the block built from
            // factory, modifier and the original changed lets that scope run this function again
            // with the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HostedViewRestart(factory, modifier, changed)
            }
        }

        @JvmStatic
        fun scrollModifier(modifier: ChainableModifier, state: ItemStyle, vertical: Boolean): ChainableModifier {
            val verticalOrientation = LayoutOrientation.Vertical
            val orientation: LayoutOrientation
            // The one vertical flag drives the orientation, the clip shape and ScrollLayoutElement
            // alike.
            if (vertical) {
                orientation = verticalOrientation
            } else {
                orientation = LayoutOrientation.Horizontal
            }
            val source = state.interactionSource
            val base = EmptyModifier.INSTANCE
            // Elements are chained in this order: clip to the orientation's preset shape, then
            // ScrollableElement with the state's interaction source, then ScrollLayoutElement.
            return modifier.then(
                if (orientation == verticalOrientation) UiUtils.clipToShape(base, PresetShape.verticalClip)
                else UiUtils.clipToShape(base, PresetShape.horizontalClip)
            ).then(ScrollableElement(null, null, null, source, orientation, state, true, true))
                .then(ScrollLayoutElement(state, vertical))
        }

        @JvmStatic
        fun hostedViewWithUpdate(
            factory: ValueCallback,
            modifier: ChainableModifier,
            update: ValueCallback,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1783766393)
            val flags: Int
            if (changed and 6 == 0) {
                flags = (if (composer.changedInstance(factory)) 4 else 2) or changed
            } else {
                flags = changed
            }
            // 0x180 is always ORed in, so bit 7 is always set; the check below is false only when
            // bit 0 is clear and slots 0 and 1 show 'same' (2 and 16).
            val dirty = (if (changed and 0x30 == 0) flags or (if (composer.changed(modifier)) 32 else 16) else flags) or 0x180
            var updateCallback = update
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                hostedView(
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70) or ((dirty shl 6) and 0xe000),
                    factory, composer, modifier
                )
                // After the body runs, the restart block captures noOpUpdate; when the body is
                // skipped it keeps the update that was passed in.
                updateCallback = noOpUpdate
            } else {
                composer.skipToGroupEnd()
            }
            val finalUpdate = updateCallback
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ViewRestartLambda(factory, modifier, finalUpdate, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun markSeiUnits(buffer: ByteBuffer, keepT35: Boolean) {
            // Units are split from a read-only view, so scanning never moves buffer's position or
            // limit; the put at the end is the only write to buffer.
            val units = NalParser.splitUnits(buffer.asReadOnlyBuffer())
            val size = units.size
            var i = 0
            outer@ while (i < size) {
                val item = units[i]
                i++
                val unit = item as NalUnit
                val type = unit.type
                val payload = unit.data
                // Only units of type 5 are examined; every other type is left alone.
                if (type != 5) {
                    continue
                }
                val isSei = type == 5
                val readOnly: ByteBuffer = try {
                    NalParser.checkArgument(isSei)
                    val view = payload.asReadOnlyBuffer()
                    // Of those, only payload type 4 is a candidate. A payload too short to hold
                    // its type throws BufferUnderflowException, and that unit is skipped.
                    if (NalParser.readSeiPayloadType(view) != 4) {
                        continue
                    }
                    view
                } catch (e: BufferUnderflowException) {
                    continue
                }
                // With keepT35, a payload whose next six bytes equal t35Prefix is kept; the
                // absolute get leaves readOnly's position as it was. Payloads with fewer than six
                // bytes left, or keepT35 false, go straight to the write.
                if (keepT35 && readOnly.remaining() >= 6) {
                    val position = readOnly.position()
                    var k = 0
                    while (true) {
                        if (k >= 6) {
                            continue@outer
                        }
                        if (readOnly.get(position + k) != t35Prefix[k]) {
                            break
                        }
                        k++
                    }
                }
                // Writes the byte 31 at the index given by the unit's payload position, one byte
                // per candidate unit that was not kept.
                buffer.put(payload.position(), 31.toByte())
            }
        }

        @JvmStatic
        fun bitmapEditor(bitmap: Bitmap, composer: Composer, changed: Int) {
            val zero: Double = 0.0
            composer.startRestartGroup(380562328)
            // One parameter slot: bitmap compared by instance, 4 if new and 2 if the same; the
            // body is skipped only when bit 0 is clear and the slot reads 2.
            val dirty = (if (composer.changedInstance(bitmap)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val app = composer.consume(AppLocals.app) as AppModel
                val dismiss = composer.consume(NavLocals.dismiss) as UnitAction
                // Remembered slots are read in call order, so the scope, image, offsetX, scale,
                // offset, dragging and saving reads must keep this sequence on every pass or
                // values land in the wrong slot.
                var scopeValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeHelpers.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CompositionScope
                val bitmapChanged = composer.changed(bitmap)
                var imageValue = composer.rememberedValue()
                // Only the image is rebuilt when the bitmap changes; offsets, scale and the flags
                // keep their values across a new bitmap.
                if (bitmapChanged || imageValue === empty) {
                    imageValue = ImageAsset(bitmap)
                    composer.updateRememberedValue(imageValue)
                }
                val image = imageValue as ImageAsset
                var offsetValue = composer.rememberedValue()
                if (offsetValue === empty) {
                    offsetValue = DoubleState(0.0)
                    composer.updateRememberedValue(offsetValue)
                }
                val offsetX = offsetValue as DoubleState
                var scaleValue = composer.rememberedValue()
                if (scaleValue === empty) {
                    scaleValue = DoubleState(1.0)
                    composer.updateRememberedValue(scaleValue)
                }
                val scale = scaleValue as DoubleState
                var pairValue = composer.rememberedValue()
                if (pairValue === empty) {
                    // The offset pair starts as (0.0, 0.0); computeCrop reads both halves as
                    // Number, so whatever is stored there must stay numeric.
                    pairValue = CardHelper.mutableStateOf(ObjectPair(zero, zero))
                    composer.updateRememberedValue(pairValue)
                }
                val offset = pairValue as MutableValue
                var draggingValue = composer.rememberedValue()
                if (draggingValue === empty) {
                    draggingValue = CardHelper.mutableStateOf(false)
                    composer.updateRememberedValue(draggingValue)
                }
                val dragging = draggingValue as MutableValue
                var savingValue = composer.rememberedValue()
                if (savingValue === empty) {
                    savingValue = CardHelper.mutableStateOf(null)
                    composer.updateRememberedValue(savingValue)
                }
                val saving = savingValue as MutableValue
                val actions = ComposableHandle.remember(
                    -1819076802,
                    CropActionsLambda(app, scope, dismiss, dragging, saving, offset, offsetX, scale, bitmap),
                    composer
                )
                val body = ComposableHandle.remember(
                    1396105770, ScreenLambda(bitmap, offsetX, scale, offset, image, saving), composer
                )
                ScreenKit.screen(NavIcon.Close, null, null, false, null, actions, null, 0L, null, body, composer, 805506054, 470)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = BitmapLambda(bitmap, changed)
            }
        }

        @JvmStatic
        fun countContextElements(context: kotlin.coroutines.CoroutineContext): Any {
            val zero: Int = 0
            // Folds from a boxed 0 with countElements; updateContext tests the result against
            // Integer.valueOf(0) by identity, which matches because small boxed ints are cached.
            val result = context.fold(zero, countElements)
            return result!!
        }

        @JvmStatic
        fun computeCrop(bitmap: Bitmap, offsetX: DoubleState, scale: DoubleState, offset: MutableValue): CropSpec {
            // Reads the bitmap size and the three states at call time and returns a new CropSpec
            // passed through normalized(); the offset pair's values must be Numbers or the casts
            // throw.
            return CropSpec(
                bitmap.width, bitmap.height, offsetX.doubleValue(), scale.doubleValue(),
                ((offset.value as ObjectPair).first as Number).toDouble(),
                ((offset.value as ObjectPair).second as Number).toDouble()
            ).normalized()
        }

        @JvmStatic
        fun toTileMode(mode: Int): Shader.TileMode {
            // 0, 1 and 2 map to CLAMP, REPEAT and MIRROR. 3 gives DECAL only on API 31 and later,
            // where that mode exists, and CLAMP below that; any other value also gives CLAMP.
            if (mode == 0) {
                return Shader.TileMode.CLAMP
            }
            if (mode == 1) {
                return Shader.TileMode.REPEAT
            }
            if (mode == 2) {
                return Shader.TileMode.MIRROR
            }
            if (mode == 3) {
                if (Build.VERSION.SDK_INT >= 31) {
                    return Shader.TileMode.DECAL
                }
                return Shader.TileMode.CLAMP
            }
            return Shader.TileMode.CLAMP
        }

        @JvmStatic
        fun profileScreen(changed: Int, composer: Composer) {
            composer.startRestartGroup(1040615702)
            // This function has no tracked parameters, so the second argument is false only when
            // changed is 0.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val app = composer.consume(AppLocals.app) as AppModel
                val context = composer.consume(Locals.localSecond) as Context
                var scopeValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeHelpers.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CompositionScope
                var messageValue = composer.rememberedValue()
                var accountName: String? = null
                if (messageValue === empty) {
                    messageValue = CardHelper.mutableStateOf(null)
                    composer.updateRememberedValue(messageValue)
                }
                val message = messageValue as MutableValue
                var pickedValue = composer.rememberedValue()
                if (pickedValue === empty) {
                    pickedValue = CardHelper.mutableStateOf(null)
                    composer.updateRememberedValue(pickedValue)
                }
                val picked = pickedValue as MutableValue
                var busyValue = composer.rememberedValue()
                if (busyValue === empty) {
                    busyValue = CardHelper.mutableStateOf(false)
                    composer.updateRememberedValue(busyValue)
                }
                val busy = busyValue as MutableValue
                var previewValue = composer.rememberedValue()
                if (previewValue === empty) {
                    previewValue = CardHelper.mutableStateOf(null)
                    composer.updateRememberedValue(previewValue)
                }
                val preview = previewValue as MutableValue
                // Title fallback: the display name, then the account's email, then a localized
                // default string.
                var title = app.displayName()
                if (title == null) {
                    val account = app.account()
                    if (account != null) {
                        accountName = account.email
                    }
                    if (accountName == null) {
                        val formatter = LocalizedStrings.resourceLoader
                        title = LocalizedStrings.localize("\u6211")
                    } else {
                        title = accountName
                    }
                }
                val contract = UiUtils(0.toByte())
                // The picker's result handler is rebuilt when scope or context change by instance;
                // rememberLauncher receives the current handler.
                val invalid = composer.changedInstance(scope) or composer.changedInstance(context)
                var resultValue = composer.rememberedValue()
                if (invalid || resultValue === empty) {
                    val handler = PickResultLambda(scope, picked, context, preview, 1.toByte())
                    composer.updateRememberedValue(handler)
                    resultValue = handler
                }
                val launcher = LaunchSupport.rememberLauncher(contract, resultValue as ValueCallback, composer)
                ScreenKit.screen(
                    null, null, null, false, null,
                    ComposableHandle.remember(
                        -382900676, ScreenLambda(app, scope, launcher, busy, picked, message, 5.toByte()), composer
                    ),
                    null, 0L, null,
                    ComposableHandle.remember(1323236392, TitleLambda(app, title, picked, 2.toByte()), composer),
                    composer, 805502976, 479
                )
                val error = message.value as ErrorMessage?
                var clearValue = composer.rememberedValue()
                if (clearValue === empty) {
                    clearValue = ClearStateLambda(message, 4.toByte())
                    composer.updateRememberedValue(clearValue)
                }
                ScreenKit.messageHost(error, clearValue as UnitAction, composer, 48)
                val previewBitmap = preview.value as Bitmap?
                if (previewBitmap == null) {
                    composer.startReplaceGroup(-89622436)
                } else {
                    composer.startReplaceGroup(-89622435)
                    var closeValue = composer.rememberedValue()
                    if (closeValue === empty) {
                        closeValue = ClearStateLambda(preview, 5.toByte())
                        composer.updateRememberedValue(closeValue)
                    }
                    NavLocals.showDialog(
                        closeValue as UnitAction,
                        ComposableHandle.remember(61167387, BitmapLambda(previewBitmap), composer),
                        composer, 390
                    )
                }
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SwitchLambda(changed, 14.toByte())
            }
        }

        @JvmStatic
        fun unwrapValue(value: Any?): Any? {
            // Unwraps one level only: a WrappedValue holding another WrappedValue returns the
            // inner wrapper.
            val wrapper: WrappedValue?
            if (value is WrappedValue) {
                wrapper = value
            } else {
                wrapper = null
            }
            return if (wrapper != null) wrapper.value else value
        }

        @JvmStatic
        fun surfaceButton(
            onClick: UnitAction,
            modifier: ChainableModifier,
            enabled: Boolean,
            shape: TargetRef,
            colors: ButtonColorSet,
            elevation: ButtonElevation?,
            padding: PaddingValues,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1310015664)
            var dirty: Int
            // Ten slots in three-bit steps, each asking the composer only when the caller left its
            // bits at 0; slots 6 and 9 test null, so they always compare an absent value.
            if (changed and 6 == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
            }
            if (0x30000 and changed == 0) {
                dirty = dirty or (if (composer.changed(elevation)) 131072 else 65536)
            }
            if (0x180000 and changed == 0) {
                dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
            }
            if (0xc00000 and changed == 0) {
                dirty = dirty or (if (composer.changed(padding)) 8388608 else 4194304)
            }
            if (0x6000000 and changed == 0) {
                dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
            }
            if (0x30000000 and changed == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            val one = true
            // Mask 0x12492493 selects bit 0 and the 'same' bit of all ten slots; the argument is
            // false only when every slot reads same (2, 16, … 268435456) and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                if (changed and 1 != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                composer.startReplaceGroup(1691738187)
                val remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                var interactionSource =
                    (if (remembered === empty) ComposeSupport.rememberInteractionSource(composer) else remembered) as InteractionHolder?
                composer.endGroup(false)
                // enabled chooses between the enabled and disabled container colors and, on the
                // next line, content colors.
                val containerColor = if (enabled) colors.containerColor else colors.disabledContainerColor
                val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
                val animatedElevation: AnimatedValue?
                if (elevation == null) {
                    composer.startReplaceGroup(1691921830)
                    composer.endGroup(false)
                    animatedElevation = null
                } else {
                    composer.startReplaceGroup(-499611205)
                    // Repacks two slots into the layout the check below reads: enabled (bits 7..9)
                    // moves to bits 1..3 by shr 6, and elevation (bits 16..18) to bits 7..9 by shr
                    // 9.
                    val elevationFlags = ((dirty shr 9) and 0x380) or ((dirty shr 6) and 0xe)
                    var listValue = composer.rememberedValue()
                    // The interactions list is remembered once and handed to the collector, which
                    // is rebuilt when interactionSource changes; the list's last entry feeds the
                    // elevation effect.
                    if (listValue === empty) {
                        listValue = StateList()
                        composer.updateRememberedValue(listValue)
                    }
                    val interactions = listValue as StateList
                    val sourceChanged = composer.changed(interactionSource)
                    var collectValue = composer.rememberedValue()
                    if (sourceChanged || collectValue === empty) {
                        collectValue = InteractionCollector(interactionSource, interactions, null, 0.toByte())
                        composer.updateRememberedValue(collectValue)
                    }
                    ComposeHelpers.launchedEffect(collectValue as SuspendBiFunction, composer, interactionSource)
                    val lastInteraction = CollectionUtils.lastOrNull<Any?>(interactions) as InteractionEvent?
                    var animatorValue = composer.rememberedValue()
                    if (animatorValue === empty) {
                        // The animator starts at 0 dp and is created once; ElevationEffect
                        // receives it, and animator.animationState supplies the elevation read
                        // below.
                        animatorValue = ElevationAnimator(Dp(0.0f), UiUtils.DP_CONVERTER, null, 12)
                        composer.updateRememberedValue(animatorValue)
                    }
                    val animator = animatorValue as ElevationAnimator
                    val target = Dp(0.0f)
                    val animatorChanged = composer.changedInstance(animator) or composer.changedFloat(0.0f)
                    // The effect is rebuilt when enabled, elevation or the last interaction
                    // change, or the animator instance changes. Each slot test asks the composer
                    // only when its repacked bits are neither 'same' nor 'changed'; 'changed'
                    // forces a rebuild.
                    val invalid =
                        (((elevationFlags and 0xe) xor 6) > 4 && composer.changedBoolean(enabled) || (elevationFlags and 6) == 4) or
                            animatorChanged or
                            (if ((((elevationFlags and 0x380) xor 0x180) <= 256 || !composer.changed(elevation)) &&
                                (elevationFlags and 0x180) != 256
                            ) false else one) or
                            composer.changedInstance(lastInteraction)
                    var effectValue = composer.rememberedValue()
                    if (invalid || effectValue === empty) {
                        val effect = ElevationEffect(animator, 0.0f, enabled, elevation, lastInteraction, null)
                        composer.updateRememberedValue(effect)
                        effectValue = effect
                    }
                    ComposeHelpers.launchedEffect(effectValue as SuspendBiFunction, composer, target)
                    animatedElevation = animator.animationState
                    composer.endGroup(false)
                }
                // Reads the current animated dp value; without elevation it is 0.
                val elevationValue = if (animatedElevation != null) (animatedElevation.valueState.value as Dp).value else 0.0f
                var semanticsValue = composer.rememberedValue()
                if (semanticsValue === empty) {
                    semanticsValue = SemanticsLambda(9.toByte())
                    composer.updateRememberedValue(semanticsValue)
                }
                val semanticModifier = ClickableModifier.semantics(modifier, false, semanticsValue as ValueCallback)
                val inner = ComposableHandle.remember(-535639973, ButtonContentLambda(contentColor, padding, content), composer)
                val elevationLocal = SurfaceKit.absoluteElevation
                // A null source is replaced with one from rememberInteractionSource before
                // SurfaceLambda receives it.
                if (interactionSource == null) {
                    composer.startReplaceGroup(-1701037204)
                    val value = composer.rememberedValue()
                    interactionSource =
                        (if (value === empty) ComposeSupport.rememberInteractionSource(composer) else value) as InteractionHolder?
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2023337163)
                    composer.endGroup(false)
                }
                val bindings = arrayOfNulls<androidx.compose.runtime.ProvidedValue<*>>(2)
                val local = SurfaceKit.absoluteElevation
                // The new absolute elevation is the surrounding value plus 0; it is provided to
                // the content together with the content color.
                val totalElevation = (composer.consume(local) as Dp).value + 0.0f
                bindings[0] = ContentLocals.localContentColor.provides(ColorConstants(contentColor))
                bindings[1] = local.provides(Dp(totalElevation))
                LocalProviders.provideAll(
                    bindings,
                    ComposableHandle.remember(
                        849208527,
                        SurfaceLambda(
                            semanticModifier, shape, containerColor, totalElevation, interactionSource, enabled, onClick,
                            elevationValue, inner
                        ),
                        composer
                    ),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = MultiModeInvoker(onClick, modifier, enabled, shape, colors, elevation, padding, content, changed)
            }
        }

        @JvmStatic
        fun unsupported() {
            throw UnsupportedOperationException()
        }

        @JvmStatic
        fun stateDialog(session: TableSession, onDismiss: UnitAction, composer: Composer, changed: Int) {
            composer.startRestartGroup(-30914127)
            var dirty: Int
            if (changed and 6 == 0) {
                // Bit 8 of changed chooses how session is compared: clear uses changed (equality),
                // set uses changedInstance (identity).
                dirty = (if (if (changed and 8 == 0) composer.changed(session) else composer.changedInstance(session)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                NavLocals.showDialog(
                    onDismiss,
                    ComposableHandle.remember(1272871404, SessionDialogContent(session, onDismiss, 18.toByte()), composer),
                    composer, ((dirty shr 3) and 0xe) or 0x180
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = DialogRestartLambda(session, onDismiss, changed, 3.toByte())
            }
        }

        @JvmStatic
        @Throws(MediaParseException::class)
        fun refineDtsFormat(input: ExtractorInput, length: Int, format: MediaFormat): MediaFormat {
            val scratch = ParsableBuffer(length)
            // Peeks, so the read position of input does not move; a false return leaves the format
            // unchanged.
            if (input.peekFully(scratch.data, 0, length, true)) {
                // Resetting the peek position lets the bytes be read again from the start after
                // this check.
                input.resetPeekPosition()
                var word = scratch.readInt()
                // A category 1 word starts a frame whose size getDtsFrameSize reads from its
                // first 10 bytes. The HD header is then looked for right after that frame.
                if (getFrameType(word) == 1) {
                    scratch.setPosition(0)
                    if (scratch.bytesLeft() < 10) {
                        return format
                    }
                    val header = ByteArray(10)
                    scratch.readBytes(header, 0, 10)
                    val frameSize = getDtsFrameSize(header)
                    // A non-positive size, or a frame that leaves fewer than 4 bytes for the next
                    // word, ends the search with the format unchanged.
                    if (frameSize <= 0 || scratch.limit < frameSize + 4) {
                        return format
                    }
                    scratch.setPosition(frameSize)
                    word = scratch.readInt()
                }
                // Type 2 needs at least 7 more bytes; position records the word's start so the
                // full header read later begins there.
                if (getFrameType(word) == 2 && scratch.bytesLeft() >= 7) {
                    val position = scratch.position - 4
                    val header = ByteArray(7)
                    scratch.readBytes(header, 0, 7)
                    scratch.setPosition(position)
                    val reader = getNormalizedFrameHeader(header)
                    reader.skipBits(42)
                    // The size is 8 or 12 bits plus 1, read after a 42-bit skip and a flag bit in
                    // the 7 bytes following the word; that many bytes from the word's start are
                    // then parsed.
                    val size = reader.readBits(if (reader.readBit()) 12 else 8) + 1
                    if (size > 0 && scratch.bytesLeft() >= size) {
                        val full = ByteArray(size)
                        scratch.readBytes(full, 0, size)
                        // parseDtsHdHeader can throw MediaParseException for an unsupported mode,
                        // clock code or presentation count; it reaches the caller unchanged.
                        var mimeType = parseDtsHdHeader(full).mimeType
                        if (mimeType == null) {
                            mimeType = "audio/vnd.dts.hd"
                        }
                        // A matching mime type returns the same instance passed in; otherwise a
                        // new format is built from it with only sampleMimeType replaced.
                        if (Objects.equals(format.sampleMimeType, mimeType)) {
                            return format
                        }
                        val builder = format.buildUpon()
                        builder.sampleMimeType = MimeKit.normalize(mimeType)
                        return MediaFormat(builder)
                    }
                }
            }
            return format
        }

        @JvmStatic
        fun entryScreen(route: EntryRoute, composer: Composer, changed: Int) {
            composer.startRestartGroup(-368008499)
            val dirty = changed or (if (composer.changedInstance(route)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val session = route.session
                val navigator = composer.consume(NavLocals.navigator) as Navigator
                var messageValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (messageValue === empty) {
                    messageValue = CardHelper.mutableStateOf(null)
                    composer.updateRememberedValue(messageValue)
                }
                val message = messageValue as MutableValue
                var confirmValue = composer.rememberedValue()
                if (confirmValue === empty) {
                    confirmValue = CardHelper.mutableStateOf(false)
                    composer.updateRememberedValue(confirmValue)
                }
                val showConfirm = confirmValue as MutableValue
                var pendingValue = composer.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = CardHelper.mutableStateOf(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingAction = pendingValue as MutableValue
                var historyValue = composer.rememberedValue()
                if (historyValue === empty) {
                    historyValue = CardHelper.mutableStateOf(false)
                    composer.updateRememberedValue(historyValue)
                }
                val showHistory = historyValue as MutableValue
                val table = session.currentTable()
                // entry is null when the table is missing or lists no device with that name;
                // EntryContentLambda receives both as they are.
                val entry = findEntry(table, route.entryName)
                val owned = if (table != null) table.isOwned() else false
                ScreenKit.screen(
                    null, null, null, false, null, null, null, 0L, null,
                    ComposableHandle.remember(
                        2070101243,
                        EntryContentLambda(entry, table, owned, session, navigator, route, message, showHistory, showConfirm, pendingAction),
                        composer
                    ),
                    composer, 805306368, 511
                )
                RouteObserver.observe(session, route, false, composer, 0x48 or ((dirty shl 3) and 0x70), 4)
                // missing is true only when the table is loaded but holds no such entry; it is
                // passed as the key of the effect below.
                val missing: Boolean = table != null && entry == null
                val invalid = composer.changedInstance(table) or composer.changedInstance(entry) or
                    // The effect is rebuilt when table, entry or navigator change by instance, or
                    // when route's slot reads 4 or changedInstance reports it.
                    composer.changedInstance(navigator) or ((dirty and 0xe) == 4 || composer.changedInstance(route))
                var effectValue = composer.rememberedValue()
                if (invalid || effectValue === empty) {
                    val effect = EntryEffect(table, entry, navigator, route, null, 4.toByte())
                    composer.updateRememberedValue(effect)
                    effectValue = effect
                }
                ComposeHelpers.launchedEffect(effectValue as SuspendBiFunction, composer, missing)
                val error = message.value as ErrorMessage?
                var clearValue = composer.rememberedValue()
                if (clearValue === empty) {
                    clearValue = StateLambda(message, 23.toByte())
                    composer.updateRememberedValue(clearValue)
                }
                ScreenKit.messageHost(error, clearValue as UnitAction, composer, 48)
                // Both branches open a group with its own key, and the endGroup after the if
                // closes whichever was opened; the history block below closes its groups inside
                // each branch instead.
                if (showConfirm.value as Boolean) {
                    composer.startReplaceGroup(-1468756832)
                    var closeValue = composer.rememberedValue()
                    if (closeValue === empty) {
                        closeValue = StateLambda(showConfirm, 24.toByte())
                        composer.updateRememberedValue(closeValue)
                    }
                    SessionDialogs.confirmDialog(session, closeValue as UnitAction, composer, 56)
                } else {
                    composer.startReplaceGroup(1713227477)
                }
                composer.endGroup(false)
                if (showHistory.value as Boolean) {
                    composer.startReplaceGroup(-1468754217)
                    var closeValue = composer.rememberedValue()
                    if (closeValue === empty) {
                        closeValue = StateLambda(showHistory, 25.toByte())
                        composer.updateRememberedValue(closeValue)
                    }
                    NavLocals.showDialog(
                        closeValue as UnitAction,
                        ComposableHandle.remember(-1856533472, HistoryLambda(session, showHistory, 1.toByte()), composer),
                        composer, 390
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1713607413)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = EntryRestartLambda(route, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun updateContext(context: kotlin.coroutines.CoroutineContext, state: Any?): Any? {
            var current = state
            // A null state means the element count is not known yet, so the context is folded once
            // here to get it.
            if (current == null) {
                current = countContextElements(context)
            }
            // Identity with the cached boxed 0: a count of 0 returns NO_THREAD_ELEMENTS, which
            // restoreContext skips.
            if (current === (Integer.valueOf(0) as Any)) {
                return NO_THREAD_ELEMENTS
            }
            // Several elements: an accumulator sized by the count collects each element's state
            // through fold and is itself the value to hand back to restoreContext.
            if (current is Int) {
                val snapshot = ElementAccumulator((current as Number).toInt(), context)
                return context.fold(snapshot, updateElements)
            }
            // Otherwise state is the single element; one trace section begins and Unit is
            // returned, and restoreContext later ends exactly one section for it.
            val element = current as ContextElement
            // The decompiled call passed null, which Kotlin rejects for this non-null parameter; "" names no section.
            Trace.beginSection("")
            return Unit
        }

        @JvmStatic
        fun detailScreen(route: DetailRoute, composer: Composer, changed: Int) {
            composer.startRestartGroup(1254037455)
            val dirty = changed or (if (composer.changedInstance(route)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val session = route.session
                val navigator = composer.consume(NavLocals.navigator) as Navigator
                val repository = composer.consume(AppLocals.repository) as Repository
                val feedback = composer.consume(NavLocals.feedback) as FeedbackHost
                var messageValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (messageValue === empty) {
                    messageValue = CardHelper.mutableStateOf(null)
                    composer.updateRememberedValue(messageValue)
                }
                val message = messageValue as MutableValue
                var historyValue = composer.rememberedValue()
                if (historyValue === empty) {
                    historyValue = CardHelper.mutableStateOf(false)
                    composer.updateRememberedValue(historyValue)
                }
                val showHistory = historyValue as MutableValue
                var pendingValue = composer.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = CardHelper.mutableStateOf(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingAction = pendingValue as MutableValue
                // table and owned are read on every pass and handed to DetailContentLambda; a null
                // table gives owned false.
                val table = session.currentTable()
                val owned = if (table != null) table.isOwned() else false
                ScreenKit.screen(
                    null, null, null, false, null, null, null, 0L, null,
                    ComposableHandle.remember(
                        -774644099,
                        DetailContentLambda(table, owned, session, feedback, repository, navigator, message, showHistory, pendingAction),
                        composer
                    ),
                    composer, 805306368, 511
                )
                RouteObserver.observe(session, route, false, composer, 0x48 or ((dirty shl 3) and 0x70), 4)
                val error = message.value as ErrorMessage?
                var clearValue = composer.rememberedValue()
                if (clearValue === empty) {
                    clearValue = StateLambda(message, 21.toByte())
                    composer.updateRememberedValue(clearValue)
                }
                ScreenKit.messageHost(error, clearValue as UnitAction, composer, 48)
                if (showHistory.value as Boolean) {
                    composer.startReplaceGroup(-1755737125)
                    var closeValue = composer.rememberedValue()
                    if (closeValue === empty) {
                        closeValue = StateLambda(showHistory, 22.toByte())
                        composer.updateRememberedValue(closeValue)
                    }
                    NavLocals.showDialog(
                        closeValue as UnitAction,
                        ComposableHandle.remember(435316793, HistoryLambda(session, showHistory, 0.toByte()), composer),
                        composer, 390
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1407073779)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = DetailRestartLambda(route, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun dropdownMenuContent(
            modifier: ChainableModifier,
            expandState: TransitionTargetState,
            transformOrigin: MutableValue,
            scrollState: ItemStyle,
            shape: TargetRef,
            containerColor: Long,
            elevation: Float,
            content: ComposableHandle,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(848986741)
            // All nine checks run unconditionally and are ORed into changed; slot 2
            // (transformOrigin, bits 7..9) gets no check, and slot 5 compares the constant 0.0f.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changed(expandState)) 32 else 16) or
                (if (composer.changed(scrollState)) 2048 else 1024) or
                (if (composer.changed(shape)) 16384 else 8192) or
                (if (composer.changedLong(containerColor)) 131072 else 65536) or
                (if (composer.changedFloat(0.0f)) 1048576 else 524288) or
                (if (composer.changedFloat(elevation)) 8388608 else 4194304) or
                (if (composer.changed(null)) 67108864 else 33554432) or
                (if (composer.changedInstance(content)) 536870912 else 268435456)
            val one = true
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                // The transition follows expandState; each animated value below takes its start
                // from the current state and its end from the target state.
                val transition = rememberTransitionState(expandState, "DropDownMenu", composer, ((dirty shr 3) and 0xe) or 0x30)
                val target = transition.targetStateHolder
                val spatialSpec = MotionKit.specFor(MotionToken.FastSpatial, composer)
                val effectsSpec = MotionKit.specFor(MotionToken.FastEffects, composer)
                val currentExpanded = transition.getCurrentState() as Boolean
                composer.startReplaceGroup(143964305)
                val full = 1.0f
                // Scale runs between 0.8 collapsed and 1.0 expanded with the spatial spec; alpha
                // below runs between 0 and 1 with the effects spec.
                val initialScale = if (currentExpanded) 1.0f else 0.8f
                composer.endGroup(false)
                val initialScaleValue: Float = initialScale
                val targetExpanded = target.value as Boolean
                composer.startReplaceGroup(143964305)
                val targetScale = if (targetExpanded) 1.0f else 0.8f
                composer.endGroup(false)
                val targetScaleValue: Float = targetScale
                transition.segment()
                composer.startReplaceGroup(-745957716)
                composer.endGroup(false)
                val scaleAnimation = rememberAnimationSpec(transition, initialScaleValue, targetScaleValue, spatialSpec, composer, 0)
                val currentVisible = transition.getCurrentState() as Boolean
                composer.startReplaceGroup(892761509)
                val initialAlpha = if (currentVisible) 1.0f else 0.0f
                composer.endGroup(false)
                val initialAlphaValue: Float = initialAlpha
                val targetVisible = target.value as Boolean
                composer.startReplaceGroup(892761509)
                val targetAlpha = if (!targetVisible) 0.0f else full
                composer.endGroup(false)
                val targetAlphaValue: Float = targetAlpha
                transition.segment()
                composer.startReplaceGroup(2839488)
                composer.endGroup(false)
                val alphaAnimation = rememberAnimationSpec(transition, initialAlphaValue, targetAlphaValue, effectsSpec, composer, 0)
                val inspection = composer.consume(PreviewLocal.inspectionMode) as Boolean
                // The layer block is rebuilt when inspection mode or either animation changes, or
                // when expandState's slot reads 32 (changed).
                val invalid = composer.changedBoolean(inspection) or composer.changed(scaleAnimation) or
                    (if ((dirty and 0x70) != 32) false else one) or composer.changed(alphaAnimation)
                var layerValue = composer.rememberedValue()
                if (invalid || layerValue === ComposerDefaults.EMPTY) {
                    val block = MenuLayerLambda(inspection, expandState, transformOrigin, scaleAnimation, alphaAnimation, 0.toByte())
                    composer.updateRememberedValue(block)
                    layerValue = block
                }
                val layerBlock = layerValue as ValueCallback
                // The layer block goes on a fresh EmptyModifier; the caller's modifier is passed
                // to MenuBodyLambda inside the surface instead.
                val layered = withLayerBlock(EmptyModifier.INSTANCE, layerBlock)
                val body = ComposableHandle.remember(-1463404422, MenuBodyLambda(modifier, scrollState, content), composer)
                val shifted9 = dirty shr 9
                val shifted6 = dirty shr 6
                SurfaceKit.surface(
                    layered, shape, containerColor, 0L, 0.0f, elevation, body, composer,
                    (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or
                        (0x70000 and shifted6) or (shifted6 and 0x380000),
                    8
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = MenuRestartLambda(
                    modifier, expandState, transformOrigin, scrollState, shape, containerColor, elevation, content, changed
                )
            }
        }

        @JvmStatic
        fun dropdownMenuItem(
            text: ComposableLambdaImpl,
            onClick: UnitAction,
            modifier: ChainableModifier,
            leadingIcon: ComposableLambda?,
            enabled: Boolean,
            colors: MenuItemColors,
            padding: PaddingValues,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1325192924)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (composer.changedInstance(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedInstance(leadingIcon)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192)
            }
            if (0x30000 and changed == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
            }
            if (0x180000 and changed == 0) {
                dirty = dirty or (if (composer.changed(colors)) 1048576 else 524288)
            }
            if (0xc00000 and changed == 0) {
                dirty = dirty or (if (composer.changed(padding)) 8388608 else 4194304)
            }
            if (0x6000000 and changed == 0) {
                dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
            }
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // The item is made clickable with a ripple and the enabled flag, filled to full
                // width, given size bounds 112, 48 and 280, then padded; padding comes after
                // clickable, so it lies inside the click area.
                val itemModifier = ModifierBuilders.padding(
                    SizeModifiers.sizeIn(
                        ComposeHelpers.clickable(modifier, null, RippleKit.ripple(6), enabled, null, null, onClick, 24)
                            .then(SizeModifiers.fillMaxWidth),
                        112.0f, 48.0f, 280.0f, 8
                    ),
                    padding
                )
                val vertical = UiAlignment.CENTER_VERTICALLY
                val rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.start, vertical, composer, 48)
                val keyHash = ArrayUtils.compoundKeyHash(composer)
                val localMap = composer.currentLocalMap()
                val materialized = x30.N(composer, itemModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.constructor)
                } else {
                    composer.useNode()
                }
                od3.w(UiConstants.setMeasurePolicy, composer, rowPolicy)
                od3.w(UiConstants.setLocalMap, composer, localMap)
                val setKey = UiConstants.setKeyHash
                // The key hash is pushed only when inserting or when the remembered value differs,
                // so an unchanged hash costs no update.
                if (composer.inserting || !ModifierBuilders.areEqual(composer.rememberedValue(), keyHash)) {
                    d31.o(keyHash, composer, keyHash, setKey)
                }
                od3.w(UiConstants.setModifier, composer, materialized)
                // The typography's menu style is provided to the item content, which is built from
                // leadingIcon, colors, enabled and text.
                TextKit.provideStyle(
                    (composer.consume(TypographyLocal.current) as TypographySet).menuStyle,
                    ComposableHandle.remember(865999929, MenuItemContentLambda(leadingIcon, colors, enabled, text), composer),
                    composer, 48
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = MultiModeInvoker(text, onClick, modifier, leadingIcon, enabled, colors, padding, changed)
            }
        }

        @JvmStatic
        fun renameScreen(session: TableSession, composer: Composer, changed: Int) {
            composer.startRestartGroup(1085505575)
            val dirty = (if (composer.changedInstance(session)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val repository = composer.consume(AppLocals.repository) as Repository
                val dismiss = composer.consume(NavLocals.dismiss) as UnitAction
                var nameValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The name field is seeded only while the slot is empty, from the table's display
                // name or "" when there is none; later changes to the table's name do not reach
                // the field.
                if (nameValue === empty) {
                    val table = session.currentTable()
                    var title: String? = null
                    if (table != null) {
                        title = table.displayName
                    }
                    if (title == null) {
                        title = ""
                    }
                    nameValue = CardHelper.mutableStateOf(title)
                    composer.updateRememberedValue(nameValue)
                }
                val name = nameValue as MutableValue
                var errorValue = composer.rememberedValue()
                if (errorValue === empty) {
                    errorValue = CardHelper.mutableStateOf(null)
                    composer.updateRememberedValue(errorValue)
                }
                val error = errorValue as MutableValue
                var savingValue = composer.rememberedValue()
                if (savingValue === empty) {
                    savingValue = CardHelper.mutableStateOf(false)
                    composer.updateRememberedValue(savingValue)
                }
                val saving = savingValue as MutableValue
                // trimString runs on every pass; FormLambda receives the trimmed text while name
                // keeps what was typed.
                val trimmed = StringUtils.trimString(name.value as String).toString()
                val body = ComposableHandle.remember(
                    -440049479, FormLambda(trimmed, session, repository, dismiss, name, error, saving, 1.toByte()), composer
                )
                ScreenKit.screen(NavIcon.Close, null, null, false, null, null, null, 0L, null, body, composer, 805306374, 510)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SessionLambda(session, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun updateCheckRow(entry: CaptureDevice, onResult: ValueCallback, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1441881400)
            val dirty = (if (composer.changedInstance(entry)) 4 else 2) or changed or (if (composer.changed(onResult)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var scopeValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeHelpers.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CompositionScope
                var checkingValue = composer.rememberedValue()
                if (checkingValue === empty) {
                    checkingValue = CardHelper.mutableStateOf(false)
                    composer.updateRememberedValue(checkingValue)
                }
                val checking: androidx.compose.runtime.State<Any?> = checkingValue as MutableValue
                var confirmedValue = composer.rememberedValue()
                if (confirmedValue === empty) {
                    confirmedValue = CardHelper.mutableStateOf(false)
                    composer.updateRememberedValue(confirmedValue)
                }
                val confirmed: androidx.compose.runtime.State<Any?> = confirmedValue as MutableValue
                val online = entry.online
                var tone = RowTone.Muted
                // Offline rows return early: this branch must end the restart group and set its
                // own restart block, because the common end below is never reached.
                if (!online) {
                    composer.startReplaceGroup(-1120609312)
                    val formatter = LocalizedStrings.resourceLoader
                    ScreenKit.settingRow(
                        LocalizedStrings.localize("\u68c0\u67e5\u66f4\u65b0"), LocalizedStrings.localize("\u6ca1\u8054\u7f51"), false, tone, null, false,
                        null, null, null, composer, 3456, 496
                    )
                    composer.endGroup(false)
                    val restart = composer.endRestartGroup()
                    if (restart != null) {
                        restart.updateBlock = UpdateRowRestartLambda(entry, onResult, changed, 0.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-1120492070)
                composer.endGroup(false)
                val busy: Boolean
                // busy is true once confirmed is set, or while the upgrade status is one of the
                // four listed strings; a null upgrade gives a null status, which is not in the
                // list.
                if (!(confirmed.value as Boolean)) {
                    val status = entry.upgrade
                    if (!CollectionUtils.containsItem(
                            ArrayUtils.asList(arrayOf("downloading", "updating", "trial", "unconfirmed")) as Iterable<*>,
                            if (status != null) status.status else null
                        )
                    ) {
                        busy = false
                    } else {
                        busy = true
                    }
                } else {
                    busy = true
                }
                val formatter = LocalizedStrings.resourceLoader
                val label = LocalizedStrings.localize("\u68c0\u67e5\u66f4\u65b0")
                // The row is accented only while no check runs; during a check it keeps the muted
                // tone and has no click handler.
                if (!(checking.value as Boolean)) {
                    tone = RowTone.Accent
                }
                val checkingRef: androidx.compose.runtime.State<Any?>
                val clickHandler: UnitAction?
                if (checking.value as Boolean) {
                    composer.startReplaceGroup(-1120296523)
                    composer.endGroup(false)
                    checkingRef = checking
                    clickHandler = null
                } else {
                    composer.startReplaceGroup(-1120280123)
                    // The handler is rebuilt when onResult's slot reads 32 or the scope changes;
                    // otherwise the remembered one is reused.
                    val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(scope)
                    var handlerValue = composer.rememberedValue()
                    if (!invalid && handlerValue !== empty) {
                        checkingRef = checking
                    } else {
                        checkingRef = checking
                        val handler = UpdateCheckLambda(scope, checkingRef, onResult, confirmed, 12.toByte())
                        composer.updateRememberedValue(handler)
                        handlerValue = handler
                    }
                    clickHandler = handlerValue as UnitAction
                    composer.endGroup(false)
                }
                ScreenKit.settingRow(
                    label, null, false, tone, null, false, null, clickHandler,
                    ComposableHandle.remember(1808439469, UpdateStatusLambda(busy, entry, checkingRef, 1.toByte()), composer),
                    composer, 100663680, 114
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = UpdateRowRestartLambda(entry, onResult, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun recordScreen(record: GameRecord, composer: Composer, changed: Int) {
            composer.startRestartGroup(1895340863)
            val dirty = (if (composer.changedInstance(record)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val repository = composer.consume(AppLocals.repository) as Repository
                val app = composer.consume(AppLocals.app) as AppModel
                val recordId = record.id
                val resolved = StateSupport.resolveRecord(record, repository, app.settings())
                // Title fallback: the record's title, then the summary header's title, then "", so
                // RecordDialogLambda always receives a string.
                var title = resolved.record.title
                if (title == null) {
                    val summary = resolved.summary
                    val header = if (summary != null) summary.header else null
                    if (header != null) {
                        title = header.title
                    } else {
                        title = null
                    }
                    if (title == null) {
                        title = ""
                    }
                }
                var dialogValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (dialogValue === empty) {
                    dialogValue = CardHelper.mutableStateOf(null)
                    composer.updateRememberedValue(dialogValue)
                }
                val pendingDialog = dialogValue as MutableValue
                var availableValue = composer.rememberedValue()
                if (availableValue === empty) {
                    availableValue = CardHelper.mutableStateOf(false)
                    composer.updateRememberedValue(availableValue)
                }
                val available = availableValue as MutableValue
                // The availability effect is rebuilt when the repository instance or recordId
                // changes, and recordId is its key.
                val invalid = composer.changedInstance(repository) or composer.changed(recordId)
                var effectValue = composer.rememberedValue()
                if (invalid || effectValue === empty) {
                    val effect = RecordEffect(repository, recordId, available, null, 25.toByte())
                    composer.updateRememberedValue(effect)
                    effectValue = effect
                }
                ComposeHelpers.launchedEffect(effectValue as SuspendBiFunction, composer, recordId)
                ScreenKit.screen(
                    null, null, null, false, null, null, null, 0L, null,
                    ComposableHandle.remember(
                        -2047447443, RecordContentLambda(resolved, available, repository, recordId, pendingDialog), composer
                    ),
                    composer, 805306368, 511
                )
                val dialog = pendingDialog.value as PendingDialog?
                if (dialog == null) {
                    composer.startReplaceGroup(-1833885704)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1833885703)
                    var closeValue = composer.rememberedValue()
                    if (closeValue === empty) {
                        closeValue = StateLambda(pendingDialog, 8.toByte())
                        composer.updateRememberedValue(closeValue)
                    }
                    NavLocals.showDialog(
                        closeValue as UnitAction,
                        ComposableHandle.remember(
                            -17861853, RecordDialogLambda(title, recordId, dialog, repository, 10.toByte()), composer
                        ),
                        composer, 390
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = RecordRestartLambda(record, changed, 1.toByte())
            }
        }

        @JvmStatic
        suspend fun refreshAvailability(repository: Repository, recordId: String, available: MutableValue) {
            // Runs after refreshRecord returns: available becomes false when failedLoads holds any
            // entry for the id and true otherwise.
            repository.refreshRecord(recordId)
            available.value = if (repository.failedLoads.get(recordId) != null) false else true
        }

        @JvmStatic
        fun summaryScreen(record: GameRecord, composer: Composer, changed: Int) {
            composer.startRestartGroup(1078481843)
            val dirty = (if (composer.changedInstance(record)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val repository = composer.consume(AppLocals.repository) as Repository
                val app = composer.consume(AppLocals.app) as AppModel
                val navigator = composer.consume(NavLocals.navigator) as Navigator
                val resolved = StateSupport.resolveRecord(record, repository, app.settings())
                val body = ComposableHandle.remember(783081441, SummaryLambda(resolved, navigator, 7.toByte()), composer)
                ScreenKit.screen(NavIcon.Close, null, null, false, null, null, null, 0L, null, body, composer, 805306374, 510)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = RecordRestartLambda(record, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun scoreBoard(title: String, scores: List<*>, composer: Composer, changed: Int) {
            val setModifier = UiConstants.setModifier
            val setKeyHash = UiConstants.setKeyHash
            val setLocalMap = UiConstants.setLocalMap
            val setPolicy = UiConstants.setMeasurePolicy
            composer.startRestartGroup(-1766200107)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(scores)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val palette = composer.consume(RedWinsLocals.localRedWins) as RedWinsFlag
                // Hidden lines are dropped first, so both the scale and the rows use only visible
                // lines; every item must be a ScoreLine or the cast throws.
                val visible = ArrayList<Any?>()
                val iterator = scores.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (!(item as ScoreLine).hidden) {
                        visible.add(item)
                    }
                }
                val magnitudes = ArrayList<Any?>()
                val size = visible.size
                var index = 0
                while (index < size) {
                    val item = visible[index]
                    index++
                    val delta: Number? = (item as ScoreLine).delta
                    val magnitude: Int?
                    if (delta != null) {
                        magnitude = Math.abs(delta.toInt())
                    } else {
                        magnitude = null
                    }
                    if (magnitude != null) {
                        magnitudes.add(magnitude)
                    }
                }
                // The bar scale is the largest absolute delta among visible lines and never below
                // 1. Example: deltas -30, 12 and null give 30; no deltas at all give 1.
                val largest = CollectionUtils.maxOrNull(magnitudes) as Int?
                val max = Math.max(1, if (largest != null) largest else 1)
                val fill = SizeModifiers.fillMaxWidth
                val padding = DimensionConstants.horizontalPadding
                val container = ModifierBuilders.paddingSymmetric(
                    UiUtils.UiUtilsWithBackground(fill, DimensionConstants.cardColor, defaultShape), 26.0f, 30.0f
                )
                val columnPolicy = BoxFactory.columnMeasurePolicy(
                    ClickableConfig(6.0f, true, ErrorLog(4.toByte())), UiAlignment.START, composer, 6
                )
                // Each box and row below follows the same node sequence: measure policy, local
                // map, key hash, then modifier, between startReusableNode and endGroup(true).
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = x30.N(composer, container)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = LayoutNodes.constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                od3.w(setPolicy, composer, columnPolicy)
                od3.w(setLocalMap, composer, localMap)
                d31.p(hashCode, composer, setKeyHash, composer)
                od3.w(setModifier, composer, materialized)
                val base = EmptyModifier.INSTANCE
                val headerModifier = ModifierBuilders.paddingSides(base, 0.0f, 0.0f, 0.0f, 22.0f, 7)
                val topStart = UiAlignment.TOP_START
                val headerPolicy = BoxLayouts.measurePolicy(topStart, false)
                val headerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val headerMap = composer.currentLocalMap()
                val headerMaterialized = x30.N(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                od3.w(setPolicy, composer, headerPolicy)
                od3.w(setLocalMap, composer, headerMap)
                d31.p(headerHash, composer, setKeyHash, composer)
                od3.w(setModifier, composer, headerMaterialized)
                AppSupport.IndicatorBox(12.0f, 6, 0L, composer)
                composer.endGroup(true)
                val titleStyle = DimensionConstants.style(18.0f, FontFamilies.semiBold)
                TextComposable2.text(
                    title, null, DimensionConstants.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty and 0xe, 0, 131066
                )
                val labelModifier = ModifierBuilders.paddingSides(base, 0.0f, 22.0f, 0.0f, 4.0f, 5)
                val labelPolicy = BoxLayouts.measurePolicy(topStart, false)
                val labelHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val labelMap = composer.currentLocalMap()
                val labelMaterialized = x30.N(composer, labelModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                od3.w(setPolicy, composer, labelPolicy)
                od3.w(setLocalMap, composer, labelMap)
                d31.p(labelHash, composer, setKeyHash, composer)
                od3.w(setModifier, composer, labelMaterialized)
                val formatter = LocalizedStrings.resourceLoader
                ScreenKit.sectionTitle(LocalizedStrings.localize("\u79ef\u5206"), 0L, 0.0f, null, composer, 0, 14)
                composer.endGroup(true)
                // All rows sit in one replace group; the loop emits one row per visible line in
                // list order.
                composer.startReplaceGroup(-1000232533)
                val lineCount = visible.size
                var lineIndex = 0
                while (lineIndex < lineCount) {
                    val item = visible[lineIndex]
                    lineIndex++
                    val line = item as ScoreLine
                    val rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth, 36.0f)
                    val center = UiAlignment.CENTER_VERTICALLY
                    val rowPolicy = LayoutFactory.rowMeasurePolicy(
                        ClickableConfig(12.0f, true, ErrorLog(4.toByte())), center, composer, 54
                    )
                    val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val rowMap = composer.currentLocalMap()
                    val rowMaterialized = x30.N(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    od3.w(setPolicy, composer, rowPolicy)
                    od3.w(setLocalMap, composer, rowMap)
                    d31.p(rowHash, composer, setKeyHash, composer)
                    od3.w(setModifier, composer, rowMaterialized)
                    val name = line.name
                    val delta = line.delta
                    val rowPadding = DimensionConstants.horizontalPadding
                    val nameStyle = DimensionConstants.style(15.0f, FontFamilies.medium)
                    val nameColor = DimensionConstants.textColor
                    TextComposable2.text(
                        name, WeightModifier(1.0f, true), nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle,
                        composer, 0, 24960, 110584
                    )
                    // The bar gets the shared max, a width of 96 and the line's delta; the delta
                    // text next to it is 64 wide and colored by palette.colorFor(delta).
                    ScoreBars.bar(line.delta, max, 0.0f, SizeModifiers.width(base, 96.0f), composer, 3072, 4)
                    val cache = FormatUtils.formatterCache
                    val deltaText = FormatUtils.formatSignedChips(delta)
                    val numberStyle = DimensionConstants.numberStyle(20.0f)
                    val deltaColor = palette.colorFor(delta)
                    TextComposable2.text(
                        deltaText, SizeModifiers.width(base, 64.0f), deltaColor, 0L, null, 0L, TextAlignValue(6), 0L, 0, false, 1, 0,
                        null, numberStyle, composer, 48, 24576, 113656
                    )
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = ScoreBoardLambda(changed, title, scores)
            }
        }

        @JvmStatic
        fun shareScreen(record: GameRecord, showBack: Boolean, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(946978375)
            var dirty = changed or (if (composer.changedInstance(record)) 4 else 2)
            // Bit 2 of defaults means showBack was not given: its slot is marked 0x30, and back
            // falls back to false inside the body.
            val backDefault = defaults and 2
            if (backDefault != 0) {
                dirty = dirty or 0x30
            } else if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedBoolean(showBack)) 32 else 16)
            }
            val one = true
            var back = showBack
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (backDefault != 0) {
                    back = false
                }
                val repository = composer.consume(AppLocals.repository) as Repository
                val app = composer.consume(AppLocals.app) as AppModel
                val activity = composer.consume(ActivityLocals.localActivity) as Activity?
                var scopeValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeHelpers.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CompositionScope
                var imageValue = composer.rememberedValue()
                if (imageValue === empty) {
                    imageValue = CardHelper.mutableStateOf(null)
                    composer.updateRememberedValue(imageValue)
                }
                val image = imageValue as MutableValue
                var failedValue = composer.rememberedValue()
                if (failedValue === empty) {
                    failedValue = CardHelper.mutableStateOf(false)
                    composer.updateRememberedValue(failedValue)
                }
                val failed = failedValue as MutableValue
                val icon: NavIcon
                if (back) {
                    icon = NavIcon.Back
                } else {
                    icon = NavIcon.Close
                }
                // The export effect is rebuilt when record's slot reads 4 or its instance changed,
                // or when the repository, app or activity change.
                val recordChanged = if ((dirty and 0xe) != 4 && !composer.changedInstance(record)) false else one
                val invalid = composer.changedInstance(repository) or recordChanged or composer.changedInstance(app) or
                    composer.changedInstance(activity)
                var effectValue = composer.rememberedValue()
                if (invalid || effectValue === empty) {
                    effectValue = ExportEffect(image, record, repository, app, activity, failed, null)
                    composer.updateRememberedValue(effectValue)
                }
                ComposeHelpers.launchedEffect(effectValue as SuspendBiFunction, composer, Unit)
                // Three states in order: an exported image shows the share row, a failure shows a
                // screen built from FormLambda, and anything else shows the loading placeholder.
                val exported = image.value as RenderedImage?
                if (exported != null) {
                    composer.startReplaceGroup(-486816214)
                    val formatter = LocalizedStrings.resourceLoader
                    SharedHelpers.DrawStatusRow(exported, LocalizedStrings.localize("\u5206\u4eab"), false, icon, null, composer, 392, 16)
                    composer.endGroup(false)
                } else if (failed.value as Boolean) {
                    composer.startReplaceGroup(-486813298)
                    ScreenKit.screen(
                        icon, null, null, false, null, null, null, 0L, null,
                        ComposableHandle.remember(
                            866529978, FormLambda(scope, record, repository, app, activity, failed, image, 3.toByte()), composer
                        ),
                        composer, 805309440, 502
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-486805460)
                    ScreenKit.screen(
                        icon, null, null, false, null, null, null, 0L, null, PlaceholderContent.loading, composer, 805309440, 502
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = ShareRestartLambda(record, back, changed, defaults, 1.toByte())
            }
        }

        @JvmStatic
        suspend fun exportImage(
            record: GameRecord,
            repository: Repository,
            app: AppModel,
            activity: Activity?,
            failed: MutableValue,
            image: MutableValue
        ) {
            var exported: RenderedImage? = null
            // failed is cleared first, so a new run starts without the old failure; image and
            // failed are both set again at the end.
            failed.value = false
            val resolved = StateSupport.resolveRecord(record, repository, app.settings())
            val source = resolved.record
            val formatter = LocalizedStrings.resourceLoader
            val name = resolved.displayName()
            val roundCount: Int? = source.roundCount
            val rounds = if (roundCount != null) roundCount else source.plannedRounds
            val caption = LocalizedStrings.localize("{0} \u00b7 {1} \u624b", name, rounds)
            val lines = resolved.scores.value as List<*>
            // Without an activity nothing is captured: image ends null and failed true.
            if (activity != null) {
                val exporter = ImageExporter.instance
                val cache = FormatUtils.formatterCache
                val args = arrayOfNulls<Any>(1)
                // The record's name must be non-null here or !! throws; it is passed with 10 to
                // StringUtils.take for the file name.
                val recordName: String = source.name!!
                args[0] = StringUtils.take(recordName, 10)
                val fileName = LocalizedStrings.localize("\u79ef\u5206-{0}", *args)
                val board = ScoreBoardLambda(caption, lines)
                val content = ComposableHandle.instance(190704385, true, board)
                exported = exporter.capture(activity, fileName, content) as RenderedImage?
            }
            image.value = exported
            // failed is simply whether capture returned no image.
            failed.value = if (exported != null) false else true
        }

        @JvmStatic
        fun statusBanner(status: LinkStatus, composer: Composer, changed: Int) {
            composer.startRestartGroup(249412819)
            val dirty = (if (composer.changed(status)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                LayoutHelpers.boxLayout(
                    ModifierBuilders.paddingSymmetric(SizeModifiers.fillMaxWidth, DimensionConstants.horizontalPadding, 0.0f, 2), null,
                    ComposableHandle.remember(-1890310723, StatusLambda(status, 2.toByte()), composer), composer, 3072, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = StatusRestartLambda(status, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun tableScreen(route: TableRoute, composer: Composer, changed: Int) {
            composer.startRestartGroup(1110571459)
            val dirty = (if (composer.changed(route)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val repository = composer.consume(AppLocals.repository) as Repository
                val table = repository.findTable(route.tableId)
                if (table != null) {
                    composer.startReplaceGroup(897542911)
                    // A movable group keyed by tableId ties tableContent's remembered state to the
                    // table's id rather than to its position.
                    composer.startMovableGroup(2107287634, table.tableId)
                    val companion: CaptureTableCompanion = CaptureTable.Companion
                    tableContent(route, table, composer, (dirty and 0xe) or 0x40)
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else if (repository.currentAccount() == null && !(repository.loading.value as Boolean)) {
                    composer.startReplaceGroup(2107290997)
                    ScreenKit.screen(
                        null, null, null, false, null, null, null, 0L, null, SharedLambdas.signedOutContent, composer,
                        805309440, 503
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2107295229)
                    ScreenKit.screen(
                        null, null, null, false, null, null, null, 0L, null,
                        ComposableHandle.remember(2126902288, StatusLambda(repository, 21.toByte()), composer),
                        composer, 805309440, 503
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = TableRestartLambda(route, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun tableContent(route: TableRoute, table: CaptureTable, composer: Composer, changed: Int) {
            val tableId = table.tableId
            composer.startRestartGroup(-1421834654)
            val dirty = (if (composer.changed(route)) 4 else 2) or changed or (if (composer.changedInstance(table)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val repository = composer.consume(AppLocals.repository) as Repository
                val idChanged = composer.changed(tableId)
                var sessionValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // A new TableSession is created when tableId changes, so session state does not
                // carry over to another table.
                if (idChanged || sessionValue === empty) {
                    sessionValue = TableSession(table, tableId)
                    composer.updateRememberedValue(sessionValue)
                }
                val session = sessionValue as TableSession
                val current = session.currentTable()
                val info = if (current != null) current.session else null
                val primary = if (info != null) info.state else null
                val secondaryInfo = if (current != null) current.session else null
                val secondary = if (secondaryInfo != null) secondaryInfo.pauseReason else null
                val title = if (current != null) current.displayName else null
                val meta = if (current != null) current.afterEnd else null
                val note = if (meta != null) meta.analysisState else null
                // A fresh TableTexts is built each pass from the current table; snapshotState is
                // seeded with the first one only, and SnapshotEffect receives each new snapshot
                // together with that state and the repository.
                val snapshot = TableTexts(primary, secondary, title, note)
                var stateValue = composer.rememberedValue()
                if (stateValue === empty) {
                    stateValue = CardHelper.mutableStateOf(snapshot)
                    composer.updateRememberedValue(stateValue)
                }
                val snapshotState = stateValue as MutableValue
                val invalid = composer.changedInstance(snapshot) or composer.changedInstance(repository)
                var effectValue = composer.rememberedValue()
                if (invalid || effectValue === empty) {
                    val effect = SnapshotEffect(snapshot, snapshotState, repository, null, 6.toByte())
                    composer.updateRememberedValue(effect)
                    effectValue = effect
                }
                ComposeHelpers.launchedEffect(effectValue as SuspendBiFunction, composer, snapshot)
                tableSession(route, session, composer, (dirty and 0xe) or 0x40)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = TableContentRestart(19.toByte(), changed, route, table)
            }
        }

        @JvmStatic
        fun tableSession(route: TableRoute, session: TableSession, composer: Composer, changed: Int) {
            composer.startRestartGroup(916399160)
            val dirty = changed or (if (composer.changed(route)) 4 else 2) or (if (composer.changedInstance(session)) 32 else 16)
            val one = 1
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val repository = composer.consume(AppLocals.repository) as Repository
                val feedback = composer.consume(NavLocals.feedback) as FeedbackHost
                val navigator = composer.consume(NavLocals.navigator) as Navigator
                var messageValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (messageValue === empty) {
                    messageValue = CardHelper.mutableStateOf(null)
                    composer.updateRememberedValue(messageValue)
                }
                val message = messageValue as MutableValue
                var settingsValue = composer.rememberedValue()
                if (settingsValue === empty) {
                    settingsValue = CardHelper.mutableStateOf(false)
                    composer.updateRememberedValue(settingsValue)
                }
                val showSettings = settingsValue as MutableValue
                var closeDialogValue = composer.rememberedValue()
                if (closeDialogValue === empty) {
                    closeDialogValue = CardHelper.mutableStateOf(false)
                    composer.updateRememberedValue(closeDialogValue)
                }
                val showClose = closeDialogValue as MutableValue
                var pendingValue = composer.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = CardHelper.mutableStateOf(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingStart = pendingValue as MutableValue
                var startingValue = composer.rememberedValue()
                if (startingValue === empty) {
                    startingValue = CardHelper.mutableStateOf(false)
                    composer.updateRememberedValue(startingValue)
                }
                val starting = startingValue as MutableValue
                val table = session.currentTable()
                val owned: Boolean
                if (table != null) {
                    owned = table.isOwned()
                } else {
                    owned = false
                }
                // onTop is a reference comparison of this route with the last back-stack entry's
                // route; an empty stack gives false.
                val top = CollectionUtils.lastOrNull<Any?>(navigator.backStack) as BackStackEntry?
                val onTop = (if (top != null) top.route else null) === route
                val canStart = session.hasAction("start")
                // The start button needs a table, an idle session and no running "start" action;
                // canStart separately tells whether that action exists.
                val showStart = table != null && !session.isBusy() && !session.isRunning("start")
                val sessionFlags = dirty and 0x70
                // sessionFlags == 32 means the caller marked session as changed; this and the
                // effect checks below accept that or a changedInstance result.
                val invalid = (sessionFlags == 32 || composer.changedInstance(session)) or composer.changedInstance(repository)
                var refreshValue = composer.rememberedValue()
                if (invalid || refreshValue === empty) {
                    refreshValue = TableRefreshLambda(session, repository, null, 2.toByte())
                    composer.updateRememberedValue(refreshValue)
                }
                ScreenKit.screen(
                    null, null, null, false, refreshValue as ValueCallback,
                    ComposableHandle.remember(
                        1857136338,
                        SessionActionsLambda(table, feedback, session, canStart, showStart, starting, pendingStart),
                        composer
                    ),
                    null, 0L, null,
                    ComposableHandle.remember(
                        1089573990,
                        SessionBodyLambda(table, owned, navigator, session, showSettings, message, pendingStart),
                        composer
                    ),
                    composer, 805502976, 463
                )
                val routeFlags = (dirty shr 3) and 0xe
                RouteObserver.observe(session, route, false, composer, 8 or routeFlags or ((dirty shl 3) and 0x70), 4)
                val onTopValue: Boolean = onTop
                val topInvalid = composer.changedBoolean(onTop) or (sessionFlags == 32 || composer.changedInstance(session))
                var topEffect = composer.rememberedValue()
                if (topInvalid || topEffect === empty) {
                    topEffect = TopEffect(onTop, session, null, 3.toByte())
                    composer.updateRememberedValue(topEffect)
                }
                // onTop is passed as the key of the top effect, which is rebuilt when onTop or the
                // session changes.
                ComposeHelpers.launchedEffect(topEffect as SuspendBiFunction, composer, onTopValue)
                val ownedValue: Boolean = owned
                val ownedInvalid = composer.changedBoolean(owned) or composer.changedInstance(feedback) or
                    (sessionFlags == 32 || composer.changedInstance(session))
                var ownedEffect = composer.rememberedValue()
                if (ownedInvalid || ownedEffect === empty) {
                    val effect = OwnerEffect(feedback, null, pendingStart, starting, session, owned)
                    composer.updateRememberedValue(effect)
                    ownedEffect = effect
                }
                ComposeHelpers.launchedEffect(ownedEffect as SuspendBiFunction, composer, ownedValue)
                val error = message.value as ErrorMessage?
                var clearValue = composer.rememberedValue()
                if (clearValue === empty) {
                    clearValue = StateLambda(message, 26.toByte())
                    composer.updateRememberedValue(clearValue)
                }
                ScreenKit.messageHost(error, clearValue as UnitAction, composer, 48)
                if (showSettings.value as Boolean) {
                    composer.startReplaceGroup(191468002)
                    var closeValue = composer.rememberedValue()
                    if (closeValue === empty) {
                        closeValue = StateLambda(showSettings, 27.toByte())
                        composer.updateRememberedValue(closeValue)
                    }
                    NavLocals.showDialog(
                        closeValue as UnitAction,
                        ComposableHandle.remember(-2046826206, SessionLambda(session, 3.toByte()), composer),
                        composer, 390
                    )
                } else {
                    composer.startReplaceGroup(1640611882)
                }
                composer.endGroup(false)
                // pendingStart holds the (silent, status) pair stored by startSession; while it is
                // non-null the start dialog is shown with both values.
                val pending = pendingStart.value as ObjectPair?
                if (pending == null) {
                    composer.startReplaceGroup(1640630791)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1640630792)
                    val silent = pending.first as Boolean
                    val status = pending.second as LinkStatus
                    val sessionInvalid = if (sessionFlags != 32 && !composer.changedInstance(session)) 0 else one
                    var dismissValue = composer.rememberedValue()
                    if (sessionInvalid != 0 || dismissValue === empty) {
                        dismissValue = StartDismissLambda(session, pendingStart, starting, 26.toByte())
                        composer.updateRememberedValue(dismissValue)
                    }
                    NavLocals.showDialog(
                        dismissValue as UnitAction,
                        ComposableHandle.remember(
                            1366864584,
                            StartDialogContent(session, status, feedback, silent, starting, pendingStart, showClose),
                            composer
                        ),
                        composer, 384
                    )
                    composer.endGroup(false)
                }
                if (showClose.value as Boolean) {
                    composer.startReplaceGroup(191478603)
                    var closeValue = composer.rememberedValue()
                    if (closeValue === empty) {
                        closeValue = StateLambda(showClose, 18.toByte())
                        composer.updateRememberedValue(closeValue)
                    }
                    SessionDialogs.confirmDialog(session, closeValue as UnitAction, composer, 0x38 or routeFlags)
                } else {
                    composer.startReplaceGroup(1640918410)
                }
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = TableSessionRestart(route, session, changed)
            }
        }

        @JvmStatic
        fun startSession(
            session: TableSession,
            confirmed: Boolean,
            pendingStart: MutableValue,
            starting: MutableValue,
            feedback: FeedbackHost,
            silent: Boolean
        ) {
            // With no current table nothing happens, not even clearing the notice.
            val table = session.currentTable()
            if (table != null) {
                session.setNotice(null)
                val status = StatusMapper.statusOf(table)
                // Unless already confirmed, any mode other than Online parks the request in
                // pendingStart for tableSession's dialog and returns without starting.
                if (!confirmed && status.mode != SessionMode.Online) {
                    val silentValue: Boolean = silent
                    pendingStart.value = ObjectPair(silentValue, status)
                    return
                }
                // A busy session ignores the request; otherwise starting is set true before the
                // job is launched in AppScope.
                if (!session.isBusy()) {
                    starting.value = true
                    CoroutineLauncher.launch(
                        AppScope, null, null, StartSessionJob(feedback, null, starting, pendingStart, session, silent), 3
                    )
                    return
                }
            }
        }

        @JvmStatic
        fun entryDetail(route: EntryDetailRoute, composer: Composer, changed: Int) {
            val session = route.session
            composer.startRestartGroup(-473144684)
            val dirty = changed or (if (composer.changedInstance(route)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val table = session.currentTable()
                // entry may be null; EntryInfoLambda receives it with table unchanged.
                val entry = findEntry(table, route.entryName)
                ScreenKit.screen(
                    null, null, null, false, null, null, null, 0L, null,
                    ComposableHandle.remember(1793141058, EntryInfoLambda(entry, table, 1.toByte()), composer),
                    composer, 805306368, 511
                )
                RouteObserver.observe(session, route, false, composer, 0x48 or ((dirty shl 3) and 0x70), 4)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = EntryDetailRestartLambda(route, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun defaultButton(
            onClick: UnitAction,
            modifier: ChainableModifier,
            enabled: Boolean,
            shape: TargetRef,
            colors: ButtonColorSet,
            padding: PaddingValues,
            content: ComposableHandle,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1061374109)
            val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2) or 0x6db25b0
            val resolvedShape: TargetRef
            val resolvedPadding: PaddingValues
            val resolvedModifier: ChainableModifier
            val resolvedColors: ButtonColorSet
            var isEnabled = enabled
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                val flags: Int
                // When changed bit 0 is set and defaults are still valid, the passed shape,
                // colors, padding and modifier are used as they are.
                if (changed and 1 != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedShape = shape
                    resolvedColors = colors
                    resolvedPadding = padding
                    flags = dirty and 0xfc00.inv()
                    resolvedModifier = modifier
                } else {
                    // Otherwise the defaults apply: the token shape, the scheme's button colors,
                    // the default content padding, EmptyModifier and enabled = true.
                    val defaultPadding = ButtonPaddings.contentPadding
                    resolvedShape = ShapeKit.resolve(ShapeTokens.buttonShape, composer)
                    val scheme = composer.consume(ColorSchemeKit.local) as ColorSchemeModel
                    // The color set is cached on the scheme object, so it is built once per scheme
                    // instance and again only for a new scheme.
                    var cached = scheme.cachedButtonColors
                    if (cached == null) {
                        val transparent = ColorConstants.transparent
                        val primary = ColorSchemeKit.colorFor(scheme, ColorToken.Primary)
                        val disabled = ColorSchemeKit.colorFor(scheme, ColorTokens.disabledContent)
                        val faded = ColorConstants.withAlpha(ColorTokens.disabledAlpha, disabled)
                        cached = ButtonColorSet(transparent, primary, transparent, faded)
                        scheme.cachedButtonColors = cached
                    }
                    resolvedColors = cached
                    // and 0xfc00.inv() clears bits 10..15, the shape and colors slots, before the
                    // flags reach surfaceButton, where 0x7ffffffe also clears bits 0 and 31.
                    flags = dirty and 0xfc00.inv()
                    resolvedPadding = ButtonPaddings.contentPadding
                    resolvedModifier = EmptyModifier.INSTANCE
                    isEnabled = true
                }
                composer.endDefaults()
                surfaceButton(
                    onClick, resolvedModifier, isEnabled, resolvedShape, resolvedColors, null, resolvedPadding, content,
                    composer, flags and 0x7ffffffe
                )
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedShape = shape
                resolvedColors = colors
                resolvedPadding = padding
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                // The restart block captures the resolved values, so a rerun starts from what this
                // pass used.
                restart.updateBlock = ButtonRestartLambda(
                    onClick, resolvedModifier, isEnabled, resolvedShape, resolvedColors, resolvedPadding, content, changed
                )
            }
        }

        /** The runtime's mutableStateOf, under the name some screens call it by. */
        @JvmStatic
        fun newMutableState(value: Any?): RuntimeState = CardHelper.mutableStateOf(value)

        /** The value clamped into min..max. */
        @JvmStatic
        fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

        /** Orders by the first selector, then by the next on ties (kotlin's compareBy). */
        @JvmStatic
        fun compareBy(vararg selectors: (Any?) -> Comparable<*>?): Comparator<Any?> = kotlin.comparisons.compareBy(*selectors)
    }
}
