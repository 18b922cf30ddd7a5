package unnamed;

/** Marks a function reference as a function that can be called by reference (kotlin.reflect.KFunction's role). */
public interface Invokable {
}
