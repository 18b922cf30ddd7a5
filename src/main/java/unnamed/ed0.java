package unnamed;

/**
 * The type the decompiled composables give the runtime's empty-slot marker (Composer.Empty) when
 * they keep it in a local ({@code ed0 empty = fd0.a}). It has no members: the marker is only ever
 * compared by identity with what rememberedValue returns.
 */
public interface ed0 {
}
