package unnamed;

/** Stand-in for a lazy value's initializer (kotlin's () -> T handed to a synchronized lazy). */
public interface ValueSource extends kotlin.jvm.functions.Function0<Object> {
}
