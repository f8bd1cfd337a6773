package tasks;

import continuation.Continuation;

/**
 * A task whose work is a suspending call: perform(argument, continuation) gives its result, or the suspended marker
 * when it suspends and later resumes through the continuation (app.search.SuspendCallState is that continuation).
 */
public interface SuspendingTask {
    Object perform(Object argument, Continuation continuation);
}
