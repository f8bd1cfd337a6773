// A holder of three values under the name the code gives it. The experiment storage keeps its data
// in one (primary: app version, secondary: session key, tertiary: treatments by name). Built from a
// primitive class it is Tink's PrimitiveSet (Tink 1.24 has none: its wrappers read a KeysetHandleInterface): primary is the entries by
// output prefix (a ConcurrentMap of unmodifiable lists), secondary the primary entry, tertiary the
// primitive class; lookupByBytes gives the entries filed under a prefix, or an empty list.
package app.support;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.crypto.PrefixKey;

public final class MultiTypeHolder {
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MultiTypeHolder(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public MultiTypeHolder(Class primitiveClass) {
        this(new ConcurrentHashMap(), null, primitiveClass);
    }

    public List lookupByBytes(byte[] identifier) {
        List entries = (List) ((ConcurrentMap) primary).get(new PrefixKey(identifier));
        return entries != null ? entries : Collections.emptyList();
    }
}
