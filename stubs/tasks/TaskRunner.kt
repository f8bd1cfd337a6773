// Stands for OkHttp's okhttp3.internal.concurrent.TaskRunner under the name the code gives it: its companion's logger.
package tasks

class TaskRunner private constructor() {
    object companion {
        fun logger(): java.util.logging.Logger = okhttp3.internal.concurrent.TaskRunner.Companion.logger
    }
}
