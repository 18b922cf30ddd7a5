package unnamed

/** Kotlin's throwOnFailure for the suspend blocks' results, given raw (Any?) or as a Result. */
object Outcomes {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultFailures.throwOnFailure(result)

    @JvmStatic
    @JvmName("throwOnFailureResult")
    fun throwOnFailure(result: kotlin.Result<Any?>) {
        result.getOrThrow()
    }
}
