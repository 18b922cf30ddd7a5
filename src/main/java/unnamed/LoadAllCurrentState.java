package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The session loads LaunchRunnable launches on the IO scope for one session id: kind 5 loads the
 * session's data unless it is loaded or loading (Gate.ensureLoaded), kind 6 fetches it again from
 * the network (Gate.refresh). The other kinds of this merged block are in no file. Inferred: the
 * launcher's two modes are the load and the forced reload of the same session, the pair of
 * Gate's one-string loads that the session's page (ensureLoaded) and RetryLoadLambda (refresh) run. A failure is
 * dropped, as the gate keeps its own error state.
 */
public final class LoadAllCurrentState extends StepBlock {
    public final Gate gate;
    public final String sessionId;
    public final byte kind;

    public LoadAllCurrentState(Gate gate, String sessionId, Continuation continuation, byte kind) {
        super(continuation);
        this.gate = gate;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    protected int steps() {
        return 1;
    }

    @Override
    protected Object step(int index, Object previous, Continuation self) {
        return kind == 5 ? gate.ensureLoaded(sessionId, self) : gate.refresh(sessionId, self);
    }

    @Override
    protected StepBlock copy(Continuation continuation) {
        return new LoadAllCurrentState(gate, sessionId, continuation, kind);
    }
}
