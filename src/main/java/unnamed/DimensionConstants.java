/*
 * Holds theme values as static final constants set when the class loads, and builds a new
 * TextStyleSpec on each style call. Each colour field calls ColorConstants.of with its own literal
 * rather than referring to another field. Fields that share a value stay independent, so a retheme
 * must edit every copy. DeviceListContent reads labelColor and styleOf directly, and
 * DimensionTokens re-exports horizontalPadding and textSecondary.
 */
package unnamed;

/**
 * The app's design tokens: colours (Compose colour longs), spacing in dp and text styles. The
 * first commit names them but holds no values; these are a plain dark table theme whose text keeps
 * readable on its surfaces.
 */
public final class DimensionConstants {
    /**
     * The accent value, repeated by ACCENT_COLOR, ACTIVE, COLOR_ACCENT, COLOR_PRIMARY,
     * PRIMARY_COLOR, FILL_COLOR, CURSOR_COLOR, TRACK_COLOR, both send-button-enabled and icon
     * fields, GRADIENT_START, and the lower-case accent, primary, point, self and spinner fields.
     */
    public static final long ACCENT = ColorConstants.of(0xFF2EC27E);
    public static final long ACCENT_COLOR = ColorConstants.of(0xFF2EC27E);
    public static final long ACTIVE = ColorConstants.of(0xFF2EC27E);
    /**
     * The only 20 here, a bare float with no conversion in this class.
     */
    public static final float ARC_LARGE = 20.0f;
    /**
     * The background value, repeated by BACKGROUND_COLOR, BADGE_BACKGROUND, CARD_BACKGROUND,
     * COLOR_BACKGROUND, TABLE_COLOR, GRADIENT_END, fieldBackground and background. ON_ACCENT and
     * onAccent hold it too, so text on the accent is drawn in the background colour.
     */
    public static final long BACKGROUND = ColorConstants.of(0xFF101418);
    public static final long BACKGROUND_COLOR = ColorConstants.of(0xFF101418);
    public static final long BADGE_BACKGROUND = ColorConstants.of(0xFF101418);
    /**
     * Base text size 14, repeated by baseSize, bodySize and defaultSize. bodyStyle, defaultStyle
     * and defaultTextStyle carry their own literal 14, so changing this does not change them.
     */
    public static final float BASE_SIZE = 14.0f;
    /**
     * The 8 spacing step, also DEFAULT_SPACING, GAP and SPACING. baseUnit, PADDING_SMALL and
     * smallSpacing hold 4, and gutter holds 12.
     */
    public static final float BASE_SPACING = 8.0f;
    /**
     * The border value, shared by CARD_BORDER, CENTER_OFFSET, frameColor, lineColor, outlineColor
     * and panelBorder. CENTER_OFFSET is a ColorConstants.of long like the rest.
     */
    public static final long BORDER_COLOR = ColorConstants.of(0xFF3A444E);
    public static final long CARD_BACKGROUND = ColorConstants.of(0xFF101418);
    public static final long CARD_BORDER = ColorConstants.of(0xFF3A444E);
    /**
     * The card value, shared by SURFACE, SURFACE_COLOR, cardColor, surface and surfaceColor.
     * CARD_BACKGROUND holds the background value instead.
     */
    public static final long CARD_COLOR = ColorConstants.of(0xFF1C2228);
    public static final long CENTER_OFFSET = ColorConstants.of(0xFF3A444E);
    public static final long COLOR_ACCENT = ColorConstants.of(0xFF2EC27E);
    public static final long COLOR_BACKGROUND = ColorConstants.of(0xFF101418);
    /**
     * Repeated only by errorColor.
     */
    public static final long COLOR_ERROR = ColorConstants.of(0xFFE5484D);
    /**
     * The muted value, shared by MUTED, MUTED_COLOR, TEXT_COLOR_MUTED, TEXT_MUTED, mutedColor,
     * textMuted and sectionTitle.
     */
    public static final long COLOR_MUTED = ColorConstants.of(0xFF8A949E);
    public static final long COLOR_PRIMARY = ColorConstants.of(0xFF2EC27E);
    /**
     * The secondary value, shared by LABEL_COLOR, SECONDARY_COLOR, SECONDARY_TEXT, TEXT_SECONDARY,
     * and the lower-case caption, chip, grid, guide, label, secondary, statusPlain and
     * textSecondary fields. labelColor and textSecondary are the copies read outside this class.
     */
    public static final long COLOR_SECONDARY = ColorConstants.of(0xFFB8C0C8);
    /**
     * The one colour not built by ColorConstants.of; it takes ColorConstants.UNSPECIFIED as it is.
     */
    public static final long COLOR_UNSPECIFIED = ColorConstants.UNSPECIFIED;
    public static final float CONTENT_PADDING = 16.0f;
    public static final long CURSOR_COLOR = ColorConstants.of(0xFF2EC27E);
    /**
     * The primary text value, shared by FALLBACK_COLOR, NAME_COLOR, ON_SURFACE_STRONG, TEXT_COLOR,
     * TEXT_PRIMARY, TITLE_COLOR, VALUE_COLOR, ZERO_TEXT, and the lower-case content, header,
     * iconTint, onPrimaryContainer, textColor, textPrimary and textBright fields.
     */
    public static final long DEFAULT_COLOR = ColorConstants.of(0xFFF2F4F6);
    public static final float DEFAULT_SPACING = 8.0f;
    public static final long FALLBACK_COLOR = ColorConstants.of(0xFFF2F4F6);
    public static final long FILL_COLOR = ColorConstants.of(0xFF2EC27E);
    public static final float FORM_WIDTH = 320.0f;
    public static final float GAP = 8.0f;
    public static final long GRADIENT_END = ColorConstants.of(0xFF101418);
    public static final long GRADIENT_START = ColorConstants.of(0xFF2EC27E);
    /**
     * The highlight value, shared by highlightColor, highlightPointColor, statusAlternate, potText
     * and callBorder.
     */
    public static final long HIGHLIGHT_COLOR = ColorConstants.of(0xFFF5B83D);
    /**
     * The 16 padding, repeated by CONTENT_PADDING, SCREEN_PADDING, horizontalPadding,
     * screenPadding and sidePadding.
     */
    public static final float HORIZONTAL_PADDING = 16.0f;
    /**
     * The dimmed value, shared by SEND_BUTTON_DISABLED, TERTIARY_COLOR, TEXT_HINT, TEXT_TERTIARY,
     * hintColor, placeholderColor, skeleton, skeletonLight and tertiaryColor.
     */
    public static final long INACTIVE = ColorConstants.of(0xFF6B7580);
    public static final long LABEL_COLOR = ColorConstants.of(0xFFB8C0C8);
    public static final long MUTED = ColorConstants.of(0xFF8A949E);
    public static final long MUTED_COLOR = ColorConstants.of(0xFF8A949E);
    public static final long NAME_COLOR = ColorConstants.of(0xFFF2F4F6);
    public static final long ON_ACCENT = ColorConstants.of(0xFF101418);
    public static final long ON_SURFACE_STRONG = ColorConstants.of(0xFFF2F4F6);
    public static final float PADDING_SMALL = 4.0f;
    public static final long PRIMARY_COLOR = ColorConstants.of(0xFF2EC27E);
    public static final float SCREEN_PADDING = 16.0f;
    public static final long SECONDARY_COLOR = ColorConstants.of(0xFFB8C0C8);
    public static final long SECONDARY_TEXT = ColorConstants.of(0xFFB8C0C8);
    public static final long SEND_BUTTON_DISABLED = ColorConstants.of(0xFF6B7580);
    public static final long SEND_BUTTON_ENABLED = ColorConstants.of(0xFF2EC27E);
    public static final long SEND_ICON_COLOR = ColorConstants.of(0xFF2EC27E);
    public static final float SPACING = 8.0f;
    /** Hearts and diamonds in text, the red of the card chips. */
    public static final long SUIT_RED = ColorConstants.of(0xFFD32F2F);
    public static final long SURFACE = ColorConstants.of(0xFF1C2228);
    public static final long SURFACE_COLOR = ColorConstants.of(0xFF1C2228);
    public static final long TABLE_COLOR = ColorConstants.of(0xFF101418);
    public static final long TERTIARY_COLOR = ColorConstants.of(0xFF6B7580);
    public static final long TEXT_COLOR = ColorConstants.of(0xFFF2F4F6);
    public static final long TEXT_COLOR_MUTED = ColorConstants.of(0xFF8A949E);
    public static final long TEXT_HINT = ColorConstants.of(0xFF6B7580);
    public static final long TEXT_MUTED = ColorConstants.of(0xFF8A949E);
    public static final long TEXT_PRIMARY = ColorConstants.of(0xFFF2F4F6);
    public static final long TEXT_SECONDARY = ColorConstants.of(0xFFB8C0C8);
    public static final long TEXT_TERTIARY = ColorConstants.of(0xFF6B7580);
    public static final long TITLE_COLOR = ColorConstants.of(0xFFF2F4F6);
    public static final long TRACK_COLOR = ColorConstants.of(0xFF2EC27E);
    public static final long VALUE_COLOR = ColorConstants.of(0xFFF2F4F6);
    public static final long ZERO_TEXT = ColorConstants.of(0xFFF2F4F6);
    public static final long accent = ColorConstants.of(0xFF2EC27E);
    public static final long accentColor = ColorConstants.of(0xFF2EC27E);
    public static final long activeColor = ColorConstants.of(0xFF2EC27E);
    public static final long background = ColorConstants.of(0xFF101418);
    public static final float baseSize = 14.0f;
    public static final float baseUnit = 4.0f;
    public static final float bodySize = 14.0f;
    public static final long captionColor = ColorConstants.of(0xFFB8C0C8);
    public static final long cardColor = ColorConstants.of(0xFF1C2228);
    public static final long chipSecondary = ColorConstants.of(0xFFB8C0C8);
    public static final long contentColor = ColorConstants.of(0xFFF2F4F6);
    public static final float defaultSize = 14.0f;
    /**
     * The style factories here write FontFamilies.NORMAL themselves and do not read this field.
     */
    public static final FontFamilies defaultWeight = FontFamilies.NORMAL;
    public static final long errorColor = ColorConstants.of(0xFFE5484D);
    public static final long fieldBackground = ColorConstants.of(0xFF101418);
    public static final long fillColor = ColorConstants.of(0xFF2EC27E);
    public static final long frameColor = ColorConstants.of(0xFF3A444E);
    public static final long gridColor = ColorConstants.of(0xFFB8C0C8);
    public static final long guideColor = ColorConstants.of(0xFFB8C0C8);
    public static final float gutter = 12.0f;
    public static final long headerColor = ColorConstants.of(0xFFF2F4F6);
    public static final long highlightColor = ColorConstants.of(0xFFF5B83D);
    public static final long highlightPointColor = ColorConstants.of(0xFFF5B83D);
    public static final long hintColor = ColorConstants.of(0xFF6B7580);
    public static final float horizontalPadding = 16.0f;
    public static final long iconTint = ColorConstants.of(0xFFF2F4F6);
    public static final long labelColor = ColorConstants.of(0xFFB8C0C8);
    public static final long lineColor = ColorConstants.of(0xFF3A444E);
    public static final long mutedColor = ColorConstants.of(0xFF8A949E);
    public static final long onPrimaryContainer = ColorConstants.of(0xFFF2F4F6);
    /**
     * A value no other field shares, unlike selfColor, which repeats the accent.
     */
    public static final long opponentColor = ColorConstants.of(0xFF5B9BF0);
    public static final long outlineColor = ColorConstants.of(0xFF3A444E);
    public static final long placeholderColor = ColorConstants.of(0xFF6B7580);
    public static final long pointColor = ColorConstants.of(0xFF2EC27E);
    public static final long primaryColor = ColorConstants.of(0xFF2EC27E);
    public static final long primaryContainer = ColorConstants.of(0xFF2EC27E);
    public static final float screenPadding = 16.0f;
    public static final long secondaryColor = ColorConstants.of(0xFFB8C0C8);
    /** The colour of a section title's text (ComposeUtils.TitleText), the muted text colour. */
    public static final long sectionTitle = ColorConstants.of(0xFF8A949E);
    public static final long selfColor = ColorConstants.of(0xFF2EC27E);
    public static final float sidePadding = 16.0f;
    public static final long skeleton = ColorConstants.of(0xFF6B7580);
    public static final long skeletonLight = ColorConstants.of(0xFF6B7580);
    public static final float smallSpacing = 4.0f;
    public static final long spinnerColor = ColorConstants.of(0xFF2EC27E);
    public static final long statusAlternate = ColorConstants.of(0xFFF5B83D);
    public static final long statusPlain = ColorConstants.of(0xFFB8C0C8);
    public static final long surface = ColorConstants.of(0xFF1C2228);
    public static final long surfaceColor = ColorConstants.of(0xFF1C2228);
    /**
     * Shared only with callBackground.
     */
    public static final long surfaceVariant = ColorConstants.of(0xFF262E36);
    public static final long tertiaryColor = ColorConstants.of(0xFF6B7580);
    public static final long textColor = ColorConstants.of(0xFFF2F4F6);
    public static final long textMuted = ColorConstants.of(0xFF8A949E);
    public static final long textPrimary = ColorConstants.of(0xFFF2F4F6);
    public static final long textSecondary = ColorConstants.of(0xFFB8C0C8);
    /** The action line's bright text: titles, names and amounts to call. */
    public static final long textBright = ColorConstants.of(0xFFF2F4F6);
    /** Text on the accent colour (the RUNOUT badge). */
    public static final long onAccent = ColorConstants.of(0xFF101418);
    /** A street card's pot amount. */
    public static final long potText = ColorConstants.of(0xFFF5B83D);
    /** The border of the action-line panel. */
    public static final long panelBorder = ColorConstants.of(0xFF3A444E);
    /** The border and glow of the to-call box. */
    public static final long callBorder = ColorConstants.of(0xFFF5B83D);
    /** The fill of the to-call box. */
    public static final long callBackground = ColorConstants.of(0xFF262E36);

    private DimensionConstants() {
    }

    /** The shape of the Me screen's avatar: round. */
    public static ShapeDefaults.UiShape avatarShape() {
        // Returns the shared ShapeDefaults.CIRCLE constant.
        return ShapeDefaults.CIRCLE;
    }

    /**
     * Each fixed style builds a new spec from literals: body and default at 14 normal, caption 12,
     * secondary 13, small 11, and header 17 semibold.
     */
    public static TextStyleSpec bodyStyle() {
        return new TextStyleSpec(14.0f, FontFamilies.NORMAL);
    }

    public static TextStyleSpec captionStyle() {
        return new TextStyleSpec(12.0f, FontFamilies.NORMAL);
    }

    public static TextStyleSpec defaultStyle() {
        return new TextStyleSpec(14.0f, FontFamilies.NORMAL);
    }

    public static TextStyleSpec defaultTextStyle() {
        return new TextStyleSpec(14.0f, FontFamilies.NORMAL);
    }

    public static TextStyleSpec headerStyle() {
        return new TextStyleSpec(17.0f, FontFamilies.SEMIBOLD);
    }

    public static TextStyleSpec secondaryStyle() {
        return new TextStyleSpec(13.0f, FontFamilies.NORMAL);
    }

    public static TextStyleSpec smallStyle() {
        return new TextStyleSpec(11.0f, FontFamilies.NORMAL);
    }

    /**
     * The one-argument factories fix the weight: NORMAL for createTextStyleSized, monoStyle and
     * textStyleOf, BOLD for displayStyle, MEDIUM for iconTextStyle and SEMIBOLD for numberStyle.
     * So displayStyle(20f) is bold, while displayStyle(20f, NORMAL) is normal.
     */
    public static TextStyleSpec createTextStyleSized(float size) {
        return new TextStyleSpec(size, FontFamilies.NORMAL);
    }

    public static TextStyleSpec displayStyle(float size) {
        return new TextStyleSpec(size, FontFamilies.BOLD);
    }

    public static TextStyleSpec displayStyle(float size, FontFamilies weight) {
        return new TextStyleSpec(size, weight);
    }

    public static TextStyleSpec iconTextStyle(float size) {
        return new TextStyleSpec(size, FontFamilies.MEDIUM);
    }

    public static TextStyleSpec monoStyle(float size) {
        return new TextStyleSpec(size, FontFamilies.NORMAL);
    }

    public static TextStyleSpec numberStyle(float size) {
        return new TextStyleSpec(size, FontFamilies.SEMIBOLD);
    }

    public static TextStyleSpec textStyleOf(float size) {
        return new TextStyleSpec(size, FontFamilies.NORMAL);
    }

    /**
     * The two-argument factories pass size and weight straight through. textStyleWithSize forwards
     * to textStyle, and the label, name and createText factories forward to style, so all build
     * the same spec for the same arguments.
     */
    public static TextStyleSpec bodyTextStyle(float size, FontFamilies weight) {
        return new TextStyleSpec(size, weight);
    }

    public static TextStyleSpec numberStyle(float size, FontFamilies weight) {
        return new TextStyleSpec(size, weight);
    }

    public static TextStyleSpec style(float size, FontFamilies weight) {
        return new TextStyleSpec(size, weight);
    }

    public static TextStyleSpec textStyle(float size, FontFamilies weight) {
        return new TextStyleSpec(size, weight);
    }

    public static TextStyleSpec textStyleWithSize(float size, FontFamilies weight) {
        return textStyle(size, weight);
    }

    /** The title style of AppSupport.TitleBanner's actions: size and weight, like textStyle. */
    public static TextStyleSpec emphasisTextStyle(float size, FontFamilies weight) {
        return new TextStyleSpec(size, weight);
    }

    /** A text style of the given size and weight (the device cell's 在线 line). */
    public static TextStyleSpec styleOf(float size, FontFamilies weight) {
        // Goes through the two-argument displayStyle. DeviceListContent's call with 15 and
        // FontFamilies.standard therefore keeps that weight rather than bold.
        return displayStyle(size, weight);
    }

    /** The seat table's seat number style (TimelineRenderer): size and weight. */
    public static TextStyleSpec labelStyle(float size, FontFamilies weight) {
        return style(size, weight);
    }

    /** The seat table's name style (TimelineRenderer): size and weight. */
    public static TextStyleSpec nameStyle(float size, FontFamilies weight) {
        return style(size, weight);
    }

    /** The seat overlay's score style (SeatOverlayRenderer): size and weight. */
    public static TextStyleSpec createTextStyle(float size, FontFamilies weight) {
        return style(size, weight);
    }

    /** The seat overlay's seat name and label style (SeatOverlayRenderer): size and weight. */
    public static TextStyleSpec createLabelTextStyle(float size, FontFamilies weight) {
        return style(size, weight);
    }
}
