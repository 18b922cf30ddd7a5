package unnamed;

/**
 * Shared layout and text constants. The sp values come from TextUnits.sp, and the others are plain
 * floats.
 */
public abstract class Dimensions {
	public static final HorizontalAlignment shape = UiAlignment.CENTER_HORIZONTALLY;
	public static final byte tier = 5;
	public static final float paddingSmall = 12.0F;
	public static final float paddingMedium = 8.0F;
	public static final float paddingLarge = 24.0F;
	public static final float borderWidth = 1.0F;
	public static final float gap = 8.0F;
	public static final long fontSize = TextUnits.sp(14);
	public static final FontFamilies fontWeight = FontFamilies.DEFAULT;
	public static final long iconSize = TextUnits.sp(20);
	public static final long letterSpacing = TextUnits.pack(0.1F, 4294967296L);
}
