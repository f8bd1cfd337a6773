// Stands for kotlin.jvm.functions.Function2 under the name the code gives it.
package app.functional;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
