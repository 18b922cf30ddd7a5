/*
 * Builds fixed text styles for fifteen display, headline, title, label and body roles. Each comes
 * from TextStyles.DEFAULT, with size, weight, font, tracking and line height taken from the
 * matching TextStyleTokens entries. Every copy goes through TextStyleSpec.copy with the same
 * argument layout and the same constant mask, so the roles differ only in their tokens. The values
 * are computed once, when the class is first initialized, and the fields are final. Fifteen
 * further token groups are copied the same way, but only the fifteen fields hold results.
 */
package unnamed;

public abstract class TextStyleDefaults {
    /**
     * Three display styles built from the DisplayLarge, DisplayMedium and DisplaySmall tokens;
     * each field is assigned exactly once in the static block.
     */
    public static final TextStyleSpec DefaultDisplayLarge;
    public static final TextStyleSpec DefaultDisplayMedium;
    public static final TextStyleSpec DefaultDisplaySmall;
    /**
     * Three headline styles from the HeadlineLarge, HeadlineMedium and HeadlineSmall tokens.
     */
    public static final TextStyleSpec DefaultHeadlineLarge;
    public static final TextStyleSpec DefaultHeadlineMedium;
    public static final TextStyleSpec DefaultHeadlineSmall;
    /**
     * Three title styles from the TitleLarge, TitleMedium and TitleSmall tokens.
     */
    public static final TextStyleSpec DefaultTitleLarge;
    public static final TextStyleSpec DefaultTitleMedium;
    public static final TextStyleSpec DefaultTitleSmall;
    /**
     * Three label styles from the LabelLarge, LabelMedium and LabelSmall tokens; the LabelTiny
     * tokens feed no field.
     */
    public static final TextStyleSpec DefaultLabelLarge;
    public static final TextStyleSpec DefaultLabelMedium;
    public static final TextStyleSpec DefaultLabelSmall;
    /**
     * Three body styles from the BodyLarge, BodyMedium and BodySmall tokens; the BodyTiny tokens
     * feed no field.
     */
    public static final TextStyleSpec DefaultBodyLarge;
    public static final TextStyleSpec DefaultBodyMedium;
    public static final TextStyleSpec DefaultBodySmall;

    static {
        // Shared base for every copy below. Reading TextStyles.DEFAULT here initializes TextStyles
        // before any field gets a value.
        TextStyleSpec base = TextStyles.DEFAULT;
        // Argument layout for every call: base, 0L, then the size, weight, font and tracking
        // tokens, null, the line-height token, null, and the constant 16645977. Only the five
        // token arguments change from one role to the next.
        DefaultDisplayLarge = TextStyleSpec.copy(base, 0L, TextStyleTokens.DisplayLargeSize, TextStyleTokens.DisplayLargeWeight, TextStyleTokens.DisplayLargeFont, TextStyleTokens.DisplayLargeTracking, null, TextStyleTokens.DisplayLargeLineHeight, null, 16645977);
        DefaultDisplayMedium = TextStyleSpec.copy(base, 0L, TextStyleTokens.DisplayMediumSize, TextStyleTokens.DisplayMediumWeight, TextStyleTokens.DisplayMediumFont, TextStyleTokens.DisplayMediumTracking, null, TextStyleTokens.DisplayMediumLineHeight, null, 16645977);
        DefaultDisplaySmall = TextStyleSpec.copy(base, 0L, TextStyleTokens.DisplaySmallSize, TextStyleTokens.DisplaySmallWeight, TextStyleTokens.DisplaySmallFont, TextStyleTokens.DisplaySmallTracking, null, TextStyleTokens.DisplaySmallLineHeight, null, 16645977);
        // The headline roles differ from the display ones only in the five tokens passed; the
        // base, the nulls and the mask are the same.
        DefaultHeadlineLarge = TextStyleSpec.copy(base, 0L, TextStyleTokens.HeadlineLargeSize, TextStyleTokens.HeadlineLargeWeight, TextStyleTokens.HeadlineLargeFont, TextStyleTokens.HeadlineLargeTracking, null, TextStyleTokens.HeadlineLargeLineHeight, null, 16645977);
        DefaultHeadlineMedium = TextStyleSpec.copy(base, 0L, TextStyleTokens.HeadlineMediumSize, TextStyleTokens.HeadlineMediumWeight, TextStyleTokens.HeadlineMediumFont, TextStyleTokens.HeadlineMediumTracking, null, TextStyleTokens.HeadlineMediumLineHeight, null, 16645977);
        DefaultHeadlineSmall = TextStyleSpec.copy(base, 0L, TextStyleTokens.HeadlineSmallSize, TextStyleTokens.HeadlineSmallWeight, TextStyleTokens.HeadlineSmallFont, TextStyleTokens.HeadlineSmallTracking, null, TextStyleTokens.HeadlineSmallLineHeight, null, 16645977);
        // The title roles follow the same layout, with TitleLarge, TitleMedium and TitleSmall
        // tokens in the five token slots.
        DefaultTitleLarge = TextStyleSpec.copy(base, 0L, TextStyleTokens.TitleLargeSize, TextStyleTokens.TitleLargeWeight, TextStyleTokens.TitleLargeFont, TextStyleTokens.TitleLargeTracking, null, TextStyleTokens.TitleLargeLineHeight, null, 16645977);
        DefaultTitleMedium = TextStyleSpec.copy(base, 0L, TextStyleTokens.TitleMediumSize, TextStyleTokens.TitleMediumWeight, TextStyleTokens.TitleMediumFont, TextStyleTokens.TitleMediumTracking, null, TextStyleTokens.TitleMediumLineHeight, null, 16645977);
        DefaultTitleSmall = TextStyleSpec.copy(base, 0L, TextStyleTokens.TitleSmallSize, TextStyleTokens.TitleSmallWeight, TextStyleTokens.TitleSmallFont, TextStyleTokens.TitleSmallTracking, null, TextStyleTokens.TitleSmallLineHeight, null, 16645977);
        // The label roles follow the same layout. Mixing tokens from two roles in one call would
        // give a style that matches neither role.
        DefaultLabelLarge = TextStyleSpec.copy(base, 0L, TextStyleTokens.LabelLargeSize, TextStyleTokens.LabelLargeWeight, TextStyleTokens.LabelLargeFont, TextStyleTokens.LabelLargeTracking, null, TextStyleTokens.LabelLargeLineHeight, null, 16645977);
        DefaultLabelMedium = TextStyleSpec.copy(base, 0L, TextStyleTokens.LabelMediumSize, TextStyleTokens.LabelMediumWeight, TextStyleTokens.LabelMediumFont, TextStyleTokens.LabelMediumTracking, null, TextStyleTokens.LabelMediumLineHeight, null, 16645977);
        DefaultLabelSmall = TextStyleSpec.copy(base, 0L, TextStyleTokens.LabelSmallSize, TextStyleTokens.LabelSmallWeight, TextStyleTokens.LabelSmallFont, TextStyleTokens.LabelSmallTracking, null, TextStyleTokens.LabelSmallLineHeight, null, 16645977);
        // The body roles come last among the fifteen fields. The initializer runs in source order,
        // so DefaultBodySmall is the final field assigned.
        DefaultBodyLarge = TextStyleSpec.copy(base, 0L, TextStyleTokens.BodyLargeSize, TextStyleTokens.BodyLargeWeight, TextStyleTokens.BodyLargeFont, TextStyleTokens.BodyLargeTracking, null, TextStyleTokens.BodyLargeLineHeight, null, 16645977);
        DefaultBodyMedium = TextStyleSpec.copy(base, 0L, TextStyleTokens.BodyMediumSize, TextStyleTokens.BodyMediumWeight, TextStyleTokens.BodyMediumFont, TextStyleTokens.BodyMediumTracking, null, TextStyleTokens.BodyMediumLineHeight, null, 16645977);
        DefaultBodySmall = TextStyleSpec.copy(base, 0L, TextStyleTokens.BodySmallSize, TextStyleTokens.BodySmallWeight, TextStyleTokens.BodySmallFont, TextStyleTokens.BodySmallTracking, null, TextStyleTokens.BodySmallLineHeight, null, 16645977);
        // The remaining token groups are built, but their results are not kept.
        TextStyleSpec.copy(base, 0L, TextStyleTokens.ButtonLargeSize, TextStyleTokens.ButtonLargeWeight, TextStyleTokens.ButtonLargeFont, TextStyleTokens.ButtonLargeTracking, null, TextStyleTokens.ButtonLargeLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TextStyleTokens.ButtonMediumSize, TextStyleTokens.ButtonMediumWeight, TextStyleTokens.ButtonMediumFont, TextStyleTokens.ButtonMediumTracking, null, TextStyleTokens.ButtonMediumLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TextStyleTokens.ButtonSmallSize, TextStyleTokens.ButtonSmallWeight, TextStyleTokens.ButtonSmallFont, TextStyleTokens.ButtonSmallTracking, null, TextStyleTokens.ButtonSmallLineHeight, null, 16645977);
        // Input large, medium and small tokens, with the same layout as the kept roles. Because
        // these results go to no field, changing the Input tokens alters none of the fifteen
        // styles here.
        TextStyleSpec.copy(base, 0L, TextStyleTokens.InputLargeSize, TextStyleTokens.InputLargeWeight, TextStyleTokens.InputLargeFont, TextStyleTokens.InputLargeTracking, null, TextStyleTokens.InputLargeLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TextStyleTokens.InputMediumSize, TextStyleTokens.InputMediumWeight, TextStyleTokens.InputMediumFont, TextStyleTokens.InputMediumTracking, null, TextStyleTokens.InputMediumLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TextStyleTokens.InputSmallSize, TextStyleTokens.InputSmallWeight, TextStyleTokens.InputSmallFont, TextStyleTokens.InputSmallTracking, null, TextStyleTokens.InputSmallLineHeight, null, 16645977);
        // Badge medium and small tokens, copied with the same base and mask.
        TextStyleSpec.copy(base, 0L, TextStyleTokens.BadgeMediumSize, TextStyleTokens.BadgeMediumWeight, TextStyleTokens.BadgeMediumFont, TextStyleTokens.BadgeMediumTracking, null, TextStyleTokens.BadgeMediumLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TextStyleTokens.BadgeSmallSize, TextStyleTokens.BadgeSmallWeight, TextStyleTokens.BadgeSmallFont, TextStyleTokens.BadgeSmallTracking, null, TextStyleTokens.BadgeSmallLineHeight, null, 16645977);
        // Tab large, medium and small tokens, copied with the same layout.
        TextStyleSpec.copy(base, 0L, TextStyleTokens.TabLargeSize, TextStyleTokens.TabLargeWeight, TextStyleTokens.TabLargeFont, TextStyleTokens.TabLargeTracking, null, TextStyleTokens.TabLargeLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TextStyleTokens.TabMediumSize, TextStyleTokens.TabMediumWeight, TextStyleTokens.TabMediumFont, TextStyleTokens.TabMediumTracking, null, TextStyleTokens.TabMediumLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TextStyleTokens.TabSmallSize, TextStyleTokens.TabSmallWeight, TextStyleTokens.TabSmallFont, TextStyleTokens.TabSmallTracking, null, TextStyleTokens.TabSmallLineHeight, null, 16645977);
        // Tiny variants for label, body, button and input, each copied with the same base and
        // mask.
        TextStyleSpec.copy(base, 0L, TextStyleTokens.LabelTinySize, TextStyleTokens.LabelTinyWeight, TextStyleTokens.LabelTinyFont, TextStyleTokens.LabelTinyTracking, null, TextStyleTokens.LabelTinyLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TextStyleTokens.BodyTinySize, TextStyleTokens.BodyTinyWeight, TextStyleTokens.BodyTinyFont, TextStyleTokens.BodyTinyTracking, null, TextStyleTokens.BodyTinyLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TextStyleTokens.ButtonTinySize, TextStyleTokens.ButtonTinyWeight, TextStyleTokens.ButtonTinyFont, TextStyleTokens.ButtonTinyTracking, null, TextStyleTokens.ButtonTinyLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TextStyleTokens.InputTinySize, TextStyleTokens.InputTinyWeight, TextStyleTokens.InputTinyFont, TextStyleTokens.InputTinyTracking, null, TextStyleTokens.InputTinyLineHeight, null, 16645977);
    }
}
