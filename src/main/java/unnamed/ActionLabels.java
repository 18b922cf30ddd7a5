package unnamed;

/**
 * The hand history's action badge: the replay's label for the action (ReplayRules.actionFor, which
 * reads the payload's all-in flag), with the bet label ("STRADDLE", "3BET") in its place when one
 * is given. Null when the action has no label.
 */
public final class ActionLabels {
    private ActionLabels() {
    }

    public static ActionResult describe(String action, ActionPayload payload, String betLabel) {
        ActionLabel label = ReplayRules.actionFor(action, payload, null);
        if (label == null) {
            return null;
        }
        return new ActionResult(betLabel != null ? betLabel : label.label, label.amount);
    }
}
