package unnamed;

import kotlin.Unit;

/**
 * A 技术详情 row's value in its banner (AppSupport.TitleBanner's actions slot; the firmware row is
 * kind 1): the value as a text.
 */
public final class KeyValueContent implements ca1 {
    public final KeyValue item;
    public final byte kind;

    public KeyValueContent(KeyValue item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable2.text(this.item.value, null, DimensionConstants.labelColor, 0, null, 0, null, 0, 0, false, 1, 0, null,
                    DimensionConstants.styleOf(15.0f, FontFamilies.standard), composer, 0, 24576, 114682);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
