// Stands for OkHttp's task classes (okhttp3.internal.concurrent) under the names the code gives them.
package tasks

typealias Task = okhttp3.internal.concurrent.Task
