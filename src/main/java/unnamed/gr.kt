package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The avatar screen's 删除头像 button: deletes the avatar (DELETE /me/avatar) in the screen's scope
 * while [busy] holds true; when it went through the sheet closes ([sheet] false), otherwise [error]
 * holds why.
 */
class gr(
    private val scope: CoroutineScope,
    private val busy: pf2,
    private val error: pf2,
    private val session: SessionManager,
    private val sheet: pf2,
) : m91 {
    override fun b(): Any {
        scope.launch {
            busy.setValue(true)
            error.setValue(null)
            try {
                session.deleteAvatar()
                sheet.setValue(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(SharedHelpers.errorMessageFor(e))
            } finally {
                busy.setValue(false)
            }
        }
        return Unit
    }
}
