package unnamed;

/** Stands in for the Compose runtime's recorded source offset of a group (its slot count so far). */
public final class GroupOffset {
    public final int value;

    public GroupOffset(int value) {
        this.value = value;
    }
}
