/*
 * One Function0 serves two roles chosen by kind: 0 returns the activity's viewModelFactory, and
 * any other value finishes the activity, removes its task and returns Unit.
 */
package app.init;

import app.viewmodel.ViewModelFactory;

import com.amazon.minitv.app.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLazyProvider(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelFactory viewModelFactory = this.activity.viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                // Reaching this point means viewModelFactory was read before it was assigned; the
                // call throws UninitializedPropertyAccessException naming the property.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            default:
                this.activity.finishAndRemoveTask();
                return Unit.INSTANCE;
        }
    }
}
