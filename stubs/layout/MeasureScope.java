// Stands for androidx.compose.ui.layout.MeasureScope under the code's name: of() gives the real scope the library
// measures in; getLayoutDirection and layout hand on to it, and layout's block gets the real placement scope as a
// layout.PlacementScope.
package layout;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    androidx.compose.ui.layout.MeasureScope real();

    static MeasureScope of(androidx.compose.ui.layout.MeasureScope real) {
        return () -> real;
    }

    default LayoutDirection getLayoutDirection() {
        return real().getLayoutDirection();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(real().layout(width, height, alignmentLines, scope -> {
            placementBlock.invoke(new PlacementScope(scope));
            return Unit.INSTANCE;
        }));
    }
}
