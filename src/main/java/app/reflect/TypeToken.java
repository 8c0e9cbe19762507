/*
 * Wraps a reflective Type in Gson's canonical form so that it can be compared and hashed. The
 * constructor rejects null, canonicalizes the type with $Gson$Types and computes its raw class and
 * hash code once. equals compares canonical types through $Gson$Types.equals, hashCode returns the
 * stored hash and toString renders the canonical type.
 */
package app.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeToken {
    public final Type canonicalType;
    public final int hash;
    public final Class<?> rawClass;

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        Type canonical = $Gson$Types.canonicalize(type);
        this.canonicalType = canonical;
        this.rawClass = $Gson$Types.getRawType(canonical);
        this.hash = canonical.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeToken) {
            Type type2 = ((TypeToken) obj).canonicalType;
            if ($Gson$Types.equals(this.canonicalType, type2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.canonicalType);
    }
}
