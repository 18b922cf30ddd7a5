package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort-key selectors of the session's seat views, chosen by kind (the R8-merged lambdas): 27 a
 * leaderboard row's net points. Inferred from its one caller, the leaderboard sort.
 */
public final class Selectors implements Function1 {
    public final byte kind;

    public Selectors(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 27) {
            return ((SeatPlayerRow) item).net;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
