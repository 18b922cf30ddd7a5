package unnamed;

/**
 * The renderer of DispatchingAction kind 1. No code makes that kind, so what a section shows is
 * told nowhere; reaching it is an error.
 */
public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void renderSection(LayoutFunction layout, ChainableModifier modifier, long duration, Composer composer, int changed) {
        throw new IllegalStateException("DispatchingAction kind 1 is made nowhere");
    }
}
