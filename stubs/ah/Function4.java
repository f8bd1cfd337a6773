// Stands for kotlin.jvm.functions.Function4 under the name the code gives it.
package ah;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
