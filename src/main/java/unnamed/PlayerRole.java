package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which players the players tab lists first, in the order of its pill row: the ones played with
 * most (打得最多), the ones I won most from (我赢得最多) and the ones I lost most to (我输得最多).
 */
public enum PlayerRole {
    MostPlayed,
    MostWon,
    MostLost;

    public static final EnumEntries<PlayerRole> entries = EnumEntriesKt.enumEntries(values());
}
