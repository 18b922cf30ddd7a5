package unnamed;

/** Stand-in for Compose UI's TextUnit.getValue under the holder name the program calls (TextUnits.value). */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float value(long packed) {
        return TextUnits.value(packed);
    }
}
