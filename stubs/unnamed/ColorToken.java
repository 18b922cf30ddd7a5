package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens under the name the program uses: the colour roles it names. */
public enum ColorToken {
    Primary,
    Secondary,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainerHigh
}
