package unnamed

/**
 * The settings screen's 退出登录 row (kind 0): in the app-wide scope, revokes the stored refresh
 * token at the sign-in service, then ends the stored session as deleteAccount does (the tokens,
 * the cache) and signs out with no error message.
 */
class LogoutAction(@JvmField val session: SessionManager, @JvmField val kind: Byte) : ValueProvider2 {
    override fun getValue2(): Any {
        CoroutineLauncher.launch(AppScope) {
            SessionCache.getInstance().cachedSession?.refreshToken?.let { AuthService.CENTER_START.revokeToken(it) }
            SessionCache.getInstance().updateSession(null)
            DiskCache.reset()
            session.logout(null)
        }
        return Unit
    }
}
