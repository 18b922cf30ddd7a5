package unnamed;

/**
 * Stand-in for call sequences R8 outlined out of Compose-compiled code, under the holder name the
 * program calls: Updater.set of the composite key hash (ComposeOutlines.applyCompositeKeyHash) and
 * a three-part string concatenation.
 */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, xc0 setter,
            androidx.compose.runtime.Composer target) {
        ComposeOutlines.applyCompositeKeyHash(hash, composer, setter, target);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
