package unnamed;

/**
 * Stand-in for Compose foundation's Spacer (Android's Compose UI is not served): a leaf node that
 * carries only its modifier, so the view tree keeps an empty view where the screen leaves space.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.U, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.endNode();
    }

    public static void space(androidx.compose.runtime.Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
