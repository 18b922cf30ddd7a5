package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal Symbol: a marker compared by identity (job states such
 * as COMPLETING_ALREADY, NO_THREAD_ELEMENTS). kind is the merged class's selector; the markers use
 * kind 3.
 */
public final class NamedSymbol {
    public final String symbol;
    public final byte kind;

    public NamedSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
