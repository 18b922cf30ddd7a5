package unnamed;

/** Writes a class's elements (kotlinx's CompositeEncoder). */
public interface StructureEncoder extends CompositeEncoder {
}
