// Stands for kotlin.jvm.functions.Function1 taking a Throwable (kotlinx.coroutines' CompletionHandler)
// under the name the code gives it.
package coroutines;

public interface ThrowableHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
