// Stands for androidx.activity.OnBackPressedDispatcher under the code's name: holds the real dispatcher (real);
// addCallback is its own.
package backpress;

public final class Dispatcher {
    public final androidx.activity.OnBackPressedDispatcher real;

    public Dispatcher(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void addCallback(androidx.lifecycle.u_2 owner, androidx.activity.OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
