package unnamed;

/**
 * The mutable side of SettingsState: copy() fills one from a state, and new SettingsState(builder)
 * takes a snapshot of it.
 */
public final class SettingsStateBuilder {
    public int minValue;
    public int maxValue;
    public int step;
    public boolean enabled;
    public boolean visible;
    public int priority;
    public SettingsLabel label;
    public int columns;
    public int rows;
    public boolean locked;
    public boolean hidden;
}
