/*
 * An immutable set of eleven settings values copied from a SettingsStateBuilder; copy returns a
 * fresh builder filled with the same values, so a changed state is made by editing that builder
 * and constructing again. equals and hashCode both cover all eleven fields, with label compared by
 * its own equals.
 */
package unnamed;

import java.util.Objects;

public final class SettingsState {
    public final int maxValue;
    public final int minValue;
    public final int step;
    public final boolean enabled;
    public final boolean visible;
    public final int priority;
    public final SettingsLabel label;
    public final int columns;
    public final int rows;
    public final boolean locked;
    public final boolean hidden;

    @Override
    public final boolean equals(Object other) {
        boolean res = true;

        if (this != other) {
            if (other != null) {
                // Requires the exact same runtime class, not just an instance of SettingsState.
                if (SettingsState.class == other.getClass()) {
                    SettingsState state = (SettingsState) other;

                    // The ten primitive fields are compared first, in this order; the first
                    // mismatch sets res to false and skips the rest.
                    if (minValue == state.minValue) {
                        if (maxValue == state.maxValue) {
                            if (step == state.step) {
                                if (enabled == state.enabled) {
                                    if (visible == state.visible) {
                                        if (priority == state.priority) {
                                            if (columns == state.columns) {
                                                if (rows == state.rows) {
                                                    if (locked == state.locked) {
                                                        if (hidden != state.hidden) {
                                                            res = false;
                                                        }
                                                    } else {
                                                        res = false;
                                                    }
                                                } else {
                                                    res = false;
                                                }
                                            } else {
                                                res = false;
                                            }
                                        } else {
                                            res = false;
                                        }
                                    } else {
                                        res = false;
                                    }
                                } else {
                                    res = false;
                                }
                            } else {
                                res = false;
                            }
                        } else {
                            res = false;
                        }
                    } else {
                        res = false;
                    }

                    // label is compared only when every primitive field matched; this.label must
                    // be non-null here because equals is called on it.
                    if (res && !this.label.equals(state.label)) {
                        res = false;
                    }

                    return res;

                } else {
                    return false;
                }

            } else return false;
        }
        // Reached only when this and other are the same reference, leaving res true.
        return res;
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the fields in array order; the order, with hidden before locked,
        // only changes the hash value and stays consistent with equals because the same eleven
        // fields are used. A null label is accepted here.
        Object[] hashItems = new Object[11];
        hashItems[0] = minValue;
        hashItems[1] = maxValue;
        hashItems[2] = step;
        hashItems[3] = enabled;
        hashItems[4] = visible;
        hashItems[5] = priority;
        hashItems[6] = label;
        hashItems[7] = columns;
        hashItems[8] = rows;
        hashItems[9] = hidden;
        hashItems[10] = locked;
        return Objects.hash(hashItems);
    }

    /**
     * Each call makes a new builder, so editing it leaves this state unchanged; label is shared by
     * reference.
     */
    public final SettingsStateBuilder copy() {
        SettingsStateBuilder res = new SettingsStateBuilder();
        res.minValue = minValue;
        res.maxValue = maxValue;
        res.step = step;
        res.enabled = enabled;
        res.visible = visible;
        res.priority = priority;
        res.label = label;
        res.columns = columns;
        res.rows = rows;
        res.locked = locked;
        res.hidden = hidden;
        return res;
    }

    /**
     * Values are read once from the builder, so later changes to it do not reach this state,
     * though label refers to the same object.
     */
    public SettingsState(SettingsStateBuilder builder) {
        this.minValue = builder.minValue;
        this.maxValue = builder.maxValue;
        this.step = builder.step;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.priority = builder.priority;
        this.label = builder.label;
        this.columns = builder.columns;
        this.rows = builder.rows;
        this.locked = builder.locked;
        this.hidden = builder.hidden;
    }
}
