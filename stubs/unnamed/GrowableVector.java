package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's MutableVector of modifier nodes, as a list (ArrayUtils.popOrNull takes the last). */
public final class GrowableVector extends ArrayList<ModifierNodeBase> {
    public GrowableVector(ModifierNodeBase[] initial) {
        super(initial.length);
    }
}
