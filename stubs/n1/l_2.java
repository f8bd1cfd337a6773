// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: b = Constructor, d =
// SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash, each the real one. The setters take the
// values the code holds under its own names (a layout.MeasurePolicy, the composer stand-in's local map) and hand the real
// ones on. The factory and setter objects are also each of the code's other names for them (nodes.*, uinode.*, node.*,
// app.lambda.*).
package n1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final Factory b = new Factory(C.getConstructor());
    public static final Setter d = new Setter(C.getSetResolvedCompositionLocals(), l_2::localMap);
    public static final Setter e = new Setter(C.getSetMeasurePolicy(), layout.MeasurePolicy.Companion::real);
    public static final Setter f = new Setter(C.getSetCompositeKeyHash(), value -> value);

    private l_2() {
    }

    /** The real CompositionLocalMap: the value itself, or the one a composer stand-in's map holds (its real()). */
    private static Object localMap(Object map) {
        if (map instanceof CompositionLocalMap) {
            return map;
        }
        try {
            return map.getClass().getMethod("real").invoke(map);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a composition local map: " + map, e);
        }
    }

    /** The real node constructor. */
    public static final class Factory implements Function0<ComposeUiNode>, nodes.NodeConstructor, nodes.NodeFactory,
            uinode.NodeFactory, node.NodeFactory, app.lambda.NodeConstructor, k_2 {
        private final Function0<ComposeUiNode> real;

        Factory(Function0<ComposeUiNode> real) {
            this.real = real;
        }

        @Override
        public ComposeUiNode invoke() {
            return real.invoke();
        }
    }

    /** A real node setter, given the real value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Setter implements Function2<ComposeUiNode, Object, Unit>, nodes.KeyHashSetter,
            nodes.NodeSetter, uinode.KeyHashSetter, node.NodeSetter, node.NodeUpdater, app.lambda.KeyHashSetter, j_2 {
        private final Function2 real;
        private final Function1<Object, Object> toReal;

        Setter(Function2 real, Function1<Object, Object> toReal) {
            this.real = real;
            this.toReal = toReal;
        }

        @Override
        public Unit invoke(ComposeUiNode node, Object value) {
            real.invoke(node, toReal.invoke(value));
            return Unit.INSTANCE;
        }
    }
}
