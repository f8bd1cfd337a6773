// Stands for OkHttp's okhttp3.Call under the code's name: holds the real call; cancel is its cancel.
package v4;

public class PendingCall {
    public final okhttp3.Call real;

    public PendingCall(okhttp3.Call real) {
        this.real = real;
    }

    public void cancel() {
        real.cancel();
    }
}
