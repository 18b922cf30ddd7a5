package unnamed;

/**
 * Stand-in for Compose foundation's LimitInsets (WindowInsets.only(sides)) under its obfuscated
 * name (m02): the insets' sides that sides keeps (WindowInsetsSides: 0xf the horizontal bits, 0x10
 * top, 0x20 bottom), 0 for the others.
 */
public final class m02 implements wq4 {
    public final wq4 insets;
    public final int sides;

    public m02(wq4 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int a(fo0 density) {
        return (sides & 0x20) != 0 ? insets.a(density) : 0;
    }

    @Override
    public int b(fo0 density) {
        return (sides & 0x10) != 0 ? insets.b(density) : 0;
    }

    @Override
    public int c(fo0 density, LayoutDirection layoutDirection) {
        return (sides & 0xf) != 0 ? insets.c(density, layoutDirection) : 0;
    }

    @Override
    public int d(fo0 density, LayoutDirection layoutDirection) {
        return (sides & 0xf) != 0 ? insets.d(density, layoutDirection) : 0;
    }
}
