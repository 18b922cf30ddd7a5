package unnamed;

/** A seat's action badge text in the replay ("BET", "CALL", "SB"...) and its amount (null when none). */
public class ActionLabel {
    public final String label;
    public final Double amount;

    public ActionLabel(String label, Double amount) {
        this.label = label;
        this.amount = amount;
    }
}
