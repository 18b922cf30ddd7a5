package unnamed;

import com.gardenix.android.core.Overview$Coverage$Companion;

/** A session overview's coverage. No caller reads its fields, so it holds none. */
public final class Coverage {
    public static final Overview$Coverage$Companion Companion = new Overview$Coverage$Companion();

    public Coverage(int seen) {
    }

    @Override
    public String toString() {
        return "Coverage()";
    }
}
