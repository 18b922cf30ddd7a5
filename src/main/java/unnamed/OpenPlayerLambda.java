package unnamed;

import kotlin.Unit;

/** Opens a player of the compare list: hands the player to onOpen (kind 2). */
public final class OpenPlayerLambda implements ClickHandler {
    public final ClickAction onOpen;
    public final PlayerSummary player;
    public final PlayerTrend trend;
    public final byte kind;

    public OpenPlayerLambda(ClickAction onOpen, PlayerSummary player, PlayerTrend trend, byte kind) {
        this.onOpen = onOpen;
        this.player = player;
        this.trend = trend;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onOpen.invoke(player);
        return Unit.INSTANCE;
    }
}
