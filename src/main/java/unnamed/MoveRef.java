package unnamed;

/** A reference to one hand whose video is asked for: the id its media entry carries. */
public final class MoveRef {
    public final String id;

    public MoveRef(String id) {
        this.id = id;
    }
}
