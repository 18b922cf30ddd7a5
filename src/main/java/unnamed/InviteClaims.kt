package unnamed

/**
 * Claims an invite (the token of a gardenix://invite link) for the signed-in account. The path is
 * not in the code: inferred as POST /invites/{token}/claim; the server answers errors with the
 * codes invite_gone, invite_claimed and seat_conflict, which reach the caller as ApiErrorException.
 */
object InviteClaims {
    suspend fun claim(token: String) {
        ApiClient.sendRequest("/invites/${ApiClient.encodeUrlComponent(token)}/claim", "POST", login = true)
    }
}
