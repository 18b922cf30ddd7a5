package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name (te2): the stand-in's InteractionHolder is one. */
public interface te2 {
}
