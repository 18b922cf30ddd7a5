package unnamed;

/**
 * Stand-in for Compose animation's updateTransition and createDeferredAnimation, under the holder
 * name the program calls them by. The transition is remembered at the call site and jumps to each
 * new target state.
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyComposerKey.empty) {
            remembered = new Transition(targetState, label);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        transition.animateTo(targetState);
        return transition;
    }

    /** Bit 0x2 of defaults means the label was omitted and becomes "DeferredAnimation". */
    public static DeferredAnimation deferredAnimation(Transition transition, VectorConverter converter, String label,
            Composer composer, int changed, int defaults) {
        String usedLabel = (defaults & 2) != 0 ? "DeferredAnimation" : label;
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (transitionChanged || remembered == EmptyComposerKey.empty) {
            remembered = new DeferredAnimation(transition, converter, usedLabel);
            composer.updateRememberedValue(remembered);
        }
        return (DeferredAnimation) remembered;
    }
}
