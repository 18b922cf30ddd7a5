package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * A per-thread formatter, one class for several kinds; a thread's first get() builds its own, since
 * the formatters are not thread-safe. Kind 3 is the chip-amount format: grouped thousands and at
 * most two decimals, in US symbols (12,345.5).
 */
public final class ThreadLocalFormat extends ThreadLocal {
    public final byte kind;

    public ThreadLocalFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US));
    }
}
