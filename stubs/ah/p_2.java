// Stands for kotlin.jvm.functions.Function4 (renamed), whose invoke the code names w().
package ah;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object w(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return w(p1, p2, p3, p4);
    }
}
