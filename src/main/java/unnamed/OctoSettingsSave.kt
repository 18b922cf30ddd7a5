@file:JvmName("OctoSettingsSave")

package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * The Octo settings' 保存: PUT /octo/instructions with the draft. The saved text becomes
 * the baseline the editor compares the draft with (so 保存 turns off until the text changes) and
 * onSent runs; a failure shows its message in the info line. saving is cleared either way.
 */
suspend fun saveOctoSettings(
    saving: MutableState<Any?>,
    onSent: () -> Any?,
    draft: MutableState<Any?>,
    baseline: MutableState<Any?>,
    info: MutableState<Any?>,
) {
    try {
        val text = draft.value as String
        val saved = TableApi.INSTANCE_0.saveOctoInstructions(text)
        baseline.value = saved ?: text
        info.value = null
        onSent()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        info.value = SharedHelpers.errorMessageFor(e)
    } finally {
        saving.value = false
    }
}
