package unnamed;

/** Composable helpers around a loaded value (a Loadable or any LoadableState). */
public final class StateUi {
    private StateUi() {
    }

    /**
     * Starts the one-time load while the Loadable holds nothing: onLoad (a suspend function of its
     * continuation) runs in an effect keyed on the Loadable.
     */
    public static void loadState(LoadableState loadable, kotlin.jvm.functions.Function1 onLoad, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> loadable.value() != null ? kotlin.Unit.INSTANCE : onLoad.invoke(continuation);
        ComposeHelpers.launchedEffect(block, composer, loadable);
    }
}
