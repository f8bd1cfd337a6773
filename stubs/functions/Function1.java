// Stands for kotlin.jvm.functions.Function1 under the name the code gives it.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, ah.k_2 {
}
