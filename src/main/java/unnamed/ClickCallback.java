package unnamed;

/** A click handler with no arguments (the ask sheet's question rows and retry). */
public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
