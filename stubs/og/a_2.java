// Stands for kotlin.collections.AbstractCollection (renamed), which the code only tests a value against.
package og;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
    }
}
