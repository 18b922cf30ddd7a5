package unnamed;

/**
 * Stand-in for the Compose runtime's DisposableEffectScope under the name TextFieldStateUpdater's
 * effect block casts its receiver to (like rq0, the obfuscated name of the same scope).
 */
public interface EffectScope {
}
