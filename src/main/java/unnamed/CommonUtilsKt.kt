/*
 * Gathers stand-alone top-level helpers whose only shared state is the mutable sharedHolder field:
 * bit packing for floats and colours, name tables, kotlinx.serialization checks, caption
 * extraction, coroutine glue, slot-table walks, XML font parsing, input-method setup and Compose
 * screens written as explicit composer calls. Several helpers feed one another: the colour
 * functions pack channels through toHalf, consumeSeiMessages hands payloads to consumeCcData,
 * parseFontFamily leans on readCertificates and skipTag, buildChatMessages batches user text
 * through flushUserMessages, and setInitialSurroundingText writes through setSurroundingText.
 * Every screen function opens a restart group, works out change bits for its parameters, runs or
 * skips its body, and installs an update block so the composer can call it again with the same
 * arguments. Remembered objects are created once, by comparing the slot against
 * ComposerDefaults.EMPTY, and are reused on later recompositions at the same call site.
 */
@file:JvmName("CommonUtilsKt")

package unnamed

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Xml
import android.view.View
import android.view.inputmethod.EditorInfo
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException

@JvmField
var sharedHolder: SharedHolder? = null

/**
 * A LongArray is returned as the same instance, not a copy; an IntArray is widened into a new
 * array with sign kept, so [1, -2] becomes [1L, -2L]; any other Serializable gives null.
 */
fun Serializable.toLongArray(): LongArray? =
    when (this) {
        is LongArray -> this

        is IntArray ->
            LongArray(size) { i ->
                get(i).toLong()
            }

        else -> null
    }

/**
 * Works only when the receiver really is a LocaleSetImpl whose items are strings; any other
 * LocaleSet implementation fails the cast with ClassCastException.
 */
fun LocaleSet.toStringArray(): Array<String> =
    ((this as LocaleSetImpl).items as Collection<String>).toTypedArray()

/**
 * Rejects enum, primitive and polymorphic kinds through Checks.fail, each with its own message;
 * every other kind, such as class, object, list or map kinds, passes without effect.
 */
fun validatePolymorphicSerializer(kind: kotlinx.serialization.descriptors.SerialKind) {
    when (kind) {
        is kotlinx.serialization.descriptors.SerialKind.ENUM -> Checks.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        is kotlinx.serialization.descriptors.PrimitiveKind -> Checks.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        is kotlinx.serialization.descriptors.PolymorphicKind -> Checks.fail("Actual serializer for polymorphic cannot be polymorphic itself")
        else -> {}
    }
}

/**
 * Only annotations placed directly on this descriptor are checked, and the first
 * JsonClassDiscriminator found wins over the Json configuration's default discriminator.
 */
fun Json.getClassDiscriminator(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): String {
    for (annotation in descriptor.annotations) {
        if (annotation is kotlinx.serialization.json.JsonClassDiscriminator) return annotation.discriminator
    }
    return configuration.classDiscriminator
}

/**
 * Maps JVM binary class names, and the primitive keywords, to fully qualified Kotlin names; nested
 * types use the binary "$" form, so "java.util.Map$Entry" matches but "java.util.Map.Entry" does
 * not. Read-only and mutable Kotlin collections are not told apart: "java.util.List" always yields
 * "kotlin.collections.List". Unlisted names such as "java.util.HashMap" give null.
 */
fun String.mapJavaToKotlinName(): String? =
    when (this) {
        "java.util.Collection" -> "kotlin.collections.Collection"
        "java.util.List" -> "kotlin.collections.List"
        "java.lang.Iterable" -> "kotlin.collections.Iterable"
        "java.util.ListIterator" -> "kotlin.collections.ListIterator"
        "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
        "java.util.Map" -> "kotlin.collections.Map"
        "java.util.Iterator" -> "kotlin.collections.Iterator"
        "java.util.Set" -> "kotlin.collections.Set"
        "java.lang.String" -> "kotlin.String"
        "java.lang.CharSequence" -> "kotlin.CharSequence"
        "java.lang.Throwable" -> "kotlin.Throwable"
        "java.lang.Boolean", "boolean" -> "kotlin.Boolean"
        "java.lang.annotation.Annotation" -> "kotlin.Annotation"
        "java.lang.Cloneable" -> "kotlin.Cloneable"
        "java.lang.Number" -> "kotlin.Number"
        "java.lang.Comparable" -> "kotlin.Comparable"
        "java.lang.Enum" -> "kotlin.Enum"
        "java.lang.Byte", "byte" -> "kotlin.Byte"
        "java.lang.Character", "char" -> "kotlin.Char"
        "java.lang.Short", "short" -> "kotlin.Short"
        "java.lang.Integer", "int" -> "kotlin.Int"
        "java.lang.Float", "float" -> "kotlin.Float"
        "java.lang.Long", "long" -> "kotlin.Long"
        "java.lang.Double", "double" -> "kotlin.Double"
        "java.lang.Object" -> "kotlin.Any"
        "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
        "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
        "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
        "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
        "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
        "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
        "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
        "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
        "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
        "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
        "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
        "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
        "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
        "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
        "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
        "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
        "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
        "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
        "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
        "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
        "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
        "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
        "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
        "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
        "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
        "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
        "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
        "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
        "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
        "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
        "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
        "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
        "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
        else -> null
    }

/**
 * Accepts the same keys as mapJavaToKotlinName but returns only the last segment of the Kotlin
 * name. All ten companion-object classes collapse to "Companion", so this result cannot identify
 * the type on its own; "java.util.Map$Entry" gives "Entry".
 */
fun String.kotlinSimpleName(): String? =
    when (this) {
        "java.util.Collection" -> "Collection"
        "java.util.List" -> "List"
        "java.lang.Iterable" -> "Iterable"
        "java.util.ListIterator" -> "ListIterator"
        "java.util.Map\$Entry" -> "Entry"
        "java.util.Map" -> "Map"
        "java.util.Iterator" -> "Iterator"
        "java.util.Set" -> "Set"
        "java.lang.String" -> "String"
        "java.lang.CharSequence" -> "CharSequence"
        "java.lang.Throwable" -> "Throwable"
        "java.lang.Boolean", "boolean" -> "Boolean"
        "java.lang.annotation.Annotation" -> "Annotation"
        "java.lang.Cloneable" -> "Cloneable"
        "java.lang.Number" -> "Number"
        "java.lang.Comparable" -> "Comparable"
        "java.lang.Enum" -> "Enum"
        "java.lang.Byte", "byte" -> "Byte"
        "java.lang.Character", "char" -> "Char"
        "java.lang.Short", "short" -> "Short"
        "java.lang.Integer", "int" -> "Int"
        "java.lang.Float", "float" -> "Float"
        "java.lang.Long", "long" -> "Long"
        "java.lang.Double", "double" -> "Double"
        "java.lang.Object" -> "Any"
        "kotlin.jvm.internal.BooleanCompanionObject",
        "kotlin.jvm.internal.CharCompanionObject",
        "kotlin.jvm.internal.ByteCompanionObject",
        "kotlin.jvm.internal.ShortCompanionObject",
        "kotlin.jvm.internal.IntCompanionObject",
        "kotlin.jvm.internal.LongCompanionObject",
        "kotlin.jvm.internal.FloatCompanionObject",
        "kotlin.jvm.internal.DoubleCompanionObject",
        "kotlin.jvm.internal.StringCompanionObject",
        "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
        "kotlin.jvm.functions.Function0" -> "Function0"
        "kotlin.jvm.functions.Function1" -> "Function1"
        "kotlin.jvm.functions.Function2" -> "Function2"
        "kotlin.jvm.functions.Function3" -> "Function3"
        "kotlin.jvm.functions.Function4" -> "Function4"
        "kotlin.jvm.functions.Function5" -> "Function5"
        "kotlin.jvm.functions.Function6" -> "Function6"
        "kotlin.jvm.functions.Function7" -> "Function7"
        "kotlin.jvm.functions.Function8" -> "Function8"
        "kotlin.jvm.functions.Function9" -> "Function9"
        "kotlin.jvm.functions.Function10" -> "Function10"
        "kotlin.jvm.functions.Function11" -> "Function11"
        "kotlin.jvm.functions.Function12" -> "Function12"
        "kotlin.jvm.functions.Function13" -> "Function13"
        "kotlin.jvm.functions.Function14" -> "Function14"
        "kotlin.jvm.functions.Function15" -> "Function15"
        "kotlin.jvm.functions.Function16" -> "Function16"
        "kotlin.jvm.functions.Function17" -> "Function17"
        "kotlin.jvm.functions.Function18" -> "Function18"
        "kotlin.jvm.functions.Function19" -> "Function19"
        "kotlin.jvm.functions.Function20" -> "Function20"
        "kotlin.jvm.functions.Function21" -> "Function21"
        "kotlin.jvm.functions.Function22" -> "Function22"
        else -> null
    }

// Converts a float to IEEE half-precision bits; dropped mantissa bits round up.
private fun toHalf(value: Float): Short {
    val bits = value.toRawBits()
    // Sign sits in bit 0 here and is moved to bit 15 of the half value at the end.
    val sign = bits ushr 31
    // Biased 8-bit float exponent; 255 marks infinity or NaN.
    var exponent = (bits ushr 23) and 0xff
    val mantissa = bits and 0x7fffff
    val outExponent: Int
    val outMantissa: Int
    // Infinity keeps a zero mantissa; any NaN becomes the single half NaN with mantissa 512, so
    // the float's NaN payload is not carried over.
    if (exponent == 255) {
        outExponent = 31
        outMantissa = if (mantissa != 0) 512 else 0
    } else {
        // Rebiases from the float bias 127 to the half bias 15 by subtracting 112; for 1.0f the
        // exponent 127 becomes 15 and the result is 0x3C00.
        exponent -= 112
        // Values too large for half precision become a signed infinity, e.g. 65536f has exponent
        // 143, which becomes 31 here.
        if (exponent >= 31) {
            outExponent = 31
            outMantissa = 0
        } else if (exponent <= 0) {
            outExponent = 0
            if (exponent >= -10) {
                // Restores the implicit leading one and shifts right by 1 - exponent so the value
                // lines up with the subnormal scale; for 2^-15 the exponent is 0, so 0x800000
                // shifts to 0x400000.
                val shifted = (mantissa or 0x800000) shr (1 - exponent)
                // Adds 0x2000 when bit 12 is set so the shift by 13 rounds up; continuing 2^-15,
                // 0x400000 shr 13 gives 512, and 512 × 2^-24 equals 2^-15.
                outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                outMantissa = 0
            }
        } else {
            // Keeps the top 10 of the 23 mantissa bits; bit 12 is the first bit dropped.
            outMantissa = mantissa shr 13
            if ((bits and 0x1000) != 0) {
                // Adding 1 to the combined exponent and mantissa lets a full mantissa carry into
                // the exponent: a mantissa of 0x3FF with exponent 14 rounds up to 0x3C00, that is
                // 1.0.
                return ((((exponent shl 10) or outMantissa) + 1) or (sign shl 15)).toShort()
            }
            outExponent = exponent
        }
    }
    // Layout is sign in bit 15, exponent in bits 10 to 14, mantissa in bits 0 to 9.
    return ((sign shl 15) or (outExponent shl 10) or outMantissa).toShort()
}

/**
 * Composes foreground over background with the source-over formula in the background's colour
 * space. For a half-transparent red over opaque blue: alpha = 1 × 0.5 + 0.5 = 1, red = (0 × 1 ×
 * 0.5 + 1 × 0.5) / 1 = 0.5, blue = (1 × 1 × 0.5 + 0) / 1 = 0.5.
 */
fun compositeOver(foreground: Long, background: Long): Long {
    // The foreground is converted first so both colours' channels are measured in the same space
    // before they are mixed.
    val converted = ColorValue.convert(foreground, ColorValue.colorSpaceOf(background))
    val backgroundAlpha = ColorConstants.alphaOf(background)
    val foregroundAlpha = ColorConstants.alphaOf(converted)
    // Share of the background that shows through the foreground.
    val remainder = 1f - foregroundAlpha
    val alpha = backgroundAlpha * remainder + foregroundAlpha
    val foregroundRed = ColorConstants.red(converted)
    val backgroundRed = ColorConstants.red(background)
    // A fully transparent result sets every channel to 0 instead of dividing by zero; the green
    // and blue lines below repeat this rule.
    val red = if (alpha == 0f) 0f else (backgroundRed * backgroundAlpha * remainder + foregroundRed * foregroundAlpha) / alpha
    val foregroundGreen = ColorConstants.green(converted)
    val backgroundGreen = ColorConstants.green(background)
    val green = if (alpha == 0f) 0f else (backgroundGreen * backgroundAlpha * remainder + foregroundGreen * foregroundAlpha) / alpha
    val foregroundBlue = ColorConstants.blue(converted)
    val backgroundBlue = ColorConstants.blue(background)
    val blue = if (alpha == 0f) 0f else (backgroundBlue * backgroundAlpha * remainder + foregroundBlue * foregroundAlpha) / alpha
    val colorSpace = ColorValue.colorSpaceOf(background)
    // sRGB results use the compact layout: 8-bit alpha, red, green and blue in the top 32 bits,
    // each channel rounded to the nearest step by adding 0.5 before truncating.
    if (colorSpace.isSrgb()) {
        return ((blue * 255f + 0.5f).toInt() or ((alpha * 255f + 0.5f).toInt() shl 24)
                or ((red * 255f + 0.5f).toInt() shl 16) or ((green * 255f + 0.5f).toInt() shl 8)).toLong() shl 32
    }
    // Other spaces store half-float channels in the same positions that computeHalfFloatColor
    // writes.
    val redHalf = toHalf(red)
    val greenHalf = toHalf(green)
    val blueHalf = toHalf(blue)
    // Red fills bits 48 to 63, green 32 to 47 and blue 16 to 31; alpha is clamped to [0, 1] and
    // scaled to 10 bits at bits 6 to 15, so 1.0 becomes 1023; the space id fills the low 6 bits.
    return ((blueHalf.toLong() and 0xffffL) shl 16) or ((redHalf.toLong() and 0xffffL) shl 48) or
            ((greenHalf.toLong() and 0xffffL) shl 32) or
            (((Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
            (colorSpace.id.toLong() and 0x3fL)
}

/**
 * Walks one SEI buffer message by message and forwards supported caption payloads to every sink;
 * it stops once at most one byte remains.
 */
fun consumeSeiMessages(presentationTimeUs: Long, seiBuffer: ParsableBuffer, outputs: Array<SampleSink>) {
    while (true) {
        if (seiBuffer.bytesLeft() <= 1) return
        var payloadType = 0
        var typeByte = 0
        // Payload type is the sum of bytes read while each byte is 255, so bytes FF 05 give 260;
        // running out of data marks the type as -1.
        do {
            if (seiBuffer.bytesLeft() == 0) {
                payloadType = -1
                break
            }
            typeByte = seiBuffer.readUnsignedByte()
            payloadType += typeByte
        } while (typeByte == 255)
        var payloadSize = 0
        var sizeByte = 0
        // Payload size uses the same 255-continuation sum, with -1 when the buffer runs out
        // mid-field.
        do {
            if (seiBuffer.bytesLeft() == 0) {
                payloadSize = -1
                break
            }
            sizeByte = seiBuffer.readUnsignedByte()
            payloadSize += sizeByte
        } while (sizeByte == 255)
        // The next message's start is fixed before the payload is read, so the position is correct
        // however many bytes consumeCcData consumes or leaves.
        var nextPosition = seiBuffer.position + payloadSize
        // A size that is -1 or larger than the remaining bytes marks the unit as malformed;
        // jumping to the limit then ends the loop on its next check.
        if (payloadSize != -1 && payloadSize <= seiBuffer.bytesLeft()) {
            // Only payload type 4 with at least 8 bytes is examined; all other payloads are
            // skipped by the jump to nextPosition.
            if (payloadType == 4 && payloadSize >= 8) {
                val countryCode = seiBuffer.readUnsignedByte()
                val providerCode = seiBuffer.readUnsignedShort()
                // The 4-byte user identifier is read only for provider code 49, so the header is
                // shorter for code 47.
                val userIdentifier = if (providerCode == 49) seiBuffer.readInt() else 0
                val userDataTypeCode = seiBuffer.readUnsignedByte()
                // Provider 47 has one extra byte after the data type code, which is skipped so the
                // caption data starts at the expected byte.
                if (providerCode == 47) seiBuffer.skipBytes(1)
                // Data is forwarded only for country code 181, provider code 49 or 47, and user
                // data type 3; provider 49 must also carry the identifier checked just below.
                var supported = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                if (providerCode == 49) {
                    supported = supported and (userIdentifier == 1195456820)
                }
                if (supported) consumeCcData(presentationTimeUs, seiBuffer, outputs)
            }
        } else {
            android.util.Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
            nextPosition = seiBuffer.limit
        }
        seiBuffer.setPosition(nextPosition)
    }
}

/**
 * Reads one caption block and writes the same bytes to each sink with one sample per sink. Bit
 * 0x40 of the first byte gates processing and its low 5 bits give the number of 3-byte entries, so
 * 0x43 gives 3 entries and a 9-byte sample.
 */
fun consumeCcData(presentationTimeUs: Long, ccDataBuffer: ParsableBuffer, outputs: Array<SampleSink>) {
    val firstByte = ccDataBuffer.readUnsignedByte()
    if ((firstByte and 0x40) != 0) {
        // Skips the byte after the header before the entries start.
        ccDataBuffer.skipBytes(1)
        val sampleLength = (firstByte and 0x1f) * 3
        val sampleStartPosition = ccDataBuffer.position
        for (output in outputs) {
            // Every sink reads from the same start, so each receives identical data; after the
            // loop the position sits past the sample only when at least one sink exists.
            ccDataBuffer.setPosition(sampleStartPosition)
            output.sampleData(sampleLength, ccDataBuffer)
            // The presentation time must differ from the constant -9223372036854775807, otherwise
            // checkState fails before the sink gets metadata.
            Checks.checkState(presentationTimeUs != -9223372036854775807L)
            output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null)
        }
    }
}

/**
 * Tests whether a packed position lies inside the node's bounds in root coordinates. Positions
 * pack x as float bits in the high 32 bits and y in the low 32; size packs integer width high and
 * height low. Edges count as inside, and a detached node or coordinator gives false.
 */
fun containsPoint(node: SizedNode, position: Long): Boolean {
    if (node.node.isAttached) {
        val coordinator = NodeHelpers.requireLayoutNode(node).nodes.coordinator as RootLayoutNode
        if (coordinator.tailNode.isAttached) {
            // The packed value 0L is the local origin, so this returns the node's top-left corner
            // in root coordinates.
            val topLeft = coordinator.localToRoot(0L)
            val left = Float.fromBits((topLeft shr 32).toInt())
            val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val size = node.size
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) return true
            }
        }
    }
    return false
}

/**
 * Re-emits every channel element into the collector in order. When consume is true the channel is
 * cancelled both after normal completion and after any failure; a failure that is not already a
 * CancellationException is wrapped in one with the original as its cause, and the original is
 * always rethrown.
 */
suspend fun consumeEach(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean) {
    val cancellable: kotlinx.coroutines.channels.ReceiveChannel<Any?> = channel
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        if (consume) {
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
            cancellable.cancel(cause)
        }
        throw e
    }
    if (consume) cancellable.cancel(null)
}

fun areEqual(first: Long, second: Long): Boolean = first == second

/**
 * Approximates the cube root; each refinement below is the Newton step g - (g³ - v) / (3g²),
 * rewritten as g - (g - v/g²) / 3.
 */
fun cbrtApprox(value: Float): Float {
    // Bit-level first guess, refined by two Newton steps
    val guess = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Searches slot-table groups in [start, end) depth-first for the first group whose object key is
 * GroupKeys.referenceKey, whose group key is 206 and whose first slot holds a ScopeEntry owned by
 * this exact owner. Children are searched only when containsMark says the group has a mark; null
 * means no match.
 */
fun findNodeIndex(reader: SlotTableReader, owner: CompositionOwner, start: Int, end: Int): Int? {
    val groups = reader.groups
    var index = start
    while (true) {
        if (index >= end) return null
        // Each group takes five ints in groups, and the fourth is the group's size, so index plus
        // size is the first index after this group and its children.
        val groupEnd = groups[index * 5 + 3] + index
        if (reader.hasObjectKey(index) && reader.groupKey(index) == 206 &&
            reader.objectKey(index, groups) == GroupKeys.referenceKey
        ) {
            val holder = reader.groupGet(index, 0) as? ValueHolder
            val entry = holder?.value as? ScopeEntry
            // The owner is compared by identity, so an equal but different owner object does not
            // match.
            if (entry != null && entry.owner === owner) return index
        }
        if (reader.containsMark(index)) {
            index++
            val found = findNodeIndex(reader, owner, index, groupEnd)
            if (found != null) return found
        }
        // Moves to the next sibling, skipping the children that were either searched above or
        // ruled out by containsMark.
        index = groupEnd
    }
}

/**
 * Parses a media type string into lowercase type and subtype plus parameters stored flat as name,
 * value, name, value. Parameter names and values keep their case, and a string with no type match
 * throws IllegalArgumentException.
 */
fun parseMediaType(value: String): MediaType {
    val match = MediaType.typePattern.find(value, 0)
        ?: throw IllegalArgumentException("No subtype found for: \"$value\"")
    val type = ((match.groupValues() as MatchGroups).get(1) as String).lowercase(Locale.ROOT)
    val subtype = ((match.groupValues() as MatchGroups).get(2) as String).lowercase(Locale.ROOT)
    val parameters = ArrayList<String>()
    var end = match.range().last
    var next = 0
    while (true) {
        next = end + 1
        // Reaching the end of the input right after the last match is the only normal exit.
        if (next >= value.length) {
            return MediaType(value, type, subtype, parameters.toTypedArray())
        }
        // A failed parameter match breaks out to the exception below, whose message quotes the
        // text from the first unparsed position.
        val parameter = MediaType.parameterPattern.find(value, next) ?: break
        val groups = parameter.groups
        val name = groups.get(1)?.value
        // A match without a name carries no parameter; the scan just moves past it.
        if (name == null) {
            end = parameter.range().last
            continue
        }
        var parameterValue = groups.get(2)?.value
        if (parameterValue == null) {
            // When the second group is empty, the third group is read instead.
            parameterValue = groups.get(3)!!.value
        } else if (parameterValue.startsWith('\'') && parameterValue.endsWith('\'') && parameterValue.length > 2) {
            parameterValue = parameterValue.substring(1, parameterValue.length - 1)
        }
        parameters.add(name)
        parameters.add(parameterValue)
        end = parameter.range().last
    }
    throw IllegalArgumentException("Parameter is not formatted correctly: \"${value.substring(next)}\" for: \"$value\"")
}

fun Layout.getLineForOffsetAdjusted(
    offset: Int,
    trimFirstLineBottom: Boolean
): Int {
    if (offset <= 0) return 0
    if (offset >= text.length) return lineCount - 1
    val line = getLineForOffset(offset)
    val lineStart = getLineStart(line)
    val lineEnd = getLineEnd(line)
    if (lineStart == offset || lineEnd == offset) {
        if (lineStart == offset) {
            if (trimFirstLineBottom) return line - 1
        } else if (!trimFirstLineBottom) {
            return line + 1
        }
    }
    return line
}

fun handleCoroutineException(
    context: kotlin.coroutines.CoroutineContext,
    exception: Throwable
) {
    // unwrap the original exception
    var exception = if (exception is DispatchException) exception.original else exception
    // handle CoroutineExceptionHandler (EH) elements first
    try {
        // try to find explicitly installed Coroutine Exception handler
        val handler = context.get(kotlinx.coroutines.CoroutineExceptionHandler.Key) as kotlinx.coroutines.CoroutineExceptionHandler?

        if (handler != null) {
            // use installed handler, that's all we can do here
            handler.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        // A handler that throws something other than the exception it was given has its failure
        // wrapped, with the original added as suppressed, so both traces reach the fallback
        // handler below.
        if (exception !== t) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
            CoreFunctions.addSuppressed(wrapped, exception)
            exception = wrapped
        }
        // A handler's own failure still ends in the uncaught-exception path, so a faulty handler
        // cannot swallow the exception.
        CoreFunctions.handleUncaughtException(context, exception)
        return
    }

    // System handler -- default behavior
    CoreFunctions.handleUncaughtException(context, exception)
}

/**
 * Turns a chat log into alternating turns: consecutive user entries are merged into one user turn,
 * and each assistant entry becomes its own turn. For [user a, user b, assistant c, user d] the
 * result is user "a\n\nb", assistant c, user d. Two assistant entries in a row give two adjacent
 * assistant turns, because flushing an empty batch adds nothing.
 */
fun buildChatMessages(entries: List<ChatEntry>): ArrayList<Turn> {
    val messages = ArrayList<Turn>()
    val pendingUserContext = ArrayList<String>()
    for (msg in entries) {
        if (msg.fromUser) {
            var text = msg.text
            val prefix = msg.speaker
            // A speaker name becomes a prefix joined by an em dash, so every merged user text
            // still names its speaker.
            if (prefix != null) text = "$prefix \u2014 $text"
            pendingUserContext.add(text)
        } else {
            flushUserMessages(pendingUserContext, messages)
            messages.add(Turn("assistant", msg.text))
        }
    }
    // Flushes user entries after the last assistant entry so trailing user text is not lost.
    flushUserMessages(pendingUserContext, messages)
    return messages
}

// At the end of buildChatMessages, or before a new assistant message, flush accumulated user contexts
fun flushUserMessages(pendingUserContext: ArrayList<String>, into: ArrayList<Turn>) {
    // An empty batch adds no turn at all, not an empty user turn.
    if (pendingUserContext.isEmpty()) return
    // Budget in characters of the joined text, counting the blank-line separators.
    val maxUserLen = 500
    // Merge from most recent backward, stay within budget
    val included = ArrayDeque<String>()
    for (text in pendingUserContext.asReversed()) {
        // The newest text is always kept, even when it alone exceeds the budget; older texts are
        // added only while the join stays within 500. With texts of 300, 150 and 100 characters
        // (oldest first), 100 fits, 150 gives 252, and 300 would give 554, so the oldest is
        // dropped.
        if (included.isNotEmpty() && (listOf(text) + included).joinToString("\n\n").length > maxUserLen) break
        included.addFirst(text)
    }
    into.add(Turn("user", included.joinToString("\n\n")))
    // The caller's list is cleared in place so the next batch starts empty.
    pendingUserContext.clear()
}

/**
 * Not clamped: fraction 0 gives start, 1 gives stop, values outside [0, 1] extrapolate; lerp(10,
 * 20, 0.25) = 0.25 × 20 + 0.75 × 10 = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1f - fraction) * start

fun getErrorMessage(e: Exception): String {
    // An ApiError with code "not_in_hand" is checked first; an ApiError with any other code falls
    // through to the generic message at the end.
    if (e is ApiError && e.code == "not_in_hand") {
        return LocalizedStrings.localize("你没有参与这一手")
    }
    if (e is NetworkException) {
        return LocalizedStrings.localize("连不上服务，检查网络后再试")
    }
    return LocalizedStrings.localize("AI 暂时没有回答")
}

/**
 * Finds the nearest node below this one in the child chain whose kind bits overlap nodeType. The
 * child's aggregate kind set is checked first to skip the walk when no descendant can match. A
 * node with bit 2 in its kind set ends the search with null before any later node is looked at.
 */
fun findNodeOfType(node: DelegatableNodeLike, nodeType: Int): ModifierNodeBase? {
    var child = (node as ModifierNodeBase).node.child
    if (child != null && (child.aggregateChildKindSet and nodeType) != 0) {
        while (child != null) {
            val kindSet = child.kindSet
            if ((kindSet and 2) != 0) return null
            if ((kindSet and nodeType) != 0) return child
            child = child.child
        }
        return null
    }
    return null
}

/**
 * Reads a font-family element from resource XML into one of two shapes: provider requests, when
 * authority and provider package are both set, or a list of font files otherwise. Event numbers
 * are the XmlPullParser constants: 1 end of document, 2 start tag, 3 end tag. Returns null when
 * nothing usable is found.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FamilyResourceEntry? {
    var next: Int
    do {
        next = parser.next()
    } while (next != 2 && next != 1)
    // Reaching end of document before any start tag is an error, not an empty result.
    if (next != 2) throw XmlPullParserException("No start tag found")
    parser.require(2, null, "font-family")
    if (parser.name == "font-family") {
        val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.familyAttrs)
        val authority = array.getString(0)
        val providerPackage = array.getString(5)
        val query = array.getString(6)
        val secondaryQuery = array.getString(2)
        val certificatesId = array.getResourceId(1, 0)
        val fetchStrategy = array.getInteger(3, 1)
        val fetchTimeout = array.getInteger(4, 500)
        val systemFontFamilyName = array.getString(7)
        // The typed array is recycled as soon as its values are copied, before any child element
        // is read.
        array.recycle()
        if (authority != null && providerPackage != null) {
            val certificates = readCertificates(resources, certificatesId)
            val requests = ArrayList<ProviderFontRequest>()
            // Loops until the end tag that closes font-family; text and other non-start events are
            // passed over.
            while (parser.next() != 3) {
                if (parser.eventType != 2) continue
                if (parser.name == "fallback") {
                    val fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fallbackAttrs)
                    val request: ProviderFontRequest
                    try {
                        val fallbackQuery = fallbackArray.getString(0)
                        val fallbackFirst = fallbackArray.getString(1)
                        val fallbackSecond = fallbackArray.getString(2)
                        if (fallbackQuery == null) {
                            // A fallback element without a query aborts the whole parse; the
                            // finally block still recycles fallbackArray.
                            throw XmlPullParserException("query attribute must be set in fallback element")
                        }
                        while (parser.next() != 3) {
                            skipTag(parser)
                        }
                        request = ProviderFontRequest(authority, providerPackage, fallbackQuery, certificates, fallbackFirst, fallbackSecond)
                    } finally {
                        fallbackArray.recycle()
                    }
                    requests.add(request)
                } else {
                    skipTag(parser)
                }
            }
            // Fallback children take priority; the family's own query attributes are used only
            // when there are none.
            if (requests.isNotEmpty()) {
                return ProviderResourceEntry(requests, fetchStrategy, fetchTimeout, systemFontFamilyName)
            }
            if (query != null) {
                requests.add(ProviderFontRequest(authority, providerPackage, query, certificates, null, null))
                // The secondary query is added only together with a primary query, as a second
                // request after it.
                if (secondaryQuery != null) {
                    requests.add(ProviderFontRequest(authority, providerPackage, secondaryQuery, certificates, null, null))
                }
                return ProviderResourceEntry(requests, fetchStrategy, fetchTimeout, systemFontFamilyName)
            }
            // A provider family with neither fallback children nor a query is reported through
            // Checks.require and yields null.
            Checks.require("The provider font XML requires query attribute or fallback children.")
            return null
        }
        val fonts = ArrayList<FontFileEntry>()
        while (parser.next() != 3) {
            if (parser.eventType != 2) continue
            if (parser.name == "font") {
                val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontAttrs)
                // Each font attribute is read from the second index when it has a value and from
                // the first otherwise, e.g. weight from index 8 if set else 1, defaulting to 400.
                val weight = fontArray.getInt(if (fontArray.hasValue(8)) 8 else 1, 400)
                // Italic is true only when the stored integer is exactly 1.
                val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                val ttcIndexAttr = if (fontArray.hasValue(9)) 9 else 3
                val variationSettings = fontArray.getString(if (fontArray.hasValue(7)) 7 else 4)
                val ttcIndex = fontArray.getInt(ttcIndexAttr, 0)
                val resourceAttr = if (fontArray.hasValue(5)) 5 else 0
                val resourceId = fontArray.getResourceId(resourceAttr, 0)
                fontArray.getString(resourceAttr)
                fontArray.recycle()
                while (parser.next() != 3) {
                    skipTag(parser)
                }
                fonts.add(FontFileEntry(weight, ttcIndex, resourceId, variationSettings, italic))
                continue
            }
            skipTag(parser)
        }
        // A family with no font children gives null, not an empty entry.
        if (fonts.isEmpty()) return null
        return FontFamilyFilesEntry(fonts.toTypedArray())
    }
    // A root tag with any other name is skipped in full and gives null.
    skipTag(parser)
    return null
}

/**
 * Loads certificate sets from a resource array: each set is a list of Base64-decoded byte arrays.
 * An id of 0 or an empty array gives an empty list.
 */
fun readCertificates(resources: Resources, certificatesId: Int): List<List<ByteArray>> {
    if (certificatesId == 0) return Collections.emptyList()
    val array = resources.obtainTypedArray(certificatesId)
    try {
        if (array.length() == 0) return Collections.emptyList()
        val result = ArrayList<List<ByteArray>>()
        // Type 1 is TypedValue's reference type: the array then lists references to string arrays,
        // one certificate set each, and null references are skipped. Otherwise the resource itself
        // is one string array forming a single set.
        if (array.getType(0) == 1) {
            for (index in 0 until array.length()) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val encoded = resources.getStringArray(resourceId)
                    val decoded = ArrayList<ByteArray>()
                    for (s in encoded) {
                        // Flag 0 is Base64.DEFAULT; malformed input throws
                        // IllegalArgumentException, and the finally block still recycles the
                        // array.
                        decoded.add(Base64.decode(s, 0))
                    }
                    result.add(decoded)
                }
            }
        } else {
            val encoded = resources.getStringArray(certificatesId)
            val decoded = ArrayList<ByteArray>()
            for (s in encoded) {
                decoded.add(Base64.decode(s, 0))
            }
            result.add(decoded)
        }
        return result
    } finally {
        array.recycle()
    }
}

// Removes an entry from the linked registry set, relinking its neighbours
fun updateAtomicMap(element: RegistryEntry?) {
    // Lock-free update: each pass reads the current state, builds a new one, and retries when
    // compareAndSet loses to another writer. When the element is absent, updated stays equal to
    // current and the loop ends without writing.
    var state: AtomicState
    var current: LinkedSetState
    var updated: LinkedSetState
    do {
        state = StateHolders.registry
        current = state.getValue() as LinkedSetState
        var links = current.links
        val pair = links.get(element) as LinkPair?
        if (pair == null) {
            updated = current
        } else {
            var previous: Any? = pair.previous
            val next: Any? = pair.next
            val root = links.root
            // A null element is located with hash 0.
            val newRoot = root.remove(element?.hashCode() ?: 0, 0, element)
            // The map wrapper is rebuilt only when removal changed the trie; removing the last
            // entry gives the shared empty map.
            if (root !== newRoot) {
                links = if (newRoot == null) PersistentLinkMap.EMPTY else PersistentLinkMap(newRoot, links.size - 1)
            }
            val endOfChain = Markers.endOfChain
            // Relinks the neighbours around the removed element: its predecessor's next becomes
            // its successor and the successor's previous becomes its predecessor. Removing B from
            // A, B, C leaves A pointing to C and C back to A.
            if (previous !== endOfChain) {
                val previousPair = links.get(previous)!! as LinkPair
                links = links.put(previous, LinkPair(previousPair.previous, next))
            }
            if (next !== endOfChain) {
                val nextPair = links.get(next)!! as LinkPair
                links = links.put(next, LinkPair(previous, nextPair.next))
            }
            // Removing the head makes its successor the new head.
            val head = if (previous !== endOfChain) current.head else next
            // The tail stays the same unless the removed element was the tail, in which case its
            // predecessor becomes the tail; removing C from A, B, C leaves the tail at B.
            if (next !== endOfChain) {
                previous = current.tail
            }
            updated = LinkedSetState(head, previous, links)
        }
    } while (current !== updated && !state.compareAndSet(current, updated))
}

/**
 * Detached nodes are reported through Checks.fail before the lookup, so the View is only looked up
 * for an attached node.
 */
fun getViewOf(node: DelegatableNodeLike): View {
    if (!(node as ModifierNodeBase).node.isAttached) {
        Checks.fail("Cannot get View because the Modifier node is not currently attached.")
    }
    return ViewLookup.viewFor(NodeHelpers.requireLayoutNode(node)) as View
}

/**
 * Fills the EditorInfo's surrounding text and selection, so an input method sees the text around
 * the cursor. From API 30 the platform setter is used; below that the text is trimmed to 2048
 * characters and stored in extras through setSurroundingText.
 */
fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(info, sequence)
        return
    }
    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(info, sequence)
        return
    }
    val initialSelStart = info.initialSelStart
    val initialSelEnd = info.initialSelEnd
    // Orders the selection so start ≤ end: an initial selection of 5 to 2 becomes 2 to 5.
    val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
    val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
    val length = sequence.length
    // A selection outside the text, including an unset negative one, stores null text with a 0 to
    // 0 selection.
    if (selStart >= 0 && selEnd <= length) {
        val variation = info.inputType and 0xfff
        // The three inputType values listed, taken from the low 12 bits, also get null text
        // instead of their contents.
        if (variation != 129 && variation != 225 && variation != 18) {
            if (length <= 2048) {
                setSurroundingText(info, sequence, selStart, selEnd)
                return
            }
            val selLength = selEnd - selStart
            // A selection longer than 1024 characters is left out and collapses to a cursor, so
            // the budget goes to the text around it.
            val keptSelLength = if (selLength > 1024) 0 else selLength
            val afterLength = sequence.length - selEnd
            val budget = 2048 - keptSelLength
            // Up to 80% of the budget goes before the selection and the rest after it. For length
            // 10000 with selection 5000 to 5010: budget 2038, textAfter = min(4990, 2038 - 1630) =
            // 408, textBefore = min(5000, 1630) = 1630, and the slice covers 3370 to 5418, 2048
            // characters.
            var textAfter = Math.min(afterLength, budget - Math.min(selStart, (budget * 0.8).toInt()))
            var textBefore = Math.min(selStart, budget - textAfter)
            var from = selStart - textBefore
            // Drops a leading low surrogate so the slice never starts inside a surrogate pair.
            if (Character.isLowSurrogate(sequence[from])) {
                from++
                textBefore--
            }
            // Drops a trailing high surrogate so the slice never ends inside a surrogate pair.
            if (Character.isHighSurrogate(sequence[selEnd + textAfter - 1])) {
                textAfter--
            }
            val selectionEnd = textBefore + keptSelLength
            val total = selectionEnd + textAfter
            setSurroundingText(
                info,
                if (keptSelLength != selLength)
                    TextUtils.concat(sequence.subSequence(from, from + textBefore), sequence.subSequence(selEnd, textAfter + selEnd))
                else sequence.subSequence(from, total + from),
                textBefore,
                selectionEnd
            )
            return
        }
        setSurroundingText(info, null, 0, 0)
        return
    }
    setSurroundingText(info, null, 0, 0)
}

/**
 * Shows an 88-size circle with a 13% black background around a 40-size canvas, inside a centred
 * box layout. The function has no parameters, so it is skipped whenever the composer allows and
 * changed is 0.
 */
fun loadingOverlay(changed: Int, composer: Composer) {
    composer.startRestartGroup(1989442536)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val modifier = EmptyModifier.INSTANCE
        val boxModifier = Backgrounds.background(
            ObjUtils.clip(SizeModifiers.size(modifier, 88f), ShapeDefaults.circle),
            ColorConstants.withAlpha(0.13f, ColorConstants.BLACK),
            ShapeDefaults.RECTANGLE
        )
        // The semantics block is created on first composition and reused afterwards, because
        // nothing here would make it different.
        var semanticsBlock = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (semanticsBlock === empty) {
            semanticsBlock = SemanticsBlocks(14.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier = ClickableModifier.semantics(boxModifier, semanticsBlock as UnaryCallback)
        val policy = BoxLayouts.measurePolicy(UiAlignment.CENTER, false)
        val hashCode = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = x30.N(composer, semanticsModifier)
        composer.startNode()
        // A new layout node is created only while inserting; otherwise the existing node is
        // reused, and the measure policy, locals, key hash and modifier are written onto it in
        // that order.
        if (composer.inserting) {
            composer.createNode(LayoutNodes.constructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiConstants.setMeasurePolicy, composer, policy)
        NodeUpdates.set(UiConstants.setLocalMap, composer, locals)
        NodeUpdates.set(UiConstants.setKeyHash, composer, hashCode)
        NodeUpdates.initialize(composer)
        NodeUpdates.set(UiConstants.setModifier, composer, materialized)
        val spinnerModifier = SizeModifiers.size(modifier, 40f)
        var spinnerBlock = composer.rememberedValue()
        if (spinnerBlock === empty) {
            spinnerBlock = SemanticsBlocks(15.toByte())
            composer.updateRememberedValue(spinnerBlock)
        }
        Canvases.canvas(54, spinnerBlock as UnaryCallback, composer, spinnerModifier)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Recomposition calls back through this block with the original changed value.
        scope.updateBlock = ComposeLambda(changed, 15.toByte())
    }
}

/**
 * Stores the surrounding text and selection under the EditorInfoCompat extras keys, creating the
 * extras bundle when absent. The text is copied into a SpannableStringBuilder; null text stores
 * null under the text key.
 */
fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

// sRGB packs 8-bit ARGB into the high word; other spaces pack half-float channels,
// a 10-bit alpha and the colour space id.
fun computeHalfFloatColor(
    r: Float,
    g: Float,
    b: Float,
    a: Float,
    colorSpace: ColorSpace
): Long {
    // sRGB channels are clamped to [0, 1] and rounded to 8 bits: r 1, g 0.5, b 0 and a 1 give
    // 0xFFFF8000 in the high word.
    if (colorSpace.isSrgb()) {
        val argb = ((a.coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 24) or
                ((r.coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 16) or
                ((g.coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 8) or
                (b.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return argb.toLong() shl 32
    }
    val id = colorSpace.id
    // An id of -1 is reported through Checks.require before the channels are packed.
    if (id == -1) {
        Checks.require("Unknown color space, please use a color space in ColorSpaces")
    }
    // Each channel is clamped to that component's range in the colour space before conversion to
    // half precision.
    val minRed = colorSpace.getMinRange(0)
    val maxRed = colorSpace.getMaxRange(0)
    val raisedRed = if (r < minRed) minRed else r
    val red = toHalf(if (raisedRed > maxRed) maxRed else raisedRed)
    val minGreen = colorSpace.getMinRange(1)
    val maxGreen = colorSpace.getMaxRange(1)
    val raisedGreen = if (g < minGreen) minGreen else g
    val green = toHalf(if (raisedGreen > maxGreen) maxGreen else raisedGreen)
    val minBlue = colorSpace.getMinRange(2)
    val maxBlue = colorSpace.getMaxRange(2)
    val raisedBlue = if (b < minBlue) minBlue else b
    val blue = toHalf(if (raisedBlue > maxBlue) maxBlue else raisedBlue)
    val raisedAlpha = if (a < 0f) 0f else a
    // Alpha is clamped to [0, 1] and later scaled to 10 bits, so 1.0 becomes 1023 and 0.5 becomes
    // 512.
    val alpha = if (raisedAlpha > 1f) 1f else raisedAlpha
    return (id.toLong() and 0x3fL) or ((red.toLong() and 0xffffL) shl 48) or
            ((green.toLong() and 0xffffL) shl 32) or ((blue.toLong() and 0xffffL) shl 16) or
            (((alpha * 1023f + 0.5f).toInt().toLong() and 0x3ffL) shl 6)
}

/**
 * Puts the ARGB int in the high 32 bits, the same layout computeHalfFloatColor uses for sRGB; the
 * sign extension of a negative int is shifted out, so the low word is always 0.
 */
fun colorFromArgb(argb: Int): Long = argb.toLong() shl 32

/**
 * Expects the parser to sit on a start tag and consumes events until the matching end tag,
 * counting nested start tags (2) and end tags (3).
 */
@Throws(IOException::class, XmlPullParserException::class)
fun skipTag(parser: XmlPullParser) {
    var depth = 1
    while (depth > 0) {
        when (parser.next()) {
            2 -> depth++
            3 -> depth--
        }
    }
}

fun colorFromLong(value: Long): Long = value shl 32

/**
 * Copies the style with one field set to 1.25 × bodyTextSize + bodyLetterSpacing, packed with the
 * unit constant shown, and with every other field left to the copy mask. For sizes 16 and 5 the
 * value is 25; for 15 and 4 it is 22.75.
 */
fun TextStyleSpec.sanitizeValue(
    bodyTextSize: Float,
    bodyLetterSpacing: Float
): TextStyleSpec {
    return TextStyleSpec.copy(
        this, 0L, 0L, null, null, 0L, null,
        TextUnits.pack(1.25f * bodyTextSize + bodyLetterSpacing, 4294967296L),
        null, 16646143
    )
}

/**
 * Bit 8 of defaults marks alpha as omitted, making the colour opaque whatever alpha holds.
 */
fun srgbColor(red: Float, green: Float, blue: Float, alpha: Float, defaults: Int): Long =
    computeHalfFloatColor(red, green, blue, if ((defaults and 8) != 0) 1f else alpha, ColorSpaces.srgb)

/**
 * Always throws; the message names the serial name and the runtime Kotlin class of the JSON
 * element that was produced instead of an object.
 */
fun throwNotJsonObject(serialName: String, element: JsonValue) {
    val message = "Class with serial name " + serialName +
            " cannot be serialized polymorphically because it is represented as " +
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.javaClass).simpleName + "."
    throw JsonFormatException(
        message,
        "Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.",
        null, 8
    )
}

/**
 * Each channel keeps only its low 8 bits, so 256 wraps to 0, and alpha is always 0xFF:
 * rgbColor(255, 128, 0) packs 0xFFFF8000 in the high word.
 */
fun rgbColor(red: Int, green: Int, blue: Int): Long =
    colorFromArgb(((red and 0xff) shl 16) or 0xff000000.toInt() or ((green and 0xff) shl 8) or (blue and 0xff))

/**
 * After conversion to sRGB the high 32 bits hold the ARGB int, so the unsigned shift extracts it
 * directly.
 */
fun toArgb(color: Long): Int = (ColorValue.convert(color, ColorSpaces.srgb) ushr 32).toInt()

fun createSingletonSet(element: String): LocaleSetImpl {
    val maybeNullLocaleSet = Collections.singleton(element)
    // Collections.singleton never returns null, so requireNonNull always passes here.
    return LocaleSetImpl(Objects.requireNonNull(maybeNullLocaleSet))
}

// Converts a packed integer pair to a packed float pair
fun intOffsetToOffset(value: Long): Long {
    // The high int becomes a float and its bits go back to the high word; packed ints (3, -4)
    // become floats (3.0, -4.0).
    val x = (value shr 32).toInt().toFloat().toRawBits().toLong()
    // The low float's bits are masked to 32 bits because toLong sign-extends a negative float's
    // bits, which would otherwise overwrite the high word.
    return ((value and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (x shl 32)
}

/**
 * Shows a modal bottom sheet whose content gets viewModel, the "end" running flag and both
 * callbacks. Change bits are 4 when viewModel changed and 2 when not; the mask 0x93 compared with
 * 146 skips the body only when all three parameter slots read as unchanged and the force bit is
 * clear.
 */
fun confirmEndSheet(viewModel: TableSession, onDismiss: UnitAction, onConfirmed: UnitAction, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2004616870)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val sheetState = ScaffoldFactory.rememberSheetState(6, 2, composer)
        val ending = viewModel.isRunning("end")
        ScaffoldFactory.modalBottomSheet(
            onDismiss, null, sheetState, 0f, false, null, DimensionConstants.surface, 0L, 0L, null, null, null,
            ComposableHandle.remember(803542844, EndSheetContent(viewModel, ending, onConfirmed, onDismiss, 0.toByte()), composer),
            composer, 6, 3078, 7098
        )
        // The session effect is rebuilt, and its launched effect restarted, only when viewModel
        // changes.
        val viewModelChanged = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
        var sessionEffect = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (viewModelChanged || sessionEffect === empty) {
            sessionEffect = SessionEffect(viewModel, null, 0.toByte())
            composer.updateRememberedValue(sessionEffect)
        }
        ComposeHelpers.launchedEffect(sessionEffect as TwoArgFunction, composer, Unit)
        val status = SessionStatuses.statusOf(viewModel.currentTable())
        val statusChanged = composer.changedInstance(status)
        var statusWatcher = composer.rememberedValue()
        // The status watcher is keyed on the current status, so each status change restarts it
        // with the latest onConfirmed.
        if (statusChanged || statusWatcher === empty) {
            statusWatcher = StatusWatcher(status, onConfirmed, null, 7.toByte())
            composer.updateRememberedValue(statusWatcher)
        }
        ComposeHelpers.launchedEffect(statusWatcher as TwoArgFunction, composer, status)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SheetRestart(viewModel, onDismiss, onConfirmed, changed, 16.toByte())
    }
}

fun pointerIdToString(value: Long): String = "PointerId(value=$value)"

/**
 * Shows a single offline message for the Offline stage; otherwise shows a row with a dot, an
 * upload label, a separator and a build label, each label highlighted for its own stage. The stage
 * is compared through its ordinal.
 */
fun uploadStatus(stage: UploadStatus, detail: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(281823000)
    val dirty = changed or (if (composer.changedInt(stage.ordinal)) 4 else 2) or (if (composer.changed(detail)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (stage == UploadStatus.Offline) {
            composer.startReplaceGroup(-871956350)
            val message = LocalizedStrings.localize("\u5df2\u65ad\u7f51\uff0c\u8054\u7f51\u540e\u7ee7\u7eed")
            val style = DimensionConstants.bodyStyle()
            TextComposable2.text(message, null, DimensionConstants.highlightColor, 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042)
            composer.endGroup(false)
            // The Offline branch closes the restart group and installs its update block itself,
            // then returns, so the shared ending below runs only for other stages.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = UploadStatusRestart(stage, detail, changed, 0.toByte())
            }
            return
        }
        // An empty replace group keeps the group structure the same shape as in the other branch.
        composer.startReplaceGroup(-871825654)
        composer.endGroup(false)
        val policy = LayoutFactory.rowPolicy(ClickableConfig(8f, true, ErrorLog(4.toByte())), UiAlignment.CENTER_VERTICALLY, composer, 54)
        val hashCode = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = x30.N(composer, EmptyModifier.INSTANCE)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.constructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiConstants.setMeasurePolicy, composer, policy)
        NodeUpdates.set(UiConstants.setLocalMap, composer, locals)
        NodeUpdates.set(UiConstants.setKeyHash, composer, hashCode)
        NodeUpdates.initialize(composer)
        NodeUpdates.set(UiConstants.setModifier, composer, materialized)
        Indicators.dot(0, 0, DimensionConstants.accent, composer)
        val uploading = stage == UploadStatus.Uploading
        // The detail text is appended only while uploading and only when non-null, joined by " ·
        // ".
        val uploadLabel = LocalizedStrings.localize("\u4f20\u8f93\u4e2d") + (if (uploading && detail != null) " \u00b7 " + detail else "")
        TextComposable2.text(uploadLabel, null, if (uploading) DimensionConstants.textPrimary else DimensionConstants.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.bodyStyle(), composer, 0, 0, 131066)
        val separatorStyle = DimensionConstants.bodyStyle()
        val secondary = DimensionConstants.textSecondary
        TextComposable2.text("\u203a", null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, separatorStyle, composer, 6, 0, 131066)
        val buildLabel = LocalizedStrings.localize("\u751f\u6210\u56de\u653e")
        val buildStyle = DimensionConstants.bodyStyle()
        TextComposable2.text(buildLabel, null, if (stage == UploadStatus.Building) DimensionConstants.textPrimary else secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buildStyle, composer, 0, 0, 131066)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateBlock = UploadStatusRestart(stage, detail, changed, 1.toByte())
}

// Walks a reader group and its parents, recording each step
fun collectReaderTrace(reader: SlotTableReader, group: Int, child: Int?): ArrayList<*> {
    // Trace entries start from the given child, or null, and each later entry carries the anchor
    // of the group recorded just before it.
    var previous: Any? = child
    val collector: TraceSink = TraceCollector(reader)
    var current = group
    var parent = reader.parent(current)
    var anchor = reader.anchor(current)
    while (current >= 0) {
        // Only groups with an aux slot report an object key; others report ComposerDefaults.EMPTY.
        val key = if (reader.hasAux(current)) reader.objectKey(current, reader.groups) else ComposerDefaults.EMPTY
        collector.record(reader.groupKey(current), key, reader.table.sourceInfo(current), previous)
        if (parent >= 0) {
            val parentAnchor = reader.anchor(parent)
            val grandParent = reader.parent(parent)
            val childAnchor = anchor
            anchor = parentAnchor
            current = parent
            parent = grandParent
            previous = childAnchor
            continue
        }
        // A negative parent means the root was just recorded, so the loop ends.
        current = parent
        previous = anchor
    }
    return collector.result as ArrayList<*>
}

/**
 * Builds the recording screen from the session's after-end upload data. Status stays noRecording
 * unless upload data exists: pending batches above 0 or state "uploading" gives UploadBlocked when
 * stuck is true and UploadInProgress otherwise; otherwise state "ready" gives RecordingReady.
 * Pending 0 with state "ready" is ready; pending 2 with "ready" is still in progress.
 */
fun recordingScreen(viewModel: TableSession, composer: Composer, changed: Int) {
    var status: RecordingStatus = SessionStatuses.noRecording
    composer.startRestartGroup(-868411423)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val controller = composer.consume(NavLocals.controller) as ScreenController
        val clipboard = composer.consume(ShareLocals.clipboard) as androidx.compose.ui.platform.Clipboard
        val onBack = composer.consume(NavLocals.onBack) as UnitAction
        var dialogHolder = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // The dialog flag and share link live in remembered mutable values, so they survive
        // recomposition and are created only on the first pass.
        if (dialogHolder === empty) {
            dialogHolder = StateFactory.mutable(false)
            composer.updateRememberedValue(dialogHolder)
        }
        val showDialog = dialogHolder as MutableValue
        var linkHolder = composer.rememberedValue()
        var upload: AfterEnd? = null
        if (linkHolder === empty) {
            linkHolder = StateFactory.mutable(null)
            composer.updateRememberedValue(linkHolder)
        }
        val shareLink = linkHolder as MutableValue
        val session = viewModel.currentTable()
        if (session != null) {
            upload = session.afterEnd
        }
        if (upload != null) {
            val state = upload.analysisState
            val pending = upload.pendingBatches
            if (pending <= 0 && state != "uploading") {
                if (state == "ready") {
                    status = RecordingReady(upload.sessionId)
                }
            } else {
                status = if (upload.stuck == true) UploadBlocked(pending) else UploadInProgress(pending)
            }
        }
        val keysChanged = composer.changed(onBack) or composer.changedInstance(controller)
        var backHolder = composer.rememberedValue()
        // The close action is rebuilt only when onBack or the controller changes.
        if (keysChanged || backHolder === empty) {
            backHolder = BackAction(onBack, controller, 0.toByte())
            composer.updateRememberedValue(backHolder)
        }
        val onClose = backHolder as UnitAction
        val actions = ComposableHandle.remember(-1104217465, RecordingActions(status, session, clipboard, onBack, controller, showDialog, shareLink), composer)
        val content = ComposableHandle.remember(1698546547, RecordingContent(session, viewModel, status, 0.toByte()), composer)
        ScreenKit.screen(NavIcon.Close, null, onClose, false, null, actions, null, 0L, null, content, composer, 805506054, 466)
        // The lower change bits of viewModel are forwarded together with the constant 8.
        SerialKindBase.hostOverlay(viewModel, null, false, composer, 8 or (dirty and 0xe), 6)
        val link = shareLink.getValue() as String?
        var clearLink = composer.rememberedValue()
        if (clearLink === empty) {
            clearLink = StateReset(shareLink, 16.toByte())
            composer.updateRememberedValue(clearLink)
        }
        // The link dialog reads the current share link; the remembered reset action clears it
        // through its StateReset.
        ScreenKit.linkDialog(link, clearLink as UnitAction, composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RoomBlock(viewModel, changed, 1.toByte())
    }
}

fun typographyFor(role: TextRole, composer: Composer): TextStyleSpec? {
    val scale = composer.consume(TypeLocals.scale) as TypeScale
    // Roles map by ordinal to six fixed styles; any other ordinal goes through Checks.noBranch and
    // returns null.
    return when (role.ordinal) {
        0 -> TypeScale.display
        1 -> TypeScale.headline
        2 -> TypeScale.title
        3 -> TypeScale.body
        4 -> TypeScale.label
        5 -> TypeScale.caption
        else -> {
            Checks.noBranch()
            null
        }
    }
}

/**
 * Shows the article in a screen without a navigation icon or actions; the content lambda is
 * remembered under a fixed key with the document, and recomposition is skipped while the document
 * is unchanged.
 */
fun articleScreen(document: GuideArticle, composer: Composer, changed: Int) {
    composer.startRestartGroup(1008116782)
    val dirty = (if (composer.changedInstance(document)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        ScreenKit.screen(
            null, null, null, false, null, null, null, 0L, null,
            ComposableHandle.remember(1874657728, HelpContent(document, 0.toByte()), composer),
            composer, 805306368, 511
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HelpRestart(document, changed, 25.toByte())
    }
}

/**
 * Renders one guide block in one of four shapes, each in its own replace group so switching block
 * type replaces the subtree. A heading is semibold size 17 with remembered semantics, a paragraph
 * goes through bodyText, a term item is a title over a muted description, and a bullet item is a
 * column of rows, each a dot and bodyText aligned on the first baseline.
 */
fun helpBlock(block: GuideItem, composer: Composer, changed: Int) {
    val setModifier = UiConstants.setModifier
    val setKeyHash = UiConstants.setKeyHash
    val setLocalMap = UiConstants.setLocalMap
    val setMeasurePolicy = UiConstants.setMeasurePolicy
    val columnStart = UiAlignment.START
    composer.startRestartGroup(1330210520)
    val dirty = changed or (if (composer.changed(block)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val isHeading = block is HeaderItem
        val modifier = EmptyModifier.INSTANCE
        if (isHeading) {
            composer.startReplaceGroup(-1361522248)
            val title = (block as HeaderItem).text
            val style = DimensionConstants.textStyle(17f, FontFamilies.semiBold)
            val color = DimensionConstants.textPrimary
            val padded = ObjUtils.padding(modifier, 0f, 26f, 0f, 0f, 13)
            var headingBlock = composer.rememberedValue()
            if (headingBlock === ComposerDefaults.EMPTY) {
                headingBlock = HeadingSemantics(16.toByte())
                composer.updateRememberedValue(headingBlock)
            }
            TextComposable2.text(title, ClickableModifier.semantics(padded, false, headingBlock as UnaryCallback), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064)
            composer.endGroup(false)
        } else if (block is ParagraphItem) {
            composer.startReplaceGroup(-1567934932)
            bodyText(block.text, ObjUtils.padding(modifier, 0f, 10f, 0f, 0f, 13), composer, 48, 0)
            composer.endGroup(false)
        } else {
            val isSection = block is TermItem
            val factory = LayoutNodes.constructor
            if (isSection) {
                composer.startReplaceGroup(-1567931419)
                val padded = ObjUtils.padding(modifier, 0f, 14f, 0f, 0f, 13)
                val policy = LayoutFactory.columnPolicy(ClickableConfig(3f, true, ErrorLog(4.toByte())), columnStart, composer, 6)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = x30.N(composer, padded)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, policy)
                NodeUpdates.set(setLocalMap, composer, locals)
                ComposeOutlines.applyCompositeKeyHash(hashCode, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, materialized)
                val section = block as TermItem
                val title = section.title
                val titleStyle = DimensionConstants.textStyle(16f, FontFamilies.semiBold)
                TextComposable2.text(title, null, DimensionConstants.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066)
                val body = section.description
                // The description style passes 15 and 4 to sanitizeValue, giving the value 22.75.
                val bodyStyle = DimensionConstants.textStyle(15f, FontFamilies.regular).sanitizeValue(15f, 4f)
                TextComposable2.text(body, null, DimensionConstants.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066)
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                if (block !is BulletItem) {
                    // A block of any fifth type throws the exception built by unexpectedBranch
                    // instead of rendering nothing.
                    throw ComposeOutlines.unexpectedBranch(-1567941827, composer, false)
                }
                composer.startReplaceGroup(-1567919947)
                val padded = ObjUtils.padding(modifier, 0f, 10f, 0f, 0f, 13)
                val policy = LayoutFactory.columnPolicy(ClickableConfig(8f, true, ErrorLog(4.toByte())), columnStart, composer, 6)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = x30.N(composer, padded)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, policy)
                NodeUpdates.set(setLocalMap, composer, locals)
                ComposeOutlines.applyCompositeKeyHash(hashCode, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, materialized)
                composer.startReplaceGroup(-1974754234)
                val items = block.items
                val size = items.size
                var index = 0
                // The items are read as strings, and each one gets its own row node inside the
                // column.
                while (index < size) {
                    val item = items.get(index)
                    index++
                    val line = item as String
                    val rowPolicy = LayoutFactory.rowPolicy(ClickableConfig(8f, true, ErrorLog(4.toByte())), UiAlignment.CENTER_VERTICALLY, composer, 6)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocals()
                    val rowModifier = x30.N(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
                    NodeUpdates.set(setLocalMap, composer, rowLocals)
                    ComposeOutlines.applyCompositeKeyHash(rowHash, composer, setKeyHash, composer)
                    NodeUpdates.set(setModifier, composer, rowModifier)
                    val style = DimensionConstants.textStyle(16f, FontFamilies.semiBold)
                    val muted = DimensionConstants.textMuted
                    val baseline = AlignmentLines.FIRST_BASELINE
                    // The dot and the text share the first baseline, so the dot stays level with
                    // the first line of a wrapped item.
                    TextComposable2.text("\u00b7", AlignByModifier(baseline), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131064)
                    bodyText(line, AlignByModifier(baseline), composer, 0, 0)
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HelpRestart(block, changed, 26.toByte())
    }
}

/**
 * Has no parameters, so it skips whenever the composer allows and changed is 0; the screen content
 * is built from the navigator read from composition locals.
 */
fun settingsScreen(changed: Int, composer: Composer) {
    composer.startRestartGroup(650373097)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val navigator = composer.consume(NavLocals.navigator) as Navigator
        ScreenKit.screen(
            null, null, null, false, null, null, null, 0L, null,
            ComposableHandle.remember(1190323707, HelpContent(navigator, 8.toByte()), composer),
            composer, 805306368, 511
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ComposeLambda(changed, 10.toByte())
    }
}

/**
 * Hosts content built from state, modifier, config and the latest onDismiss. The four parameter
 * slots take change bits 4/2, 32/16, 256/128 and 2048/1024, so mask 0x493 compared with 1170 skips
 * only when all four read as unchanged.
 */
fun gestureHost(onDismiss: UnitAction, modifier: ChainableModifier, state: ContentState, config: ContentConfig, composer: Composer, changed: Int) {
    composer.startRestartGroup(1055276397)
    val dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed or
            (if (composer.changed(modifier)) 32 else 16) or (if (composer.changed(state)) 256 else 128) or
            (if (composer.changed(config)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The content receives this wrapper instead of onDismiss itself, so the remembered content
        // lambda need not change when only the callback does.
        val latestOnDismiss = StateFactory.updated(onDismiss, composer)
        LocalProviders.host(
            ComposableHandle.remember(-933153643, HostContent(state, modifier, config, latestOnDismiss, 3.toByte()), composer),
            composer, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PanelRestart(onDismiss, modifier, state, config, changed)
    }
}

fun lifecycleEventEffect(event: androidx.lifecycle.Lifecycle.Event, owner: androidx.lifecycle.LifecycleOwner?, onEvent: UnitAction, composer: Composer, changed: Int) {
    var lifecycleOwner = owner
    composer.startRestartGroup(-709389590)
    // The owner slot is marked 0x10 without being compared, because the body replaces it from
    // composition locals.
    var dirty = changed or 0x10
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            // The owner comes from Locals.localFourth and replaces the passed value, unless
            // defaults are skipped on recomposition.
            lifecycleOwner = composer.consume(Locals.localFourth) as androidx.lifecycle.LifecycleOwner
        }
        composer.endDefaults()
        // ON_DESTROY is refused through Checks.require and the function returns at once.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            Checks.require("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
            return
        }
        val currentOnEvent = StateFactory.updated(onEvent, composer)
        // The observer is rebuilt when the wrapped callback or the owner changes; the disposable
        // effect is keyed on the owner.
        val keysChanged = composer.changed(currentOnEvent) or composer.changedInstance(lifecycleOwner)
        var observer = composer.rememberedValue()
        if (keysChanged || observer === ComposerDefaults.EMPTY) {
            observer = LifecycleObserverEffect(lifecycleOwner, event, currentOnEvent, 14.toByte())
            composer.updateRememberedValue(observer)
        }
        ComposeHelpers.disposableEffect(lifecycleOwner, observer as UnaryCallback, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LifecycleRestart(event, lifecycleOwner, onEvent, changed)
    }
}

/**
 * Keys a lifecycle scope holder on key1, key2 and the owner, then hands it to lifecycleScopeEffect
 * with the effects callback. A parameter slot is compared only when the caller's changed bits
 * leave it at 0, so caller-known state is not checked twice.
 */
fun lifecycleKeyedEffect(key1: Boolean?, key2: Any?, owner: androidx.lifecycle.LifecycleOwner?, effects: UnaryCallback, composer: Composer, changed: Int) {
    var lifecycleOwner = owner
    composer.startRestartGroup(696924721)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(key1)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The owner slot is set to 0x80 without comparison, because the owner is always read again
        // from composition locals.
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(effects)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            lifecycleOwner = composer.consume(Locals.localFourth) as androidx.lifecycle.LifecycleOwner
        }
        // Clears the owner's bits so they are not forwarded to the next call.
        val ownerCleared = dirty and 0x380.inv()
        composer.endDefaults()
        val keysChanged = composer.changed(key1) or composer.changed(key2) or composer.changed(lifecycleOwner)
        var scopeHolder = composer.rememberedValue()
        if (keysChanged || scopeHolder === ComposerDefaults.EMPTY) {
            // Any key change builds a new holder over the owner's lifecycle; a null owner fails
            // here with NullPointerException.
            scopeHolder = LifecycleScopeHolder(lifecycleOwner!!.lifecycle)
            composer.updateRememberedValue(scopeHolder)
        }
        // Shifting right by 3 moves the effects bits from 0xc00 to 0x180, the slot of the third
        // parameter of lifecycleScopeEffect.
        lifecycleScopeEffect(lifecycleOwner!!, scopeHolder as LifecycleScopeHolder, effects, composer, (ownerCleared shr 3) and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val finalOwner = lifecycleOwner
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = KeyedEffectRestart(key1, key2, finalOwner, effects, changed, 3.toByte())
    }
}

/**
 * Installs a disposable effect keyed on owner and scopeHolder whose observer combines owner,
 * scopeHolder and effects.
 */
fun lifecycleScopeEffect(owner: androidx.lifecycle.LifecycleOwner, scopeHolder: LifecycleScopeHolder, effects: UnaryCallback, composer: Composer, changed: Int) {
    composer.startRestartGroup(228371534)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(owner)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(scopeHolder)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(effects)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The effects slot reading 256 means effects changed, so the observer is rebuilt just as
        // for a new holder or owner.
        val keysChanged = composer.changedInstance(scopeHolder) or ((dirty and 0x380) == 256) or composer.changedInstance(owner)
        var observer = composer.rememberedValue()
        if (keysChanged || observer === ComposerDefaults.EMPTY) {
            observer = LifecycleObserverEffect(owner, scopeHolder, effects, 13.toByte())
            composer.updateRememberedValue(observer)
        }
        ComposeHelpers.disposableEffect(owner, scopeHolder, observer as UnaryCallback, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScopeEffectRestart(owner, scopeHolder, effects, changed, 10.toByte())
    }
}

/**
 * Shows a row with a pause or live indicator, the elapsed time and a one-line summary, recomputed
 * on each ticker change. The elapsed text uses the primary colour only while the status is
 * running.
 */
fun sessionHeader(viewModel: TableSession, status: SessionStatus, composer: Composer, changed: Int) {
    composer.startRestartGroup(-960844681)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changed(status)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val session = viewModel.currentTable()
        val now = Indicators.ticker(0, 1, composer)
        val policy = LayoutFactory.rowPolicy(ClickableConfig(8f, true, ErrorLog(4.toByte())), UiAlignment.CENTER_VERTICALLY, composer, 54)
        val hashCode = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = x30.N(composer, EmptyModifier.INSTANCE)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.constructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiConstants.setMeasurePolicy, composer, policy)
        NodeUpdates.set(UiConstants.setLocalMap, composer, locals)
        NodeUpdates.set(UiConstants.setKeyHash, composer, hashCode)
        NodeUpdates.initialize(composer)
        NodeUpdates.set(UiConstants.setModifier, composer, materialized)
        val paused = status is PausedStatus
        // The two indicators live in different replace groups, so switching between paused and
        // running swaps the subtree.
        if (paused) {
            composer.startReplaceGroup(126086916)
            Indicators.pauseIcon(14f, 6, 0L, composer)
        } else {
            composer.startReplaceGroup(126087657)
            Indicators.liveDot(0f, 0, DimensionConstants.iconTint, composer)
        }
        composer.endGroup(false)
        val elapsed = TimeFormat.duration(viewModel.elapsed(now))
        val elapsedStyle = DimensionConstants.numberStyle(22f, FontFamilies.medium)
        TextComposable2.text(elapsed, null, if (status == SessionStatuses.running) DimensionConstants.textPrimary else DimensionConstants.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, elapsedStyle, composer, 0, 24576, 114682)
        val summary: String
        if (paused) {
            val pausedAt = (status as PausedStatus).pausedAt
            val pausedAtText = if (pausedAt != null) FormatUtils.formatTimeSystem(pausedAt.toLong()) else null
            val mode = session?.session?.pauseReason
            // Only pause reason "auto" counts as automatic; it changes the label and adds a second
            // summary part.
            val automatic = mode == "auto"
            val label = if (automatic) LocalizedStrings.localize("\u81ea\u52a8\u6682\u505c") else LocalizedStrings.localize("\u5df2\u6682\u505c")
            // The suffix appears only when a pause time exists; otherwise the label stands alone.
            val suffix = pausedAtText?.let { LocalizedStrings.localize(" \u00b7 {0} \u8d77", it) } ?: ""
            summary = listOfNotNull(
                label + suffix,
                if (automatic) LocalizedStrings.localize("\u684c\u4e0a 5 \u5206\u949f\u6ca1\u724c") else null
            ).joinToString(" \u00b7 ")
        } else {
            val config = session?.session
            val startedText = if (config != null) LocalizedStrings.localize("{0} \u5f00\u5c40", FormatUtils.formatTimeSystem(config.startTime)) else null
            val state = viewModel.state.getValue() as TablePresence?
            val players = state?.presence as List<*>?
            val seated = if (players != null && !players.isEmpty()) players.count { (it as PresenceRecord).throughAt == null } else 0
            summary = listOfNotNull(startedText, LocalizedStrings.localize("{0} \u4eba\u5728\u5ea7", seated)).joinToString(" \u00b7 ")
        }
        val summaryStyle = DimensionConstants.bodyStyle()
        TextComposable2.text(summary, null, DimensionConstants.textMuted, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, summaryStyle, composer, 0, 24576, 114682)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HeaderRestart(0.toByte(), changed, viewModel, status)
    }
}

/**
 * Builds the room screen from entry.viewModel with five remembered mutable states: end sheet,
 * leave dialog, error, selected seat and detail. It shows the seat dialog, end sheet and leave
 * dialog when their states ask for them, and runs two launched effects that watch the session.
 */
fun roomScreen(entry: RoomEntry, composer: Composer, changed: Int) {
    composer.startRestartGroup(1630215026)
    val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val viewModel = entry.viewModel
        val controller = composer.consume(NavLocals.controller) as ScreenController
        val sharer = composer.consume(ShareLocals.sharer) as ShareHelper
        val empty = ComposerDefaults.EMPTY
        var endSheetHolder = composer.rememberedValue()
        if (endSheetHolder === empty) {
            endSheetHolder = StateFactory.mutable(false)
            composer.updateRememberedValue(endSheetHolder)
        }
        val showEndSheet = endSheetHolder as MutableValue
        var leaveHolder = composer.rememberedValue()
        if (leaveHolder === empty) {
            leaveHolder = StateFactory.mutable(false)
            composer.updateRememberedValue(leaveHolder)
        }
        val showLeaveDialog = leaveHolder as MutableValue
        var errorHolder = composer.rememberedValue()
        if (errorHolder === empty) {
            errorHolder = StateFactory.mutable(null)
            composer.updateRememberedValue(errorHolder)
        }
        val errorState = errorHolder as MutableValue
        var seatHolder = composer.rememberedValue()
        if (seatHolder === empty) {
            seatHolder = StateFactory.mutable(null)
            composer.updateRememberedValue(seatHolder)
        }
        val selectedSeatState = seatHolder as MutableValue
        var detailHolder = composer.rememberedValue()
        if (detailHolder === empty) {
            detailHolder = StateFactory.mutable(null)
            composer.updateRememberedValue(detailHolder)
        }
        val detailState = detailHolder as MutableValue
        val session = viewModel.currentTable()
        val status = SessionStatuses.statusOf(session)
        // Running sessions offer "pause"; every other status offers "resume".
        val action = if (status == SessionStatuses.running) "pause" else "resume"
        val busy = viewModel.isBusy()
        val seatCount = if (session != null) session.seatCount() else 0
        val state = viewModel.state.getValue() as TablePresence?
        var seats: List<SeatSlot> = emptyList()
        if (state != null) {
            // Keeps only active records with a seat and takes the first record listed for each
            // seat, so a later duplicate on the same seat is ignored.
            val firstBySeat = (state.presence as Iterable<*>)
                .filter {
                    val player = it as PresenceRecord
                    player.throughAt == null && player.seat != null
                }
                .groupBy { (it as PresenceRecord).seat!! }
                .mapValues { it.value.first() as PresenceRecord }
            if (seatCount > 0) {
                // Builds slots 1 to seatCount, empty when no one sits there; occupied seats above
                // seatCount are not shown. With seatCount 3 and players on seats 2 and 5, slot 2
                // is filled and slots 1 and 3 are empty.
                seats = (1..seatCount).map { SeatSlot(it, firstBySeat[it]) }
            }
        } else if (seatCount > 0) {
            seats = (1..seatCount).map { SeatSlot(it, null) }
        }
        ScreenKit.screen(
            null, null, null, false, null,
            ComposableHandle.remember(496928268, RoomActions(viewModel, action, busy, status, showEndSheet), composer),
            null, 0L, null,
            ComposableHandle.remember(1935262624, RoomContent(viewModel, seats, sharer, seatCount, session, status, detailState, selectedSeatState, errorState), composer),
            composer, 805506048, 471
        )
        SerialKindBase.hostOverlay(viewModel, entry, false, composer, 0x48 or ((dirty shl 3) and 0x70), 4)
        val error = errorState.getValue() as ErrorMessage?
        var clearError = composer.rememberedValue()
        if (clearError === empty) {
            clearError = StateReset(errorState, 18.toByte())
            composer.updateRememberedValue(clearError)
        }
        ScreenKit.messageHost(error, clearError as UnitAction, composer, 48)
        val selectedSeat = selectedSeatState.getValue() as Int?
        if (selectedSeat == null) {
            composer.startReplaceGroup(-1750619850)
        } else {
            composer.startReplaceGroup(-1750619849)
            val seat = selectedSeat.toInt()
            var clearSeat = composer.rememberedValue()
            if (clearSeat === empty) {
                clearSeat = StateReset(selectedSeatState, 19.toByte())
                composer.updateRememberedValue(clearSeat)
            }
            NavLocals.showDialog(clearSeat as UnitAction, ComposableHandle.remember(-162177523, SeatDialogContent(viewModel, seat, clearSeat as UnitAction), composer), composer, 390)
        }
        composer.endGroup(false)
        if (showEndSheet.getValue() as Boolean) {
            composer.startReplaceGroup(-1026299544)
            var dismissEndSheet = composer.rememberedValue()
            if (dismissEndSheet === empty) {
                dismissEndSheet = StateReset(showEndSheet, 20.toByte())
                composer.updateRememberedValue(dismissEndSheet)
            }
            val onDismiss = dismissEndSheet as UnitAction
            var openLeave = composer.rememberedValue()
            if (openLeave === empty) {
                openLeave = SheetSwitch(showLeaveDialog, showEndSheet, 0.toByte())
                composer.updateRememberedValue(openLeave)
            }
            // The end sheet's confirm action is SheetSwitch, built over the leave-dialog flag and
            // the end-sheet flag.
            confirmEndSheet(viewModel, onDismiss, openLeave as UnitAction, composer, 440)
        } else {
            composer.startReplaceGroup(-1750432144)
        }
        composer.endGroup(false)
        if (showLeaveDialog.getValue() as Boolean) {
            composer.startReplaceGroup(-1026294518)
            val controllerChanged = composer.changedInstance(controller)
            var leave = composer.rememberedValue()
            if (controllerChanged || leave === empty) {
                leave = LeaveAction(controller, showLeaveDialog, 3.toByte())
                composer.updateRememberedValue(leave)
            }
            NavLocals.showDialog(leave as UnitAction, ComposableHandle.remember(-1041365051, RoomBlock(viewModel, 0.toByte()), composer), composer, 384)
        } else {
            composer.startReplaceGroup(-1750274416)
        }
        composer.endGroup(false)
        val closeKeysChanged = composer.changedInstance(viewModel) or composer.changedInstance(controller)
        var closeWatcher = composer.rememberedValue()
        if (closeKeysChanged || closeWatcher === empty) {
            // Variant 1 is keyed on Unit and restarts only when viewModel or the controller
            // changes.
            val watcher = CloseWatcher(viewModel, controller, showEndSheet, showLeaveDialog, null, 1.toByte())
            composer.updateRememberedValue(watcher)
            closeWatcher = watcher
        }
        ComposeHelpers.launchedEffect(closeWatcher as TwoArgFunction, composer, Unit)
        val endSheetShown = showEndSheet.getValue() as Boolean
        val leaveDialogShown = showLeaveDialog.getValue() as Boolean
        val statusKeysChanged = composer.changedInstance(viewModel) or composer.changedInstance(controller)
        var statusWatcher = composer.rememberedValue()
        if (statusKeysChanged || statusWatcher === empty) {
            val watcher = CloseWatcher(viewModel, controller, showEndSheet, showLeaveDialog, null, 0.toByte())
            composer.updateRememberedValue(watcher)
            statusWatcher = watcher
        }
        // Variant 0 is also keyed on the status and both overlay flags, so any of these changing
        // restarts it.
        ComposeHelpers.launchedEffect(status, endSheetShown, leaveDialogShown, statusWatcher as TwoArgFunction, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RoomEntryRestart(entry, changed, 1.toByte())
    }
}

/**
 * Closes the screen only when neither the end sheet nor the leave dialog is showing and the status
 * is finished or closed; any other status leaves the screen open.
 */
fun closeIfFinished(viewModel: TableSession, controller: ScreenController, endSheetShown: MutableValue, leaveDialogShown: MutableValue) {
    if (!(endSheetShown.getValue() as Boolean) && !(leaveDialogShown.getValue() as Boolean)) {
        val status = SessionStatuses.statusOf(viewModel.currentTable())
        if (status == SessionStatuses.finished || status == SessionStatuses.closed) {
            controller.close()
        }
    }
}

/**
 * Renders body text at size 16 with sanitizeValue(16, 5), giving the value 25. Bit 2 of defaults
 * means the modifier was omitted; its slot is then marked 0x30 without comparison and
 * EmptyModifier is used.
 */
fun bodyText(text: String, modifier: ChainableModifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1436563551)
    var dirty = changed or (if (composer.changed(text)) 4 else 2)
    val modifierDefaulted = defaults and 2
    var actualModifier: ChainableModifier?
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
        actualModifier = modifier
    } else if ((changed and 0x30) == 0) {
        actualModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    } else {
        actualModifier = modifier
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefaulted != 0) {
            actualModifier = EmptyModifier.INSTANCE
        }
        val style = DimensionConstants.textStyle(16f, FontFamilies.regular).sanitizeValue(16f, 5f)
        // Passing dirty masked with 0x7e forwards the text and modifier change bits to the text
        // call.
        TextComposable2.text(text, actualModifier, DimensionConstants.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0x7e, 0, 131064)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the resolved modifier, so a defaulted modifier comes back as
        // EmptyModifier with defaults unchanged.
        scope.updateBlock = BodyTextRestart(text, actualModifier, changed, defaults)
    }
}

/**
 * Merges style into the current local text style and provides it, together with the content
 * colour, to content; the colour is compared as a raw Long.
 */
fun provideContentStyle(color: Long, style: TextStyleSpec, content: ComposableLambdaHolder, composer: Composer, changed: Int) {
    composer.startRestartGroup(-684938728)
    var dirty = (if (composer.changedLong(color)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val localStyle = TextComposable2.localTextStyle
        val merged = (composer.consume(localStyle) as TextStyleSpec).merge(style)
        val providers = arrayOf(
            ContentLocals.localContentColor.provides(ColorConstants(color)),
            localStyle.provides(merged)
        )
        // Shifting right by 3 moves the content's change bits from the 0x380 slot to 0x70, the
        // second slot of the callee.
        r30.b(providers, content, composer, ((dirty shr 3) and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StyleRestart(color, style, content, changed)
    }
}

/**
 * Shows the start-session screen with actions and content built from the view model and a settings
 * state. That state is seeded from settings once, on first composition; later changes to the
 * settings parameter do not reset it.
 */
fun startSessionSheet(viewModel: TableSession, settings: SessionSettings, onDismiss: UnitAction, onStarted: UnitAction, composer: Composer, changed: Int) {
    composer.startRestartGroup(521559792)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
            (if (composer.changed(settings)) 32 else 16) or (if (composer.changedInstance(onDismiss)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var settingsHolder = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (settingsHolder === empty) {
            settingsHolder = StateFactory.mutable(settings)
            composer.updateRememberedValue(settingsHolder)
        }
        val settingsState = settingsHolder as MutableValue
        var expandedHolder = composer.rememberedValue()
        if (expandedHolder === empty) {
            expandedHolder = StateFactory.mutable(false)
            composer.updateRememberedValue(expandedHolder)
        }
        val expanded = expandedHolder as MutableValue
        val starting = viewModel.isRunning("start")
        // Starting is blocked while the view model is busy or a start has already been requested;
        // starting itself reflects a start in progress.
        val blocked = viewModel.isBusy() || viewModel.isRequested("start")
        val actions = ComposableHandle.remember(1234914314, StartSheetActions(blocked, viewModel, onDismiss, starting, expanded, settingsState), composer)
        val content = ComposableHandle.remember(-707664226, StartSheetContent(viewModel, onStarted, settingsState, 0.toByte()), composer)
        ScreenKit.screen(NavIcon.Close, null, null, false, null, actions, null, 0L, null, content, composer, 805506054, 470)
        // Bits 0xe equal to 4 mean the caller already knows viewModel changed, so the effect is
        // rebuilt without another comparison.
        val viewModelChanged = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
        var sessionEffect = composer.rememberedValue()
        if (viewModelChanged || sessionEffect === empty) {
            sessionEffect = SessionEffect(viewModel, null, 1.toByte())
            composer.updateRememberedValue(sessionEffect)
        }
        ComposeHelpers.launchedEffect(sessionEffect as TwoArgFunction, composer, Unit)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PanelRestart(viewModel, settings, onDismiss, onStarted, changed, 3.toByte())
    }
}

// Walks a writer group and its parents, recording each step
fun collectWriterTrace(writer: SlotTableWriter, child: Int?, group: Int, parentHint: Int?): List<*> {
    var previous: Any? = child
    var current = group
    // A closed writer or one with no groups yields an empty list.
    if (!writer.closed && writer.groupCount() != 0) {
        val collector: TraceSink = TraceCollector(writer)
        var parent: Int
        // The parent comes from the hint first, then the writer's current parent, and only when
        // that is negative from the group table.
        if (parentHint != null) {
            parent = parentHint
        } else {
            parent = writer.parent
            if (parent < 0) {
                parent = writer.parentOf(current, writer.groups)
            }
        }
        if (child == null) {
            val slot = writer.currentSlot
            val groups = writer.groups
            // Without a child, the first entry records the current slot's distance from the
            // group's data start plus any source-map offset, which defaults to 0.
            val distance = slot - writer.dataIndex(writer.groupIndexToAddress(current), groups)
            val offset = (writer.sourceMap?.get(current) as GroupOffset?)?.value ?: 0
            previous = distance + offset
        }
        val address = writer.groupIndexToAddress(current) * 5
        val groups = writer.groups
        var key: Int
        // A group index past the end of the group array cannot be read, so the walk starts at its
        // parent instead.
        if (address < groups.size) {
            key = writer.groupKey(current)
        } else {
            val grandParent = if (parent >= 0) writer.parentOf(parent, groups) else parent
            key = writer.groupKey(parent)
            current = parent
            parent = grandParent
        }
        while (current >= 0) {
            val groupAddress = writer.groupIndexToAddress(current)
            collector.record(
                key,
                if ((writer.groups[groupAddress * 5 + 1] and 0x20000000) != 0) writer.objectKeyAt(current) else ComposerDefaults.EMPTY,
                writer.groupSourceInfo(current),
                previous
            )
            // Each later entry carries the anchor of the group just recorded, the same linkage as
            // collectReaderTrace.
            previous = writer.anchor(current)
            if (parent >= 0) {
                val grandParent = writer.parentOf(parent, writer.groups)
                key = writer.groupKey(parent)
                current = parent
                parent = grandParent
                continue
            }
            current = parent
        }
        return collector.result as ArrayList<*>
    }
    return emptyList<Any>()
}

/**
 * Formats each byte as two lowercase hex digits; the formatter treats a negative Byte as unsigned,
 * so [0x0A, -1] gives "0aff".
 */
fun toHex(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size * 2)
    for (i in bytes.indices) {
        builder.append(String.format("%02x", bytes[i]))
    }
    return builder.toString()
}

fun checkPropertyConflict(json: Json, baseSerializer: ResultResolver, actualSerializer: ResultResolver, discriminator: String) {
    val descriptor = actualSerializer.getSchema()
    Effects.applyNamingPolicy(json, descriptor)

    // No property name equal to the discriminator means no conflict, and nothing is thrown.
    if (!Effects.serialNamesOf(descriptor).contains(discriminator)) {
        return
    }
    val baseName = baseSerializer.getSchema().serialName
    val actualName = actualSerializer.getSchema().serialName
    val conflictDetails = when {
        // The message names the ALL_JSON_OBJECTS mode when that mode is on and both serial names
        // match; otherwise it names the base class.
        json.configuration.mode === kotlinx.serialization.json.ClassDiscriminatorMode.ALL_JSON_OBJECTS && baseName == actualName -> "in ALL_JSON_OBJECTS class discriminator mode"
        else -> "as base class '$baseName'"
    }
    val msg = "Class '$actualName' cannot be serialized $conflictDetails because it has property name " +
            "that conflicts with JSON class discriminator '$discriminator'."
    throw JsonFormatException(
        msg,
        "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.",
        null, 8
    )
}

/** kotlinx's resumeCancellableWith with a value (JobCoroutine's default start), ContinuationOps'. */
fun resumeCancellable(continuation: kotlin.coroutines.Continuation<Any?>, value: Any?) {
    ContinuationOps.resumeCancellable(continuation, value)
}
