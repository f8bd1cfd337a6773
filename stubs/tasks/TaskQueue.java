// Stands for OkHttp's okhttp3.internal.concurrent.TaskQueue under the name the code gives it: holds the real queue.
package tasks;

public final class TaskQueue {
    public final okhttp3.internal.concurrent.TaskQueue real;

    public TaskQueue(okhttp3.internal.concurrent.TaskQueue real) {
        this.real = real;
    }

    /** The queue's name (internal to OkHttp's Kotlin, public in its bytecode). */
    public String getName() {
        return real.getName$okhttp();
    }
}
