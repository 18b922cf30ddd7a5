package unnamed;

/** Stand-in type of a Compose UI measure policy, under the name the program types policies by (UiPolicy is one). */
public interface LayoutMeasurePolicy {
}
