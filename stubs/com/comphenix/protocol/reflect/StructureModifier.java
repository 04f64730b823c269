// Stand-in for ProtocolLib.
package com.comphenix.protocol.reflect;

import java.util.*;

public class StructureModifier<T> {
    private final Map<Integer, T> values = new HashMap<>();

    /**
     * An unwritten index gives null here; ProtocolLib throws for an index out of bounds.
     */
    public T read(final int index) { return values.get(index); }

    public StructureModifier<T> write(final int index, final T value) {
        values.put(index, value);
        return this;
    }
}
