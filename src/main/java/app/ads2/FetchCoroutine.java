package app.ads2;

import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.ResultChecks;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import player.bookmarking.BookmarkingEvent;

/**
 * The suspend block the player view model launches: runs {@link FetchCoroutineKt#fetchBookmark} once.
 */
public final class FetchCoroutine extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final BookmarkingEvent bookmarkingEvent;
    public int label;

    public FetchCoroutine(PlayerViewModel viewModel, BookmarkingEvent bookmarkingEvent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bookmarkingEvent = bookmarkingEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCoroutine(this.viewModel, this.bookmarkingEvent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (FetchCoroutineKt.fetchBookmark(this.viewModel, this.bookmarkingEvent, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
