package unnamed;

/** Stand-in for a foundation text-field modifier node (obfuscated hz1) whose x and y values a text field's state copies. */
public final class hz1 extends ModifierNodeBase {
    public Object x;
    public Object y;
}
