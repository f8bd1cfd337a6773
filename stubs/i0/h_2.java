// Stands for androidx.compose.runtime.collection.MutableVector under its shrunk name: holds a real MutableVector over the
// array it is given (empty at first, as the real constructor the runtime's own code calls makes it); c is add; real()
// gives the real vector.
package i0;

import androidx.compose.runtime.collection.MutableVector;

public final class h_2<T> {
    private final MutableVector<T> real;

    public h_2(T[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    public MutableVector<T> real() {
        return real;
    }

    public boolean c(T element) {
        return real.add(element);
    }
}
