package unnamed.pointerparts

/** The pass an event is awaited in (Compose UI's PointerEventPass). */
typealias StateKind = androidx.compose.ui.input.pointer.PointerEventPass
