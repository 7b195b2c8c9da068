/*
 * Represents a language type as a primitive kind plus a list nesting depth, parsed from names such
 * as Number or Cell[][]; equals and hashCode compare both parts, so types work as hash keys.
 */
package types;

import java.util.Hashtable;

public class Type {

    public enum PrimitiveType {
        NUMBER,
        CELL,
        BOOLEAN,
        STRING,
        _ANY,
        _CONSTRAINT,
    }

    public static Hashtable<String, PrimitiveType> typeMap = new Hashtable<>() {{
        put("Number", PrimitiveType.NUMBER);
        put("Cell", PrimitiveType.CELL);
        put("Boolean", PrimitiveType.BOOLEAN);
        put("String", PrimitiveType.STRING);
        put("_CONSTRAINT", PrimitiveType._CONSTRAINT);
    }};

    public PrimitiveType pType;
    public int listDepth;

    public Type(PrimitiveType pType, int listDepth) {
        this.pType = pType;
        this.listDepth = listDepth;
    }

    public Type(PrimitiveType pType) {
        this.pType = pType;
        this.listDepth = 0;
    }

    public static Type parseType(String typeName) {
        // Brackets are stripped before lookup, so Cell[][] looks up Cell; a name without an entry,
        // _ANY included, yields null.
        PrimitiveType pType = typeMap.get(typeName.replaceAll("[\\[\\]]", ""));

        if (pType == null) {
            return null;
        }

        // Only opening brackets are counted, so Cell[][] gives CELL at depth 2.
        int listDepth = (int) typeName.chars().filter(c -> c == '[').count();

        return new Type(pType, listDepth);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Type type) {
            return type.pType == pType && type.listDepth == listDepth;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal kind and depth give the same string and so the same hash, matching equals.
        String str = "%s%d".formatted(pType.name(), listDepth);
        return str.hashCode();
    }
}
