package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The versus section's pieces: the header (its title, "我和 {0}", over the two sides' photos and
 * names, VersusComposables.showVersusScreen, keyed on the title) and the loaded record's details,
 * the head-to-head screen's (VersusComposables.showVersusDetails: 同场, 赢他 / 输给他, 交手, the
 * highlighted hands to play, the styles and figures side by side), a picked hand going to onSelect.
 */
public final class VersusUi {
    private VersusUi() {
    }

    public static void header(PlayerCard me, PlayerCard opponent, String title, Composer composer, int changed) {
        CommonUi.sectionLabel(title, composer, 0);
        VersusComposables.showVersusScreen(me, opponent, title, composer, 0);
    }

    public static void stats(MatchDetails details, PlayerRef opponent, Function1 onSelect, Composer composer, int changed) {
        VersusComposables.showVersusDetails(details, opponent, value -> onSelect.invoke(value), composer, 0);
    }
}
