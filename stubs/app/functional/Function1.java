// Stands for kotlin.jvm.functions.Function1 under the name the code gives it.
package app.functional;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, app.core.ContentCallback {
}
