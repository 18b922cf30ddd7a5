package unnamed

/**
 * Kotlin's throwOnFailure for the suspend blocks' results, under the holder names the blocks call
 * it by; the result comes raw (Any?) or as a Result.
 */
object Outcomes {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultFailures.throwOnFailure(result)

    @JvmStatic
    @JvmName("throwOnFailureResult")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultFailures.throwOnFailure(result)

    @JvmStatic
    @JvmName("throwOnFailureResult")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}

object ResultUtils {
    @JvmStatic
    fun M(result: Any?) = ResultFailures.throwOnFailure(result)

    @JvmStatic
    @JvmName("throwOnFailureResult")
    fun M(result: Result<Any?>) {
        result.getOrThrow()
    }
}
