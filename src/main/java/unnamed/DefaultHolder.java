package unnamed;

/**
 * The shared default a composition local starts with (LocalDefaultFactory kind 16). Nothing reads
 * a member of it, so it is a plain marker object.
 */
public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }
}
