package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * What the my-seat screen knows of another seated player (SeatStatusContent's profiles): the
 * player and the stack shown on their seat. It is read from an entry of the last-together answer
 * (SeatWatch.syncProfiles); the keys follow the member names (player_id, stack), as the code names
 * none. An entry without a player id gives no profile.
 */
public final class PlayerProfile {
    public final String playerId;
    public final Integer stack;
    /** As a side of a versus record: the play-style code (Versus.Side's style) and the figures, null when not sent. */
    public final String styleCode;
    public final StyleMetrics metrics;

    public PlayerProfile(String playerId, Integer stack) {
        this(playerId, stack, null, null);
    }

    public PlayerProfile(String playerId, Integer stack, String styleCode, StyleMetrics metrics) {
        this.playerId = playerId;
        this.stack = stack;
        this.styleCode = styleCode;
        this.metrics = metrics;
    }

    public static PlayerProfile of(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject object = (JsonObject) element;
        JsonElement id = object.get("player_id");
        if (!(id instanceof JsonPrimitive) || !((JsonPrimitive) id).isString()) {
            return null;
        }
        JsonElement stack = object.get("stack");
        Integer value = stack instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) stack) : null;
        return new PlayerProfile(((JsonPrimitive) id).getContent(), value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerProfile && java.util.Objects.equals(playerId, ((PlayerProfile) other).playerId)
                && java.util.Objects.equals(stack, ((PlayerProfile) other).stack);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(playerId) * 31 + (stack == null ? 0 : stack.hashCode());
    }

    @Override
    public String toString() {
        return "PlayerProfile(player_id=" + playerId + ", stack=" + stack + ")";
    }
}
