package unnamed

/** A function of no arguments run for its effect, under the name the Kotlin callers cast to. */
typealias UnitAction = () -> Unit
