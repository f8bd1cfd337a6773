package pageloading;

import app.common.OnceSuspendBlock;

import continuation.Continuation;

/**
 * The suspend block launched to load one widget of the title page by its id (app.lambda.ActionLambda
 * kind 18): runs {@link WidgetLoadJob#run} once.
 */
public final class WidgetLoader extends OnceSuspendBlock {
    public final DescriptionCardViewModel viewModel;
    public final String widgetId;

    public WidgetLoader(DescriptionCardViewModel viewModel, String widgetId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.widgetId = widgetId;
    }

    @Override
    protected OnceSuspendBlock copy(Continuation continuation) {
        return new WidgetLoader(this.viewModel, this.widgetId, continuation);
    }

    @Override
    protected Object run() {
        return new WidgetLoadJob(this.viewModel, this.widgetId).run(this);
    }
}
