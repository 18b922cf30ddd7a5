package unnamed;

import java.util.List;

/**
 * The item content of ComposeUtils.ProgressStrip's lazy row (MultiTaskAction kind 2): the item at
 * the index as text, in the accent colour when it is the strip's current index, and a click hands
 * that index to onClick. Inferred from the strip's arguments (list, current index, onClick); the
 * item is shown by its string form.
 */
public final class ItemRenderer implements ComposeFunction4 {
    public final List items;
    public final int current;
    public final ClickAction onClick;

    public ItemRenderer(List items, int current, ClickAction onClick) {
        this.items = items;
        this.current = current;
        this.onClick = onClick;
    }

    /** itemContent(itemScope, index, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        long color = index == current ? DimensionConstants.ACCENT : DimensionConstants.TEXT_PRIMARY;
        kotlin.jvm.functions.Function0<Object> click = () -> onClick.invoke(index);
        ChainableModifier modifier = ComposeHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, click, 0);
        TextComposable2.text(String.valueOf(items.get(index)), modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
