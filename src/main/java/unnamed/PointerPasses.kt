package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

// The pointer pass as two pointer frames keep it (Compose UI's PointerEventPass; the pointer parts
// name it StateKind as a type alias, which Java does not see): CoroutineScanState's StateKind and
// SuspendContinuation3's kx2, both handed to waitForUpOrCancellation (pointerparts/WaitForUpParts.kt).

/** The pass CoroutineScanState keeps for ModifierNodes.scan. */
open class StateKind(@JvmField val pass: PointerEventPass)

/** The pass SuspendContinuation3 keeps for v84.c (the same pass under its obfuscated name). */
class kx2(pass: PointerEventPass) : StateKind(pass)
