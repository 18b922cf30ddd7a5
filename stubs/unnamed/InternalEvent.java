package unnamed;

/** Stand-in for Compose UI's InternalPointerEvent: the event's shared dispatch flags. */
public final class InternalEvent {
    public boolean suppressMovementConsumption;
}
