package unnamed;

/**
 * Stand-in for Compose UI's FontFamily.Resolver under the name TextMeasurer uses: the font
 * resolver handed to text layout. The stand-in lays out no text, so it declares nothing.
 */
public interface MeasureContext {
}
