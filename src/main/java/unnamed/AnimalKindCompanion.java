package unnamed;

/** Finds an AnimalKind by the style code the server sends. */
public final class AnimalKindCompanion {
    /**
     * The kind whose constant name or animal equals code, ignoring case; null for a null or unknown
     * code (the server's codes are not in the code, so both spellings are taken).
     */
    public static AnimalKind fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (AnimalKind kind : AnimalKind.values()) {
            if (kind.name().equalsIgnoreCase(code) || kind.animal.equalsIgnoreCase(code)) {
                return kind;
            }
        }
        return null;
    }
}
