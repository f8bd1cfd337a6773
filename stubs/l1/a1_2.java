// Stands for androidx.compose.ui.layout.SubcomposeMeasureScope under its shrunk name: a layout.MeasureScope whose real()
// is the real scope; j = subcompose.
package l1;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface a1_2 extends layout.MeasureScope {
    @Override
    SubcomposeMeasureScope real();

    static a1_2 of(SubcomposeMeasureScope real) {
        return () -> real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default List<Measurable> j(Object slotId, Object content) {
        return real().subcompose(slotId, (Function2) content);
    }
}
