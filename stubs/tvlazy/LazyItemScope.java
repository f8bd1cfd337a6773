// Stands for androidx.compose.foundation.lazy.LazyItemScope under another name (see lazyrow.ItemScope).
package tvlazy;

public class LazyItemScope extends tvlazy.ItemScope {

    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
