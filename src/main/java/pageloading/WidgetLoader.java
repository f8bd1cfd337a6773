package pageloading;

import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.ResultChecks;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block launched to load one widget of the title page by its id (app.lambda.ActionLambda
 * kind 18): runs {@link WidgetLoadJob#run} once.
 */
public final class WidgetLoader extends SuspendLambda implements Function2 {
    public final DescriptionCardViewModel viewModel;
    public final String widgetId;
    public int label;

    public WidgetLoader(DescriptionCardViewModel viewModel, String widgetId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.widgetId = widgetId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WidgetLoader(this.viewModel, this.widgetId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WidgetLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (new WidgetLoadJob(this.viewModel, this.widgetId).run(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
