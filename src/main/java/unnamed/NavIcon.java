package unnamed;

/** The navigation icon at the start of a screen's bar: back to the screen below, or close. */
public enum NavIcon {
    Back,
    Close
}
