package unnamed;

/** Stand-in for Compose UI's AccessibilityAction: an optional label and the action it runs. */
public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
