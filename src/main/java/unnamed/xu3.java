package unnamed;

public final class xu3 {
}
