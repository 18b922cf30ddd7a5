/*
 * Compose wrapper that unboxes its arguments and works out which of them changed. It then either
 * calls BoardRenderer.render, with EmptyModifier as the modifier, or skips the group. Each
 * parameter's change state sits in its own three-bit slot of dirty, starting at bit 1.
 */
package unnamed;

import kotlin.Unit;

public final class ReplayBoardContent implements ComposeFunction7 {
    @Override
    public final Object invoke(
        Object text,
        Boolean flagValue,
        Object boardValue,
        Object blockValue,
        Object providerValue,
        Composer composer,
        Integer changedValue
    ) {
        String str = (String) text;
        boolean flag                         = (boolean) flagValue;
        BoardState boardState                = (BoardState) boardValue;
        ComposeFunction3 block               = (ComposeFunction3) blockValue;
        ValueProvider2 valueProviderProvider = (ValueProvider2) providerValue;
        int changed = (int) changedValue;
        EmptyModifier emptyKey = EmptyModifier.INSTANCE;
        int dirty = changed;

        // A slot whose low two bits are zero carries no information from the caller, so composer
        // is asked and the slot gets 4 for changed or 2 for same. emptyKey uses bits 1 to 3.
        if ((dirty & 3 << 1) == 0) {
            if (composer.changed(emptyKey)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((dirty & 48) == 0) {
            if (composer.changed(str)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((dirty & 384) == 0) {
            if (composer.changed(flag)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((dirty & 3072) == 0) {
            if (composer.changed(boardState)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((dirty & 24576) == 0) {
            // block and the provider are compared by instance rather than by value.
            if (composer.changedInstance(block)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((196608 & dirty) == 0) {
            if (composer.changedInstance(valueProviderProvider)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        // The second argument is false only when, of the bits in 599187, exactly those in 599186
        // are set: bit 0 clear and bits 1, 4, 7, 10, 13, 16 and 19 set.
        if (composer.shouldRecompose(dirty & 1, (dirty & 599187) != 599186)) {
            BoardRenderer.render(
                str,
                flag,
                boardState,
                emptyKey,
                block,
                valueProviderProvider,
                composer,
                (dirty >> 3 & 1022) | (dirty << 9 & 7168) | (dirty & 57344 ) | (dirty & 458752)
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
