package unnamed;

/**
 * Stands in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry: what a font-family
 * XML resource parses to, either a provider request (ProviderResourceEntry) or a list of font
 * files (FontFamilyFilesEntry). Built by CommonUtilsKt.parseFontFamily.
 */
public interface FamilyResourceEntry {
}
