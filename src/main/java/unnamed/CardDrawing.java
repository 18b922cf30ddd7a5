package unnamed;

import kotlin.Unit;

/** The action line's board cards. */
public final class CardDrawing {
    private CardDrawing() {
    }

    /**
     * One board card as a chip size wide and 1.4 times as high: a white face with the rank and
     * suit symbol (hearts and diamonds in red), or, for a code CardParser cannot read, the card
     * drawn as unreadable says (Back: the card's back, a plain chip). A faded card draws at half
     * opacity; a description, when given, is the chip's content description. Mask bits 4, 16 and
     * 32 of defaults leave modifier, faded and description at their defaults (none, false, none).
     */
    public static void playingCard(String code, float size, ChainableModifier modifier, IconType unreadable, boolean faded,
            String description, Composer composer, int changed, int defaults) {
        ChainableModifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean isFaded = (defaults & 16) == 0 && faded;
        String label = (defaults & 32) != 0 ? null : description;
        LinePair parsed = CardParser.parseLine(code);
        long face = parsed == null && unreadable == IconType.Back ? DimensionConstants.surfaceVariant : ColorConstants.WHITE;
        ChainableModifier chip = UiUtils.UiUtilsWithBackground(SizeModifiers.size(base, size, size * 1.4f), face,
                ShapeDefaults.rounded(size / 6.0f));
        if (isFaded) {
            chip = AlphaModifiers.alpha(chip, 0.5f);
        }
        if (label != null) {
            chip = ClickableModifier.semantics(chip, false, new CopyTextAction(label, (byte) 0));
        }
        ModifierBuilders.clippedBox(chip, UiAlignment.CENTER, (scope, boxComposer, flags) -> {
            if (parsed != null) {
                char suit = Character.toLowerCase(code.charAt(1));
                long color = suit == 'h' || suit == 'd' ? ColorConstants.of(0xFFD32F2F) : ColorConstants.BLACK;
                TextStyleSpec style = TextStyles.styleOf(size * 0.55f, FontFamilies.semiBold);
                TextComposable2.text(HashUtil.join(parsed.name, parsed.value), null, color, 0L, null, 0L, null, 0L, 0, false,
                        1, 0, null, style, (Composer) boxComposer, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
