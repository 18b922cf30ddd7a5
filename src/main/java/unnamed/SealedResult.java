/*
 * Abstract element exposing a primary result and a fallback style set.
 */
package unnamed;

public abstract class SealedResult implements Element {
    public abstract PrimaryResult getPrimary();

    public abstract SpanStyles getFallback();
}
