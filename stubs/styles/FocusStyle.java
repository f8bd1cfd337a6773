// Stands for the focusProperties block of foundation's focusGroup() ({ canFocus = false }) under the code's name: the
// group itself takes no focus, only its children do. It gets the library's properties as a focus.FocusProperties.
package styles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusStyle implements Function1<Object, Unit> {
    public static final FocusStyle DEFAULT = new FocusStyle();

    private FocusStyle() {
    }

    @Override
    public Unit invoke(Object properties) {
        ((focus.FocusProperties) properties).real.setCanFocus(false);
        return Unit.INSTANCE;
    }
}
