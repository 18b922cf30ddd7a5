package unnamed;

public final class SizeModifiers {
}
