// Stands for ExoPlayer 2.11's AudioBecomingNoisyManager receiver (renamed): the broadcast receiver the
// noisy manager (dd.v_2) registers. media3 registers and unregisters its own, so the code only names it.
package od;

public abstract class a_2 extends android.content.BroadcastReceiver {
}
