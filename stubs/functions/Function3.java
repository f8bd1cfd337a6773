// Stands for kotlin.jvm.functions.Function3 under the name the code gives it.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
