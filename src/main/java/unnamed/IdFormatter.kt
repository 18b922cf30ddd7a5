package unnamed

/**
 * Formats one id for a comma-joined query value (TableApi.lastTogether): kind 4 percent-encodes it
 * as ApiClient does for every other path and query part.
 */
class IdFormatter(val kind: Int) : (String) -> CharSequence {
    override fun invoke(id: String): CharSequence = ApiClient.encodeUrlComponent(id)
}
