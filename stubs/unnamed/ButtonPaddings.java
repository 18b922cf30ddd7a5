package unnamed;

/** Stand-in for material3's ButtonDefaults.TextButtonContentPadding: 12 dp at the sides, 8 dp above and below. */
public final class ButtonPaddings {
    public static final PaddingValues contentPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);

    private ButtonPaddings() {
    }
}
