package unnamed;

/** The mode a NodeModifier hands its node; the element compares it by value. Its values are in no caller. */
public enum NodeMode {
    DEFAULT
}
