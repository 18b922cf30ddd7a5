package unnamed

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.gardenix.android.MainActivity

/**
 * The settings screen (设置): the program's screen scaffold around ScreenComposable's
 * settings body (its default kind), with what the body's rows open:
 * - 名字: the rename dialog (ComposableDialogContent kind 0: PATCH /me through
 *   SessionManager.updateDisplayName, 409 and 422 texts), closed once the name is saved;
 * - 头像: the avatar sheet, which is [avatarSheet] (the Me screen's avatar actions, 从相册选 and
 *   删除头像); without one the row opens nothing;
 * - 赢输颜色: the two colour choices, stored as the "pn.redWins" preference ("1" red wins, "0" green
 *   wins) and re-read by the root (MainActivity.counter, which keys RedWinsLocals' value);
 * - 语言: the language choices (ComposableLambdaDispatcher kind 20);
 * - 删除账号: the body's DeleteAction (a second tap deletes); its failure shows under the rows.
 * The win/loss colours come from RedWinsLocals.localRedWins, as the root provides them. The bar's
 * back arrow runs [onBack], or without one takes the screen off the navigator (NavLocals.navigator).
 */
object SettingsPage {
    @Composable
    fun render(
        session: SessionManager,
        onBack: (() -> Unit)? = null,
        avatarSheet: (@Composable (dismiss: () -> Unit) -> Unit)? = null,
    ) {
        val sheets = remember { SettingsSheets() }
        val renameOpen = remember { ie3.p(false) as pf2 }
        val deleting = remember { ie3.p(false) as pf2 }
        val deleteArmed = remember { ie3.p(false) as pf2 }
        val message = remember { ie3.p(null) as pf2 }
        val scope = rememberCoroutineScope()
        val redWins = RedWinsLocals.localRedWins.local.current as RedWinsFlag
        val composer = Composer.of(currentComposer)
        val body = ScreenComposable(session, sheets, renameOpen, redWins, deleting, scope, deleteArmed, message, 3.toByte())
        val content = ComposableHandle.remember(-1754046117, ComposeFunction3 { column, c, changed ->
            body.invoke(column, c, changed)
            val error = message.value as String?
            if (error != null) {
                ComposeUtils.errorText(error, c as Composer, 0)
            }
            kotlin.Unit
        }, composer)
        ScreenKit.screen(NavIcon.Back, null, onBack, false, null, null, null, 0L, null, content, composer, 0, 0x1fa)
        if (renameOpen.value == true) {
            renameSheet(session, renameOpen)
        }
        when (sheets.current()) {
            SettingsSheets.AVATAR -> if (avatarSheet != null) {
                ModalBottomSheet(onDismissRequest = { sheets.dismiss() }) {
                    avatarSheet { sheets.dismiss() }
                }
            }
            SettingsSheets.COLORS -> ModalBottomSheet(onDismissRequest = { sheets.dismiss() }) {
                colorChoices(redWins) { sheets.dismiss() }
            }
            SettingsSheets.LANGUAGE -> ModalBottomSheet(onDismissRequest = { sheets.dismiss() }) {
                ComposableLambdaDispatcher(20.toByte()).invoke(ComposeScope.INSTANCE, Composer.of(currentComposer), 0)
            }
        }
    }

    /** The rename dialog: the name being typed, its error and the save's busy flag live while it is open. */
    @Composable
    private fun renameSheet(session: SessionManager, open: pf2) {
        val draft = remember { ie3.p(session.name ?: "") as pf2 }
        val error = remember { ie3.p(null) as pf2 }
        val saving = remember { ie3.p(false) as pf2 }
        val scope = rememberCoroutineScope()
        ModalBottomSheet(onDismissRequest = { open.value = false }) {
            val onSaved = ValueProvider2 {
                open.value = false
                kotlin.Unit
            }
            ComposableDialogContent(draft.value as String, session, scope, onSaved, draft, error, saving, 0.toByte())
                .invoke(ComposeScope.INSTANCE, Composer.of(currentComposer), 0)
        }
    }

    /** The 赢输颜色 choices, the texts the row's semantics read out for each setting. */
    @Composable
    private fun colorChoices(current: RedWinsFlag, dismiss: () -> Unit) {
        val composer = Composer.of(currentComposer)
        ComposeUtils.sectionTitle(LocalizedStrings.localize("赢输颜色"), null, null, composer, 0, 6)
        for (red in listOf(true, false)) {
            val label = if (red) LocalizedStrings.localize("红赢 · 绿输") else LocalizedStrings.localize("绿赢 · 红输")
            ModifierBuilders.optionRow(label, current.redWins == red, ValueProvider2 {
                AppPrefs.store.putString("pn.redWins", if (red) "1" else "0")
                MainActivity.counter.value = (MainActivity.counter.value as Int) + 1
                dismiss()
                kotlin.Unit
            }, null, composer, 0, 8)
        }
    }
}
