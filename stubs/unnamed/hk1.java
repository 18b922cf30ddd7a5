package unnamed;

/**
 * Stand-in for Compose UI's ImageVector under its obfuscated name (hk1): the stand-in's vectors
 * (VectorIcon) are of it.
 */
public interface hk1 {
}
