/*
 * Gives Gson a GenericArrayType of its own. The constructor stores a canonicalized component type,
 * and hashing and text both work from that one field. Equality is delegated to $Gson$Types, so an
 * instance can match any GenericArrayType implementation.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    private static final long serialVersionUID = 0;
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // Stores the type as returned by $Gson$Types.canonicalize, not the argument itself.
        this.componentType = com.google.gson.internal.$Gson$Types.canonicalize(type);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        // Hashes only the component type, so two arrays over equal components hash alike.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the component's text from $Gson$Types.typeToString with "[]" appended.
        return com.google.gson.internal.$Gson$Types.typeToString(this.componentType) + "[]";
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any GenericArrayType, not just this class; the comparison itself is done by
        // $Gson$Types.equals.
        return (obj instanceof GenericArrayType) && com.google.gson.internal.$Gson$Types.equals(this, (GenericArrayType) obj);
    }
}
