/*
 * Draws a KeyValue's value as text inside a three-argument composable lambda. The argument order
 * is modifier, composer, change flags. When the composer reports that an update is needed, it
 * emits TextComposable2.text with LABEL_COLOR and a 14-size text style. Otherwise it skips the
 * current group. Both kinds run the same code.
 */
package unnamed;

import kotlin.Unit;

public final class LabelDrawer implements ComposeFunction3 {
    public final byte kind;
    public final KeyValue label;

    public LabelDrawer(KeyValue keyValue, byte kind) {
        this.kind = kind;
        this.label = keyValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        KeyValue keyValue = this.label;
        switch (kind) {
            case 0:
                ModifierFactory modifierFactory = (ModifierFactory) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                modifierFactory.getClass();
                // z is false only when bit 16 is set and bit 1 is clear. Flags 16 give false;
                // flags 0, 1 and 17 give true. shouldUpdate also receives the low bit on its own.
                if ((iIntValue & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldUpdate(iIntValue & 1, z)) {
                    String strL = keyValue.value;
                    float f = DimensionConstants.BASE_SIZE;
                    TextComposable2.text(strL, null, DimensionConstants.LABEL_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.createTextStyleSized(14.0f), composer2, 0, 0, 131066);
                    break;
                } else {
                    // Skipping keeps the previously emitted text in place instead of re-emitting
                    // it.
                    composer2.skipCurrentGroup();
                    break;
                }
            // Any kind other than 0 lands here, and the code matches case 0 step for step, so the
            // byte does not change the output.
            default:
                ModifierFactory modifierFactory2 = (ModifierFactory) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                modifierFactory2.getClass();
                if ((iIntValue2 & 17) != 16) {
                    z = true;
                }
                if (composer22.shouldUpdate(iIntValue2 & 1, z)) {
                    String strL2 = keyValue.value;
                    float f2 = DimensionConstants.BASE_SIZE;
                    TextComposable2.text(strL2, null, DimensionConstants.LABEL_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.createTextStyleSized(14.0f), composer22, 0, 0, 131066);
                    break;
                } else {
                    composer22.skipCurrentGroup();
                    break;
                }
        }
        return unit;
    }
}
