package unnamed;

/** Stand-in for a foundation text field's state object (obfuscated sg); it is only carried. */
public final class sg {
}
