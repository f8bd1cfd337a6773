/*
 * AnimationMutex that does nothing and also serves as its own builder. build returns the shared
 * NO_OP instance, and lock and lockAndRun return Unit at once without suspending. The draw
 * callbacks are the NoOpEvents singletons, so events draw the painter plainly and updates draw
 * nothing.
 */
package app.animation;

import core.Unit;
import coroutines.Continuation;
import functions.Function5;
import graphics.SolidColor;
import painting.Painter;
import painting.PainterNode;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpMutex implements AnimationMutexBuilder, AnimationMutex {
    public static final NoOpMutex DEFAULT;
    public static final NoOpMutex NO_OP;

    static {
        // DEFAULT and NO_OP are distinct instances; build returns NO_OP even when it is called on
        // DEFAULT.
        DEFAULT = new NoOpMutex();
        NO_OP = new NoOpMutex();
    }

    @Override // app.animation.AnimationMutexBuilder
    public AnimationMutex build() {
        return NO_OP;
    }

    @Override // app.animation.AnimationMutex
    public Function5 getEvents() {
        return NoOpEvents.NO_OP_EVENTS;
    }

    @Override // app.animation.AnimationMutex
    public Function5 getUpdates() {
        return NoOpEvents.NO_OP_UPDATES;
    }

    @Override // app.animation.AnimationMutex
    public Object lock(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override // app.animation.AnimationMutex
    public Object lockAndRun(LockRequest request, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public NoOpMutex(Painter painter, ImageState imageState) {
        Intrinsics.checkNotNullParameter(imageState, "state");
        if (painter == null) {
            new PainterNode(SolidColor.DEFAULT_COLOR);
        }
    }

    public NoOpMutex() {
    }
}
