package unnamed;

/**
 * RollingText's transition spec: for the animated content scope it is given, the transition from
 * the outgoing text (the initial state) to the incoming one (the target), built by
 * ProgressAnimations.transitionSpec from whether animation is on (z), the speed (d) and whether to
 * only fade (z2).
 */
public final class DelayHolder implements ClickAction {
    public final double d;
    public final boolean z;
    public final boolean z2;

    public DelayHolder(double d, boolean z, boolean z2) {
        this.d = d;
        this.z = z;
        this.z2 = z2;
    }

    @Override
    public final Object invoke(Object p1) {
        ContentTransitionScope scope = (ContentTransitionScope) p1;
        return ProgressAnimations.transitionSpec((String) scope.getTargetState(), (String) scope.getInitialState(),
                this.z, this.d, this.z2);
    }
}
