package app.modules;

/** Stand-in for a Dagger factory of the payment sheet graph (not served): built as the graph wires it, it makes nothing here. */
public class ModuleProvider implements logging.LoggerFactory {
    public ModuleProvider(Object a, int b) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("payment SDK stand-in");
    }
}
