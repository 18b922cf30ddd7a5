package unnamed;

/** Stand-in for Compose UI's LocalDensity under the holder the replay screen reads it from (ScreenContent): the host's LocalDensity. */
public final class DensityLocals {
    private DensityLocals() {
    }

    public static final CompositionLocalKey localDensity = new CompositionLocalKey(CompositionLocals.DENSITY);
}
