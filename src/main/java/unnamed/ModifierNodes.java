package unnamed;

public final class ModifierNodes {
}
