package unnamed;

/** Stand-in for Compose foundation's RowScope under the name a list row's trailing cell takes it (ComposeScope is one). */
public interface ItemRowScope {
}
