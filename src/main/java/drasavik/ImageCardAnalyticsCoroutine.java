/*
 * Reports a title-view impression for one image card, as a coroutine body with no suspension
 * points. ImageCards.ImageCard builds one with a null continuation and hands it to
 * ComposerUtils.launchedEffect, keyed on the card metadata. invoke then runs a copy made by
 * create. invokeSuspend builds the impression record with ImageCards.createAnalytics and sends it
 * to the tracker with the metadata's page and sub-page types.
 */
package drasavik;

import analytics.AnalyticsTracker;

import app.config3.CardImpressionDetails;

import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.model.ImageCardMetaData;

import continuations.Continuation;

import coroutinebase.ContinuationImpl;

import coroutines.CollectionsKt;
import coroutines.CoroutineScope;

import coroutinestate.CoroutineSingletons;

import functions.Function2;

import kotlinbase.Unit;

public final class ImageCardAnalyticsCoroutine extends ContinuationImpl implements Function2 {
    public final AnalyticsTracker $analyticsModule;
    public final ImageCardMetaData $imageCardMetaData;
    public final ImageCardWidget $imageCardWidget;

    public ImageCardAnalyticsCoroutine(ImageCardWidget imageCardWidget, ImageCardMetaData imageCardMetaData, AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(2, continuation);
        this.$imageCardWidget = imageCardWidget;
        this.$imageCardMetaData = imageCardMetaData;
        this.$analyticsModule = analyticsTracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageCardAnalyticsCoroutine(this.$imageCardWidget, this.$imageCardMetaData, this.$analyticsModule, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body always runs on a new instance from create, which carries the same widget,
        // metadata and tracker but the continuation passed in; the value invokeSuspend returns is
        // dropped and Unit is returned instead.
        ImageCardAnalyticsCoroutine imageCardAnalyticsCoroutine = (ImageCardAnalyticsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        imageCardAnalyticsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsKt.throwOnFailure(obj);
        CardImpressionDetails createAnalytics = ImageCards.createAnalytics(this.$imageCardWidget, this.$imageCardMetaData);
        String pageType = this.$imageCardMetaData.getPageType();
        String subPageType = this.$imageCardMetaData.getSubPageType();
        // The sub-page type goes last, after the impression record, not next to the page type.
        this.$analyticsModule.trackTitleView(pageType, createAnalytics, subPageType);
        return Unit.INSTANCE;
    }
}
