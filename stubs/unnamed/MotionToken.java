package unnamed;

/** Stand-in for material3's MotionSchemeKeyTokens under the name the program uses: the motion specs it names. */
public enum MotionToken {
    FastSpatial,
    FastEffects
}
