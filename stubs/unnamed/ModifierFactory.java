package unnamed;

/** Stand-in type of Compose foundation's row and flow-row scopes, under the name the program types them by (ComposeScope is one). */
public interface ModifierFactory {
}
