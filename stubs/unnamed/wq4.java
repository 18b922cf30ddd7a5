package unnamed;

/**
 * Stands in for Compose foundation's WindowInsets under its obfuscated name: a is getBottom, b
 * getTop, c getRight and d getLeft, each in pixels.
 */
public interface wq4 {
    int a(fo0 density);

    int b(fo0 density);

    int c(fo0 density, LayoutDirection layoutDirection);

    int d(fo0 density, LayoutDirection layoutDirection);
}
