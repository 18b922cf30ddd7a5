/*
 * Supplies a value according to kind. Kind 0 creates a FallbackTask, registers it with the
 * factory's registry and returns it. Any other kind returns a lazy holder around a factory
 * callback.
 */
package unnamed;

public final class StateProducer implements ValueProvider2 {
  public final byte kind;
  public final StateFactory factory;

  public StateProducer(StateFactory factory, byte kind) {
    this.kind = kind;
    this.factory = factory;
  }

  @Override
  public final Object getValue2() {
    byte kind = this.kind;
    StateFactory factory = this.factory;
    switch (kind) {
      case 0:
        FallbackTask fallback = new FallbackTask();
        factory.getRegistry().register(fallback);
        return fallback;

      default:
        return new LazyStateHolder(new FactoryCallback(factory, (byte) 11));
    }
  }
}
