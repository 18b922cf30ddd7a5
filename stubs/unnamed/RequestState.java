package unnamed;

/**
 * Stand-in for Compose foundation's selection Direction under the name the program uses: where a
 * position lies against a selectable text (before it, on it, or after it).
 */
public enum RequestState {
    BEFORE,
    ON,
    AFTER
}
