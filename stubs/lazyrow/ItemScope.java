// Stands for androidx.compose.foundation.lazy.LazyItemScope under another name (the code's TV lazy
// list item scope; tv-foundation is not served, so its lists are foundation's lazy lists): holds the
// real scope. Item content gets it as a tvlazy.LazyItemScope (of()), which is each of the code's names
// for it.
package lazyrow;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Objects;

public class ItemScope {
    public final LazyItemScope real;

    public ItemScope(LazyItemScope real) {
        this.real = Objects.requireNonNull(real);
    }

    public static tvlazy.LazyItemScope of(LazyItemScope real) {
        return new tvlazy.LazyItemScope(real);
    }
}
