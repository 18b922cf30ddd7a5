package unnamed;

/** Stand-in for Compose UI's Measurable under the name the program uses: a child to measure. */
public interface Options2 {
    DrawItem measure(long constraints);
}
