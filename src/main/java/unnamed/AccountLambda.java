package unnamed;

import kotlin.Unit;

/** The retry action of AppSupport.StateContent (kind 12): retries the account state. */
public final class AccountLambda implements ClickAction {
    public final AccountScreenState state;
    public final byte kind;

    public AccountLambda(AccountScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        state.retry();
        return Unit.INSTANCE;
    }
}
