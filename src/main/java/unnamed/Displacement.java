package unnamed;

import com.gardenix.android.core.Displacer$Companion;

/** Who displaced a presence record. No caller reads its fields, so it holds none. */
public final class Displacement {
    public static final Displacer$Companion Companion = new Displacer$Companion();

    public Displacement(int seen) {
    }

    @Override
    public String toString() {
        return "Displacer()";
    }
}
