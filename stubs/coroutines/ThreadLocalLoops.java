// Stands for kotlinx.coroutines' ThreadLocalEventLoop (internal to the library's Kotlin) under the name the code gives
// it: eventLoop() is the thread's real EventLoop, held by an EventLoopRef that hands each member on to it.
package coroutines;

public final class ThreadLocalLoops {
    private ThreadLocalLoops() {
    }

    public static EventLoopRef eventLoop() {
        return new EventLoopRef(kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}
