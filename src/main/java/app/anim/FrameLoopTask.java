package app.anim;

import java.util.IdentityHashMap;
import java.util.Map;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.InfiniteAnimationPolicyKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The frame loop TransitionHolder.Content launches: on every frame (while the effect lives) it advances the holder's
 * entries to the play time since the holder's start (the time override in box, when one is set, stands for the frame
 * time; the play time is divided by the duration scale, and a scale of 0 finishes the entries at once). An entry with
 * restartPending starts its animation over from that frame; an entry is finished once its animation is. isActive
 * stays true while an entry still runs; hasPending is cleared once the frame has taken the entries' changes.
 */
public final class FrameLoopTask implements Function2<Object, Continuation<Object>, Object> {

    public final g0.h1_2 box;
    public final TransitionHolder holder;
    private final Map<AnimationEntry, Long> startOffsets = new IdentityHashMap<>();
    private float durationScale = 1.0f;
    private Continuation<Object> completion;

    public FrameLoopTask(g0.h1_2 box, TransitionHolder holder, Continuation<Object> completion) {
        this.box = box;
        this.holder = holder;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        FrameLoopTask task = new FrameLoopTask(box, holder, completion);
        task.loop();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // Waits for frames one after another; a frame that comes at once is taken in the same pass.
    private void loop() {
        Continuation<Object> next = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    completion.resumeWith(result);
                } else {
                    loop();
                }
            }
        };
        Function1<Long, Unit> onFrame = frameNanos -> {
            onFrame(frameNanos);
            return Unit.INSTANCE;
        };
        while (true) {
            Object result;
            try {
                result = InfiniteAnimationPolicyKt.withInfiniteAnimationFrameNanos(onFrame, next);
            } catch (Throwable t) {
                completion.resumeWith(kotlin.ResultKt.createFailure(t));
                return;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        }
    }

    private void onFrame(long frameNanos) {
        Object override = box != null ? box.getValue() : null;
        long currentTimeNanos = override != null ? ((Number) ((State<?>) override).getValue()).longValue() : frameNanos;
        float scale = SuspendAnimationKt.getDurationScale(completion.getContext());
        Object[] entries = holder.entries.real().getContent();
        int size = holder.entries.real().getSize();
        if (holder.updateTimeNanos == Long.MIN_VALUE || durationScale != scale) {
            holder.updateTimeNanos = frameNanos;
            for (int i = 0; i < size; i++) {
                ((AnimationEntry) entries[i]).restartPending = true;
            }
            durationScale = scale;
        }
        boolean allFinished = true;
        if (durationScale == 0.0f) {
            for (int i = 0; i < size; i++) {
                ((AnimationEntry) entries[i]).restartPending = false;
                ((AnimationEntry) entries[i]).finished = true;
            }
        } else {
            long playTimeNanos = (long) ((currentTimeNanos - holder.updateTimeNanos) / durationScale);
            for (int i = 0; i < size; i++) {
                AnimationEntry entry = (AnimationEntry) entries[i];
                if (entry.restartPending) {
                    entry.restartPending = false;
                    startOffsets.put(entry, playTimeNanos);
                }
                if (!entry.finished) {
                    Long offset = startOffsets.get(entry);
                    long entryPlayTime = playTimeNanos - (offset != null ? offset : 0L);
                    entry.finished = entry.animation.real.isFinishedFromNanos(entryPlayTime);
                }
                if (!entry.finished) {
                    allFinished = false;
                }
            }
        }
        holder.hasPending.setValue(false);
        holder.isActive.setValue(!allFinished);
    }
}
