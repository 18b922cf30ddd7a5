package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** A CompositionLocal under its obfuscated name; a() is provides. */
public final class dv0 extends CompositionLocalKey {
    public dv0(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
