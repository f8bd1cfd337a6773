// Stands for kotlin.collections.AbstractMap (renamed), which the code only tests a value against.
package og;

public abstract class f_2 extends kotlin.collections.AbstractMap<Object, Object> {
    protected f_2() {
    }
}
