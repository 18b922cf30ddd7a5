package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the hand replay's action line at a step: a street card (CardModel) for the street of the
 * step before when it was another street (dimmed), then one for the current street (selected),
 * each with one entry per seat that acted on it (the action's badge text, loud for bets, raises and
 * all-ins, highlighted for the player to act). The focus is the current street.
 * A hand whose broadcast is known (its summary) gets the first commit's hand history instead
 * (ArrangementDefaults.buildHandHistory): every street to the frame's state, and those still to
 * come, pending, from the state at the hand's end.
 */
public final class ActionLineBuilder {
    private ActionLineBuilder() {
    }

    public static ActionLine build(HandRecord hand, ReplayFrame frame, ReplayFrame previous, Map names) {
        Broadcast broadcast = hand.summary;
        if (broadcast != null) {
            ReplayState end = PokerStateBuilder.buildPokerState(broadcast, Double.MAX_VALUE);
            return ArrangementDefaults.buildHandHistory(broadcast, frame.state, end, names);
        }
        ArrayList streets = new ArrayList();
        String current = streetOf(frame);
        if (previous != null && !current.equals(streetOf(previous))) {
            streets.add(card(hand, previous, names, false));
        }
        streets.add(card(hand, frame, names, true));
        return new ActionLine(current, streets);
    }

    private static String streetOf(ReplayFrame frame) {
        return frame.state.street != null ? frame.state.street : "preflop";
    }

    private static CardModel card(HandRecord hand, ReplayFrame frame, Map names, boolean selected) {
        ArrayList entries = new ArrayList();
        Map lastActions = frame.lastActions;
        for (Object item : ReplaySupport.seatedPlayers(hand)) {
            ReplaySeat seat = (ReplaySeat) item;
            String action = lastActions != null ? (String) lastActions.get(seat.id) : null;
            String note = frame.notes != null ? (String) frame.notes.get(seat.id) : null;
            ActionLabel label = ReplayRules.actionFor(action, frame.seatActions != null ? (SeatAction) frame.seatActions.get(seat.id) : null, note);
            if (label == null) {
                continue;
            }
            String name = (String) names.get(seat.id);
            if (name == null) {
                name = seat.name != null ? seat.name : seat.id;
            }
            boolean loud = "bet".equals(action) || "raise".equals(action) || "all_in".equals(action);
            entries.add(new ProgressEntry(seat.id, name, seat.avatar, label.label,
                    label.amount != null ? Formatter.amount(label.amount) : null, loud, null, 1.0, seat.id.equals(frame.actorId)));
        }
        String street = streetOf(frame);
        List board = frame.boardCards != null ? frame.boardCards : sx0.i;
        String pot = frame.pot != null ? Formatter.amount(frame.pot) : null;
        return new CardModel(street, street.toUpperCase(Locale.ROOT), board, pot, frame.state.runout, selected, !selected, entries);
    }
}
