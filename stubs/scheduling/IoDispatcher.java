// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name the code
// gives it: it is yj.d_2.
package scheduling;

public class IoDispatcher extends yj.d_2 {
    public IoDispatcher() {
    }
}
