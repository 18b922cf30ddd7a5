package unnamed;

/** Finds a play style by the code the server sends (AnimalKindCompanion.fromCode); null for none. */
public final class PlayStyles {
    private PlayStyles() {
    }

    public static PlayStyle fromCode(String code) {
        return AnimalKindCompanion.fromCode(code);
    }
}
