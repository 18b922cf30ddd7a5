package unnamed;

/**
 * Stand-in for activity-compose's ActivityResultLauncherHolder (obfuscated n5): the holder a
 * remembered launcher hands its requests to; a is the registry's launcher, set once registered.
 */
public final class n5 {
    public p5 a;
}
