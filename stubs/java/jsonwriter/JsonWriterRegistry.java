/*
 * Holds writers by class and by interface but registers only four interface writers, whereas
 * json-smart also registers writers for strings, numbers and other common classes.
 */
package jsonwriter;

import app.json.Json;
import app.json.JsonConfig;
import app.json.JsonStreamAware;
import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for json-smart's writer registry (3-D Secure SDK copy, not served): writers cached by class, writers by
 * interface (JSON-aware values, maps, lists and other iterables), and writers for arrays and any other value
 * (numbers and booleans as they are, everything else as a JSON string).
 */
public final class JsonWriterRegistry {
    public static final ValueWriter mapWriter = (value, sb, config) -> {
        sb.append('{');
        boolean first = true;
        for (Object o : ((Map<?, ?>) value).entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            if (!first) sb.append(',');
            first = false;
            config.writeString(String.valueOf(e.getKey()), sb);
            sb.append(':');
            Json.writeValue(e.getValue(), sb, config);
        }
        sb.append('}');
    };

    public static final ValueWriter listWriter = (value, sb, config) -> {
        JsonConfig.openArray(sb);
        boolean first = true;
        for (Iterator<?> it = ((Iterable<?>) value).iterator(); it.hasNext(); ) {
            if (!first) sb.append(',');
            first = false;
            Json.writeValue(it.next(), sb, config);
        }
        sb.append(']');
    };

    public static final ValueWriter arrayWriter = (value, sb, config) -> {
        JsonConfig.openArray(sb);
        for (int i = 0; i < Array.getLength(value); i++) {
            if (i > 0) sb.append(',');
            Json.writeValue(Array.get(value, i), sb, config);
        }
        sb.append(']');
    };

    /**
     * Other objects become their toString() string here, while json-smart writes them as JSON
     * objects of their properties.
     */
    public static final ValueWriter defaultWriter = (value, sb, config) -> {
        if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        } else {
            config.writeString(value.toString(), sb);
        }
    };

    public final Map<Class<?>, ValueWriter> writersByClass = new ConcurrentHashMap<>();
    public final List<InterfaceWriter> interfaceWriters = new LinkedList<>();

    public JsonWriterRegistry() {
        interfaceWriters.add(new InterfaceWriter(JsonStreamAware.class,
                (value, sb, config) -> ((JsonStreamAware) value).writeJson(sb, config)));
        interfaceWriters.add(new InterfaceWriter(Map.class, mapWriter));
        interfaceWriters.add(new InterfaceWriter(List.class, listWriter));
        interfaceWriters.add(new InterfaceWriter(Iterable.class, listWriter));
    }

    public void register(ValueWriter writer, Class<?> cls) {
        writersByClass.put(cls, writer);
    }
}
