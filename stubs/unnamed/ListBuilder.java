package unnamed;

/** Stand-in for Guava's ImmutableList.Builder under the name the copied track selection uses (a FrozenListBuilder). */
public class ListBuilder extends FrozenListBuilder {
}
