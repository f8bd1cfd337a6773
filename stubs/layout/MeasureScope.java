// Stands for androidx.compose.ui.layout.MeasureScope under the code's name: of() gives the real scope the library
// measures in; getLayoutDirection and layout hand on to it, and layout's block gets the real placement scope as a
// layout.PlacementScope; the static placement calls are those of MultiLambda's copies of library placement lambdas
// (see there).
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

    // The placement calls of MultiLambda's copies of foundation-layout's placement lambdas (cases 5 to 9: offset,
    // absolute offset, padding, flow rows), which name the library's PlacementScope a MeasureScope. The project's code
    // builds none of those lambdas (the real library places with its own), and a layout.MeasureScope holds no real
    // PlacementScope to hand the placement on to, so these are not reached and throw if they are.

    static void placeRelative(MeasureScope scope, Placeable placeable, int x, int y) {
        throw new UnsupportedOperationException("a library placement lambda: the real library places with its own");
    }

    static void place(Placeable placeable, int x, int y, float zIndex) {
        throw new UnsupportedOperationException("a library placement lambda: the real library places with its own");
    }

    static void placeRelativeWithLayer(MeasureScope scope, Placeable placeable, int x, int y) {
        throw new UnsupportedOperationException("a library placement lambda: the real library places with its own");
    }

    static void placeWithLayer(MeasureScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        throw new UnsupportedOperationException("a library placement lambda: the real library places with its own");
    }
}
