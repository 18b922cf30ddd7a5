package unnamed;

/** Stand-in for Compose UI's Shape under its obfuscated name (nh1): the stand-in's shapes (ShapeDefaults.UiShape) are of it. */
public interface nh1 {
}
