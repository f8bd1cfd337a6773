/*
 * Coroutine body that starts frame-metric collection under the "Title" key on the view model's
 * metrics manager, but only when the captured context is an Activity. For each launch, create
 * copies the captured context and view model into a new instance. invoke builds that instance and
 * runs invokeSuspend at once, and the body never suspends. TitleScreenComposable stops collection
 * under the same key in its player-skin branch.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import app.metrics2.DefaultOeMetricsManager;
import kotlin.jvm.internal.Intrinsics;
import continuations.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.CollectionsKt;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import pageloading.DescriptionCardViewModel;

public final class ActivityTitleCoroutine extends SuspendLambda implements Function2 {
    public final Context $view;
    public final DescriptionCardViewModel this$0;

    public ActivityTitleCoroutine(Context context, DescriptionCardViewModel descriptionCardViewModel, Continuation continuation) {
        super(2, continuation);
        this.$view = context;
        this.this$0 = descriptionCardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityTitleCoroutine(this.$view, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsKt.throwOnFailure(obj);
        Context context = this.$view;
        // Any other Context falls through, and the coroutine finishes without starting collection.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Intrinsics.checkNotNullParameter(activity, "activity");
            ((DefaultOeMetricsManager) this.this$0.oeMetricsManager).startCollectingFrameMetrics(activity, "Title");
        }
        return Unit.INSTANCE;
    }
}
