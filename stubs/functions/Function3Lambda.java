// Stands for kotlin.jvm.functions.Function3 under the name the code gives it.
package functions;

public interface Function3Lambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
