package unnamed

/**
 * Stands in for Compose animation's Animatable suspend members (snapTo, animateTo, value) on the
 * program's Animatable stand-in [Sampler], for its Kotlin callers. The stand-in animation jumps to
 * its target at once and never suspends; the spec is accepted and not used.
 */
suspend fun Sampler.snapTo(targetValue: Any?) {
    setValue(targetValue)
}

/** Animatable.animateTo(targetValue, animationSpec): jumps to the target. */
suspend fun Sampler.animateTo(targetValue: Any?, animationSpec: Any?) {
    setValue(targetValue)
}

/** Animatable.value of a Float animatable. */
fun Sampler.currentValue(): Float = getValue() as Float

/** Animatable.animateTo(targetValue, animationSpec, block = frame): jumps to the target and runs block there once. */
suspend fun Sampler.animateTo(targetValue: Any?, animationSpec: Any?, block: Sampler.() -> Unit) {
    setValue(targetValue)
    block()
}
