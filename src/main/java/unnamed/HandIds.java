package unnamed;

/** Hand numbers read from hand ids. */
public final class HandIds {
    private HandIds() {
    }

    /**
     * The number formed by the trailing digits of a hand id ("h-42" gives 42), or null when the id is
     * null or ends in no digit. The same rule SeatViewStateBuilder applies inline to seat records.
     */
    public static Integer numberOf(String handId) {
        if (handId == null) {
            return null;
        }
        int i = handId.length();
        while (i > 0 && handId.charAt(i - 1) >= '0' && handId.charAt(i - 1) <= '9') {
            i--;
        }
        return ByteStrings.parseInt(handId.substring(i));
    }
}
