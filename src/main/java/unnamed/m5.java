package unnamed;

public final class m5 {
}
