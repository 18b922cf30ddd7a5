package unnamed;

/** Marks a lambda object that is a function (kotlin's FunctionBase role). */
public interface FunctionBase {
}
