package unnamed;

/**
 * One extreme of a session's points (SessionPoints.Extreme), decoded by ExtremeSerializer. No code
 * reads its fields, so it carries none and its object's keys are skipped; the keys would follow the
 * snake_case of the member names.
 */
public final class Extreme {
    @Override
    public final String toString() {
        return "Extreme()";
    }
}
