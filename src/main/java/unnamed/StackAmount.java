package unnamed;

/** A seat's known stack in the replay table. */
public final class StackAmount implements StackDisplay {
    public final double amount;

    public StackAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public String text() {
        return FormatUtils.formatDecimal(amount);
    }
}
