package unnamed;

/** Someone shown in a seat view: id and display name (null when unnamed). */
public final class Participant {
    public final String id;
    public final String name;

    public Participant(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
