/*
 * Reports one title-view impression for a description card. invoke builds a fresh instance through
 * create, which copies the widget, metadata and tracker, and then runs invokeSuspend on it
 * directly. invokeSuspend computes the details with DescriptionCard.createAnalyticsEvent and
 * passes them to trackTitleView with the metadata's page type. The body never suspends, so it
 * completes in one step and returns Unit.
 */
package app.descriptioncard;

import functions.Function2;

import analytics.AnalyticsTracker;
import app.config3.CardImpressionDetails;
import app.widgets.meta.DescriptionCardMetaData;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;

import core.Unit;

import continuation.Continuation;

import coroutines.CoroutineScope;
import coroutines.CollectionsKt;

import intrinsics.CoroutineSingletons;

import suspending.ContinuationImpl;

public final class DescriptionCardAnalyticsCoroutine extends ContinuationImpl implements Function2 {

    public final DescriptionCardMetaData metaData;
    public final AnalyticsTracker analyticsModule;
    public final DescriptionCardWidget widget;

    public DescriptionCardAnalyticsCoroutine( DescriptionCardWidget descriptionCardWidget, DescriptionCardMetaData metaData, 
        AnalyticsTracker analyticsModule,  Continuation continuation) {
        super(2, continuation);
        this.widget = descriptionCardWidget;
        this.metaData = metaData;
        this.analyticsModule = analyticsModule;
    }

    @Override
    public final Continuation create(Object obj,  Continuation continuation) {
        return new DescriptionCardAnalyticsCoroutine(this.widget, this.metaData, this.analyticsModule, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance depends only on the copied fields and
        // the continuation.
        DescriptionCardAnalyticsCoroutine coroutine = (DescriptionCardAnalyticsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but never returned, since nothing here suspends.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any tracking
        // happens.
        CollectionsKt.throwOnFailure(obj);
        DescriptionCardWidget descriptionCardWidget = this.widget;
        DescriptionCardMetaData descriptionCardMeta = this.metaData;
        CardImpressionDetails createAnalyticsEvent = DescriptionCard.createAnalyticsEvent(descriptionCardWidget, descriptionCardMeta);
        // The third argument is always the fixed text "UNKNOWN".
        this.analyticsModule.trackTitleView(descriptionCardMeta.pageType, createAnalyticsEvent, "UNKNOWN");
        return Unit.INSTANCE;
    }
}
