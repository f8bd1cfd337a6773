// Stands for kotlin.UNINITIALIZED_VALUE (renamed): a is the library's marker of a lazy value not yet computed.
package ng;

public final class q_2 {
    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private q_2() {
    }
}
