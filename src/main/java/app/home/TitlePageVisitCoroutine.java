/*
 * Coroutine body run on a title page visit. It records a "TITLE_PAGE_VISIT" metric through the
 * view model, then starts a separate WidgetPageLoadJob carrying the view model, the content id and
 * the two flags. create copies the four captured values into a fresh instance, and invoke runs
 * invokeSuspend at once; the body itself never suspends.
 */
package app.home;

import androidx.lifecycle.s0_2;
import app.common.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import continuations.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.CollectionsKt;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import pageloading.DescriptionCardViewModel;
import pageloading.WidgetPageLoadJob;

public final class TitlePageVisitCoroutine extends SuspendLambda implements Function2 {
    public final DescriptionCardViewModel $viewModel;
    public final String $contentId;
    public final boolean $isPlayable;
    public final boolean $isTrailer;

    public TitlePageVisitCoroutine(DescriptionCardViewModel descriptionCardViewModel, String str, boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = descriptionCardViewModel;
        this.$contentId = str;
        this.$isPlayable = z;
        this.$isTrailer = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TitlePageVisitCoroutine(this.$viewModel, this.$contentId, this.$isPlayable, this.$isTrailer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TitlePageVisitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsKt.throwOnFailure(obj);
        // The metric is recorded before the content id is checked. A null id therefore still
        // counts a visit, then throws before any job starts.
        this.$viewModel.metricEmitter.record("TITLE_PAGE_VISIT");
        Intrinsics.checkNotNullParameter(this.$contentId, "contentId");
        // The job is started through AppHelpers.startCoroutine on the value s0_2.h returns for the
        // view model.
        AppHelpers.startCoroutine(s0_2.h(this.$viewModel), null, null, new WidgetPageLoadJob(this.$viewModel, this.$contentId, this.$isPlayable, this.$isTrailer, null), 3);
        return Unit.INSTANCE;
    }
}
