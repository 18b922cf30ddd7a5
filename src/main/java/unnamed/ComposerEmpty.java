package unnamed;

/**
 * The type the device card gives the runtime's empty-slot marker (Composer.Empty) in a local
 * ({@code ComposerEmpty empty = EmptyComposerKey.EMPTY}); like ed0 it has no members, the marker is
 * only compared by identity.
 */
public interface ComposerEmpty {
}
