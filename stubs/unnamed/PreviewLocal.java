package unnamed;

/**
 * Stand-in for Compose UI's LocalInspectionMode under the holder name the program reads it by:
 * whether the composition runs in a design-time preview. The stand-in host never is one.
 */
public final class PreviewLocal {
    public static final dv0 inspectionMode = new dv0(() -> Boolean.FALSE, (byte) 1);

    private PreviewLocal() {
    }
}
