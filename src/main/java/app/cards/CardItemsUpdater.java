/*
 * Rebuilds the seek-preview positions held in an ItemsWindow and reports how long that took.
 * invoke makes a fresh instance through create, carrying over the window, end value and view
 * model, then runs invokeSuspend once; the body has no suspension point. invokeSuspend swaps a
 * newly built position list into the window, records the elapsed time, then reports a seek-preview
 * "Open" event with 0.
 */
package app.cards;

import java.util.ArrayList;

import app.ads2.PlayerViewModel;
import kotlin.jvm.internal.Intrinsics;
import continuation.Continuation;
import core.Unit;
import coroutines.ContinuationImpl;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import ranges.ProgressionUtils;
import scope.CollectionsKt;
import scope.CoroutineScope;
import snapshots.ItemsWindow;
import time.Duration;
import time.TimeUnit2;

public final class CardItemsUpdater extends ContinuationImpl implements Function2 {
    public final PlayerViewModel cardsSource;
    public final ItemsWindow itemsWindow;
    public final long windowStart;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardItemsUpdater(itemsWindow, windowStart, cardsSource, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CardItemsUpdater cardItemsUpdater = (CardItemsUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cardItemsUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsKt.throwOnFailure(obj);
        long currentTimeMillis = System.currentTimeMillis();
        ItemsWindow window = itemsWindow;
        Intrinsics.checkNotNullParameter(window, "itemsWindow");
        // Refill the window with one position per step from 0 up to windowStart
        TimeUnit2 timeUnit = TimeUnit2.MICROSECONDS;
        long windowEnd = Duration.toLong(windowStart, timeUnit);
        ArrayList<Long> positions = new ArrayList<>();
        // The end and the step go through the same conversion, so the loop compares values in one
        // unit. A step of zero or less throws before the window is touched.
        long step = Duration.toLong(PlayerSkinKt.seekStep, timeUnit);
        if (step <= 0L) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        long position = 0;
        long lastPosition = ProgressionUtils.lastElement(position, windowEnd, step);
        // The loop stops on equality, so lastPosition has to lie on the 0, step, 2*step grid: with
        // lastPosition 20 and step 10 the list is 0, 10, 20. If lastPosition is below 0 the list
        // is empty and the window ends up cleared.
        if (position <= lastPosition) {
            while (true) {
                positions.add(position);
                if (position == lastPosition) {
                    break;
                }
                position += step;
            }
        }
        // Clearing first makes this a replacement of the window's contents, not an append.
        window.clear();
        window.addAll(positions);
        // The recorded latency covers only building and writing the list, in milliseconds.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        PlayerViewModel playerViewModel = cardsSource;
        playerViewModel.getClass();
        playerViewModel.metricEmitter.record("UpdateCardItemsListLatency", currentTimeMillis2);
        playerViewModel.trackSeekPreview("Open", 0L);
        return Unit.INSTANCE;
    }

    public CardItemsUpdater(ItemsWindow itemsWindow, long j2, PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.itemsWindow = itemsWindow;
        this.windowStart = j2;
        this.cardsSource = playerViewModel;
    }
}
