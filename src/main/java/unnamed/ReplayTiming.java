package unnamed;

/** An event's time in the hand history: the replay's event time (Serializer.eventTime). */
public final class ReplayTiming {
    private ReplayTiming() {
    }

    public static double entryTime(Broadcast broadcast, ActionEntry entry) {
        return Serializer.eventTime(broadcast, entry);
    }
}
