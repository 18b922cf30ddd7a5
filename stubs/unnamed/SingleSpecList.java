package unnamed;

/** Stand-in for Compose animation's Animations over one spec: every component animates with spec. */
public final class SingleSpecList implements SpecList {
    public final SpecSource spec;
    public final byte kind;

    public SingleSpecList(SpecSource spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public FloatAnimSpec get(int index) {
        return spec;
    }
}
