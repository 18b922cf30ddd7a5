package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Small parts of the record rows: a tag chip, and a draw block behind a modifier's content. */
public final class UiParts {
    private UiParts() {
    }

    /** The floating chat button's icon and content (plain text forms). */
    public static final IconContent fabIcon = new IconContent("\u804a");
    public static final Object fabContent = null;

    /**
     * A tag as a small chip; highlighted uses the accent colour, otherwise the secondary text
     * colour. Bit 0x2 of defaults leaves highlighted at false.
     */
    public static void tagChip(String label, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1690348155);
        boolean usedHighlighted = (defaults & 2) != 0 ? false : highlighted;
        ScreenKit.startNode(composer, LayoutFactory.row(null, UiAlignment.CENTER_VERTICALLY, composer, 0),
                ModifierBuilders.paddingSymmetric(EmptyModifier.INSTANCE, 6.0F, 2.0F));
        TextComposable2.text(label, EmptyModifier.INSTANCE,
                usedHighlighted ? DimensionConstants.ACCENT : DimensionConstants.TEXT_SECONDARY, 0L, null, 0L, null, 0L,
                0, true, 1, 1, null, DimensionConstants.captionStyle(), composer, 0, 0, 0);
        composer.endNode();
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                tagChip(label, highlighted, Composer.of(c), changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Compose's Modifier.drawBehind: onDraw paints under the content. The stand-in UI draws
     * nothing, so the modifier is kept as it is.
     */
    public static ChainableModifier drawBehind(ChainableModifier modifier, Function1 onDraw) {
        return modifier;
    }
}
