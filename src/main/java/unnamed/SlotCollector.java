package unnamed;

import java.util.ArrayList;

/**
 * Collects composable items (scope, composer, changed) that a slot renderer adds, then draws them in
 * order in the given scope (ContentLambda3 kind 2 clears it before each pass).
 */
public final class SlotCollector {
    public final ArrayList items = new ArrayList();

    public final void render(BoardState scope, Composer composer, int changed) {
        for (Object item : this.items) {
            ((kotlin.jvm.functions.Function3) item).invoke(scope, composer, 0);
        }
    }
}
