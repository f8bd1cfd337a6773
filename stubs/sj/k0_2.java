// Stands for kotlinx.coroutines.Dispatchers (renamed): b is Dispatchers.IO.
package sj;

public final class k0_2 {
    public static final yj.d_2 b = new scheduling.IoDispatcher();

    private k0_2() {
    }
}
