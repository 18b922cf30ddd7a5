package unnamed;

/**
 * A no-argument function picked by kind (obfuscated c). Kind 1 is androidx.activity's request
 * code generator: a random code from 65536 up, below the 16-bit range fragments use.
 */
public final class c implements m91 {
    public final byte a;

    public c(byte kind) {
        this.a = kind;
    }

    @Override
    public Object b() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
