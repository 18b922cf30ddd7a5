package unnamed;

/** The runtime's derivedStateOf: a state computed from the states its calculation reads. */
public final class StateHolderFactory {
    private StateHolderFactory() {
    }

    public static RuntimeState create(kotlin.jvm.functions.Function0 calculation) {
        return new RuntimeState(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
