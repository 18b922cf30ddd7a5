package unnamed;

/** Material icons the program reads under this holder name, as the stand-in's placeholders. */
public final class KindConstants {
    private static final VectorIcon PERSON = new VectorIcon("Filled.Person");

    private KindConstants() {
    }

    /** Icons.Filled.Person. */
    public static VectorIcon personIcon() {
        return PERSON;
    }
}
