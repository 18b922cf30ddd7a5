package unnamed

/**
 * Gets the table API ready before a tap-in's requests: inferred from NfcTagViewModel.resolveTag,
 * which calls it before GET /seats/me, as making sure the session holds an access token that is
 * good for another minute (refreshing it now rather than inside the seat request).
 */
suspend fun TableApi.prepare() {
    SessionCache.getInstance().getFreshValue(60L)
}
