package unnamed

// The decompiled Kotlin reads and writes its states through the Java accessor names.

fun MutableValue.getValue(): Any? = value

fun MutableValue.setValue(newValue: Any?) {
    value = newValue
}
