package unnamed;

/**
 * Stands in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: a font
 * family given as its font files.
 */
public final class FontFamilyFilesEntry implements FamilyResourceEntry {
    public final FontFileEntry[] entries;

    public FontFamilyFilesEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
