package unnamed;

/** Stand-in for androidx lifecycle's CreationExtras.Key. */
public final class ExtraKey {
    /** ViewModelProvider's VIEW_MODEL_KEY: the key the instance is stored under. */
    public static final ExtraKey VIEW_MODEL_KEY = new ExtraKey();
}
