package unnamed;

/** Stand-in for Compose UI's vector defaults holder under its obfuscated name (vk4): a is the default fill type. */
public final class vk4 {
    public static final int a = VectorDefaults.FILL_TYPE;

    private vk4() {
    }
}
