package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable of no arguments: invoked with the composer and the changed flags. */
public interface ComposableLambda extends ca1 {
    /**
     * ca1's body: its classes write invoke, so g calls it (the chat panel hands these effects on as
     * ca1).
     */
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
