package unnamed;

/**
 * A function reference to a named top-level function (kotlin's FunctionReferenceImpl under the
 * name PortraitReplayController's references extend): the program's FunctionReference with no
 * receiver, and a function value (na1), as VideoOverlayContent remembers it.
 */
public abstract class NamedFunctionRef extends FunctionReference implements na1 {
    public NamedFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
