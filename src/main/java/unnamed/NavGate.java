package unnamed;

/**
 * The screens' shared data (tables, game records, failed loads) under the name the dialog and
 * placeholder bodies use (ComposableDialogContent): {@link Repository} is the one that exists.
 */
public interface NavGate {
}
