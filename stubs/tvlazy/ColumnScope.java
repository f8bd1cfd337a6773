// Stands for androidx.compose.foundation.lazy.LazyListScope under another name (see tvlazy.LazyListScope).
package tvlazy;

public class ColumnScope extends lazyrow.RowScope {

    public ColumnScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }
}
