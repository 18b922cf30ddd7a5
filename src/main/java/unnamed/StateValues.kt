package unnamed

// The decompiled Kotlin reads and writes its states through the Java accessor names.

fun MutableValue.getValue(): Any? = value

fun MutableValue.setValue(newValue: Any?) {
    value = newValue
}

// The same for the other state aliases (LazyValue2...), read through the runtime's MutableState.
fun androidx.compose.runtime.MutableState<Any?>.getValue(): Any? = value

fun androidx.compose.runtime.MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}
