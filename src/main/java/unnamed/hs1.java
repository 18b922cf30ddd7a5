package unnamed;

/** A serializer (kotlinx's KSerializer) under its obfuscated name. */
public interface hs1 extends ResultResolver {
}
