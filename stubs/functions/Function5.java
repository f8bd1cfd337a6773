// Stands for kotlin.jvm.functions.Function5 under the name the code gives it.
package functions;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
