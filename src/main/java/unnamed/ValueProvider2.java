package unnamed;

public interface ValueProvider2 extends y91 {
    /**
     * Supplies a value through getValue2(); all other members come from y91.
     */
    Object getValue2();
}
