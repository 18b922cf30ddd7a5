/*
 * Handles one press: launches a press-start job with the touch position in the given scope, waits
 * until the press is released or cancelled, then launches a press-end job with that outcome.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlingAnimationJob(private val scope: CoroutineScope, private val offsetState: MutableState<Long>) {
        suspend operator fun invoke(pressScope: PressGestureScope, position: Offset) {
            scope.launch(block = PressStartJob(offsetState, position, null))
            val released = pressScope.tryAwaitRelease()
            scope.launch(block = PressEndJob(offsetState, released, null))
        }
    }
