package unnamed;

public final class qs {
}
