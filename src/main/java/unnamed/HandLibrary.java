package unnamed;

import com.gardenix.android.core.Hand$Library$Companion;

/**
 * The library part of a hand (Hand.Library), decoded by LibrarySerializer. No code reads its
 * fields, so it carries none and its object's keys are skipped; the keys would follow the
 * snake_case of the member names.
 */
public final class HandLibrary {
    public static final Hand$Library$Companion Companion = new Hand$Library$Companion();

    @Override
    public final String toString() {
        return "Library()";
    }
}
