// Stand-in for the Compose runtime's saveable state (androidx.compose.runtime.saveable), which is
// not served at the runtime's version: rememberSaveable remembers; nothing is kept across a
// recreated activity.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
