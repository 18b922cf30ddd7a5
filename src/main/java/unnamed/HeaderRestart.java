/*
 * Replays a sessionHeader call for the captured view model and status when Compose restarts that
 * scope, using only the captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of sessionHeader (kind 0). */
public final class HeaderRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final TableSession viewModel;
    public final SessionStatus status;

    public HeaderRestart(byte kind, int changed, TableSession viewModel, SessionStatus status) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Composer.of turns the raw first argument into the Composer, and bit 0 is or-ed into the
        // captured flags before they are passed on.
        CommonUtilsKt.sessionHeader(viewModel, status, Composer.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
