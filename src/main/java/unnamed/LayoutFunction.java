package unnamed;

/**
 * The section layout that DispatchingAction kind 1 hands to SectionRenderer. No code makes that
 * kind, so nothing implements this and no member of it is read.
 */
public interface LayoutFunction {
}
