// Stands for ConstraintLayout's state (androidx.constraintlayout.core.state.State, the compose State's base) under the
// name the code gives it: holds the real state; getWidget(id) is the real constraints(id) reference, held by a
// WidgetRef (companion: the reference's view; helperWidget: its ConstraintWidget, whose companionWidget it sets).
package constraints;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class ConstraintState {
    public final State real;

    public ConstraintState(State real) {
        this.real = real;
    }

    public WidgetRef getWidget(String id) {
        ConstraintReference reference = real.constraints(id);
        return reference == null ? null : new WidgetRef(reference);
    }

    public static final class WidgetRef {
        public final ConstraintReference real;

        WidgetRef(ConstraintReference real) {
            this.real = real;
        }

        public Object getCompanion() {
            return real.getView();
        }

        public void setCompanion(Object view) {
            real.setView(view);
        }

        public HelperWidget getHelperWidget() {
            ConstraintWidget widget = real.getConstraintWidget();
            return widget == null ? null : new HelperWidget(widget);
        }
    }

    public static final class HelperWidget {
        public final ConstraintWidget real;

        HelperWidget(ConstraintWidget real) {
            this.real = real;
        }

        public Object getCompanionWidget() {
            return real.getCompanionWidget();
        }

        public void setCompanionWidget(Object companion) {
            real.setCompanionWidget(companion);
        }
    }
}
