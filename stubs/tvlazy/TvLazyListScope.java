// Stands for androidx.compose.foundation.lazy.LazyListScope under another name (see tvlazy.LazyListScope).
package tvlazy;

public class TvLazyListScope extends tvlazy.LazyListScope {

    public TvLazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }
}
