package unnamed;

/**
 * The prompt closing the action line for the player to act: two label lines (fromNumber, the
 * player's name, and toNumber, the line under it, null for none) and the amount to call
 * (callLabel, null when there is nothing to call). JSON keys, had it any, would be the snake_case
 * of the member names.
 */
public final class CallEntry implements TimelineItem {
    public final String fromNumber;
    public final String toNumber;
    public final String callLabel;

    public CallEntry(String fromNumber, String toNumber, String callLabel) {
        this.fromNumber = fromNumber;
        this.toNumber = toNumber;
        this.callLabel = callLabel;
    }

    /** There is one prompt at most, so its id is fixed. */
    @Override
    public String getId() {
        return "to-act";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallEntry)) {
            return false;
        }
        CallEntry o = (CallEntry) other;
        return ModifierBuilders.equal(fromNumber, o.fromNumber) && ModifierBuilders.equal(toNumber, o.toNumber)
                && ModifierBuilders.equal(callLabel, o.callLabel);
    }

    @Override
    public int hashCode() {
        int h = fromNumber == null ? 0 : fromNumber.hashCode();
        h = h * 31 + (toNumber == null ? 0 : toNumber.hashCode());
        return h * 31 + (callLabel == null ? 0 : callLabel.hashCode());
    }

    @Override
    public String toString() {
        return "CallEntry(fromNumber=" + fromNumber + ", toNumber=" + toNumber + ", callLabel=" + callLabel + ")";
    }
}
