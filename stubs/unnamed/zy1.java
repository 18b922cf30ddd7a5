package unnamed;

/**
 * Stand-in for Compose foundation's rememberLazyListState under its obfuscated holder name (zy1):
 * a(changed, defaults, composer) remembers one list state (wy1) starting at the first item.
 */
public final class zy1 {
    private zy1() {
    }

    public static wy1 a(int changed, int defaults, Composer composer) {
        Object remembered = composer.P();
        if (remembered == fd0.a) {
            remembered = new wy1();
            composer.k0(remembered);
        }
        return (wy1) remembered;
    }
}
