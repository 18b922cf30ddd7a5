package unnamed

import kotlin.coroutines.Continuation

// The owners and yielder of SlotEmitter, androidx.collection's map and set wrappers' sequence
// blocks: variants 0 and 1 scan a map's entries view (yielding entries, then keys), 2 a set's
// view (its elements), 3 a map's values view.

/** A ScatterMap's entries and keys view: the map whose slots are scanned. */
class MapEntriesView(@JvmField val map: ScatterMapStore)

/** A ScatterSet's view: the set whose slots are scanned. */
class SetView(@JvmField val set: ScatterSetStore)

/** A ScatterMap's values view. */
class MapValuesView(@JvmField val map: ScatterMapStore)

/** One yielded entry of a map (kind 1 of the merged entry class: a key and its value). */
class MapEntry(override val key: Any?, override val value: Any?, @JvmField val kind: Int) : Map.Entry<Any?, Any?>

/** The sequence builder's scope the block yields into. */
typealias ComposerHash = SequenceScope<Any?>

/** yield(value) as the block's step makes it, with the block itself as the continuation. */
fun SequenceScope<Any?>.yield(continuation: Continuation<*>, value: Any?): Any? =
    SequenceSteps.yieldTo(this, value, continuation)
