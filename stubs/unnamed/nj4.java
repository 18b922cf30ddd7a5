package unnamed;

/**
 * Stand-in for Compose foundation's AndroidWindowInsets (a system WindowInsets, wq4) under its
 * obfuscated name (nj4): the stand-in UI has no system bars, so each side is 0.
 */
public class nj4 implements wq4 {
    @Override
    public int a(fo0 density) {
        return 0;
    }

    @Override
    public int b(fo0 density) {
        return 0;
    }

    @Override
    public int c(fo0 density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int d(fo0 density, LayoutDirection layoutDirection) {
        return 0;
    }
}
