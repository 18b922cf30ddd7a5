/*
 * Holds one shared dv0, built once at class load from a LocalDefaultFactory and byte 1.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final dv0 LocalUnitConverter;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 10);
        LocalUnitConverter = new dv0(factory, (byte) 1);
    }
}
