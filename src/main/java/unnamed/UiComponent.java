package unnamed;

/**
 * A component with a lifecycle (start, stop, update, reset) and enabled and selected switches;
 * SharedHelpers declares these.
 */
public interface UiComponent {
    void onReset();

    void onStart();

    void onStop();

    void onUpdate();

    void setEnabled(boolean enabled);

    void setSelected(boolean selected);
}
