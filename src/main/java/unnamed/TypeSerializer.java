package unnamed;

/** A serializer written over the program's Encoder and Decoder. */
public interface TypeSerializer extends KSerializer {
}
