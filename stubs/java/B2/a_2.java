package B2;

/**
 * Stand-in for kotlinx-coroutines' internal Symbol, merged by R8 with a kind (the constructor's second argument):
 * a named marker object printed as "<name>".
 */
public final class a_2 {
    public final String symbol;
    public final int kind;

    public a_2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
