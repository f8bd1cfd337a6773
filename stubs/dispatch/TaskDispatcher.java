// The event logger's task dispatcher (the maker's metrics SDK), written from its one caller: PlaybackComponents' event-log
// case builds it from itself (app.playback.PlaybackComponents, the session that queues the write tasks) and the
// executors; no member is called.
package dispatch;

import app.concurrent.ExecutorHolder;

public final class TaskDispatcher {
    public final Object session;
    public final ExecutorHolder executors;

    public TaskDispatcher(Object session, ExecutorHolder executors) {
        this.session = session;
        this.executors = executors;
    }
}
