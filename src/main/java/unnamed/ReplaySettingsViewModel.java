package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Settings are persisted in AppPrefs. Each default is written as null, and a missing or
 * unrecognised stored value reads back as that default.
 */
public final class ReplaySettingsViewModel {
    public final ScanCallbacks dataSource;
    public final PanoramaViewModel playerState;
    public final PlayerSession repository;
    public final PlayerController store;

    public final ts2 uiState;
    public final ts2 isVisible;
    public final ts2 selectedPlayer;
    public final ts2 showsVideo;
    public final ts2 infoMode;
    public final DoubleState scrimAlpha;
    public final ts2 seatCorner;
    public boolean updating;

    public ReplaySettingsViewModel(ScanCallbacks scanCallbacks, PanoramaViewModel panoramaViewModel, PlayerSession playerSession, PlayerController selectionState) {
        this.dataSource = scanCallbacks;
        this.playerState = panoramaViewModel;
        this.repository = playerSession;
        this.store = selectionState;

        this.isVisible = CardHelper.createState(Boolean.FALSE);
        this.selectedPlayer = CardHelper.createState(null);

        // showsVideo = true unless saved "0"
        this.showsVideo = CardHelper.createState(!ObjUtils.isEqual(AppPrefs.store.getString("replayShowsVideo"), "0"));

        // infoMode default Players
        String storedName = AppPrefs.store.getString("replayInfoMode");
        PanelKind parsed = null;
        // An unknown or missing key falls back to Players, which matches setInfoMode storing null
        // for Players.
        for (PanelKind item : PanelKind.values) {
            if (item.key.equals(storedName)) {
                parsed = (item);
                break;
            }
        }
        this.infoMode = CardHelper.createState(parsed == null ? PanelKind.Players : parsed);

        // scrimAlpha from stored double, default 0.5
        String saved = AppPrefs.store.getString("replay.scrim");
        Double parsedValue;
        double alpha = 0.5;
        // A missing or unparseable value gives 0.5. A parsed value is used as is, without range
        // checks.
        if (saved != null && (parsedValue = NumberParser.parseDouble(saved)) != null) {
            alpha = parsedValue;
        }
        this.scrimAlpha = new DoubleState(alpha);

        // seatCorner default
        String stored = AppPrefs.store.getString("replay.seatCorner");
        SeatCorner found = null;
        for (SeatCorner corner : SeatCorner.values) {
            if (corner.key.equals(stored)) {
                found = corner;
                break;
            }
        }
        this.seatCorner = CardHelper.createState(found == null ? SeatCorner.DEFAULT : found);

        this.uiState = CardHelper.createState(xx0.i);
        this.overlayMode = this.infoMode;

        // wire panorama mappers
        PanoramaCallback location = new PanoramaCallback(this, (byte) 1);
        this.playerState.locationMapper = location;

        PanoramaCallback overlay = new PanoramaCallback(this, (byte) 2);
        this.playerState.overlayMapper = overlay;

        // The replay screen's names for the states above (ScreenContent).
        this.pipCorner = this.seatCorner;
        this.dimming = this.scrimAlpha;
        this.mode = this.infoMode;
        this.player = playerSession;
    }

    public final void setInfoMode(PanelKind kind) {
        this.infoMode.setValue(kind);
        String toStore = kind == PanelKind.Players ? null : kind.key;
        AppPrefs.store.putString("replayInfoMode", toStore);
    }

    public final boolean isShowingVideo() {
        return (Boolean) this.showsVideo.getValue();
    }

    /**
     * Runs only while no request is loaded. It finds current by id in candidates and passes the
     * next candidate as adjacent, or null when current is not in the list. For [A, B, C] with
     * current B, adjacent is C.
     */
    public final void selectNextPlayer() {
        PanoramaViewModel panorama = this.playerState;
        if (panorama.getRequest() == null) {
            ScanCallbacks dataSource = this.dataSource;
            ReaderHandler current = dataSource.current;
            Map lookup = dataSource.lookup;
            List candidates = dataSource.candidates;
            // Fails with a NullPointerException if there is no current handler.
            current.getClass();
            Iterator iterator = candidates.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (ObjUtils.isEqual(((ReaderHandler)iterator.next()).identifier, current.identifier)) {
                    break;
                }
                index++;
            }
            ReaderHandler adjacent = index < 0 ? null : (ReaderHandler) CollectionUtils.getOrNull(index + 1, candidates);
            panorama.loadPanorama(current, lookup, adjacent);
        }
    }

    public final void refreshSelection() {
        // Re-entry is blocked while updating is set.
        if (this.updating) return;

        PlayerController store = this.store;
        ts2 slotState = (ts2) store.selectedSlot;
        ts2 seatState = (ts2) store.seatState;

        PanoramaViewModel player = this.playerState;
        Broadcast data = player.getInfo();
        ReaderHandler req = player.getRequest();
        String recordId = req == null ? null : req.identifier;
        double angle = player.zoomLevel.h();

        // A new record id clears any seat chosen for the previous one.
        if (!ObjUtils.isEqual(recordId, (String) store.lastHandId)) {
            store.lastHandId = recordId;
            seatState.setValue(null);
        }

        Map map = CardHelper.buildKeyedMap(data);
        // No data or an empty keyed map clears the slot.
        if (data == null || map.isEmpty()) {
            slotState.setValue(null);
        } else {
            Integer code = (Integer) seatState.getValue();
            // A chosen seat that is absent from the current map is dropped.
            if (code != null && !map.containsKey(code.intValue())) {
                seatState.setValue(null);
            }

            code = (Integer) seatState.getValue();
            if (code == null) {
                // Without a chosen seat, the player is derived from the action target at the
                // current zoom level, and only kept if the map has it.
                String target = CardHelper.getActionTarget(data, angle);
                Integer player1 = CardHelper.findIntByName(data, target);
                code = (player1 != null && map.containsKey(player1.intValue())) ? player1 : null;
            }

            Highlight target1 = code == null ? null :
                    new Highlight(code, CardHelper.findItemByCode(data, code), (Integer) seatState.getValue() != null);

            // The slot is written only on change, so an unchanged result triggers no update.
            if (!ObjUtils.isEqual(target1, (Highlight) slotState.getValue())) {
                slotState.setValue(target1);
            }
        }
    }

    public final void toggleVideo() {
        boolean next = !this.isShowingVideo();
        this.showsVideo.setValue(next);
        // The value is read back after setting: shown is stored as null, hidden as "0".
        String stored = this.isShowingVideo() ? null : "0";
        AppPrefs.store.putString("replayShowsVideo", stored);
    }

    /** The info mode (infoMode) under the name the full-screen bar reads (ReaderBoardScreen): an OverlayMode. */
    public final ts2 overlayMode;

    /** Whether the video shows (isShowingVideo), under the name the full-screen bar reads. */
    public final boolean isVideoVisible() {
        return isShowingVideo();
    }

    /** The seat view's corner (seatCorner), under the name the replay screen reads (ScreenContent). */
    public final ts2 pipCorner;
    /** The scrim's alpha over the video (scrimAlpha, "replay.scrim"), under the replay screen's name. */
    public final DoubleState dimming;
    /** The info mode (infoMode), under the name the replay screen compares (ScreenContent). */
    public final ts2 mode;
    /** The video's player session (repository), as the replay screen hands it to its player surface. */
    public final PlayerHandle player;
    /** The video's panel: its shape, once a panel gives one (ScreenContent clips the player to it). */
    public final VideoPanel panel = new VideoPanel();

    /** Whether the replay shows its video (isShowingVideo): the screen then dims it by the scrim instead of drawing the still panorama. */
    public final boolean isReplaying() {
        return isShowingVideo();
    }
}
