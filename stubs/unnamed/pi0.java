package unnamed;

/** Stand-in for foundation's cursor blink state under its obfuscated name (pi0): c is the cursor's alpha (a float state). */
public final class pi0 {
    public final ps2 c = new ps2(1.0f);
}
