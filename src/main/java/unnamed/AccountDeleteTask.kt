/*
 * Runs one deletion request as a suspend function object that takes a CoroutineScope. Mode 0 calls
 * deleteAvatar on the repository, and every other mode value calls deleteAccount. Any failure
 * other than cancellation becomes a localized line in messageState. loadingState is set to false
 * after every outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class AccountDeleteTask(
    private val repository: SessionManager,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                try {
                    repository.deleteAvatar()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general Exception branch so that the
                    // coroutine still ends as cancelled, and the finally block still clears
                    // loadingState.
                    throw e
                } catch (e: Exception) {
                    messageState.value = if (e is NetworkException) {
                        LocalizedStrings.localize("连接不到服务，检查网络后再试。")
                    } else {
                        LocalizedStrings.localize("没有删掉，再试一次。")
                    }
                } finally {
                    loadingState.value = false
                }
            }
            else -> {
                try {
                    repository.deleteAccount()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    messageState.value = if (e is ServerErrorException) {
                        // A 409 from the server gets its own message. Any other status code, and
                        // any exception that is not a ServerErrorException, gets the same generic
                        // retry line.
                        if (e.code == 409) LocalizedStrings.localize("牌局进行中，先散场再删除账号。") else LocalizedStrings.localize("没有删完，再试一次。")
                    } else {
                        LocalizedStrings.localize("没有删完，再试一次。")
                    }
                } finally {
                    loadingState.value = false
                }
            }
        }
    }
}
