package unnamed;

/** An action of no arguments (a tap or a button's action). */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
