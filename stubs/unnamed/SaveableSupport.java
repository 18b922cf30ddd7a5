package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's rememberSaveable as the program's Java-shaped code calls it
 * (inputs, saver, init, composer, changed). The saveable runtime is not served at the runtime's
 * version: the value is remembered, rebuilt when an input changes, and not kept across a
 * recreated activity, so the saver is not used.
 */
public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, androidx.compose.runtime.Composer composer,
            int changed) {
        // A composable of its own, so its slot sits in its own group.
        composer.startReplaceGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
