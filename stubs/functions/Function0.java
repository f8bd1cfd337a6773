// Stands for kotlin.jvm.functions.Function0 under the name the code gives it.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
