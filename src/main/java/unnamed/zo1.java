package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality and Compose's padding modifiers under an obfuscated holder. */
public final class zo1 {
    private zo1() {
    }

    public static boolean K(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** padding(start, top, end, bottom); the mask marks the sides left at their default, 0. */
    public static ChainableModifier Z(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierBuilders.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static ChainableModifier X(ChainableModifier modifier, float horizontal, float vertical, int mask) {
        return ModifierBuilders.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ChainableModifier W(ChainableModifier modifier, float horizontal, float vertical) {
        return ModifierBuilders.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /**
     * A library drag-end step under this holder (ActionDispatcher2 kind 7 hands it the scope, the
     * job state and two value states, and the position provider): in the library it launches a
     * settle animation whose job it keeps in jobState. The stand-in UI runs no such animation.
     */
    public static void z(kotlinx.coroutines.CoroutineScope scope, pf2 jobState, pf2 firstState, pf2 secondState, ValueProvider provider) {
    }

    /** Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) with its masks (ObjUtils.AnimatedVisibility). */
    public static void c(boolean visible, Object modifier, wy0 enter, p01 exit, String label, Object content, Composer composer,
            int changed, int defaults) {
        ObjUtils.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
