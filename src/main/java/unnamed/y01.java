package unnamed;

/** The callback a ContextState keeps. No file reads anything of it. */
public interface y01 {
}
