package unnamed;

/** Stand-in type of a Compose UI node setter, under the name the program types setters by (NodeSetter is one). */
public interface SetterKey extends xc0, ComposeFunction {
}
