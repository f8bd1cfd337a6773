/*
 * Contract for an animation lock: a suspendable lock, a lock-and-run call and two five-argument
 * draw callbacks.
 */
package app.animation;

import coroutines.Continuation;
import functions.Function5;

public interface AnimationMutex {
    Function5 getEvents();

    Object lock(Continuation continuation);

    Object lockAndRun(LockRequest request, Continuation continuation);

    Function5 getUpdates();
}
