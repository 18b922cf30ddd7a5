/*
 * Single shared Assertions subclass instance, reached through INSTANCE.
 */
package unnamed;

public final class DefaultSpacing extends Assertions {

    public static final DefaultSpacing INSTANCE = new DefaultSpacing();
}
