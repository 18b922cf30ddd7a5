/*
 * Each getValue2 call launches a LoadAllCurrentState coroutine on the IO dispatcher for the stored
 * scope and label, then returns Unit at once without waiting for it.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchRunnable implements ValueProvider2 {
    public final Gate scope;
    public final String label;
    public final byte mode;

    public LaunchRunnable(Gate scope, String label, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public final Object getValue2() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        Gate scope = this.scope;
        switch (mode) {
            case 0:
                // Mode 0 passes 5 as the LoadAllCurrentState byte and every other mode passes 6,
                // and all other launch arguments match.
                CoroutineLauncher.launch(IoDispatcherHolder.INSTANCE, null, null, new LoadAllCurrentState(scope, label, null, (byte)5), 3);
                return unit;
            default:
                CoroutineLauncher.launch(IoDispatcherHolder.INSTANCE, null, null, new LoadAllCurrentState(scope, label, null, (byte)6), 3);
                return unit;
        }
    }
}
