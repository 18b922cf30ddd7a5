package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block OpcodeFunction kinds 1 and 2 launch with a view model and a long value. No
 * code shows its body, and no caller on the built path creates those kinds, so running it throws.
 */
public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final HostViewModel viewModel;
    public final long value;
    public final Continuation completion;
    public final byte kind;

    public LaunchBlock(HostViewModel viewModel, long value, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("kind " + kind);
    }
}
