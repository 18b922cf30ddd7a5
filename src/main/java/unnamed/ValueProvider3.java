/*
 * Single-method interface that supplies a Dispatcher on demand.
 */
package unnamed;

public interface ValueProvider3 {
    Dispatcher provideValue();
}
