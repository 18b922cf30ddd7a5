package unnamed;

/** The roles a text can play; typographyFor picks the type-scale style by declaration order. */
public enum TextRole {
    Display,
    Headline,
    Title,
    Body,
    Label,
    Caption
}
