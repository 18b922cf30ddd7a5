package unnamed;

/** Stand-in for the runtime's DisposableEffectScope under its obfuscated name (rq0): the receiver of a DisposableEffect block. */
public interface rq0 {
}
