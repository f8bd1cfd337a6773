// Stands for androidx.compose.ui.layout.MeasureScope as a Density with a layout direction, under the code's name: holds
// the real scope; getLayoutDirection is its own.
package layout;

public class LayoutDirectionProvider extends unit.Density {
    private final androidx.compose.ui.layout.MeasureScope scope;

    public LayoutDirectionProvider(androidx.compose.ui.layout.MeasureScope scope) {
        super(scope);
        this.scope = scope;
    }

    public unit.LayoutDirection getLayoutDirection() {
        return unit.LayoutDirection.of(scope.getLayoutDirection());
    }
}
