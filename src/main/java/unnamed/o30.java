package unnamed;

public final class o30 {
}
