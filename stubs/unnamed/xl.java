package unnamed;

/**
 * Stand-in for Compose foundation's spaced arrangement (Arrangement.spacedBy) under its obfuscated
 * name (xl): the program's {@link ClickableConfig} with the same space, mirroring and alignment.
 */
public final class xl extends ClickableConfig {
    public xl(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
