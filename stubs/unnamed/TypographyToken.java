package unnamed;

/** Stand-in for material3's TypographyKeyTokens under the name the program uses: the text styles it names. */
public enum TypographyToken {
    BodyMedium,
    HeadlineSmall,
    LabelLarge
}
