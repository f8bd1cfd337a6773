// Stands for androidx.compose.foundation.lazy.LazyListScope under another name (the code's TV lazy
// list scope; tv-foundation is not served, so its lists are foundation's lazy lists): holds the real
// scope. A list's content gets it as a tvlazy.ColumnScope (of()), which is each of the code's names for
// it. item/items add the code's content, handing it the item scope and composer under the code's names.
package tvlazy;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = Objects.requireNonNull(real);
    }

    public static ColumnScope of(androidx.compose.foundation.lazy.LazyListScope real) {
        return new ColumnScope(real);
    }

    /** LazyListScope.item(key, contentType, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, (Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit>)
                (scope, composer, changed) -> {
                    content.invoke(lazyrow.ItemScope.of(scope), g0.q_2.of(composer), changed);
                    return Unit.INSTANCE;
                });
    }

    /** LazyListScope.items(count, key, contentType, itemContent); a null contentType is none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void items(int count, Function1 key, Function1 contentType, Function4 content) {
        Function1<Integer, Object> types = contentType != null ? contentType : index -> null;
        real.items(count, key, types,
                (Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit>)
                        (scope, index, composer, changed) -> {
                            content.invoke(lazyrow.ItemScope.of(scope), index, g0.q_2.of(composer), changed);
                            return Unit.INSTANCE;
                        });
    }
}
