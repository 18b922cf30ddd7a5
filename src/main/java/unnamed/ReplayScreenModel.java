package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The hand replay screen's state: the playback (replay), what the info panel shows (infoMode, a
 * ReplayInfoMode kept under the replay settings' key "replayInfoMode", so the video replay and the
 * hand replay open on the same panel) and the players whose cards the viewer hid (concealed, a set
 * of player ids).
 */
public final class ReplayScreenModel {
    public final ReplayPlayback replay;
    public final ts2 infoMode;
    public final ts2 concealed;

    public ReplayScreenModel(ReplayPlayback replay) {
        this.replay = replay;
        this.infoMode = CardHelper.createState(PanelKind.fromKey(AppPrefs.store.getString("replayInfoMode")));
        this.concealed = CardHelper.createState(new LinkedHashSet<String>());
    }

    /** Shows mode in the info panel and keeps it as the replays' panel (Players is kept as none). */
    public void changeInfoMode(ReplayInfoMode mode) {
        infoMode.setValue(mode);
        AppPrefs.store.putString("replayInfoMode", mode == PanelKind.Players ? null : ((PanelKind) mode).key);
    }

    /** Hides the player's cards when shown and shows them when hidden. */
    @SuppressWarnings("unchecked")
    public void toggleConcealed(String playerId) {
        Set<String> next = new LinkedHashSet<>((Set<String>) concealed.getValue());
        if (!next.remove(playerId)) {
            next.add(playerId);
        }
        concealed.setValue(next);
    }
}
