package unnamed;

/** An action's badge text and amount in the hand history (ActionLabels.describe): the replay's ActionLabel. */
public final class ActionResult extends ActionLabel {
    public ActionResult(String label, Double amount) {
        super(label, amount);
    }
}
