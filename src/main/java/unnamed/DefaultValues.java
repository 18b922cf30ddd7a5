/*
 * Holds two shared constants: a preset ActionSwitch and a packed zero value.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ActionSwitch DEFAULT_CODEC = new ActionSwitch((byte) 17);
    public static final long ZERO_PACKED = Packing.pack(0, 0, 0, 0, 15);
}
