package unnamed;

/** A model's serializer written over the program's Encoder and Decoder. */
public interface ModelSerializer extends KSerializer {
}
