// Stands for kotlin-reflect's DFS.Neighbors (kotlin.reflect.jvm.internal.impl.utils.DFS): the real
// interface, its getNeighbors handed on to the code's name for it.
package graph;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

public interface Neighbors extends DFS.Neighbors<Object> {
    Iterable getSupertypeClassifiers(Object node);

    @Override
    default Iterable<?> getNeighbors(Object node) {
        return getSupertypeClassifiers(node);
    }
}
