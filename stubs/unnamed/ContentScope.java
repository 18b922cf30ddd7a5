package unnamed;

/** Stand-in for Compose foundation's ColumnScope under the name the claim screens and table settings take it (ComposeScope is one). */
public interface ContentScope {
}
