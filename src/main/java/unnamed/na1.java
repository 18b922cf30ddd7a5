package unnamed;

/**
 * The type of a function reference (kotlin's KFunction) under its obfuscated name: the bound
 * references a composable remembers (z, rb) are of it.
 */
public interface na1 extends kotlin.Function<Object> {
}
