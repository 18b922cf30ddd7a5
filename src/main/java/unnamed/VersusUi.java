package unnamed;

import kotlin.jvm.functions.Function1;

/** The versus section's pieces, as plain text nodes of what they show. */
public final class VersusUi {
    private VersusUi() {
    }

    public static void header(MatchState me, MatchState opponent, String title, Composer composer, int changed) {
        CommonUi.sectionLabel(title, composer, 0);
    }

    public static void stats(MatchDetails details, PlayerRef opponent, Function1 onSelect, Composer composer, int changed) {
        CommonUi.sectionLabel(String.valueOf(opponent.name), composer, 0);
    }
}
