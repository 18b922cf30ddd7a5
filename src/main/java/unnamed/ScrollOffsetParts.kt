package unnamed

/** The coroutine scope ScrollOffsetCollector is invoked with. */
typealias Scope = kotlinx.coroutines.CoroutineScope

/** Foundation's ScrollState as ScrollOffsetCollector types it: the stand-in ItemStyle (AppUtils' name for it). */
typealias ScrollPosition = ItemStyle

/** A row of items, one of which may be selected (ScrollOffsetCollector scrolls it into view). */
interface SelectableList {
    val items: List<ListItem>

    fun selectedKey(): Any?
}

/** An item of a SelectableList, known by its key. */
interface ListItem {
    val key: Any?
}

/** The screen density ScrollOffsetCollector converts pixels with: scale() is the pixels per dp. */
interface DensityHolder : Density {
    fun scale(): Float = density
}

/** roundToInt of a double (SizeBitsHelper.roundToInt), under the name ScrollOffsetCollector calls. */
object MathUtil {
    fun roundToInt(value: Double): Int = SizeBitsHelper.roundToInt(value)
}

/** Kotlin's COROUTINE_SUSPENDED marker, under the holder name ScrollOffsetCollector reads. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The coroutine state errors (ErrorUtils.illegalState), under the name ScrollOffsetCollector calls. */
object CoroutineErrors {
    fun illegalState(message: String) = ErrorUtils.illegalState(message)
}
