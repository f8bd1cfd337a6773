// Stands for dagger.internal.Factory under its shrunk name (the int-switch factories implement it);
// it only hands on to the real interface.
package mg;

public interface b_2<T> extends d_2<T>, dagger.internal.Factory<T> {
}
