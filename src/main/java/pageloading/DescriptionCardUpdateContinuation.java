/*
 * A coroutine body that stores a DescriptionCardWidget in the view model's UI state.
 * DescriptionCardViewModel.loadDescriptionCard constructs it with a null continuation and launches
 * it. The coroutine machinery then calls create to bind a fresh instance to the real continuation,
 * and invokeSuspend runs the body. The body never suspends, so it finishes in a single step.
 */
package pageloading;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;

import continuations.Continuation;

import coroutines.CoroutineScope;
import coroutines.RuntimeUtils;

import functions.Function2;

import lambdas.SuspendLambda;

import lang.Unit;

import suspension.CoroutineSingletons;

import ui.UiState;

public final class DescriptionCardUpdateContinuation extends SuspendLambda
implements Function2 {
    public final DescriptionCardViewModel viewModel;
    public final DescriptionCardWidget widget;

    public DescriptionCardUpdateContinuation(DescriptionCardViewModel descriptionCardViewModel, DescriptionCardWidget descriptionCardWidget, Continuation continuation) {
        // The 2 is the lambda's arity, matching the scope and continuation arguments of Function2.
        super(2, continuation);
        this.viewModel = descriptionCardViewModel;
        this.widget = descriptionCardWidget;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        DescriptionCardViewModel descriptionCardViewModel = this.viewModel;
        DescriptionCardWidget descriptionCardWidget = this.widget;
        return new DescriptionCardUpdateContinuation(descriptionCardViewModel, descriptionCardWidget, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke builds a new instance bound to the given continuation and runs that one, leaving
        // the instance created by the view model untouched.
        DescriptionCardUpdateContinuation continuation = (DescriptionCardUpdateContinuation)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is touched.
        RuntimeUtils.throwOnFailure(object);
        DescriptionCardViewModel viewModel = this.viewModel;
        // Reads the current state, copies it with the widget, null and false, and publishes the
        // copy through setState; the final number is passed to UiState.copy as is.
        viewModel.setState(UiState.copy((UiState)viewModel.mutableState.getValue(), this.widget, null, false, 1015));
        return Unit.INSTANCE;
    }
}
