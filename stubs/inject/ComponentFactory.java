// Stands for dagger.internal.Factory under the name the code gives it (the five-provider and
// one-provider factories implement it); it only hands on to the real interface.
package inject;

public interface ComponentFactory<T> extends dagger.internal.Factory<T> {
}
