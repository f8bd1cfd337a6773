/*
 * Two-argument callback with two modes chosen by kind. Kind 0 sets the shared int state to the
 * captured offset and loads the given description card into the view model. Any other kind treats
 * the first argument as an index, sets the state to index plus offset, and loads the widget only
 * if it is a DescriptionCardWidget.
 */
package app.home;

import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import functions.Function2;
import lambdas.LambdaBase;
import pageloading.DescriptionCardViewModel;
import runtime.MutableIntState;
import runtime.StateHolder;

public final class WidgetFocusCallback extends LambdaBase implements Function2 {
    public final int kind;
    public final StateHolder $scope;
    /**
     * Added to the index in the default mode; in mode 0 it is stored alone.
     */
    public final int $offset;
    public final DescriptionCardViewModel $viewModel;

    public WidgetFocusCallback(StateHolder stateHolder, int i, DescriptionCardViewModel descriptionCardViewModel, int i2) {
        super(2);
        this.kind = i2;
        this.$scope = stateHolder;
        this.$offset = i;
        this.$viewModel = descriptionCardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DescriptionCardWidget descriptionCardWidget = (DescriptionCardWidget) obj;
                Widget widget = (Widget) obj2;
                Intrinsics.checkNotNullParameter(descriptionCardWidget, "descriptionCardWidget");
                Intrinsics.checkNotNullParameter(widget, "widget");
                ((MutableIntState) this.$scope).setIntValue(this.$offset);
                this.$viewModel.loadDescriptionCard(descriptionCardWidget);
                return unit;
            }
            default: {
                // With offset 3 and index 2 the state becomes 5. A non-card widget still moves the
                // state but loads nothing.
                int index = ((Number) obj).intValue();
                Widget widget = (Widget) obj2;
                Intrinsics.checkNotNullParameter(widget, "widget");
                ((MutableIntState) this.$scope).setIntValue(index + this.$offset);
                if (widget instanceof DescriptionCardWidget) {
                    this.$viewModel.loadDescriptionCard((DescriptionCardWidget) widget);
                }
                return unit;
            }
        }
    }
}
