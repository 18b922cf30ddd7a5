package unnamed;

/** Stand-in for the object a text field reads from a composition local (obfuscated nn4); it is only carried. */
public final class nn4 {
}
