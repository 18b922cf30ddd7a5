// Stand-in for the modifier elements Compose UI's AndroidView adds to a hosted view's modifier
// (focus interop, semantics, pointer interop, drawing of the view). The stand-in host shows the
// view itself, so these elements carry nothing.
package unnamed

class InteropFocusElement private constructor() : UiElement() {
    companion object {
        @JvmField
        val instance = InteropFocusElement()
    }
}

class InteropSemanticsElement private constructor() : UiElement() {
    companion object {
        @JvmField
        val instance = InteropSemanticsElement()
    }
}

class InteropPointerElement private constructor() : UiElement() {
    companion object {
        @JvmField
        val instance = InteropPointerElement()
    }
}

class InteropDrawElement private constructor() : UiElement() {
    companion object {
        @JvmField
        val instance = InteropDrawElement()
    }
}
