package unnamed;

/**
 * Stand-in for Compose foundation's RoundedCornerShape under its obfuscated name (le3), as the Octo
 * chat panel holds its circle and pill shapes: a stand-in shape (ShapeDefaults.UiShape).
 */
public final class le3 extends ShapeDefaults.UiShape {
    le3(float cornerRadius) {
        super(cornerRadius);
    }
}
