package unnamed;

/** Stand-in for Guava's ImmutableList.builder() under the holder name the copied media3 code calls. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
