package unnamed;

import java.util.function.Function;

/**
 * Stand-in for a merged media3 lambda class under its obfuscated name; kind 2 (the one the program
 * builds, in TaskRunnable) is a state update that sets the state to value whatever it was.
 */
public final class gk0 implements Function<Object, Object> {
    public final int value;
    public final byte kind;

    public gk0(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        return value;
    }
}
