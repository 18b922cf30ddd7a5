package unnamed;

/** kotlin's IndexedValue under its obfuscated name: a is the index, b the value. */
public final class ll1 {
    public final int a;
    public final Object b;

    public ll1(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ll1 && a == ((ll1) other).a && java.util.Objects.equals(b, ((ll1) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ')';
    }
}
