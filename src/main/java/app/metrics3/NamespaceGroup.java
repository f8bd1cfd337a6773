/*
 * Pairs a namespace that must not be null with a list of items, which may be null and is stored as
 * given.
 */
package app.metrics3;

import java.util.List;

public final class NamespaceGroup {
    public final String namespace;
    public final List items;

    public NamespaceGroup(String namespace, List items) {
        if (namespace == null) {
            throw new NullPointerException("namespace is marked non-null but is null");
        }
        this.namespace = namespace;
        this.items = items;
    }
}
