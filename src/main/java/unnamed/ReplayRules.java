package unnamed;

/** The replay table's rules for a seat's win and action badges. */
public final class ReplayRules {
    private ReplayRules() {
    }

    /**
     * What the player won at this step, or null when the player has no share of the pot. With the
     * pot's collections recorded, split and amount come from the player's share; without them, more
     * than one winner means a split of unknown amount, and a single winner takes the whole pot.
     */
    public static WinInfo winFor(ReplayFrame frame, String playerId) {
        ReplayState state = frame.state;
        WonAmount won = (WonAmount) state.won.get(playerId);
        if (won == null) {
            return null;
        }
        if (state.hasCollections) {
            return new WinInfo(won.split, won.known ? Double.valueOf(won.amount) : null);
        }
        boolean split = frame.payouts != null && frame.payouts.size() > 1;
        return new WinInfo(split, split ? null : frame.pot);
    }

    /**
     * The seat's action badge: ALL IN when its action says so, else the label of its last action
     * ("check" CHECK, "bet" BET...), else its blind note ("SB", "BB"); null when it has none. The
     * replay's actions carry no amounts, so the amount is null.
     */
    public static ActionLabel actionFor(String lastAction, SeatAction seatAction, String note) {
        String label;
        if (seatAction != null && Boolean.TRUE.equals(seatAction.allIn)) {
            label = (String) FormatUtils.actionLabels.get("all_in");
        } else if (lastAction != null) {
            label = (String) FormatUtils.actionLabels.get(lastAction);
            if (label == null) {
                label = lastAction.toUpperCase(java.util.Locale.ROOT);
            }
        } else {
            label = note;
        }
        return label != null ? new ActionLabel(label, null) : null;
    }
}
