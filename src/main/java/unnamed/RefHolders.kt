package unnamed

import kotlin.jvm.internal.Ref

/** Kotlin's captured-variable boxes (Ref.ObjectRef / Ref.LongRef) under the program's names; the value is `element`. */
typealias ObjectHolder = Ref.ObjectRef<Any?>

typealias LongHolder = Ref.LongRef

/** Kotlin's IntRef, a counter a suspend block shares with its collector. */
typealias RefCell = Ref.IntRef

/** The boxed value under the other spelling the program uses. */
var ObjectHolder.value: Any?
    get() = element
    set(newValue) {
        element = newValue
    }
