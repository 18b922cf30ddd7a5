package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup returns. The compiled composables install their restart
 * block by writing it into a field (handler, updateBlock, block, d or l); the runtime's scope is
 * pointed at this holder at once, and the field is read when the runtime recomposes, with the
 * runtime's composer handed on as the program's Composer.
 */
public final class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object handler;
    public Object updateBlock;
    public Object block;
    public Object d;
    public Object l;
    private final androidx.compose.runtime.ScopeUpdateScope real;

    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    private void restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Object body = handler != null ? handler : updateBlock != null ? updateBlock : block != null ? block : d != null ? d : l;
        if (body != null) {
            ((Function2) body).invoke(Composer.of(composer), changed);
        }
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }

    /**
     * RecomposeScopeImpl.release, as the program's change-list operations call it on a scope that
     * leaves the slot table; the served runtime releases its own scope, so this holder has nothing
     * more to let go.
     */
    public void c() {
    }
}
