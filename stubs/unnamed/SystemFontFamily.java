package unnamed;

/**
 * Stands in for Compose UI's SystemFontFamily, the base of the platform font families
 * (FontFamily.Default and the generic families).
 */
public abstract class SystemFontFamily {
}
