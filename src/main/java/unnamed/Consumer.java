package unnamed;

/** A consumer of one value (java.util.function's) under the program's name; ActionConsumer is one. */
public interface Consumer extends java.util.function.Consumer<Object> {
}
