package unnamed;

/** Compose UI's LayoutDirection under its obfuscated name (gv1), as a popup takes it; LayoutDirection is one. */
public interface gv1 {
}
