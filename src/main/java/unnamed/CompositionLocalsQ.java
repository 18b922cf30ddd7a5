package unnamed;

/**
 * The composition locals ComposeUtils.ResultsScreen reads. localSlots is the navigator
 * (NavLocals.navigator, the same local), whose navigateUp the top bar's back icon runs when no other
 * back action is given. localOnBack is a back action a host may provide; unprovided it is null.
 */
public final class CompositionLocalsQ {
    public static final dv0 localSlots = NavLocals.navigator;

    public static final dv0 localOnBack = new dv0(() -> null, (byte) 0);

    private CompositionLocalsQ() {
    }
}
