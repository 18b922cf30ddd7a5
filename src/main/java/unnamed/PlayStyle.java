package unnamed;

/** A play style as the head-to-head screen reads it: its shown name (AnimalKind is one). */
public interface PlayStyle {
    String displayName();
}
