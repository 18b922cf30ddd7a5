package unnamed;

/**
 * Stand-in for a foundation text field's state holder (obfuscated nz1) that a decoration update
 * fills: h the value, i the options, c the field state, d the change callback, e and f copied from
 * the decoration's node, g read from a composition local.
 */
public final class nz1 {
    public sg c;
    public o91 d;
    public Object e;
    public Object f;
    public nn4 g;
    public lb4 h;
    public mk1 i;
}
