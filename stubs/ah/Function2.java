// Stands for kotlin.jvm.functions.Function2 under the name the code gives it.
package ah;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
