package unnamed;

/** Stand-in for androidx lifecycle's MutableCreationExtras: a copy of initial that can be added to. */
public final class MutableExtras extends FactoryExtras {
    public MutableExtras(FactoryExtras initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }
}
