package unnamed;

/** Stand-in for foundation's TextLayoutResultProxy holder the cursor draws against; the stand-in lays out no text. */
public final class TextLayoutState {
}
