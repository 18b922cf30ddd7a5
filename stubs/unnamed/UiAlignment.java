package unnamed;

/** Stand-in for Compose UI's alignments: carried by the layout nodes; no layout is done. */
public final class UiAlignment implements tu, su, ru {
    public final String name;

    UiAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
