package unnamed

// The sign-in service's refusals (OAuth error codes) and the sign-in link's faults. Each ends the
// session it concerns.

/** The grant (code or refresh token) was refused. */
object InvalidGrantError : AuthError("invalid_grant")

/** The user declined the sign-in. */
object AccessDeniedError : AuthError("access_denied")

/** The app's client id was refused. */
object InvalidClientError : AuthError("invalid_client")

/** Another refusal, with the provider's error code (or the HTTP status when it sent none). */
class ProviderError(val code: String) : AuthError(code) {
    /** The tone a message shows in (the table's Wi-Fi messages, WifiConnector), or null. */
    var tone: ChooseProblem? = null

    /** A message [text] in [tone] (the table's Wi-Fi results: joined, saved, no internet, wrong password). */
    constructor(text: String, tone: ChooseProblem) : this(text) {
        this.tone = tone
    }
}

/** A gardenix://auth link whose state is not the one this sign-in sent. */
object MissingStateError : AuthError("missing_state")

/** A gardenix://auth link without a code. */
object MissingCodeError : AuthError("missing_code")
