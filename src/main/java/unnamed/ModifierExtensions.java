package unnamed;

public final class ModifierExtensions {
}
