package unnamed;

/**
 * Stands in for Guava's Supplier (not served): a source of one value per get.
 */
public interface j24 extends java.util.function.Supplier<Object> {
    @Override
    Object get();
}
