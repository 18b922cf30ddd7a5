package unnamed;

/**
 * A one-argument callback over a captured value and a float, picked by kind: kind 2 is the draw
 * callback of a leaderboard entry (ContentLambda3 kind 3, over its animation and width in pixels),
 * kind 4 the blur stroke's paint operation (BlurStrokeEffect). Their bodies are not in the code
 * yet; no built path reaches them.
 */
public final class PollTask implements ErrorSink {
    public final Object target;
    public final float amount;
    public final byte kind;

    public PollTask(Object target, float amount, byte kind) {
        this.target = target;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new IllegalStateException("kind " + this.kind);
    }
}
