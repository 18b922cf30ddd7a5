package unnamed;

/**
 * Stand-in for kotlinx-serialization's SerialKind (the kind of a serial descriptor), under the
 * name the program's kinds extend; the served SerialKind is sealed, so Java cannot extend it.
 */
public abstract class DescriptorKind {
}
