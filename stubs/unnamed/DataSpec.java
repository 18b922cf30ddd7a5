package unnamed;

/** Stand-in for media3's DataSpec as a load error's report carries it. */
public final class DataSpec {
}
