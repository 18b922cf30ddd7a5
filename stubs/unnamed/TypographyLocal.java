package unnamed;

/**
 * Stand-in for material3's typography local (MaterialTheme.typography). The stand-in theme (r62)
 * provides none, so the default is material3's: label large is 14 sp, medium weight.
 */
public final class TypographyLocal {
    public static final dv0 current = new dv0(() -> new TypographySet(new TextStyleSpec(14.0F, FontFamilies.medium)), (byte) 1);

    private TypographyLocal() {
    }
}
