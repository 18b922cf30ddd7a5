package unnamed;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda, built with its arity) under the program's name. */
public abstract class AbstractFunction extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractFunction(int arity) {
        super(arity);
    }
}
