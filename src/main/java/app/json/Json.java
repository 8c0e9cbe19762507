/*
 * Entry point for JSON output. writeValue picks a ValueWriter for an object's runtime class and
 * appends the JSON text to a StringBuilder. escape runs a string through the default config's
 * escaper. Writers are looked up in a shared registry keyed by class. On a miss, the code chooses
 * the array writer, the first matching interface writer or the default writer, and registers it
 * for that class so later calls skip the search.
 */
package app.json;

import java.io.IOException;
import java.util.Iterator;

import jsonwriter.InterfaceWriter;
import jsonwriter.JsonReaderSetup;
import jsonwriter.JsonWriterRegistry;
import jsonwriter.ValueWriter;

public abstract class Json {
    public static final JsonConfig defaultConfig = JsonConfig.DEFAULT;
    public static final JsonWriterRegistry converters = new JsonWriterRegistry();

    static {
        // Constructed only for what its constructor does during class setup; the instance itself
        // is thrown away.
        new JsonReaderSetup();
    }

    public static String escape(String str) {
        // A null input returns null. Any other input gets a new string built by the default
        // escaper.
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        defaultConfig.escaper.escapeTo(str, sb);
        return sb.toString();
    }

    public static void writeValue(Object obj, StringBuilder sb, JsonConfig jsonConfig) throws IOException {
        ValueWriter writer;
        // Null is written as the literal null without consulting any writer.
        if (obj == null) {
            sb.append("null");
            return;
        }
        Class<?> cls = obj.getClass();
        JsonWriterRegistry registry = converters;
        writer = (ValueWriter) registry.writersByClass.get(cls);
        if (writer == null) {
            // Look up a writer by interface, falling back to the default one, and cache it for the class.
            if (!cls.isArray()) {
                Class<?> objectClass = obj.getClass();
                Iterator it = registry.interfaceWriters.iterator();
                while (true) {
                    if (it.hasNext()) {
                        InterfaceWriter interfaceWriter = (InterfaceWriter) it.next();
                        // Interface writers are tried in registry order and the first assignable
                        // one wins. When a class implements several registered interfaces, that
                        // order decides its output.
                        if (interfaceWriter.type.isAssignableFrom(objectClass)) {
                            writer = interfaceWriter.writer;
                            break;
                        }
                    } else {
                        writer = null;
                        break;
                    }
                }
                if (writer == null) {
                    writer = JsonWriterRegistry.defaultWriter;
                }
            } else {
                // Every array class uses the same array writer, whatever its component type.
                writer = JsonWriterRegistry.arrayWriter;
            }
            registry.register(writer, cls);
        }

        writer.write(obj, sb, jsonConfig);
    }
}
