// Stands for kotlin.jvm.functions.Function0 (renamed), whose invoke the code names a().
package ah;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
