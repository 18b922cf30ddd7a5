package unnamed;

/**
 * Stands in for Compose UI's TextForegroundStyle (not served): a text's colour as a packed colour,
 * a brush, and an alpha.
 */
public interface ForegroundStyle {
    long color();

    Brush brush();

    float alpha();
}
