/*
 * Function reference whose two-argument invoke dispatches on the opcode fixed at construction and
 * casts its receiver to whatever type that opcode expects. Opcode 0 passes a Composer and an int
 * change value to a composable lambda holder. Opcode 1 and every other value unwrap a LongValue
 * and launch a LaunchBlock on the view model's coroutine scope, differing only in the byte given
 * to LaunchBlock. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OpcodeFunction extends FunctionReference implements AvatarSource {
    public final byte opcode;

    public OpcodeFunction(int i, Object obj, Class class_, String str, String str2, int i2, byte b) {
        super(i, obj, class_, str, str2, i2);
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.opcode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                ((ComposableLambdaHolder) this.receiver).invokeTracked(changed, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                long longValue = ((LongValue) p1).value;
                HostViewModel viewModel = (HostViewModel) this.receiver;
                CoroutineLauncher.launch(viewModel.scopeProvider.scope(), null, null, new LaunchBlock(viewModel, longValue, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                long longValue = ((LongValue) p1).value;
                HostViewModel viewModel = (HostViewModel) this.receiver;
                CoroutineLauncher.launch(viewModel.scopeProvider.scope(), null, null, new LaunchBlock(viewModel, longValue, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
