// Stands for kotlin.jvm.functions.Function1 under the name the code gives it.
package ah;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
