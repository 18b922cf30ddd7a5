package unnamed;

/** Stand-in type of a Compose UI box measure policy, under the name the program types it by (UiPolicy is one). */
public interface OverlayMeasurePolicy {
}
