package G5;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import labels.Labeled;
import labels.IdentifierResolvableString;
import labels.StaticResolvableString;

/**
 * Stand-in for the payment SDK's resolvable-string helpers (obfuscated, not served): a string resource id or a plain
 * string with its format arguments, and the arguments resolved against a Context (labels resolve, the rest stay).
 */
public final class a_2 {
    private a_2() {
    }

    public static IdentifierResolvableString z(int id) {
        return new IdentifierResolvableString(id, new ArrayList<>(), new ArrayList<>());
    }

    public static IdentifierResolvableString F(int id, Object[] args, List<N6.a_2> transformations) {
        return new IdentifierResolvableString(id, transformations, Arrays.asList(args));
    }

    public static StaticResolvableString A(String value) {
        return new StaticResolvableString(value, new ArrayList<>());
    }

    public static Object[] G(Context context, List<?> args) {
        Object[] resolved = new Object[args.size()];
        for (int i = 0; i < resolved.length; i++) {
            Object arg = args.get(i);
            resolved[i] = arg instanceof Labeled ? ((Labeled) arg).getLabel(context) : arg;
        }
        return resolved;
    }
}
