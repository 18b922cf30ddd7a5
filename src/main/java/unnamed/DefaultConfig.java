/*
 * ListOrNullAdapter subclass whose only shown use is the shared DEFAULT instance, built once from
 * DefaultElementResolver.INSTANCE and the byte 1.
 */
package unnamed;

public final class DefaultConfig extends ListOrNullAdapter
{
    public static final DefaultConfig DEFAULT;
    
    static {
        DEFAULT = new DefaultConfig(DefaultElementResolver.INSTANCE, (byte)1);
    }
    
    public DefaultConfig(final ResultResolver resultResolver, final byte b) {
        super(resultResolver, b);
    }
}
