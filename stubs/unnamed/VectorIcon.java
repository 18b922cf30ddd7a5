package unnamed;

/**
 * Stand-in for Compose UI's ImageVector: an icon placeholder that carries only its name; the
 * stand-in UI draws no vectors.
 */
public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
