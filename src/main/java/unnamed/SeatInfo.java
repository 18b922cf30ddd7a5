package unnamed;

/** The seat amount of a stats entry (null when unknown). */
public final class SeatInfo {
    public final Double amount;

    public SeatInfo(Double amount) {
        this.amount = amount;
    }
}
