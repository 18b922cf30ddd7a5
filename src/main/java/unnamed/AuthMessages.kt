package unnamed

/** The sign-in texts the session code shows. */
object AuthMessages {
    /** Shown when the session ends under the user (refused tokens, a 403, an anonymous identity). */
    fun sessionExpired(): String = LocalizedStrings.localize("登录已失效，请重新登录")
}
