package unnamed;

import java.util.Map;

/**
 * The replay screen's action line model (ScreenContent): the hand history of the broadcast at the
 * video's replay state, the fullest state seen as the full one (ArrangementDefaults.buildHandHistory).
 */
public final class ActionLines {
    private ActionLines() {
    }

    public static ActionLine build(Broadcast broadcast, MapStyle state, MapStyle fullState, Map names) {
        return ArrangementDefaults.buildHandHistory(broadcast, (ReplayState) state, (ReplayState) fullState, names);
    }
}
