/*
 * Holds only constants: every font token is the one Brand object (Plain is that same object), and
 * every size, line height and tracking is packed as sp through TextUnits.sp, so two tokens with
 * the same number hold the same long and compare equal with ==.
 */
package unnamed;

/**
 * Stands in for material3's TypeScaleTokens (with TypefaceTokens) under the name the program uses:
 * for each type role its size, weight, font, tracking and line height, as packed sp text units,
 * weights and font families. The fifteen material3 roles carry material3's published type scale.
 * The program also names groups material3's scale does not have (Button, Input, Badge, Tab and the
 * Tiny roles); each of these repeats the values of the material3 role named beside it.
 */
public final class TextStyleTokens {
    /** TypefaceTokens.Brand and TypefaceTokens.Plain: both FontFamily.SansSerif in material3. */
    public static final SystemFontFamily Brand = new SystemFontFamily() {
        @Override
        public String toString() {
            return "FontFamily.SansSerif";
        }
    };
    public static final SystemFontFamily Plain = Brand;
    public static final FontFamilies WeightRegular = FontFamilies.NORMAL;
    public static final FontFamilies WeightMedium = FontFamilies.MEDIUM;

    public static final SystemFontFamily DisplayLargeFont = Brand;
    public static final long DisplayLargeLineHeight = TextUnits.sp(64.0f);
    public static final long DisplayLargeSize = TextUnits.sp(57.0f);
    public static final long DisplayLargeTracking = TextUnits.sp(-0.25f);
    public static final FontFamilies DisplayLargeWeight = WeightRegular;

    public static final SystemFontFamily DisplayMediumFont = Brand;
    public static final long DisplayMediumLineHeight = TextUnits.sp(52.0f);
    public static final long DisplayMediumSize = TextUnits.sp(45.0f);
    public static final long DisplayMediumTracking = TextUnits.sp(0.0f);
    public static final FontFamilies DisplayMediumWeight = WeightRegular;

    public static final SystemFontFamily DisplaySmallFont = Brand;
    public static final long DisplaySmallLineHeight = TextUnits.sp(44.0f);
    public static final long DisplaySmallSize = TextUnits.sp(36.0f);
    public static final long DisplaySmallTracking = TextUnits.sp(0.0f);
    public static final FontFamilies DisplaySmallWeight = WeightRegular;

    public static final SystemFontFamily HeadlineLargeFont = Brand;
    public static final long HeadlineLargeLineHeight = TextUnits.sp(40.0f);
    public static final long HeadlineLargeSize = TextUnits.sp(32.0f);
    public static final long HeadlineLargeTracking = TextUnits.sp(0.0f);
    public static final FontFamilies HeadlineLargeWeight = WeightRegular;

    public static final SystemFontFamily HeadlineMediumFont = Brand;
    public static final long HeadlineMediumLineHeight = TextUnits.sp(36.0f);
    public static final long HeadlineMediumSize = TextUnits.sp(28.0f);
    public static final long HeadlineMediumTracking = TextUnits.sp(0.0f);
    public static final FontFamilies HeadlineMediumWeight = WeightRegular;

    public static final SystemFontFamily HeadlineSmallFont = Brand;
    public static final long HeadlineSmallLineHeight = TextUnits.sp(32.0f);
    public static final long HeadlineSmallSize = TextUnits.sp(24.0f);
    public static final long HeadlineSmallTracking = TextUnits.sp(0.0f);
    public static final FontFamilies HeadlineSmallWeight = WeightRegular;

    public static final SystemFontFamily TitleLargeFont = Brand;
    public static final long TitleLargeLineHeight = TextUnits.sp(28.0f);
    public static final long TitleLargeSize = TextUnits.sp(22.0f);
    public static final long TitleLargeTracking = TextUnits.sp(0.0f);
    public static final FontFamilies TitleLargeWeight = WeightRegular;

    public static final SystemFontFamily TitleMediumFont = Plain;
    public static final long TitleMediumLineHeight = TextUnits.sp(24.0f);
    public static final long TitleMediumSize = TextUnits.sp(16.0f);
    public static final long TitleMediumTracking = TextUnits.sp(0.15f);
    public static final FontFamilies TitleMediumWeight = WeightMedium;

    public static final SystemFontFamily TitleSmallFont = Plain;
    public static final long TitleSmallLineHeight = TextUnits.sp(20.0f);
    public static final long TitleSmallSize = TextUnits.sp(14.0f);
    public static final long TitleSmallTracking = TextUnits.sp(0.1f);
    public static final FontFamilies TitleSmallWeight = WeightMedium;

    public static final SystemFontFamily LabelLargeFont = Plain;
    public static final long LabelLargeLineHeight = TextUnits.sp(20.0f);
    public static final long LabelLargeSize = TextUnits.sp(14.0f);
    public static final long LabelLargeTracking = TextUnits.sp(0.1f);
    public static final FontFamilies LabelLargeWeight = WeightMedium;

    public static final SystemFontFamily LabelMediumFont = Plain;
    public static final long LabelMediumLineHeight = TextUnits.sp(16.0f);
    public static final long LabelMediumSize = TextUnits.sp(12.0f);
    public static final long LabelMediumTracking = TextUnits.sp(0.5f);
    public static final FontFamilies LabelMediumWeight = WeightMedium;

    public static final SystemFontFamily LabelSmallFont = Plain;
    public static final long LabelSmallLineHeight = TextUnits.sp(16.0f);
    public static final long LabelSmallSize = TextUnits.sp(11.0f);
    public static final long LabelSmallTracking = TextUnits.sp(0.5f);
    public static final FontFamilies LabelSmallWeight = WeightMedium;

    public static final SystemFontFamily BodyLargeFont = Plain;
    public static final long BodyLargeLineHeight = TextUnits.sp(24.0f);
    public static final long BodyLargeSize = TextUnits.sp(16.0f);
    public static final long BodyLargeTracking = TextUnits.sp(0.5f);
    public static final FontFamilies BodyLargeWeight = WeightRegular;

    public static final SystemFontFamily BodyMediumFont = Plain;
    public static final long BodyMediumLineHeight = TextUnits.sp(20.0f);
    public static final long BodyMediumSize = TextUnits.sp(14.0f);
    public static final long BodyMediumTracking = TextUnits.sp(0.25f);
    public static final FontFamilies BodyMediumWeight = WeightRegular;

    public static final SystemFontFamily BodySmallFont = Plain;
    public static final long BodySmallLineHeight = TextUnits.sp(16.0f);
    public static final long BodySmallSize = TextUnits.sp(12.0f);
    public static final long BodySmallTracking = TextUnits.sp(0.4f);
    public static final FontFamilies BodySmallWeight = WeightRegular;

    // ButtonLarge: as TitleMedium.
    public static final SystemFontFamily ButtonLargeFont = Plain;
    public static final long ButtonLargeLineHeight = TextUnits.sp(24.0f);
    public static final long ButtonLargeSize = TextUnits.sp(16.0f);
    public static final long ButtonLargeTracking = TextUnits.sp(0.15f);
    public static final FontFamilies ButtonLargeWeight = WeightMedium;

    // ButtonMedium: as LabelLarge.
    public static final SystemFontFamily ButtonMediumFont = Plain;
    public static final long ButtonMediumLineHeight = TextUnits.sp(20.0f);
    public static final long ButtonMediumSize = TextUnits.sp(14.0f);
    public static final long ButtonMediumTracking = TextUnits.sp(0.1f);
    public static final FontFamilies ButtonMediumWeight = WeightMedium;

    // ButtonSmall: as LabelMedium.
    public static final SystemFontFamily ButtonSmallFont = Plain;
    public static final long ButtonSmallLineHeight = TextUnits.sp(16.0f);
    public static final long ButtonSmallSize = TextUnits.sp(12.0f);
    public static final long ButtonSmallTracking = TextUnits.sp(0.5f);
    public static final FontFamilies ButtonSmallWeight = WeightMedium;

    // InputLarge: as BodyLarge.
    public static final SystemFontFamily InputLargeFont = Plain;
    public static final long InputLargeLineHeight = TextUnits.sp(24.0f);
    public static final long InputLargeSize = TextUnits.sp(16.0f);
    public static final long InputLargeTracking = TextUnits.sp(0.5f);
    public static final FontFamilies InputLargeWeight = WeightRegular;

    // InputMedium: as BodyMedium.
    public static final SystemFontFamily InputMediumFont = Plain;
    public static final long InputMediumLineHeight = TextUnits.sp(20.0f);
    public static final long InputMediumSize = TextUnits.sp(14.0f);
    public static final long InputMediumTracking = TextUnits.sp(0.25f);
    public static final FontFamilies InputMediumWeight = WeightRegular;

    // InputSmall: as BodySmall.
    public static final SystemFontFamily InputSmallFont = Plain;
    public static final long InputSmallLineHeight = TextUnits.sp(16.0f);
    public static final long InputSmallSize = TextUnits.sp(12.0f);
    public static final long InputSmallTracking = TextUnits.sp(0.4f);
    public static final FontFamilies InputSmallWeight = WeightRegular;

    // BadgeMedium: as LabelMedium.
    public static final SystemFontFamily BadgeMediumFont = Plain;
    public static final long BadgeMediumLineHeight = TextUnits.sp(16.0f);
    public static final long BadgeMediumSize = TextUnits.sp(12.0f);
    public static final long BadgeMediumTracking = TextUnits.sp(0.5f);
    public static final FontFamilies BadgeMediumWeight = WeightMedium;

    // BadgeSmall: as LabelSmall.
    public static final SystemFontFamily BadgeSmallFont = Plain;
    public static final long BadgeSmallLineHeight = TextUnits.sp(16.0f);
    public static final long BadgeSmallSize = TextUnits.sp(11.0f);
    public static final long BadgeSmallTracking = TextUnits.sp(0.5f);
    public static final FontFamilies BadgeSmallWeight = WeightMedium;

    // TabLarge: as TitleMedium.
    public static final SystemFontFamily TabLargeFont = Plain;
    public static final long TabLargeLineHeight = TextUnits.sp(24.0f);
    public static final long TabLargeSize = TextUnits.sp(16.0f);
    public static final long TabLargeTracking = TextUnits.sp(0.15f);
    public static final FontFamilies TabLargeWeight = WeightMedium;

    // TabMedium: as TitleSmall.
    public static final SystemFontFamily TabMediumFont = Plain;
    public static final long TabMediumLineHeight = TextUnits.sp(20.0f);
    public static final long TabMediumSize = TextUnits.sp(14.0f);
    public static final long TabMediumTracking = TextUnits.sp(0.1f);
    public static final FontFamilies TabMediumWeight = WeightMedium;

    // TabSmall: as LabelMedium.
    public static final SystemFontFamily TabSmallFont = Plain;
    public static final long TabSmallLineHeight = TextUnits.sp(16.0f);
    public static final long TabSmallSize = TextUnits.sp(12.0f);
    public static final long TabSmallTracking = TextUnits.sp(0.5f);
    public static final FontFamilies TabSmallWeight = WeightMedium;

    // LabelTiny: as LabelSmall.
    public static final SystemFontFamily LabelTinyFont = Plain;
    public static final long LabelTinyLineHeight = TextUnits.sp(16.0f);
    public static final long LabelTinySize = TextUnits.sp(11.0f);
    public static final long LabelTinyTracking = TextUnits.sp(0.5f);
    public static final FontFamilies LabelTinyWeight = WeightMedium;

    // BodyTiny: as BodySmall.
    public static final SystemFontFamily BodyTinyFont = Plain;
    public static final long BodyTinyLineHeight = TextUnits.sp(16.0f);
    public static final long BodyTinySize = TextUnits.sp(12.0f);
    public static final long BodyTinyTracking = TextUnits.sp(0.4f);
    public static final FontFamilies BodyTinyWeight = WeightRegular;

    // ButtonTiny: as LabelSmall.
    public static final SystemFontFamily ButtonTinyFont = Plain;
    public static final long ButtonTinyLineHeight = TextUnits.sp(16.0f);
    public static final long ButtonTinySize = TextUnits.sp(11.0f);
    public static final long ButtonTinyTracking = TextUnits.sp(0.5f);
    public static final FontFamilies ButtonTinyWeight = WeightMedium;

    // InputTiny: as BodySmall.
    public static final SystemFontFamily InputTinyFont = Plain;
    public static final long InputTinyLineHeight = TextUnits.sp(16.0f);
    public static final long InputTinySize = TextUnits.sp(12.0f);
    public static final long InputTinyTracking = TextUnits.sp(0.4f);
    public static final FontFamilies InputTinyWeight = WeightRegular;

    private TextStyleTokens() {
    }
}
