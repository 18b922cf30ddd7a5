package unnamed;

/** Stand-in for a foundation text field's options object (obfuscated mk1); it is only carried. */
public final class mk1 {
}
