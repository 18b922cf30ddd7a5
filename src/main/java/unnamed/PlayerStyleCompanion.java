package unnamed;

/** Finds a player's style by the code the server sends (AnimalKindCompanion.fromCode); null for none. */
public final class PlayerStyleCompanion {
    private PlayerStyleCompanion() {
    }

    public static PlayerStyle parse(String code) {
        return AnimalKindCompanion.fromCode(code);
    }
}
