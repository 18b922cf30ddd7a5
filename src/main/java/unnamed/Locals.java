/*
 * Declares six composition-local keys, each built once in the static initializer from a factory
 * tagged with its own byte code. Five are CompositionLocalKey values; localThird is a
 * StaticProvider built from a StaticFactory. A helper reports a local that is missing.
 */
package unnamed;

public abstract class Locals {
    public static final CompositionLocalKey localNotPresent;
    public static final CompositionLocalKey localSecond;
    public static final StaticProvider localThird;
    public static final CompositionLocalKey localFourth;
    public static final CompositionLocalKey localFifth;
    public static final CompositionLocalKey localSixth;

    static {
        LocalFactory n = new LocalFactory((byte) 8);
        localNotPresent = new CompositionLocalKey(n, (byte) 0);

        LocalFactory n2 = new LocalFactory((byte) 9);
        localSecond = new CompositionLocalKey(n2, (byte) 1);

        StaticFactory n3 = new StaticFactory((byte) 15);
        localThird = new StaticProvider(n3);

        LocalFactory n4 = new LocalFactory((byte) 10);
        localFourth = new CompositionLocalKey(n4, (byte) 1);

        LocalFactory n5 = new LocalFactory((byte) 11);
        localFifth = new CompositionLocalKey(n5, (byte) 1);

        LocalFactory n6 = new LocalFactory((byte) 12);
        localSixth = new CompositionLocalKey(n6, (byte) 1);
    }

    /**
     * Always ends in an IllegalStateException whose message names the missing local; it never
     * returns normally.
     */
    public static final void throwNotPresent(String name) {
        String message = "CompositionLocal " + name + " not present";
        throw new IllegalStateException(message.toString());
    }
}
