package unnamed;

/** Stand-in for material3's ShapeKeyTokens under the name the program uses: the corner shapes it names. */
public enum ShapeToken {
    CornerExtraLarge,
    CornerFull
}
