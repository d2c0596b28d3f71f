package unnamed;

/** Stands in for kotlinx.coroutines.internal.Symbol: a named marker object. */
public final class PermitState {
    public final String symbol;

    public PermitState(String symbol, byte unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
