/*
 * Wraps one mutable value; without an argument it starts as a fresh Object, distinct from any
 * other.
 */
package unnamed;

import java.util.HashMap;

public final class Holder2 {

    public Object value;

    public Holder2(Object obj) {
        this.value = obj;
    }

    public Holder2() {
        this.value = new Object();
    }

    public static BuildResult build(ArrayUtils source) {
        new ByteTag((byte) 27);
        source.getClass();
        new HashMap<>();
        throw null;
    }
}
