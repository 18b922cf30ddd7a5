package unnamed;

/** The marker of a function value (kotlin.Function). */
public interface y91 extends kotlin.Function<Object> {
}
