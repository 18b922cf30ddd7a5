package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Row click callbacks: kind 0 opens an opponent, kind 11 opens a favourite (bodies not shown: inferred). */
public final class ClickLambda implements Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ClickLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind);
    }
}
