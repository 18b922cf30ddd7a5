package unnamed;

/** Stand-in for foundation's text field state under its obfuscated name (mz1): d() is its layout result, null before the first layout. */
public interface mz1 {
    bc4 d();
}
