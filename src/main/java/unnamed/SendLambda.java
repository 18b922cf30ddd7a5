package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sends the typed input to the ask model and clears the input. */
public final class SendLambda implements FunctionBase, Function0 {
    private final AskViewModel ask;
    private final MutableState input;

    public SendLambda(AskViewModel ask, MutableState input) {
        this.ask = ask;
        this.input = input;
    }

    @Override
    public Object invoke() {
        ask.send((String) input.getValue());
        input.setValue("");
        return Unit.INSTANCE;
    }
}
