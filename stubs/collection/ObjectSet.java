// Stands for the Compose runtime's set of a recompose scope's tracked derived states (an androidx.collection scatter
// container) under the code's name: remove and size, kept with the names the code reads and no body; only the Compose
// runtime's copied lambda (WidgetCallback kind 2) names it.
package collection;

public abstract class ObjectSet {
    public int size;

    public abstract boolean remove(Object element);
}
