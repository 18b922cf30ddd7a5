package unnamed;

/**
 * The trailing content of the "没有这场牌局" row (ContentLambda3 kind 8) over the leaderboard state
 * and its action handler, taking the composer and the changed flags. Its body (kind 10) is not in
 * the code yet; no built path reaches it.
 */
public final class MissingGameAction implements ComposeFunction2 {
    public final LeaderboardState snapshot;
    public final ClickHandler onAction;
    public final byte kind;

    public MissingGameAction(LeaderboardState snapshot, ClickHandler onAction, byte kind) {
        this.snapshot = snapshot;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + this.kind);
    }
}
